/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.talkhub.types.ListChannelStats (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.talkhub.types;

public class ListChannelStats extends java.util.ArrayList<ChannelStats> {
  public ListChannelStats() {
  }
}
