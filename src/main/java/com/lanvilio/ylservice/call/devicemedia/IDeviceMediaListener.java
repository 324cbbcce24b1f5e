package com.lanvilio.ylservice.call.devicemedia;

/**
 * 音视频设备事件，在主线程回调
 */
public interface IDeviceMediaListener {
    void onCameraMuteChanged(boolean mute);

    void onMicMuteChanged(boolean mute);

    void onCameraSwitch(boolean success, boolean front, String err);

    void onCameraError(String description);

    void onAudioRecordError();

    /**
     * @param autoStart whether the capture was started without the user asking
     */
    void onScreenCaptureStart(boolean autoStart);

    void onScreenCaptureStop();

    void onScreenCaptureDisconnect();
}
