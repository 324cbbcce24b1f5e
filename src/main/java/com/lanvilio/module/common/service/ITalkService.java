/*
 * Call-module contract that covers the talk lifecycle (initTalk with the Application, releaseTalk
 * with a Context), placing calls and meetings, handling incoming intents and ending calls, and
 * querying call state and business-code text. Callers pick a start method by what they already
 * hold: a user id, a number with names, a CallLog to call back, or a list of invitees.
 */
package com.lanvilio.module.common.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.ylmodulebase.router.ITalkServiceProvider;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.List;

public interface ITalkService extends ITalkServiceProvider {

    void initTalk(Application application);

    void releaseTalk(Context context);

    void startTalk(Activity activity, Bundle args);

    void startVoiceCall(Context context);

    void startCallWith(Context context, String userid, boolean isGroup);

    void startCall(Context context, String number, String realName, String userId, boolean isMobile);

    /**
     * The only call starter without a Context or Activity parameter.
     */
    void startCallWithNames(String distri, String realName, String userId, boolean isMobile);

    void callBack(Context context, CallLog callLog, boolean isAudio);

    void startCallTo(Context context, String number, String realName, boolean isMobile);

    void startMeeting(Context context, boolean isAudio, boolean isStative, List<InviteInfoModel> inviteInfoModels);

    void joinInvite(Activity activity, InviteInfoModel inviteInfo, int fromType);

    void openCallRecord(Activity activity, String nonetUser);

    void openDialPad(Activity activity);

    void dialNumber(String number);

    void handleIntent(Intent intent);

    void cancelCall(String reason);

    void showCallStatus(int reason);

    void inviteMembers(Context context, List<InviteInfoModel> inviteInfoModels);

    void openInsertContact(Activity activity, String contactName, List<String> phoneNumbers, String email);

    boolean isBusy();

    boolean hasActiveCall();

    /**
     * Business codes can be turned into text either from a whole BizCodeModel or from a bare int
     * code.
     */
    String describeBizCode(BizCodeModel model);

    String getBizCodeMessage(int bizCode);

    void hangUp();
}
