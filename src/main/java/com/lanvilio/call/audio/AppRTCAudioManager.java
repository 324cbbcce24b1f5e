/*
 * Chooses the call's audio output among speakerphone, earpiece, wired headset and Bluetooth, and
 * restores the system audio settings afterwards. start saves the mode, speakerphone and mic mute
 * values, switches to communication mode, starts the Bluetooth and audio focus helpers and
 * registers a headset-plug receiver; stop reverses these steps and writes the saved values back.
 * Plug events, focus gain, the proximity sensor and explicit choices all end in
 * updateAudioDeviceState. That method rebuilds the available set, picks the preferred device,
 * applies it through setAudioDeviceInternal and then tells the listener. start, stop,
 * updateAudioDeviceState and the select methods assert they run on the main thread, where these
 * shared fields are read and written.
 */
package com.lanvilio.call.audio;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;

import com.lanvilio.call.utils.AudioDevice;
import com.lanvilio.call.utils.BluetoothState;

import app.base.log.Logger;
import app.call.audio.AudioFocusManager;
import app.core.call.audio.BluetoothManager;
import app.core.call.audio.ProximitySensor;
import app.core.call.util.CallTrace;

import com.lanvilio.yltalk.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.lanvilio.webrtc.ThreadUtils;

/**
 * AppRTCAudioManager manages all audio related parts of a call.
 */
public class AppRTCAudioManager implements AudioFocusManager.AudioFocusListener{
   private static final String TAG = "AppRTCAudioManager";

   /**
    * Captured by start and written back by stop; the mode stays MODE_INVALID until start runs.
    */
   public int savedAudioMode = AudioManager.MODE_INVALID;
   public boolean savedSpeakerphoneOn = false;
   public boolean savedMicrophoneMute = false;
   /**
    * Set by start from detectWiredHeadset and afterwards only by the plug receiver;
    * updateAudioDeviceState reads this cached flag instead of asking the system.
    */
   public boolean hasWiredHeadset = false;

   // Default audio device, chosen from the speakerphone preference.
   public AudioDevice defaultAudioDevice;

   // Contains the currently selected audio device.
   // This device is changed automatically using a certain scheme where e.g.
   // a wired headset "wins" over speaker phone. It is also possible for a
   // user to explicitly select a device (and override any predefined scheme).
   public AudioDevice selectedDevice;

   // Contains the user-selected audio device which overrides the predefined
   // selection scheme.
   public AudioDevice userSelectedDevice;

   /**
    * start refuses to run while RUNNING and stop refuses unless RUNNING, so the two must
    * alternate.
    */
   public AppRTCAudioManager.AudioManagerState audioManagerState;
   /**
    * Created fresh in each start and unregistered in stop.
    */
   public BroadcastReceiver wiredHeadsetReceiver;

   // Contains speakerphone setting: auto, true or false
   public final String speakerphonePreference;

   // Handles all tasks related to Bluetooth headset devices.
   public final BluetoothManager bluetoothManager;

   // Contains a list of available audio devices. A Set collection is used to
   // avoid duplicate elements.
   public Set<AudioDevice> availableDevices = new HashSet<>();

   // Proximity sensor; used to pick earpiece or speaker in auto mode.
   @Nullable
   public ProximitySensor proximitySensor = null;

   // Handles request to ask for audio focus.
   public final AudioFocusManager deviceMonitor;
   public final Context context;

   // Callback for changes of the selected or available audio devices.
   @Nullable
   public AppRTCAudioManager.AudioDeviceChangeListener listener;

   @Nullable
   public AudioManager audioManager;

   /** Construction */
   public static AppRTCAudioManager create(Context context) {
      return new AppRTCAudioManager(context);
   }

