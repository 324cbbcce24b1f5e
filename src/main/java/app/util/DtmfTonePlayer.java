/*
 * Plays short DTMF key tones in the background. The constructor builds one ToneGenerator on the
 * DTMF stream at toneVolume. When the ringer mode and the system "dtmf_tone" setting allow sound,
 * playTone queues a ToneTask on the logic executor, and that task starts the tone for toneDuration
 * milliseconds. The shared lock guards toneGenerator, so release cannot free it while a task is
 * starting a tone, and tasks that run after release find null and play nothing.
 */
package app.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.AsyncTask;
import android.provider.Settings;

import app.base.log.Logger;
import app.thread.ThreadPool;

import java.util.concurrent.locks.ReentrantLock;

/**
 * dtmf声音播放.
 */
public class DtmfTonePlayer {

    public Context context;
    public AudioManager audioManager;
    public ToneGenerator toneGenerator = null;
    public ReentrantLock lock = new ReentrantLock();
    /**
     * Milliseconds handed to startTone with each tone; the tone stops on its own after this time.
     */
    public int toneDuration = 100; //dmtf声音播放的时间
    /**
     * Read only when the constructor builds the generator, so a later change does not affect an
     * existing generator.
     */
    public int toneVolume = 50;   // 0-100

    /**
     * 构造函数.
     */
    public DtmfTonePlayer(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        lock.tryLock();
        try {
            if (null == toneGenerator) {
                try {
                    // 创建toneGenerator
                    toneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, toneVolume);
                } catch (Exception e) {
                    e.printStackTrace();
                    // With no generator the player stays silent, because each ToneTask skips the
                    // null field.
                    toneGenerator = null;
                }
            }
        } catch (Exception e) {
            Logger.error("ToneHelper", "dtmf toneGenerator init failed!");
        } finally {
            lock.unlock();
        }

    }

    /**
     * 释放DtmfTonePlayer资源.
     */
    public void release() {

        lock.lock();
        try {
            if (null != toneGenerator) {
                toneGenerator.release();
                // Setting null makes a second release a no-op and tells tasks that run later to
                // skip playing.
                toneGenerator = null;
            }
        } finally {
            lock.unlock();
        }

    }

    /**
     * 播放toneType.
     *
     * @param toneType 播放的声音
     */
    public void playTone(int toneType) {

        int ringerMode = audioManager.getRingerMode();
        // A missing setting reads as 0 and counts as key tones switched off, just as silent and
        // vibrate modes do.
        int dtmfTone = Settings.System.getInt(context.getContentResolver(), "dtmf_tone", 0);
        Logger.info("ToneHelper", "playTone: ringerMode=" + ringerMode + " dtmfTone=" + dtmfTone);
        if (AudioManager.RINGER_MODE_SILENT == ringerMode ||
                AudioManager.RINGER_MODE_VIBRATE == ringerMode ||
                0 == dtmfTone) {
            return;
        } else {
            ToneTask task = new ToneTask(toneType);
            task.executeOnExecutor(ThreadPool.getLogicExecutor());
        }

    }

    public class ToneTask extends AsyncTask<Void, Void, Void> {

        public int toneType;

        public ToneTask(int toneType) {
            super();
            this.toneType = toneType;
        }

        @Override
        public Void doInBackground(Void... params) {
            // Waiting for the lock keeps startTone and release from overlapping on the same
            // generator.
            DtmfTonePlayer.this.lock.lock();
            try {
                if (null != DtmfTonePlayer.this.toneGenerator) {
                    DtmfTonePlayer.this.toneGenerator.startTone(toneType, DtmfTonePlayer.this.toneDuration);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error("ToneHelper", "play dtmf tone failed!" + this.toneType);
            } finally {
                DtmfTonePlayer.this.lock.unlock();
            }
            return null;
        }
    }
}
