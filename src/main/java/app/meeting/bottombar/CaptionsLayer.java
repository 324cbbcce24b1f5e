/*
 * Shows the meeting's barrage content in a full-size overlay, in one of three text views picked by
 * the meeting's barrage position and styled with the meeting's font size and colors. attach
 * inflates the overlay and registers meetingListener. It then runs the reset that the listener
 * repeats on barrage updates and on connection: hide all texts, restart a countdown of the barrage
 * duration, and post a check to the main looper. That check shows text only if the meeting exists,
 * the own user may receive it and the countdown has not reached zero. When the timer finishes it
 * hides the texts, and detach stops the timer and unregisters the listener.
 */
package app.meeting.bottombar;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.base.log.Logger;
import app.meeting.action.MemberAction;
import app.call.controller.step.CallUiManager;
import app.common.util.CollectionUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.DesignatedUserEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.Receiver;
import com.lanvilio.yltalk.R;

import java.util.List;

public class CaptionsLayer implements View.OnClickListener {
    public ViewGroup container;
    public AppCompatTextView topText;
    public AppCompatTextView midText;
    public AppCompatTextView bottomText;
    /**
     * Remaining display time in milliseconds. It is set from the meeting's duration in seconds
     * times 1000, lowered by 1000 on each timer tick and set to 0 when the timer finishes. Once it
     * is 0, updateCaptionText shows nothing.
     */
    public long barrageDuration;//弹幕剩余时长
    /**
     * Text size handed to setTextSize(float), which reads it as sp. It starts at 0 and changes
     * only through computeFontSize.
     */
    public int fontSizeValue;
    public View captionsView;
    /**
     * Main-looper handler created in attach. postMeetingCheck needs it, so attach creates it
     * before registering the listener.
     */
    public Handler handler;
    /**
     * Current countdown, or null after cancelTimer. startTimer overwrites it without cancelling,
     * so every caller here cancels first.
     */
    public CountDownTimer timer;
    public MemberAction roleProvider;
    /**
     * Each callback re-reads state from the active call's meeting. Barrage updates and connection
     * reset the countdown, while lobby and role changes only re-run the visibility check.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onBarrageUpdated(int code) {
            super.onBarrageUpdated(code);
            // The font size is refreshed before the posted check so that updateCaptionText applies
            // the new size.
            computeFontSize(ServiceManager.getActiveCall().getMeeting().getFontSize());
            Logger.info("CaptionsLayer", "onBarrageUpdated:" + fontSizeValue);
            hideTexts();
            cancelTimer();
            // A duration of 10 gives barrageDuration 10000, so the countdown runs 10000 ms with
            // one-second ticks.
            barrageDuration = ServiceManager.getActiveCall().getMeeting().getBarrageDuration() * 1000;
            startTimer(barrageDuration);
            postMeetingCheck();
        }

        @Override
        public void onMeetingConnected(int code) {
            super.onMeetingConnected(code);
            hideTexts();
            cancelTimer();
            barrageDuration = ServiceManager.getActiveCall().getMeeting().getBarrageDuration() * 1000;
            startTimer(barrageDuration);
            postMeetingCheck();
        }

        @Override
        public void onSelfLobbyChange(int code, boolean inLobby) {
            super.onSelfLobbyChange(code, inLobby);
            postMeetingCheck();
        }

        @Override
        public void onSelfRoleChange(int memberId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean originRaiseHand) {
            super.onSelfRoleChange(memberId, oldRole, newRole, originRaiseHand);
            // Without receiver settings, the check is skipped and the current visibility stays as
            // it is.
            if (ServiceManager.getActiveCall().getMeeting().getBarrageReceiver() == null) {
                return;
            }
            postMeetingCheck();
        }
    };

    /**
     * Does nothing when no timer is held, so it can precede every startTimer.
     */
    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Maps the meeting's font size to a text size: 32→12, 34→14, 36→16, 40→18, 44→20. Any other
     * value leaves fontSizeValue unchanged, which is still 0 if no listed value has been seen.
     */
    public final void computeFontSize(int fontSize) {
        switch (fontSize) {
            case 32:
                fontSizeValue = 12;
                break;
            case 34:
                fontSizeValue = 14;
                break;
            case 36:
                fontSizeValue = 16;
                break;
            case 40:
                fontSizeValue = 18;
                break;
            case 44:
                fontSizeValue = 20;
                break;
            default:
                break;
        }
    }

