/*
 * Stand-in for the callback CommonInfoSchedulerMetaInfoCallback of the vendor SDK
 * (aqua.commoninfo), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;

public class CommonInfoSchedulerMetaInfoCallback {
    public void onCommonInfoSchedulerMetaInfoCallback(int bizCode, String message,
            SchedulerMetaInfo schedulerMetaInfo) {
    }
}
