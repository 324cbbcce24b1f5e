/*
 * Immutable width and height pair for camera capture, with presets of 1280x720 and 640x480 built
 * fresh on each call; toString gives, for example, CaptureSize{640x480}.
 */
package com.lanvilio.ylservice.call.devicemedia;

/**
 * 摄像头采集分辨率
 */
public class CaptureSize {
    private final int width;
    private final int height;

    public CaptureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** 会议：720p */
    public static CaptureSize getMeetingCaptureSize() {
        return new CaptureSize(1280, 720);
    }

    /** 点对点通话：VGA */
    public static CaptureSize getPhoneCaptureSize() {
        return new CaptureSize(640, 480);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "CaptureSize{" + width + "x" + height + '}';
    }
}
