/*
 * Stand-in for EnterpriseConferenceConfig of the vendor SDK (aqua.commoninfo), whose native code
 * is not here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class EnterpriseConferenceConfig {
    private boolean enableEnterpriseThirdParty;

    public boolean getEnableEnterpriseThirdParty() {
        return enableEnterpriseThirdParty;
    }

    public void setEnableEnterpriseThirdParty(boolean enableEnterpriseThirdParty) {
        this.enableEnterpriseThirdParty = enableEnterpriseThirdParty;
    }
}
