/*
 * Stand-in for ICallBackResultService of the OPPO/HeyTap push SDK (vendor-distributed, no public
 * coordinates): the outcome of HeytapPushManager.register (0 is success).
 */
package com.heytap.msp.push.callback;

public interface ICallBackResultService {

    void onRegister(int responseCode, String registerID);
}
