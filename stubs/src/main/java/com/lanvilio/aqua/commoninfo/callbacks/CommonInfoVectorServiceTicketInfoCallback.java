/*
 * Stand-in for the callback CommonInfoVectorServiceTicketInfoCallback of the vendor SDK
 * (aqua.commoninfo), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.ListServiceTicketInfo;

public class CommonInfoVectorServiceTicketInfoCallback {
    public void onCommonInfoVectorServiceTicketInfoCallback(int bizCode, String message,
            ListServiceTicketInfo listServiceTicketInfos) {
    }
}
