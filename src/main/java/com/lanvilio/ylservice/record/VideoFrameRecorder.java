package com.lanvilio.ylservice.record;

import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.ExVideoFrame;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Records received frames for debugging, one recorder per call, kind and stream.
 */
public class VideoFrameRecorder {

    private static final VideoFrameRecorder INSTANCE = new VideoFrameRecorder();

    private final ConcurrentHashMap<String, VideoRecord> mRecorders = new ConcurrentHashMap<>();

    public static VideoFrameRecorder getInstance() {
        return INSTANCE;
    }

    private VideoFrameRecorder() {
    }

    /**
     * @param cid  the call
     * @param kind "video" or "share"
     * @param id   the stream
     */
    public void record(String cid, String kind, String id, ExVideoFrame frame) {
        String key = cid + "_" + kind + "_" + id;
        VideoRecord recorder = mRecorders.get(key);
        if (recorder == null) {
            recorder = VideoRecord.getReceiveRecorder(key);
            VideoRecord previous = mRecorders.putIfAbsent(key, recorder);
            if (previous != null) {
                recorder = previous;
            }
        }
        recorder.videoRecord(frame);
    }
}
