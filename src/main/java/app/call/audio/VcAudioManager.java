/*
 * Process-wide wrapper around AppRTCAudioManager that routes call audio to a device, sets the
 * matching volume and passes device changes on to registered listeners. start begins device
 * tracking with this object as the change listener, applies the volume and sets the default device
 * from the active call's media type. stop ends tracking, and a started flag makes repeated start
 * or stop calls return early. An explicit device choice is recorded with the media-device service
 * and reaches AppRTCAudioManager through deviceUpdater. Each change reported back applies the
 * volume again before notifying listeners.
 */
package app.call.audio;

import app.base.AppContext;
import app.base.log.Logger;
import app.thread.DelayedTask;

import com.lanvilio.call.audio.AppRTCAudioManager;
import com.lanvilio.call.utils.AudioDevice;
import com.lanvilio.ylservice.ServiceManager;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class VcAudioManager implements
        AppRTCAudioManager.AudioDeviceChangeListener {
    public static VcAudioManager instance;
    public AppRTCAudioManager audioManager;
    public AudioVolumeManager volumeManager;
    /**
     * Copy-on-write list, so listeners may add or remove themselves while onAudioDeviceChanged
     * iterates over a snapshot.
     */
    public List<AudioDeviceListener> listeners;
    public String tag;
    /**
     * Guards start and stop so AppRTCAudioManager is started and stopped at most once per pair.
     */
    public boolean started;

    public interface AudioDeviceListener {
        void onAudioDeviceChanged(AudioDevice selectAudioDevice/*当前音频设备*/,
                                  Set<AudioDevice> availableDevices/*等待选择的设备*/);
    }

    /**
     * Device switches go through this task instead of calling selectAudioDevice directly. The
     * device given to postWithParams arrives here as param.
     */
    public final DelayedTask<AudioDevice> deviceUpdater = new DelayedTask<>(new DelayedTask.ParamTask<AudioDevice>() {
        @Override
        public void run() {
            audioManager.selectAudioDevice(param);
        }
    });

    public VcAudioManager() {
        tag = "VcAudioManager";
        listeners = new CopyOnWriteArrayList<>();
        audioManager = AppRTCAudioManager.create(AppContext.getApplication());
        volumeManager = AudioVolumeManager.create();
    }

    public static synchronized VcAudioManager getInstance() {
        if (instance == null) {
            instance = new VcAudioManager();
        }
        return instance;
    }

    @Override
    public void onAudioDeviceChanged(AudioDevice selectAudioDevice, Set<AudioDevice> availableDevices) {
        // Volume follows the newly selected device before any listener is notified.
        applyVolume();
        for (AudioDeviceListener listener : listeners) {
            if (listener != null) {
                listener.onAudioDeviceChanged(selectAudioDevice, availableDevices);
            }
        }
    }

    public void addListener(AudioDeviceListener listener) {
        // Duplicates are skipped, so each listener is called once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public Set<AudioDevice> getAvailableDevices() {
        return audioManager.getAvailableAudioDevices();
    }

    public int getAudioMode() {
        return audioManager.getAudioMode();
    }

    public AudioDevice getSelectedDevice() {
        return audioManager.getSelectedAudioDevice();
    }

    public final AudioDevice getDefaultDevice() {
        // media type 0 starts on the speaker, any other type on the earpiece
        boolean useSpeaker = ServiceManager.getActiveCall().getMedia().getMediaType() == 0;
        return useSpeaker ? AudioDevice.SPEAKER_PHONE : AudioDevice.EARPIECE;
    }

    public boolean isHeadsetAvailable() {
        return audioManager.hasWiredHeadset();
    }

    public boolean isBluetoothOn() {
        return audioManager.hasBluetoothHeadset();
    }

    public void removeListener(AudioDeviceListener listener) {
        listeners.remove(listener);
    }

    public void selectAudioDevice(AudioDevice device) {
        Logger.info(tag, "selectAudioDevice: " + device);
        // The service records the device name at once, while the actual switch happens later when
        // deviceUpdater runs.
        ServiceManager.getMediaDeviceService().setCurrentUsedSpeaker(device.toString());
        Logger.info(tag, "setCurrentUsedSpeaker: " + device.toString());
        deviceUpdater.postWithParams(false, device);
    }

    public void setDefaultAudioDevice(AudioDevice device) {
        Logger.info(tag, "setDefaultAudioDevice: " + device);
        audioManager.setDefaultAudioDevice(device);
    }

    /**
     * Manages the state of the audio.
     */
    public synchronized void start() {
        if (started) {
            return;
        }
        Logger.info(tag, "start");

        started = true;
        audioManager.start(this);
        volumeManager.onStart();
        applyVolume();
        // For example, media type 0 starts on SPEAKER_PHONE (volume 90) and any other type on
        // EARPIECE (volume 50).
        setDefaultAudioDevice(getDefaultDevice());
    }

    public void stop() {
        if (!started) {
            return;
        }
        Logger.info(tag, "stop");
        started = false;
        audioManager.stop();
        volumeManager.onStop();
    }

    public void applyVolume() {
        // Uses the device AppRTCAudioManager currently reports as selected; AudioVolumeManager
        // leaves the volume as is for unlisted devices.
        volumeManager.applyVolumeForDevice(getSelectedDevice());
    }
}
