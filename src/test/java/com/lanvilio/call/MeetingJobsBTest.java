package com.lanvilio.call;

import static com.lanvilio.call.MeetingSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import app.call.controller.step.CallUiController2;
import app.call.controller.step.MeetingErrorStep;
import app.lib.call.qa.presenter.QAPresenter;
import app.meeting.action.MemberAction;
import app.meeting.action.RecordAction;

import com.lanvilio.aqua.meetingrecord.types.RecordState;
import com.lanvilio.call.pop.DtmfPopMenu;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.call.qa.bean.ExpandBtnBean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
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

import java.util.ArrayList;
import java.util.List;

import sdkstub.MeetingServer;

/** The host's and the meeting's further jobs: member control, hands, lobby, Q&A, record, DTMF, hand-over, end notice. */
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
    }

    /** Job 49: the host mutes another member. */
    @Test
    public void hostMutesAMember() {
        MeetingServer.Member bob = joinWithBob("2049");
        idleUntil(() -> new MemberAction().findMember(bob.userId) != null);
        new MemberAction().toggleMute(bob.userId, false);
        idleUntil(() -> !bob.audioOn);
    }

    /** Job 50: a member raises a hand and the host lowers it. */
    @Test
    public void hostLowersARaisedHand() {
        MeetingServer.Member bob = joinWithBob("2050");
        MeetingServer.get().memberRaisesHand("2050", bob.userId, true);
        idleUntil(() -> new MemberAction().findMember(bob.userId) != null && new MemberAction().findMember(bob.userId).isHandUp());
        new MemberAction().handDownMember(bob.userId);
        idleUntil(() -> !bob.handUp);
    }

    /** Job 51: with the lobby on, a joining member waits there until the host admits him. */
    @Test
    public void hostAdmitsFromTheLobby() {
        MeetingSteps.joinMeeting("2051");
        MeetingServer.get().setLobby("2051", true);
        int bobId = MeetingServer.get().memberJoins("2051", "Bob");
        MeetingServer.Member bob = MeetingServer.get().meeting("2051").members.get(bobId);
        assertTrue("Bob waits in the lobby", bob.inLobby);
        new MemberAction().allowLobbyMoveToParticipant2(bobId);
        idleUntil(() -> !bob.inLobby);
    }

    /** Job 56: the host answers a member's question; the expanded question shows the answer. */
    @Test
    public void answerShowsUnderItsQuestion() {
        MeetingServer.Member bob = joinWithBob("2056");
        String questionId = MeetingServer.get().room.memberAsks("2056", bob.userId, "When do we start?");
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

    /** Job 58: the host starts the cloud recording. */
    @Test
    public void hostStartsCloudRecording() {
        MeetingSteps.joinMeeting("2058");
        new RecordAction().startCloudRecord();
        MeetingServer.Meeting meeting = MeetingServer.get().meeting("2058");
        idleUntil(() -> meeting.cloudRecord == RecordState.Started);
    }

    /** Job 60: digits typed on the in-call dial pad go into the call as DTMF tones. */
    @Test
    public void dialPadSendsDtmf() {
        MeetingSteps.joinMeeting("2060");
        FragmentActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        new DtmfPopMenu().show(screen.getSupportFragmentManager());
        idleUntil(() -> screen.findViewById(R.id.number5) != null);
        MeetingSteps.click(screen.findViewById(R.id.number5));
        MeetingSteps.click(screen.findViewById(R.id.pound));
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiController2.getInstance().getActiveMeetingId());
        idleUntil(() -> "5#".equals(talk.dtmf.toString()));
    }

    /** Job 62: the host hands the meeting to the chosen member, then leaves. */
    @Test
    public void hostHandsOverAndLeaves() {
        MeetingServer.Member bob = joinWithBob("2062");
        idleUntil(() -> new MemberAction().findMember(bob.userId) != null);
        List<MeetingMemberInfo> others = new ArrayList<>();
        others.add(new MemberAction().findMember(bob.userId));
        AppointPresenterActivity.launch(MeetingSteps.host(), others);
        Intent intent = MeetingSteps.started(AppointPresenterActivity.class);
        assertNotNull("the hand-over screen opens", intent);
        AppointPresenterActivity screen = MeetingSteps.open(AppointPresenterActivity.class, intent).get();
        MeetingSteps.click(screen.findViewById(R.id.tv_appoint_and_leave));
        idleUntil(() -> "CoHost".equals(bob.role));
        idleUntil(() -> CallUiController2.getInstance().getMeetingState() == com.lanvilio.call.model.MeetingState.IDLE);
    }

    /** Job 63: a meeting error other than a password one shows the exit notice. */
    @Test
    public void meetingErrorShowsTheExitNotice() {
        MeetingErrorStep.MeetingErrorParams params = new MeetingErrorStep.MeetingErrorParams();
        params.setBizCodeModel(new BizCodeModel(901316, "meeting ended"));
        CallUiController2.getInstance().runStepWithParam(new MeetingErrorStep(), params);
        idleUntil(() -> true);
        assertNotNull("the exit notice opens", MeetingSteps.started(ExitMeetingActivity.class));
    }

    /** Job 64: the webinar survey opens its link in the web view. */
    @Test
    public void surveyOpensItsLink() {
        WebinarSurveyActivity.start(MeetingSteps.host(), "https://survey.example/s/1");
        Intent intent = MeetingSteps.started(WebinarSurveyActivity.class);
        assertNotNull(intent);
        WebinarSurveyActivity screen = MeetingSteps.open(WebinarSurveyActivity.class, intent).get();
        android.webkit.WebView web = findWebView(screen.getWindow().getDecorView());
        assertEquals("https://survey.example/s/1", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    private static android.webkit.WebView findWebView(android.view.View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Joins the meeting as its host, then Bob joins it. */
    private static MeetingServer.Member joinWithBob(String number) {
        MeetingSteps.joinMeeting(number);
        int bobId = MeetingServer.get().memberJoins(number, "Bob");
        return MeetingServer.get().meeting(number).members.get(bobId);
    }
}
