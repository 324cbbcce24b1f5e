/*
 * Plays 16-bit PCM through an Android AudioTrack, in 10 ms chunks, on its own high-priority writer
 * thread. Calls must come in order: initPlayout sizes the buffers and creates the track,
 * startPlayout starts playback and launches AudioTrackThread, and stopPlayout stops that thread,
 * joins it and releases the track. Each pass of the writer loop fills the direct ByteBuffer from
 * one of the two byte arrays, hands outputBuffer to pcmWriter, optionally shows the buffer to a
 * TrackDataListener, and writes the chunk to the track. Usage, content type, session id and the
 * listeners are static, so they are shared by every instance and read when a track is built or an
 * error is reported.
 */
package com.lanvilio.settings.develop;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Process;
import android.support.annotation.Nullable;

import com.lanvilio.ylservice.ServiceManager;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.base.log.Logger;
import app.shared.settings.store.SearchHistoryStore;

import org.lanvilio.webrtc.ContextUtils;
import org.lanvilio.webrtc.Logging;
import org.lanvilio.webrtc.ThreadUtils;
import org.lanvilio.webrtc.voiceengine.WebRtcAudioUtils;

public class DebugAudioTrack {
    private static final String TAG = "DebugAudioTrack";
    /**
     * The constructor, initPlayout, startPlayout and stopPlayout each call checkIsOnValidThread on
     * this checker, so these lifecycle calls are expected to come from one thread.
     */
    private final ThreadUtils.ThreadChecker threadChecker = new ThreadUtils.ThreadChecker();
    private final AudioManager audioManager;

    /**
     * Direct buffer that holds one 10 ms chunk and is allocated in initPlayout. Its capacity sets
     * how many bytes each write sends.
     */
    private ByteBuffer byteBuffer;

    /**
     * inputBuffer and outputBuffer have the same length as byteBuffer, so each put into the
     * cleared buffer fills it exactly.
     */
    private byte[] inputBuffer;
    private byte[] outputBuffer;

    /**
     * Non-null only between a successful startPlayout and stopPlayout. startPlayout asserts that
     * it is null and stopPlayout asserts that it is non-null.
     */
    @Nullable
    private AudioTrackThread audioThread;
    /**
     * Set by a successful initPlayout and cleared by releaseAudioResources. initPlayout refuses to
     * run while it is still set.
     */
    @Nullable
    private AudioTrack audioTrack;

    /**
     * Volatile because the writer thread reads it on every pass. When it is true, the chunk is
     * refilled from inputBuffer just before the write.
     */
    private static volatile boolean replayEnabled;
    /**
     * Passed to both track constructors, so a change only affects the next initPlayout.
     */
    private static int audioSessionId;
    @Nullable
    private static AudioTrackErrorListener errorListener;

    /**
     * Both listeners are notified by the report methods when both are set. The legacy listener
     * receives start errors without their error code.
     */
    private static @Nullable LegacyAudioTrackListener legacyListener = null;

    /**
     * When set, this listener sees every chunk just before it is written to the track.
     */
    private static @Nullable TrackDataListener trackDataListener;
    private SearchHistoryStore pcmWriter;

    /**
     * Computed once when the class loads. On API 21+ it is an AudioAttributes usage and below that
     * a stream type, so it is compared against usage only on the API 21+ path.
     */
    private static final int defaultUsage = computeDefaultUsage();

    private static int computeDefaultUsage() {
        if (Build.VERSION.SDK_INT >= 21) {
            return AudioAttributes.USAGE_VOICE_COMMUNICATION;
        } else {
            return AudioManager.STREAM_VOICE_CALL;
        }
    }

    /**
     * Read only when a track is created, so setUsage affects the next initPlayout, not a running
     * track.
     */
    private static int usage = DebugAudioTrack.defaultUsage;

    /**
     * Read only by createLollipopAudioTrack. The legacy path ignores it.
     */
    private static int contentType = AudioAttributes.CONTENT_TYPE_SPEECH;

    /**
     * The buffer arrives at position 0 and is then written to the track unchanged. On API 21+ the
     * write reads from the buffer's current position, so a listener that moves the position
     * changes what is played.
     */
    public interface TrackDataListener {
        void onReceiveTrackData(ByteBuffer byteBuffer, int size);
    }

