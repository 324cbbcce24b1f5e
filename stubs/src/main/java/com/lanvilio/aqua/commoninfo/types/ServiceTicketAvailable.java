/*
 * Stand-in for ServiceTicketAvailable of the vendor SDK (aqua.commoninfo), whose native code is
 * not here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketAvailable {
    private ServicePackageCategory category = ServicePackageCategory.Host;
    private boolean status;

    public ServicePackageCategory getCategory() {
        return category;
    }

    public void setCategory(ServicePackageCategory category) {
        this.category = category;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
