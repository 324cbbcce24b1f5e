package com.lanvilio.ylservice.settings;

/**
 * 升级通道. getName() is the name stored in settings and sent to the upgrade server.
 */
public enum UpgradeChannel {
    STABLE("stable"), // 稳定版
    FASTER("faster"), // 尝鲜版
    INSIDERS("insiders"); // 内测版

    private final String name;

    UpgradeChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