    private class AudioTrackThread extends Thread {
        /**
         * Volatile so that stopThread, which runs on the calling thread, is seen by the loop.
         */
        private volatile boolean keepAlive = true;

        public AudioTrackThread(String name) {
            super(name);
        }

        @Override
        public void run() {
            // -19 matches Android's THREAD_PRIORITY_URGENT_AUDIO level.
            Process.setThreadPriority(-19);
            Logging.d(TAG, "AudioTrackThread" + WebRtcAudioUtils.getThreadInfo());
            // The thread is started only after startPlayout has seen PLAYSTATE_PLAYING. A failure
            // here throws AssertionError and ends the thread.
            assertCondition(audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING);

            // The chunk size is fixed for the thread's lifetime. For example, 48000 Hz stereo
            // gives 48000/100 = 480 frames × 4 bytes = 1920 bytes.
            int sizeInBytes = byteBuffer.capacity();

            while (keepAlive) {
                // clear() followed by a full-length put leaves the position at the end, so
                // position(0) is needed before the buffer is read.
                byteBuffer.clear();
                byteBuffer.put(inputBuffer);
                byteBuffer.position(0);
                pcmWriter.write(outputBuffer, sizeInBytes);

                // This put starts again at position 0 and overwrites the whole chunk with
                // outputBuffer, so this content is what gets written unless replay is on.
                byteBuffer.put(outputBuffer);
                byteBuffer.position(0);


                // After a full-length put and position(0), remaining equals the capacity, so the
                // whole chunk can be written.
                assertCondition(sizeInBytes <= byteBuffer.remaining());
                if (DebugAudioTrack.isReplayEnabled()) {
                    byteBuffer.clear();
                    byteBuffer.put(inputBuffer);
                    byteBuffer.position(0);
                }

                int bytesWritten = 0;
                // Both branches write the same chunk. The listener only observes the buffer before
                // the write.
                if (DebugAudioTrack.getTrackDataListener() != null) {
                    DebugAudioTrack.getTrackDataListener().onReceiveTrackData(byteBuffer, sizeInBytes);
                    bytesWritten = writeAudio(audioTrack, byteBuffer, sizeInBytes);
                } else {
                    bytesWritten = writeAudio(audioTrack, byteBuffer, sizeInBytes);
                }

                // A short but non-negative write is only logged and the loop keeps going. A
                // negative value is an AudioTrack error code, which ends the loop and is reported
                // to the listeners from this thread.
                if (bytesWritten != sizeInBytes) {
                    Logging.e(TAG, "AudioTrack.write played invalid number of bytes: " + bytesWritten);
                    if (bytesWritten < 0) {
                        keepAlive = false;
                        reportPlaybackError("AudioTrack.write failed: " + bytesWritten);
                    }
                }
                // Resets the position. The next pass clears the buffer anyway.
                byteBuffer.rewind();
            }

            // stop() followed by flush() discards any queued audio. The track itself is released
            // later by stopPlayout, after the join.
            if (audioTrack != null) {
                Logging.d(TAG, "Calling AudioTrack.stop...");

                try {
                    audioTrack.stop();
                    audioTrack.flush();
                    Logging.d(TAG, "AudioTrack.stop is done.");
                } catch (IllegalStateException e) {
                    Logging.e(TAG, "AudioTrack.stop failed: " + e.getMessage());
                }

            }
        }

        /**
         * On API 21+ the ByteBuffer overload is used with mode 0, which is WRITE_BLOCKING, so the
         * call waits until the chunk is queued. Older levels write from the buffer's backing
         * array, starting at arrayOffset.
         */
        private int writeAudio(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes) {
            if (Build.VERSION.SDK_INT >= 21) {
                return audioTrack.write(byteBuffer, sizeInBytes, 0);
            } else {
                return audioTrack.write(byteBuffer.array(), byteBuffer.arrayOffset(), sizeInBytes);
            }
        }

        /**
         * Only clears the flag, so the loop exits after its current write. stopPlayout also
         * interrupts and joins the thread.
         */
        public void stopThread() {
            Logging.d(TAG, "stopThread");
            this.keepAlive = false;
        }
    }

