/*
 * Stand-in for the vendor SDK's ListSubscribeItem (com.lanvilio.aqua.video.types, a vector
 * wrapper); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;

import java.util.ArrayList;

public class ListSubscribeItem extends ArrayList<SubscribeItem> {
  public ListSubscribeItem() {
  }
}
