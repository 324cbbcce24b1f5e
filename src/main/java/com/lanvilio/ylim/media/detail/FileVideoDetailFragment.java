/*
 * Plays a local video file full screen, with a control bar (play/pause, seek bar, elapsed and
 * total time) and a transfer panel whose send, progress and cancel views follow the media status
 * reported by the host. initViews binds the views, registers this fragment as the VideoView's
 * listener, loads the video and applies the current status. A handler message with what 1000
 * repeats each second to move the seek bar and elapsed time. Each path that starts playback posts
 * it, and pause, completion and teardown remove it. lastPosition holds the position in
 * milliseconds across pauses and saved state.
 */
package com.lanvilio.ylim.media.detail;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import app.base.log.Logger;
import app.util.FileUtils2;
import app.util.RelativeLayoutHelper;
import app.util.ToastUtils;
import text.highlight.TextHighlighter;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;

import java.util.Locale;

public class FileVideoDetailFragment extends FileDetailBaseFragment<FileDetailBaseFragment.FileOperation> implements View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SeekBar.OnSeekBarChangeListener {
    public ViewGroup videoLayout;
    public VideoView videoView;
    public View progressLayout;
    public View controlBar;
    public TextView progressText;
    public View cancelButton;
    public ProgressBar progressBar;
    public TextView operaText;
    public YLIconFontView playButton;
    public SeekBar seekBar;
    public TextView currentTimeText;
    public TextView totalTimeText;

    public View placeholderView;

    /**
     * Playback position in milliseconds, written by onProgressChanged and onPause, stored under
     * "LAST_POS" and read back in onCreate; loadVideo and onResume seek to it.
     */
    public int lastPosition = 0;
    // Refreshes the playback position once a second until playback has ended.
    public Handler progressHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A tick can arrive after the fragment is detached; returning without re-posting also
            // ends the loop.
            if (!isAdded()) {
                return true;
            }

