/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingusers.types.ListDeletedUser (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.types;

public class ListDeletedUser extends java.util.ArrayList<DeletedUser> {
  public ListDeletedUser() {
  }
}
