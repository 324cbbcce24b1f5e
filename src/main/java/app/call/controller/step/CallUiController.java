/*
 * Routes call-service events into the in-call UI flow. It holds listeners for the one-to-one phone
 * call, the meeting, media type changes, cooperation, meeting upgrade, device camera errors and
 * app foreground/background switches. It reacts by updating CallUiManager's phone, meeting and UI
 * states, setting up camera and microphone, and handing error, finish, redirect and upgrade cases
 * to step objects through runStepWithParam. Phone and meeting callbacks first compare the event id
 * with the manager's active phone or meeting id, and they act only on a match. attachListeners
 * registers everything, and release removes those registrations, stops the foreground service and
 * unregisters the home and orientation receivers.
 */
package app.call.controller.step;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import app.meeting.PermissionHelper;
import app.base.AppContext;
import app.base.log.Logger;
import app.core.base.log.stats.CallStatsMonitor;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.call.audio.VcAudioManager;
import app.call.util.CallStatisticsPoller;
import app.overlay.OverlayWindowShowHelper;
import app.screencapture.ScreenCaptureManager;
import app.talk.NotificationHelper;

import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.HomeWatcherReceiver;
import com.lanvilio.call.OrientationReceiver;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.utils.AudioDevice;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.MeetingUpgradeLsnrAdpater;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.PUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

public class CallUiController {

    private static final String TAG = "CallUiController";

    /**
     * The manager that supplies the active phone and meeting ids checked by every call and meeting
     * callback, holds the phone, meeting and UI states, and runs the follow-up steps.
     */
    private CallUiManager callManager;
    /**
     * Created in registerOrientationReceiver, so it stays null until attachListeners runs;
     * releaseOrientationReceiver checks it for null before unregistering.
     */
    private OrientationReceiver orientationReceiver; // 横竖屏监听
    /**
     * Non-null only when CallStatsMonitor.isEnabled() was true at construction; attachListeners
     * and release both null-check it before start and stop.
     */
    private CallStatsMonitor callStatsMonitor;

    private Handler mainHandler;
    /**
     * Captured once at construction; the background/foreground handlers and syncCameraStatus read
     * self meeting info from it, while the other code fetches ServiceManager.getActiveCall() again
     * on each use.
     */
    private IHandlerGroup activeCall;

    /**
     * Set in handleAppToBackground to whether camera permission is granted; handleAppToFront
     * returns at once when it is false. Starting false means a front event with no earlier
     * background event restores nothing.
     */
    private boolean wasInForeground = false; // 切入后台时是否有相机权限
    /**
     * Written only in handleAppToBackground. When a meeting is active and the phone is also
     * established, the phone branch runs second and overwrites the value taken from the meeting.
     */
    private boolean videoWasOffInBackground = false; // 切入后台前视频是否已关闭
    /**
     * Registered here in the constructor rather than in attachListeners, and unregistered in
     * release.
     */
    private HomeWatcherReceiver homeWatcherReceiver;

    /** 是否已经初始化过相机和麦克风状态 **/
    private boolean callSetupDone = false;

    /**
     * Construction starts no service listeners; it optionally creates the stats monitor, creates a
     * main-looper handler, registers the home watcher and caches the active call group, so
     * attachListeners must still be called.
     */
    public CallUiController(CallUiManager manager) {
        if (CallStatsMonitor.isEnabled()) {
            callStatsMonitor = new CallStatsMonitor(AppContext.getApplication());
        }
        mainHandler = new Handler(Looper.getMainLooper());
        homeWatcherReceiver = HomeWatcherReceiver.register(AppContext.getApplication());
        callManager = manager;
        activeCall = ServiceManager.getActiveCall();
    }

