/*
 * Wraps one flag for whether enterprise third-party conferencing is enabled; it is false until
 * set, and toString prints it.
 */
package com.lanvilio.ylservice.account.bean;

public class EnterpriseConferenceCfgModel {
    private boolean enableEnterpriseThirdParty;

    public boolean isEnableEnterpriseThirdParty() {
        return enableEnterpriseThirdParty;
    }

    public void setEnableEnterpriseThirdParty(boolean enableEnterpriseThirdParty) {
        this.enableEnterpriseThirdParty = enableEnterpriseThirdParty;
    }

    @Override
    public String toString() {
        return "EnterpriseConferenceCfgModel{" +
                "enableEnterpriseThirdParty=" + enableEnterpriseThirdParty +
                '}';
    }
}