            if (msg.what == 1000) {
                updateProgress();

                if (!playbackEnded) {
                    progressHandler.sendEmptyMessageDelayed(1000, 1000);
                }
            }
            return true;
        }
    });

    /**
     * Transferred byte count that showTransferring passes as the progress to onProgressUpdate.
     */
    public long progressBytes;
    /**
     * Set by onCompletion and cleared when playback restarts. While true, updateProgress shows the
     * duration, the tick loop stops, the play button calls resume instead of start, and onResume
     * leaves the player alone.
     */
    public boolean playbackEnded = false;

    /**
     * Dims the control bar to 60% opacity rather than hiding it; showControlBar schedules it 5
     * seconds after an interaction.
     */
    public Runnable hideBarRunnable = new Runnable() {
        @Override
        public void run() {
            controlBar.setAlpha(0.6f);
        }
    };

    @Override
    public void setRightActionVisible(boolean visible) {
        if (visible) {
            controlBar.setVisibility(View.VISIBLE);
            RelativeLayoutHelper.wrap(controlBar).alignParentBottom().apply();
        } else {
            controlBar.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_file_detail_video;
    }

    /**
     * Returns quietly without a media object, and sets a video only when the file exists at its
     * path. seekTo is skipped at 0 because playback already starts there. The seek bar's max is
     * still 100 at this point, so the progress set here is clamped until onPrepared sets the max
     * to the duration.
     */
    public final void loadVideo() {
        if (host.getMedia() == null) {
            return;
        }
        setTitle(host.getMedia().getName());

        if (FileUtils2.fileExists(host.getMedia().getFilePath())) {
            Uri videoUri = Uri.parse(host.getMedia().getFilePath());
            videoView.setVideoURI(videoUri);
            videoView.start();
            seekBar.setProgress(lastPosition);
            if (lastPosition != 0) {
                videoView.seekTo(lastPosition);
            }
        }
    }

    public final void showPendingState() {
        setRightActionVisible(true);
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Turns operaText into a send button labelled with the send string and the formatted size in
     * parentheses. Clicking it hands off to host.startSend and switches to the transferring panel
     * without scheduling a retry.
     */
    public final void showSendState() {
        setRightActionVisible(false);
        setProgressVisible(false);
        operaText.setText(getString(R.string.send) + "(" + TextHighlighter.formatSize(host.getMedia().getSize()) + ")");

        operaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.startSend();
                showTransferring(false);
            }
        });
    }

    /**
     * Fills the progress text from progressBytes before making the panel visible. With retry set,
     * it asks the host to schedule a retry of the media with the value 200.
     */
    public final void showTransferring(boolean retry) {
        setRightActionVisible(false);
        onProgressUpdate(host.getMedia().getSize(), progressBytes);
        setProgressVisible(true);
        if (retry) {
            host.scheduleRetry(host.getMedia(), 200);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(View view) {
        super.initViews(view);

        videoLayout = view.findViewById(R.id.layout_video);
        videoLayout.setVisibility(View.VISIBLE);

        videoView = videoLayout.findViewById(R.id.video_view);

        videoLayout.findViewById(R.id.btn_close).setOnClickListener(this);

        placeholderView = videoLayout.findViewById(R.id.iv_placeholder);
        placeholderView.setVisibility(View.GONE);

        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnClickListener(this);
        // Touches on the video are consumed. ACTION_DOWN becomes a click on the play button,
        // toggling play and pause. Every other action returns true, so the VideoView's own click
        // handling never runs.
        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    return playButton.performClick();
                } else {
                    return true;
                }
            }
        });
        // VideoView.setOnInfoListener exists only from API 17, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            videoView.setOnInfoListener(this);
        }

        progressLayout = videoLayout.findViewById(R.id.layout_video_progress);

        controlBar = videoLayout.findViewById(R.id.layout_video_bar);

        progressText = videoLayout.findViewById(R.id.tv_video_progress);
        progressBar = videoLayout.findViewById(R.id.progress_video_bar);
        // The transfer bar works in percent, matching what onProgressUpdate computes. The seek
        // bar's 100 below is replaced by the duration in onPrepared.
        progressBar.setMax(100);

        cancelButton = videoLayout.findViewById(R.id.btn_video_cancel);
        cancelButton.setOnClickListener(this);

        operaText = videoLayout.findViewById(R.id.file_video_opera);


        playButton = controlBar.findViewById(R.id.btn_video_play);
        playButton.setOnClickListener(this);
        playButton.setText(R.string.im_ic_file_video_stop);

        seekBar = controlBar.findViewById(R.id.seek_bar_video);
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setMax(100);

        currentTimeText = controlBar.findViewById(R.id.tv_progress);
        totalTimeText = controlBar.findViewById(R.id.tv_progress_max);

        controlBar.findViewById(R.id.btn_video_more).setOnClickListener(this);

        setTimeText(currentTimeText, 0);
        setTimeText(totalTimeText, 0);

        loadVideo();

        setRightActionVisible(host.isSending());
        onStatusChanged(host.getMedia().getStatus());
    }

    public final void showErrorState() {
        setRightActionVisible(false);
    }

    @Override
    public void onStatusChanged(int status) {
        if (!isAdded()) {
            return;
        }
        // Statuses 1 and 2 leave the view unchanged.
        if (status == MediaObject.STATE_DOWNLOADED) {
            showPendingState();
        } else if (status == MediaObject.STATE_LOADING || status == MediaObject.STATE_WAITING) {
            showTransferring(true);
        } else if (status == MediaObject.STATE_FAIL || status == MediaObject.STATE_CANCEL) {
            showSendState();
        } else if (status == MediaObject.STATE_PAUSE) {
            showErrorState();
        }
    }

    /**
     * Only the cancel button and operaText swap visibility. Hiding leaves the progress bar and
     * text as they were.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);

            cancelButton.setVisibility(View.VISIBLE);
            operaText.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.GONE);
            operaText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The null checks cover ticks or completion after onDestroyView has nulled videoView. Once
     * playback has ended, the duration is used so the bar sits at its end. Values are
     * milliseconds, the same unit as the seek bar's max.
     */
    public final void updateProgress() {
        if (seekBar == null || videoView == null
                || currentTimeText == null) {
            return;
        }
        int pos = videoView.getCurrentPosition();
        if(playbackEnded) {
            pos = videoView.getDuration();
        }
        seekBar.setProgress(pos);
        setTimeText(currentTimeText, pos);
    }

    /**
     * Truncates to whole seconds. For example, 3725000 ms gives 3725 s, so hour 1, min 2, sec 5
     * and "01:02:05"; 65000 ms gives "01:05".
     */
    public final void setTimeText(TextView textView, int timeInMs) {
        timeInMs /= 1000;
        int hour = timeInMs / 3600;
        int min = (timeInMs % 3600) / 60;
        int sec = timeInMs % 60;

        String time;
        if (hour == 0) {
            time = String.format(Locale.getDefault(), "%02d:%02d", min, sec);
        } else {
            time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, sec);
        }
        textView.setText(time);
    }

    @Override
    public void onMoreClicked() {
        host.showMoreMenu();
    }

    @Override
    public void onProgressUpdate(long total, long progress) {
        super.onProgressUpdate(total, progress);
        if (!isAdded()) {
            return;
        }
        String prog;
        // An empty file path selects the download-progress string, and a non-empty one the
        // upload-progress string.
        if (TextUtils.isEmpty(host.getMedia().getFilePath())) {
            prog = getString(R.string.file_download_progress, TextHighlighter.formatSize(progress),
                    TextHighlighter.formatSize(total));
        } else {
            prog = getString(R.string.file_upload_progress, TextHighlighter.formatSize(progress),
                    TextHighlighter.formatSize(total));
        }
        // The float ratio times 100 is truncated, so 512 of 2048 bytes gives 25. A total of 0 or
        // less gives 0 instead of dividing by zero.
        int percent = total > 0 ? (int) ((progress * 1.0f / total) * 100) : 0;
        progressText.setText(prog);
        progressBar.setProgress(percent);
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    /**
     * Removing before posting keeps at most one pending dim, so each call restarts the 5-second
     * count.
     */
    public final void showControlBar(boolean autoHide) {
        controlBar.setAlpha(1.0f);
        if (autoHide) {
            controlBar.removeCallbacks(hideBarRunnable);
            controlBar.postDelayed(hideBarRunnable, 5000);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.btn_video_cancel) {
            host.cancelTransfer();
        } else if (viewId == R.id.btn_video_more) {
            showControlBar(true);
            host.showMoreMenu();
        } else if (viewId == R.id.btn_video_play) {
            showControlBar(true);
            // Clears any queued tick first, so resuming below starts one loop rather than a second
            // one.
            progressHandler.removeMessages(1000);
            if (videoView.isPlaying()) {
                placeholderView.setVisibility(View.VISIBLE);
                videoView.pause();
                playButton.setText(R.string.im_ic_file_video_play);
            } else {
                placeholderView.setVisibility(View.GONE);
                progressHandler.sendEmptyMessage(1000);
                // After completion the player is resumed rather than started. The flag is cleared
                // first so the new tick keeps repeating.
                if(playbackEnded) {
                    playbackEnded = false;
                    videoView.resume();
                } else {
                    videoView.start();
                }
                playButton.setText(R.string.im_ic_file_video_stop);
            }
        } else if (viewId == R.id.btn_close) {
            hostActivity.finish();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        playbackEnded = false;
        seekBar.setMax(mediaPlayer.getDuration());
        seekBar.setProgress(0);

        setTimeText(currentTimeText, 0);
        setTimeText(totalTimeText, mediaPlayer.getDuration());

        progressHandler.removeMessages(1000);
        progressHandler.sendEmptyMessage(1000);
        showControlBar(true);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        playbackEnded = true;
        playButton.setText(R.string.im_ic_file_video_play);
        progressHandler.removeMessages(1000);
        updateProgress();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Logger.error("FileVideoDetailFragment", "onError,what=" + what + ",extra=" + extra);
        ToastUtils.showToastRes(getActivity(), R.string.file_play_error);
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        Logger.debug("FileVideoDetailFragment", "onInfo,what=" + what + ",extra=" + extra);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            lastPosition = savedInstanceState.getInt("LAST_POS", 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("LAST_POS", lastPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null && !playbackEnded) {
            videoView.start();
            videoView.seekTo(lastPosition);
            progressHandler.sendEmptyMessage(1000);
            playButton.setText(R.string.im_ic_file_video_stop);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        progressHandler.removeMessages(1000);
        if (videoView != null) {
            lastPosition = videoView.getCurrentPosition();
            videoView.pause();
            playButton.setText(R.string.im_ic_file_video_play);
        }
    }

    @Override
    public void onDestroyView() {
        if (videoView != null) {
            videoView.setOnPreparedListener(null);
            videoView.setOnCompletionListener(null);
            videoView.setOnErrorListener(null);
            if (Build.VERSION.SDK_INT >= 17)
                videoView.setOnInfoListener(null);
            videoView.suspend();
            videoView = null;
        }
        if(progressHandler != null) {
            progressHandler.removeMessages(1000);
        }
        if(videoLayout != null) {
            videoLayout.removeAllViews();
        }
        super.onDestroyView();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        lastPosition = progress;
        if (fromUser) {
            progressHandler.removeMessages(1000);
            videoView.seekTo(progress);
            if (!videoView.isPlaying()) {
                playbackEnded = false;
                videoView.start();
                playButton.setText(R.string.im_ic_file_video_stop);
            }
            progressHandler.sendEmptyMessage(1000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        showControlBar(false);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        showControlBar(true);
    }
}
