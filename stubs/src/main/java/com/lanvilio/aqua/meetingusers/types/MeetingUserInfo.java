/*
 * Stand-in for the vendor SDK's MeetingUserInfo (com.lanvilio.aqua.meetingusers.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class MeetingUserInfo {
  private MediaStream audio = new MediaStream();
  private MediaStream video = new MediaStream();
  private MediaStream share = new MediaStream();
  private UserCapability caps = new UserCapability();
  private String displayName = "";
  private UserEndpointType endpointType = UserEndpointType.Invalid;
  private boolean isHandUp;
  private boolean isInLobby;
  private long joinTime;
  private UserPermission perm = new UserPermission();
  private LocalRecord localRecord = new LocalRecord();
  private UserRole role = UserRole.Invalid;
  private String subjectId = "";
  private int userId;
  private boolean isSpotlight;

  public MeetingUserInfo() {
  }

  public void setAudio(MediaStream value) {
    audio = value;
  }

  public MediaStream getAudio() {
    return audio;
  }

  public void setVideo(MediaStream value) {
    video = value;
  }

  public MediaStream getVideo() {
    return video;
  }

  public void setShare(MediaStream value) {
    share = value;
  }

  public MediaStream getShare() {
    return share;
  }

  public void setCaps(UserCapability value) {
    caps = value;
  }

  public UserCapability getCaps() {
    return caps;
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setEndpointType(UserEndpointType value) {
    endpointType = value;
  }

  public UserEndpointType getEndpointType() {
    return endpointType;
  }

  public void setIsHandUp(boolean value) {
    isHandUp = value;
  }

  public boolean getIsHandUp() {
    return isHandUp;
  }

  public void setIsInLobby(boolean value) {
    isInLobby = value;
  }

  public boolean getIsInLobby() {
    return isInLobby;
  }

  public void setJoinTime(long value) {
    joinTime = value;
  }

  public long getJoinTime() {
    return joinTime;
  }

  public void setPerm(UserPermission value) {
    perm = value;
  }

  public UserPermission getPerm() {
    return perm;
  }

  public void setLocalRecord(LocalRecord value) {
    localRecord = value;
  }

  public LocalRecord getLocalRecord() {
    return localRecord;
  }

  public void setRole(UserRole value) {
    role = value;
  }

  public UserRole getRole() {
    return role;
  }

  public void setSubjectId(String value) {
    subjectId = value;
  }

  public String getSubjectId() {
    return subjectId;
  }

  public void setUserId(int value) {
    userId = value;
  }

  public int getUserId() {
    return userId;
  }

  public void setIsSpotlight(boolean value) {
    isSpotlight = value;
  }

  public boolean getIsSpotlight() {
    return isSpotlight;
  }
}
