/*
 * A Robolectric test that signs Alice in before each test and leaves any meeting afterwards. It
 * joins meeting 1001, then checks the stub server, the active call and the started screen.
 */
package com.lanvilio.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdkstub.MeetingServer;

/** Joining a meeting by its number, through the camera preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class JoinMeetingTest {

    @Before
    public void signIn() {
        MeetingSteps.signInAlice();
    }

    @org.junit.After
    public void leave() {
        // Leaving after each test keeps the next test from starting inside this meeting.
        MeetingSteps.leaveMeeting();
    }

    @Test
    public void joinByNumberEntersTheMeetingAndOpensItsScreen() {
        MeetingSteps.joinMeeting("1001");

        MeetingServer.Meeting meeting = MeetingServer.get().meeting("1001");
        assertNotNull(meeting);
        // The join should be the only member present in meeting 1001.
        assertEquals(1, meeting.present().size());
        assertTrue(ServiceManager.getActiveCall().getMeeting().isInit());
        assertNotNull("the meeting screen opens", MeetingSteps.started(MeetingCallActivity.class));
    }
}
