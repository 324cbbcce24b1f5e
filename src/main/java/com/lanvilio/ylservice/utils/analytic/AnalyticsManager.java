package com.lanvilio.ylservice.utils.analytic;

import android.content.Context;

import java.util.Map;

/**
 * Entry point for statistics events. Events are passed to the delegate set at start, and dropped
 * while none is set or reporting is off.
 */
public class AnalyticsManager {
    private static AnalyticsDelegate sDelegate;
    private static boolean sEnable;

    public static void setDelegate(AnalyticsDelegate delegate, boolean enable) {
        sDelegate = delegate;
        sEnable = enable;
    }

    public static void onEvent(Context context, String eventId) {
        if (sEnable && sDelegate != null) {
            sDelegate.onEvent(context, eventId);
        }
    }

    /**
     * @param params extra parameters of the event, may be null
     */
    public static void uploadBuriedPointEvent(String eventCode, String module, Map<String, String> params) {
        if (sEnable && sDelegate != null) {
            sDelegate.uploadBuriedPointEvent(eventCode, module, params);
        }
    }
}
