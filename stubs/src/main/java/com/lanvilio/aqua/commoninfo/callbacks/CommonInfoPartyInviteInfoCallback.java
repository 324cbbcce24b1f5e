/*
 * Stand-in for the callback CommonInfoPartyInviteInfoCallback of the vendor SDK (aqua.commoninfo),
 * whose native code is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on
 * the main thread.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;

public class CommonInfoPartyInviteInfoCallback {
    public void onCommonInfoPartyInviteInfoCallback(int bizCode, String message,
            PartyInviteInfo partyInviteInfo) {
    }
}
