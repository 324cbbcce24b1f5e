/*
 * Stand-in for RegisterInfo of the vendor SDK (aqua.ytms), whose native code is not here: a plain
 * data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

public class RegisterInfo {
    private String clientArch = "";
    private String clientCategory = "";
    private String clientMAC = "";
    private String clientModel = "";
    private String clientModelAlias = "";
    private String clientName = "";
    private String clientOs = "";
    private String clientPlatform = "";
    private String clientType = "";
    private String clientVersion = "";
    private String customId = "";
    private String updateChannel = "";

    public String getClientArch() {
        return clientArch;
    }

    public void setClientArch(String clientArch) {
        this.clientArch = clientArch;
    }

    public String getClientCategory() {
        return clientCategory;
    }

    public void setClientCategory(String clientCategory) {
        this.clientCategory = clientCategory;
    }

    public String getClientMAC() {
        return clientMAC;
    }

    public void setClientMAC(String clientMAC) {
        this.clientMAC = clientMAC;
    }

    public String getClientModel() {
        return clientModel;
    }

    public void setClientModel(String clientModel) {
        this.clientModel = clientModel;
    }

    public String getClientModelAlias() {
        return clientModelAlias;
    }

    public void setClientModelAlias(String clientModelAlias) {
        this.clientModelAlias = clientModelAlias;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientOs() {
        return clientOs;
    }

    public void setClientOs(String clientOs) {
        this.clientOs = clientOs;
    }

    public String getClientPlatform() {
        return clientPlatform;
    }

    public void setClientPlatform(String clientPlatform) {
        this.clientPlatform = clientPlatform;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getUpdateChannel() {
        return updateChannel;
    }

    public void setUpdateChannel(String updateChannel) {
        this.updateChannel = updateChannel;
    }
}
