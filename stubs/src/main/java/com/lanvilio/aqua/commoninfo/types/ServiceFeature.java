/*
 * Stand-in for ServiceFeature of the vendor SDK (aqua.commoninfo), whose native code is not here:
 * a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceFeature {
    private int partyNumberLength;
    private SeparatorMode separatorMode = SeparatorMode.Invalid;
    private int slotOffset;
    private int slotStep;
    private TenantMode tenantMode = TenantMode.Invalid;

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

    public int getSlotOffset() {
        return slotOffset;
    }

    public void setSlotOffset(int slotOffset) {
        this.slotOffset = slotOffset;
    }

    public int getSlotStep() {
        return slotStep;
    }

    public void setSlotStep(int slotStep) {
        this.slotStep = slotStep;
    }

    public TenantMode getTenantMode() {
        return tenantMode;
    }

    public void setTenantMode(TenantMode tenantMode) {
        this.tenantMode = tenantMode;
    }
}
