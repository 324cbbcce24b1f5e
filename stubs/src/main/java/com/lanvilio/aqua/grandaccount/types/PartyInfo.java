/*
 * Stand-in for PartyInfo of the vendor SDK (aqua.grandaccount), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

import com.lanvilio.aqua.common.types.ServiceOwnership;

public class PartyInfo {
    private String area = "";
    private String country = "";
    private String domain = "";
    private boolean frozen;
    private String name = "";
    private String number = "";
    private String realm = "";
    private PartySalesPattern salesPattern = PartySalesPattern.ByPort;
    private ServiceOwnership serviceOwnership = ServiceOwnership.China;
    private PartyStatus status = PartyStatus.InService;
    private PartySubType subType = PartySubType.Enterprise;
    private String uid = "";
    private String zoneId = "";

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public boolean getFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public PartySalesPattern getSalesPattern() {
        return salesPattern;
    }

    public void setSalesPattern(PartySalesPattern salesPattern) {
        this.salesPattern = salesPattern;
    }

    public ServiceOwnership getServiceOwnership() {
        return serviceOwnership;
    }

    public void setServiceOwnership(ServiceOwnership serviceOwnership) {
        this.serviceOwnership = serviceOwnership;
    }

    public PartyStatus getStatus() {
        return status;
    }

    public void setStatus(PartyStatus status) {
        this.status = status;
    }

    public PartySubType getSubType() {
        return subType;
    }

    public void setSubType(PartySubType subType) {
        this.subType = subType;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
