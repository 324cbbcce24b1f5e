package com.lanvilio.ylservice.model;

/**
 * A video stream (by its id) to receive, and the size it is shown at.
 */
public class VideoSubscribe {

    private final int entity;
    private final int width;
    private final int height;

    public VideoSubscribe(int entity, int width, int height) {
        this.entity = entity;
        this.width = width;
        this.height = height;
    }

    public int getEntity() {
        return entity;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "VideoSubscribe{" + "entity=" + entity + ", width=" + width + ", height=" + height + "}";
    }
}
