/*
 * Stand-in for the vendor SDK's SubscribeItem (com.lanvilio.aqua.video.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.video.types;
public class SubscribeItem {
  private int height;
  private int videoId;
  private int width;

  public SubscribeItem() {
  }

  public void setHeight(int value) {
    height = value;
  }

  public int getHeight() {
    return height;
  }

  public void setVideoId(int value) {
    videoId = value;
  }

  public int getVideoId() {
    return videoId;
  }

  public void setWidth(int value) {
    width = value;
  }

  public int getWidth() {
    return width;
  }
}