   /**
    * Must run on the main thread. The speakerphone preference chooses the default device: "false"
    * gives EARPIECE, and any other value, including "auto", gives SPEAKER_PHONE. The proximity
    * callback calls selectAutoDevice, which acts only in "auto" mode. The state starts
    * UNINITIALIZED, so start has to come before stop.
    */
   public AppRTCAudioManager(Context context) {
      ThreadUtils.checkIsOnMainThread();
      this.context = context;
      this.audioManager = ((AudioManager)context.getSystemService(Context.AUDIO_SERVICE));
      this.bluetoothManager = BluetoothManager.create(context, this);
      this.deviceMonitor = AudioFocusManager.create(context);
      this.audioManagerState = AppRTCAudioManager.AudioManagerState.UNINITIALIZED;
      SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
      this.speakerphonePreference = sharedPreferences.getString(context.getString(R.string.pref_speakerphone_key), context.getString(R.string.pref_speakerphone_default));
      this.logDebug("useSpeakerphone: " + this.speakerphonePreference);
      if (this.speakerphonePreference.equals("false")) {
         this.defaultAudioDevice = AudioDevice.EARPIECE;
      } else {
         this.defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
      }

      this.proximitySensor = ProximitySensor.create(context, () -> {
          selectAutoDevice();
      });
      this.logDebug("defaultAudioDevice: " + this.defaultAudioDevice);
      CallTrace.setTraceTag(TAG);
   }

   /**
    * A second call while RUNNING only logs. The system values are saved before setMode and
    * setMicrophoneMute change them. The user and selected devices are reset to NONE and the set is
    * emptied, so the first updateAudioDeviceState always sees a changed set and applies a device.
    * If A2DP or SCO is already on, Bluetooth then becomes the user selection. The receiver is
    * registered last, and its first delivery only refreshes state.
    */
   public void start(AppRTCAudioManager.AudioDeviceChangeListener listener) {
      this.logDebug("start");
      ThreadUtils.checkIsOnMainThread();
      if (this.audioManagerState == AppRTCAudioManager.AudioManagerState.RUNNING) {
         this.logError("AudioManager is already active");
      } else {
         this.logDebug("AudioManager starts...");
         this.listener = listener;
         this.audioManagerState = AppRTCAudioManager.AudioManagerState.RUNNING;
         this.savedAudioMode = this.audioManager.getMode();
         this.savedSpeakerphoneOn = this.audioManager.isSpeakerphoneOn();
         this.savedMicrophoneMute = this.audioManager.isMicrophoneMute();
         this.hasWiredHeadset = this.detectWiredHeadset();
         this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
         this.setMicrophoneMute(false);
         this.userSelectedDevice = AudioDevice.NONE;
         this.selectedDevice = AudioDevice.NONE;
         this.availableDevices.clear();
         this.bluetoothManager.start();
         this.deviceMonitor.start(this);
         this.updateAudioDeviceState();
         if(audioManager.isBluetoothA2dpOn() || audioManager.isBluetoothScoOn()){
            selectAudioDevice(AudioDevice.BLUETOOTH);
         }
         this.wiredHeadsetReceiver = new AppRTCAudioManager.WiredHeadsetReceiver();
         this.registerWiredHeadsetReceiver(this.wiredHeadsetReceiver, new IntentFilter("android.intent.action.HEADSET_PLUG"));
         this.logDebug("AudioManager started. savedAudioMode=" + this.savedAudioMode + " savedIsMicrophoneMute=" + this.savedMicrophoneMute + " savedIsSpeakerPhoneOn=" + this.savedSpeakerphoneOn);
      }
   }

