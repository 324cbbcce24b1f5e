/*
 * Native calls reach the final OnYdataBizCodeCallback, which forwards them to the overridable
 * lower-case method, empty by default.
 */
package com.lanvilio.aqua.ydata.callbacks;

import com.lanvilio.aqua.ydata.types.YdataBizCodeCallbackClass;

public class YdataBizCodeCallback extends YdataBizCodeCallbackClass {
    public void onYdataBizCodeCallback(int bizCode, String errorCodes) {}

    @Override
    public final void OnYdataBizCodeCallback(int bizCode, String errorCodes) {
        onYdataBizCodeCallback(bizCode, errorCodes);
    }
}
