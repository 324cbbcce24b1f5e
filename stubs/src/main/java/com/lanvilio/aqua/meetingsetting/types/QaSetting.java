/*
 * Stand-in for the vendor SDK's QaSetting (com.lanvilio.aqua.meetingsetting.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class QaSetting {
  private boolean enabled;
  private boolean allowAnonymousQuestion;
  private AudienceViewPermission audienceViewPermission = AudienceViewPermission.Invalid;

  public QaSetting() {
  }

  public void setEnabled(boolean value) {
    enabled = value;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public void setAllowAnonymousQuestion(boolean value) {
    allowAnonymousQuestion = value;
  }

  public boolean getAllowAnonymousQuestion() {
    return allowAnonymousQuestion;
  }

  public void setAudienceViewPermission(AudienceViewPermission value) {
    audienceViewPermission = value;
  }

  public AudienceViewPermission getAudienceViewPermission() {
    return audienceViewPermission;
  }
}
