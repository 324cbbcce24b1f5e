/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.video.types.PlaneData (data struct); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;

public class PlaneData {
  private java.nio.ByteBuffer data;
  private int len;
  private int stride;

  public PlaneData() {
  }

  public void setData(java.nio.ByteBuffer value) {
    data = value;
  }

  public java.nio.ByteBuffer getData() {
    return data;
  }

  public void setLen(int value) {
    len = value;
  }

  public int getLen() {
    return len;
  }

  public void setStride(int value) {
    stride = value;
  }

  public int getStride() {
    return stride;
  }
}
