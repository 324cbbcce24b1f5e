/*
 * Requests voice-communication audio focus from Android's AudioManager and gives it back. On
 * Android O and later it builds and keeps an AudioFocusRequest; below O it uses the older
 * listener-based call. start stores a listener and requests focus, and every focus change the
 * system reports here is logged and then passed to that listener. A failed request schedules
 * another attempt on the main-thread handler after 500 ms, counting attempts in retryCount. reset
 * cancels pending attempts and clears the count, and release also drops the listener and abandons
 * focus.
 */
package app.call.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.base.log.Logger;

/**
 * 音频焦点请求
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Main-looper handler that only holds pending retry runnables, so reset can cancel them all
     * with removeCallbacksAndMessages(null).
     */
    public Handler handler;
    /**
     * Rebuilt by each requestFocus on O and later, so abandonFocus releases the request made most
     * recently.
     */
    public AudioFocusRequest focusRequest;
    public AudioManager audioManager;
    /**
     * Number of retries already run since the last reset; checked in retryRequestFocus and raised
     * inside the posted runnable.
     */
    public int retryCount;
    public AudioFocusListener listener;

    public AudioFocusManager(Context context) {
        handler = new Handler(Looper.getMainLooper());
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AudioFocusManager create(Context context) {
        return new AudioFocusManager(context);
    }

    /**
     * Uses the same API branch as requestFocus, so focus is abandoned through the mechanism that
     * obtained it.
     */
    public final void abandonFocus() {
        if (isOreoOrLater()) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }

    public final void reset() {
        handler.removeCallbacksAndMessages(null);
        retryCount = 0;
    }

    public final boolean isOreoOrLater() {
        // Logs the SDK level on every call, including each request and abandon.
        int SDK_VERSION = android.os.Build.VERSION.SDK_INT;
        Logger.info("AudioFocusManager", "isAndroidO: SDK_VERSION=" + SDK_VERSION);
        return SDK_VERSION >= Build.VERSION_CODES.O;
    }

    /**
     * 处理焦点变化回调日志输出
     */
    public final void logFocusChange(int focusChange) {
        // Turns the focus-change constant into its name for the log only; any value not listed is
        // logged as AUDIOFOCUS_INVALID.
        String focuseResp;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                focuseResp = "AUDIOFOCUS_LOSS";
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                focuseResp = "AUDIOFOCUS_LOSS_TRANSIENT";
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                focuseResp = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                focuseResp = "AUDIOFOCUS_GAIN";
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                focuseResp = "AUDIOFOCUS_GAIN_TRANSIENT";
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                focuseResp = "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK";
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                focuseResp = "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE";
                break;
            default:
                focuseResp = "AUDIOFOCUS_INVALID";
                break;
        }
        Logger.info("AudioFocusManager", "onAudioFocusChange: " + focuseResp);
    }

    /**
     * 请求全局音频焦点
     *
     * @return 请求焦点结果
     */
    public int requestFocus() {
        int result;
        if (isOreoOrLater()) {
            AudioAttributes mPlaybackAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .build();
            // AudioAttributes生成焦点请求的AudioFocusRequest，并在申请音频焦点时传入
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(mPlaybackAttributes)
                    .setWillPauseWhenDucked(true)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this) // 设置焦点变化监听器
                    .build();
            // Because delayed gain is accepted, the result may be neither granted nor failed; the
            // switch below then only logs it, and the later grant reaches onAudioFocusChange.
            result = audioManager.requestAudioFocus(focusRequest);
        } else {
            // Before O the focus is tied to the voice-call stream, with this object as the
            // listener that abandonAudioFocus later removes.
            result = audioManager.requestAudioFocus(this,
                    AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
        }
        Logger.info("AudioFocusManager", "requestFocus: result=" + result);
        switch (result) {
            case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
                Logger.info("AudioFocusManager", "Audio focus request granted for VOICE_CALL streams");
                break;
            case AudioManager.AUDIOFOCUS_REQUEST_FAILED:
                Logger.error("AudioFocusManager", "Audio focus request failed");
                // Only a failed result retries; a granted one leaves retryCount as it is.
                retryRequestFocus(); // 重新请求焦点
                break;
        }


        return result;
    }

    public final void retryRequestFocus() {
        // Trace: after a first failure retryCount is 0 and a retry is posted; the runs raise it to
        // 1, 2, 3, 4, and after the run at 4 fails it exceeds 3, so five requests are made in all
        // before reset clears the count.
        if(retryCount > 3) {
            reset();
            return;
        }
        // 在这里根据需要延迟再次请求焦点
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The count rises before requestFocus, so a failure inside that request already
                // sees the new value.
                retryCount++;
                requestFocus();
            }
        }, 500);
    }

    public void release(){
        // The listener is cleared first so focus changes caused by abandoning focus are logged but
        // no longer forwarded.
        this.listener = null;
        reset();
        abandonFocus();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        logFocusChange(focusChange);
        // Reads the field once so a release that clears it cannot slip in between the null check
        // and the call.
        AudioFocusListener listenerT = listener;
        if(listenerT != null){
            listenerT.onAudioFocusChange(focusChange);
        }
    }

    /**
     * 请求开启音频焦点
     *
     * @param listener 焦点变化监听回调
     */
    public void start(AudioFocusListener listener) {
        // Set before requesting so changes triggered by this request already reach the new
        // listener.
        this.listener = listener;
        this.requestFocus();
    }

    public interface AudioFocusListener {
        void onAudioFocusChange(int focusChange);
    }
}
