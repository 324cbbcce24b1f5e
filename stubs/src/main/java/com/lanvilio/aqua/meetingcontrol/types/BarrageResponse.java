/*
 * Stand-in for the vendor SDK's BarrageResponse (com.lanvilio.aqua.meetingcontrol.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;
public class BarrageResponse {
  private int bizCode;
  private String message = "";
  private Barrage data = new Barrage();

  public BarrageResponse() {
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

  public void setData(Barrage value) {
    data = value;
  }

  public Barrage getData() {
    return data;
  }
}
