/*
 * Stand-in for the vendor SDK's QaSettingResponse (com.lanvilio.aqua.meetingsetting.types, a data
 * struct); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.types;
public class QaSettingResponse {
  private int bizCode;
  private String message = "";
  private QaSetting data = new QaSetting();

  public QaSettingResponse() {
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

  public void setData(QaSetting value) {
    data = value;
  }

  public QaSetting getData() {
    return data;
  }
}
