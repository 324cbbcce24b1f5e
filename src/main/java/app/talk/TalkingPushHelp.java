/*
 * Holds push-notification actions, an incoming call or a meeting invite, that can arrive before
 * the native SDK is ready, and carries them out once it is. handleIntent parses a push intent and
 * dispatches it to a handler. Each handler stores its data in the shared callData and acts at once
 * only when the SDK is initialized, and for invites also only when login state is REGED; after
 * acting it resets callData. onInitFinish replays a cached call, and the login listener replays a
 * cached invite. Push binding waits until setPushParams has supplied a token and the account is
 * logged in.
 */
package app.talk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.callservice.CallEntrance;
import app.call.controller.step.CallUiManager;

import com.lanvilio.module.common.utils.PushUriHelper;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.CredentialModel;

/**
 * @desc 这个类处理第三方推送的点击事件；用户点击推送时，sdk可能还未初始化，所以需要把信息缓存起来；push类保存push的类型：来电、会议邀请等
 */
public class TalkingPushHelp implements NativeInit.SdkInitListener {

    public static TalkingPushHelp instance;

    /**
     * Synchronized so that only one instance registers itself with NativeInit when the first calls
     * race.
     */
    public static synchronized TalkingPushHelp getInstance() {
        if (instance == null)
            instance = new TalkingPushHelp();
        return instance;
    }

    /**
     * Empty until setPushParams runs; bindPush refuses to bind while pushToken is empty.
     */
    public String pushToken = "";
    public String pushChannel = "";
    public String pushUser = "";
    public boolean pushEnabled = true;
    public Handler handler;
    /**
     * Holds at most one pending call and one pending invite. reset() clears both, so acting on
     * either one also drops the other.
     */
    public PushNotificationData callData;

    public TalkingPushHelp() {
        // Registering before the isInited check makes a later init reach onInitFinish. If the SDK
        // is already initialized, the login listener is attached here, because onInitFinish is
        // where it is otherwise added.
        NativeInit.registerListener(this);
        handler = new Handler(Looper.getMainLooper());
        callData = new PushNotificationData();

        if (NativeInit.isInited()) {
            ServiceManager.getAccountService().addLoginListener(loginListener);
        }
    }

    /**
     * Only stores the values; bindPush must be called afterwards for the token to reach the
     * account service.
     */
    public void setPushParams(String pushToken, String pushChannel, String pushUser, boolean pushEnabled) {
        this.pushToken = pushToken;
        this.pushChannel = pushChannel;
        this.pushUser = pushUser;
        this.pushEnabled = pushEnabled;
    }

    /**
     * 绑定通通道、终端
     */
    public void bindPush() {
        // Only an empty token is logged. When the SDK is not ready or the user is not logged in,
        // it returns quietly and relies on onInitFinish or onLoginSuccess to call it again.
        if (TextUtils.isEmpty(pushToken)) {
            Logger.error("TalkingPushHelp", "bindTalkPush error token is null!");
            return;
        }
        if (!NativeInit.isInited())
            return;
        if (!ServiceManager.getAccountService().isLogined()) {
            return;
        }
        ServiceManager.getAccountService().pushBind(pushToken, pushUser);
    }

    public void unbindPush() {
        if (NativeInit.isInited()) {
            // Sends whatever token and user are currently stored, with no empty-token check.
            ServiceManager.getAccountService().pushUnbind(pushToken, pushUser);
        } else {
            Logger.error("TalkingPushHelp", "bindTalkPush NativeInit false");
        }
    }

    /**
     * 1.来电
     */
    public void handleIncomingCall(String callId, int state) {
        YLogHelper.logI("TalkingPushHelp", "handleIncomingCall", "callId " + callId + ",state " + state);

        // 1 is the value reset() uses for "no pending call", so this clears any cached call
        // instead of storing it, and keeps a cached invite.
        if (state == 1) {
            YLogHelper.logI("TalkingPushHelp", "handleIncomingCall", "return when state == 1");
            this.callData.setCallId("");
            this.callData.setState(1);
            return;
        }
        // Any state other than 1 is cached and overwrites the previous call, so only the newest
        // push is kept.
        this.callData.setCallId(callId);
        this.callData.setState(state);

        YLogHelper.logI("TalkingPushHelp", "handleIncomingCall", this.callData);
        // If the SDK is not ready, the call stays cached until onInitFinish replays it. An empty
        // callId with a state other than 1 places no call and stays cached.
        if (NativeInit.isInited()) {
            if (!TextUtils.isEmpty(this.callData.getCallId())) {
                // 呼叫接口
                ServiceManager.getCallService().makeApnsCall(this.callData.getCallId());
                // reset() also discards any invite cached in callData.
                this.callData.reset();
            }
        }
    }

