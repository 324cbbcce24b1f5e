/*
 * Pairs a party-info object with a gateway-info object, both created with the instance, so the
 * getters return non-null values until a setter stores null.
 */
package com.lanvilio.ylservice.account.bean;

public class ThirdPartyInfoModel {

    private PartyInfoModel partyInfo = new PartyInfoModel();
    private GatewayInfo gatewayInfo = new GatewayInfo();

    public GatewayInfo getGatewayInfo() {
        return gatewayInfo;
    }

    public PartyInfoModel getPartyInfo() {
        return partyInfo;
    }

    public void setGatewayInfo(GatewayInfo gatewayInfo) {
        this.gatewayInfo = gatewayInfo;
    }

    public void setPartyInfo(PartyInfoModel partyInfo) {
        this.partyInfo = partyInfo;
    }

    @Override
    public String toString() {
        return "ThirdPartyInfoModel{" +
                "partyInfo=" + partyInfo +
                ", gatewayInfo=" + gatewayInfo +
                '}';
    }

    /**
     * Holds only authUrl. Unlike getters in the neighbouring beans, getAuthUrl returns null, not
     * an empty string, when nothing was set.
     */
    public static class GatewayInfo {
        private String authUrl;

        public String getAuthUrl() {
            return authUrl;
        }

        public void setAuthUrl(String authUrl) {
            this.authUrl = authUrl;
        }

        @Override
        public String toString() {
            return "GatewayInfo{" +
                    "authUrl='" + authUrl + '\'' +
                    '}';
        }
    }
}
