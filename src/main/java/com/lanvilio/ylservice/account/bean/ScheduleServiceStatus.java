/*
 * Pairs one ServiceTicketInfoModel.ServicePackageCategory with an availability flag, and
 * ScheduleServiceModel holds a list of these pairs.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 一类服务包是否可用
 */
public class ScheduleServiceStatus {
    private ServiceTicketInfoModel.ServicePackageCategory type;
    private boolean status;

    /**
     * There is no no-arg constructor, so both values must be supplied when the object is created.
     * type may still be passed as null, and the setters can change either value later.
     */
    public ScheduleServiceStatus(ServiceTicketInfoModel.ServicePackageCategory type, boolean status) {
        this.type = type;
        this.status = status;
    }

    public ServiceTicketInfoModel.ServicePackageCategory getType() {
        return type;
    }

    public void setType(ServiceTicketInfoModel.ServicePackageCategory type) {
        this.type = type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ScheduleServiceStatus{" +
                "type=" + type +
                ", status=" + status +
                '}';
    }
}
