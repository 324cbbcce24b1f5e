/*
 * Gives other modules one router for starting, joining, recalling and ending calls and meetings,
 * mostly by passing arguments on to CallEntrance, CallUiManager, TalkingPushHelp or an activity
 * launcher. init hooks two error handlers and stateListener into the shared CallUiManager.
 * stateListener turns meeting and phone state changes into MeetingStateListener callbacks, which
 * forEachListener broadcasts to the listeners registered through addCallListener. initTalkSdk
 * starts the background call service and registers, for each CallStyle, the bar classes handed to
 * BarFactory. joinMeeting stores push parameters before binding push, and endCall unbinds it.
 */
package com.lanvilio.call.router;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.talk.TalkingPushHelp;
import app.callservice.CallBackgroundService;
import app.callservice.CallEntrance;
import app.call.action.CancelAction;
import call.bar.BarFactory;
import app.call.bottombar.BottomBar;
import app.call.bottombar.IndicatorBarPresenter;
import app.call.bottombar.TimerBarPresenter;
import app.call.bottombar.VideoContent;
import common.lib.talk.bar.impl.meeting.CoopBar;
import common.lib.talk.bar.impl.meeting.DtmfBar;
import app.meeting.bottombar.InLobbyBar;
import app.meeting.bottombar.MeetingBottomBar;
import app.meeting.bottombar.MeetingTipPresenter;
import common.lib.talk.bar.impl.meeting.ParticipantsBar;
import common.lib.talk.bar.impl.meeting.RecordBar;
import app.meeting.bottombar.TopBar;
import app.meeting.bottombar.VideoPagerIndicator;
import app.meeting.bottombar.VideoPanel;
import app.meeting.bottombar.WebinarWaitingPresenter;
import call.ui.error.MeetingErrorHandler;
import call.ui.error.PhoneCallErrorHandler;
import app.meeting.listener.MeetingStateListener;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.call.controller.step.CallUiManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.MeetingNowActivity;
import com.lanvilio.call.meetingcontrol.InviteThirdClientActivity;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Router registered under "/yltalk/router". Other modules reach calls and meetings through it, and
 * most methods hand straight off to CallEntrance, CallUiManager or TalkingPushHelp.
 */
@Route(path = "/yltalk/router")
public class TalkRouterImpl extends AbsRouter implements ITalkRouter {

    /**
     * Registered meeting-state observers. The copy-on-write list lets addCallListener and
     * removeCallListener run while a broadcast is iterating without disturbing it.
     */
    public List<MeetingStateListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Bridges CallUiManager state changes to the registered listeners; init adds it to
     * CallUiManager. It extends the empty listener so only the two state callbacks need
     * overriding.
     */
    public CallStateListener stateListener = new EmptyCallStateListener() {
        @Override
        public void onMeetingStateChanged(MeetingState state) {
            final MeetingState finalMeetingState = state;
            // IN_MEETING maps to onMeetingConnected, IDLE to onLobbyEntered and PRE_MEETING to
            // onMeetingConnecting; any other meeting state reaches no listener.
            switch (finalMeetingState) {
                case IN_MEETING: {
                    forEachListener(MeetingStateListener::onMeetingConnected);
                    break;
                }
                case IDLE: {
                    forEachListener(MeetingStateListener::onLobbyEntered);
                    break;
                }
                case PRE_MEETING: {
                    forEachListener(MeetingStateListener::onMeetingConnecting);
                    break;
                }
            }
        }

        @Override
        public void onPhoneStateChanged(PhoneState state) {
            final PhoneState finalPhoneState = state;
            // PHONE_ESTABLISH maps to onLobbyLeft and IDLE to onMeetingEnded; other phone states
            // are ignored.
            switch (finalPhoneState) {
                case PHONE_ESTABLISH: {
                    forEachListener(MeetingStateListener::onLobbyLeft);
                    break;
                }
                case IDLE: {
                    forEachListener(MeetingStateListener::onMeetingEnded);
                    break;
                }
            }
        }
    };

