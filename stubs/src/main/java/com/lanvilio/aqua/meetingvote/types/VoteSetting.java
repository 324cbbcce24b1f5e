/*
 * Stand-in for the vendor SDK's VoteSetting (com.lanvilio.aqua.meetingvote.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.types;
public class VoteSetting {
  private boolean allowAttendeeVote;
  private boolean isAnonymous;

  public VoteSetting() {
  }

  public void setAllowAttendeeVote(boolean value) {
    allowAttendeeVote = value;
  }

  public boolean getAllowAttendeeVote() {
    return allowAttendeeVote;
  }

  public void setIsAnonymous(boolean value) {
    isAnonymous = value;
  }

  public boolean getIsAnonymous() {
    return isAnonymous;
  }
}
