/*
 * Implements the talk module's service interface under an ARouter route. It does so mostly by
 * forwarding each call to CallLauncher, TalkManager, CallStateHolder, AudioDeviceManager,
 * BizCodeUtil or an activity launcher. A few methods add their own logic: openDialPad picks a
 * launcher from a setting, openCallRecord checks the phone permission group before dialing, and
 * openInsertContact builds a contacts insert intent. init and cancelCall are empty. hangUp and
 * releaseTalk do the same thing.
 */
package com.lanvilio.call.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.AudioDeviceManager;
import com.lanvilio.call.MeetingNowActivity;
import com.lanvilio.call.meetingcontrol.InviteThirdClientActivity;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.module.common.service.ITalkService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.InviteInfoModel;

import core.app.base.util.PermissionUtil;
import app.util.ToastUtils;
import core.app.call.CallInitializer;
import core.app.call.CallLauncher;
import core.app.call.state.CallStateHolder;
import core.app.module.common.util.BizCodeUtil;
import core.app.talk.TalkManager;

import java.util.List;

@Route(path = "/yltalk/service")
public class TalkService implements ITalkService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void startTalk(Activity activity, Bundle bundle) {
        JoinMeetingActivity.launch(activity, bundle);
    }

    @Override
    public void openDialPad(Activity activity) {
        // When the setting to skip the meet-now invite is on, the meeting starts directly;
        // otherwise the meet-now activity opens first.
        if (ServiceManager.getSettingsService().getSkipMeetnowInvite()) {
            CallLauncher.startMeetNow(activity);
        } else {
            MeetingNowActivity.start(activity);
        }
    }

    @Override
    public boolean hasActiveCall() {
        // Only the MEETING UI state counts as an active call, and calling equals on the constant
        // means a null state simply yields false.
        return CallUiState.MEETING.equals(CallStateHolder.getInstance().getUiState());
    }

    @SuppressLint("MissingPermission")
    @Override
    public void openCallRecord(Activity activity, String number) {
        // With the phone permission group granted, the number goes into a tel: URI for
        // ACTION_CALL, which places the call without a dialer step. The MissingPermission lint is
        // suppressed because the grant is checked here at runtime.
        boolean perGranted = PermissionUtil.isGranted(PermissionUtil.Group.PHONE.permissions);
        if (perGranted) {
            activity.startActivity(new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+number)));
        } else {
            // Only YlCompatActivity hosts get a runtime permission request, with request code 0;
            // any other activity just shows the permission tip toast. Neither branch places the
            // call.
            if (activity instanceof YlCompatActivity) {
                android.support.v4.app.ActivityCompat.requestPermissions(activity, PermissionUtil.Group.PHONE.permissions, 0);
            } else {
                ToastUtils.showToastRes(activity,PermissionUtil.Group.PHONE.tip);
            }
        }
    }

    @Override
    public boolean isBusy() {
        return CallStateHolder.getInstance().isBusy();
    }

    @Override
    public void initTalk(Application application) {
        CallInitializer.getInstance().init();
        // 仅创建实例
        TalkManager.getInstance();
    }

    @Override
    public void startCallTo(Context context, String number, String name,  boolean isAudio) {
        CallLauncher.callNumber(context, number, name, isAudio);
    }

    @Override
    public void startVoiceCall(Context context) {
        CallLauncher.openDialer(context);
    }

    @Override
    public void joinInvite(Activity activity, InviteInfoModel invite, int appConfCtrl) {
        InviteThirdClientActivity.startWithModel(activity, invite, appConfCtrl);
    }

    @Override
    public void cancelCall(String id) {

    }

    @Override
    public void hangUp() {
        TalkManager.getInstance().hangUp();
    }

    @Override
    public void releaseTalk(Context context) {
        // The context is ignored and the talk is released by hanging up, exactly as hangUp does.
        TalkManager.getInstance().hangUp();
    }

    @Override
    public void startCallWithNames(String number, String userId, String confRoomId, boolean needPwd) {
        // The number, user id, room id and password flag are handed over in prepareCall, while
        // startCall takes no arguments, so the two calls must stay in this order.
        TalkManager.getInstance().prepareCall(number, userId, confRoomId, needPwd);
        TalkManager.getInstance().startCall();
    }

    @Override
    public void inviteMembers(Context context, List<InviteInfoModel> inviteInfoModels) {
        CallLauncher.invite(context, inviteInfoModels);
    }

    @Override
    public void startMeeting(Context context, boolean isAudio, boolean enableDeny, List<InviteInfoModel> listInvitePositions) {
        CallLauncher.startMeeting(context, isAudio, enableDeny, listInvitePositions);
    }

    @Override
    public void dialNumber(String number) {
        TalkManager.getInstance().dial(number);
    }

    @Override
    public void callBack(Context context, CallLog logInfo, boolean isAudio) {
        CallLauncher.callBack(context, logInfo, isAudio);
    }

    @Override
    public void showCallStatus(int mode) {
        // The mode is passed straight through as the audio device manager's audio mode; nothing
        // else about call status is shown here.
        AudioDeviceManager.getInstance().setAudioMode(mode);
    }

    @Override
    public String getBizCodeMessage(int code) {
        return BizCodeUtil.getMessage(code);
    }

    @Override
    public String describeBizCode(BizCodeModel bizCode) {
        return BizCodeUtil.describe(bizCode);
    }

    @Override
    public void handleIntent(Intent intent) {
        TalkManager.getInstance().handleIntent(intent);
    }

    @Override
    public void startCallWith(Context context, String phoneNumber, boolean audio) {
        CallLauncher.call(context ,phoneNumber, audio);
    }

    @Override
    public void startCall(Context context, String uuid, String number, String douNumber, boolean audio) {
        CallLauncher.callContact(context,uuid, number, douNumber, audio);
    }

    @Override
    public void openInsertContact(Activity activity, String appData, List<String> members, String extData) {
        // Builds an insert intent for the system contacts directory. One member fills the phone
        // field, and two members fill phone and secondary phone. With zero, or three or more
        // members, no phone extra is added; for example, members [a, b, c] gives no phone at all.
        // A null members list throws at size().
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, "vnd.android.cursor.dir/contact");
        if (members.size() == 1) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, members.get(0));
        } else if (members.size() == 2) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, members.get(0));
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, members.get(1));
        }
        // extData is stored as the contact's email and appData as its name.
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, extData);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, appData);
        activity.startActivity(intent);
    }
}
