/*
 * Stand-in for the vendor SDK's VideoFrame (com.lanvilio.aqua.video.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;
public class VideoFrame {
  private ListPlaneData planes = new ListPlaneData();
  private int width;
  private int height;
  private PixelFormat format = PixelFormat.Invalid;

  public VideoFrame() {
  }

  public void setPlanes(ListPlaneData value) {
    planes = value;
  }

  public ListPlaneData getPlanes() {
    return planes;
  }

  public void setWidth(int value) {
    width = value;
  }

  public int getWidth() {
    return width;
  }

  public void setHeight(int value) {
    height = value;
  }

  public int getHeight() {
    return height;
  }

  public void setFormat(PixelFormat value) {
    format = value;
  }

  public PixelFormat getFormat() {
    return format;
  }
}
