/*
 * A mutable holder for one party's identity, location and service attributes, filled through
 * setters and read through getters, with four nested enums typing the categorical fields. Nothing
 * is checked on the way in, so string and enum fields stay null and frozen stays false until set.
 * toString prints every field in declaration order and shows an unset string as 'null' inside
 * quotes.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 企业信息
 */
public class PartyInfoModel {
    /** 服务归属地 */
    public enum ServiceOwnership {
        /**
         * ServiceTicketInfoModel reuses this enum for its serviceOwnership field, so adding,
         * renaming or reordering a constant changes both models.
         */
        China,
        America,
        Europe
    }

    /** 销售模式 */
    public enum PartySalesPattern {
        ByPort, // 按端口
        ByUser // 按用户
    }

    /**
     * status and frozen are kept apart, and no setter checks one against the other, so a party can
     * be stored as InService with frozen set to true.
     */
    public enum PartyStatus {
        InService,
        NoService
    }

    /**
     * ServiceTicketInfoModel.TargetSubType holds the same two names in the opposite order. They
     * are separate types, so converting between them needs a mapping by name, because their
     * ordinal() values differ.
     */
    public enum PartySubType {
        Enterprise, // 企业
        Personal // 个人
    }

    private String uid;
    private String name;
    private String number;
    private String domain;
    private String realm;
    private String area;
    private String country;
    private String zoneId;
    /**
     * This is a primitive, so a party whose frozen flag was never set reads as false, not as
     * unknown.
     */
    private boolean frozen;
    private PartySalesPattern salesPattern;
    private ServiceOwnership serviceOwnership;
    private PartyStatus status;
    private PartySubType subType;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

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

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public boolean getFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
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

    @Override
    public String toString() {
        // String fields are quoted but enums and frozen are not. For example, with only uid set to
        // "u1" the output begins PartyInfoModel{uid='u1', name='null', and later shows
        // frozen=false, salesPattern=null.
        return "PartyInfoModel{" +
                "uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", domain='" + domain + '\'' +
                ", realm='" + realm + '\'' +
                ", area='" + area + '\'' +
                ", country='" + country + '\'' +
                ", zoneId='" + zoneId + '\'' +
                ", frozen=" + frozen +
                ", salesPattern=" + salesPattern +
                ", serviceOwnership=" + serviceOwnership +
                ", status=" + status +
                ", subType=" + subType +
                '}';
    }
}
