/*
 * Stand-in for ydataJNI of the vendor SDK (aqua.ydata), whose native code is not here: plain Java
 * in place of the native entry points, handing on to the stand-in engine (sdkstub). Addresses are
 * keys of sdkstub.Peers.
 */
package com.lanvilio.aqua.ydata.types;

import com.lanvilio.aqua.common.types.Result;

import sdkstub.Engine;
import sdkstub.Peers;

public class ydataJNI {
    public static long ydata_setHost(String host) {
        Engine.get().ydataHost = host;
        return Peers.put(new Result(Engine.OK, ""));
    }

    public static long new_YdataBizCodeCallbackClass() {
        return Peers.newAddress();
    }

    public static void YdataBizCodeCallbackClass_director_connect(YdataBizCodeCallbackClass obj,
            long cptr, boolean memOwn, boolean weakGlobal) {
    }

    public static void YdataBizCodeCallbackClass_change_ownership(YdataBizCodeCallbackClass obj,
            long cptr, boolean takeOrRelease) {
    }

    public static void delete_YdataBizCodeCallbackClass(long cptr) {
        Peers.free(cptr);
    }

    public static void YdataBizCodeCallbackClass_OnYdataBizCodeCallback(long cptr,
            YdataBizCodeCallbackClass self, int bizCode, String errorCodes) {
    }

    public static void YdataBizCodeCallbackClass_OnYdataBizCodeCallbackSwigExplicitYdataBizCodeCallbackClass(long cptr,
            YdataBizCodeCallbackClass self, int bizCode, String errorCodes) {
    }
}
