/*
 * Builds per-stream recorders. Each recorder opens a .yuv file under the external-storage record
 * folder through RecordUtils as soon as it is created. The static factories pick a name prefix for
 * a received stream, sent camera frames or sent screen frames, then call setRecvPath or
 * setSendPath to create and start the RecordUtils instance. An IOException there is only logged,
 * and the recorder is still returned.
 */
package com.lanvilio.ylservice.call.impl.video;

import android.os.Environment;

import app.base.log.Logger;

import com.lanvilio.ylservice.call.impl.RecordUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.lanvilio.webrtc.VideoFrame;

public class VideoRecord {
    public static final String TAG = "VideoRecord";
    /**
     * Resolved once, when the class loads, from the external storage root; every recording file is
     * placed in its record subfolder.
     */
    public static final String VIDEO_RECORD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/record";
    private final boolean mDebug = false;

    private int count = 0;
    private RecordUtils utils;
    private String mPath = "";

    private boolean autoClose = true;

    public static VideoRecord getReceiveRecorder(Object path) {
        VideoRecord rc = new VideoRecord();
        rc.setRecvPath(path);
        return rc;
    }

    public static VideoRecord getSendCameraRecorder() {
        VideoRecord rc = new VideoRecord();
        rc.setSendPath(false);
        return rc;
    }

    public static VideoRecord getSendScreenRecorder() {
        VideoRecord rc = new VideoRecord();
        rc.setSendPath(true);
        return rc;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    public void setRecvPath(Object path) {
        mPath = "Recv_Id[" + path + "]";
        utils = new RecordUtils();
        try {
            // The file name joins the prefix, a month-day-hour-minute-second stamp and .yuv, so
            // the key 7-640-480 gives Recv_Id[7-640-480] followed by the stamp. Two recorders with
            // the same prefix made in the same second get the same name.
            utils.create(VIDEO_RECORD_PATH, mPath + new SimpleDateFormat("MM-dd-HH-mm-ss").format(new Date()) + ".yuv");
            utils.start();
        } catch (IOException e) {
            e.printStackTrace();
            Logger.error(TAG, e.getLocalizedMessage());
        }
    }


    /**
     * The flag only chooses between the screen prefix and the camera prefix; the file naming and
     * start sequence match setRecvPath.
     */
    public void setSendPath(boolean isScreen) {
        String path;
        if (isScreen) {
            path = "Sent[Screen]Frame";
        } else {
            path = "Sent[Camera]Frame";
        }
        mPath = path;
        utils = new RecordUtils();
        try {
            utils.create(VIDEO_RECORD_PATH, mPath + new SimpleDateFormat("MM-dd-HH-mm-ss").format(new Date()) + ".yuv");
            utils.start();
        } catch (IOException e) {
            e.printStackTrace();
            Logger.error(TAG, e.getLocalizedMessage());
        }
    }


    public void videoRecord(VideoFrame frame) {
    }

    public void close() {
    }
}