    @Override
    public void init(Context context) {
        // Wires the shared CallUiManager singleton: the two error handlers go in as flow
        // listeners, then stateListener, so state changes start reaching the registered
        // MeetingStateListeners.
        CallUiManager.getInstance().registerPhoneFlowListener(new MeetingErrorHandler());
        CallUiManager.getInstance().registerMeetingFlowListener(new PhoneCallErrorHandler());
        CallUiManager.getInstance().addStateListener(stateListener);
    }

    @Override
    public void initTalk(Context context) {
        CallEntrance.startDefaultCall(context);
    }

    @Override
    public void startMeeting(Context context, String serverAddress, String meetingNumber, boolean usePMIAudio) {
        CallEntrance.callWithShortNumber(context, serverAddress, meetingNumber, usePMIAudio);
    }

    @Override
    public void startCallWithArgs(Activity activity, Bundle bundle) {
        JoinMeetingActivity.launch(activity, bundle);
    }

    @Override
    public void registerTalkListener(CancelAction action) {
        CallUiManager.getInstance().setCancelAction(action);
    }

    @Override
    public void callBack(Context context, CallLog callLog, boolean isMeeting) {
        CallEntrance.recallLog(context, callLog, isMeeting);
    }

    @Override
    public void startCall(Context context, String server, String name, String number, boolean audioOnly) {
        CallEntrance.callWithDeviceModel(context, server, name, number, audioOnly);
    }

