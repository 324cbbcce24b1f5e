/*
 * Settings screen where a host or co-host picks the attendee chat level, one of four, sent as 1 to
 * 4, and toggles a separate audience chat switch. onDelegateCreate binds the views, then
 * setupViews wires the row clicks and the switch and calls refreshPermissionViews, which reads the
 * current level and switch state back from ChatAction. Level and switch requests go out through
 * ChatAction with a progress dialog, and a success callback does not redraw the screen: the rows
 * change when the meeting listener's onChatSettingChanged calls refreshPermissionViews again. The
 * listener is added in onDelegateCreate and removed in onDestroy, and it closes the screen when
 * the meeting ends or this user is sent to the lobby.
 */
package com.lanvilio.call.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.main.marker.CallRestoreExempt;
import app.common.util.ErrorUtils;
import app.meeting.action.ChatAction;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class ChatPermissionActivity extends YlTitleBarActivity implements View.OnClickListener, CallRestoreExempt {

    /**
     * Check icons, one per level; refreshPermissionViews shows the icon for the current level and
     * hides the other three.
     */
    private ImageView allowGroupAndPrivateIcon, onlyAllowGroupIcon, onlyAllowChatToHostIcon, allForbidChatIcon;
    /**
     * Clickable rows for the four levels; onClick maps each row's id to its level number.
     */
    private View allowGroupAndPrivateView, onlyAllowGroupView, onlyAllowChatToHostView, allDisabledChatView;
    private Switch allowGroupSwitch;
    /**
     * chatPermissionModel both reads the current chat state and sends changes, while hostChecker
     * gates every change request from this screen.
     */
    private final ChatAction chatPermissionModel = new ChatAction();
    private final MemberAction hostChecker = new MemberAction();
    /**
     * updating guards the audience switch request and submitting guards the level request, so only
     * one request of each kind is pending; both flags are cleared in the success and failure
     * callbacks.
     */
    private boolean updating = false, submitting = false;
    /** Set while refreshPermissionViews changes the switch from code. */
    private boolean refreshingSwitch = false;
    private TextView attendeeView;

    private View audienceView;
    private View allowGroupView;

    /**
     * Starts the screen with no extras, since everything it shows is read from the live meeting
     * state.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, ChatPermissionActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_permission);
        attendeeView = findViewById(R.id.tv_attendee);
        allowGroupAndPrivateView = findViewById(R.id.ll_allowGroupAndPrivate);
        allowGroupAndPrivateIcon = findViewById(R.id.iv_allowGroupAndPrivate);

        onlyAllowGroupView = findViewById(R.id.ll_onlyAllowGroup);
        onlyAllowGroupIcon = findViewById(R.id.iv_onlyAllowGroup);

        onlyAllowChatToHostView = findViewById(R.id.ll_onlyAllowChatToHost);
        onlyAllowChatToHostIcon = findViewById(R.id.iv_onlyAllowChatToHost);

        allDisabledChatView = findViewById(R.id.ll_allDisabledChat);
        allForbidChatIcon = findViewById(R.id.iv_allForbidChat);

        allowGroupSwitch = findViewById(R.id.sw_allowGroup);

        audienceView = findViewById(R.id.tv_audience);
        allowGroupView = findViewById(R.id.ll_allowGroup);

        setupViews();
        // Between this registration and the removal in onDestroy, chat setting changes made from
        // anywhere refresh this screen.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    private void setupViews() {
        // With group chat enabled and guests not hidden, the audience row and switch are shown and
        // the attendee header reads as panelists; otherwise both are hidden, but the switch
        // listener below is still attached.
        boolean chatGroupEnabled = new ConferenceConfig().isChatEnabled();
        if (chatGroupEnabled && !Oem.getInstance().isNoShowGuest()){
            attendeeView.setText(R.string.tk_panelists);
            audienceView.setVisibility(View.VISIBLE);
            allowGroupView.setVisibility(View.VISIBLE);
            setTitle(R.string.tk_meeting_allow_chat);
        }else {
            audienceView.setVisibility(View.GONE);
            allowGroupView.setVisibility(View.GONE);
            setTitle(R.string.tk_chat_permission_setting);
        }
        allowGroupAndPrivateView.setOnClickListener(this);
        onlyAllowGroupView.setOnClickListener(this);
        onlyAllowChatToHostView.setOnClickListener(this);
        allDisabledChatView.setOnClickListener(this);
        allowGroupSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (refreshingSwitch) {
                    return;
                }
                // A non-host change only shows a toast and refreshes, which puts the switch back
                // to the model's value without re-entering this listener because refreshingSwitch
                // is set during that refresh.
                if (!hostChecker.isSelfHostOrCoHost()){
                    ToastUtils.showToastRes(ChatPermissionActivity.this,R.string.only_host_can_set);
                    refreshPermissionViews();
                    return;
                }
                // Further changes are ignored while a request is pending. Clicking is disabled
                // until either callback re-enables it. Changes made by refreshPermissionViews
                // are ignored above.
                if (!updating) {
                    updating = true;
                    allowGroupSwitch.setClickable(false);
                    scheduleDialog();
                    // Sends the new checked state; on success the switch already shows it, and on
                    // failure refreshPermissionViews restores the model's value before the error
                    // toast.
                    chatPermissionModel.setAudienceChatPermission(isChecked, new LogicCallBack<Void, BizCodeModel>() {
                        @Override
                        public void onSuccess(Void result) {
                            updating = false;
                            allowGroupSwitch.setClickable(true);
                            dismissDialog();
                        }

                        @Override
                        public void onFailure(BizCodeModel bizCodeModel) {
                            updating = false;
                            allowGroupSwitch.setClickable(true);
                            dismissDialog();
                            refreshPermissionViews();
                            ToastUtils.showToast(ChatPermissionActivity.this, ErrorUtils.getBizCodeMessage(bizCodeModel));
                        }
                    });
                }
            }
        });
        // Initial fill runs after the switch listener is attached, so its setChecked call depends
        // on refreshingSwitch to avoid sending a request on open.
        refreshPermissionViews();
    }

    @Override
    public void onClick(View view) {
        // Row ids map to the same 1 to 4 numbering that refreshPermissionViews switches on; an
        // unknown id does nothing.
        int id = view.getId();
        if (id == R.id.ll_allowGroupAndPrivate) {
            changePermission(1);
        } else if (id == R.id.ll_onlyAllowGroup) {
            changePermission(2);
        } else if (id == R.id.ll_onlyAllowChatToHost) {
            changePermission(3);
        } else if (id == R.id.ll_allDisabledChat) {
            changePermission(4);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    /**
     * Non-hosts get a toast and nothing is sent, and clicks while a request is pending are dropped
     * without a message. The check icon does not move here: tapping the group-only row sends 2,
     * and the icon stays on the old row until onChatSettingChanged triggers a refresh.
     */
    private void changePermission(int i) {
        if (!hostChecker.isSelfHostOrCoHost()){
            ToastUtils.showToastRes(this,R.string.only_host_can_set);
            return;
        }
        if (!submitting) {
            submitting = true;
            scheduleDialog();
            chatPermissionModel.setAttendeeChatPermission(i, new LogicCallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void v) {
                    submitting = false;
                    dismissDialog();
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    submitting = false;
                    dismissDialog();
                    ToastUtils.showToast(ChatPermissionActivity.this, ErrorUtils.getBizCodeMessage(bizCodeModel));
                }
            });
        }
    }

    private void refreshPermissionViews() {
        // A level outside 1 to 4 matches no case, so all four icons keep their previous
        // visibility.
        int chatPermission = chatPermissionModel.getAttendeeChatPermissionLevel();
        // 1: group and private chat, 2: group chat only, 3: chat with host only, 4: chat disabled
        switch (chatPermission) {
            case 1:
                allowGroupAndPrivateIcon.setVisibility(View.VISIBLE);
                onlyAllowGroupIcon.setVisibility(View.GONE);
                onlyAllowChatToHostIcon.setVisibility(View.GONE);
                allForbidChatIcon.setVisibility(View.GONE);
                break;
            case 2:
                allowGroupAndPrivateIcon.setVisibility(View.GONE);
                onlyAllowGroupIcon.setVisibility(View.VISIBLE);
                onlyAllowChatToHostIcon.setVisibility(View.GONE);
                allForbidChatIcon.setVisibility(View.GONE);
                break;
            case 3:
                allowGroupAndPrivateIcon.setVisibility(View.GONE);
                onlyAllowGroupIcon.setVisibility(View.GONE);
                onlyAllowChatToHostIcon.setVisibility(View.VISIBLE);
                allForbidChatIcon.setVisibility(View.GONE);
                break;
            case 4:
                allowGroupAndPrivateIcon.setVisibility(View.GONE);
                onlyAllowGroupIcon.setVisibility(View.GONE);
                onlyAllowChatToHostIcon.setVisibility(View.GONE);
                allForbidChatIcon.setVisibility(View.VISIBLE);
                break;
        }
        boolean audienceChatPublic = chatPermissionModel.isAudienceChatPublic();
        // CompoundButton.setChecked calls the change listener synchronously when the state
        // changes, so without this flag every refresh would send the model's own value back as a
        // new request.
        refreshingSwitch = true;
        allowGroupSwitch.setChecked(audienceChatPublic);
        refreshingSwitch = false;
    }


    /**
     * Overrides only the callbacks below; the screen reacts to setting changes and closes itself
     * when the user leaves the meeting.
     */
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onChatSettingChanged(int confID, MeetingChatSetting oldChatSetting, MeetingChatSetting newChatSetting) {
            // Fires for changes made by this screen as well as by others, which is how the check
            // icon follows a successful level request.
            refreshPermissionViews();
        }

        @Override
        public void onMeetingFinished(int confID, int reason, String action, MeetingFinishEntity finish) {
            // Each of the three meeting-finished callbacks closes the screen whatever the reason
            // code.
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int confID, int reason, String action, String userId) {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int confID, int reason, String action, int userCount) {
            finish();
        }

        @Override
        public void onSelfLobbyChange(int confID, boolean enableInLobby) {
            // Only entering the lobby closes the screen; leaving it does nothing here, and
            // onSelfInfoChange closes it whenever the new self info reports being in the lobby.
            if (enableInLobby) {
                finish();
            }
        }

        @Override
        public void onSelfInfoChange(int confID, MeetingMemberInfo oldSelf, MeetingMemberInfo newSelf) {
            if (newSelf.getInLobby()){
                finish();
            }
        }
    };
}
