/*
 * Stand-in for the vendor SDK's IpCallInfo (com.lanvilio.aqua.meeting.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class IpCallInfo {
  private String location = "";
  private String ip = "";

  public IpCallInfo() {
  }

  public void setLocation(String value) {
    location = value;
  }

  public String getLocation() {
    return location;
  }

  public void setIp(String value) {
    ip = value;
  }

  public String getIp() {
    return ip;
  }
}
