package com.lanvilio.call;

import static com.lanvilio.call.MeetingSteps.find;
import static com.lanvilio.call.MeetingSteps.menuRow;

import static com.lanvilio.call.MeetingSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import app.call.controller.step.CallUiManager;
import app.lib.call.qa.presenter.QAPresenter;
import app.meeting.action.MemberAction;
import app.meeting.member.MeetingMemberItem;

import c.i.f.x.dialog.MeetingDialogItems;

import com.lanvilio.aqua.meetingrecord.types.RecordState;
import com.lanvilio.call.meetingcontrol.dialog.DialogItemActionType;
import com.lanvilio.call.pop.DtmfPopMenu;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.call.qa.activity.QASettingActivity;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.call.qa.bean.ExpandBtnBean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.call.qa.fragment.UnansweredQAFragment;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import sdkstub.MeetingServer;

/** In a meeting: host control, hands, lobby, invite, details, chat rights, Q&A, vote, record, live, DTMF, settings, hand-over, notices, survey, statistics, upgrade, return, anti-fraud, More menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class MeetingJobsBTest {

    @Before
    public void signIn() {
        MeetingSteps.signInAlice();
    }

    @After
    public void leave() {
        MeetingSteps.leaveMeeting();
        int phone = CallUiManager.getInstance().getActivePhoneId();
        if (phone != 0 && MeetingServer.get().talk(phone) != null) {
            MeetingServer.get().remoteHangsUp(phone);
            idleUntil(() -> CallUiManager.getInstance().getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE);
        }
    }

    /** The host mutes another member; the rename dialog for his short name shows its Confirm on one line. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void hostMutesAMember() {
        MeetingServer.Member bob = joinWithBob("2049");
        idleUntil(() -> new MemberAction().findMember(bob.userId) != null);
        new MemberAction().toggleMute(bob.userId, false);
        idleUntil(() -> !bob.audioOn);
        com.lanvilio.call.meetingcontrol.MemberListActivity list = MeetingSteps.open(com.lanvilio.call.meetingcontrol.MemberListActivity.class, new Intent()).get();
        MeetingMemberItem item = new MeetingMemberItem();
        item.setMemberInfo(new MemberAction().findMember(bob.userId));
        list.memberAdapter.showDialogForMember(5, item);
        android.widget.TextView confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_right);
        idleUntil(() -> confirm.getLayout() != null);
        assertEquals(1, confirm.getLineCount());
    }

    /** The host spotlights a member; the member's panel then offers to remove it, which takes it off. */
    @Test
    public void hostTakesASpotlightOff() {
        MeetingServer.Member bob = joinWithBob("2149");
        MemberAction action = new MemberAction();
        idleUntil(() -> action.findMember(bob.userId) != null);
        boolean[] told = {false};
        com.lanvilio.ylservice.call.impl.meeting.IMeetingListener list = new com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter() {
            @Override
            public void onInteractiveUserUpdated(int callId, List<MeetingMemberInfo> oldList, List<MeetingMemberInfo> newList) {
                told[0] |= newList.contains(action.findMember(bob.userId));
            }
        };
        ServiceManager.getCallService().addMeetingListener(list);
        action.spotLightOn(action.findMember(bob.userId), false);
        idleUntil(() -> told[0] && action.findMember(bob.userId).getSpotLight());
        ServiceManager.getCallService().removeMeetingListener(list);
        MeetingMemberItem item = new MeetingMemberItem();
        item.setMemberInfo(action.findMember(bob.userId));
        List<DialogItemActionType> items = new java.util.ArrayList<>();
        MeetingDialogItems.addSpotLightItem(item, items);
        assertTrue(items.contains(DialogItemActionType.TYPE_SPOT_LIGHT_OFF));
        action.spotLightOff(action.findMember(bob.userId), false);
        idleUntil(() -> !action.findMember(bob.userId).getSpotLight());
        assertTrue(MeetingServer.get().meeting("2149").spotlight.isEmpty());
    }

    /** A member raises a hand and the host lowers it. */
    @Test
    public void hostLowersARaisedHand() {
        MeetingServer.Member bob = joinWithBob("2050");
        MeetingServer.get().memberRaisesHand("2050", bob.userId, true);
        idleUntil(() -> new MemberAction().findMember(bob.userId) != null && new MemberAction().findMember(bob.userId).getHandingUp());
        new MemberAction().handDownMember(bob.userId);
        idleUntil(() -> !bob.handUp);
    }

    /** With the lobby on, a joining member waits there until the host admits him. */
    @Test
    public void hostAdmitsFromTheLobby() {
        MeetingSteps.joinMeeting("2051");
        MeetingServer.get().setLobby("2051", true);
        int bobId = MeetingServer.get().memberJoins("2051", "Bob");
        MeetingServer.Member bob = MeetingServer.get().meeting("2051").members.get(bobId);
        assertTrue("Bob waits in the lobby", bob.inLobby);
        new MemberAction().allowLobbyMoveToParticipant(bobId);
        idleUntil(() -> !bob.inLobby);
    }

    /** The host refuses one member in the lobby tab of the member list; he leaves the lobby. */
    @Test
    public void hostRefusesOneFromTheLobby() {
        MeetingSteps.joinMeeting("2151");
        MeetingServer.get().setLobby("2151", true);
        int bobId = MeetingServer.get().memberJoins("2151", "Bob");
        MeetingServer.Member bob = MeetingServer.get().meeting("2151").members.get(bobId);
        com.lanvilio.call.meetingcontrol.MemberListActivity list = MeetingSteps.open(com.lanvilio.call.meetingcontrol.MemberListActivity.class, new Intent()).get();
        // the row knows Bob once its member query has answered (MemberItemViewHolder), as a person sees it settle
        idleUntil(() -> list.findViewById(R.id.tv_lobbyRefuse) != null && ((app.meeting.member.MeetingMemberItem) ((app.meeting.member.MemberViewHolder<?>)
                ((android.view.View) list.findViewById(R.id.tv_lobbyRefuse).getParent()).getTag()).model).getMemberInfo().getUserId() == bobId);
        MeetingSteps.click(list.findViewById(R.id.tv_lobbyRefuse));
        idleUntil(() -> bob.left);
        assertTrue(MeetingServer.get().meeting("2151").present().size() == 1);
    }

    /** The host answers a member's question; the expanded question shows the answer. */
    @Test
    public void answerShowsUnderItsQuestion() {
        MeetingServer.Member bob = joinWithBob("2056");
        String questionId = MeetingServer.get().memberAsks("2056", bob.userId, "When do we start?");
        // the Open tab lists the question; its "No open questions" tip does not show under it
        QAListActivity list = MeetingSteps.open(QAListActivity.class, new Intent()).get();
        UnansweredQAFragment open = (UnansweredQAFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(UnansweredQAFragment.class::isInstance).findFirst().get();
        idleUntil(() -> open.getRecyclerView().getChildCount() > 0);
        assertFalse(open.getView().findViewById(R.id.tv_empty_tips).isShown());
        ServiceManager.getActiveCall().getQA().answer(questionId, "At ten", true, new app.base.logic.LogicCallBack<Void, BizCodeModel>() { });
        idleUntil(() -> ServiceManager.getActiveCall().getQA().getAnsweredList().size() == 1);
        QuestionEntity question = ServiceManager.getActiveCall().getQA().getAnsweredList().get(0);
        QAPresenter<?> presenter = new QAPresenter<>();
        GroupQuestionBean bean = new GroupQuestionBean(question, false);
        List<? extends BaseQABean> collapsed = presenter.getAnswerItems(bean, false);
        assertEquals(1, collapsed.size());
        presenter.toggleExpand(collapsed.get(0));
        List<? extends BaseQABean> expanded = presenter.getAnswerItems(bean, false);
        assertEquals("At ten", ((ChildAnswerBean) expanded.get(0)).getContent());
        assertTrue(expanded.get(1) instanceof ExpandBtnBean);
    }

    /** The host pins a member's later question from its More menu, which puts it on top, and closes it there. */
    @Test
    public void hostClosesAQuestionFromItsMenu() {
        MeetingServer.Member bob = joinWithBob("2057");
        MeetingServer.get().memberAsks("2057", bob.userId, "Which room?");
        MeetingServer.get().memberAsks("2057", bob.userId, "Shall we close this?");
        QAListActivity list = MeetingSteps.open(QAListActivity.class, new Intent()).get();
        UnansweredQAFragment open = (UnansweredQAFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(UnansweredQAFragment.class::isInstance).findFirst().get();
        // each question is its row and its answer field's row
        idleUntil(() -> open.getRecyclerView().getChildCount() > 2);
        MeetingSteps.click(open.getRecyclerView().getChildAt(2).findViewById(R.id.iv_more));
        idleUntil(() -> MeetingSteps.menuRow(list, com.lanvilio.call.qa.window.QAMoreWindow.class, 1000) != null);
        MeetingSteps.click(MeetingSteps.menuRow(list, com.lanvilio.call.qa.window.QAMoreWindow.class, 1000));
        // the list is reloaded off the main thread and laid out at the next frame
        idleUntil(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            return "Shall we close this?".equals(((android.widget.TextView) open.getRecyclerView().getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        });
        MeetingSteps.click(open.getRecyclerView().getChildAt(0).findViewById(R.id.iv_more));
        idleUntil(() -> MeetingSteps.menuRow(list, com.lanvilio.call.qa.window.QAMoreWindow.class, 1002) != null);
        MeetingSteps.click(MeetingSteps.menuRow(list, com.lanvilio.call.qa.window.QAMoreWindow.class, 1002));
        idleUntil(() -> ServiceManager.getActiveCall().getQA().getClosedList().size() == 1);
    }

    /** The host opens the Q&A settings from the Q&A list and lets members see only answered questions. */
    @Test
    public void qaSettingsLimitTheQuestionsMembersSee() {
        MeetingSteps.joinMeeting("2057");
        QAListActivity list = MeetingSteps.open(QAListActivity.class, new Intent()).get();
        MeetingSteps.click(list.findViewById(R.id.title_rl_right));
        QASettingActivity settings = MeetingSteps.open(QASettingActivity.class, MeetingSteps.started(QASettingActivity.class)).get();
        RecyclerView rows = settings.findViewById(R.id.recycler_view);
        idleUntil(() -> rows.getChildCount() == 3);
        MeetingSteps.click(rows.getChildAt(1));
        idleUntil(() -> ServiceManager.getActiveCall().getMeeting().getViewQuestionType() == MeetingAudienceViewPermission.OnlyAnswered);
    }

    /** The host starts the cloud recording from the More menu's Record item. */
    @Test
    public void hostStartsCloudRecording() {
        MeetingSteps.joinMeeting("2058");
        moreMenuItem(2);
        MeetingServer.Meeting meeting = MeetingServer.get().meeting("2058");
        idleUntil(() -> meeting.cloudRecord == RecordState.Started);
    }

    /** Opens the meeting screen's More menu and taps the item of that id. */
    private static void moreMenuItem(int id) {
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        MeetingSteps.started(null);
        MeetingSteps.showBars(screen);
        MeetingSteps.click(screen.findViewById(R.id.rl_more));
        idleUntil(() -> menuRow(screen, com.lanvilio.call.pop.MorePopMenu.class, id) != null);
        MeetingSteps.click(menuRow(screen, com.lanvilio.call.pop.MorePopMenu.class, id));
    }

    /** Digits typed on the in-call dial pad go into the call as DTMF tones. */
    @Test
    public void dialPadSendsDtmf() {
        MeetingServer.Talk talk = callAnswered("8060");
        // The pad opens over the call screen; any screen of the app hosts it the same way.
        FragmentActivity screen = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        new DtmfPopMenu().show(screen.getSupportFragmentManager());
        idleUntil(() -> screen.findViewById(R.id.number5) != null);
        MeetingSteps.click(screen.findViewById(R.id.number5));
        MeetingSteps.click(screen.findViewById(R.id.pound));
        idleUntil(() -> "5#".equals(talk.dtmf.toString()));
    }

    /** A two-party call is upgraded to a meeting (by me, then by the other side), and the app moves into it. */
    @Test
    public void callIsUpgradedToAMeeting() {
        MeetingServer.Talk talk = callAnswered("8066");
        CallUiManager.getInstance().upgradeToMeeting();
        idleUntil(() -> CallUiManager.getInstance().getMeetingState() == com.lanvilio.call.model.MeetingState.IN_MEETING);
        assertTrue("the server made a meeting of the call", talk.upgradedTo != 0);
        MeetingServer.Meeting meeting = MeetingServer.get().meetingOf(talk.upgradedTo);
        assertTrue("a number of its own: " + meeting.number, meeting.number.matches("[0-9]+"));
        assertTrue(meeting.title.contains("Alice Chen"));
        // the other side turns a call into its meeting: the app moves into that one, and the call ends
        MeetingSteps.leaveMeeting();
        MeetingServer.Talk call = callAnswered("8166");
        String number = MeetingServer.get().remoteUpgrades(call.id);
        idleUntil(() -> CallUiManager.getInstance().getMeetingState() == com.lanvilio.call.model.MeetingState.IN_MEETING
                && number.equals(MeetingServer.get().meetingOf(CallUiManager.getInstance().getActiveMeetingId()).number));
        idleUntil(() -> call.state == MeetingServer.TalkState.FINISHED);
    }

    /** The host locks the meeting from the in-meeting settings; no one new gets in. */
    @Test
    public void settingsLockTheMeeting() {
        MeetingSteps.joinMeeting("2061");
        MeetingSettingActivity screen = MeetingSteps.open(MeetingSettingActivity.class, new Intent()).get();
        MeetingSteps.click(screen.forbidNewJoinItem.switchView);
        MeetingServer.Meeting meeting = MeetingServer.get().meeting("2061");
        idleUntil(() -> meeting.locked);
        assertEquals(0, MeetingServer.get().memberJoins("2061", "13800000002"));
    }

    /** Made attendee and then host again, the host still finds the speak-mode switch in the settings. */
    @Test
    public void settingsSpeakModeBackAfterDemotion() {
        MeetingSteps.joinMeeting("2161");
        MeetingSettingActivity screen = MeetingSteps.open(MeetingSettingActivity.class, new Intent()).get();
        int self = MeetingServer.get().talk(CallUiManager.getInstance().getActiveMeetingId()).self.userId;
        MeetingServer.get().setRole("2161", self, "Attendee");
        idleUntil(() -> !ServiceManager.getActiveCall().getMeeting().selfIsHoster());
        MeetingServer.get().setRole("2161", self, "Host");
        idleUntil(() -> ServiceManager.getActiveCall().getMeeting().selfIsHoster());
        assertTrue("the speak-mode switch shows", screen.speakModeItem.switchView.isShown());
    }

    /** The host forbids the attendees' chat from the in-meeting settings. */
    @Test
    public void settingsForbidChat() {
        MeetingSteps.joinMeeting("2055");
        MeetingSettingActivity screen = MeetingSteps.open(MeetingSettingActivity.class, new Intent()).get();
        MeetingSteps.click(screen.allowChatItem.root);
        Class<?> menu = com.lanvilio.call.chat.dialog.ChatPermissionWindow.class;
        idleUntil(() -> menuRow(screen, menu, 4) != null);
        MeetingSteps.click(menuRow(screen, menu, 4));
        MeetingServer.Meeting meeting = MeetingServer.get().meeting("2055");
        idleUntil(() -> "Disabled".equals(meeting.attendeeChat));
    }

    /** Cancel in the chat-permission menu only closes it; the attendees' chat stays as it was. */
    @Test
    public void cancelLeavesTheChatPermission() {
        MeetingSteps.joinMeeting("2155");
        MeetingSettingActivity screen = MeetingSteps.open(MeetingSettingActivity.class, new Intent()).get();
        MeetingSteps.click(screen.allowChatItem.root);
        Class<?> menu = com.lanvilio.call.chat.dialog.ChatPermissionWindow.class;
        idleUntil(() -> menuRow(screen, menu, com.lanvilio.module.common.view.menu.PopWindow.ITEM_TYPE_CANCEL) != null);
        MeetingSteps.click(menuRow(screen, menu, com.lanvilio.module.common.view.menu.PopWindow.ITEM_TYPE_CANCEL));
        idleUntil(() -> menuRow(screen, menu, 4) == null);
        assertEquals("All", MeetingServer.get().meeting("2155").attendeeChat);
    }

    /** Tapping the timer bar opens the call data screen, which shows the call's statistics. */
    @Test
    public void callDataShowsBandwidth() {
        callAnswered("8065");
        PhoneCallActivity call = MeetingSteps.open(PhoneCallActivity.class, new Intent()).get();
        idleUntil(() -> call.findViewById(R.id.timer_bar) != null);
        MeetingSteps.showBars(call);
        MeetingSteps.click(call.findViewById(R.id.timer_bar));
        Intent opened = MeetingSteps.started(com.lanvilio.call.calldata.CallDataActivity.class);
        assertNotNull("the call data screen opens", opened);
        com.lanvilio.call.calldata.CallDataActivity screen = MeetingSteps.open(com.lanvilio.call.calldata.CallDataActivity.class, opened).get();
        String prefix = screen.getString(R.string.tk_calldata_total_send_bandwidth, "");
        idleUntil(() -> screen.sendBandwidthView.getText().toString().startsWith(prefix)
                && screen.sendBandwidthView.getText().length() > prefix.length());
    }

    /** Coming back to the app during a meeting (floating window, share) returns to the meeting screen. */
    @Test
    public void returningOpensTheMeetingScreen() {
        MeetingSteps.joinMeeting("2067");
        MeetingSteps.started(null);
        TransferActivity transfer = MeetingSteps.open(TransferActivity.class, new Intent()).get();
        assertNotNull("the meeting screen opens", MeetingSteps.started(MeetingCallActivity.class));
        assertTrue(transfer.isFinishing());
    }

    /** The anti-fraud notice shows on entering the meeting; "never notice" turns it off. */
    @Test
    public void antiFraudNoticeCanBeTurnedOff() {
        ServiceManager.getSettingsService().setLocation("cn");
        ServiceManager.getSettingsService().setShowPreventDefraud(true);
        ServiceManager.getSettingsService().setShowPreventDefraudAgain(true);
        MeetingSteps.joinMeeting("2068");
        MeetingSteps.open(MeetingCallActivity.class, new Intent());
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the notice shows", notice);
        MeetingSteps.click(notice.findViewById(R.id.tv_never_notice));
        assertTrue(!ServiceManager.getSettingsService().getShowPreventDefraud());
    }

    /** The More menu's settings item opens the in-meeting settings. */
    @Test
    public void moreMenuOpensSettings() {
        MeetingSteps.joinMeeting("2069");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        MeetingSteps.started(null);
        MeetingSteps.showBars(screen);
        MeetingSteps.click(screen.findViewById(R.id.rl_more));
        idleUntil(() -> menuRow(screen, com.lanvilio.call.pop.MorePopMenu.class, 5) != null);
        MeetingSteps.click(menuRow(screen, com.lanvilio.call.pop.MorePopMenu.class, 5));
        assertNotNull("the settings open", MeetingSteps.started(MeetingSettingActivity.class));
    }

    /** Calls that number; the other side answers. */
    private static MeetingServer.Talk callAnswered(String number) {
        app.callservice.CallEntrance.callNumber(MeetingSteps.host(), number, false);
        idleUntil(() -> CallUiManager.getInstance().getActivePhoneId() != 0
                && MeetingServer.get().talk(CallUiManager.getInstance().getActivePhoneId()) != null);
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActivePhoneId());
        MeetingServer.get().remoteAnswers(talk.id);
        idleUntil(() -> talk.state == MeetingServer.TalkState.ESTABLISHED);
        return talk;
    }

    /** The host invites a SIP room by address from the member list. */
    @Test
    public void hostInvitesASipAddress() {
        MeetingSteps.joinMeeting("2052");
        com.lanvilio.call.meetingcontrol.MemberListActivity list = MeetingSteps.open(com.lanvilio.call.meetingcontrol.MemberListActivity.class, new Intent()).get();
        MeetingSteps.started(null);
        new MemberAction().inviteThirdClient(list, 201);
        Intent request = MeetingSteps.started(com.lanvilio.call.meetingcontrol.InviteThirdClientActivity.class);
        assertNotNull("the invite screen opens", request);
        com.lanvilio.call.meetingcontrol.InviteThirdClientActivity invite = MeetingSteps.open(com.lanvilio.call.meetingcontrol.InviteThirdClientActivity.class, request).get();
        MeetingSteps.click(invite.findViewById(R.id.sip));
        invite.contentEdit.setText("room@sip.example");
        invite.submitInvite();
        org.robolectric.Shadows.shadowOf(list).receiveResult(request, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(invite).getResultIntent());
        MeetingServer.Meeting meeting = MeetingServer.get().meeting("2052");
        idleUntil(() -> meeting.invited.contains("room@sip.example"));
    }

    /** The talk service's invite opens the invite screen with that invite's addresses filled in. */
    @Test
    public void joinInviteFillsTheInviteScreen() {
        com.lanvilio.ylservice.model.InviteInfoModel model = new com.lanvilio.ylservice.model.InviteInfoModel();
        model.setContacts(java.util.Arrays.asList("a@sip.example", "b@sip.example"));
        ((com.lanvilio.module.common.service.ITalkService) com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/yltalk/service").navigation()).joinInvite(MeetingSteps.host(), model, 201);
        Intent request = MeetingSteps.started(com.lanvilio.call.meetingcontrol.InviteThirdClientActivity.class);
        com.lanvilio.call.meetingcontrol.InviteThirdClientActivity invite = MeetingSteps.open(com.lanvilio.call.meetingcontrol.InviteThirdClientActivity.class, request).get();
        assertEquals("a@sip.example;b@sip.example", invite.contentEdit.getText().toString());
    }

    /** Inviting into a locked meeting asks first; "Unlock" unlocks the meeting. */
    @Test
    public void inviteIntoALockedMeetingUnlocksIt() {
        MeetingSteps.joinMeeting("2152");
        MeetingServer.Meeting meeting = MeetingServer.get().meeting("2152");
        new app.meeting.action.ConferenceConfig().lockMeeting();
        idleUntil(() -> meeting.locked && ServiceManager.getActiveCall().getMeeting().getLock());
        com.lanvilio.call.meetingcontrol.MemberListActivity list = MeetingSteps.open(com.lanvilio.call.meetingcontrol.MemberListActivity.class, new Intent()).get();
        MeetingSteps.click(list.findViewById(R.id.tv_botInvite));
        MeetingSteps.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        idleUntil(() -> !meeting.locked);
    }

    /** Tapping the meeting's name shows its details with the meeting number and password; "Copy" copies the invitation. */
    @Test
    public void detailsShowTheMeetingNumber() {
        MeetingServer.get().setHostFirst("2053", false); // the server opens it: it has no organizer
        MeetingSteps.joinMeeting("2053");
        MeetingServer.get().setPassword("2053", "2468");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        idleUntil(() -> "2468".equals(ServiceManager.getActiveCall().getMeeting().getMeetingPassword()));
        MeetingSteps.click(screen.findViewById(R.id.name_container));
        idleUntil(() -> detail(screen) != null && detail(screen).conferenceIdView != null);
        assertTrue(detail(screen).conferenceIdView.getText().toString().replace(" ", "").contains("2053"));
        assertTrue(detail(screen).conferencePwdView.getText().toString().contains("2468"));
        // "Copy" copies the invitation with the password; with no organizer, I invite
        RecyclerView shares = detail(screen).recyclerView;
        idleUntil(() -> shares.getChildCount() > 0);
        for (int i = 0; i < shares.getChildCount(); i++) {
            if (screen.getString(R.string.tk_share_copy).equals(((android.widget.TextView) shares.getChildAt(i).findViewById(R.id.tv_share)).getText().toString())) {
                MeetingSteps.click(shares.getChildAt(i));
            }
        }
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) screen.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        idleUntil(() -> clipboard.getText() != null && clipboard.getText().toString().contains("Password: 2468"));
        assertTrue(clipboard.getText().toString().startsWith("Alice Chen invites you"));
    }

    private static com.lanvilio.call.pop.MeetingDetailWindow detail(FragmentActivity screen) {
        for (android.support.v4.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.lanvilio.call.pop.MeetingDetailWindow) {
                return (com.lanvilio.call.pop.MeetingDetailWindow) fragment;
            }
        }
        return null;
    }

    /** A vote the host starts shows its bar over the meeting. */
    @Test
    public void runningVoteShowsItsBar() {
        MeetingSteps.joinMeeting("2057");
        MeetingSteps.open(MeetingCallActivity.class, new Intent());
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActiveMeetingId());
        MeetingServer.get().memberStartsVote("2057", talk.self.userId, "Lunch?", "Yes", "No");
        idleUntil(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        android.widget.TextView bar = (android.widget.TextView) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(bar.getText().toString().endsWith("Lunch?"));
    }

    /** More > Vote says no vote runs; a vote started while the bar shows puts its title there. */
    @Test
    public void voteBarFollowsTheVote() {
        MeetingSteps.joinMeeting("2157");
        moreMenuItem(15);
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        idleUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        android.widget.TextView bar = (android.widget.TextView) app.getLatestPopupWindow().getContentView();
        assertEquals("No vote is in progress", bar.getText().toString());
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActiveMeetingId());
        MeetingServer.get().memberStartsVote("2157", talk.self.userId, "Lunch?", "Yes", "No");
        idleUntil(() -> bar.getText().toString().endsWith("Lunch?"));
    }

    /** In a meeting of an enterprise with live streaming, the host starts it from the More menu. */
    @Test
    public void hostStartsTheLiveStream() {
        MeetingSteps.joinMeeting("2059");
        moreMenuItem(6);
        MeetingServer.Meeting meeting = MeetingServer.get().meeting("2059");
        idleUntil(() -> "Started".equals(meeting.liveState));
    }

    /** Leaving a host-first meeting, the host hands it to the chosen member, then leaves. */
    @Test
    public void hostHandsOverAndLeaves() {
        MeetingServer.Member bob = leaveHostFirstMeetingWithBob("2062");
        Intent intent = MeetingSteps.started(AppointPresenterActivity.class);
        assertNotNull("the hand-over screen opens", intent);
        AppointPresenterActivity screen = MeetingSteps.open(AppointPresenterActivity.class, intent).get();
        MeetingSteps.click(screen.findViewById(R.id.tv_appoint_and_leave));
        idleUntil(() -> "CoHost".equals(bob.role));
        idleUntil(() -> CallUiManager.getInstance().getMeetingState() == com.lanvilio.call.model.MeetingState.IDLE);
    }

    /** Turned (a configuration change), the hand-over screen stays and still hands the meeting over. */
    @Test
    public void handOverOutlivesRecreation() {
        MeetingServer.Member bob = leaveHostFirstMeetingWithBob("2070");
        AppointPresenterActivity screen = MeetingSteps.open(AppointPresenterActivity.class,
                MeetingSteps.started(AppointPresenterActivity.class)).recreate().get();
        assertFalse(screen.isFinishing());
        MeetingSteps.click(screen.findViewById(R.id.tv_appoint_and_leave));
        idleUntil(() -> "CoHost".equals(bob.role));
    }

    /** Bob joins a host-first meeting; its host taps hang up, then Leave meeting. */
    private static MeetingServer.Member leaveHostFirstMeetingWithBob(String number) {
        MeetingServer.Member bob = joinWithBob(number);
        MeetingServer.get().setHostFirst(number, true);
        idleUntil(() -> new MemberAction().findMember(bob.userId) != null
                && !ServiceManager.getActiveCall().getMeeting().getAllowJoinBeforeHost());
        MeetingCallActivity meeting = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        MeetingSteps.started(null);
        MeetingSteps.click(meeting.findViewById(R.id.top_hangup));
        idleUntil(() -> meeting.findViewById(R.id.pop_leave) != null);
        MeetingSteps.click(meeting.findViewById(R.id.pop_leave));
        return bob;
    }

    /** The host ends the meeting; the notice that it ended opens. */
    @Test
    public void meetingEndedByTheHostShowsTheExitNotice() {
        MeetingSteps.joinMeeting("2063");
        MeetingSteps.started(null);
        MeetingServer.get().endMeeting("2063");
        Intent[] notice = new Intent[1];
        idleUntil(() -> (notice[0] = notice[0] != null ? notice[0] : MeetingSteps.started(ExitMeetingActivity.class)) != null);
        assertEquals(MeetingServer.ENDED, ((BizCodeModel) notice[0].getParcelableExtra("bizcode")).getBizCode());
    }

    /** After a webinar I watched as its audience ends, its survey opens in the web view. */
    @Test
    public void surveyOpensAfterTheWebinar() {
        onWifi();
        MeetingServer.get().setWebinar("2064", true);
        int bob = MeetingServer.get().memberJoins("2064", "Bob");
        MeetingServer.get().setRole("2064", bob, "Host");
        MeetingServer.get().webinarStarts("2064", bob);
        MeetingSteps.joinMeeting("2064");
        MeetingSteps.started(null);
        MeetingServer.get().endMeeting("2064");
        Intent[] survey = new Intent[1];
        idleUntil(() -> (survey[0] = survey[0] != null ? survey[0] : MeetingSteps.started(WebinarSurveyActivity.class)) != null);
        WebinarSurveyActivity screen = MeetingSteps.open(WebinarSurveyActivity.class, survey[0]).get();
        android.webkit.WebView web = find(screen.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals("lanvilio://meeting/2064/survey", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** A survey step with no link closes the survey screen at once. */
    @Test
    public void surveyWithoutLinkCloses() {
        onWifi();
        WebinarSurveyActivity.start(MeetingSteps.host(), "");
        WebinarSurveyActivity screen = MeetingSteps.open(WebinarSurveyActivity.class, MeetingSteps.started(WebinarSurveyActivity.class)).get();
        assertTrue(screen.isFinishing());
    }

    /** The device is on Wi-Fi (the web screens close when offline). */
    private static void onWifi() {
        android.net.ConnectivityManager net = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(net).setNetworkCapabilities(net.getActiveNetwork(), wifi);
    }


    /** Joins the meeting as its host, then Bob joins it. */
    private static MeetingServer.Member joinWithBob(String number) {
        MeetingSteps.joinMeeting(number);
        int bobId = MeetingServer.get().memberJoins(number, "Bob");
        return MeetingServer.get().meeting(number).members.get(bobId);
    }
}
