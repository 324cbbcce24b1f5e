/*
 * Shows a local audio file with a play/pause button, a seek bar and a rotating icon, or, depending
 * on transfer status, a panel for sending, resuming or watching transfer progress. initViews
 * builds the views and the MediaPlayer and calls loadMedia, which prepares the player
 * synchronously; onStatusChanged then picks which panel is visible. The playback position in
 * milliseconds is kept in lastPosition, which follows the seek bar, is refreshed by onPause, is
 * saved to instance state and is used by loadMedia and onResume to continue playing.
 * progressHandler reposts itself every second until completed is set. The click, seek and prepare
 * paths clear pending messages before posting, so only one update chain runs.
 */
package com.lanvilio.ylim.media.detail;

import android.animation.ObjectAnimator;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.base.log.Logger;
import app.util.FileUtils2;
import app.util.ToastUtils;
import text.highlight.TextHighlighter;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;

import java.util.Locale;

/**
 * Typed on FileOperation, so host gives access to the media object and to the send, resume, cancel
 * and retry actions.
 */
public class FileAudioDetailFragment extends FileDetailBaseFragment<FileDetailBaseFragment.FileOperation> implements
        View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SeekBar.OnSeekBarChangeListener {

    private static final String TAG = "FileAudioDetailFragment";
    /**
     * Message code for the once-per-second progress tick; the 1000 ms delay is written separately
     * at the repost.
     */
    private static final int ON_PROGRESS_UPDATE = 1000;

    public MediaPlayer mediaPlayer;

    public ImageView fileIconView;
    public View controlLayout;
    public View audioProgressLayout;
    public TextView audioProgressText;
    public ProgressBar progressBar;
    public View cancelButton;
    public TextView operaButton;
    public TextView fileNameView;

    public SeekBar seekBar;
    public YLIconFontView playButton;
    public TextView currentTimeView;
    public TextView totalTimeView;

    public ObjectAnimator rotateAnimator;

    /**
     * Milliseconds; a nonzero value means there is a position to resume from, so 0 doubles as
     * "start from the beginning".
     */
    public int lastPosition = 0;
    /**
     * 定时器，定时更新进度条
     */
    public Handler progressHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (!isAdded()) {
                return true;
            }
            switch (message.what) {
                case ON_PROGRESS_UPDATE:
                    updateProgress();
                    // Reposts only while playback is unfinished; onCompletion also clears the
                    // queue, so no tick outlives the end of the file.
                    if (!completed) progressHandler.sendEmptyMessageDelayed(ON_PROGRESS_UPDATE, 1000);
                    break;
                default:
                    break;
            }
            return true;
        }
    });


    /**
     * Set only by onPrepared and required by onResume before it resumes playback.
     */
    public boolean prepared = false;
    public boolean completed = false;

    @Override
    public int getLayoutId() {
        return R.layout.layout_file_detail_audio;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    /**
     * Does nothing without a media object; the player is only given a data source when the file
     * exists locally.
     */
    public final void loadMedia() {
        if (host.getMedia() == null) {
            return;
        }

        String mediaName = host.getMedia().getName();
        setTitle(mediaName);

        if (!TextUtils.isEmpty(mediaName)) {
            fileNameView.setText(mediaName);
            // The view has no width before layout, so ellipsizing waits for the first pre-draw,
            // and the listener removes itself so it runs once.
            fileNameView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    fileNameView.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Width minus half the padding dimension, doubled, so the name is cut in the
                    // middle to fit about two lines; e.g. width 600 and padding 40 give 580, then
                    // 1160 px of text.
                    float VISIBLE_WIDTH = fileNameView.getWidth() - (fileNameView.getResources().getDimensionPixelOffset(R.dimen.file_detail_name_padding) / 2);
                    String newFileName = TextUtils.ellipsize(fileNameView.getText(), fileNameView.getPaint(), VISIBLE_WIDTH * 2, TextUtils.TruncateAt.MIDDLE).toString();
                    fileNameView.setText(newFileName);
                    return true;
                }
            });

        }

        if (FileUtils2.fileExists(host.getMedia().getFilePath())) {
            controlLayout.setVisibility(View.VISIBLE);
            audioProgressLayout.setVisibility(View.GONE);
            // Cleared before preparing so onResume cannot act on a player that is still being
            // reset.
            prepared = false;
            try {
                mediaPlayer.setDataSource(host.getMedia().getFilePath());
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToastRes(getActivity(), R.string.file_play_error);
                return;
            }
            // Seek bar units are milliseconds, matching getCurrentPosition and seekTo.
            seekBar.setMax(mediaPlayer.getDuration());
            seekBar.setProgress(lastPosition);
            // A nonzero restored position means playback was interrupted, so it restarts and jumps
            // back to that point.
            if (lastPosition != 0) {
                startPlayback();
                mediaPlayer.seekTo(lastPosition);
            }
        }
    }

    /**
     * Uses start on the animator rather than resume, so the icon's rotation restarts from 0
     * degrees.
     */
    public final void startPlayback() {
        mediaPlayer.start();
        rotateAnimator.start();
    }

    public final void showControls() {
        controlLayout.setVisibility(View.VISIBLE);
        audioProgressLayout.setVisibility(View.GONE);
    }

    /**
     * The right action is hidden only when the media has both a session id and a record id.
     */
    public final void showSendState() {
        if (!TextUtils.isEmpty(host.getMedia().getSessionId()) && !TextUtils.isEmpty(host.getMedia().getRecordId())) {
            setRightActionVisible(false);
        }
        controlLayout.setVisibility(View.GONE);
        audioProgressLayout.setVisibility(View.VISIBLE);
        setTransferVisible(false);
        // The label shows the full file size, e.g. "Send(2.5MB)" in the app's size format.
        operaButton.setText(getString(R.string.send) + "(" + TextHighlighter.formatSize(host.getMedia().getSize()) + ")");
        operaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the send and shows progress without scheduling a retry.
                host.startSend();
                showTransferProgress(false);
            }
        });
    }

    @Override
    public void initViews(View view) {
        // The base class builds the title bar and applies fullscreen before the audio views are
        // looked up.
        super.initViews(view);

        ViewGroup fileVideoLayout = (ViewGroup) view.findViewById(R.id.layout_audio);
        fileVideoLayout.setVisibility(View.VISIBLE);

        fileVideoLayout.findViewById(R.id.btn_close).setOnClickListener(this);
        fileIconView = (ImageView) fileVideoLayout.findViewById(R.id.file_icon);
        fileIconView.setOnClickListener(this);
        fileVideoLayout.findViewById(R.id.btn_video_more).setOnClickListener(this);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setScreenOnWhilePlaying(true);
        // The info listener is registered only on API level 17 and above.
        if (Build.VERSION.SDK_INT >= 17) {
            mediaPlayer.setOnInfoListener(this);
        }

        // One full turn every 10 seconds at constant speed, repeating until paused, ended or
        // cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(fileIconView, "rotation", 0f, 360f);
        rotateAnimator.setDuration(10000);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        fileNameView = (TextView) view.findViewById(R.id.tv_file_name);
        audioProgressLayout = fileVideoLayout.findViewById(R.id.layout_audio_progress);
        controlLayout = fileVideoLayout.findViewById(R.id.layout_control);

        audioProgressText = (TextView)fileVideoLayout.findViewById(R.id.tv_audio_progress);
        progressBar = (ProgressBar)fileVideoLayout.findViewById(R.id.progress_audio_bar);
        // The transfer bar works in percent; onProgressUpdate converts byte counts to 0..100.
        progressBar.setMax(100);
        cancelButton = fileVideoLayout.findViewById(R.id.btn_audio_cancel);
        cancelButton.setOnClickListener(this);
        operaButton = (TextView)fileVideoLayout.findViewById(R.id.file_audio_opera);

        playButton = (YLIconFontView) controlLayout.findViewById(R.id.btn_video_play);
        playButton.setOnClickListener(this);
        playButton.setText(R.string.im_ic_file_video_play);
        seekBar = (SeekBar)controlLayout.findViewById(R.id.seek_bar_video);
        seekBar.setOnSeekBarChangeListener(this);
        // Placeholder range until loadMedia or onPrepared replaces it with the track duration.
        seekBar.setMax(100);
        currentTimeView = (TextView) controlLayout.findViewById(R.id.tv_progress);
        totalTimeView = (TextView) controlLayout.findViewById(R.id.tv_progress_max);
        // formatTime with 0 shows "00:00" until a duration is known.
        formatTime(currentTimeView, 0);
        formatTime(totalTimeView, 0);


        // Must run after every view is bound; onStatusChanged then overrides the panel visibility
        // that loadMedia set.
        loadMedia();
        setRightActionVisible(host.isSending());
        onStatusChanged(host.getMedia().getStatus());
    }

    /**
     * Shows the current offset straight away instead of waiting for the next progress callback.
     */
    public final void showTransferProgress(boolean continueSend) {
        setRightActionVisible(false);
        audioProgressLayout.setVisibility(View.VISIBLE);
        controlLayout.setVisibility(View.GONE);
        onProgressUpdate(host.getMedia().getSize(), host.getMedia().getTransferOffset());
        setTransferVisible(true);

        // True only from the loading and waiting states, where the host is asked to retry this
        // media with a delay of 200.
        if (continueSend) {
            host.scheduleRetry(host.getMedia(), 200);
        }
    }

    public final void showResumeState() {
        showContinueState(host.getMedia().getTransferOffset());
    }

    public final void showContinueState(long offset) {
        controlLayout.setVisibility(View.GONE);
        audioProgressLayout.setVisibility(View.VISIBLE);
        setTransferVisible(false);
        // What remains to send; e.g. a 10 MB file with 4 MB already sent gives a label showing 6
        // MB.
        long remainSize = host.getMedia().getSize() - offset;
        operaButton.setText(getString(R.string.file_send_continue) + "(" + TextHighlighter.formatSize(remainSize) + ")");
        operaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.resumeTransfer();
            }
        });
    }

    /**
     * The hidden case swaps only the cancel and action buttons, leaving the progress bar and text
     * as they were.
     */
    public final void setTransferVisible(boolean visible) {
        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
            audioProgressText.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            operaButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.GONE);
            operaButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onStatusChanged(int status) {
        // Status callbacks can arrive after detachment, when views and getString are unusable.
        if (!isAdded()) {
            return;
        }

        switch (status) {
            case MediaObject.STATE_LOADING:
            case MediaObject.STATE_WAITING:
                showTransferProgress(true);
                break;
            case MediaObject.STATE_PAUSE:
                showResumeState();
                break;
            case MediaObject.STATE_FAIL:
            case MediaObject.STATE_CANCEL:
                showSendState();
                break;
            case MediaObject.STATE_DOWNLOADED:
                showControls();
                break;
            // Other statuses leave the current panel unchanged.
            default:
                break;
        }
    }

    /**
     * 更新播放进度
     */
    public final void updateProgress() {
        // Guards against calls after onDestroyView has released and cleared the player.
        if (seekBar == null || mediaPlayer == null || currentTimeView == null) {
            return;
        }
        int current = mediaPlayer.getCurrentPosition();
        // After completion the reported position may stop short of the end, so the bar is pinned
        // to the full duration.
        if (completed) {
            current = mediaPlayer.getDuration();
        }
        // This fires onProgressChanged with fromUser false, which keeps lastPosition in step with
        // playback.
        seekBar.setProgress(current);
        formatTime(currentTimeView, current);
    }

    public final void formatTime(TextView v, int time) {
        // Drops sub-second milliseconds; e.g. 3725400 ms is 3725 s, which gives 1 h, 2 min, 5 s
        // and "01:02:05", while 65000 ms gives "01:05".
        int total = time / 1000;
        int hours = total /  3600;
        int minutes = (total % 3600) / 60;
        float sec = total % 60;
        if (hours != 0) {
            v.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, Math.round(sec)));
        } else {
            v.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, Math.round(sec)));
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the title-bar buttons; the ids below are the audio panel's.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_audio_cancel) {
            host.cancelTransfer();
        } else if (id == R.id.btn_video_play || id == R.id.file_icon) {
            // Cleared first so pausing stops the ticks, and playing does not start a second chain.
            progressHandler.removeMessages(ON_PROGRESS_UPDATE);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                rotateAnimator.pause();
                playButton.setText(R.string.im_ic_file_video_play);
            } else {
                progressHandler.sendEmptyMessage(ON_PROGRESS_UPDATE);
                // A paused track continues from where it stopped and the icon resumes its angle; a
                // finished or never-started track goes through startPlayback, and after completion
                // start plays from the beginning.
                if (lastPosition != 0 && !completed) {
                    mediaPlayer.start();
                    rotateAnimator.resume();
                } else {
                    startPlayback();
                }
                playButton.setText(R.string.im_ic_file_video_stop);
            }
            // Reset after either branch so the tick chain keeps reposting.
            completed = false;
        } else if (id == R.id.btn_close) {
            hostActivity.finish();
        } else if (id == R.id.btn_video_more) {
            onMoreClicked();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        completed = true;
        // end jumps the rotation to its final value instead of freezing it mid-turn.
        rotateAnimator.end();
        playButton.setText(R.string.im_ic_file_video_play);
        progressHandler.removeMessages(ON_PROGRESS_UPDATE);
        // Runs once more with completed set, so the bar and time show the full duration.
        updateProgress();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the position written by onSaveInstanceState so loadMedia can resume there.
            lastPosition = savedInstanceState.getInt("LAST_POS", 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stop, reset and release free the native player; clearing the fields makes the null
        // checks in later callbacks skip them.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            rotateAnimator.cancel();
            rotateAnimator = null;
            mediaPlayer = null;
        }
        if (progressHandler != null) {
            progressHandler.removeMessages(ON_PROGRESS_UPDATE);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.error(TAG, "onError,what=" + what + ",extra=" + extra);
        ToastUtils.showToastRes(getActivity(), R.string.file_play_error);
        // Returning true marks the error as handled, so the player does not also call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        Logger.debug(TAG, "onInfo,what=" + what + ",extra=" + extra);
        // Only logs; false leaves the info unhandled.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // No ticks while the screen is in the background.
        progressHandler.removeMessages(ON_PROGRESS_UPDATE);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Saved before pausing so onResume and instance state have the exact point.
            lastPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
            rotateAnimator.pause();
            playButton.setText(R.string.im_ic_file_video_play);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        completed = false;
        prepared = true;
        // The range is reset to the real duration in milliseconds, and the tick chain restarts
        // from zero.
        seekBar.setMax(mp.getDuration());
        seekBar.setProgress(0);
        formatTime(currentTimeView, 0);
        formatTime(totalTimeView, mp.getDuration());
        progressHandler.removeMessages(ON_PROGRESS_UPDATE);
        progressHandler.sendEmptyMessage(ON_PROGRESS_UPDATE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Updated for every change, including the tick's own setProgress, so it always holds the
        // last shown position.
        lastPosition = progress;
        if (fromUser) {
            progressHandler.removeMessages(ON_PROGRESS_UPDATE);
            // A drag on a paused or finished track seeks and then starts it, restarting the icon's
            // rotation.
            mediaPlayer.seekTo(progress);
            if (!mediaPlayer.isPlaying()) {
                completed = false;
                startPlayback();
                playButton.setText(R.string.im_ic_file_video_stop);
            }
            progressHandler.sendEmptyMessage(ON_PROGRESS_UPDATE);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only a prepared, unfinished, stopped track with a nonzero position, such as one
        // that onPause interrupted.
        if (prepared && !completed && mediaPlayer != null && !mediaPlayer.isPlaying() && lastPosition != 0) {
            startPlayback();
            mediaPlayer.seekTo(lastPosition);
            progressHandler.sendEmptyMessage(ON_PROGRESS_UPDATE);
            playButton.setText(R.string.im_ic_file_video_stop);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back.
        outState.putInt("LAST_POS", lastPosition);
    }

    @Override
    public void onMoreClicked() {
        host.showMoreMenu();
    }

    @Override
    public boolean isRightActionEnabled() {
        // Only announcement and unknown-source media allow the right action; for any other source
        // setRightActionVisible does nothing.
        return host.getMedia().getSourceType() == MediaObject.SOURCE_ANNOUNCEMENT ||
                host.getMedia().getSourceType() == MediaObject.SOURCE_UNKNOW;
    }

    @Override
    public void onProgressUpdate(long totalSize, long transferSize) {
        super.onProgressUpdate(totalSize, transferSize);
        if (!isAdded()) {
            return;
        }
        String description;
        // A file that exists locally is being uploaded, so the upload wording is used; otherwise
        // the download wording.
        if (FileUtils2.fileExists(host.getMedia().getFilePath())) {
            description = getString(R.string.file_upload_progress, TextHighlighter.formatSize(transferSize), TextHighlighter.formatSize(totalSize));
        } else {
            description = getString(R.string.file_download_progress, TextHighlighter.formatSize(transferSize), TextHighlighter.formatSize(totalSize));
        }
        // Float division avoids long truncation, and a zero total gives 0 instead of dividing by
        // zero; e.g. 2,500,000 of 10,000,000 bytes gives 25.
        int percent = totalSize > 0 ? (int) (1.0f * transferSize / totalSize * 100) : 0;
        audioProgressText.setText(description);
        progressBar.setProgress(percent);
    }
}
