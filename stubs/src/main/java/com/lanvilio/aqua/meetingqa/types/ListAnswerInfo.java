/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingqa.types.ListAnswerInfo (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;

public class ListAnswerInfo extends java.util.ArrayList<AnswerInfo> {
  public ListAnswerInfo() {
  }
}
