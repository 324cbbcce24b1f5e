/*
 * Stand-in for the vendor SDK's Dialog (com.lanvilio.aqua.meetingchat.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public class Dialog {
  private DialogInfo info = new DialogInfo();
  private boolean isPublic;
  private int unreadCount;

  public Dialog() {
  }

  public void setInfo(DialogInfo value) {
    info = value;
  }

  public DialogInfo getInfo() {
    return info;
  }

  public void setIsPublic(boolean value) {
    isPublic = value;
  }

  public boolean getIsPublic() {
    return isPublic;
  }

  public void setUnreadCount(int value) {
    unreadCount = value;
  }

  public int getUnreadCount() {
    return unreadCount;
  }
}
