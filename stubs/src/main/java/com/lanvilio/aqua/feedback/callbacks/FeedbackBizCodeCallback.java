/*
 * Stand-in for the callback FeedbackBizCodeCallback of the vendor SDK (aqua.feedback), whose
 * native code is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the
 * main thread.
 */
package com.lanvilio.aqua.feedback.callbacks;

public class FeedbackBizCodeCallback {
    public void onFeedbackBizCodeCallback(int bizCode, String message) {
    }
}
