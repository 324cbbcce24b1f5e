/*
 * Static entry points that turn outgoing calls, incoming call ids and meeting joins into a
 * CallIntent for CallUiManager.prepareCall. Most entries set the call type, the number or
 * credential, the camera and mic choices, and whether those permissions are granted. They then
 * pass through dispatchIntent, which adds the skip-preview setting. sendCallIntent calls
 * prepareCall directly instead. Several entries first check callEnabled or the login state and
 * show a toast instead of calling. restoreActivity reopens whichever screen matches the current
 * call UI state.
 */
package app.callservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.call.controller.step.CallUiManager;
import app.util.PermissionHelper;
import app.util.PermissionHelper.Permissions;
import app.util.ToastUtils;

import com.lanvilio.call.InputPasswordActivity;
import com.lanvilio.call.MeetingCallActivity;
import com.lanvilio.call.PhoneCallActivity;
import com.lanvilio.call.PreviewActivity;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 收口通话相关的入口
 */
public class CallEntrance {
    /**
     * Checked only by callNumber, callShortNumber, callWithId and recallLog. When false they show
     * a toast and place no call; the other entries ignore it.
     */
    public static boolean callEnabled = true;

    /**
     * Empty subject and invite list, with the settings' default camera and mic.
     */
    public static void startDefaultCall(Context context) {
        startCall(context, "", new ArrayList<>());
    }

    public static void startCall(Context context, String subject, List<InviteInfoModel> infoModels) {
        startCallWithOptions(
                context, subject,
                ServiceManager.getSettingsService().isDefaultOpenCamera(),
                ServiceManager.getSettingsService().isDefaultOpenMic(),
                infoModels);
    }

    /**
     * Requires isLogined(). callNumber and recallLog check isPhoneLogined() instead.
     */
    public static void startCallWithOptions(
            Context context,
            String subject,
            boolean openCamera,
            boolean openMic,
            List<InviteInfoModel> infoModels) {
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showToastRes(context, R.string.tk_notice_account_unreged);
            return;
        }

        //创建Intent对象
        CallIntent callIntent = new CallIntent();
        callIntent.setSubjectName(subject);
        callIntent.setOpenCamera(openCamera);
        callIntent.setOpenMic(openMic);
        callIntent.setInviteList(infoModels); //设置邀请参数