    /**
     * 2.会议通知
     */
    public void handleMeetingInvite(Context activity, PushUriHelper uriHelper) {
        YLogHelper.logI("TalkingPushHelp", "handleMeetingInvite", this.callData);
        // A null uriHelper, as onLoginSuccess passes, skips the caching step and only replays an
        // invite already stored.
        if (uriHelper != null) {
            CredentialModel credentialModel = new CredentialModel();
            credentialModel.setMeetingNumber(uriHelper.getMeetingNum());
            credentialModel.setLocation(uriHelper.getLocation());
            credentialModel.setCredential(uriHelper.getCredential());
            this.callData.setCredentialModel(credentialModel);
            this.callData.setInviteTransId(uriHelper.getInviteTransId());
        }
        if (NativeInit.isInited() && this.callData.getCredentialModel() != null) {
            // Joining requires login state REGED; otherwise the invite stays cached until the
            // login listener fires.
            if (AccountState.REGED.equals(ServiceManager.getAccountService().getLoginState())) {
                CallEntrance.joinMeeting(activity, this.callData.getCredentialModel(), this.callData.getInviteTransId());
                // Clears a cached call as well as the invite just used.
                this.callData.reset();
            }
        }
    }

    /**
     * 记录通知点击
     */
    public void onNotificationClick(String text) {
        YLogHelper.logI("TalkingPushHelp", "onNotificationClick", text);
    }

    public void handleIntent(Intent intent) {
        PushUriHelper pushUri = new PushUriHelper(intent);
        // Any push type other than INCOMING and MEETING_INVITE is ignored.
        switch (pushUri.getPushType()) {
            case INCOMING:
                handleIncomingCall(pushUri.getCallId(), pushUri.getState());
                break;
            case MEETING_INVITE:
                // The cancel action runs before the invite is handled, even when the invite is
                // only cached because the SDK is not ready.
                CallUiManager.getInstance().runCancelAction();
                handleMeetingInvite(AppContext.getApplication(), pushUri);
                break;
        }
    }

    /**
     * State 1 with an empty callId means no pending call, and a null credentialModel means no
     * pending invite. gruu is only reset and printed.
     */
    public static class PushNotificationData {
        public String callId = "";
        public int state = 1;
        public String gruu = "";

        public CredentialModel credentialModel;
        public String inviteTransId;


        public void reset() {
            callId = "";
            state = 1;
            gruu = "";
            credentialModel = null;
            inviteTransId = "";
        }


        public String getCallId() {
            return callId;
        }

        public CredentialModel getCredentialModel() {
            return credentialModel;
        }

        public String getInviteTransId() {
            return inviteTransId;
        }

        public int getState() {
            return state;
        }

        public void setCallId(String callId) {
            this.callId = callId;
        }

        public void setCredentialModel(CredentialModel credentialModel) {
            this.credentialModel = credentialModel;
        }

        public void setInviteTransId(String inviteTransId) {
            this.inviteTransId = inviteTransId;
        }

        public void setState(int state) {
            this.state = state;
        }

        @Override
        public String toString() {
            // Used for the log lines in the handlers; meetingNumber prints as null when no invite
            // is cached.
            return "PushNotificationData{" +
                    "callId='" + callId + '\'' +
                    ", state=" + state +
                    ", gruu='" + gruu + '\'' +
                    ", meetingNumber=" + (credentialModel == null ? null : credentialModel.getMeetingNumber()) +
                    ", invitetransid='" + inviteTransId + '\'' +
                    '}';
        }
    }


    @Override
    public void onInitFinish() {
        // The listener is attached first so that a later login can still bind and replay. bindPush
        // may still return early here when the user is not yet logged in.
        ServiceManager.getAccountService().addLoginListener(loginListener);
        bindPush();
        // Replays a call cached before init. If the cached state is 1, it only clears the call.
        handleIncomingCall(callData.getCallId(), callData.getState());
    }

    @Override
    public void onNativeError(int errorCode) {
    }

    /**
     * On login success it retries the bind that bindPush skipped while logged out, then passes
     * null to replay only a cached invite.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            bindPush();

            // 登录成功，处理会议事件
            handleMeetingInvite(AppContext.getApplication(), null);
        }
    };
}
