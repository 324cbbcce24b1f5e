/*
 * Stand-in for ServiceTicketInfo of the vendor SDK (aqua.commoninfo), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ServiceOwnership;

public class ServiceTicketInfo {
    private long activationTime;
    private String applyReason = "";
    private String bindObjectId = "";
    private String bindObjectName = "";
    private String bindObjectNumber = "";
    private String checkFailReason = "";
    private String checkFailReasonName = "";
    private CommercialType commercialType = CommercialType.Probation;
    private String createReason = "";
    private String createReasonName = "";
    private String creatorId = "";
    private String creatorName = "";
    private CreatorType creatorType = CreatorType.User;
    private boolean dueSoon;
    private long expirationTime;
    private long generateTime;
    private GenerateType generateType = GenerateType.Order;
    private String i18nNameKey = "";
    private String itemId = "";
    private String orderId = "";
    private String orderNo = "";
    private PackageType packageType = PackageType.Base;
    private int remainingResource;
    private String remark = "";
    private ServiceOwnership serviceOwnership = ServiceOwnership.China;
    private ServicePackageCategory servicePackageCategory = ServicePackageCategory.Host;
    private String serviceTicketId = "";
    private String serviceTicketNumber = "";
    private String skuId = "";
    private ServiceTicketSpecValuesHost specValuesHost = new ServiceTicketSpecValuesHost();
    private ServiceTicketSpecValuesSeminar specValuesSeminar = new ServiceTicketSpecValuesSeminar();
    private String targetId = "";
    private String targetName = "";
    private String targetNumber = "";
    private TargetSubType targetSubType = TargetSubType.Enterprise;
    private TicketStatus ticketStatus = TicketStatus.ToAudit;
    private String zoneId = "";

    public long getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(long activationTime) {
        this.activationTime = activationTime;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getBindObjectId() {
        return bindObjectId;
    }

    public void setBindObjectId(String bindObjectId) {
        this.bindObjectId = bindObjectId;
    }

    public String getBindObjectName() {
        return bindObjectName;
    }

    public void setBindObjectName(String bindObjectName) {
        this.bindObjectName = bindObjectName;
    }

    public String getBindObjectNumber() {
        return bindObjectNumber;
    }

    public void setBindObjectNumber(String bindObjectNumber) {
        this.bindObjectNumber = bindObjectNumber;
    }

    public String getCheckFailReason() {
        return checkFailReason;
    }

    public void setCheckFailReason(String checkFailReason) {
        this.checkFailReason = checkFailReason;
    }

    public String getCheckFailReasonName() {
        return checkFailReasonName;
    }

    public void setCheckFailReasonName(String checkFailReasonName) {
        this.checkFailReasonName = checkFailReasonName;
    }

    public CommercialType getCommercialType() {
        return commercialType;
    }

    public void setCommercialType(CommercialType commercialType) {
        this.commercialType = commercialType;
    }

    public String getCreateReason() {
        return createReason;
    }

    public void setCreateReason(String createReason) {
        this.createReason = createReason;
    }

    public String getCreateReasonName() {
        return createReasonName;
    }

    public void setCreateReasonName(String createReasonName) {
        this.createReasonName = createReasonName;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public CreatorType getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(CreatorType creatorType) {
        this.creatorType = creatorType;
    }

    public boolean getDueSoon() {
        return dueSoon;
    }

    public void setDueSoon(boolean dueSoon) {
        this.dueSoon = dueSoon;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public long getGenerateTime() {
        return generateTime;
    }

    public void setGenerateTime(long generateTime) {
        this.generateTime = generateTime;
    }

    public GenerateType getGenerateType() {
        return generateType;
    }

    public void setGenerateType(GenerateType generateType) {
        this.generateType = generateType;
    }

    public String getI18nNameKey() {
        return i18nNameKey;
    }

    public void setI18nNameKey(String i18nNameKey) {
        this.i18nNameKey = i18nNameKey;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    public void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    public int getRemainingResource() {
        return remainingResource;
    }

    public void setRemainingResource(int remainingResource) {
        this.remainingResource = remainingResource;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ServiceOwnership getServiceOwnership() {
        return serviceOwnership;
    }

    public void setServiceOwnership(ServiceOwnership serviceOwnership) {
        this.serviceOwnership = serviceOwnership;
    }

    public ServicePackageCategory getServicePackageCategory() {
        return servicePackageCategory;
    }

    public void setServicePackageCategory(ServicePackageCategory servicePackageCategory) {
        this.servicePackageCategory = servicePackageCategory;
    }

    public String getServiceTicketId() {
        return serviceTicketId;
    }

    public void setServiceTicketId(String serviceTicketId) {
        this.serviceTicketId = serviceTicketId;
    }

    public String getServiceTicketNumber() {
        return serviceTicketNumber;
    }

    public void setServiceTicketNumber(String serviceTicketNumber) {
        this.serviceTicketNumber = serviceTicketNumber;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public ServiceTicketSpecValuesHost getSpecValuesHost() {
        return specValuesHost;
    }

    public void setSpecValuesHost(ServiceTicketSpecValuesHost specValuesHost) {
        this.specValuesHost = specValuesHost;
    }

    public ServiceTicketSpecValuesSeminar getSpecValuesSeminar() {
        return specValuesSeminar;
    }

    public void setSpecValuesSeminar(ServiceTicketSpecValuesSeminar specValuesSeminar) {
        this.specValuesSeminar = specValuesSeminar;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetNumber() {
        return targetNumber;
    }

    public void setTargetNumber(String targetNumber) {
        this.targetNumber = targetNumber;
    }

    public TargetSubType getTargetSubType() {
        return targetSubType;
    }

    public void setTargetSubType(TargetSubType targetSubType) {
        this.targetSubType = targetSubType;
    }

    public TicketStatus getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(TicketStatus ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
