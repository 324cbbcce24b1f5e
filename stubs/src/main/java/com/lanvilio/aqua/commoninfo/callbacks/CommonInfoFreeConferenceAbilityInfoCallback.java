/*
 * Stand-in for the vendor SDK's CommonInfoFreeConferenceAbilityInfoCallback (aqua.commoninfo, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

public class CommonInfoFreeConferenceAbilityInfoCallback {
    public void onCommonInfoFreeConferenceAbilityInfoCallback(int bizCode, String errMsg, com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo freeConferenceAbilityInfo) {
    }
}
