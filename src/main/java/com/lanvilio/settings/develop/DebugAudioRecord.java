/*
 * Captures 16-bit PCM from a chosen audio source and appends it through pcmWriter to
 * AudioRecord.pcm in the work dir's log/crash folder. Calls go in order: setEnabled(true),
 * initRecording creates the AudioRecord and opens the file, startRecording starts a reader thread,
 * and stopRecording ends the thread and releases everything. Each recording needs a fresh
 * initRecording, because stopRecording sets audioRecord to null.
 */
package com.lanvilio.settings.develop;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import app.base.log.Logger;
import app.shared.settings.store.SearchHistoryStore;

import com.lanvilio.ylservice.ServiceManager;

import java.io.IOException;

/**
 * Records 16-bit PCM from the chosen audio source in 10 ms chunks on its own thread and writes it
 * to AudioRecord.pcm under the work dir, for the audio test screen.
 */
public class DebugAudioRecord {
    private static final String TAG = "DebugAudioRecord";

    private boolean enabled;
    private int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    private AudioRecord audioRecord;
    private byte[] buffer;
    /**
     * volatile because the caller's thread clears this flag while the reader thread polls it.
     */
    private volatile boolean keepAlive;
    private Thread recordThread;
    private final SearchHistoryStore pcmWriter = new SearchHistoryStore();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }

    public boolean initRecording(int sampleRate, int channels) {
        // initRecording does nothing when recording is disabled or an AudioRecord already exists.
        // It then returns false.
        if (!enabled || audioRecord != null) {
            return false;
        }
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer holds 10 ms of audio: channels * 2 bytes * sampleRate / 100 frames. At 48000
        // Hz stereo this is 2 * 2 * 480 = 1920 bytes.
        buffer = new byte[channels * 2 * (sampleRate / 100)];
        try {
            // The record buffer is twice the larger of the platform minimum and one 10 ms chunk.
            // This gives the reader thread room to fall behind by a chunk.
            audioRecord = new AudioRecord(audioSource, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT,
                    Math.max(minBufferSize, buffer.length) * 2);
            pcmWriter.open(ServiceManager.getSettingsService().getWorkDir() + "/log/crash", "AudioRecord.pcm");
        } catch (IllegalArgumentException | IOException e) {
            Logger.error(TAG, "initRecording " + e.getLocalizedMessage());
            // On failure, whatever was created is released and the file is closed, so a later
            // initRecording can start again.
            releaseAudioResources();
            return false;
        }
        return true;
    }

    public boolean startRecording() {
        if (audioRecord == null) {
            return false;
        }
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            Logger.error(TAG, "startRecording " + e.getLocalizedMessage());
            return false;
        }
        keepAlive = true;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass writes only the bytes actually read. A negative result, which
                // AudioRecord returns for errors, ends the loop.
                while (keepAlive) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        pcmWriter.write(buffer, read);
                    } else if (read < 0) {
                        break;
                    }
                }
            }
        }, "DebugAudioRecord");
        recordThread.start();
        return true;
    }

    public boolean stopRecording() {
        // The flag is cleared first so the loop exits after its current read. The join waits up to
        // 2 seconds. After that, the recorder is stopped and released, and the file is closed.
        keepAlive = false;
        if (recordThread != null) {
            try {
                recordThread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            recordThread = null;
        }
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (IllegalStateException e) {
                Logger.error(TAG, "stopRecording " + e.getLocalizedMessage());
            }
        }
        releaseAudioResources();
        return true;
    }

    private void releaseAudioResources() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        try {
            pcmWriter.close();
        } catch (IOException e) {
            Logger.error(TAG, "close " + e.getLocalizedMessage());
        }
    }
}
