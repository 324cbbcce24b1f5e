package com.lanvilio.main.login.bean;

/**
 * A server region offered in the server settings: its shown name and its code.
 */
public class RegionItem {
    public String name;
    public int code;

    public RegionItem(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
