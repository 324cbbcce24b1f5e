/*
 * Stand-in for the vendor SDK's MeetingInfoData (com.lanvilio.aqua.meetinginfo.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinginfo.types;
public class MeetingInfoData {
  private boolean allowJoinBeforeHost;
  private boolean autoLiveStream;
  private boolean autoRecording;
  private long beginTime;
  private CreateType createType = CreateType.Invalid;
  private long endTime;
  private String enterpriseId = "";
  private String joinUrl = "";
  private String webinarSurveyLink = "";
  private String meetingId = "";
  private String meetingNumber = "";
  private MeetingType meetingType = MeetingType.Invalid;
  private boolean onlyAuthUserCanJoin;
  private OrganizerInfo organizer = new OrganizerInfo();
  private String title = "";
  private boolean practiceSession;
  private String password = "";
  private boolean askToUnmuteEnabled;
  private boolean allowLocalRecord;

  public MeetingInfoData() {
  }

  public void setAllowJoinBeforeHost(boolean value) {
    allowJoinBeforeHost = value;
  }

  public boolean getAllowJoinBeforeHost() {
    return allowJoinBeforeHost;
  }

  public void setAutoLiveStream(boolean value) {
    autoLiveStream = value;
  }

  public boolean getAutoLiveStream() {
    return autoLiveStream;
  }

  public void setAutoRecording(boolean value) {
    autoRecording = value;
  }

  public boolean getAutoRecording() {
    return autoRecording;
  }

  public void setBeginTime(long value) {
    beginTime = value;
  }

  public long getBeginTime() {
    return beginTime;
  }

  public void setCreateType(CreateType value) {
    createType = value;
  }

  public CreateType getCreateType() {
    return createType;
  }

  public void setEndTime(long value) {
    endTime = value;
  }

  public long getEndTime() {
    return endTime;
  }

  public void setEnterpriseId(String value) {
    enterpriseId = value;
  }

  public String getEnterpriseId() {
    return enterpriseId;
  }

  public void setJoinUrl(String value) {
    joinUrl = value;
  }

  public String getJoinUrl() {
    return joinUrl;
  }

  public void setWebinarSurveyLink(String value) {
    webinarSurveyLink = value;
  }

  public String getWebinarSurveyLink() {
    return webinarSurveyLink;
  }

  public void setMeetingId(String value) {
    meetingId = value;
  }

  public String getMeetingId() {
    return meetingId;
  }

  public void setMeetingNumber(String value) {
    meetingNumber = value;
  }

  public String getMeetingNumber() {
    return meetingNumber;
  }

  public void setMeetingType(MeetingType value) {
    meetingType = value;
  }

  public MeetingType getMeetingType() {
    return meetingType;
  }

  public void setOnlyAuthUserCanJoin(boolean value) {
    onlyAuthUserCanJoin = value;
  }

  public boolean getOnlyAuthUserCanJoin() {
    return onlyAuthUserCanJoin;
  }

  public void setOrganizer(OrganizerInfo value) {
    organizer = value;
  }

  public OrganizerInfo getOrganizer() {
    return organizer;
  }

  public void setTitle(String value) {
    title = value;
  }

  public String getTitle() {
    return title;
  }

  public void setPracticeSession(boolean value) {
    practiceSession = value;
  }

  public boolean getPracticeSession() {
    return practiceSession;
  }

  public void setPassword(String value) {
    password = value;
  }

  public String getPassword() {
    return password;
  }

  public void setAskToUnmuteEnabled(boolean value) {
    askToUnmuteEnabled = value;
  }

  public boolean getAskToUnmuteEnabled() {
    return askToUnmuteEnabled;
  }

  public void setAllowLocalRecord(boolean value) {
    allowLocalRecord = value;
  }

  public boolean getAllowLocalRecord() {
    return allowLocalRecord;
  }
}
