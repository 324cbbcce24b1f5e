/*
 * Holds width, height and fps as plain ints, all 0 until set and never range-checked; with 1280,
 * 720 and 30 set, toString gives VideoCodecSpecEntity{width=1280, height=720, fps=30}.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * A video size and frame rate.
 */
public class VideoCodecSpecEntity {

    private int width;
    private int height;
    private int fps;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    @Override
    public String toString() {
        return "VideoCodecSpecEntity{" + "width=" + width + ", height=" + height + ", fps=" + fps + "}";
    }
}
