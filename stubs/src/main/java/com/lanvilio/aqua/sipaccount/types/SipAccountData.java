/*
 * Stand-in for SipAccountData of the vendor SDK (aqua.sipaccount), whose native code is not here:
 * a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipAccountData {
    private String extension = "";
    private String principle = "";

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getPrinciple() {
        return principle;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }
}
