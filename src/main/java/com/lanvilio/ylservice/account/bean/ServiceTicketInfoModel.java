/*
 * Describes one service ticket: identifiers, order references, a category and several
 * classifications from nested enums, a lifecycle status, the creator, the bound object and the
 * target, ownership and zone, times, remaining resource, audit and creation reasons, and two
 * optional spec submodels. Every field is mutable through a plain setter with no validation.
 * Numeric and boolean fields default to 0 or false, and object fields default to null.
 * ScheduleServiceStatus reuses ServicePackageCategory, and serviceOwnership reuses
 * PartyInfoModel.ServiceOwnership, so both enums link this model to others.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 服务包（服务券）信息
 */
public class ServiceTicketInfoModel {
    /** 服务包类别 */
    public enum ServicePackageCategory {
        /**
         * This enum has sixteen constants and is shared with ScheduleServiceStatus.type, so
         * adding, renaming or reordering one affects both classes. Enum.valueOf matches the exact
         * spelling, so any name passed to it must match a constant character for character.
         */
        ConfPort,
        HardwareConfPort,
        SoftwareConfPort,
        Host,
        Webinar,
        WebcastPort,
        VirtualConf,
        Pstn,
        Rtmp,
        Teams,
        WeChat,
        CloudStorage,
        CloudRegServie,
        ConfRoomDevice,
        TerminalManage,
        ThirdPartyTermial
    }

    /** 创建者类型 */
    public enum CreatorType {
        User,
        Administrator,
        Enterprise,
        Proxy,
        /**
         * CreatorType.System and GenerateType.System share a name but are different types. They
         * never compare equal, and comparing them with == does not compile.
         */
        System
    }

    /** 服务包状态 */
    public enum TicketStatus {
        /**
         * Nothing in this class enforces transitions between these five states. setTicketStatus
         * accepts any value in any order, for example going from Closed back to ToAudit.
         */
        ToAudit, // 待审核
        NotPass, // 审核未通过
        InService, // 服务中
        Expired, // 已过期
        Closed // 已关闭
    }

    /** 生成方式 */
    public enum GenerateType {
        /**
         * This Probation and CommercialType.Probation are unrelated constants, and no rule here
         * ties generateType to commercialType.
         */
        Probation, // 试用
        Present, // 赠送
        Order, // 订单
        System // 系统
    }

    /**
     * packageType is set independently of servicePackageCategory, so any base or value-add type
     * can sit beside any category.
     */
    public enum PackageType {
        Base, // 基础包
        ValueAdd // 增值包
    }

    public enum CommercialType {
        Regular, // 正式
        Probation // 试用
    }

    public enum TargetSubType {
        Personal,
        Enterprise
    }

    /**
     * Several identities are kept as id and number pairs: the ticket (serviceTicketId and
     * serviceTicketNumber), the order (orderId and orderNo), the bound object and the target. Each
     * part is set separately, so keeping an id consistent with its number is left to the caller.
     */
    private String serviceTicketId;
    private String serviceTicketNumber;
    private String itemId;
    private String skuId;
    private String i18nNameKey;
    private String orderId;
    private String orderNo;
    private ServicePackageCategory servicePackageCategory;
    private PackageType packageType;
    private CommercialType commercialType;
    private GenerateType generateType;
    /**
     * This is a long that defaults to 0. The class applies no unit or time zone to it, and zoneId
     * is a separate string that is never applied to it.
     */
    private long generateTime;
    private TicketStatus ticketStatus;
    private CreatorType creatorType;
    private String creatorId;
    private String creatorName;
    private String bindObjectId;
    private String bindObjectNumber;
    private String bindObjectName;
    private String targetId;
    private String targetName;
    private String targetNumber;
    private TargetSubType targetSubType;
    /**
     * This uses the same enum type as PartyInfoModel.serviceOwnership, so a ticket's ownership can
     * be compared with its party's using ==.
     */
    private PartyInfoModel.ServiceOwnership serviceOwnership;
    private String zoneId;
    private long activationTimer;
    /**
     * Nothing checks this against activationTimer or generateTime, so an expiration before
     * activation is stored as given.
     */
    private long expirationTime;
    /**
     * A stored flag that is not computed from expirationTime. It keeps whatever was last set even
     * when expirationTime changes.
     */
    private boolean dueSoon;
    /**
     * Defaults to 0, so a ticket whose value was never set cannot be told apart from one whose
     * resource is used up.
     */
    private int remainingResource;
    /**
     * Each reason is paired with a separately stored display name (checkFailReasonName,
     * createReasonName). Setting one member of a pair leaves the other unchanged.
     */
    private String checkFailReason;
    private String checkFailReasonName;
    private String applyReason;
    private String createReason;
    private String createReasonName;
    private String remark;
    /**
     * Both spec submodels are null unless set, and nothing ties which one is present to
     * servicePackageCategory. For example, a Host ticket may still have specValuesHost set to
     * null.
     */
    private ServiceTicketSpecValuesHostModel specValuesHost;
    private ServiceTicketSpecValuesSeminarModel specValuesSeminar;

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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getI18nNameKey() {
        return i18nNameKey;
    }

