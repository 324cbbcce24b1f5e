/*
 * Stand-in for EnterpriseConferenceModeConfig of the vendor SDK (aqua.commoninfo), whose native
 * code is not here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ListString;

public class EnterpriseConferenceModeConfig {
    private boolean enableConferenceMode;
    private ListString conferenceModeList = new ListString();

    public boolean getEnableConferenceMode() {
        return enableConferenceMode;
    }

    public void setEnableConferenceMode(boolean enableConferenceMode) {
        this.enableConferenceMode = enableConferenceMode;
    }

    public ListString getConferenceModeList() {
        return conferenceModeList;
    }

    public void setConferenceModeList(ListString conferenceModeList) {
        this.conferenceModeList = conferenceModeList;
    }
}
