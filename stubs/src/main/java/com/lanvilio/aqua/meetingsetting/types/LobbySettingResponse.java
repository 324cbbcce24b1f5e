/*
 * Stand-in for the vendor SDK's LobbySettingResponse (com.lanvilio.aqua.meetingsetting.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class LobbySettingResponse {
  private int bizCode;
  private String message = "";
  private LobbySetting data = new LobbySetting();

  public LobbySettingResponse() {
  }

  public void setBizCode(int value) {
    bizCode = value;
  }

  public int getBizCode() {
    return bizCode;
  }

  public void setMessage(String value) {
    message = value;
  }

  public String getMessage() {
    return message;
  }

  public void setData(LobbySetting value) {
    data = value;
  }

  public LobbySetting getData() {
    return data;
  }
}
