/*
 * Sends a fixed picture as video while the camera is off. initialize decodes the image file once
 * into an NV21 array in mNv21. startCapture posts mSendFrame to the service, and that runnable
 * re-posts itself every 500 ms until stopCapture. Each tick passes a copy of the image to
 * VideoFrameDispatcher through both notifyLocalFrame and sendFileImgFrame. The ARGB-to-NV21
 * conversion is static and is also used by CaptureScreen.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.BizCodeModel;

import org.lanvilio.webrtc.NV21Buffer;
import org.lanvilio.webrtc.VideoFrame;

import java.util.concurrent.TimeUnit;

/**
 * 默认图片采集：摄像头关闭时，定时发送默认图片（NativeInit 拷贝到 files/video/camera-mute）。
 */
public class CaptureImage {
    private static final String TAG = "CaptureImage";
    private static final long FRAME_INTERVAL_MS = 500;

    private final MediaDeviceService mService;
    private byte[] mNv21;
    private int mWidth;
    private int mHeight;
    private boolean mCapturing;

    public CaptureImage(MediaDeviceService service) {
        mService = service;
    }

    /**
     * Loads the default image. Without it nothing is sent.
     */
    public void initialize() {
        String path = AppContext.getApplication().getFilesDir() + "/video/camera-mute";
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            Logger.error(TAG, "initialize: no image at " + path);
            return;
        }
        // NV21 needs even dimensions
        mWidth = bitmap.getWidth() & ~1;
        mHeight = bitmap.getHeight() & ~1;
        // Odd sizes lose one edge: a 1281x721 file becomes 1280x720, and toNv21 reads only that
        // top-left area.
        mNv21 = toNv21(bitmap, mWidth, mHeight);
        bitmap.recycle();
        Logger.info(TAG, "initialize " + mWidth + "x" + mHeight);
    }

    public void uninitialize() {
        stopCapture();
        mNv21 = null;
    }

    public void startCapture(LogicCallBack<Void, BizCodeModel> callBack) {
        // The guard keeps a second start from posting a second runnable, which would double the
        // rate to four frames a second.
        if (!mCapturing) {
            mCapturing = true;
            mService.post(mSendFrame);
        }
        // Success is reported even when initialize found no image; the runnable then keeps ticking
        // but sends nothing.
        if (callBack != null) {
            callBack.onSuccess(null);
        }
    }

    public void stopCapture() {
        mCapturing = false;
        mService.removeCallback(mSendFrame);
    }

    private final Runnable mSendFrame = new Runnable() {
        @Override
        public void run() {
            if (!mCapturing) {
                return;
            }
            // mNv21 is read once, so uninitialize clearing it mid-tick cannot null the array
            // between the check and its use.
            byte[] nv21 = mNv21;
            if (nv21 != null) {
                // Each frame gets its own clone, so whatever happens to the frame's buffer leaves
                // mNv21 intact for later ticks.
                VideoFrame frame = new VideoFrame(new NV21Buffer(nv21.clone(), mWidth, mHeight, null), 0,
                        TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()));
                VideoFrameDispatcher.getInstance().notifyLocalFrame(frame);
                VideoFrameDispatcher.getInstance().sendFileImgFrame(frame);
                frame.release();
            }
            // The runnable re-posts even without an image, so an initialize that comes later is
            // picked up on the next tick.
            mService.postDelay(this, FRAME_INTERVAL_MS);
        }
    };

    /**
     * The top-left width x height pixels of the bitmap as NV21 (BT.601).
     */
    static byte[] toNv21(Bitmap bitmap, int width, int height) {
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        return argbToNv21(argb, width, height);
    }

    static byte[] argbToNv21(int[] argb, int width, int height) {
        // The Y plane is one byte per pixel, followed by one V/U pair per 2x2 block: 640x480 gives
        // 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        int uvIndex = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int color = argb[j * width + i];
                int r = (color >> 16) & 0xff;
                int g = (color >> 8) & 0xff;
                int b = color & 0xff;
                // Worked values: white (255,255,255) gives y = (56228 >> 8) + 16 = 235 and u = v =
                // 128; black gives y = 16.
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                nv21[j * width + i] = (byte) clamp(y);
                // Chroma is taken from the top-left pixel of each 2x2 block, not averaged, and
                // this needs even width and height to fit the array.
                if ((j & 1) == 0 && (i & 1) == 0) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    nv21[uvIndex++] = (byte) clamp(v);
                    nv21[uvIndex++] = (byte) clamp(u);
                }
            }
        }
        return nv21;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