    public final void hideTexts() {
        topText.setVisibility(View.GONE);
        midText.setVisibility(View.GONE);
        bottomText.setVisibility(View.GONE);
    }

    /**
     * The handler is created first because postMeetingCheck at the end uses it. The three views
     * are looked up after captionsView joins the container, and before the reset that hides them.
     */
    public void attach(ViewGroup container, AppCompatActivity appCompatActivity) {
        this.container = container;
        handler = new Handler(Looper.getMainLooper());
        // Inflated without a parent; the MATCH_PARENT params passed to addView make it fill the
        // container.
        captionsView = LayoutInflater.from(appCompatActivity).inflate(R.layout.tk_layout_captionslayer, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        container.addView(captionsView, layoutParams);
        topText = (AppCompatTextView) container.findViewById(R.id.captions_top);
        midText = (AppCompatTextView) container.findViewById(R.id.captions_mid);
        bottomText = (AppCompatTextView) container.findViewById(R.id.captions_bottom);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        roleProvider = new MemberAction();
        computeFontSize(ServiceManager.getActiveCall().getMeeting().getFontSize());
        hideTexts();
        cancelTimer();
        barrageDuration = ServiceManager.getActiveCall().getMeeting().getBarrageDuration() * 1000;
        startTimer(barrageDuration);
        postMeetingCheck();
    }

    /**
     * Returns true only when the receiver settings are marked designated and a non-null entry
     * matches the own user id, or the own subject id when that id is non-empty. For example, with
     * own user id 7 and an empty subject id, an entry with user id 7 matches. An entry with a
     * matching subject id but another user id does not. It calls getBarrageReceiver() without a
     * null check; isReceiverAllowed calls it only after its own receiver null check.
     */
    public final boolean isDesignatedUser() {
        boolean isDesignated = CallUiManager.getInstance().getActiveCallGroup().getMeeting().getBarrageReceiver().isDesignated();
        int selfGetUserId = CallUiManager.getInstance().getActiveCallGroup().getMeeting().selfGetUserId();
        String selfSubjectId = ServiceManager.getAccountService().getAccountSession().getSubjectId();
        boolean isSelfSubjectEmpty = TextUtils.isEmpty(selfSubjectId);
        List<DesignatedUserEntity> designatedUsers = CallUiManager.getInstance().getActiveCallGroup().getMeeting().getDesignatedUsers();
        Logger.info("CaptionsLayer", "isDesignatedUser: isDesignated=" + isDesignated + " selfGetUserId=" + selfGetUserId + " selfSubjectId=" + selfSubjectId + " designatedUsers=" + designatedUsers);
        if (isDesignated && !CollectionUtils.isEmpty(designatedUsers)) {
            for (DesignatedUserEntity entity : designatedUsers) {
                if (entity == null) {
                    continue;
                }
                boolean isSelfSubjectEquals = !isSelfSubjectEmpty && selfSubjectId.equals(entity.getSubjectId());
                if (selfGetUserId == entity.getUserId() || isSelfSubjectEquals) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.captions_top:
                break;
            case R.id.captions_mid:
                break;
        }
    }

    /**
     * Stops the countdown and the meeting callbacks; the inflated view stays in the container.
     */
    public void detach() {
        cancelTimer();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    /**
     * Sets the same color on all three backgrounds, then sets their alpha from opacity read as
     * hex: "E0" gives 224 of 255 and "00" gives 0. Any exception, such as a malformed color or a
     * null background, is logged and the remaining steps are skipped.
     */
    public final void applyBackground(String bgdColor, String opacity) {
        try {
            if (!TextUtils.isEmpty(bgdColor)) {
                topText.setBackgroundColor(Color.parseColor(bgdColor));
                midText.setBackgroundColor(Color.parseColor(bgdColor));
                bottomText.setBackgroundColor(Color.parseColor(bgdColor));
            }
            topText.getBackground().setAlpha(Integer.valueOf(opacity, 16));
            midText.getBackground().setAlpha(Integer.valueOf(opacity, 16));
            bottomText.getBackground().setAlpha(Integer.valueOf(opacity, 16));
        } catch (Exception e) {
            YLogHelper.logI("CaptionsLayer", "setBackgroundColor", "Exception:" + e);
        }
    }

    /**
     * The color is parsed per call, so a malformed string throws on the first view and leaves all
     * three unchanged.
     */
    public final void applyTextColor(String fontColor) {
        try {

            topText.setTextColor(Color.parseColor(fontColor));
            midText.setTextColor(Color.parseColor(fontColor));
            bottomText.setTextColor(Color.parseColor(fontColor));
        } catch (Exception e) {
            YLogHelper.logI("CaptionsLayer", "setTextColor", "Exception:" + e);
        }
    }

    /**
     * Without receiver settings, or while in the lobby, the result is false. A designated match
     * gives true whatever the role. Otherwise the own role's flag decides: host and co-host share
     * the host flag, and unlisted roles get false.
     */
    public final boolean isReceiverAllowed() {
        Receiver receiverRange = ServiceManager.getActiveCall().getMeeting().getBarrageReceiver();
        if (receiverRange == null) {
            return false;
        }
        if (ServiceManager.getActiveCall().getMeeting().selfInLobby()) {
            return false;
        }
        if (isDesignatedUser()) {
            return true;
        }

        switch (roleProvider.getSelfRole()) {
            case HOST:
            case CO_HOST:
                return ServiceManager.getActiveCall().getMeeting().getBarrageReceiver().isHostReceive();
            case ATTENDEE:
                return ServiceManager.getActiveCall().getMeeting().getBarrageReceiver().isAttendeeReceive();
            case AUDIENCE:
                return ServiceManager.getActiveCall().getMeeting().getBarrageReceiver().isAudienceReceive();
            default:
                return false;
        }
    }

    public final void updateCaptionText() {
        // Once the countdown has ended, later checks leave the texts hidden, because hideTexts
        // already ran in onFinish.
        if (barrageDuration == 0)
            return;
        topText.setTextSize(fontSizeValue);
        midText.setTextSize(fontSizeValue);
        bottomText.setTextSize(fontSizeValue);
        String backgroundColor = ServiceManager.getActiveCall().getMeeting().getBackgroundColor();
        String fontColor = ServiceManager.getActiveCall().getMeeting().getFontColor();
        // With a background color, the views get that color at alpha 224. Without one, only alpha
        // 0 is applied, which makes their existing backgrounds transparent.
        if (!TextUtils.isEmpty(backgroundColor)) {
            applyBackground(backgroundColor, "E0");
        } else {
            applyBackground(backgroundColor, "00");
        }
        // An empty font color keeps the current text color.
        if (!TextUtils.isEmpty(fontColor)) {
            applyTextColor(fontColor);
        }
        Logger.info("CaptionsLayer", " fontSize:" + fontSizeValue + " backgroundColor:" + backgroundColor + " fontColor:" + fontColor);
        // Top, Medium and Bottom each show exactly one view and set its text from the barrage
        // content; Invalid hides all three.
        switch (ServiceManager.getActiveCall().getMeeting().getBarragePosition()) {
            case Top:
                topText.setVisibility(View.VISIBLE);
                midText.setVisibility(View.GONE);
                bottomText.setVisibility(View.GONE);
                topText.setText(ServiceManager.getActiveCall().getMeeting().getBarrageContent());
                break;
            case Medium:
                topText.setVisibility(View.GONE);
                midText.setVisibility(View.VISIBLE);
                bottomText.setVisibility(View.GONE);
                midText.setText(ServiceManager.getActiveCall().getMeeting().getBarrageContent());
                break;
            case Bottom:
                topText.setVisibility(View.GONE);
                midText.setVisibility(View.GONE);
                bottomText.setVisibility(View.VISIBLE);
                bottomText.setText(ServiceManager.getActiveCall().getMeeting().getBarrageContent());
                break;
            case Invalid:
                topText.setVisibility(View.GONE);
                midText.setVisibility(View.GONE);
                bottomText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The countdown length comes from the parameter but onTick decrements the field, which every
     * caller has just set to the same value.
     */
    public final void startTimer(long barrageDuration) {
        timer = new CountDownTimer(barrageDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Lowers the field so a later updateCaptionText sees how much time remains;
                // onFinish sets it to 0.
                CaptionsLayer.this.barrageDuration = CaptionsLayer.this.barrageDuration - 1000;
            }

            @Override
            public void onFinish() {
                CaptionsLayer.this.barrageDuration = 0;
                hideTexts();
            }
        };
        timer.start();
    }

    /**
     * Runs on the main looper after the current call returns. A missing meeting hides everything
     * before any receiver lookup.
     */
    public final void postMeetingCheck() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ServiceManager.getActiveCall().getMeeting() == null) {
                    hideTexts();
                    return;
                }
                if (isReceiverAllowed()) {
                    updateCaptionText();
                } else {
                    hideTexts();
                }
            }
        });
    }
}
