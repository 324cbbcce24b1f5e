/*
 * Routes video frames to one VideoRecord per stream id and frame size. All recorder work runs on a
 * single background thread, so recorders are created, written and closed in the order the calls
 * were submitted. The pool and executor exist only if the settings service reported video
 * recording enabled when the singleton was built; otherwise every call does nothing. Frames are
 * also dropped until setEnable(true) is called.
 */
package com.lanvilio.ylservice.call.impl.video;

import app.base.log.Logger;

import com.lanvilio.ylservice.ServiceManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.lanvilio.webrtc.VideoFrame;

public class VideoRecorderManger {
    public static final String TAG = "VideoRecorderManger";

    public static class Holder {
        /**
         * The holder idiom defers building the instance until the first getInstance call, which is
         * when the settings check in the constructor runs.
         */
        private static final VideoRecorderManger sManger = new VideoRecorderManger();

        private Holder() {
        }
    }

    public static VideoRecorderManger getInstance() {
        return Holder.sManger;
    }

    private ExecutorService mSingleThread;
    private ConcurrentHashMap<String, VideoRecord> mRecoderPool;


    private VideoRecorderManger() {
        if (ServiceManager.getSettingsService().enableVideoRecord()) {
            mRecoderPool = new ConcurrentHashMap<>();
            mSingleThread = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * Starts false, so nothing is recorded until setEnable(true) is called.
     */
    private boolean mEnable;

    private void log(String msg) {
        Logger.debug(TAG, msg);
    }


    public void close() {
        mEnable = false;
        if (mRecoderPool != null && mSingleThread != null) {
            mSingleThread.execute(() -> {
                // This task runs after any frame tasks already queued, so those writes reach their
                // recorders before the recorders are closed.
                for (String id : mRecoderPool.keySet()) {
                    VideoRecord recorder = mRecoderPool.get(id);
                    if (recorder != null) {
                        log("recorder close vid:" + id);
                        recorder.close();
                    }
                }
                // After clearing, a frame for the same key that arrives once recording is
                // re-enabled builds a fresh recorder and a new file.
                mRecoderPool.clear();
            });
        }
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void onGetFrame(int vid, VideoFrame frame) {
        // Checked on the caller's thread; frames queued before recording was disabled are still
        // written.
        if (!mEnable) return;
        if (mRecoderPool != null && mSingleThread != null) {
            mSingleThread.execute(() -> {
                // Size is part of the key, so a stream whose resolution changes gets a second
                // recorder and file; vid 3 going from 640x480 to 1280x720 moves from key 3-640-480
                // to key 3-1280-720.
                String key = vid + "-" + frame.getRotatedWidth() + "-" + frame.getRotatedHeight();
                VideoRecord recorder = mRecoderPool.get(key);
                if (recorder == null) {
                    recorder = put(key);
                }
                if (recorder != null) {
                    recorder.videoRecord(frame);
                }
            });
        }
    }

    /**
     * Returns the pooled recorder for the key, or makes a receive recorder named after the key;
     * returns null when the pool was never created.
     */
    public VideoRecord put(String key) {
        if (mRecoderPool != null) {
            if (!mRecoderPool.containsKey(key)) {
                VideoRecord recoder = VideoRecord.getReceiveRecorder(key);
                mRecoderPool.put(key, recoder);
                return recoder;
            } else {
                return mRecoderPool.get(key);
            }
        }
        return null;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }
}
