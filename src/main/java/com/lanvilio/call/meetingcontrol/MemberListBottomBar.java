/*
 * Bottom action bar for the member list: it inflates its own layout into this FrameLayout and
 * picks which buttons show from the local user's role and the tab mode. In normal mode hosts and
 * co-hosts see invite, mute-all and more, attendees see a left invite button plus a self button
 * whose label follows audio and hand-up state, and other roles hide the bar. In the other mode
 * only hosts and co-hosts with pending audience hand-ups see the cancel-all button.
 * setButtonClickEvent and updateButtons use views that exist only after onFinishInflate.
 */
package com.lanvilio.call.meetingcontrol;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class MemberListBottomBar extends FrameLayout {
    private View inviteButton;
    private View muteAllButton;
    private View moreButton;
    private View spaceView;

    private View leftInviteButton;
    private TextView rightMuteText;
    private View cancelHandUpButton;

    /**
     * Used only to read the local user's role and member info.
     */
    private MemberAction roleHelper;
    /**
     * Read only for hand-up mode.
     */
    private ConferenceConfig rollCallHelper;

    public MemberListBottomBar(@NonNull Context context) {
        super(context);
    }

    public MemberListBottomBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberListBottomBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // attachToRoot is true, so the action bar layout becomes this view's children and the
        // findViewById calls below search inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.tk_attendee_bottom_action_bar, this, true);
        inviteButton = findViewById(R.id.tv_botInvite);
        muteAllButton = findViewById(R.id.muteAll);
        moreButton = findViewById(R.id.operation_more);
        spaceView = findViewById(R.id.v_space);
        leftInviteButton = findViewById(R.id.tv_botLeftInvite);
        rightMuteText = findViewById(R.id.tv_botRightMute);
        cancelHandUpButton = findViewById(R.id.tv_cancelAllHandUp);

        roleHelper = new MemberAction();
        rollCallHelper = new ConferenceConfig();
    }

    /**
     * All six buttons get one listener, which tells them apart by view id.
     */
    public void setButtonClickEvent(OnClickListener listener) {
        inviteButton.setOnClickListener(listener);
        muteAllButton.setOnClickListener(listener);
        moreButton.setOnClickListener(listener);

        leftInviteButton.setOnClickListener(listener);
        rightMuteText.setOnClickListener(listener);
        cancelHandUpButton.setOnClickListener(listener);
    }

    public void updateButtons(boolean isNormalShow) {
        // The role is read on every call, so role changes since the last update take effect.
        MeetingMemberRole role = roleHelper.getSelfRole();
        if (isNormalShow) {
            switch (role) {
                case HOST:
                case CO_HOST:
                    // Both the bar and every child are set explicitly, because an earlier call may
                    // have hidden either one.
                    setVisibility(View.VISIBLE);
                    inviteButton.setVisibility(View.VISIBLE);
                    spaceView.setVisibility(View.VISIBLE);
                    muteAllButton.setVisibility(View.VISIBLE);
                    moreButton.setVisibility(View.VISIBLE);

                    leftInviteButton.setVisibility(View.GONE);
                    rightMuteText.setVisibility(View.GONE);
                    cancelHandUpButton.setVisibility(View.GONE);
                    break;
                case ATTENDEE:
                    setVisibility(View.VISIBLE);
                    inviteButton.setVisibility(View.GONE);
                    spaceView.setVisibility(View.GONE);
                    muteAllButton.setVisibility(View.GONE);
                    moreButton.setVisibility(View.GONE);

                    leftInviteButton.setVisibility(View.VISIBLE);
                    rightMuteText.setVisibility(View.VISIBLE);
                    // The label follows the same order as the click handling in
                    // MemberListActivity. For example, with audio off, hand-up mode on, a roll
                    // call id of 0 and no hand raised, the label is the hand-up text; with a
                    // nonzero roll call id it becomes unmute.
                    if (roleHelper.getSelfInfo().getAudioSendOn()) {
                        rightMuteText.setText(R.string.tk_mute);
                    } else if (rollCallHelper.isHandUpMode()
                            && roleHelper.getSelfInfo().getRollCallId() == 0) {
                        if (roleHelper.getSelfInfo().getHandingUp()) {
                            rightMuteText.setText(R.string.tk_put_down_hand);
                        } else {
                            rightMuteText.setText(R.string.tk_member_handup_group);
                        }
                    } else {
                        rightMuteText.setText(R.string.tk_un_mute);
                    }

                    cancelHandUpButton.setVisibility(View.GONE);
                    break;
                // These roles have no actions here, so the whole bar is hidden.
                case AUDIENCE:
                case INVALID:
                    setVisibility(View.GONE);
                    break;
                // Any other role leaves the current visibility unchanged.
                default:
                    break;
            }
        } else {
            switch (role) {
                case HOST:
                case CO_HOST:
                    // Counts audience members with raised hands: 0 hides the bar, and 1 or more
                    // shows only the cancel-all button.
                    int handingUpSize = ServiceManager.getActiveCall().getMeeting().getAudienceHandingUpList().size();
                    if (handingUpSize > 0) {
                        setVisibility(View.VISIBLE);
                        inviteButton.setVisibility(View.GONE);
                        spaceView.setVisibility(View.GONE);
                        muteAllButton.setVisibility(View.GONE);
                        moreButton.setVisibility(View.GONE);

                        leftInviteButton.setVisibility(View.GONE);
                        rightMuteText.setVisibility(View.GONE);
                        cancelHandUpButton.setVisibility(View.VISIBLE);
                    } else {
                        setVisibility(View.GONE);
                    }
                    break;
                case AUDIENCE:
                case INVALID:
                // In this mode attendees get no bar, unlike in normal mode.
                case ATTENDEE:
                    setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        // This runs after both switches, so it overrides invite visibility set by either mode.
        if (Oem.getInstance().isNoInvite()) {
            leftInviteButton.setVisibility(GONE);
            inviteButton.setVisibility(GONE);
        }
    }
}
