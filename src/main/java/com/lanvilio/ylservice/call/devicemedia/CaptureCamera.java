/*
 * Drives android.hardware.Camera to capture NV21 preview frames and pushes each frame through
 * VideoFrameDispatcher, both to the local preview and to the outgoing camera stream. startCapture
 * opens the camera for the chosen side, picks the supported preview size nearest in area to
 * mCaptureSize, registers three reusable callback buffers and previews into an off-screen
 * SurfaceTexture; stopCapture and uninitialize release them. switchCamera flips the side and
 * restarts a running capture. Errors and switches reach listeners via
 * MediaDeviceService.posMediaEvent. Camera state is guarded by this object's monitor, which the
 * frame-release callback also takes.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.BizCodeModel;

import org.lanvilio.webrtc.NV21Buffer;
import org.lanvilio.webrtc.VideoFrame;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 摄像头采集：以 NV21 预览帧采集，交给本地预览和会议发送。Starts on the front camera.
 */
public class CaptureCamera {
    private static final String TAG = "CaptureCamera";

    private final MediaDeviceService mService;
    /**
     * Used to choose the preview size and as the fallback size. setCaptureSize ignores null and
     * keeps the previous size.
     */
    private CaptureSize mCaptureSize = CaptureSize.getMeetingCaptureSize();
    /**
     * Only a flag: initialize does not open the camera, and startCapture does not check it.
     */
    private boolean mInit;
    private boolean mFront = true;

    private Camera mCamera;
    private SurfaceTexture mSurfaceTexture;
    private int mWidth;
    private int mHeight;
    /**
     * Sensor orientation in degrees from CameraInfo, attached to every frame as its rotation.
     */
    private int mRotation;

    public CaptureCamera(MediaDeviceService service) {
        mService = service;
    }

    public void setCaptureSize(CaptureSize size) {
        if (size != null) {
            mCaptureSize = size;
        }
    }

    public void initialize() {
        Logger.info(TAG, "initialize " + mCaptureSize);
        mInit = true;
    }

    public void uninitialize() {
        Logger.info(TAG, "uninitialize");
        stopCapture();
        mInit = false;
    }

    public boolean isInit() {
        return mInit;
    }

    public boolean isFrontCamera() {
        return mFront;
    }

