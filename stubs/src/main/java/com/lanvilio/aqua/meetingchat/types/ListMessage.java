/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingchat.types.ListMessage (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;

public class ListMessage extends java.util.ArrayList<Message> {
  public ListMessage() {
  }
}
