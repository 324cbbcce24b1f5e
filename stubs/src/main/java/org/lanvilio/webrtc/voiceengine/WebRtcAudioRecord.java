/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: the microphone source the recorder opens, and its error callback.
 */
package org.lanvilio.webrtc.voiceengine;

public class WebRtcAudioRecord {
  public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }

  public interface WebRtcAudioRecordErrorCallback {
    void onWebRtcAudioRecordInitError(String errorMessage);

    void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

    void onWebRtcAudioRecordError(String errorMessage);
  }

  private static volatile int audioSource = 7;

  /** A MediaRecorder.AudioSource value. */
  public static void setAudioSource(int source) {
    audioSource = source;
  }

  public static int getAudioSource() {
    return audioSource;
  }
}
