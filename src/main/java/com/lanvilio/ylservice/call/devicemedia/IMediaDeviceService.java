/*
 * Declares one service for the local audio and video devices, grouped as audio processing and
 * volume, camera capture and screen sharing, with selection of the speaker, microphone and camera
 * by id. Listeners are added and removed as IDeviceMediaListener objects. Asynchronous calls
 * report through LogicCallBack with BizCodeModel as the failure type, while state queries return
 * directly.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.content.Intent;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.NoiseBlockLevel;

import org.lanvilio.webrtc.EglBase;

/**
 * 音视频设备服务：麦克风、扬声器、摄像头、默认图片及屏幕共享采集。Listener events are delivered on
 * the main thread.
 */
public interface IMediaDeviceService {
    void addDeviceMediaListener(IDeviceMediaListener lsnr);

    void removeDeviceMediaListener(IDeviceMediaListener lsnr);

    /** 声音设备 **/
    void initAudioEngine();

    void setSoftAnsEnable(boolean isEnable);

    /**
     * The overload taking a NoiseBlockLevel chooses a level where the boolean form only switches
     * noise suppression on or off; getNoiseBlock reads the level back.
     */
    void setSoftAnsEnable(NoiseBlockLevel level);

    void setSoftAecEnable(boolean isEnable);

    void setSoftAgcEnable(boolean isEnable);

    void setChipAnsEnable(boolean isEnable);

    NoiseBlockLevel getNoiseBlock();

    void setChipAecEnable(boolean isEnable);

    void setChipAgcEnable(boolean isEnable);

    void setSpkMute(boolean mute);

    boolean isSpkMute();

    void startAudioCapture();

    void startAudioPlayout();

    void updateAudioSource();

    void getVolume(LogicCallBack<Integer, BizCodeModel> callBack);

    void setVolume(int volume, LogicCallBack<Void, BizCodeModel> callBack);

    int getMaxVolume();

    boolean startAudioDump();

    boolean stopAudioDump();

    /** 摄像设备 **/
    void initializeCameraCapture(CaptureSize size);

    void uninitializeCameraCapture();

    boolean isCameraInitialize();

    EglBase getComEglBase();

    void switchCamera();

    boolean isFrontCamera();

    /**
     * The two-argument form also chooses whether the default image is sent while the camera is
     * muted.
     */
    void setCameraMute(boolean mute);

    /**
     * @param showDefaultImage whether the default image is sent in place of the camera while muted
     */
    void setCameraMute(boolean mute, boolean showDefaultImage);

    boolean isCameraMute();

    /**
     * Takes the same CaptureSize as initializeCameraCapture, for example the 1280x720 meeting
     * preset or the 640x480 call preset.
     */
    void updateCameraSize(CaptureSize size);

    /** 屏幕共享 **/
    boolean startScreenCapture(LogicCallBack<Void, BizCodeModel> callBack);

    void stopScreenCapture();

    /**
     * True selects the VGA screen format, 640 pixels wide.
     */
    void changeScreenCaptureFormat(boolean isVgaScreenFormat);

    /**
     * @param mResultIntent the result of the screen-capture permission request
     */
    void initScreenCaptureData(Intent mResultIntent);

    void clearScreenCaptureData();

    boolean isScreenCaptureStarting();

    void onScreenCaptureDisconnect();

    void setCurrentUsedSpeaker(String id);

    void setCurrentUsedMicrophone(String id);

    void setCurrentUsedCamera(String id);
}
