/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record ScheduleItem, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

public final class ScheduleItem {
    public final String planId;
    public final long sequence;
    public final long startDate;
    public final long endDate;
    public final ScheduleSimpleInfo simpleInfo;
    public final ScheduleDetailInfo detailInfo;
    public final String shareLink;
    public final String mailTemplate;
    public final boolean isReady;

    public ScheduleItem(String planId, long sequence, long startDate, long endDate, ScheduleSimpleInfo simpleInfo, ScheduleDetailInfo detailInfo, String shareLink, String mailTemplate, boolean isReady) {
        this.planId = planId;
        this.sequence = sequence;
        this.startDate = startDate;
        this.endDate = endDate;
        this.simpleInfo = simpleInfo;
        this.detailInfo = detailInfo;
        this.shareLink = shareLink;
        this.mailTemplate = mailTemplate;
        this.isReady = isReady;
    }

    public String getPlanId() {
        return planId;
    }

    public long getSequence() {
        return sequence;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public ScheduleSimpleInfo getSimpleInfo() {
        return simpleInfo;
    }

    public ScheduleDetailInfo getDetailInfo() {
        return detailInfo;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getMailTemplate() {
        return mailTemplate;
    }

    public boolean isReady() {
        return isReady;
    }
}
