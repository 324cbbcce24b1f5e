/*
 * Stand-in for EnterpriseInfo of the vendor SDK (aqua.ytms), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

public class EnterpriseInfo {
    private String domain = "";
    private String id = "";
    private String name = "";

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
