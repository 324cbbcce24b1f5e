/*
 * Holds a host package spec: a port count, a service level string, a validity flag, and a duration
 * split into a number and a unit string.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 主持人服务包规格
 */
public class ServiceTicketSpecValuesHostModel {
    private int portNumber;
    private String serviceLevel;
    /**
     * A stored flag that is not derived from the duration, so valid=true can sit beside a
     * validityDuration of 0.
     */
    private boolean valid;
    /**
     * This number means nothing without validityDurationUnit. That unit is a free String, unlike
     * the TimeUnit enum in OperationFrequentModel, so no fixed set of unit values is enforced.
     */
    private int validityDuration;
    private String validityDurationUnit;

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public int getValidityDuration() {
        return validityDuration;
    }

    public void setValidityDuration(int validityDuration) {
        this.validityDuration = validityDuration;
    }

    public String getValidityDurationUnit() {
        return validityDurationUnit;
    }

    public void setValidityDurationUnit(String validityDurationUnit) {
        this.validityDurationUnit = validityDurationUnit;
    }

    @Override
    public String toString() {
        return "ServiceTicketSpecValuesHostModel{" +
                "portNumber=" + portNumber +
                ", serviceLevel='" + serviceLevel + '\'' +
                ", valid=" + valid +
                ", validityDuration=" + validityDuration +
                ", validityDurationUnit='" + validityDurationUnit + '\'' +
                '}';
    }
}