    /**
     * Opens the camera facing the current side and starts the preview frames. A camera that cannot
     * be opened is reported through onCameraError and the callback's failure.
     */
    public synchronized void startCapture(final LogicCallBack<Void, BizCodeModel> callBack) {
        // A camera is already open, so a second start returns without calling the callback.
        if (mCamera != null) {
            return;
        }
        try {
            // findCamera falls back to camera 0 when no camera faces the wanted side.
            int cameraId = findCamera(mFront);
            Camera camera = Camera.open(cameraId);
            mCamera = camera;
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            mRotation = info.orientation;

            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = chooseSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                mWidth = size.width;
                mHeight = size.height;
            } else {
                mWidth = mCaptureSize.getWidth();
                mHeight = mCaptureSize.getHeight();
            }
            parameters.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(parameters);

            // NV21 uses 12 bits per pixel, so a 1280x720 preview needs 1280*720*12/8 = 1,382,400
            // bytes per buffer.
            int bufferSize = mWidth * mHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8;
            // With three buffers the camera can fill one while two frames are still held
            // downstream. When no buffer is free, the camera drops that frame.
            for (int i = 0; i < 3; i++) {
                camera.addCallbackBuffer(new byte[bufferSize]);
            }
            camera.setPreviewCallbackWithBuffer(mPreviewCallback);
            // The preview needs a target to run. This texture is never shown, and frames are taken
            // only from the callback.
            mSurfaceTexture = new SurfaceTexture(0);
            camera.setPreviewTexture(mSurfaceTexture);
            camera.startPreview();
            Logger.info(TAG, "startCapture front=" + mFront + " " + mWidth + "x" + mHeight);
            if (callBack != null) {
                callBack.onSuccess(null);
            }
        } catch (Exception e) {
            final String description = "open camera failed: " + e.getLocalizedMessage();
            Logger.error(TAG, description);
            // Undoes any partial setup, so mCamera is null again and a later startCapture can
            // retry.
            releaseCamera();
            mService.posMediaEvent(lsnr -> lsnr.onCameraError(description));
            if (callBack != null) {
                callBack.onFailure(BizCodeModel.create(-1, description));
            }
        }
    }

    public synchronized void stopCapture() {
        if (mCamera != null) {
            Logger.info(TAG, "stopCapture");
        }
        releaseCamera();
    }

    /**
     * Changes side; a running capture is restarted on the other camera. Listeners get
     * onCameraSwitch with the outcome.
     */
    public void switchCamera() {
        // Read under the lock, but startCapture and stopCapture take the lock themselves, so it is
        // not held across the restart.
        final boolean capturing;
        synchronized (this) {
            capturing = mCamera != null;
        }
        // The side flips even when nothing is capturing, so the next startCapture opens the other
        // camera.
        mFront = !mFront;
        if (capturing) {
            stopCapture();
            startCapture(null);
        }
        final boolean success;
        synchronized (this) {
            // Success means nothing was running, or the restart left a camera open. If the other
            // camera fails to open, mCamera stays null and listeners get onCameraError and then
            // onCameraSwitch(false, ...).
            success = !capturing || mCamera != null;
        }
        final boolean front = mFront;
        mService.posMediaEvent(lsnr -> lsnr.onCameraSwitch(success, front, success ? "" : "switch camera failed"));
    }

    private final Camera.PreviewCallback mPreviewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, final Camera camera) {
            if (data == null) {
                return;
            }
            NV21Buffer buffer = new NV21Buffer(data, mWidth, mHeight, new Runnable() {
                @Override
                public void run() {
                    // hands the byte array back to the camera once the frame is released
                    synchronized (CaptureCamera.this) {
                        // Compares against the camera that produced this frame, so after a stop or
                        // switch the old array is dropped instead of being given to a released or
                        // different camera.
                        if (mCamera == camera) {
                            camera.addCallbackBuffer(data);
                        }
                    }
                }
            });
            // The timestamp is wall-clock milliseconds converted to nanoseconds, not the camera's
            // own capture time.
            VideoFrame frame = new VideoFrame(buffer, mRotation, TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()));
            VideoFrameDispatcher.getInstance().notifyLocalFrame(frame);
            VideoFrameDispatcher.getInstance().sendCameraFrame(frame);
            // Drops this method's reference. The buffer goes back to the camera only after every
            // holder from the dispatcher has released too.
            frame.release();
        }
    };

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                // The callback is cleared before stopPreview so that no further frames are
                // delivered.
                mCamera.setPreviewCallbackWithBuffer(null);
                mCamera.stopPreview();
            } catch (Exception e) {
                Logger.error(TAG, "stopPreview: " + e.getLocalizedMessage());
            }
            // Runs even when stopping the preview threw, so the camera is still released and
            // cleared.
            mCamera.release();
            mCamera = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
    }

    private static int findCamera(boolean front) {
        int facing = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        // With no camera facing that way, or none at all, camera 0 is tried whatever its side.
        return 0;
    }

    /**
     * The supported preview size closest in area to the wanted capture size.
     */
    private Camera.Size chooseSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Sizes are compared by area only, in long arithmetic. For example, wanting 1280x720
        // (921,600) from 1920x1080 (diff 1,152,000) and 960x720 (691,200, diff 230,400) picks
        // 960x720, even though its aspect ratio differs.
        long wanted = (long) mCaptureSize.getWidth() * mCaptureSize.getHeight();
        Camera.Size best = null;
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long diff = Math.abs((long) size.width * size.height - wanted);
            // The strict less-than keeps the first of two equally close sizes.
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }
}
