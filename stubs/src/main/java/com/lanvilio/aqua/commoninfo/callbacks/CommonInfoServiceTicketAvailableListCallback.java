/*
 * Stand-in for the callback CommonInfoServiceTicketAvailableListCallback of the vendor SDK
 * (aqua.commoninfo), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;

public class CommonInfoServiceTicketAvailableListCallback {
    public void onCommonInfoServiceTicketAvailableListCallback(int bizCode, String message,
            ServiceTicketAvailableList serviceTicketAvailableList) {
    }
}
