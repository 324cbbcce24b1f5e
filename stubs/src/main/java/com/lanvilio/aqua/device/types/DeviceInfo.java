/*
 * Stand-in for DeviceInfo of the vendor SDK (aqua.device), whose native code is not here: a plain
 * data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.device.types;

public class DeviceInfo {
    private String deviceId = "";
    private String friendlyName = "";

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }
}