    @Override
    public void openInsertContact(Activity context, String contactName, List<String> phoneNumbers, String email) {
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts.CONTENT_TYPE);
        // Only a list of exactly one or two numbers is copied into the form, as PHONE and
        // SECONDARY_PHONE. An empty list, or one with three or more numbers, leaves both phone
        // fields unset, and a null list throws on size().
        if (phoneNumbers.size() == 1) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumbers.get(0));
        } else if (phoneNumbers.size() == 2) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumbers.get(0));
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, phoneNumbers.get(1));
        }
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, contactName);
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void callContact(Activity activity, String contactNumber) {
        // Places the call with ACTION_CALL only when the phone permission is already granted.
        // Otherwise it asks for the permission through the YlCompatActivity helper, or shows the
        // permission notice for other activities. In neither fallback does this method place the
        // call afterwards.
        if (PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.PHONE_ITEM.permission)) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactNumber));
            activity.startActivity(intent);
        } else {
            if (activity instanceof YlCompatActivity) {
                ((YlCompatActivity) activity).getHelper().requestPermission(PermissionHelper.Permissions.PHONE_ITEM);
            } else {
                ToastUtils.showToast(activity, PermissionHelper.Permissions.PHONE_ITEM.notice);
            }
        }
    }

    @Override
    public void startVideoCall(Context context, String displayName, boolean isAudioOnly) {
        CallEntrance.callNumber(context, displayName, isAudioOnly);
    }

    @Override
    public void startConference(Context context, String displayName, boolean isAudioCall, boolean skipApproval, List<InviteInfoModel> inviteInfoList) {
        CallEntrance.startCallWithOptions(context, displayName, isAudioCall, skipApproval, inviteInfoList);
    }

    @Override
    public void startCallIntent(Context context, CallIntent callIntent) {
        // Overwrites any skip-preview value the caller set with the current setting before handing
        // the intent to CallEntrance.
        callIntent.setSkipPreview(ServiceManager.getSettingsService().getSkipPreviewEnable());
        CallEntrance.sendCallIntent(context, callIntent);
    }

    @Override
    public void initTalkSdk(Application context) {
        // The getInstance result is discarded; the call is made only for its side effects on the
        // push helper singleton.
        CallBackgroundService.getInstance().start();
        TalkingPushHelp.getInstance();

        // The meeting style gets the webinar, lobby, participant, DTMF, co-op, record and video
        // panel classes. CallStyle.Other gets the simpler app.call bottom bar set.
        BarFactory.register(CallStyle.Meeting,
                WebinarWaitingPresenter.class,
                InLobbyBar.class,
                ParticipantsBar.class,
                TopBar.class,
                VideoPagerIndicator.class,
                MeetingBottomBar.class,
                DtmfBar.class,
                CoopBar.class,
                RecordBar.class,
                MeetingTipPresenter.class,
                VideoPanel.class);

        // This TopBar is fully qualified because the imported TopBar is the meeting one.
        BarFactory.register(CallStyle.Other,
                app.call.bottombar.TopBar.class, IndicatorBarPresenter.class,
                BottomBar.class, TimerBarPresenter.class, VideoContent.class);

    }

    @Override
    public void openCallScreen(Activity activity) {
        // The skip-meet-now-invite setting chooses between starting the default call at once and
        // showing MeetingNowActivity first.
        if (ServiceManager.getSettingsService().getSkipMeetnowInvite()) {
            CallEntrance.startDefaultCall(activity);
        } else {
            MeetingNowActivity.start(activity);
        }
    }

    @Override
    public void rejectCall(String displayName) {

    }

    @Override
    public void cancelCall(String displayName) {
        // Cancelling goes through the push helper's notification-click handling with the display
        // name.
        TalkingPushHelp.getInstance().onNotificationClick(displayName);
    }


    @Override
    public void handleCallIntent(Intent intent) {
        TalkingPushHelp.getInstance().handleIntent(intent);
    }

    @Override
    public void releaseCall() {
        // Leaves the pre-meeting state only when CallUiManager is in PRE_MEETING; in any other
        // meeting state this does nothing.
        if (MeetingState.PRE_MEETING.equals(CallUiManager.getInstance().getMeetingState())) {
            CallUiManager.getInstance().exitPreMeetingState();
        }
    }

    @Override
    public void endCall() {
        // Ending a call here only unbinds push through TalkingPushHelp.
        TalkingPushHelp.getInstance().unbindPush();
    }

    @Override
    public boolean isInMeeting() {
        // True only while CallUiManager reports the MEETING UI state.
        return CallUiState.MEETING.equals(CallUiManager.getInstance().getCallUiState());
    }

    @Override
    public boolean isRinging() {
        return CallUiState.MEETING.equals(CallUiManager.getInstance().getCallUiState());
    }

    @Override
    public boolean isBusy() {
        // Busy means CallUiManager reports an active call, whatever the UI state.
        return CallUiManager.getInstance().isCallActive();
    }

    @Override
    public void joinMeeting(String serverAddress, String meetingNumber, String password, boolean usePMIAudio) {
        // Stores the server, number, password and PMI-audio flag on the push helper first, then
        // binds push. Joining goes through that push path rather than through CallEntrance.
        TalkingPushHelp.getInstance().setPushParams(serverAddress, meetingNumber, password, usePMIAudio);
        TalkingPushHelp.getInstance().bindPush();
    }

    @Override
    public void inviteToCall(Activity activity, InviteInfoModel inviteInfoModel, int requestCode) {
        InviteThirdClientActivity.startWithModel(activity, inviteInfoModel, requestCode);
    }

    @Override
    public void startCallWithInvites(Context context, List<InviteInfoModel> inviteInfoModels) {
        CallEntrance.startCallInvite(context, inviteInfoModels);
    }

    @Override
    public void addCallListener(MeetingStateListener meetingStateListener) {
        // Duplicates are detected with equals, so a listener added twice is notified once and is
        // removed by a single removeCallListener.
        if (!listeners.contains(meetingStateListener)) {
            listeners.add(meetingStateListener);
        }
    }

    @Override
    public void removeCallListener(MeetingStateListener listener) {
        // Removing a listener that was never added leaves the list unchanged.
        listeners.remove(listener);
    }

    /**
     * Null entries are skipped. The loop walks a snapshot of the list taken when it starts.
     */
    public final void forEachListener(Function<MeetingStateListener> listener) {
        for (MeetingStateListener meetingStateListener : listeners) {
            if (meetingStateListener != null) {
                listener.doSomething(meetingStateListener);
            }
        }
    }

    @Override
    public void initTalkService(Context context) {
        CallEntrance.restoreActivity(context);
    }
}
