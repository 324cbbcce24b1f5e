/*
 * Forwards a host string to native code, loading the aqua library when the class initialises.
 */
package com.lanvilio.aqua.ydata;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.ydata.types.ydata;

public class Ydata {
    public static Result setHost(String host) { return ydata.ydata_setHost(host); }

    static {
        System.loadLibrary("aqua");
    }
}
