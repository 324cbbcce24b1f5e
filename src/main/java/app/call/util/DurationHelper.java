/*
 * Shows elapsed call time as HH:MM:SS in a TextView, refreshing once per second through message
 * 101. The start time is the meeting join time when the meeting is initialized, otherwise the call
 * session's creation time if it is set. If neither is available, it falls back to when this helper
 * was constructed.
 */
package app.call.util;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import app.base.log.Logger;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;

public class DurationHelper implements Handler.Callback {
    public TextView durationView;
    public IHandlerGroup meetingCall = ServiceManager.getActiveCall();
    public Handler handler;
    /**
     * The fallback start time, captured when the helper is constructed.
     */
    public long startTimeMillis = System.currentTimeMillis();

    /**
     * Must run before startCount or cancelCount, since it creates the handler they use; the
     * handler takes the calling thread's looper, and counting starts right away.
     */
    public void attach(TextView textView) {
        durationView = textView;
        handler = new Handler(this);
        startCount();
    }

    public void startCount() {
        Logger.info("DurationHelper", "startCallDurationCount");
        handler.sendEmptyMessageDelayed(101, 1000);
    }

    public void cancelCount() {
        Logger.info("DurationHelper", "cancelCallDurationCount");
        handler.removeMessages(101);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                // Ticking continues only while the view is set and visible; once it is hidden the
                // chain stops, and only a new startCount resumes it.
                if (durationView != null && durationView.getVisibility() == View.VISIBLE) {
                    long startTime = startTimeMillis;
                    if (meetingCall.getMeeting().isInit()) {
                        startTime = meetingCall.getMeeting().getJoinTime();
                    } else {
                        CallSession callSession = meetingCall.getCall().getSession();
                        if (callSession != null) {
                            // A creation time of 0 counts as unset and keeps the fallback.
                            if (callSession.getTimeCreate() != 0) {
                                startTime = callSession.getTimeCreate();
                            }
                        }
                    }

                    long current = System.currentTimeMillis();
                    // Example: 3725000 ms elapsed gives 3725 seconds.
                    int duration = (int) ((current - startTime) / 1000);
                    durationView.setText(formatDuration(duration));
                    handler.sendEmptyMessageDelayed(101, 1000);
                }
                break;
        }
        return false;
    }

    public static String padTwoDigits(int value) {
        return value < 10 ? ("0" + value) : (value + "");
    }

    /**
     * Example: 3725 gives second 5, minute 62 % 60 = 2 and hour 1, so "01:02:05"; hours are not
     * wrapped, so 360000 shows "100:00:00".
     */
    public static String formatDuration(int duration) {
        int second = duration % 60;
        int minute = duration / 60 % 60;
        int hour = duration / 60 / 60;
        return padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
    }
}
