/*
 * Records microphone audio to an AAC file through a single shared MediaRecorder, guarded by
 * transient audio focus. startRecording takes focus, configures and starts the recorder, and
 * starts a countdown timer that reports elapsed seconds to a RecordingListener. stopRecording is
 * the common exit: focus loss, recorder errors, reaching the maximum duration and start failures
 * all route to it, and it releases the recorder, gives up focus and cancels the timer. The maximum
 * duration sets both the recorder limit and the timer length.
 */
package app.chat.editbar;

import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.CountDownTimer;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.ToastUtils;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.utils.AudioHelper;

import java.io.File;

public class VoiceRecorder {
    /**
     * Lazily created by the synchronized getInstance, so every caller shares one recorder, one
     * timer and one listener.
     */
    public static VoiceRecorder instance;

    public MediaRecorder recorder;
    public CountDownTimer timer;
    /**
     * In seconds; it sets both the recorder's limit and the countdown timer length.
     */
    public int maxDurationSeconds = 60;
    public RecordingListener listener;

    public VoiceRecorder() {
        createCountdownTimer();
    }

    public synchronized static VoiceRecorder getInstance() {
        if (instance == null) {
            instance = new VoiceRecorder();
        }
        return instance;
    }

    public AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Any loss of focus, including a transient one where ducking is allowed, ends the
            // recording.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS:
                    stopRecording();
                    break;
            }
        }
    };

    public AudioHelper audioHelper = AudioHelper.getInstance();

    public final void abandonAudioFocus() {
        int result = audioHelper.abandonAudioFocus(focusListener);
        Logger.info("SoundRecordingHelper", "abandonAudioFocus result:" + result);
    }

    public int getMicVolume() {
        int volume = 0;
        try {
            if (recorder != null) {
                // A raw amplitude of 0..32767 is scaled by 30/32768 with integer division, giving
                // 0..29. For example, 16384 gives 15.
                volume = recorder.getMaxAmplitude() * 30 / 32768; //0-30格
            }
        } catch (Exception ex) {
            Logger.errorWithThrowable("SoundRecordingHelper", "getMicVolume", ex);
        }
        return volume;
    }

    public final void createCountdownTimer() {
        // The timer is built for one second more than the limit, ticking every second.
        timer = new CountDownTimer((maxDurationSeconds + 1) * 1000, 1000) {
            @Override
            public void onTick(long currentTime) {
                // currentTime is the time left, so the value grows by one each tick and counts
                // seconds elapsed. With a 60-second limit, a tick at 59,500 ms left gives ceil(60
                // − 59.5) = 1.
                int remain = (int) Math.ceil(maxDurationSeconds - currentTime / 1000f);
                if (listener != null) listener.onRecordSecondsElapsed(remain);
            }

            @Override
            public void onFinish() {
                // Reports the maximum, the same value the max-duration info callback sends.
                if (listener != null) listener.onRecordSecondsElapsed(maxDurationSeconds);
            }
        };
    }

    /**
     * Returns the absolute path of the file being written (the given path plus ".aac"), or an
     * empty string when focus is refused or any step throws.
     */
    public String startRecording(String path) {
        // 创建录音程序
        File finalfile;

        try {
            // If focus is not granted, nothing is recorded and nothing is started.
            if (!requestAudioFocus()) {
                ToastUtils.showToastRes(AppContext.getContext(), R.string.voice_recording_fail);
                return "";
            }

            // stopRecording releases the recorder and sets it to null, so each recording after a
            // stop builds a new one.
            if (recorder == null) {
                recorder = new MediaRecorder();
            }

            // 设置录音的数据来源
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置生成文件的格式
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            // 设置录制的音频编码
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Mono at 16 kHz and 96 kbit/s. MediaRecorder needs the source set before the format,
            // the encoder after the format, and the output file before prepare and start.
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(16000);
            recorder.setAudioEncodingBitRate(96000);
            // The recorder's own limit. Reaching it triggers the info callback below, which stops
            // recording and reports the maximum.
            recorder.setMaxDuration(maxDurationSeconds * 1000);
            recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
                @Override
                public void onError(MediaRecorder mediaRecorder, int what, int extra) {
                    Logger.error("SoundRecordingHelper", "onError:what=" + what + ",extra=" + extra);
                    stopRecording();
                    ToastUtils.showToastRes(AppContext.getContext(), R.string.voice_recording_fail);
                }
            });
            recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
                    Logger.debug("SoundRecordingHelper", "onInfo:what=" + what + ",extra=" + extra);
                    if (MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED == what) {
                        stopRecording();

                        if (listener != null) listener.onRecordSecondsElapsed(maxDurationSeconds);
                    }
                }
            });

            // 设置生成文件的名称
            finalfile = new File(path + ".aac");

            recorder.setOutputFile(finalfile.getAbsolutePath());
            // 准备录制
            recorder.prepare();
            // 开始录制
            recorder.start();

            timer.start();

            // The timer starts only after the recorder has started, so a failed start reports no
            // ticks.
            return finalfile.getAbsolutePath();
        } catch (Exception ex) {
            Logger.errorWithThrowable("SoundRecordingHelper", "recording", ex);
            // Releases a half-configured recorder and gives up focus before the empty path is
            // returned.
            stopRecording();
            ToastUtils.showToastRes(AppContext.getContext(), R.string.voice_recording_fail);
        }

        return "";
    }

    public final boolean requestAudioFocus() {

        // Asks for transient focus on the music stream; only AUDIOFOCUS_REQUEST_GRANTED counts as
        // success.
        int result = audioHelper.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        Logger.info("SoundRecordingHelper", "requestAudioFocus result:" + result);

        return (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
    }

    public void setMaxDuration(int seconds) {
        this.maxDurationSeconds = seconds;
        // A CountDownTimer's length is fixed when it is constructed, so a new timer is needed for
        // the new limit.
        createCountdownTimer();
    }

    /**
     * 事件的停止
     */

    public void stopRecording() {
        // Can be called repeatedly; without a recorder it still gives up focus and cancels the
        // timer.
        if (recorder != null) {
            try {
                // stop can throw, for example when no audio was captured, so the error is caught
                // to let reset and release still run.
                recorder.stop();
            } catch (Exception ex) {
                Logger.errorWithThrowable("SoundRecordingHelper", "stopRecording", ex);
            }
            recorder.reset();   // You can reuse the object by going back to setAudioSource() step
            recorder.release(); // Now the object cannot be reused
            recorder = null;
        }

        abandonAudioFocus();
        if (timer != null) timer.cancel();
    }

    public void setOnRecordingListener(RecordingListener listener) {
        this.listener = listener;
    }

    public interface RecordingListener {
        /**
         * Receives the seconds counted by the timer ticks, or the maximum when the limit is
         * reached.
         */
        void onRecordSecondsElapsed(int tick);
    }
}
