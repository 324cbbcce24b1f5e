/*
 * Stand-in for the vendor SDK's VoteMainInfo (com.lanvilio.aqua.meetingvote.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.types;
public class VoteMainInfo {
  private VoteSetting setting = new VoteSetting();
  private VoteStatus status = VoteStatus.Invalid;
  private long createTime;
  private long endTime;
  private boolean isSharing;
  private String name = "";
  private long startTime;
  private boolean voted;
  private String voteId = "";

  public VoteMainInfo() {
  }

  public void setSetting(VoteSetting value) {
    setting = value;
  }

  public VoteSetting getSetting() {
    return setting;
  }

  public void setStatus(VoteStatus value) {
    status = value;
  }

  public VoteStatus getStatus() {
    return status;
  }

  public void setCreateTime(long value) {
    createTime = value;
  }

  public long getCreateTime() {
    return createTime;
  }

  public void setEndTime(long value) {
    endTime = value;
  }

  public long getEndTime() {
    return endTime;
  }

  public void setIsSharing(boolean value) {
    isSharing = value;
  }

  public boolean getIsSharing() {
    return isSharing;
  }

  public void setName(String value) {
    name = value;
  }

  public String getName() {
    return name;
  }

  public void setStartTime(long value) {
    startTime = value;
  }

  public long getStartTime() {
    return startTime;
  }

  public void setVoted(boolean value) {
    voted = value;
  }

  public boolean getVoted() {
    return voted;
  }

  public void setVoteId(String value) {
    voteId = value;
  }

  public String getVoteId() {
    return voteId;
  }
}
