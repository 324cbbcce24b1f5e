package com.lanvilio.ylservice.call.impl;

import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.model.ExVideoFrame;

/**
 * Takes the frames a call receives. The media handler of the active call hands each received
 * video or share frame to process, and each cursor frame to receive; a processor overrides the
 * one it handles.
 */
public class RecvFrameProcessor {

    /**
     * @param cid         the call the frame belongs to
     * @param svcCid      the id of the stream the frame came in on
     * @param videoFrame  the frame
     * @param fallbackCid the id to use where streams are not told apart (no SVC)
     */
    public void process(int cid, int svcCid, ExVideoFrame videoFrame, int fallbackCid) {

    }

    /**
     * The frame must be handed back to the engine (Video.releaseVideoFrame) once drawn.
     */
    public void receive(CursorFrame frame, VideoType videoType, int set, int profileLevel, int cid) {

    }
}
