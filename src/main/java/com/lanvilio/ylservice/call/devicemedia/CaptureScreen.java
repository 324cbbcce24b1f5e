/*
 * Captures the device screen through a MediaProjection and sends each image as an NV21 frame
 * through VideoFrameDispatcher.sendScreenFrame. initScreenCaptureData must supply the permission
 * result before startCapture. startCapture then builds the projection, a HandlerThread, the
 * projection stop callback and a virtual display that mirrors into an ImageReader, in that order.
 * The reader's listener converts RGBA pixels on that thread with CaptureImage.argbToNv21. The
 * public control methods are synchronized and share the projection, display, reader and thread,
 * and release tears all of them down after a stop or a failed start.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.BizCodeModel;

import org.lanvilio.webrtc.NV21Buffer;
import org.lanvilio.webrtc.VideoFrame;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

/**
 * 屏幕共享采集：用录屏授权（initScreenCaptureData）得到的 MediaProjection 采集屏幕，交给会议发送。
 * The VGA format scales the screen to 640 pixels wide; otherwise it is captured at its own size.
 */
public class CaptureScreen {
    private static final String TAG = "CaptureScreen";
    private static final int VGA_WIDTH = 640;

    private final MediaDeviceService mService;
    /**
     * Kept across captures until clearScreenCaptureData, so every startCapture asks
     * getMediaProjection again with the same result.
     */
    private Intent mResultData;
    /**
     * Read only in createDisplay, so a change made while idle takes effect at the next start.
     */
    private boolean mVgaFormat;
    /**
     * Volatile because the image listener and the projection callback read it on the handler
     * thread, while the synchronized methods write it on the caller's thread.
     */
    private volatile boolean mCapturing;

    private MediaProjection mProjection;
    private VirtualDisplay mVirtualDisplay;
    private ImageReader mImageReader;
    private HandlerThread mThread;

    public CaptureScreen(MediaDeviceService service) {
        mService = service;
    }

    public void initScreenCaptureData(Intent resultData) {
        mResultData = resultData;
    }

    public void clearScreenCaptureData() {
        mResultData = null;
    }

    public boolean isCapturing() {
        return mCapturing;
    }

    /**
     * Needs the permission result given to initScreenCaptureData; without it the callback fails
     * and false is returned.
     */
    public synchronized boolean startCapture(LogicCallBack<Void, BizCodeModel> callBack) {
        // A repeated start succeeds without building anything, so one running capture never has
        // two projections.
        if (mCapturing) {
            if (callBack != null) {
                callBack.onSuccess(null);
            }
            return true;
        }
        if (mResultData == null) {
            Logger.error(TAG, "startCapture: no screen capture permission");
            if (callBack != null) {
                callBack.onFailure(BizCodeModel.create(-1, "no screen capture permission"));
            }
            return false;
        }
        try {
            MediaProjectionManager manager = (MediaProjectionManager) AppContext.getApplication()
                    .getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            mProjection = manager.getMediaProjection(Activity.RESULT_OK, mResultData);
            if (mProjection == null) {
                throw new IllegalStateException("getMediaProjection returned null");
            }
            mThread = new HandlerThread("CaptureScreen");
            mThread.start();
            Handler handler = new Handler(mThread.getLooper());
            mProjection.registerCallback(mProjectionCallback, handler);
            createDisplay(handler);
            mCapturing = true;
            Logger.info(TAG, "startCapture vga=" + mVgaFormat);
        } catch (Exception e) {
            Logger.error(TAG, "startCapture: " + e.getLocalizedMessage());
            // release frees whatever was built before the exception, such as a started thread
            // whose display creation failed.
            release();
            if (callBack != null) {
                callBack.onFailure(BizCodeModel.create(-1, String.valueOf(e.getLocalizedMessage())));
            }
            return false;
        }
        // Posted only after the try succeeds, with autoStart false, so a failed start never
        // reports a capture start.
        mService.posMediaEvent(lsnr -> lsnr.onScreenCaptureStart(false));
        if (callBack != null) {
            callBack.onSuccess(null);
        }
        return true;
    }

    public synchronized void stopCapture() {
        if (mCapturing) {
            Logger.info(TAG, "stopCapture");
        }
        mCapturing = false;
        release();
    }

