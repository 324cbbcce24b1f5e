/*
 * Stand-in for AdditionalInfo of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AdditionalInfo {
    private boolean isPartyManager;
    private boolean upgraded;

    public boolean getIsPartyManager() {
        return isPartyManager;
    }

    public void setIsPartyManager(boolean isPartyManager) {
        this.isPartyManager = isPartyManager;
    }

    public boolean getUpgraded() {
        return upgraded;
    }

    public void setUpgraded(boolean upgraded) {
        this.upgraded = upgraded;
    }
}
