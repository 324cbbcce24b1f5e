/*
 * Plays chat voice messages one after another through a process-wide singleton, routing the sound
 * to the loudspeaker, a headset or the earpiece. A play request puts the chosen record into a
 * queue, and playFirstInQueue either starts a MediaPlayer on the head record's local file or asks
 * FileManager to download it; fileListener resumes playback once the download is reported. When a
 * clip completes, stopPlayback drops it from the queue and playFirstInQueue moves on, so the queue
 * drains front to back. During playback, a proximity sensor listener and a headset monitor adjust
 * the route, and losing audio focus stops the clip. stopPlayback gives up focus, the proximity
 * wake lock and the earpiece route once no further queued clip is expected.
 */
package app.chat.editbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.monitor.HeadsetMonitor;
import app.util.FileUtils2;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.VoiceRecord;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放语音帮助类
 */
public class VoicePlaybackHelper {

    private static final String TAG = "VoicePlaybackHelper";

    /**
     * Route values. audioMode and preferredMode both hold one of these, and HEADSET is entered
     * through switchAudioMode whenever a headset is detected.
     */
    public static final int AUDIO_MODE_UNKNOWN = -1;
    public static final int AUDIO_MODE_SPEAKER = 0;
    public static final int AUDIO_MODE_HEADSET = 1;
    public static final int AUDIO_MODE_EARPHONE = 2;

    /**
     * The route the user chose. It is restored from the "playback_mode" preference in the
     * constructor and rewritten by playWithEarpiece and playWithSpeaker.
     */
    private int preferredMode = AUDIO_MODE_UNKNOWN;

    public int getPreferredMode() {
        return preferredMode;
    }

    private static VoicePlaybackHelper instance;

    /**
     * The route actually applied by switchAudioMode. It differs from preferredMode when a headset
     * is connected or the proximity sensor moved sound to the earpiece. It also picks the stream:
     * SPEAKER uses STREAM_MUSIC, any other value uses STREAM_VOICE_CALL.
     */
    public int audioMode = AUDIO_MODE_UNKNOWN;
    private PlaybackModeListener playbackModeListener;
    private PowerManager.WakeLock proximityWakeLock;
    /**
     * True while more queued records are expected to follow. stopPlayback keeps audio focus
     * between clips only while this is set, and addToSequence appends only while it is set.
     */
    private boolean playingSequence = false;
    private MediaPlayer player;
    /**
     * Head of the queue being played; only playFirstInQueue assigns it.
     */
    private VoiceRecord currentRecord;

    public VoiceRecord getCurrentVoiceRecord() {
        return currentRecord;
    }

