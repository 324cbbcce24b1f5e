/*
 * Stand-in for Event of the vendor SDK (aqua.ytms), whose native code is not here: a plain data
 * structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

public class Event {
    private String eventCode = "";
    private String eventName = "";
    private String ispType = "";
    private String networkMode = "";

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getIspType() {
        return ispType;
    }

    public void setIspType(String ispType) {
        this.ispType = ispType;
    }

    public String getNetworkMode() {
        return networkMode;
    }

    public void setNetworkMode(String networkMode) {
        this.networkMode = networkMode;
    }
}
