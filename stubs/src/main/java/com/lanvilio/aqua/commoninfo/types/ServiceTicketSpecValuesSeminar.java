/*
 * Stand-in for ServiceTicketSpecValuesSeminar of the vendor SDK (aqua.commoninfo), whose native
 * code is not here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketSpecValuesSeminar {
    private int broadcastPortNumber;
    private int interactivePortNumber;
    private boolean valid;
    private int validityDuration;
    private String validityDurationUnit = "";

    public int getBroadcastPortNumber() {
        return broadcastPortNumber;
    }

    public void setBroadcastPortNumber(int broadcastPortNumber) {
        this.broadcastPortNumber = broadcastPortNumber;
    }

    public int getInteractivePortNumber() {
        return interactivePortNumber;
    }

    public void setInteractivePortNumber(int interactivePortNumber) {
        this.interactivePortNumber = interactivePortNumber;
    }

    public boolean getValid() {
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
}
