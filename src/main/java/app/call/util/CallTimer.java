/*
 * Shows a running call duration in a TextView by having a Handler post a message to this callback
 * every second. start binds the view, creates the Handler on the calling thread's looper and
 * schedules the first tick, so stop and scheduleTick need start to have run. Each tick recomputes
 * elapsed time and reschedules itself; stop, or the view no longer being VISIBLE, ends the loop.
 */
package app.call.util;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import app.base.log.Logger;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;

public class CallTimer implements Handler.Callback {
    private static final int TICK_WHAT = 0x65;
    private TextView durationView;
    private Handler handler;
    /**
     * Wall-clock start in milliseconds. It defaults to construction time, and setStartTime can
     * move it so the display counts from another start point.
     */
    private long startTime;
    private IHandlerGroup activeCall = ServiceManager.getActiveCall();

    public CallTimer() {
        this.startTime = System.currentTimeMillis();
    }

    public static String padTwoDigits(int number) {
        StringBuilder sb = new StringBuilder();
        if (number < 10) {
            sb.append("0").append(number);
        } else {
            sb.append(number).append("");
        }
        return sb.toString();
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds. For example, 3725 gives 5 s and
     * 62 min, which leaves 2 min and 1 h, so the result is "01:02:05". Hours are not wrapped, so
     * 100 hours prints as "100".
     */
    public static String formatDuration(int duration) {
        int seconds = duration % 60;
        duration /= 60;
        int minutes = duration % 60;
        duration /= 60;
        int hours = duration;
        return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" +
                padTwoDigits(seconds);
    }

    public void start(TextView durationView) {
        this.durationView = durationView;
        this.handler = new Handler(this);
        scheduleTick();
    }

    public void stop() {
        Logger.info("TimeHelper", "cancelCallDurationCount");
        this.handler.removeMessages(TICK_WHAT);
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void scheduleTick() {
        Logger.info("TimeHelper", "startCallDurationCount");
        this.handler.sendEmptyMessageDelayed(TICK_WHAT, 1000L);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == TICK_WHAT &&
                this.durationView != null && this.durationView.getVisibility() == View.VISIBLE) {

            // Elapsed time is read from the clock on each tick, so late messages do not add up to
            // drift.
            int callDuration = (int) ((System.currentTimeMillis() - this.startTime) / 1000L);
            this.durationView.setText(formatDuration(callDuration));

            this.handler.sendEmptyMessageDelayed(TICK_WHAT, 1000L);
        }
        return false;
    }
}