    /**
     * Registered by playRecord. The work is posted to the main-looper handler, so the queue is
     * walked on the same thread as playback. Only the first queued record whose file id matches is
     * updated.
     */
    private FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(String sessionId, final String fileId, final int status, String filePath) {
            super.onChatFileTransfer(sessionId, fileId, status, filePath);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (final VoiceRecord voiceRecord : playQueue) {
                        if (fileId.equals(voiceRecord.getFileId())) {
                            voiceRecord.setStatus(status);
                            switch (status) {
                                case MediaObject.STATE_DOWNLOADED:
                                    // 取得文件的本地路径后播放
                                    FileManager.getFileInfo(voiceRecord.getFileId(), new LogicCallBack<MediaObject, String>() {
                                        @Override
                                        public void onSuccess(MediaObject data) {
                                            voiceRecord.setFilePath(data.getFilePath());
                                            startPlayback(voiceRecord.getFilePath());
                                        }
                                    });
                                    break;
                                case MediaObject.STATE_FAIL:
                                    // A failed download only ends the sequence; the failed record
                                    // stays in the queue and nothing is stopped.
                                    playingSequence = false;
                                    break;
                            }
                            break;
                        }
                    }
                }
            });
        }
    };

    /**
     * 接近传感器事件
     * 话音播放开始后注册，结束后解注册
     */
    private SensorEventListener proximityListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // Acts only without a headset and with speaker as the chosen route. A reading of 0
            // counts as near: the route moves to the earpiece and the current clip is restarted
            // from the beginning, because releasing the player discards its position. A far
            // reading returns to the speaker without restarting the running player.
            if (!isHeadsetConnected() && (preferredMode == AUDIO_MODE_SPEAKER)) {
                if (sensorEvent.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                    if (sensorEvent.values[0] == 0) {
                        if (audioMode != AUDIO_MODE_EARPHONE) {
                            Logger.debug(TAG, "onSensorChanged 听筒");
                            switchAudioMode(AUDIO_MODE_EARPHONE);
                            if (playbackModeListener != null) {
                                playbackModeListener.onModeChanged(audioMode, true);
                            }
                            releaseMediaPlayer();
                            startPlayback(currentRecord.getFilePath());
                        }
                    } else {
                        if (audioMode != AUDIO_MODE_SPEAKER) {
                            Logger.debug(TAG, "onSensorChanged 扬声器");
                            switchAudioMode(AUDIO_MODE_SPEAKER);
                            if (playbackModeListener != null) {
                                playbackModeListener.onModeChanged(audioMode, true);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    /**
     * 耳机插拔事件
     */
    private HeadsetMonitor.HeadsetListener callStateListener = new HeadsetMonitor.HeadsetListener() {
        // Registered only between onPrepared and stopPlayback. When the headset is plugged in, the
        // screen-off lock is no longer needed. When it is unplugged, the lock is re-acquired
        // (acquireProximityWakelock still skips it if Bluetooth audio is reported) and the user's
        // route is restored.
        @Override
        public void onPlugChanged(boolean plugged) {
            if (plugged) { // 插入有线耳机
                releaseProximityWakelock();
                switchAudioMode(AUDIO_MODE_HEADSET);
            } else { // 拔出有线耳机
                acquireProximityWakelock();
                switchAudioMode(preferredMode);
            }
        }
    };

    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int i) {
            // Transient, duckable and permanent losses all stop the current clip. The next record
            // is not started, because only completion advances the queue.
            if (i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ||
                    i == AudioManager.AUDIOFOCUS_LOSS) {
                stopPlayback();
            }
        }
    };
    private AudioManager audioManager;
    private SensorManager sensorManager;
    private Sensor proximitySensor;
    private List<PlaybackListener> listeners = new ArrayList<>();
    private List<VoiceRecord> playQueue;
    private PowerManager pm;
    private Handler handler;

    /**
     * Lazily created under the class lock. The constructor needs AppContext's application to be
     * available already.
     */
    public static synchronized VoicePlaybackHelper getInstance() {
        if (instance == null) {
            instance = new VoicePlaybackHelper();
        }
        return instance;
    }

    private VoicePlaybackHelper() {
        this.audioManager = (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
        this.sensorManager = (SensorManager) AppContext.getApplication().getSystemService(Context.SENSOR_SERVICE);
        this.proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        this.pm = (PowerManager) AppContext.getApplication().getSystemService(Context.POWER_SERVICE);
        this.playQueue = new ArrayList<>();
        // The main-looper handler that fileListener uses to get back onto the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        // 初始化是否使用听筒
        this.audioMode = this.preferredMode = PreferenceHelper.getInstance(AppContext.getApplication()).getInt("playback_mode", VoicePlaybackHelper.AUDIO_MODE_SPEAKER);
    }

    public boolean isPlaying() {
        // Any exception from the player is logged and reported as not playing.
        try {
            if (player != null) {
                return player.isPlaying();
            }
        } catch (Exception e) {
            Logger.errorWithThrowable(TAG, "isPlaying", e);
        }
        return false;
    }

    private boolean isHeadsetConnected() {
        // Wired, Bluetooth SCO or A2DP all count. When this is true, switchAudioMode forces
        // HEADSET and acquireProximityWakelock skips the lock.
        boolean connected = audioManager.isWiredHeadsetOn()
                || audioManager.isBluetoothScoOn()
                || audioManager.isBluetoothA2dpOn();
        Logger.info(TAG, "isWiredHeadsetOn " + connected);
        return connected;
    }

    public void release() {
        // Listeners and queue are cleared before stopPlayback, so it notifies nobody, removes
        // nothing and always abandons focus. The fields are emptied rather than nulled, so the
        // singleton stays usable afterwards.
        if (listeners != null) {
            listeners.clear();
        }
        if (playQueue != null) {
            playQueue.clear();
        }
        playingSequence = false;
        stopPlayback();
        NotifyManager.unRegisterFileListener(fileListener);
        sensorManager.unregisterListener(proximityListener);
        HeadsetMonitor.getInstance().unregisterListener(callStateListener);
        setOnPlaybackModeChangeListener(null);
    }

    /**
     * Shared path for togglePlay, playWithEarpiece and playWithSpeaker.
     */
    private void playRecord(VoiceRecord record, List<VoiceRecord> list) {
        if (record == null) {
            return;
        }

        boolean playing = isPlaying();
        // 如果正在播放同一条语音，则直接返回
        if (record == currentRecord && playing) {
            // 检查一下音频模式是否需要变更
            if (preferredMode != audioMode) {
                switchAudioMode(preferredMode);
            }
            return;
        }

        if (playing) {
            // Stopping first removes the old current record from the old queue before the queue is
            // replaced.
            stopPlayback();
        }

        if (list != null) {
            // The caller's list object itself becomes the queue, so later removals change that
            // list.
            playQueue = list;
        }

        // Computed before the record is inserted, so it is true only if the queue already held
        // records. Example: with no list and an empty queue, this is false and the record plays
        // alone.
        playingSequence = !playQueue.isEmpty();
        if (playQueue.indexOf(record) == -1) {
            playQueue.add(0, record);
        }

        // Registered before playFirstInQueue may request a download, so the completion report is
        // seen.
        NotifyManager.registerFileListener(fileListener);
        playFirstInQueue();
    }

    /**
     * 播放指定语音消息
     */
    public void togglePlay(VoiceRecord record, List<VoiceRecord> list) {
        // Nothing plays while a call is active; a toast explains why.
        if (ServiceManager.getCallService().isBusy()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tip_voice_play_talking);
            return;
        }

        if (isPlaying() && record == currentRecord) {
            stopPlayback();
        } else {
            // Before an earpiece play starts, the mode listener hears the route with a false flag.
            if (preferredMode == AUDIO_MODE_EARPHONE && playbackModeListener != null) {
                playbackModeListener.onModeChanged(preferredMode, false);
            }
            playRecord(record, list);
        }
    }

    /**
     * The choice is saved and announced even when a call blocks playback.
     */
    public void playWithEarpiece(VoiceRecord record, List<VoiceRecord> list) {
        preferredMode = AUDIO_MODE_EARPHONE;
        if (playbackModeListener != null) {
            playbackModeListener.onModeChanged(preferredMode, false);
        }

        PreferenceHelper.getInstance(AppContext.getApplication()).commitInt("playback_mode", AUDIO_MODE_EARPHONE);
        if (ServiceManager.getCallService().isBusy()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tip_voice_play_talking);
            return;
        }

        playRecord(record, list);
    }

    /**
     * Mirror of playWithEarpiece for the loudspeaker.
     */
    public void playWithSpeaker(VoiceRecord record, List<VoiceRecord> list) {
        preferredMode = AUDIO_MODE_SPEAKER;
        if (playbackModeListener != null) {
            playbackModeListener.onModeChanged(preferredMode, false);
        }

        PreferenceHelper.getInstance(AppContext.getApplication()).commitInt("playback_mode", AUDIO_MODE_SPEAKER);
        if (ServiceManager.getCallService().isBusy()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tip_voice_play_talking);
            return;
        }

        playRecord(record, list);
    }

    /**
     * 停止当前播放并释放播放器
     */
    private void releaseMediaPlayer() {
        if (this.player != null) {
            // stop() can throw if the player never reached a playable state. It is caught so that
            // reset and release still run. Nulling the field makes startPlayback build a fresh
            // player. Queue, listeners and focus are left alone, which the proximity restart
            // relies on.
            try {
                this.player.stop();
            } catch (Exception e) {
                Logger.errorWithThrowable(TAG, "onStopVoicing", e);
            }
            this.player.reset();
            this.player.release();
            this.player = null;
        }
    }

    @TargetApi(21)
    private void releaseProximityWakelock() {
        // Exceptions are logged. The field is cleared only after a successful release.
        try {
            if (proximityWakeLock != null) {
                proximityWakeLock.release(1); // 1 = PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY
                proximityWakeLock = null;
            }
        } catch (Exception e) {
            Logger.errorWithThrowable(TAG, "releaseProximityWakelock", e);
        }
    }

    public void removeRecord(VoiceRecord record) {
        if (record != null) {
            if (playQueue != null) {
                playQueue.remove(record);
            }
            // Removing any record, current or not, ends the sequence: addToSequence stops
            // appending, and the next stopPlayback gives up focus.
            playingSequence = false;
            if (record == currentRecord) {
                stopPlayback();
            }
        }
    }

    private boolean requestAudioFocus() {
        // Requests focus on the same stream startPlayback will use, as a transient gain. On
        // refusal, startPlayback toasts and returns without touching the player.
        int streamType = audioMode == AUDIO_MODE_SPEAKER ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL;
        Logger.info(TAG, "requestAudioFocus streamType:" + streamType);
        // The wake lock is taken only when focus is granted.
        int result = audioManager.requestAudioFocus(audioFocusListener, streamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        Logger.info(TAG, "requestAudioFocus result:" + result);
        boolean granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        if (granted) {
            acquireProximityWakelock();
        }
        return granted;
    }

    private void startPlayback(String filePath) {
        try {
            if (!requestAudioFocus()) {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.voice_playback_fail);
                return;
            }
            // An existing player is reused; otherwise a new one is created.
            if (player == null) {
                player = new MediaPlayer();
            }

            // 设置音频流的类型
            int streamType = audioMode == AUDIO_MODE_SPEAKER ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL;
            Logger.info(TAG, "startPlayback streamType:" + streamType);
            player.setAudioStreamType(streamType);
            // 监听语音播放状态
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // 语音开始播放时注册监听器
                    sensorManager.registerListener(proximityListener, proximitySensor, SensorManager.SENSOR_DELAY_UI);
                    HeadsetMonitor.getInstance().registerListener(callStateListener);

                    mediaPlayer.start();
                    if (listeners != null && !listeners.isEmpty()) {
                        for (PlaybackListener listener : listeners) {
                            listener.onPlaybackStarted(currentRecord);
                        }
                    }
                }
            });

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Logger.error(TAG, "onError:what=" + what + ",extra=" + extra);

                    playingSequence = false;
                    stopPlayback();

                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.voice_playback_fail);
                    // Returning true marks the error as handled, so MediaPlayer does not call the
                    // completion listener and the queue does not advance.
                    return true;
                }
            });
            // 语音播放完毕时解注册监听器并释放电源锁
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Example: with queue [A,B,C] and the sequence active, A completes,
                    // stopPlayback leaves [B,C] and keeps focus, then B starts.
                    stopPlayback();
                    playFirstInQueue();
                }
            });
            player.setDataSource(filePath);
            player.prepare();
        } catch (Exception e) {
            // Any exception while setting up or preparing ends the sequence, stops, and shows the
            // failure toast.
            Logger.errorWithThrowable(TAG, "playback", e);
            playingSequence = false;
            stopPlayback();
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.voice_playback_fail);
        }
    }

    public void stopPlayback() {
        releaseMediaPlayer();

        if (playQueue != null) {
            // Records are matched by file id, not identity. The loop breaks right after the
            // removal so the for-each iterator is never advanced over the changed list.
            for (VoiceRecord record : playQueue) {
                if (currentRecord.getFileId().equals(record.getFileId())) {
                    playQueue.remove(record);
                    break;
                }
            }
        }
        if (listeners != null && !listeners.isEmpty()) {
            for (PlaybackListener listener : listeners) {
                listener.onPlaybackStopped(currentRecord);
            }
        }

        sensorManager.unregisterListener(proximityListener);
        HeadsetMonitor.getInstance().unregisterListener(callStateListener);

        // Focus is kept only while a sequence continues and records remain.
        if (!playingSequence || playQueue == null || playQueue.isEmpty()) {
            abandonAudioFocus();
        }
    }

    private void switchAudioMode(int mode) {
        Logger.info(TAG, "switchAudioMode mode=" + mode);
        // A connected headset overrides whatever mode was asked for.
        if (isHeadsetConnected()) {
            mode = AUDIO_MODE_HEADSET;
        }

        audioMode = mode;

        switch (mode) {
            // Speaker needs MODE_NORMAL plus speakerphone. Earpiece needs speakerphone off plus
            // MODE_IN_COMMUNICATION. Headset only turns speakerphone off and leaves the mode as
            // is. Any other value, such as UNKNOWN, is stored in audioMode but changes no audio
            // settings. Each setting is written only when it differs.
            case AUDIO_MODE_SPEAKER:
                if (audioManager.getMode() != AudioManager.MODE_NORMAL) {
                    audioManager.setMode(AudioManager.MODE_NORMAL);
                }
                if (!audioManager.isSpeakerphoneOn()) {
                    audioManager.setSpeakerphoneOn(true);
                }
                break;

            case AUDIO_MODE_HEADSET:
                if (audioManager.isSpeakerphoneOn()) {
                    audioManager.setSpeakerphoneOn(false);
                }
                break;

            case AUDIO_MODE_EARPHONE:
                if (audioManager.isSpeakerphoneOn()) {
                    audioManager.setSpeakerphoneOn(false);
                }
                if (audioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION) {
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                }
                break;
        }
    }

    private void abandonAudioFocus() {
        int result = audioManager.abandonAudioFocus(audioFocusListener);
        Logger.info(TAG, "abandonAudioFocus result:" + result);
        // The earpiece route is undone by switching to speaker, which becomes HEADSET if one is
        // connected. A headset route left in communication mode is returned to MODE_NORMAL. The
        // wake lock is released in every case.
        if (audioMode == AUDIO_MODE_EARPHONE) {
            switchAudioMode(AUDIO_MODE_SPEAKER);
        } else if (audioMode == AUDIO_MODE_HEADSET && audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        releaseProximityWakelock();
    }

    public interface PlaybackModeListener {

        /**
         * The flag is true when the proximity sensor changed the route and false when togglePlay
         * or playWithEarpiece/playWithSpeaker announced the user's choice.
         */
        void onModeChanged(int mode, boolean isHeadset);
    }

    public interface PlaybackListener {

        void onPlaybackStarted(VoiceRecord record);

        void onPlaybackStopped(VoiceRecord record);
    }

    public synchronized void registerListener(PlaybackListener listener) {
        // Duplicates are ignored.
        if (listeners != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setOnPlaybackModeChangeListener(PlaybackModeListener listener) {
        playbackModeListener = listener;
    }

    @TargetApi(21)
    private void acquireProximityWakelock() {
        try {
            // 如果插上了耳机，则无需电源锁
            if (isHeadsetConnected()) {
                return;
            }

            if (proximityWakeLock != null) {
                // Any held lock is released first, so at most one lock is held.
                releaseProximityWakelock();
            }

            // No lock is taken on devices that lack the proximity screen-off level. Exceptions are
            // logged.
            if (pm.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                proximityWakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "ume:VoicePlaybackHelper");
                proximityWakeLock.acquire();
            }
        } catch (Exception e) {
            Logger.errorWithThrowable(TAG, "acquireProximityWakelock", e);
        }
    }

    public synchronized void unRegisterListener(PlaybackListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void addToSequence(VoiceRecord voiceRecord) {
        // Appends only while a sequence is active, and to the end, so the record plays after those
        // already queued. Duplicates by equals are logged and skipped.
        if (playingSequence && playQueue != null && voiceRecord != null) {
            if (!playQueue.contains(voiceRecord)) {
                playQueue.add(voiceRecord);
            } else {
                Logger.info(TAG, "addVoiceRecordToSequence record has exits:" + voiceRecord.getFileId());
            }
        }
    }

    private void playFirstInQueue() {
        // The head stays in the queue until stopPlayback removes it.
        if (!playQueue.isEmpty()) {
            currentRecord = playQueue.get(0);

            if (currentRecord == null) {
                return;
            }

            // An unread clip from someone else is acknowledged as soon as it becomes current, even
            // before its file is downloaded.
            if (currentRecord.isUnread() && !UserManager.getCurrentUserId().equals(currentRecord.getCreatorId())) {
                MessageManager.setMsgAcknowledged(currentRecord.getSessionId(), currentRecord.getRecordId(), null);
            }
            // The route is applied before the player is created, so startPlayback picks the
            // matching stream.
            switchAudioMode(getPreferredMode());
            if (FileUtils2.fileExists(currentRecord.getFilePath())) {
                startPlayback(currentRecord.getFilePath());
            } else {
                // Playback resumes from fileListener once the download is reported as done.
                FileManager.downloadVoiceFile(currentRecord.getFileId(), null);
            }
        } else {
            // An empty queue ends the sequence.
            playingSequence = false;
        }
    }

}
