package com.lanvilio.ylservice.utils;

import app.base.log.Logger;

/**
 * Log lines of single features, each under its own tag so they can be followed in the log.
 */
public class PUtils {
    private static final String TAG_SCREEN_CAPTURE_MENU = "P_ScreenCaptureMenu";
    private static final String TAG_COOP = "P_Coop";

    public static void screenCaptureMenu(String msg) {
        Logger.info(TAG_SCREEN_CAPTURE_MENU, msg);
    }

    public static void screenCaptureMenu(String event, Object msg) {
        Logger.info(TAG_SCREEN_CAPTURE_MENU, event + " " + msg);
    }

    /**
     * @param hashCode the object the event comes from, to tell instances apart
     */
    public static void coop(String event, int hashCode) {
        Logger.info(TAG_COOP, event + " @" + Integer.toHexString(hashCode));
    }
}
