package com.lanvilio.ylservice.model;

import com.lanvilio.aqua.video.types.CursorFrame;

import org.lanvilio.webrtc.VideoSink;

/**
 * Where the frames of one video go: the type and id (vid) of the video, and the sink that draws
 * its frames (the cursor sink for the share cursor). Two sessions are equal when type and vid
 * are, whatever their sinks.
 */
public class VideoSession {

    public enum VideoType {
        INVALID, LOCAL, REMOTE, SHARE, CURSOR
    }

    /**
     * Receives the cursor frames drawn over a received share.
     */
    public interface CursorSink {
        void onFrame(CursorFrame frame);
    }

    private VideoType videoType = VideoType.INVALID;
    private int vid = -1;
    private VideoSink videoSink;
    private CursorSink cursorSink;

    public VideoSession() {
    }

    public VideoSession(VideoType videoType, int vid) {
        this.videoType = videoType;
        this.vid = vid;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public VideoSink getVideoSink() {
        return videoSink;
    }

    public void setVideoSink(VideoSink videoSink) {
        this.videoSink = videoSink;
    }

    public CursorSink getCursorSink() {
        return cursorSink;
    }

    public void setCursorSink(CursorSink cursorSink) {
        this.cursorSink = cursorSink;
    }

    /**
     * For example "REMOTE:3".
     */
    public String getVidTypeStr() {
        return videoType + ":" + vid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoSession)) {
            return false;
        }
        VideoSession that = (VideoSession) o;
        return vid == that.vid && videoType == that.videoType;
    }

    @Override
    public int hashCode() {
        return 31 * (videoType == null ? 0 : videoType.hashCode()) + vid;
    }

    @Override
    public String toString() {
        return "VideoSession{" + getVidTypeStr() + ", sink=" + videoSink + ", cursorSink=" + cursorSink + "}";
    }
}
