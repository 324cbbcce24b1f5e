/*
 * Stand-in for the vendor SDK's PlaneData (com.lanvilio.aqua.video.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;
public class PlaneData {
  private long data;
  private int len;
  private int stride;

  public PlaneData() {
  }

  public void setData(long value) {
    data = value;
  }

  public long getData() {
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
