/*
 * ARouter provider contract for calls and meetings, which ARouter looks up at runtime so callers
 * depend only on this interface. Its methods fall into several groups. Some start or join calls
 * and meetings from a number, name, invite list, Bundle or CallIntent. Others handle setup:
 * initTalkSdk with the Application, and initTalkService and initTalk with a Context. The rest
 * cover per-call control by call id, listener registration and boolean state queries.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.call.action.CancelAction;
import app.meeting.listener.MeetingStateListener;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.List;

public interface ITalkRouter extends IProvider {

    void startCall(Context context, String number, String displayName, String type,boolean isAudio);

    void startVideoCall(Context context, String name, boolean videoMuted);

    void startConference(final Context context, final String name, boolean isVideo, boolean videoMuted, List<InviteInfoModel> infoModels);


    void inviteToCall(Activity context, InviteInfoModel inviteInfo, int mode);
    void callContact(final Activity activity, String number);

    /**
     * CallIntent carries the call parameters as Intent extras, so one object can describe the
     * number, credential, media flags and invite list together.
     */
    void startCallIntent(final Context context, CallIntent intent);


    void joinMeeting(String source, String credential, String displayName, boolean isAudioOnly);


    void startCallWithArgs(Activity activity, Bundle args);

    void startMeeting(Context context, String meetingNum, String name, boolean isAudioOnly);

    void startCallWithInvites(Context context, List<InviteInfoModel> thirdCallList);


    void initTalkSdk(Application application);


    void initTalkService(final Context context);

    void registerTalkListener(CancelAction chatItem);

    void openCallScreen(Activity fromActivity);

    void releaseCall();

    void initTalk(Context context);

    /**
     * Pairs with removeCallListener, which takes the same MeetingStateListener type.
     */
    void addCallListener(MeetingStateListener meetingStateListener);

    void removeCallListener(MeetingStateListener meetingStateListener);

    void cancelCall(String callId);

    void callBack(final Context context, CallLog log, boolean videoMuted);

    void rejectCall(String callId);

    void openInsertContact(Activity activity, String contactName, List<String> phoneNumbers, String email);

    boolean isRinging();

    void endCall();

    void handleCallIntent(Intent intent);

    boolean isBusy();

    boolean isInMeeting();
}
