/*
 * Stand-in for the vendor SDK's CommonInfoServiceFeatureCallback (aqua.commoninfo, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

public class CommonInfoServiceFeatureCallback {
    public void onCommonInfoServiceFeatureCallback(int i, String s, com.lanvilio.aqua.commoninfo.types.ServiceFeature serviceFeature) {
    }
}
