/*
 * Stand-in for OtherInfo of the vendor SDK (aqua.ytms), whose native code is not here: a plain
 * data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class OtherInfo {
    private ListString clientRemarks = new ListString();
    private DeviceInfo device = new DeviceInfo();
    private EnterpriseInfo enterprise = new EnterpriseInfo();
    private ListYtmsUserInfo user = new ListYtmsUserInfo();

    public ListString getClientRemarks() {
        return clientRemarks;
    }

    public void setClientRemarks(ListString clientRemarks) {
        this.clientRemarks = clientRemarks;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public EnterpriseInfo getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(EnterpriseInfo enterprise) {
        this.enterprise = enterprise;
    }

    public ListYtmsUserInfo getUser() {
        return user;
    }

    public void setUser(ListYtmsUserInfo user) {
        this.user = user;
    }
}