    /**
     * Builds the track from the static usage and contentType, 16-bit PCM, streaming mode and
     * audioSessionId. The native-rate and usage checks only log warnings, and the requested rate
     * is used regardless.
     */
    @TargetApi(21)
    private static AudioTrack createLollipopAudioTrack(int sampleRateInHertz,
                                                       int channelConfig, int bufferSizeInBytes) {
        Logging.d(TAG, "createAudioTrackOnLollipopOrHigher");

        int nativeOutputSampleRate = AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_VOICE_CALL);
        Logging.d(TAG, "nativeOutputSampleRate: " + nativeOutputSampleRate);

        if (sampleRateInHertz != nativeOutputSampleRate) {
            Logging.w(TAG, "Unable to use fast mode since requested sample rate is not native");
        }

        if (usage != DebugAudioTrack.defaultUsage) {
            Logging.w(TAG, "A non default usage attribute is used: " + usage);
        }

        Logging.d(TAG, "audioSessionId " + audioSessionId);
        return
                new AudioTrack(new AudioAttributes.Builder()
                        .setUsage(usage)
                        .setContentType(contentType)
                        .build(),
                        new AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(sampleRateInHertz)
                                .setChannelMask(channelConfig)
                                .build(),
                        bufferSizeInBytes,
                        AudioTrack.MODE_STREAM,
                        audioSessionId);
    }

    /**
     * Always uses STREAM_VOICE_CALL, so setUsage and setContentType have no effect below API 21.
     */
    private static AudioTrack createLegacyAudioTrack(int sampleRateInHertz,
                                                     int channelConfig, int bufferSizeInBytes) {
        Logging.d(TAG, "audioSessionId " + audioSessionId);
        return
                new AudioTrack(AudioManager.STREAM_VOICE_CALL,
                        sampleRateInHertz,
                        channelConfig,
                        AudioFormat.ENCODING_PCM_16BIT,
                        bufferSizeInBytes,
                        AudioTrack.MODE_STREAM,
                        audioSessionId);

    }

    /**
     * Receives the same three kinds of report as AudioTrackErrorListener, but start errors arrive
     * without an AudioTrackStartErrorCode.
     */
    @Deprecated
    public interface LegacyAudioTrackListener {

        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public interface AudioTrackErrorListener {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);

        void onAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);
    }

    /**
     * EXCEPTION is reported when play() throws. STATE_MISMATCH is reported when play() returns but
     * the play state is not playing.
     */
    public enum AudioTrackStartErrorCode {
        AUDIO_TRACK_START_EXCEPTION,
        AUDIO_TRACK_START_STATE_MISMATCH,
    }

    /**
     * Must run on the thread that will make the later lifecycle calls, because threadChecker is
     * checked here first.
     */
    public DebugAudioTrack() {
        threadChecker.checkIsOnValidThread();
        Logging.d(TAG, "ctor" + WebRtcAudioUtils.getThreadInfo());
        audioManager = (AudioManager) ContextUtils.getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
        pcmWriter = new SearchHistoryStore();
    }

    /**
     * Static and synchronized, so the change applies to every instance at its next track creation.
     * It logs a warning on every call, even when the value does not change.
     */
    public static synchronized void setUsage(int usage) {
        Logging.w(TAG, "Default usage attribute is changed from: "
                + DebugAudioTrack.defaultUsage + " to " + usage);
        DebugAudioTrack.usage = usage;
    }

    /**
     * Unlike setUsage, this is not synchronized.
     */
    public static void setContentType(int contentType) {
        DebugAudioTrack.contentType = contentType;
    }

    /**
     * getBufferCapacityInFrames exists only from API 24, hence the N check. getBufferSizeInFrames
     * below needs API 23.
     */
    private void logBufferCapacityInFrames() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Logging.d(TAG, "AudioTrack: "
                    + "buffer capacity in frames: " + audioTrack.getBufferCapacityInFrames());
        }
    }

    private void logBufferSizeInFrames() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logging.d(TAG, "AudioTrack: "
                    + "buffer size in frames: " + audioTrack.getBufferSizeInFrames());
        }
    }

    /**
     * Dereferences audioTrack, so it is called only after initialization has succeeded.
     */
    private void logAudioTrackInfo() {
        Logging.d(TAG, "AudioTrack: "
                + "session ID: " + audioTrack.getAudioSessionId() + ", "
                + "channels: " + audioTrack.getChannelCount() + ", "
                + "sample rate: " + audioTrack.getSampleRate() + ", "
                + "max gain: " + AudioTrack.getMaxVolume());
    }

    private void logBufferStats() {
        logBufferSizeInFrames();
        logBufferCapacityInFrames();
    }

    /**
     * Called by stopPlayout before the writer thread is stopped. getUnderrunCount needs API 24.
     */
    private void logUnderrunCount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Logging.d(TAG, "underrun count: " + audioTrack.getUnderrunCount());
        }
    }

    /**
     * Throws regardless of whether Java assertions are enabled, unlike the assert keyword.
     */
    private static void assertCondition(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }

    /**
     * Returns false, after notifying the listeners, when the minimum buffer is too small, when a
     * track already exists, when construction throws, or when the track is not STATE_INITIALIZED.
     * In the last two cases the track is also released. The byte buffers are reallocated before
     * any of these checks.
     */
    protected boolean initPlayout(int sampleRate, int channels) {
        this.threadChecker.checkIsOnValidThread();
        Logging.d(TAG, "initPlayout(sampleRate=" + sampleRate + ", channels=" + channels + ")");
        // 16-bit samples take 2 bytes each, and frames = sampleRate/100 gives 10 ms. For example,
        // 16000 Hz mono gives 160 frames × 2 = 320 bytes.
        int bytesPerFrame = channels * 2;

        int frames = sampleRate / 100;
        this.byteBuffer = ByteBuffer.allocateDirect(bytesPerFrame * frames);
        Logging.d(TAG, "byteBuffer.capacity: " + this.byteBuffer.capacity());

        inputBuffer = new byte[this.byteBuffer.capacity()];
        outputBuffer = new byte[this.byteBuffer.capacity()];

        // Any channel count other than 1 is treated as stereo.
        int channelConfig = this.getChannelConfig(channels);
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        Logging.d(TAG, "AudioTrack.getMinBufferSize: " + minBufferSize);
        // The track's buffer must hold at least one chunk. getMinBufferSize returns negative error
        // codes for unsupported parameters, and those values also fail this test.
        if (minBufferSize < this.byteBuffer.capacity()) {
            this.reportInitError("AudioTrack.getMinBufferSize returns an invalid value.");
            return false;
        } else if (this.audioTrack != null) {
            this.reportInitError("Conflict with existing AudioTrack.");
            return false;
        } else {
            try {
                if (Build.VERSION.SDK_INT >= 21) {
                    this.audioTrack =
                            createLollipopAudioTrack(sampleRate, channelConfig, minBufferSize);
                    try {
                        // Only runs on API 21+. An IOException here is logged and does not affect
                        // the result of initPlayout.
                        pcmWriter.open(ServiceManager.getSettingsService().getWorkDir() + "/log/crash", "AudioDebug.pcm");
                        pcmWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Logger.error(TAG, e.getLocalizedMessage());
                    }
                } else {
                    this.audioTrack = createLegacyAudioTrack(sampleRate, channelConfig, minBufferSize);
                }
            } catch (IllegalArgumentException e) {
                this.reportInitError(e.getMessage());
                this.releaseAudioResources();
                return false;
            }

            // A constructor that does not throw can still leave the track uninitialized, so the
            // state is checked explicitly.
            if (this.audioTrack != null && this.audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                this.logAudioTrackInfo();
                this.logBufferStats();
                return true;
            } else {
                this.reportInitError("Initialization of audio track failed.");
                this.releaseAudioResources();
                return false;
            }
        }
    }

    /**
     * Requires a successful initPlayout and no running thread. On failure the track is released,
     * so initPlayout must succeed again before retrying.
     */
    protected boolean startPlayout() {
        this.threadChecker.checkIsOnValidThread();
        Logging.d(TAG, "startPlayout");
        assertCondition(this.audioTrack != null);
        assertCondition(this.audioThread == null);

        try {
            this.audioTrack.play();
        } catch (IllegalStateException e) {
            this.reportStartError(AudioTrackStartErrorCode.AUDIO_TRACK_START_EXCEPTION, "AudioTrack.play failed: " + e.getMessage());
            this.releaseAudioResources();
            return false;
        }

        // 3 is AudioTrack.PLAYSTATE_PLAYING, the same state the writer thread asserts when it
        // starts.
        if (this.audioTrack.getPlayState() != 3) {
            this.reportStartError(AudioTrackStartErrorCode.AUDIO_TRACK_START_STATE_MISMATCH, "AudioTrack.play failed - incorrect state :" + this.audioTrack.getPlayState());
            this.releaseAudioResources();
            return false;
        } else {
            this.audioThread = new AudioTrackThread("AudioTrackJavaThread");
            this.audioThread.start();
            return true;
        }
    }

    private static boolean isReplayEnabled() {
        return replayEnabled;
    }

    /**
     * Static and read only at track creation, so a change affects the next initPlayout on any
     * instance.
     */
    public static void setAudioSessionId(int audioSessionId) {
        DebugAudioTrack.audioSessionId = audioSessionId;
    }

    /**
     * Requires a prior startPlayout. The order is: set the flag, interrupt, then join for up to
     * 2000 ms. Even when the join times out it clears audioThread, releases the track and returns
     * true.
     */
    protected boolean stopPlayout() {
        this.threadChecker.checkIsOnValidThread();
        Logging.d(TAG, "stopPlayout");
        assertCondition(this.audioThread != null);
        this.logUnderrunCount();
        this.audioThread.stopThread();
        Logging.d(TAG, "Stopping the AudioTrackThread...");
        this.audioThread.interrupt();
        if (!ThreadUtils.joinUninterruptibly(this.audioThread, 2000L)) {
            Logging.e(TAG, "Join of AudioTrackThread timed out.");
        }

        Logging.d(TAG, "AudioTrackThread has now been stopped.");
        this.audioThread = null;
        this.releaseAudioResources();
        return true;
    }

    // 4: CHANNEL_OUT_MONO, 12: CHANNEL_OUT_STEREO
    private int getChannelConfig(int channels) {
        // For example, 2 or 6 channels both map to 12.
        return channels == 1 ? 4 : 12;
    }

    /**
     * Can be called repeatedly because it nulls the field. Clearing the field also lets a later
     * initPlayout pass its existing-track check. The byte buffers are kept.
     */
    private void releaseAudioResources() {
        Logging.d(TAG, "releaseAudioResources");
        if (this.audioTrack != null) {
            this.audioTrack.release();
            this.audioTrack = null;
        }

    }

    private static @Nullable TrackDataListener getTrackDataListener() {
        return trackDataListener;
    }

    /**
     * Called from the writer thread, so both listeners are invoked on that thread.
     */
    private void reportPlaybackError(String errorMessage) {
        Logging.e(TAG, "Run-time playback error: " + errorMessage);
        if (legacyListener != null) {
            legacyListener.onWebRtcAudioTrackError(errorMessage);
        }

        if (errorListener != null) {
            errorListener.onWebRtcAudioTrackError(errorMessage);
        }

    }

    /**
     * Called on the lifecycle thread during initPlayout.
     */
    private void reportInitError(String errorMessage) {
        Logging.e(TAG, "Init playout error: " + errorMessage);
        if (legacyListener != null) {
            legacyListener.onWebRtcAudioTrackInitError(errorMessage);
        }

        if (errorListener != null) {
            errorListener.onWebRtcAudioTrackInitError(errorMessage);
        }

    }

    /**
     * The error code goes to the log and to errorListener. legacyListener receives only the
     * message.
     */
    private void reportStartError(AudioTrackStartErrorCode errorCode, String errorMessage) {
        Logging.e(TAG, "Start playout error: " + errorCode + ". " + errorMessage);
        if (legacyListener != null) {
            legacyListener.onWebRtcAudioTrackStartError(errorMessage);
        }

        if (errorListener != null) {
            errorListener.onAudioTrackStartError(errorCode, errorMessage);
        }

    }
}
