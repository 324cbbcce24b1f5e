/*
 * Stand-in for the vendor SDK's ModifiedUser (com.lanvilio.aqua.meetingusers.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;
public class ModifiedUser {
  private MeetingUserInfo old = new MeetingUserInfo();
  private MeetingUserInfo data = new MeetingUserInfo();

  public ModifiedUser() {
  }

  public void setOld(MeetingUserInfo value) {
    old = value;
  }

  public MeetingUserInfo getOld() {
    return old;
  }

  public void setData(MeetingUserInfo value) {
    data = value;
  }

  public MeetingUserInfo getData() {
    return data;
  }
}
