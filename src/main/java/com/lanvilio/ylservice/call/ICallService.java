/*
 * Main entry point for call work: creating, joining and dialing calls, routing events to
 * registered listeners, and getting meeting credentials. It has a lifecycle through initialize,
 * uninitialize and isInitialized. Work that finishes at once returns a CallResult or a
 * BizCodeModel, while lookups report through a LogicCallBack typed with a success value and a
 * BizCodeModel for failure. Each of the six listener kinds has a matching add and remove method.
 * Calls are looked up by id as IHandlerGroup, and one of them can be marked active.
 */
package com.lanvilio.ylservice.call;

import android.support.annotation.NonNull;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.MeetingInfo;

import java.util.List;

public interface ICallService {
    void initialize();
    void uninitialize();

    boolean isInitialized();

    /**
     * The overload with no arguments, next to the parameterised createMeeting below.
     */
    CallResult createMeeting();

    /**
     * createMeeting and createInviteMeeting take the same arguments; displayName must not be null.
     */
    CallResult createMeeting(List<InviteInfoModel> inviteList, @NonNull String displayName, boolean videoEnabled, boolean audioEnabled, boolean shareEnabled, boolean waitingRoomEnabled);

    CallResult createInviteMeeting(List<InviteInfoModel> inviteList, @NonNull String displayName, boolean videoEnabled, boolean audioEnabled, boolean shareEnabled, boolean waitingRoomEnabled);

    /**
     * Takes the CredentialModel that the getCredential* methods deliver to their callbacks, so one
     * of those lookups comes before joining.
     */
    CallResult joinMeeting(CredentialModel credential, String displayName, String password, boolean videoMuted, boolean audioMuted, boolean autoStartShare, boolean defaultVideoOn);

    CallResult dial(String number, boolean videoEnabled);

    CallResult recall(String region, String number, boolean videoEnabled);

    void addCallListener(ICallListener listener);

    void removeCallListener(ICallListener listener);

    void addMeetingListener(IMeetingListener listener);

    void removeMeetingListener(IMeetingListener listener);

    void addMeetingUpgradeListener(IMeetingUpgradeListener listener);

    void removeMeetingUpgradeListener(IMeetingUpgradeListener listener);

    void addMediaListener(IMediaListener listener);

    void removeMediaListener(IMediaListener listener);

    void addChatListener(IChatListener listener);

    void removeChatListener(IChatListener listener);

    void addQAListener(IQAListener listener);

    void removeQAListener(IQAListener listener);

    /**
     * Returns a boolean to report whether the id could be made active. getActiveCall and
     * getActiviteId then read this selection.
     */
    boolean setActiveCall(int callId);

    IHandlerGroup getCall(int callId);

    IHandlerGroup getActiveCall();

    int getActiviteId();

    boolean isBusy();

    void enableSharePortraitMode(boolean enable);

    void enableVideoPortraitMode(boolean enable);

    String getMeetingDispatcher();

    void setMeetingDispatcher(String serverAddress);

    /**
     * The credential lookups differ only in what they start from: a token and site, a number and
     * password, a URL query string, or a variant that also takes waiting-room approval data. All
     * of them deliver a CredentialModel or a BizCodeModel.
     */
    void getCredentialWithTK(String meetingNumber, String token,String siteUrl,LogicCallBack<CredentialModel,BizCodeModel> callBack);

    void getCredentialByNumber(String meetingNumber, String password, LogicCallBack<CredentialModel, BizCodeModel> callBack);

    void getMeetingInfo(CredentialModel credentialModel, LogicCallBack<MeetingInfo, BizCodeModel> callBack);

    void rejectMeetingInvite(CredentialModel accountName,String message, LogicCallBack<Void, BizCodeModel> callback);

    void deleteMeeting(String accountName,LogicCallBack<Void, BizCodeModel> callback);

    /**
     * Reports its result as a BizCodeModel directly, while upgradeToMeeting below returns a plain
     * int.
     */
    BizCodeModel transferToMeeting(int voip, int mobileCallId);

    int upgradeToMeeting(int callId, String displayName, boolean audioEnabled, boolean videoEnabled);

    void getCredentialByUrl(String queryStr, LogicCallBack<CredentialModel, BizCodeModel> callback);

    void getCredentialWithQueryParamAndApproval(String queryStr, boolean waitingRoot,String displayName,String password,LogicCallBack<CredentialModel, BizCodeModel> callback);

    void getCredentialWithApproval( String meetingNumber, String password, boolean waitingRoot,String displayName,String serverAddress,LogicCallBack<CredentialModel, BizCodeModel> callBack);

    void getCredentialWithQueryParam(String queryStr, LogicCallBack<CredentialModel, BizCodeModel> callback);

    CallResult joinTeams(String accountAddr, boolean videoEnabled, boolean audioEnabled);

    CallResult makeApnsCall(String number);
}
