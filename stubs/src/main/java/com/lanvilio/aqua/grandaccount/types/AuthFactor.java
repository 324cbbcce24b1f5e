/*
 * Stand-in for AuthFactor of the vendor SDK (aqua.grandaccount), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AuthFactor {
    private FactorType type = FactorType.Message;
    private String principle = "";

    public FactorType getType() {
        return type;
    }

    public void setType(FactorType type) {
        this.type = type;
    }

    public String getPrinciple() {
        return principle;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }
}
