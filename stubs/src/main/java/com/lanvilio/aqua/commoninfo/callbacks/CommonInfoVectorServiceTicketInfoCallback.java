/*
 * Stand-in for the vendor SDK's CommonInfoVectorServiceTicketInfoCallback (aqua.commoninfo, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

public class CommonInfoVectorServiceTicketInfoCallback {
    public void onCommonInfoVectorServiceTicketInfoCallback(int i, String s, com.lanvilio.aqua.commoninfo.types.ListServiceTicketInfo listServiceTicketInfos) {
    }
}
