/*
 * Stand-in for the module class ydata of the vendor SDK (aqua.ydata), whose native code is not
 * here: the static wrappers over ydataJNI.
 */
package com.lanvilio.aqua.ydata.types;

import com.lanvilio.aqua.common.types.Result;

public class ydata {
    public static Result ydata_setHost(String host) {
        return new Result(ydataJNI.ydata_setHost(host), true);
    }
}
