/*
 * Stand-in for the vendor SDK's ListAnswerInfo (com.lanvilio.aqua.meetingqa.types, a vector
 * wrapper); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingqa.types;

import java.util.ArrayList;

public class ListAnswerInfo extends ArrayList<AnswerInfo> {
  public ListAnswerInfo() {
  }
}
