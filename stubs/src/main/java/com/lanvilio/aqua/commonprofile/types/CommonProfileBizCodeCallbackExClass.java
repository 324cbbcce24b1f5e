/*
 * Stand-in for CommonProfileBizCodeCallbackExClass of the vendor SDK (aqua.commonprofile), whose
 * native code is not here: the base of a callback that receives a business code, a message and
 * data.
 */
package com.lanvilio.aqua.commonprofile.types;

public class CommonProfileBizCodeCallbackExClass {
    public void OnCommonProfileBizCodeCallbackEx(int code, String message, String data) {
    }
}
