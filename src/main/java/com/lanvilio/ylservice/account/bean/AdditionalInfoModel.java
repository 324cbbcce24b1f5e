/*
 * Carries two flags, whether the user is a party manager and whether the account is upgraded, both
 * false until set, and is Serializable so Java serialization can write it.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

public class AdditionalInfoModel implements Serializable {
    private boolean mIsPartyManager;
    private boolean mUpgraded;

    public boolean isPartyManager() {
        return mIsPartyManager;
    }

    public boolean isUpgraded() {
        return mUpgraded;
    }

    public void setPartyManager(boolean partyManager) {
        mIsPartyManager = partyManager;
    }

    public void setUpgraded(boolean upgraded) {
        mUpgraded = upgraded;
    }

    @Override
    public String toString() {
        // Labels use the raw field names, including the m prefix.
        return "AdditionalInfoModel{" +
                "mIsPartyManager=" + mIsPartyManager +
                ", mUpgraded=" + mUpgraded +
                '}';
    }
}
