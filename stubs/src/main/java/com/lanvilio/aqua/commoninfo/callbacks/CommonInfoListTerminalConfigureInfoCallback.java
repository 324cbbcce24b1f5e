/*
 * Stand-in for the vendor SDK's CommonInfoListTerminalConfigureInfoCallback (aqua.commoninfo, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

public class CommonInfoListTerminalConfigureInfoCallback {
    public void onCommonInfoListTerminalConfigureInfoCallback(int errorCode, String errorDes, com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo listTerminalConfigureInfo) {
    }
}
