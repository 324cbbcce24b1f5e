/*
 * Fronts the call's media devices: audio calls go to a MediaAudio, camera calls go to a
 * CaptureCamera plus a CaptureImage that can stand in while the camera is muted, and
 * screen-sharing calls go to a CaptureScreen. Each of these is built with this service so it can
 * reach back to it. Listener events are always delivered on the main looper through posMediaEvent.
 * The service also keeps the camera-mute flag and a lazily created shared EGL context that lives
 * until the camera is uninitialized.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.base.logic.LogicCallBack;
import app.base.log.Logger;

import com.lanvilio.aqua.device.Device;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.smsglsn.IDeviceMediaServiceDispatch;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;

import video.render.egl.EglBaseFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lanvilio.webrtc.EglBase;

public class MediaDeviceService extends AbsService<IDeviceMediaServiceDispatch> implements IMediaDeviceService {

    public static final String TAG = "MediaDeviceService";

    private final MediaAudio mMediaAudio;
    private final CaptureCamera mCaptureCamera;
    private final CaptureImage mCaptureImage;
    private final CaptureScreen mCaptureScreen;

    /**
     * Copy-on-write so listeners can be added or removed from any thread while posMediaEvent walks
     * the list on the main thread.
     */
    private final List<IDeviceMediaListener> lsnrs = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so every listener event and every runnable given to post,
     * postDelay and removeCallback runs on the main thread.
     */
    private final Handler mMainHandler;

    public MediaDeviceService(IDeviceMediaServiceDispatch dispatch, MediaDeviceActionHelper helper) {
        super(dispatch);
        this.mHelper = helper;

        Logger.info(TAG, "DeviceType " + DeviceUtils.getDeviceType() + ",buildVersion " + DeviceUtils.getDeviceBuildVersion());

        // The handler is created before the device objects are built from this service, so it
        // already exists if they post during construction.
        mMainHandler = new Handler(Looper.getMainLooper());
        mMediaAudio = new MediaAudio(this);
        mCaptureScreen = new CaptureScreen(this);
        mCaptureCamera = new CaptureCamera(this);
        mCaptureImage = new CaptureImage(this);
    }

    /** IMediaDeviceService **/
    @Override
    public void addDeviceMediaListener(IDeviceMediaListener lsnr) {
        // A listener already in the list is skipped, so registering twice still yields one
        // callback per event; equality follows the listener's equals.
        if (!lsnrs.contains(lsnr)) {
            lsnrs.add(lsnr);
        }
    }

    @Override
    public void removeDeviceMediaListener(IDeviceMediaListener lsnr) {
        // Removing a listener that was never added leaves the list unchanged.
        lsnrs.remove(lsnr);
    }

    /**
     * Queues one main-thread task that applies function to each non-null listener in registration
     * order. The list is read when the task runs, not when it is posted, so a listener added in
     * between also gets the event.
     */
    public void posMediaEvent(final Function<IDeviceMediaListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < lsnrs.size(); i++) {
                    IDeviceMediaListener lsnr = lsnrs.get(i);
                    if (lsnr != null) {
                        function.doSomething(lsnr);
                    }
                }
            }
        });
    }

    /** internal **/
    public void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    public void postDelay(Runnable runnable, long delay) {
        mMainHandler.postDelayed(runnable, delay);
    }

    public void removeCallback(Runnable runnable) {
        mMainHandler.removeCallbacks(runnable);
    }

    public MediaDeviceActionHelper getMediaActionHelper() {
        return mHelper;
    }

    /**
     * Set once by the constructor and returned by getMediaActionHelper.
     */
    private final MediaDeviceActionHelper mHelper;

    /** 声音设备 start **/
    @Override
    public void initAudioEngine() {
        mMediaAudio.initAudioEngine();
    }

    @Override
    public void setSoftAnsEnable(boolean isEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAnsEnable(isEnable);
        }
    }

    @Override
    public void setSoftAnsEnable(NoiseBlockLevel level) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAnsEnable(level);
        }
    }

    @Override
    public void setSoftAecEnable(boolean isEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAECEnable(isEnable);
        }
    }

    @Override
    public void setSoftAgcEnable(boolean isEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAgcEnable(isEnable);
        }
    }

    @Override
    public void setChipAnsEnable(boolean isEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setChipANSEnable(isEnable);
        }
    }

    @Override
    public NoiseBlockLevel getNoiseBlock() {
        if (mMediaAudio != null) {
            return mMediaAudio.getNoiseBlock();
        }
        // With no audio object the noise block reports Off, and isSpkMute below reports false.
        return NoiseBlockLevel.Off;
    }

    @Override
    public void setChipAecEnable(boolean isEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setChipAECEnable(isEnable);
        }
    }

    @Override
    public void setChipAgcEnable(boolean isEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setChipAgcEnable(isEnable);
        }
    }

    @Override
    public void setSpkMute(boolean mute) {
        if (mMediaAudio != null) {
            mMediaAudio.setSpkMute(mute);
        }
    }

    @Override
    public boolean isSpkMute() {
        if (mMediaAudio != null) {
            return mMediaAudio.isSpkMute();
        }
        return false;
    }

    @Override
    public void startAudioCapture() {
        if (mMediaAudio != null) {
            mMediaAudio.startAudioCapture();
        }
    }

    @Override
    public void startAudioPlayout() {
        if (mMediaAudio != null) {
            mMediaAudio.startAudioPlayout();
        }
    }

    @Override
    public void updateAudioSource() {
        if (mMediaAudio != null) {
            mMediaAudio.updateAudioSource();
        }
    }

    @Override
    public void getVolume(LogicCallBack<Integer, BizCodeModel> callBack) {
        mMediaAudio.getAppVolume(callBack);
    }

    @Override
    public void setVolume(int volume, LogicCallBack<Void, BizCodeModel> callBack) {
        mMediaAudio.setAppVolume(volume, callBack);
    }

    @Override
    public int getMaxVolume() {
        return mMediaAudio.getAppMaxVolume();
    }

    @Override
    public boolean startAudioDump() {
        return mMediaAudio.startAudioDump();
    }

    @Override
    public boolean stopAudioDump() {
        return mMediaAudio.stopAudioDump();
    }

    /** 声音设备 end **/


    /** 摄像设备 start**/
    private boolean mCameraMute = false;

    @Override
    public void initializeCameraCapture(CaptureSize size) {
        // The size is set before initialize so the camera starts with it; the image source is
        // initialized alongside so it is ready when the camera is muted.
        mCaptureCamera.setCaptureSize(size);
        mCaptureCamera.initialize();
        mCaptureImage.initialize();
    }

    @Override
    public void uninitializeCameraCapture() {
        Logger.info(TAG, "uninitializeCameraCapture");
        // Resets the flag directly without notifying listeners, so the next initialization starts
        // unmuted.
        mCameraMute = false;

        mCaptureCamera.uninitialize();
        mCaptureImage.uninitialize();

        // Locks the same monitor as the synchronized getComEglBase, so the getter cannot hand out
        // a context while it is being released; the next getter call then builds a fresh one.
        synchronized (this) {
            if (mComEglBase != null) {
                mComEglBase.release();
            }
            mComEglBase = null;
        }
    }

    @Override
    public boolean isCameraInitialize() {
        return mCaptureCamera.isInit();
    }

    /**
     * Shared EGL context, created on the first getComEglBase call, released by
     * uninitializeCameraCapture and guarded by this.
     */
    private EglBase mComEglBase;

    @Override
    public synchronized EglBase getComEglBase() {
        if (mComEglBase == null) {
            mComEglBase = EglBaseFactory.create(null);
        }
        return mComEglBase;
    }

    @Override
    public void switchCamera() {
        // Registers the other camera's id with Device first, then lets the capture object switch.
        if (isFrontCamera()) {
            setCurrentUsedCamera("0");
            YLogHelper.logI(TAG, "setCurrentUsedCamera CAMERA_FACING_BACK");
        } else {
            setCurrentUsedCamera("1");
            YLogHelper.logI(TAG, "setCurrentUsedCamera CAMERA_FACING_FRONT");
        }
        mCaptureCamera.switchCamera();
    }

    @Override
    public boolean isFrontCamera() {
        return mCaptureCamera.isFrontCamera();
    }

    @Override
    public void setCameraMute(boolean mute) {
        // Muting through this overload always shows the default image.
        setCameraMute(mute, true);
    }

    @Override
    public void setCameraMute(boolean mute, boolean showDefaultImage) {
        Logger.info(TAG, "[setCameraMute] curMute:" + mCameraMute + " -> newMute:" + mute);

        // Muting swaps the live camera for the still-image source; unmuting does the reverse,
        // starting the camera before stopping the image.
        if (mute) {
            mCaptureCamera.stopCapture();

            if (showDefaultImage) {
                mCaptureImage.startCapture(null);
            } else {
                Logger.warn(TAG, "[setCameraMute] mute camera, and CaptureImg is not allowed to start!");
            }
        } else {
            mCaptureCamera.startCapture(null);
            mCaptureImage.stopCapture();
        }

        // Capture is stopped and started on every call, but listeners hear only a real change.
        // With the flag false, setCameraMute(true) fires onCameraMuteChanged(true); a second
        // setCameraMute(true) restarts the image capture but fires no event.
        if (mCameraMute != mute) {
            mCameraMute = mute;
            posMediaEvent(lsnr -> lsnr.onCameraMuteChanged(mute));
        }
    }

    @Override
    public boolean isCameraMute() {
        return mCameraMute;
    }

    @Override
    public void updateCameraSize(CaptureSize size) {
        mCaptureCamera.setCaptureSize(size);
        // While muted, the new size is only stored. Otherwise the camera is stopped and restarted
        // so it captures at the new size.
        if (mCameraMute) {
            // do nothing
        } else {
            mCaptureCamera.stopCapture();
            mCaptureCamera.startCapture(null);
        }
    }
    /** 摄像设备 end**/

    /** 屏幕共享 start**/
    @Override
    public boolean startScreenCapture(LogicCallBack<Void, BizCodeModel> callBack) {
        return mCaptureScreen.startCapture(callBack);
    }

    @Override
    public void stopScreenCapture() {
        mCaptureScreen.stopCapture();
        // Listeners get onScreenCaptureStop on every call, even if no capture was running.
        posMediaEvent(IDeviceMediaListener::onScreenCaptureStop);
    }

    @Override
    public void changeScreenCaptureFormat(boolean isVgaScreenFormat) {
        mCaptureScreen.changeScreenCaptureFormat(isVgaScreenFormat);
    }

    @Override
    public void initScreenCaptureData(Intent mResultIntent) {
        mCaptureScreen.initScreenCaptureData(mResultIntent);
    }

    @Override
    public void clearScreenCaptureData() {
        mCaptureScreen.clearScreenCaptureData();
    }

    @Override
    public boolean isScreenCaptureStarting() {
        return mCaptureScreen.isCapturing();
    }

    @Override
    public void onScreenCaptureDisconnect() {
        // Only relays the disconnect to listeners on the main thread; the screen capture itself is
        // not stopped here.
        posMediaEvent(IDeviceMediaListener::onScreenCaptureDisconnect);
    }
    /** 屏幕共享 end**/

    @Override
    public void setCurrentUsedSpeaker(String id) {
        // These three setters write to the static Device selection rather than to state held by
        // this service.
        Device.setCurrentUsedSpeaker(id);
    }

    @Override
    public void setCurrentUsedMicrophone(String id) {
        Device.setCurrentUsedMicrophone(id);
    }

    @Override
    public void setCurrentUsedCamera(String id) {
        Device.setCurrentUsedCamera(id);
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
