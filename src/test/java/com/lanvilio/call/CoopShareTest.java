package com.lanvilio.call;

import static com.lanvilio.call.MeetingSteps.idleUntil;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.client.call.action.CoopAction;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.yltalk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Co-operation (whiteboard) shows its drawing surface on the meeting screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class CoopShareTest {

    @Before
    public void signIn() {
        MeetingSteps.signInAlice();
    }

    @After
    public void leave() {
        MeetingSteps.leaveMeeting();
    }

    /** Starting co-operation as the bottom bar does shows the whiteboard over the video; stopping removes it. */
    @Test
    public void whiteBoardShowsOnTheMeetingScreenAndStopRemovesIt() {
        MeetingSteps.joinMeeting("4702");
        MeetingCallActivity screen = MeetingSteps.open(MeetingCallActivity.class, new Intent()).get();
        ViewGroup overVideo = screen.findViewById(R.id.top_of_video_layer);
        assertNull("no whiteboard before co-operation", whiteBoard(overVideo));
        // The More menu has no co-operation rows; its items 7 and 8 run these.
        new CoopAction().startCoop();
        idleUntil(() -> whiteBoard(overVideo) != null && whiteBoard(overVideo).isShown());
        new CoopAction().stopCoop();
        idleUntil(() -> whiteBoard(overVideo) == null);
    }

    private static SurfaceView whiteBoard(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof SurfaceView) {
                return (SurfaceView) child;
            }
        }
        return null;
    }
}