   /**
    * Acts only when RUNNING. It unregisters the receiver, stops Bluetooth and releases focus, then
    * writes back the saved speakerphone, mic mute and mode. Finally it stops and clears the
    * proximity sensor and drops the listener, so a later start must be given a listener again.
    */
   public void stop() {
      this.logDebug("stop");
      ThreadUtils.checkIsOnMainThread();
      if (this.audioManagerState != AppRTCAudioManager.AudioManagerState.RUNNING) {
         this.logError("Trying to stop AudioManager in incorrect state: " + this.audioManagerState);
      } else {
         this.audioManagerState = AppRTCAudioManager.AudioManagerState.UNINITIALIZED;
         this.unregisterWiredHeadsetReceiver(this.wiredHeadsetReceiver);
         this.bluetoothManager.stop();
         this.deviceMonitor.release();
         this.setSpeakerphoneOn(this.savedSpeakerphoneOn);
         this.setMicrophoneMute(this.savedMicrophoneMute);
         this.audioManager.setMode(this.savedAudioMode);
         this.logDebug("Abandoned audio focus for VOICE_CALL streams");
         if (this.proximitySensor != null) {
            this.proximitySensor.stop();
            this.proximitySensor = null;
         }

         this.listener = null;
         this.logDebug("AudioManager stopped");
      }
   }

   /**
    * Applies a device only by toggling the speakerphone: SPEAKER_PHONE turns it on and the other
    * three turn it off. A device missing from availableDevices is ignored and selectedDevice keeps
    * its old value.
    */
   @SuppressLint({"WrongConstant"})
   public final void setAudioDeviceInternal(AudioDevice device) {
      logDebug("setAudioDeviceInternal(device=" + device + ")");
      if(!availableDevices.contains(device)){
         logWarning("setAudioDeviceInternal device not exist");
         return;
      }

      switch(device) {
      case SPEAKER_PHONE:
         this.setSpeakerphoneOn(true);
         break;
      case EARPIECE:
         this.setSpeakerphoneOn(false);
         break;
      case WIRED_HEADSET:
          this.setSpeakerphoneOn(false);
          break;
      case BLUETOOTH:
         this.setSpeakerphoneOn(false);
         break;
      default:
         this.logError("Invalid audio device selection");
      }

      this.selectedDevice = device;
   }

   /**
    * Only SPEAKER_PHONE and EARPIECE are accepted. EARPIECE falls back to SPEAKER_PHONE without
    * the telephony feature, and other values leave the default unchanged. The state is
    * re-evaluated afterwards, so the new default takes effect at once unless a user choice, an SCO
    * link or a wired headset outranks it.
    */
   public void setDefaultAudioDevice(AudioDevice defaultDevice) {
      ThreadUtils.checkIsOnMainThread();
      switch(defaultDevice) {
      case SPEAKER_PHONE:
         this.defaultAudioDevice = defaultDevice;
         break;
      case EARPIECE:
         if (this.hasEarpiece()) {
            this.defaultAudioDevice = defaultDevice;
         } else {
            this.defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
         }
         break;
      default:
         this.logError("Invalid default audio device selection");
      }

      this.logDebug("setDefaultAudioDevice(device=" + this.defaultAudioDevice + ")");
      this.updateAudioDeviceState();
   }

   /**
    * Stores the device as the user override even when it is not available, only logging the
    * mismatch; setAudioDeviceInternal later ignores it if it is still missing. The debug line
    * prints the previous user selection because it runs before the assignment.
    */
   public void selectAudioDevice(AudioDevice device) {
      ThreadUtils.checkIsOnMainThread();
      if (!this.availableDevices.contains(device)) {
         this.logError("Can not select " + device + " from available " + this.availableDevices);
      }

      logDebug("selectAudioDevice(device=" + this.userSelectedDevice + ")");
      this.userSelectedDevice = device;
      this.updateAudioDeviceState();
   }

   /**
    * On API 23 and later, a wired headset or any USB audio device counts as wired; older versions
    * use isWiredHeadsetOn.
    */
   @Deprecated
   public final boolean detectWiredHeadset() {
      if (Build.VERSION.SDK_INT >= 23) {
         AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL);
         for(AudioDeviceInfo device : devices) {
            final int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
               logDebug("hasWiredHeadset: found wired headset");
               return true;
            } else if (type == AudioDeviceInfo.TYPE_USB_DEVICE) {
               logDebug("hasWiredHeadset: found USB audio device");
               return true;
            }
         }

