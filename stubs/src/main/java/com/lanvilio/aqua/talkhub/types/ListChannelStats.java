/*
 * Stand-in for the vendor SDK's ListChannelStats (com.lanvilio.aqua.talkhub.types, a vector
 * wrapper); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;

import java.util.ArrayList;

public class ListChannelStats extends ArrayList<ChannelStats> {
  public ListChannelStats() {
  }
}
