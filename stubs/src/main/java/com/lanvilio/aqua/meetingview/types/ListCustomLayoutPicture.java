/*
 * Stand-in for the vendor SDK's ListCustomLayoutPicture (com.lanvilio.aqua.meetingview.types, a
 * data struct); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingview.types;
public class ListCustomLayoutPicture {
  public ListCustomLayoutPicture() {
  }
}
