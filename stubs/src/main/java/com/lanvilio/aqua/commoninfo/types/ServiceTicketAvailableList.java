/*
 * Stand-in for ServiceTicketAvailableList of the vendor SDK (aqua.commoninfo), whose native code
 * is not here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketAvailableList {
    private ListServiceTicketAvailable statusList = new ListServiceTicketAvailable();

    public ListServiceTicketAvailable getStatusList() {
        return statusList;
    }

    public void setStatusList(ListServiceTicketAvailable statusList) {
        this.statusList = statusList;
    }
}