    public void setI18nNameKey(String i18nNameKey) {
        this.i18nNameKey = i18nNameKey;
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

    public ServicePackageCategory getServicePackageCategory() {
        return servicePackageCategory;
    }

    public void setServicePackageCategory(ServicePackageCategory servicePackageCategory) {
        this.servicePackageCategory = servicePackageCategory;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    public void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    public CommercialType getCommercialType() {
        return commercialType;
    }

    public void setCommercialType(CommercialType commercialType) {
        this.commercialType = commercialType;
    }

    public GenerateType getGenerateType() {
        return generateType;
    }

    public void setGenerateType(GenerateType generateType) {
        this.generateType = generateType;
    }

    public long getGenerateTime() {
        return generateTime;
    }

    public void setGenerateTime(long generateTime) {
        this.generateTime = generateTime;
    }

    public TicketStatus getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(TicketStatus ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public CreatorType getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(CreatorType creatorType) {
        this.creatorType = creatorType;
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

    public String getBindObjectId() {
        return bindObjectId;
    }

    public void setBindObjectId(String bindObjectId) {
        this.bindObjectId = bindObjectId;
    }

    public String getBindObjectNumber() {
        return bindObjectNumber;
    }

    public void setBindObjectNumber(String bindObjectNumber) {
        this.bindObjectNumber = bindObjectNumber;
    }

    public String getBindObjectName() {
        return bindObjectName;
    }

    public void setBindObjectName(String bindObjectName) {
        this.bindObjectName = bindObjectName;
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

    public PartyInfoModel.ServiceOwnership getServiceOwnership() {
        return serviceOwnership;
    }

    public void setServiceOwnership(PartyInfoModel.ServiceOwnership serviceOwnership) {
        this.serviceOwnership = serviceOwnership;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setActivationTimer(long activationTimer) {
        this.activationTimer = activationTimer;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setDueSoon(boolean dueSoon) {
        this.dueSoon = dueSoon;
    }

    public int getRemainingResource() {
        return remainingResource;
    }

    public void setRemainingResource(int remainingResource) {
        this.remainingResource = remainingResource;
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

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter the spec held by this
     * ticket.
     */
    public ServiceTicketSpecValuesHostModel getSpecValuesHost() {
        return specValuesHost;
    }

    public void setSpecValuesHost(ServiceTicketSpecValuesHostModel specValuesHost) {
        this.specValuesHost = specValuesHost;
    }

    public ServiceTicketSpecValuesSeminarModel getSpecValuesSeminar() {
        return specValuesSeminar;
    }

    public void setSpecValuesSeminar(ServiceTicketSpecValuesSeminarModel specValuesSeminar) {
        this.specValuesSeminar = specValuesSeminar;
    }

    @Override
    public String toString() {
        // Nested spec models print through their own toString, or as null when absent, so a ticket
        // with no specs ends with specValuesHost=null, specValuesSeminar=null}.
        return "ServiceTicketInfoModel{" +
                "serviceTicketId='" + serviceTicketId + '\'' +
                ", serviceTicketNumber='" + serviceTicketNumber + '\'' +
                ", itemId='" + itemId + '\'' +
                ", skuId='" + skuId + '\'' +
                ", i18nNameKey='" + i18nNameKey + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", servicePackageCategory=" + servicePackageCategory +
                ", packageType=" + packageType +
                ", commercialType=" + commercialType +
                ", generateType=" + generateType +
                ", generateTime=" + generateTime +
                ", ticketStatus=" + ticketStatus +
                ", creatorType=" + creatorType +
                ", creatorId='" + creatorId + '\'' +
                ", creatorName='" + creatorName + '\'' +
                ", bindObjectId='" + bindObjectId + '\'' +
                ", bindObjectNumber='" + bindObjectNumber + '\'' +
                ", bindObjectName='" + bindObjectName + '\'' +
                ", targetId='" + targetId + '\'' +
                ", targetName='" + targetName + '\'' +
                ", targetNumber='" + targetNumber + '\'' +
                ", targetSubType=" + targetSubType +
                ", serviceOwnership=" + serviceOwnership +
                ", zoneId='" + zoneId + '\'' +
                ", activationTimer=" + activationTimer +
                ", expirationTime=" + expirationTime +
                ", dueSoon=" + dueSoon +
                ", remainingResource=" + remainingResource +
                ", checkFailReason='" + checkFailReason + '\'' +
                ", checkFailReasonName='" + checkFailReasonName + '\'' +
                ", applyReason='" + applyReason + '\'' +
                ", createReason='" + createReason + '\'' +
                ", createReasonName='" + createReasonName + '\'' +
                ", remark='" + remark + '\'' +
                ", specValuesHost=" + specValuesHost +
                ", specValuesSeminar=" + specValuesSeminar +
                '}';
    }
}
