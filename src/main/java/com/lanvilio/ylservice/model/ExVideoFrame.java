package com.lanvilio.ylservice.model;

import org.lanvilio.webrtc.VideoFrame;

/**
 * A received video frame with the id the engine gave it.
 */
public class ExVideoFrame extends VideoFrame {

    private final long frameId;

    public ExVideoFrame(Buffer buffer, int rotation, long timestampNs, long frameId) {
        super(buffer, rotation, timestampNs);
        this.frameId = frameId;
    }

    public long getFrameId() {
        return frameId;
    }
}
