/*
 * Sets the media-device volume from the current audio output: 50 for Bluetooth, wired headset and
 * earpiece, and 90 for the speakerphone. VcAudioManager creates it, calls onStart and onStop
 * alongside its own start and stop, and calls applyVolumeForDevice on start and after each device
 * change.
 */
package app.call.audio;

import android.content.Context;
import android.media.AudioManager;

import app.base.AppContext;
import app.base.log.Logger;

import com.lanvilio.call.utils.AudioDevice;
import com.lanvilio.ylservice.ServiceManager;

/**
 * 管理音量和音量辅助
 */

public class AudioVolumeManager {
    public AudioManager audioManager;
    public AudioVolumeManager() {
        audioManager = (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
        Logger.info("AudioVolumeManager", "AudioVolumeManager: getVolumn=" + ServiceManager.getSettingsService().getVolumn());
    }

    public static AudioVolumeManager create() {
        return new AudioVolumeManager();
    }

    public void onStart(){

    }

    public void onStop(){

    }

    public void applyVolumeForDevice(AudioDevice selectAudioDevice) {
        // A device not listed here leaves the volume unchanged; a null device makes the enum
        // switch throw NullPointerException.
        switch (selectAudioDevice) {
            case BLUETOOTH:
            case WIRED_HEADSET:
            case EARPIECE:
                ServiceManager.getMediaDeviceService().setVolume(50, null);
                break;
            case SPEAKER_PHONE:
                ServiceManager.getMediaDeviceService().setVolume(90, null);
                break;
        }
    }
}
