/*
 * Stand-in for the vendor SDK's MemberSimpleInfosResponse (com.lanvilio.aqua.meetingchat.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public class MemberSimpleInfosResponse {
  private int bizCode;
  private String message = "";
  private ListMemberSimpleInfo data = new ListMemberSimpleInfo();

  public MemberSimpleInfosResponse() {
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

  public void setData(ListMemberSimpleInfo value) {
    data = value;
  }

  public ListMemberSimpleInfo getData() {
    return data;
  }
}
