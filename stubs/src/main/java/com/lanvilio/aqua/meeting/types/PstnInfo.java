/*
 * Stand-in for the vendor SDK's PstnInfo (com.lanvilio.aqua.meeting.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.types;
public class PstnInfo {
  private String location = "";
  private String number = "";

  public PstnInfo() {
  }

  public void setLocation(String value) {
    location = value;
  }

  public String getLocation() {
    return location;
  }

  public void setNumber(String value) {
    number = value;
  }

  public String getNumber() {
    return number;
  }
}
