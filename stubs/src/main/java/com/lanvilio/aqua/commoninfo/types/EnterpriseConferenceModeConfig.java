/*
 * Stand-in for EnterpriseConferenceModeConfig of the vendor SDK (aqua.commoninfo), whose native code is not here:
 * a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class EnterpriseConferenceModeConfig {
    private boolean enableConferenceMode;
    private com.lanvilio.aqua.common.types.ListString conferenceModeList = new com.lanvilio.aqua.common.types.ListString();

    public boolean getEnableConferenceMode() {
        return enableConferenceMode;
    }

    public void setEnableConferenceMode(boolean enableConferenceMode) {
        this.enableConferenceMode = enableConferenceMode;
    }

    public com.lanvilio.aqua.common.types.ListString getConferenceModeList() {
        return conferenceModeList;
    }

    public void setConferenceModeList(com.lanvilio.aqua.common.types.ListString conferenceModeList) {
        this.conferenceModeList = conferenceModeList;
    }
}
