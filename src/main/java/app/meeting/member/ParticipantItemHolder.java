/*
 * Shared row holder for participant-style members. initViews caches the row's views and status
 * drawables once. bindDefault shows only the name and avatar, with every status icon hidden.
 * updateHandIcon picks the microphone-area icon from roll call, hand-raise, mute and speaking
 * state. Subclasses implement bindActive and can call these helpers.
 */
package app.meeting.member;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.meeting.action.MemberAction;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

/**
 * AVMeeting用户列表Item的共同基本布局
 * <p>
 */

public abstract class ParticipantItemHolder extends MemberItemViewHolder {
    public TextView nameView;
    public CircleImageView avatarView;
    public TextView roleView;
    public ImageView shareIcon;
    public ImageView recordIcon;
    public ImageView handIcon;
    public ImageView cameraIcon;
    public ImageView rollCallIcon;
    public Drawable handUpDrawable;
    public Drawable micMuteDrawable;
    public Drawable micDrawable;
    public Drawable audioAnimDrawable;
    public Drawable micDisabledDrawable;

    @Override
    public int getLayoutResId() {
        return R.layout.tk_member_item_participant;
    }

    @Override
    public void initViews() {
        avatarView = findViewById(R.id.civ_portrait);
        nameView = findViewById(R.id.tv_name);
        roleView = findViewById(R.id.tv_role);
        rollCallIcon = findViewById(R.id.iv_rollCall);
        shareIcon = findViewById(R.id.iv_share);
        recordIcon = findViewById(R.id.iv_record);
        handIcon = findViewById(R.id.iv_handUpOrMic);
        cameraIcon = findViewById(R.id.iv_camera);

        // Drawables are loaded once per holder from the item view's context and reused on every
        // bind.
        handUpDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_item_handup);
        micMuteDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_mic_mute_gray);
        micDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_icon_mic);
        audioAnimDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.audio_animation_list);
        micDisabledDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_mic_disable);
        videoOnDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_item_video_on);
        videoOffDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_item_video_off);
        headerBgDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.tk_header_bg);
        // When Oem reports no video button, the camera icon starts hidden.
        if (Oem.getInstance().isNoButtonVideo()) {
            cameraIcon.setVisibility(View.GONE);
        }
    }

    public Drawable videoOnDrawable;
    public Drawable videoOffDrawable;
    public Drawable headerBgDrawable;


    @Override
    public void bindDefault(@NonNull MeetingMemberItem item) {
        bindBasicInfo(item);
    }

    public final void bindBasicInfo(@NonNull MeetingMemberItem item) {
        // Hides every status icon so a recycled row shows nothing left over from its previous
        // member.
        rollCallIcon.setVisibility(View.GONE);
        shareIcon.setVisibility(View.GONE);
        recordIcon.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.GONE);
        handIcon.setVisibility(View.GONE);
        roleView.setVisibility(View.GONE);
        // Self members get the localized "me" string in parentheses after the display name.
        String name = item.getDisplayName() + (item.isSelf() ? ("(" + AppContext.getString(R.string.me) + ")") : "");
        nameView.setText(name);
        loadAvatar(item, avatarView);
    }

    public MemberAction meetingHelper = new MemberAction();

    /**
     * Chooses one icon by priority: roll call on someone else, then hand raised, then muted, then
     * speaking, then the plain mic.
     */
    public void updateHandIcon(@NonNull MeetingMemberItem item) {
        // Hides the icon entirely and skips every state check when Oem reports no audio button.
        if (Oem.getInstance().isNoButtonAudio()) {
            handIcon.setVisibility(View.GONE);
            return;
        }
        handIcon.setVisibility(View.VISIBLE);
        // A recycled row may still be animating the speaking drawable, so the animation is stopped
        // before another drawable is set.
        if (handIcon.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) handIcon.getDrawable()).stop();
        }
        // For example, roll call id 7 on attendee 9 shows the disabled mic even if member 9 has a
        // hand raised.
        if (item.getRollCallId() != 0 && item.getRollCallId() != item.getUserId() && item.getRole().equals(MeetingMemberRole.ATTENDEE)) {
            handIcon.setImageDrawable(micDisabledDrawable);
        } else if (item.isHandingUp() && (meetingHelper.isSelfHostOrCoHost() || meetingHelper.isSelf(item.getUserId())) && item.getRollCallId() == 0) {
            handIcon.setImageDrawable(handUpDrawable);
        } else if (item.isAudioMuted()) {
            handIcon.setImageDrawable(micMuteDrawable);
        } else if (item.isSpeaking()) {
            handIcon.setImageDrawable(audioAnimDrawable);
            ((AnimationDrawable) handIcon.getDrawable()).start();
        } else {
            handIcon.setImageDrawable(micDrawable);
        }
    }
}