    /**
     * Phone-call events; each override acts only when the event id equals
     * callManager.getActivePhoneId(), and most of them log an error for any other id.
     */
    private ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onEstablish(int id) {
            // The steps run in this order: publish PHONE_ESTABLISH, run the pending cancel action,
            // prepare camera capture for video calls, apply the intent's camera and mic choice,
            // start the statistics poller, update portrait mode, then report the selected audio
            // device.
            if (id == callManager.getActivePhoneId()) {
                callManager.setPhoneState(PhoneState.PHONE_ESTABLISH);
                callManager.notifyPhoneState();

                callManager.runCancelAction();

                // 初始化相机设定，媒体类型 0 为视频
                if (ServiceManager.getActiveCall().getMedia().getMediaType() == 0) {
                    ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getPhoneCaptureSize());
                }

                // Applied only on the first establish seen by this controller, so a later
                // establish event does not reset camera or mic state changed since then.
                if (!callSetupDone) {
                    callSetupDone = true;
                    boolean localVideoOn = callManager.getIntent().isOpenCamera();
                    // The mute flag is the inverse of the intent flag: isOpenCamera() false gives
                    // setCameraMute(true).
                    ServiceManager.getMediaDeviceService().setCameraMute(!localVideoOn);

                    boolean micOn = callManager.getIntent().isOpenMic();
                    if (micOn) {
                        // A null callback is passed, so the result of mute or unmute is not
                        // observed here.
                        CallUiManager.getInstance().getActiveCallGroup().getCall().unMute(null);
                    } else {
                        CallUiManager.getInstance().getActiveCallGroup().getCall().mute(null);
                    }
                }

                // 开启传输质量显示
                if (ServiceManager.getSettingsService().isResolutionFpsOpen()) {
                    CallStatisticsPoller.getInstance().start();
                }
                // 竖屏分享竖屏自适应
                MediaAction.updatePortraitMode();
                // 同步当前使用的音频设备
                ServiceManager.getMediaDeviceService().setCurrentUsedSpeaker(VcAudioManager.getInstance().getSelectedDevice().toString());
                Logger.info(TAG, "onEstablish setCurrentUsedSpeaker: " + VcAudioManager.getInstance().getSelectedDevice().toString());
            } else {
                Logger.error(TAG, "error onEstablish unexpected cid " + id);
            }
        }

        @Override
        public void onFinish(int id, BizCodeModel code) {
            super.onFinish(id, code);
            if (id == callManager.getActivePhoneId()) {
                // The phone error step runs on every finish of the active phone, before the
                // meeting state is checked.
                postCallErrorEvent(code);

                // 判断会议状态, 拨号结束
                MeetingState meetingState = callManager.getMeetingState();
                // Only when no meeting is under way is media released and the UI finished; if the
                // call has moved into a meeting, the screen stays and meeting finish handles
                // teardown.
                if (meetingState == MeetingState.IDLE) {
                    releaseScreenCaptureManager();
                    releaseAudioDevice();
                    if (ServiceManager.getSettingsService().isResolutionFpsOpen()) {
                        CallStatisticsPoller.getInstance().stop();
                    }
                    callManager.finish();
                }
            } else {
                Logger.error(TAG, "error onFinish unexpected cid " + id);
            }
        }

        @Override
        public void onShareSendStart(int id) {
            if (id == callManager.getActivePhoneId()) {
                // 竖屏分享竖屏自适应
                MediaAction.updatePortraitMode();
            } else {
                Logger.error(TAG, "error onShareSendStart unexpected cid " + id);
            }
        }

        @Override
        public void onShareGrabbed(int id) {
            if (id == callManager.getActivePhoneId()) {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_your_share_has_been_stopped);
                // false means only the local capture is stopped; onScreenCaptureStopped is not
                // run.
                stopScreenCaptureIfNeeded(false);
            } else {
                Logger.error(TAG, "error onShareGrabbed unexpected cid " + id);
            }
        }

        @Override
        public void onPhoneDisconnect(int id) {
            if (id == callManager.getActivePhoneId()) {
                // true runs onScreenCaptureStopped before the local capture stop.
                stopScreenCaptureIfNeeded(true);
            } else {
                Logger.error(TAG, "error onPhoneDisconnect unexpected cid " + id);
            }
        }

        @Override
        public void onRedirectToMeeting(int id, MeetingInviteType inviteType, String number) {
            // Redirects for other ids are ignored without the error log the other callbacks write.
            super.onRedirectToMeeting(id, inviteType, number);
            if (id == callManager.getActivePhoneId()) {
                postRedirectEvent(number, inviteType);
            }
        }

        @Override
        public void onReplace(int oldId, int newId) {
            if (oldId == callManager.getActivePhoneId()) {
                // The active id moves to newId before capture is stopped, so later events carrying
                // newId pass the id checks.
                callManager.setActivePhoneId(newId);
                stopScreenCaptureIfNeeded(false);
            } else {
                Logger.error(TAG, "error onReplace unexpected cid " + oldId);
            }
        }
    };

    /**
     * Meeting events; each override acts only when the event id equals
     * callManager.getActiveMeetingId().
     */
    private IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onMeetingConnected(int id) {
            if (callManager.getActiveMeetingId() == id) {
                // The meeting becomes the service's active call before the UI switches to the
                // MEETING state and the IN_MEETING state is published.
                ServiceManager.getCallService().setActiveCall(id);
                callManager.setCallUiState(CallUiState.MEETING);
                callManager.notifyCallUiState();

                callManager.setMeetingState(MeetingState.IN_MEETING);
                callManager.notifyMeetingState();

                callManager.runCancelAction();

                // Applies the self info (lobby, video send) to the local camera before the
                // availability flags are reported.
                syncCameraStatus();

                // 相机和麦克风可用状态
                if (PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest)){
                    ServiceManager.getCallService().getCall(id).getMeeting().setCameraAvailable(true, null);
                } else {
                    ServiceManager.getCallService().getCall(id).getMeeting().setCameraAvailable(false, null);
                }

                if (PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.microphoneRequest)){
                    ServiceManager.getCallService().getCall(id).getMeeting().setMicAvailable(true, null);
                } else {
                    ServiceManager.getCallService().getCall(id).getMeeting().setMicAvailable(false, null);
                    // 没有麦克风权限并且需要mute
                    CallUiManager.getInstance().getActiveCallGroup().getMeeting().selfMute(null);
                }

                // 仅在云测渠道开启Audio打底
                if (VersionHelper.isYunCe()) {
                    ServiceManager.getMediaDeviceService().startAudioDump();
                }
                // 同步当前使用的音频设备
                ServiceManager.getMediaDeviceService().setCurrentUsedSpeaker(VcAudioManager.getInstance().getSelectedDevice().toString());
                Logger.info(TAG, "onMeetingConnected setCurrentUsedSpeaker: " + VcAudioManager.getInstance().getSelectedDevice().toString());
            } else {
                Logger.error(TAG, "error onMeetingConnected unexpected cid " + id);
            }
        }

        @Override
        public void onMeetingFinished(int id, int reason, String reasonDescription, MeetingFinishEntity finishEntity) {
            if (callManager.getActiveMeetingId() == id) {
                // Reason 901810 posts the finish event and releases media without checking the
                // phone state, without finishing the UI and without stopping the audio dump. Every
                // other reason does those steps only once the phone is IDLE.
                switch (reason) {
                    case 901810: {
                        postMeetingFinishEvent(BizCodeModel.create(reason, reasonDescription),0, "",
                            finishEntity);
                        releaseMedia();

                    } break;

                    default: {// 会议结束

                        postMeetingFinishEvent(BizCodeModel.create(reason, reasonDescription),0, "",
                            finishEntity);

                        // 如果电话已经结束，则结束界面
                        if (callManager.getPhoneState() == PhoneState.IDLE) {
                            callManager.finish();

                            if (VersionHelper.isYunCe()) { // 云测关闭audioDump
                                ServiceManager.getMediaDeviceService().stopAudioDump();
                            }
                            releaseMedia();
                        } else {
                            // 电话未结束，会议却已结束
                            Logger.error(TAG, "error onMeetingFinished unexpected PhoneState " + callManager.getPhoneState());
                        }

                    } break;
                } // end switch
            } else {
                Logger.error(TAG, "error onMeetingFinished unexpected cid " + id);
            }
        } // end onMeetingFinished


        @Override
        public void onMeetingFinishedByBeforeHost(int id, int reason, String reasonDescription, int retryAfter) {
            if (callManager.getActiveMeetingId() == id) {
                // 会议结束
                postMeetingFinishEvent(BizCodeModel.create(reason, reasonDescription),retryAfter, "", null);
                releaseMedia();
            } else {
                Logger.error(TAG, "error onMeetingFinishedByBeforeHost unexpected cid " + id);
            }
        }

        @Override
        public void onMeetingFinishedByConflict(int id, int reason, String reasonDescription, String meetingId) {
            if (callManager.getActiveMeetingId() == id) {
                // 会议结束
                postMeetingFinishEvent(BizCodeModel.create(reason, reasonDescription),0, meetingId,
                    null);
                releaseMedia();
            } else {
                Logger.error(TAG, "error onMeetingFinishedByConflict unexpected cid " + id);
            }
        }

        @Override
        public void onSelfInfoChange(int id, MeetingMemberInfo original, MeetingMemberInfo current) {
            if (callManager.getActiveMeetingId() == id) {
                syncCameraStatus();
            } else {
                Logger.error(TAG, "error onSelfInfoChange unexpected cid " + id);
            }
        }

        @Override
        public void onSelfRoleChange(int id, MeetingMemberRole originalRole, MeetingMemberRole newRole, boolean self) {
            if (callManager.getActiveMeetingId() == id) {
                syncCameraStatus();
            } else {
                Logger.error(TAG, "error onSelfRoleChange unexpected cid " + id);
            }
        }

        @Override
        public void onSelfLobbyChange(int id, boolean lobby) {
            if (callManager.getActiveMeetingId() == id) {
                syncCameraStatus();
                // 进入lobby 时如果正在屏幕共享，需要主动结束分享
                if (lobby && ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                    stopScreenCaptureIfNeeded(true);
                }
            } else {
                Logger.error(TAG, "error onSelfLobbyChange unexpected cid " + id);
            }
        }



        @Override
        public void onShareSendStart(int id) {
            if (callManager.getActiveMeetingId() == id) {
                // 竖屏分享竖屏自适应
                MediaAction.updatePortraitMode();
            } else {
                Logger.error(TAG, "error onShareSendStart unexpected cid " + id);
            }
        }

        @Override
        public void onShareGrabbed(int id) {
            if (callManager.getActiveMeetingId() == id) {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_your_share_has_been_stopped);
                stopScreenCaptureIfNeeded(false);
            } else {
                Logger.error(TAG, "error onShareGrabbed unexpected cid " + id);
            }
        }
    }; // end listener

    /**
     * Reacts to media type changes of the active call without any id check.
     */
    private IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onMediaTypeChange(int type) {
            // 媒体类型 0 为视频
            if (type == 0) {
                // 切换为视频时开启相机
                if (ServiceManager.getActiveCall().getMedia().getMediaType() == 0) {
                    ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getPhoneCaptureSize());
                    // An initialized meeting uses the two-argument setCameraMute like the other
                    // meeting paths in this class, and a plain call uses the one-argument form
                    // like the phone paths.
                    if (ServiceManager.getActiveCall().getMeeting().isInit()) {
                        ServiceManager.getMediaDeviceService().setCameraMute(false, false);
                    } else {
                        ServiceManager.getMediaDeviceService().setCameraMute(false);
                    }
                }
                // 视频通话开启扬声器
                VcAudioManager.getInstance().setDefaultAudioDevice(AudioDevice.SPEAKER_PHONE);
                // 竖屏分享竖屏自适应
                MediaAction.updatePortraitMode();
            } else {
                // 语音通话使用听筒
                VcAudioManager.getInstance().setDefaultAudioDevice(AudioDevice.EARPIECE);
            }
        }
    };

    private ICoopListener coopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            if (ServiceManager.getCoopService().isReceivingWhiteBoard()) {
                ServiceManager.getMediaDeviceService().isScreenCaptureStarting();
            }
        }
    };

    /**
     * Upgrade events from a one-to-one call to a meeting; the join callback packs its arguments
     * into JoinParams for JoinMeetingForUpgradeStep, and the finish callback passes the
     * BizCodeModel straight to UpgradeMeetingFinishStep.
     */
    private IMeetingUpgradeListener meetingUpgradeListener = new MeetingUpgradeLsnrAdpater() {
        @Override
        public void onUpgradeMeeting(int callSource, String meetingNumber, String password) {
            // 1v1加入会议回调
            JoinMeetingForUpgradeStep.JoinParams joinParams = new JoinMeetingForUpgradeStep.JoinParams();
            joinParams.password = password;
            joinParams.meetingNumber = meetingNumber;
            joinParams.callSource = callSource;
            callManager.runStepWithParam(new JoinMeetingForUpgradeStep(), joinParams);
        }

        @Override
        public void onUpgradeFinished(int callId, int reason, BizCodeModel model) {
            // 1v1加入会议结束
            callManager.runStepWithParam(new UpgradeMeetingFinishStep(), model);
        }
    };

    /**
     * Registered in attachListeners and unregistered in release; it only delegates to the two
     * handlers below.
     */
    private ActivityStackManager.BackAndFrontCallback backAndFrontCallback = new ActivityStackManager.BackAndFrontCallback() {
        @Override
        public void onBackGroundToFront() {
            handleAppToFront();
        } // end onBackGroundToFront

        @Override
        public void onFrontToBackGround() {
            handleAppToBackground();
        } // end onFrontToBackGround
    }; // end ActivityStackManager.BackAndFrontCallback


    /**
     * On a camera error the toast is shown in every state, but the camera is turned off only in
     * the MEETING or PHONE UI state. Each branch mutes locally and then tells the remote side that
     * video is off.
     */
    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraError(String description) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_open_camera_error);

            CallUiState callUiState = CallUiManager.getInstance().getCallUiState();
            // 1、会议中
            if (CallUiState.MEETING.equals(callUiState)) {
                ServiceManager.getMediaDeviceService().setCameraMute(true, false);
                // Only onFailure is overridden, so a failure is logged and success is silent.
                ServiceManager.getActiveCall().getMeeting().selfSetVideoOff(new LogicCallBack<Void, BizCodeModel>() {
                    @Override
                    public void onFailure(BizCodeModel data) {
                        Logger.error(TAG, "selfSetVideoOff onFailure");
                    }
                });
                // 2、语音视频电话中
            } else if (CallUiState.PHONE.equals(callUiState)) {
                ServiceManager.getMediaDeviceService().setCameraMute(true);
                ServiceManager.getActiveCall().getCall().setVideoOff(new LogicCallBack<Void, BizCodeModel>() {
                    @Override
                    public void onFailure(BizCodeModel data) {
                        Logger.error(TAG, "setVideoOff onFailure");
                    }
                });
            }
        }
    };

    /**
     * App 切入后台时关闭相机并记录视频状态，屏幕共享中则显示浮窗
     */
    private void handleAppToBackground() {
        Logger.info(TAG, "handleAppToBackground");
        // 前后台切换
        wasInForeground = PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest);

        if (MeetingState.IN_MEETING.equals(CallUiManager.getInstance().getMeetingState())) {
            // Example: in a meeting with video sending on, this stores false, then video is turned
            // off in the meeting and the camera is muted; on return the camera is unmuted and
            // selfSetVideoOn is called.
            videoWasOffInBackground = !activeCall.getMeeting().selfGetInfo().getVideoSendOn();
            ServiceManager.getActiveCall().getMeeting().selfSetVideoOff(null);
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
        }

        if (PhoneState.PHONE_ESTABLISH.equals(CallUiManager.getInstance().getPhoneState())) {
            // For a phone call the saved value is the camera mute flag itself, with no remote
            // video-off call.
            videoWasOffInBackground = ServiceManager.getMediaDeviceService().isCameraMute();
            ServiceManager.getMediaDeviceService().setCameraMute(true);
        }

        // While screen sharing continues in the background, the overlay window is shown;
        // handleAppToFront hides it.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            OverlayWindowShowHelper.getInstance().showWindow();
        }
    }

    /**
     * App 回到前台时恢复切入后台前的视频状态并隐藏浮窗
     */
    private void handleAppToFront() {
        Logger.info(TAG, "handleAppToFront");
        // Returning here also skips hideWindow, so the overlay stays as it is.
        if (!wasInForeground) {
            return;
        }

        if (MeetingState.IN_MEETING.equals(CallUiManager.getInstance().getMeetingState())) {
            // Restores the saved mute state; video is re-enabled in the meeting only if it was on
            // before backgrounding.
            ServiceManager.getMediaDeviceService().setCameraMute(videoWasOffInBackground, false);

            // 切入后台前视频是打开的，则重新打开视频
            if (!videoWasOffInBackground) {
                activeCall.getMeeting().selfSetVideoOn(null);
            }
        }

        if (PhoneState.PHONE_ESTABLISH.equals(CallUiManager.getInstance().getPhoneState())) {
            ServiceManager.getMediaDeviceService().setCameraMute(videoWasOffInBackground);
        }
        OverlayWindowShowHelper.getInstance().hideWindow();
    }

    /**
     * Callers pass retryAfter 0, an empty meeting id or a null entity when they have no such
     * value; the step receives all four in one MeetingErrorParams.
     */
    private void postMeetingFinishEvent(BizCodeModel bizCodeModel, int retryAfter, String meetingId, MeetingFinishEntity finishEntity) {
        MeetingErrorStep.MeetingErrorParams params = new MeetingErrorStep.MeetingErrorParams();
        params.setBizCodeModel(bizCodeModel);
        params.setMeetingId(meetingId);
        params.setRetryAfter(retryAfter);
        params.setFinishEntity(finishEntity);
        callManager.runStepWithParam(new MeetingErrorStep(), params);
    }

    /**
     * Wraps the finish code in PhoneErrorParams for PhoneErrorStep; called from onFinish for the
     * active phone.
     */
    private void postCallErrorEvent(BizCodeModel model) {
        PhoneErrorStep.PhoneErrorParams params = new PhoneErrorStep.PhoneErrorParams();
        params.setBizCodeModel(model);
        callManager.runStepWithParam(new PhoneErrorStep(), params);
    }

    /**
     * Hands the redirect number and invite type to InviteMeetingStep.
     */
    private void postRedirectEvent(String number, MeetingInviteType inviteType) {
        InviteMeetingStep.InviteParams params = new InviteMeetingStep.InviteParams();
        params.setInviteType(inviteType);
        params.setNumber(number);
        callManager.runStepWithParam(new InviteMeetingStep(), params);
    }

    /**
     * Reverses attachListeners by removing the same six listeners, stopping the stats monitor, the
     * orientation receiver and the back/front callback. It also stops the foreground service and
     * unregisters the home watcher registered in the constructor.
     */
    public void release() {
        ForegroundService.stop();

        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getCallService().removeMeetingUpgradeListener(meetingUpgradeListener);
        ServiceManager.getCoopService().removeCoopListener(coopListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);

        if (null != callStatsMonitor) {
            callStatsMonitor.stop();
        }

        HomeWatcherReceiver.unregister(AppContext.getApplication(), homeWatcherReceiver);
        releaseOrientationReceiver();
        ActivityStackManager.getInstance().unregisterBackAndFrontCallback(backAndFrontCallback);
    }

    /**
     * Listens for Intent.ACTION_CONFIGURATION_CHANGED on the application context; each call
     * creates a new receiver and stores it in orientationReceiver.
     */
    private void registerOrientationReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        orientationReceiver = new OrientationReceiver();
        AppContext.getApplication().registerReceiver(orientationReceiver, filter);
    }

    /**
     * Stops the shared VcAudioManager; used both on phone finish and through releaseMedia.
     */
    public void releaseAudioDevice() {
        Logger.info(TAG, "releaseAudioDeviceManager");
        VcAudioManager.getInstance().stop();
    }

    /**
     * The same teardown set as the IDLE branch of onFinish: audio, screen capture and, if the
     * resolution/FPS setting is on, the statistics poller.
     */
    public void releaseMedia() {
        Logger.info(TAG, "releaseMedia");
        releaseAudioDevice();
        releaseScreenCaptureManager();
        if (ServiceManager.getSettingsService().isResolutionFpsOpen()) {
            CallStatisticsPoller.getInstance().stop();
        }
    }

    public void releaseOrientationReceiver() {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the field is not cleared, so a second call reaches this catch and only logs.
        try {
            if (orientationReceiver != null) {
                AppContext.getApplication().unregisterReceiver(orientationReceiver);
            }
        } catch (Exception e) {
            Logger.error(TAG, "releaseOrientationReceiver " + e.getLocalizedMessage());
        }
    }

    public void releaseScreenCaptureManager() {
        Logger.info(TAG, "releaseScreenCaptureManager");
        // Capture is stopped and notified only while it is starting, but the capture data is
        // cleared in every case.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            PUtils.screenCaptureMenu("releaseScreenCaptureManager", "stop screen Capture");
            ScreenCaptureManager.stopCaptureAndNotify();
        }
        ScreenCaptureManager.clearScreenCaptureData();
    }

    /**
     * Cancels the meeting notification, then registers the six service listeners, starts the stats
     * monitor if present, registers the orientation receiver and the back/front callback; release
     * undoes the same set.
     */
    public void attachListeners() {
        // 进入会议界面取消会议通知
        NotificationHelper.getInstance().cancelNotification();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getCallService().addMeetingUpgradeListener(meetingUpgradeListener);
        ServiceManager.getCoopService().addCoopListener(coopListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        if (null != callStatsMonitor) {
            callStatsMonitor.start();
        }

        // 注册横竖屏监听接收器
        registerOrientationReceiver();
        ActivityStackManager.getInstance().registerBackAndFrontCallback(backAndFrontCallback);
    }

    /**
     * 停止屏幕捕捉
     */
    private void stopScreenCaptureIfNeeded(boolean needStop) {
        // true adds onScreenCaptureStopped before the local stop; false, used when the share was
        // grabbed or the call was replaced, only stops locally.
        if (needStop) {
            onScreenCaptureStopped();
        }
        ScreenCaptureManager.stopCaptureLocally();
    }

    private void onScreenCaptureStopped() {

    }

    // 同步主页面摄像头状态
    public void syncCameraStatus() {
        // 没有可见页面时不处理
        if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
            Logger.info(TAG, "syncCameraStatus Sip when app to background!");
            return;
        }

        // Read from the active call group cached at construction.
        MeetingMemberInfo selfInfo = activeCall.getMeeting().selfGetInfo();

        // 在lobby, 关相机
        if (selfInfo.getInLobby()) {
            // Being in the lobby forces the camera off whatever the video send flag says.
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            return;
        }

        // 同步相机停止发送/开始发送
        if (selfInfo.getVideoSendOn()) {
            // The camera is enabled only when video send is on, camera permission is granted and
            // the camera is currently muted; without permission nothing changes.
            if (PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest)) {
                // 有相机权限且相机处于关闭状态时开启相机
                if (ServiceManager.getMediaDeviceService().isCameraMute()) {
                    CallUiManager.getInstance().enableCameraFromActivity(null);
                }
            }
        } else { // 关闭相机
            // Video send off always mutes the camera, even if it is already muted.
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
        }
    } // end syncCameraStatus
}
