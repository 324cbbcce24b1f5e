/*
 * Describes server-side features: a separator mode and a tenant mode as enums whose first constant
 * is Invalid, plus three integers for slot step, slot offset and party number length. An enum
 * field that was never set is null, not Invalid, because nothing assigns a default.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 服务器特性：租户模式、分隔符模式及企业号规则
 */
public class ServiceFeatureModel {
    /**
     * Invalid is the first constant, with ordinal 0. A null field and Invalid are distinct states
     * that a reader must handle separately.
     */
    public enum SeparatorMode {
        Invalid,
        Yms,
        Cloud
    }

    public enum TenantMode {
        Invalid,
        Multi, // 多租户
        Single // 单租户
    }

    /**
     * The three ints default to 0 and have no range check here, so a slotStep of 0 reaches callers
     * unchanged.
     */
    private int slotStep;
    private int slotOffset;
    private int partyNumberLength;
    private SeparatorMode separatorMode;
    private TenantMode tenantMode;

    public int getSlotStep() {
        return slotStep;
    }

    public void setSlotStep(int slotStep) {
        this.slotStep = slotStep;
    }

    public int getSlotOffset() {
        return slotOffset;
    }

    public void setSlotOffset(int slotOffset) {
        this.slotOffset = slotOffset;
    }

    public int getPartyNumberLength() {
        return partyNumberLength;
    }

    public void setPartyNumberLength(int partyNumberLength) {
        this.partyNumberLength = partyNumberLength;
    }

    public SeparatorMode getSeparatorMode() {
        return separatorMode;
    }

    public void setSeparatorMode(SeparatorMode separatorMode) {
        this.separatorMode = separatorMode;
    }

    public TenantMode getTenantMode() {
        return tenantMode;
    }

    public void setTenantMode(TenantMode tenantMode) {
        this.tenantMode = tenantMode;
    }

    @Override
    public String toString() {
        return "ServiceFeatureModel{" +
                "slotStep=" + slotStep +
                ", slotOffset=" + slotOffset +
                ", partyNumberLength=" + partyNumberLength +
                ", separatorMode=" + separatorMode +
                ", tenantMode=" + tenantMode +
                '}';
    }
}
