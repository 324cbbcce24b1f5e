/*
 * Stand-in for the vendor SDK's VoteItem (com.lanvilio.aqua.meetingvote.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.types;
public class VoteItem {
  private String itemId = "";
  private String content = "";
  private int count;

  public VoteItem() {
  }

  public void setItemId(String value) {
    itemId = value;
  }

  public String getItemId() {
    return itemId;
  }

  public void setContent(String value) {
    content = value;
  }

  public String getContent() {
    return content;
  }

  public void setCount(int value) {
    count = value;
  }

  public int getCount() {
    return count;
  }
}
