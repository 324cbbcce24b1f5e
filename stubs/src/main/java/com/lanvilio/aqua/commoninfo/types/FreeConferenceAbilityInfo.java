/*
 * Stand-in for FreeConferenceAbilityInfo of the vendor SDK (aqua.commoninfo), whose native code is
 * not here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class FreeConferenceAbilityInfo {
    private int maxConferenceTime;
    private int maxPortNumber;

    public int getMaxConferenceTime() {
        return maxConferenceTime;
    }

    public void setMaxConferenceTime(int maxConferenceTime) {
        this.maxConferenceTime = maxConferenceTime;
    }

    public int getMaxPortNumber() {
        return maxPortNumber;
    }

    public void setMaxPortNumber(int maxPortNumber) {
        this.maxPortNumber = maxPortNumber;
    }
}
