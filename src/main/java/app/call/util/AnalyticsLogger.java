/*
 * Static entry points for logging a touch event or a named event, each tagged with a button
 * resource code.
 */
package app.call.util;

import android.view.MotionEvent;

public class AnalyticsLogger {

    public static void logTouchEvent(MotionEvent ev, String buttonResCode) {
    }

    public static void logEvent(String eventValue, String buttonResCode) {
    }
}
