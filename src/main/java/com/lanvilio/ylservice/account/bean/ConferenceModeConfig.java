/*
 * Holds whether conference mode is enabled, together with a list of ConferenceModelEntity entries,
 * as two plain fields set and read independently.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.List;

public class ConferenceModeConfig {
    private boolean mEnableConferenceMode;
    /**
     * Kept by reference as passed to the setter, and null until setConferenceModeList is called;
     * the getter returns that null as is.
     */
    private List<ConferenceModelEntity> mConferenceModeList;

    public List<ConferenceModelEntity> getConferenceModeList() {
        return mConferenceModeList;
    }

    public boolean isEnableConferenceMode() {
        return mEnableConferenceMode;
    }

    public void setConferenceModeList(List<ConferenceModelEntity> conferenceModeList) {
        mConferenceModeList = conferenceModeList;
    }

    public void setEnableConferenceMode(boolean enableConferenceMode) {
        mEnableConferenceMode = enableConferenceMode;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, or as "null" when unset.
        return "ConferenceModeConfig{" +
                "mEnableConferenceMode=" + mEnableConferenceMode +
                ", mConferenceModeList=" + mConferenceModeList +
                '}';
    }
}
