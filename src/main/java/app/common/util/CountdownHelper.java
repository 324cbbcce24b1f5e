/*
 * Runs one shared countdown toward an end time and reports the time left to a callback, split into
 * days, hours, minutes and seconds. startCountdown cancels any timer held in the static field,
 * builds a new CountDownTimer through createTimer and starts it, or finishes at once when the end
 * is already past. On normal finish, a non-null callback gets a final all-zero tick, then
 * onFinish, and the shared timer is cleared.
 */
package app.common.util;

import android.os.CountDownTimer;

public class CountdownHelper {
    public static int tickInterval = 1000;
    public static CountDownTimer timer;

    public static CountDownTimer createTimer(long millisInFuture, long countDownInterval, final Callback callback) {
        return new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is first counted in whole intervals; with the default 1000 ms
                // interval, 3,725,000 ms gives 3725 units, so 5 seconds and 62 minutes, which the
                // next step turns into 1 hour 2 minutes.
                int seconds = (int) ((millisUntilFinished / countDownInterval) % 60);
                int minutes = (int) ((millisUntilFinished / countDownInterval) / 60);
                int hours;
                int days;
                if (minutes >= 60) {
                    hours = minutes / 60;
                    minutes = minutes % 60;
                } else {
                    hours = 0;
                }
                if (hours >= 24) {
                    days = hours / 24;
                    hours = hours % 24;
                } else {
                    days = 0;
                }
                if (callback != null) {
                    callback.onTick(days, hours, minutes, seconds);
                }
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onTick(0, 0, 0, 0);
                    callback.onFinish();
                    cancelTimer();
                }
            }
        };
    }

    public static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static void startCountdown(long endTime, long startTime, Callback callback) {
        cancelTimer();
        long countdownTime = endTime - startTime;
        timer = createTimer(countdownTime, tickInterval, callback);
        if (endTime < startTime) {
            if (callback != null) {
                // An already-past end calls onFinish directly, with no onTick zeros first.
                callback.onFinish();
            }
        } else {
            timer.start();
        }
    }


    public interface Callback {
        void onTick(int day, int hour, int minute, int second);

        void onFinish();
    }
}
