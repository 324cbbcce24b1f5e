/*
 * Stand-in for the vendor SDK's CommonInfoPersonalConferenceConfigCallback (aqua.commoninfo, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

public class CommonInfoPersonalConferenceConfigCallback {
    public void onCommonInfoPersonalConferenceConfigCallback(int i, String s, com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig personalConferenceConfig) {
    }
}
