/*
 * All eight IDeviceMediaListener callbacks have empty bodies here, so any event a subclass leaves
 * alone, including the three screen-capture events, arrives and does nothing.
 */
package com.lanvilio.ylservice.call.devicemedia;

/**
 * Empty implementation of IDeviceMediaListener; override only the events needed.
 */
public class DeviceMediaLsnAdapter implements IDeviceMediaListener {
    @Override
    public void onCameraMuteChanged(boolean mute) {
    }

    @Override
    public void onMicMuteChanged(boolean mute) {
    }

    @Override
    public void onCameraSwitch(boolean success, boolean front, String err) {
    }

    @Override
    public void onCameraError(String description) {
    }

    @Override
    public void onAudioRecordError() {
    }

    @Override
    public void onScreenCaptureStart(boolean autoStart) {
    }

    @Override
    public void onScreenCaptureStop() {
    }

    @Override
    public void onScreenCaptureDisconnect() {
    }
}
