/*
 * Shows the floating prompt for hold-to-talk voice recording and drives the recording through the
 * VoiceRecorder singleton with an integer state machine in setState. showRecording starts a
 * recording, the recorder's per-second callback switches to a countdown in the last ten seconds
 * and forces a send at sixty, and onTouchUp either cancels or sends. Results go to a
 * RecordingStateChangeListener: onRecordingCompleted with the path and length in milliseconds, or
 * onRecordingStopped, after which the file is deleted. The view is the recorder's listener only
 * while attached, and a self-reposting Runnable refreshes the volume icon every 300 ms.
 */
package com.lanvilio.ylim.message.richtext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.FileUtils2;
import app.chat.editbar.VoiceRecorder;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.manager.MessageManager;

import java.io.File;

public class VoiceFloatView extends RelativeLayout implements VoiceRecorder.RecordingListener, Runnable {
    private static final int RECORD_STATE_0 = 0;  //正在录音
    private static final int RECORD_STATE_1 = 1;  //显示倒计时
    private static final int RECORD_STATE_2 = 2;  //显示取消图标,松开后取消发送
    private static final int RECORD_STATE_3 = 3;  //录音时间太短
    private static final int RECORD_STATE_4 = 4;  //录音时间过长
    private static final int RECORD_STATE_5 = 5;  //松开按钮

    /**
     * Starts at -1, which matches no state, so the first setState(RECORD_STATE_0) is not skipped
     * by the equality check.
     */
    public int state = -1;
    /**
     * An empty path means no recording is in progress; a non-empty one stops
     * setState(RECORD_STATE_0) from starting a second recording.
     */
    public String voicePath = "";
    public int recordSeconds = 0;
    public TextView tipView;
    public YLIconFontView audioVolumeIcon;
    public YLIconFontView cancelIcon;
    public YLIconFontView audioIcon;

    public RecordingStateChangeListener recordingStateListener;

    @Override
    public void onRecordSecondsElapsed(int lastRecordTime) {
        // Example: 52 elapsed seconds leaves 8, so the countdown state shows "8"; 60 leaves 0 and
        // forces the too-long state.
        recordSeconds = lastRecordTime;
        int remainingSeconds = 60 - lastRecordTime;
        if (remainingSeconds > 0) {
            // 显示倒计时

            if (remainingSeconds <= 10) {
                // The cancel hint stays visible over the countdown; once in RECORD_STATE_1
                // setState returns early, so the next line updates the number each second.
                if (state != RECORD_STATE_2) {
                    setState(RECORD_STATE_1);
                    cancelIcon.setText(String.valueOf(remainingSeconds));
                }
            }
            // Restarts the 300 ms volume polling on each tick; run then keeps reposting itself.
            postVolumeUpdate();
        } else {
            setState(RECORD_STATE_4);
        }
    }

    public final void postVolumeUpdate() {
        // Removing first keeps a single pending refresh however often this is called.
        removeCallbacks(this);
        postDelayed(this, 300);
    }

    public void showCancelHint() {
        setState(RECORD_STATE_2);
    }

    public final void finishRecording(boolean isRecordFail) {
        if (recordingStateListener != null) {
            recordingStateListener.onRecordingStopped(isRecordFail);
        }
        // The path is not cleared here, so the next showRecording will not start a fresh recording
        // until the view is detached.
        if (!TextUtils.isEmpty(voicePath)) {
            FileUtils2.deleteFile(new File(voicePath));
        }
    }

    public void onTouchUp() {
        // Cancels when the cancel hint is showing or no recording was ever started; otherwise
        // RECORD_STATE_5 sends it.
        if (state == RECORD_STATE_2 || TextUtils.isEmpty(voicePath)) {
            finishRecording(false);
        } else {
            setState(RECORD_STATE_5);
        }
    }

    public final void sendRecording(boolean autoSend) {
        VoiceRecorder.getInstance().stopRecording();
        // Under one whole second the recording is rejected; RECORD_STATE_3 reports failure and
        // deletes the file.
        if (recordSeconds < 1) {
            // 录音时间太短
            setState(RECORD_STATE_3);
            return;
        }
        if (recordingStateListener != null) {
            int duration = recordSeconds;
            // Caps the reported length at 60 s, so 61 elapsed seconds gives 60000 ms.
            if (recordSeconds >= 60) {
                duration = 60;
            }
            recordingStateListener.onRecordingCompleted(voicePath, duration * 1000, autoSend);
        }
    }

    public final void initView() {
        // In the layout editor nothing is inflated and the view fields stay null.
        if (isInEditMode()) {
            return;
        }
        View.inflate(getContext(), R.layout.layout_voice_float, this);
        audioIcon = findViewById(R.id.iv_audio);
        audioVolumeIcon = findViewById(R.id.iv_audio_volume);
        tipView = findViewById(R.id.tv_tip);
        cancelIcon = findViewById(R.id.iv_cancel);

        // Matches the 60-second limit used by the countdown and the forced send.
        VoiceRecorder.getInstance().setMaxDuration(60);
    }

    public int getState() {
        return state;
    }

    /**
     * When the finger leaves the cancel zone, returns to the countdown if at most 10 seconds
     * remain (55 elapsed leaves 5) and to the normal recording look otherwise; that look does not
     * restart an existing recording.
     */
    public void updateCancelState() {
        if (state == RECORD_STATE_2) {
            if (60 - recordSeconds <= 10) {
                setState(RECORD_STATE_1);
            } else {
                showRecording();
            }
        } else if (state == RECORD_STATE_1) {
            setState(RECORD_STATE_1);
        }
    }

