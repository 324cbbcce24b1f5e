/*
 * Describes one vote as mutable fields filled through setters: its id and title, three long
 * timestamps, a setting object, a status, and two flags for sharing and for whether this user
 * voted. No setter checks its input, so the times are not kept in order and any object field may
 * hold null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * A vote of the meeting: title, times, settings, status and whether this user voted.
 */
public class VoteMainInfo {

    private String voteId;
    private String title;
    /**
     * The three times are raw longs with no unit fixed here; they start at 0.
     */
    private long createTime;
    private long startTime;
    private long endTime;
    /**
     * Stays null until set, unlike status.
     */
    private VoteSettingEntity setting;
    /**
     * Defaults to ENDED, not to an invalid value, so a fresh VoteMainInfo reads as an ended vote
     * until setStatus is called.
     */
    private VoteStatusEntity status = VoteStatusEntity.ENDED;
    /**
     * Both flags start false.
     */
    private boolean sharing;
    private boolean voted;

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public VoteSettingEntity getSetting() {
        return setting;
    }

    public void setSetting(VoteSettingEntity setting) {
        this.setting = setting;
    }

    public VoteStatusEntity getStatus() {
        return status;
    }

    public void setStatus(VoteStatusEntity status) {
        this.status = status;
    }

    public boolean isSharing() {
        return sharing;
    }

    public void setSharing(boolean sharing) {
        this.sharing = sharing;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    @Override
    public String toString() {
        return "VoteMainInfo{" + "voteId=" + voteId + ", title=" + title + ", createTime=" + createTime + ", startTime=" + startTime + ", endTime=" + endTime + ", setting=" + setting + ", status=" + status + ", sharing=" + sharing + ", voted=" + voted + "}";
    }
}
