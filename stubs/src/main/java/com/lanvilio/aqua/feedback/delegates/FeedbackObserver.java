/*
 * Stand-in for the observer FeedbackObserver of the vendor SDK (aqua.feedback), whose native code
 * is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.feedback.delegates;

public class FeedbackObserver {
    public void onFeedbackProgress(int progress) {
    }
}
