package com.lanvilio.ylservice.utils;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import app.base.AppContext;
import app.base.log.Logger;

import com.lanvilio.ylservice.ServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the services: the stored client UUID and the device's cameras and microphones as
 * reported to the device management server.
 */
public class ServiceUtils {
    private static final String TAG = "ServiceUtils";

    /**
     * The client UUID kept in settings by older versions, "" when there is none.
     */
    public static String getUUID() {
        return ServiceManager.getSettingsService().getUUID();
    }

    /**
     * The names of the built-in microphone inputs the audio system reports.
     */
    public static List<String> getMicInfo() {
        List<String> mics = new ArrayList<>();
        AudioManager audioManager = (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return mics;
        }
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
            if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                mics.add(String.valueOf(device.getProductName()));
            }
        }
        return mics;
    }

    /**
     * One name per camera: "front", "back" or "external", by where it faces.
     */
    public static List<String> getCameraInfos() {
        List<String> cameras = new ArrayList<>();
        CameraManager cameraManager = (CameraManager) AppContext.getApplication().getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager == null) {
            return cameras;
        }
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                String name;
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    name = "front";
                } else if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    name = "back";
                } else {
                    name = "external";
                }
                cameras.add(name);
            }
        } catch (Exception e) {
            Logger.error(TAG, "getCameraInfos: " + e.getLocalizedMessage());
        }
        return cameras;
    }
}
