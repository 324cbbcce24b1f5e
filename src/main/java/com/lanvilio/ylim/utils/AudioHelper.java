/*
 * Lazily creates one shared wrapper around the system AudioManager, taken from the application
 * context, and passes audio focus requests and releases straight through to it.
 */
package com.lanvilio.ylim.utils;

import android.content.Context;
import android.media.AudioManager;

import app.base.AppContext;

/**
 * 音频焦点：录音和语音播放前申请，结束后释放。
 */
public class AudioHelper {
    /**
     * Created on the first getInstance call; the method is synchronized so two threads can't each
     * create one.
     */
    private static AudioHelper instance;
    private final AudioManager audioManager;

    private AudioHelper() {
        audioManager = (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized AudioHelper getInstance() {
        if (instance == null) {
            instance = new AudioHelper();
        }
        return instance;
    }

    /**
     * @return AudioManager.AUDIOFOCUS_REQUEST_GRANTED or AUDIOFOCUS_REQUEST_FAILED
     */
    public int requestAudioFocus(AudioManager.OnAudioFocusChangeListener listener, int streamType, int durationHint) {
        // getSystemService may return null; in that case both methods report failure instead of
        // throwing.
        if (audioManager == null) {
            return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        }
        return audioManager.requestAudioFocus(listener, streamType, durationHint);
    }

    public int abandonAudioFocus(AudioManager.OnAudioFocusChangeListener listener) {
        if (audioManager == null) {
            return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        }
        return audioManager.abandonAudioFocus(listener);
    }
}
