/*
 * Tests of the 1:1 phone call against the sdkstub MeetingServer: each test signs Alice in, places
 * a call through CallEntrance.callNumber, looks up the stub's talk by the call flow's active phone
 * id and makes the remote side answer or refuse. Checks read both the app's call state and the
 * stub's record of the talk (its DTMF digits, its call record). After each test a call still in
 * the PHONE state is hung up and awaited to IDLE before the meeting cleanup runs.
 */
package com.lanvilio.call;

import static com.lanvilio.call.MeetingSteps.idleUntil;
import static com.lanvilio.call.MeetingSteps.menuRow;

import android.content.Intent;

import app.call.controller.step.CallUiManager;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.pop.PhoneMorePopMenu;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.call.SipCallEventWrapper;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdkstub.MeetingServer;

/** The phone call screen in a 1:1 call: its bars, and the dial pad sending DTMF tones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class PhoneCallTest {

    @Before
    public void signIn() {
        MeetingSteps.signInAlice();
    }

    @After
    public void hangUp() {
        CallUiManager flow = CallUiManager.getInstance();
        // Only a call still in progress is hung up; the wait for IDLE keeps the next test from
        // starting while this call is still ending.
        if (flow.getCallUiState() == CallUiState.PHONE) {
            ServiceManager.getActiveCall().getCall().hangup();
            idleUntil(() -> flow.getCallUiState() == CallUiState.IDLE);
        }
        MeetingSteps.leaveMeeting();
    }

    /** In a 1:1 call the call screen's More menu opens the dial pad; its keys go into the call. */
    @Test
    public void dialPadOfTheCallScreenSendsDtmf() {
        app.callservice.CallEntrance.callNumber(MeetingSteps.host(), "8160", false);
        // A one-slot array holds the found intent, since the lambda cannot assign a local; once it
        // is set the check short-circuits and keeps the first one found.
        Intent[] started = new Intent[1];
        idleUntil(() -> started[0] != null || (started[0] = MeetingSteps.started(PhoneCallActivity.class)) != null);
        PhoneCallActivity screen = MeetingSteps.open(PhoneCallActivity.class, started[0]).get();
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActivePhoneId());
        // The stub answers for the callee, which moves the call to PHONE_ESTABLISH.
        MeetingServer.get().remoteAnswers(talk.id);
        idleUntil(() -> CallUiManager.getInstance().getPhoneState() == PhoneState.PHONE_ESTABLISH);
        idleUntil(() -> screen.findViewById(R.id.rl_more) != null);
        MeetingSteps.showBars(screen);
        MeetingSteps.click(screen.findViewById(R.id.rl_more));
        // Row 1 of the More menu is the one that opens the dial pad.
        idleUntil(() -> menuRow(screen, PhoneMorePopMenu.class, 1) != null);
        MeetingSteps.click(menuRow(screen, PhoneMorePopMenu.class, 1));
        idleUntil(() -> screen.findViewById(R.id.number5) != null);
        MeetingSteps.click(screen.findViewById(R.id.number5));
        MeetingSteps.click(screen.findViewById(R.id.pound));
        // The stub collects the tones in order, so pressing 5 then # gives "5#".
        idleUntil(() -> "5#".equals(talk.dtmf.toString()));
    }

    /** A call the callee declines ends with no error shown; the call log has it declined. */
    @Test
    public void declinedCallEndsWithoutAnError() {
        app.callservice.CallEntrance.callNumber(MeetingSteps.host(), "13800000002", false);
        idleUntil(() -> MeetingServer.get().talk(CallUiManager.getInstance().getActivePhoneId()) != null);
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActivePhoneId());
        // Toasts are reset just before the refusal, so the count below covers only what the
        // refusal caused.
        org.robolectric.shadows.ShadowToast.reset();
        MeetingServer.get().remoteRefuses(talk.id);
        idleUntil(() -> CallUiManager.getInstance().getCallUiState() == CallUiState.IDLE);
        org.junit.Assert.assertEquals(0, org.robolectric.shadows.ShadowToast.shownToastCount());
        org.junit.Assert.assertEquals(com.lanvilio.aqua.callhistory.types.CallStatus.Refused, MeetingServer.get().callRecords.get(0).status);
    }

    /** A call-event wrapper set to the call hears it established when the callee answers. */
    @Test
    public void callEventWrapperHearsItsCallEstablished() {
        app.callservice.CallEntrance.callNumber(MeetingSteps.host(), "13800000002", false);
        idleUntil(() -> MeetingServer.get().talk(CallUiManager.getInstance().getActivePhoneId()) != null);
        MeetingServer.Talk talk = MeetingServer.get().talk(CallUiManager.getInstance().getActivePhoneId());
        // A one-element array lets the anonymous wrapper set the flag the wait reads.
        boolean[] established = {false};
        SipCallEventWrapper wrapper = new SipCallEventWrapper() {
            @Override
            public void onEstablished() {
                established[0] = true;
            }
        };
        // The call id is set before initialize, so the wrapper is bound to this call when it
        // starts listening.
        wrapper.setCallId(talk.id);
        wrapper.initialize();
        try {
            MeetingServer.get().remoteAnswers(talk.id);
            idleUntil(() -> established[0]);
        } finally {
            // The wrapper is uninitialized even when the wait fails, so it does not go on
            // listening after the test.
            wrapper.unInitialize();
        }
    }
}
