/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.video.types.ListPlaneData (vector wrapper); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;

public class ListPlaneData extends java.util.ArrayList<PlaneData> {
  public ListPlaneData() {
  }
}