    /**
     * A running capture is redone at the new size.
     */
    public synchronized void changeScreenCaptureFormat(boolean isVgaScreenFormat) {
        // An unchanged format returns early, so a running capture is not rebuilt for nothing.
        if (mVgaFormat == isVgaScreenFormat) {
            return;
        }
        mVgaFormat = isVgaScreenFormat;
        if (mCapturing && mThread != null) {
            // The old reader is closed only after createDisplay has switched the display to the
            // new surface, so the display never writes into a closed surface.
            ImageReader oldReader = mImageReader;
            createDisplay(new Handler(mThread.getLooper()));
            oldReader.close();
        }
    }

    private void createDisplay(Handler handler) {
        DisplayMetrics metrics = AppContext.getApplication().getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        if (mVgaFormat && width > VGA_WIDTH) {
            // VGA keeps the aspect ratio: a 1080x2340 screen becomes 640 x (2340 * 640 / 1080) =
            // 640x1386 after integer division; a screen 640 or fewer pixels wide is left as is.
            height = height * VGA_WIDTH / width;
            width = VGA_WIDTH;
        }
        // Both sides are made even, which argbToNv21 needs for its chroma layout.
        width &= ~1;
        height &= ~1;
        // Two buffered images let one be read while the display fills the next.
        mImageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        mImageReader.setOnImageAvailableListener(mImageListener, handler);
        // On a format change the existing display is resized and pointed at the new reader,
        // keeping the same projection instead of asking for a new one.
        if (mVirtualDisplay != null) {
            mVirtualDisplay.resize(width, height, metrics.densityDpi);
            mVirtualDisplay.setSurface(mImageReader.getSurface());
            return;
        }
        mVirtualDisplay = mProjection.createVirtualDisplay("CaptureScreen", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mImageReader.getSurface(), null, handler);
    }

    private final ImageReader.OnImageAvailableListener mImageListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            // acquireLatestImage skips older queued images, so a slow conversion drops frames
            // instead of falling behind; null means nothing is ready.
            Image image = reader.acquireLatestImage();
            if (image == null) {
                return;
            }
            try {
                // The check comes after acquire so the finally block still closes the image; an
                // unclosed image would keep one of the reader's two buffers.
                if (!mCapturing) {
                    return;
                }
                int width = image.getWidth();
                int height = image.getHeight();
                Image.Plane plane = image.getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer();
                int pixelStride = plane.getPixelStride();
                int rowStride = plane.getRowStride();
                int[] argb = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // rowStride can be larger than width * pixelStride because rows may be
                        // padded, so each row starts at y * rowStride; with pixelStride 4, pixel
                        // (1, 2) sits at 2 * rowStride + 4.
                        int offset = y * rowStride + x * pixelStride;
                        int r = buffer.get(offset) & 0xff;
                        int g = buffer.get(offset + 1) & 0xff;
                        int b = buffer.get(offset + 2) & 0xff;
                        // RGBA_8888 stores bytes as R, G, B, A, so the first three bytes are
                        // packed into ARGB with alpha forced opaque.
                        argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
                    }
                }
                // Each image gets a fresh array, so no clone is needed before sending, unlike
                // CaptureImage.
                byte[] nv21 = CaptureImage.argbToNv21(argb, width, height);
                VideoFrame frame = new VideoFrame(new NV21Buffer(nv21, width, height, null), 0,
                        TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()));
                VideoFrameDispatcher.getInstance().sendScreenFrame(frame);
                frame.release();
            } finally {
                image.close();
            }
        }
    };

    private final MediaProjection.Callback mProjectionCallback = new MediaProjection.Callback() {
        @Override
        public void onStop() {
            // the system ended the projection (e.g. the permission was revoked)
            if (mCapturing) {
                Logger.info(TAG, "projection stopped");
                // This callback does not release anything itself; the disconnect is passed to the
                // service.
                mService.onScreenCaptureDisconnect();
            }
        }
    };

    private void releaseDisplay() {
        // The display is released before the reader is closed, so it stops writing into the
        // surface first.
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
    }

    private void release() {
        // Every step is null-checked, so release works after a partial start and when called a
        // second time.
        releaseDisplay();
        if (mProjection != null) {
            // The callback is unregistered before stop so that ending the projection here does not
            // reach onStop.
            mProjection.unregisterCallback(mProjectionCallback);
            mProjection.stop();
            mProjection = null;
        }
        if (mThread != null) {
            // The thread is quit last, after the reader and projection that post to its handler
            // are gone; quitSafely lets messages already queued finish.
            mThread.quitSafely();
            mThread = null;
        }
    }
}
