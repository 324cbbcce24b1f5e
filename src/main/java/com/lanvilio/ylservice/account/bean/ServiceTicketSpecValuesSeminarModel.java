/*
 * Holds the spec values of a seminar service package as a mutable bean: how many broadcast and
 * interactive ports it grants, whether it is valid, and how long it lasts. Nothing is checked or
 * derived, so every value is stored exactly as the caller sets it.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 研讨会服务包规格
 */
public class ServiceTicketSpecValuesSeminarModel {
    private int broadcastPortNumber;
    private int interactivePortNumber;
    private boolean valid;
    /**
     * Meaningful only together with validityDurationUnit. A fresh object has 0 here, a null unit,
     * valid false and both port counts at 0.
     */
    private int validityDuration;
    /**
     * A free-form string that no accessor validates, so any unit text the caller passes is kept.
     */
    private String validityDurationUnit;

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
        // Only the unit is wrapped in quotes, so an unset unit prints as 'null'.
        return "ServiceTicketSpecValuesSeminarModel{" +
                "broadcastPortNumber=" + broadcastPortNumber +
                ", interactivePortNumber=" + interactivePortNumber +
                ", valid=" + valid +
                ", validityDuration=" + validityDuration +
                ", validityDurationUnit='" + validityDurationUnit + '\'' +
                '}';
    }
}
