/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.video.types.ListSubscribeItem (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;

public class ListSubscribeItem extends java.util.ArrayList<SubscribeItem> {
  public ListSubscribeItem() {
  }
}
