/*
 * Stand-in for ThirdPartyInfo of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class ThirdPartyInfo {
    private GatewayInfo gatewayInfo = new GatewayInfo();
    private PartyInfo partyInfo = new PartyInfo();

    public GatewayInfo getGatewayInfo() {
        return gatewayInfo;
    }

    public void setGatewayInfo(GatewayInfo gatewayInfo) {
        this.gatewayInfo = gatewayInfo;
    }

    public PartyInfo getPartyInfo() {
        return partyInfo;
    }

    public void setPartyInfo(PartyInfo partyInfo) {
        this.partyInfo = partyInfo;
    }
}