    public void showRecording() {
        setState(RECORD_STATE_0);
    }

    public final void setState(int newState) {
        // Repeated calls with the current state do nothing, which also stops a state's side
        // effects, such as sending, from running twice.
        if (state == newState) {
            return;
        }
        state = newState;
        switch (state) {
            case RECORD_STATE_0: {
                audioIcon.setVisibility(VISIBLE);
                audioVolumeIcon.setVisibility(VISIBLE);
                tipView.setVisibility(VISIBLE);
                cancelIcon.setVisibility(GONE);
                tipView.setText(R.string.chat_voice_tip_cancel_slide_up);
                tipView.setBackgroundResource(0);
                if (TextUtils.isEmpty(voicePath)) {
                    recordSeconds = 0;
                    voicePath = VoiceRecorder.getInstance().startRecording(MessageManager.getVoiceSavePath(8));
                    // An empty path from startRecording means it failed, so the session ends as
                    // stopped rather than failed.
                    if (TextUtils.isEmpty(voicePath)) {
                        finishRecording(false);
                    }
                }
            }
            break;
            case RECORD_STATE_1: {
                audioIcon.setVisibility(GONE);
                audioVolumeIcon.setVisibility(GONE);
                tipView.setVisibility(VISIBLE);
                cancelIcon.setVisibility(VISIBLE);
                cancelIcon.setText(String.valueOf(60 - recordSeconds));
                tipView.setText(R.string.chat_voice_tip_cancel_slide_up);
                tipView.setBackgroundResource(0);
            }
            break;
            case RECORD_STATE_2: {
                audioIcon.setVisibility(GONE);
                audioVolumeIcon.setVisibility(GONE);
                tipView.setVisibility(VISIBLE);
                cancelIcon.setVisibility(VISIBLE);
                cancelIcon.setText(R.string.im_ic_talk_backward_big);
                tipView.setText(R.string.chat_voice_tip_cancel_release_touch);
                tipView.setBackgroundColor(getResources().getColor(R.color.chat_voice_cancel_warn));
            }
            break;
            case RECORD_STATE_3: {
                audioIcon.setVisibility(GONE);
                audioVolumeIcon.setVisibility(GONE);
                tipView.setVisibility(VISIBLE);
                cancelIcon.setVisibility(VISIBLE);
                cancelIcon.setText(R.string.im_ic_talk_warn_big);
                tipView.setText(R.string.chat_voice_tip_time_short);
                tipView.setBackgroundResource(0);
                finishRecording(true);
            }
            break;
            case RECORD_STATE_4: {
                audioIcon.setVisibility(GONE);
                audioVolumeIcon.setVisibility(GONE);
                tipView.setVisibility(VISIBLE);
                cancelIcon.setVisibility(VISIBLE);
                cancelIcon.setText(R.string.im_ic_talk_warn_big);
                tipView.setText(R.string.chat_voice_tip_time_long);
                tipView.setBackgroundResource(0);
                // Set to RECORD_STATE_5 before sending so a later onTouchUp calls
                // setState(RECORD_STATE_5) and returns early instead of sending again.
                state = RECORD_STATE_5;
                sendRecording(true);
            }
            break;
            case RECORD_STATE_5: {
                sendRecording(false);
            }
            break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        VoiceRecorder.getInstance().setOnRecordingListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the path means the next attach starts a new recording, and removing callbacks
        // stops the volume polling.
        VoiceRecorder.getInstance().setOnRecordingListener(null);
        voicePath = "";
        VoiceRecorder.getInstance().stopRecording();
        removeCallbacks(this);
    }

    @Override
    public void run() {
        // Levels 1 to 6 map to their icons, 0 shows level 1 and any other value shows level 6.
        switch (VoiceRecorder.getInstance().getMicVolume()) {
            case 1:
                audioVolumeIcon.setText(R.string.im_ic_talk_voice_level_1);
                break;
            case 2:
                audioVolumeIcon.setText(R.string.im_ic_talk_voice_level_2);
                break;
            case 3:
                audioVolumeIcon.setText(R.string.im_ic_talk_voice_level_3);
                break;
            case 4:
                audioVolumeIcon.setText(R.string.im_ic_talk_voice_level_4);
                break;
            case 5:
                audioVolumeIcon.setText(R.string.im_ic_talk_voice_level_5);
                break;
            case 6:
                audioVolumeIcon.setText(R.string.im_ic_talk_voice_level_6);
                break;
            case 0:
                audioVolumeIcon.setText(R.string.im_ic_talk_voice_level_1);
                break;
            default:
                audioVolumeIcon.setText(R.string.im_ic_talk_voice_level_6);
        }
        postVolumeUpdate();
    }

    public void setRecordingStateChangeListener(RecordingStateChangeListener stateChangeListener) {
        this.recordingStateListener = stateChangeListener;
    }

    public VoiceFloatView(Context context) {
        super(context);
        initView();
    }

    public VoiceFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VoiceFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Receives the end of each recording session: onRecordingStopped with true when the recording
     * was too short, false when cancelled or not started, and onRecordingCompleted with the length
     * in milliseconds and whether the 60-second limit sent it.
     */
    public interface RecordingStateChangeListener {
        // 录音结束
        void onRecordingStopped(boolean recordFailed);

        // 录音完成
        void onRecordingCompleted(String voicePath, int voiceLength, boolean autoSend);

    }
}
