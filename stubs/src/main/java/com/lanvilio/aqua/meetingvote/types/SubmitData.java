/*
 * Stand-in for the vendor SDK's SubmitData (com.lanvilio.aqua.meetingvote.types, a data struct);
 * its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingvote.types;
public class SubmitData {
  public SubmitData() {
  }
}