        callIntent.setCallType(1);
        // The available flags record current permission grants, separate from the open choice.
        // Example: openCamera true with the camera not granted reaches prepareCall as open true,
        // available false.
        callIntent.setAvailableCamera(PermissionHelper.isItemGranted(Permissions.CAMERA_ITEM));
        callIntent.setAvailableMic(PermissionHelper.isItemGranted(Permissions.MIC_ITEM));
        dispatchIntent(context, callIntent);
    }

    /**
     * Same as startCall with an empty subject.
     */
    public static void startCallInvite(Context context, List<InviteInfoModel> infoModels) {
        startCall(context, "", infoModels);
    }

    public static void callNumber(Context context, String number, boolean openCamera) {
        // Checks callEnabled, then isPhoneLogined. An IP address is dialed as given; anything else
        // goes to callShortNumber.
        if (!callEnabled) {
            ToastUtils.showToast(context, "暂不支持");
            return;
        }
        if (!ServiceManager.getAccountService().isPhoneLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        //判断是IP还是短号,满足短号+*分割的情况
        if (CallUtils.isIp(number)) {
            CallIntent callIntent = new CallIntent();
            callIntent.setCallType(5);
            callIntent.setNumber(number);

            // In direct dials, openCamera sets both video and the starting camera state.
            callIntent.setEnableVideo(openCamera);

            callIntent.setOpenCamera(openCamera);
            // The mic opens regardless of the settings' default.
            callIntent.setOpenMic(true);
            callIntent.setAvailableCamera(PermissionHelper.isItemGranted(Permissions.CAMERA_ITEM));
            callIntent.setAvailableMic(PermissionHelper.isItemGranted(Permissions.MIC_ITEM));
            dispatchIntent(context, callIntent);
        } else {
            callShortNumber(context, number, openCamera);
        }
    }

    /**
     * When called directly, only callEnabled is checked, not the login state.
     */
    public static void callShortNumber(Context context, String number, boolean openCamera) {
        if (!callEnabled) {
            ToastUtils.showToast(context, "暂不支持");
            return;
        }

        CallIntent callIntent = new CallIntent();
        callIntent.setCallType(5);
        // The number is normalised with StringUtils.getShortNumberWithStar before use.
        callIntent.setNumber(StringUtils.getShortNumberWithStar(number));

        callIntent.setEnableVideo(openCamera);

        callIntent.setOpenCamera(openCamera);
        callIntent.setOpenMic(true);
        callIntent.setAvailableCamera(PermissionHelper.isItemGranted(Permissions.CAMERA_ITEM));
        callIntent.setAvailableMic(PermissionHelper.isItemGranted(Permissions.MIC_ITEM));
        dispatchIntent(context, callIntent);
    }

    /**
     * CallBackgroundService.onRing uses this to hand an incoming call id to the UI. Mic starts
     * open and camera closed, regardless of settings.
     */
    public static void callWithId(Context context, int callID) {
        if (!callEnabled) {
            ToastUtils.showToast(context, "暂不支持");
            return;
        }

        //创建Intent对象
        CallIntent callIntent = new CallIntent();
        callIntent.setCallType(6);
        callIntent.setIncomingId(callID);

        callIntent.setOpenMic(true);
        callIntent.setOpenCamera(false);
        callIntent.setAvailableCamera(PermissionHelper.isItemGranted(Permissions.CAMERA_ITEM));
        callIntent.setAvailableMic(PermissionHelper.isItemGranted(Permissions.MIC_ITEM));
        dispatchIntent(context, callIntent);
    }

    /**
     * Sets the type on the caller's intent and skips dispatchIntent, so the skip-preview setting
     * is not stamped.
     */
    public static void sendCallIntent(Context context, CallIntent callIntent) {
        callIntent.setCallType(2);
        CallUiManager.getInstance().prepareCall(callIntent);
    }

    /**
     * model must be non-null, since its meeting number and credential query are read without a
     * check. Camera and mic follow the settings defaults.
     */
    public static void joinMeeting(Context context, CredentialModel model, String inviteTransId) {
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        //创建Intent对象
        CallIntent callIntent = new CallIntent();
        callIntent.setCallType(3);

        callIntent.setCredential(model);
        callIntent.setNumber(model.getMeetingNumber());

        callIntent.setInviteTransId(inviteTransId);

        callIntent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera());
        callIntent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        callIntent.setAvailableCamera(PermissionHelper.isItemGranted(Permissions.CAMERA_ITEM));
        callIntent.setAvailableMic(PermissionHelper.isItemGranted(Permissions.MIC_ITEM));
        callIntent.setMeetingCredentialQuery(model.getCredentialQuery());
        dispatchIntent(context, callIntent);
    }

    public static void callWithDeviceModel(Context context, String number, String displayName,
                                           String password, boolean videoCall) {
        CallIntent callIntent = new CallIntent();
        callIntent.setCallType(2);
        callIntent.setNumber(number);
        callIntent.setPassword(displayName);

        callIntent.setEnableVideo(true);
        callIntent.setDisplayName(TextUtils.isEmpty(password) ? Build.MODEL : password);
        callIntent.setEnableVideo(videoCall);

        // Camera opens only when the default allows it and the call is video. Example: default on,
        // videoCall false gives openCamera false.
        callIntent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera() && videoCall);
        callIntent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        callIntent.setAvailableCamera(PermissionHelper.isItemGranted(Permissions.CAMERA_ITEM));
        callIntent.setAvailableMic(PermissionHelper.isItemGranted(Permissions.MIC_ITEM));
        dispatchIntent(context, callIntent);
    }

    /**
     * Requires isLogined but ignores callEnabled. The number is normalised as in callShortNumber.
     */
    public static void callWithShortNumber(Context context, String number, String displayName, boolean videoCall) {
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        CallIntent callIntent = new CallIntent();
        callIntent.setCallType(2);
        callIntent.setNumber(StringUtils.getShortNumberWithStar(number));
        callIntent.setPassword(displayName);

        callIntent.setEnableVideo(videoCall);
        // Same rule: camera open requires both the default and videoCall.
        callIntent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera() && videoCall);
        callIntent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        callIntent.setAvailableCamera(PermissionHelper.isItemGranted(Permissions.CAMERA_ITEM));
        callIntent.setAvailableMic(PermissionHelper.isItemGranted(Permissions.MIC_ITEM));
        dispatchIntent(context, callIntent);
    }

    /**
     * Performs no login or callEnabled check. The conference id is normalised like a short number.
     */
    public static void startConference(Context context, String confrId, boolean cameraStart, boolean muteStart) {
        CallIntent callIntent = new CallIntent();
        callIntent.setCallType(10);
        callIntent.setNumber(StringUtils.getShortNumberWithStar(confrId));

        callIntent.setOpenCamera(cameraStart);
        callIntent.setOpenMic(muteStart);
        callIntent.setAvailableCamera(PermissionHelper.isItemGranted(Permissions.CAMERA_ITEM));
        callIntent.setAvailableMic(PermissionHelper.isItemGranted(Permissions.MIC_ITEM));
        dispatchIntent(context, callIntent);
    }

    /**
     * Checks callEnabled, phone login, then a null log, in that order. A log without a URI is
     * redialed by number through callNumber, which repeats the first two checks. Otherwise the URI
     * itself becomes the dialed target.
     */
    public static void recallLog(Context context, CallLog log, boolean openedAudio) {
        if (!callEnabled) {
            ToastUtils.showToast(context, "暂不支持");
            return;
        }

        if (!ServiceManager.getAccountService().isPhoneLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }
        if (null == log) {
            Logger.error("CallEntrance", "recall calllog is null!");
            return;
        }

        if (TextUtils.isEmpty(log.getUri())) {
            callNumber(context, log.getNumber(), openedAudio);
        } else {
            String number = log.getNumber();
            String url = log.getUri();
            CallIntent callIntent = new CallIntent();
            callIntent.setCallType(7);
            callIntent.setNumber(url);

            callIntent.setEnableVideo(openedAudio);

            callIntent.setOpenMic(true);
            callIntent.setOpenCamera(openedAudio);
            callIntent.setAvailableCamera(PermissionHelper.isItemGranted(Permissions.CAMERA_ITEM));
            callIntent.setAvailableMic(PermissionHelper.isItemGranted(Permissions.MIC_ITEM));
            dispatchIntent(context, callIntent);
        }

    }

    /**
     * Brings the screen for the current call UI state to the front. IDLE only logs an error and
     * returns without starting anything.
     */
    public static void restoreActivity(final Context context) {
        CallIntent callIntent = new CallIntent();
        callIntent.setCallType(-1);

        callIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        //然后根据上下文是否是Activity进项不同的操作（添加Flag）
        if (!(context instanceof Activity)) {
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            callIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        CallUiState state = CallUiManager.getInstance().getCallUiState();
        // PHONE goes to PhoneCallActivity. MEETING picks a screen from the meeting and pre-meeting
        // states.
        switch (state) {
            case IDLE:
                YLogHelper.logE("CallEntrance", "restoreActivity", "error when state is Idle");
                return;

            case PHONE:
                callIntent.setClass(context, PhoneCallActivity.class);
                break;

            case MEETING:
                MeetingState meetingState = CallUiManager.getInstance().getMeetingState();
                // In or joining a meeting, MeetingCallActivity opens. In pre-meeting, the password
                // and preview screens start directly, only when not already on top, and the method
                // returns. NEED_APPROVAL opens nothing; other pre-meeting states use
                // MeetingCallActivity.
                if (MeetingState.IN_MEETING.equals(meetingState) ||
                        MeetingState.TRY_JOIN_MEETING.equals(meetingState)) {
                    callIntent.setClass(context, MeetingCallActivity.class);
                } else if (MeetingState.PRE_MEETING.equals(meetingState)) {
                    PreMeetingState preMeetingState = CallUiManager.getInstance().getPreMeetingState();
                    if (PreMeetingState.INPUT_PASSWORD.equals(preMeetingState)) {
                        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof InputPasswordActivity)) {
                            // Launched from the application context, not the caller's.
                            InputPasswordActivity.launch(AppContext.getApplication());
                        }
                        return;
                    } else if (PreMeetingState.PREVIEW.equals(preMeetingState)) {
                        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof PreviewActivity)) {
                            Logger.info("CallEntrance", "restoreActivity: PreviewActivity");
                            PreviewActivity.start(AppContext.getApplication());
                        }
                        return;
                    } else if (PreMeetingState.NEED_APPROVAL.equals(preMeetingState)) {
                        return;
                    } else {
                        callIntent.setClass(context, MeetingCallActivity.class);
                    }

                }
                break;
        }
        context.startActivity(callIntent);
    }

    /**
     * Common last step for most entries. It stamps the skip-preview setting as read at dispatch
     * time, then hands the intent to CallUiManager.
     */
    public static void dispatchIntent(Context context, CallIntent callIntent) {
        callIntent.setSkipPreview(ServiceManager.getSettingsService().getSkipPreviewEnable());

        CallUiManager.getInstance().prepareCall(callIntent);
    }
}