         return false;
      } else {
         return audioManager.isWiredHeadsetOn();
      }
   }

   public final void unregisterWiredHeadsetReceiver(BroadcastReceiver wiredHeadsetReceiver) {
      context.unregisterReceiver(wiredHeadsetReceiver);
   }

   public final void registerWiredHeadsetReceiver(BroadcastReceiver wiredHeadsetReceiver,IntentFilter intentFilter){
      context.registerReceiver(wiredHeadsetReceiver, intentFilter);
   }

   public final void setSpeakerphoneOn(boolean on) {
      audioManager.setSpeakerphoneOn(on);
   }

   /**
    * Writes to the system only when the requested state differs from the current one.
    */
   public final void setMicrophoneMute(boolean on) {
      if (on != this.audioManager.isMicrophoneMute()) {
         this.audioManager.setMicrophoneMute(on);
      }
   }

   public boolean hasWiredHeadset() {
      return this.hasWiredHeadset;
   }

   /**
    * Treats the telephony feature as the sign that an earpiece exists.
    */
   public boolean hasEarpiece() {
      return this.context.getPackageManager().hasSystemFeature("android.hardware.telephony");
   }

   public boolean hasBluetoothHeadset() {
      return this.bluetoothManager.hasHeadset();
   }

   /**
    * Rebuilds the set on every call: Bluetooth when the helper reports a headset, the wired
    * headset from the cached flag, the speakerphone always, and the earpiece when telephony
    * exists. User choices that can no longer work are dropped, namely Bluetooth while the headset
    * is unavailable and wired with nothing plugged. getPreferredDevice then picks the target,
    * which is applied and reported only when it differs from the selection or the set changed.
    */
   public void updateAudioDeviceState() {
      ThreadUtils.checkIsOnMainThread();
      this.logDebug("--- updateAudioDeviceState: wired headset=" + this.hasWiredHeadset + ", BT state=" + this.bluetoothManager.getState());
      this.logDebug("Device status: audioMode=" + this.audioManager.getMode() + ", isSpeakerphoneOn=" + this.audioManager.isSpeakerphoneOn() + ", available=" + this.availableDevices + ", selected=" + this.selectedDevice + ", user selected=" + this.userSelectedDevice);

      // Refreshes the SCO state in these three states so that the getState checks below read the
      // current value.
      if (this.bluetoothManager.getState() == BluetoothState.HEADSET_AVAILABLE || this.bluetoothManager.getState() == BluetoothState.HEADSET_UNAVAILABLE || this.bluetoothManager.getState() == BluetoothState.SCO_DISCONNECTING) {
         this.bluetoothManager.updateScoState();
      }

      boolean audioDeviceSetUpdated = false;
      Set<AudioDevice> newAudioDevices = new HashSet();
      if (this.hasBluetoothHeadset()) {
         newAudioDevices.add(AudioDevice.BLUETOOTH);
      }

      if (this.hasWiredHeadset) {
         newAudioDevices.add(AudioDevice.WIRED_HEADSET);
      }

       newAudioDevices.add(AudioDevice.SPEAKER_PHONE);
       if (this.hasEarpiece()) {
           newAudioDevices.add(AudioDevice.EARPIECE);
       }

      if (!this.availableDevices.equals(newAudioDevices)) {
         audioDeviceSetUpdated = true;
      }
      this.availableDevices = newAudioDevices;

      if (this.bluetoothManager.getState() == BluetoothState.HEADSET_UNAVAILABLE && this.userSelectedDevice == AudioDevice.BLUETOOTH) {
         this.userSelectedDevice = AudioDevice.NONE;
      }

      if (!this.hasWiredHeadset && this.userSelectedDevice == AudioDevice.WIRED_HEADSET) {
         this.userSelectedDevice = AudioDevice.NONE;
      }

      AudioDevice newAudioDevice = this.getPreferredDevice();
      // SCO needs starting when a headset is present but unlinked and Bluetooth is the target, and
      // stopping when a link exists or is forming while another device is the target.
      boolean needBluetoothAudioStart = this.bluetoothManager.getState() == BluetoothState.HEADSET_AVAILABLE && newAudioDevice == AudioDevice.BLUETOOTH;
      boolean needBluetoothAudioStop = (this.bluetoothManager.getState() == BluetoothState.SCO_CONNECTED || this.bluetoothManager.getState() == BluetoothState.SCO_CONNECTING) && newAudioDevice != AudioDevice.BLUETOOTH;
      this.logDebug("Need BT audio: start=" + needBluetoothAudioStart + ", stop=" + needBluetoothAudioStop + ", BT state=" + this.bluetoothManager.getState());
      if (needBluetoothAudioStop) {
         this.bluetoothManager.stopSco();
         this.bluetoothManager.updateScoState();
      }

      // Bluetooth is dropped from the available devices when SCO can not be used
      if (needBluetoothAudioStart && !needBluetoothAudioStop && !this.bluetoothManager.isScoRequested()) {
         // Nothing here starts SCO. Bluetooth leaves the set and the flag forces the step below,
         // where setAudioDeviceInternal ignores BLUETOOTH and the listener is told with the
         // previous selection.
         this.availableDevices.remove(AudioDevice.BLUETOOTH);
         audioDeviceSetUpdated = true;
      }

      if (newAudioDevice != this.selectedDevice || audioDeviceSetUpdated) {
         this.setAudioDeviceInternal(newAudioDevice);
         this.logDebug("New device status: available=" + this.availableDevices + ", " + "selected=" + newAudioDevice);
         if (this.listener != null) {
            this.listener.onAudioDeviceChanged(this.selectedDevice, this.availableDevices);
         }
      }

      this.logDebug("--- updateAudioDeviceState done");
   }

   public Set<AudioDevice> getAvailableAudioDevices() {
      ThreadUtils.checkIsOnMainThread();
      // Returns a read-only copy, so later rebuilds of the set do not change what the caller
      // holds.
      return Collections.unmodifiableSet(new HashSet(this.availableDevices));
   }

   @SuppressLint({"WrongConstant"})
   public int getAudioMode() {
      return this.audioManager.getMode();
   }

   public AudioDevice getSelectedAudioDevice() {
      ThreadUtils.checkIsOnMainThread();
      return this.selectedDevice;
   }

   /**
    * Priority order is a user selection, then a connected SCO link, then a wired headset, then the
    * default. Example: with no user choice, no SCO link and a wired headset plugged in,
    * WIRED_HEADSET wins even when the default is SPEAKER_PHONE.
    */
   public final AudioDevice getPreferredDevice() {
      if (this.userSelectedDevice != AudioDevice.NONE) {
         return this.userSelectedDevice;
      } else {
         return this.isBluetoothScoConnected() ? AudioDevice.BLUETOOTH : (this.hasWiredHeadset() ? AudioDevice.WIRED_HEADSET : this.defaultAudioDevice);
      }
   }

   public boolean isBluetoothScoConnected() {
      return this.bluetoothManager.getState() == BluetoothState.SCO_CONNECTED;
   }


   // Called for changes in audio focus.
   @Override
   public void onAudioFocusChange(int focusChange) {
      switch (focusChange) {
          case AudioManager.AUDIOFOCUS_GAIN:
              logDebug("onAudioFocusChange: curDevice="+getSelectedAudioDevice());
              audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
              selectAudioDevice(getSelectedAudioDevice());
              setAudioDeviceInternal(getSelectedAudioDevice());
              break;
      }
   }

   public final void logDebug(String msg) {
      Logger.info(TAG,msg);
   }

   public final void logWarning(String msg) {
      Logger.warn(TAG,msg);
   }

   public final void logError(String msg) {
      Logger.error(TAG,msg);
   }

    public void setOnBluetoothListener(BluetoothManager.BluetoothListener listener){
        bluetoothManager.setOnBluetoothListener(listener);
    }

   // automatically select the audio device
   public final void selectAutoDevice(){
          if(!speakerphonePreference.equals("auto")){
              return;
          }
          if (availableDevices.size() == 2 && availableDevices.contains(AudioDevice.EARPIECE)
                  && availableDevices.contains(AudioDevice.SPEAKER_PHONE)) {
              if (proximitySensor.isNear()) {
                  setDefaultAudioDevice(AudioDevice.EARPIECE);
              } else {
                  setDefaultAudioDevice(AudioDevice.SPEAKER_PHONE);
              }
          }
   }

   public static enum AudioManagerState {
      UNINITIALIZED,
      PREINITIALIZED,
      RUNNING;

      private AudioManagerState() {
      }
   }

   /**
    * Called from updateAudioDeviceState with the live available set, not the copy that
    * getAvailableAudioDevices returns.
    */
   public interface AudioDeviceChangeListener {
      void onAudioDeviceChanged(AudioDevice selectedDevice, Set<AudioDevice> availableDevices);
   }

   /**
    * Updates the cached plug flag and device state on every broadcast. The first delivery after
    * registration stops there. Later ones also set a user selection: wired if plugged, else
    * Bluetooth if a headset exists, else the default device.
    */
   public class WiredHeadsetReceiver extends BroadcastReceiver {
      public boolean initialSticky;

      public WiredHeadsetReceiver() {
         this.initialSticky = true;
      }

      @Override
      public void onReceive(Context context, Intent intent) {
         // Only a state of 1 counts as plugged when the flag is set below.
         int state = intent.getIntExtra("state", 0);
         int microphone = intent.getIntExtra("microphone", 0);
         String name = intent.getStringExtra("name");
         logFromReceiver(AppRTCAudioManager.this,"WiredHeadsetReceiver.onReceive" + CallTrace.getTraceTag() +
               ": " + "a=" + intent.getAction() + ", s=" + (state == 0 ? "unplugged" : "plugged") + ", m=" + (microphone == 1 ? "mic" : "no mic") + ", n=" + name + ", sb=" + this.isInitialStickyBroadcast());
         AppRTCAudioManager.setWiredHeadsetPlugged(AppRTCAudioManager.this,state == 1);
         AppRTCAudioManager.this.updateAudioDeviceState();

            if (this.initialSticky) {
               this.initialSticky = false;
               return;
            }
            logFromReceiver(AppRTCAudioManager.this,"onReceive: hasWiredHeadset=" +
                    isWiredHeadsetPlugged(AppRTCAudioManager.this) + " hasBluetoothHeadset=" +
                    AppRTCAudioManager.getBluetoothManager(AppRTCAudioManager.this).hasHeadset());

            if (isWiredHeadsetPlugged(AppRTCAudioManager.this)) {
               AppRTCAudioManager.this.selectAudioDevice(AudioDevice.WIRED_HEADSET);
            } else if (AppRTCAudioManager.getBluetoothManager(AppRTCAudioManager.this).hasHeadset()) {
               AppRTCAudioManager.this.selectAudioDevice(AudioDevice.BLUETOOTH);
            } else {
               AppRTCAudioManager.this.selectAudioDevice(getDefaultAudioDevice(AppRTCAudioManager.this));
            }
      }
   }

   /**
    * These static accessors give the inner receiver the outer instance's logging, plug flag,
    * Bluetooth helper and default device.
    */
   public static void logFromReceiver(AppRTCAudioManager manager,String msg){
        manager.logDebug(msg);
   }

   public static boolean isWiredHeadsetPlugged(AppRTCAudioManager manager){
        return manager.hasWiredHeadset;
   }

   public static boolean setWiredHeadsetPlugged(AppRTCAudioManager manager,boolean on){
        manager.hasWiredHeadset = on;
        return on;
   }

   public static BluetoothManager getBluetoothManager(AppRTCAudioManager manager){
        return manager.bluetoothManager;
   }

   public static AudioDevice getDefaultAudioDevice(AppRTCAudioManager manager){
        return manager.defaultAudioDevice;
   }
}
