/*
 * Stand-in for CommonProfileBizCodeCallbackClass of the vendor SDK (aqua.commonprofile), whose
 * native code is not here: the base of a callback that receives a business code and a message.
 */
package com.lanvilio.aqua.commonprofile.types;

public class CommonProfileBizCodeCallbackClass {
    public void OnCommonProfileBizCodeCallback(int code, String message) {
    }
}
