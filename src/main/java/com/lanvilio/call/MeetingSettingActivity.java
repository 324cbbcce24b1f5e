/*
 * Shows the in-meeting settings screen: host controls, participant and audience permissions, and
 * the user's own display options, each built as an inflated switch or option row inside one of
 * four container layouts. Rows are created lazily, once each, and then refreshed from the active
 * call's meeting state by the update methods. refreshAll recomputes section visibility and every
 * row value, while the meeting listener refreshes only the rows tied to the setting that changed.
 * Tapping a row sends the new state to the ConferenceConfig controller or to the settings service.
 * On back, changes to the personal options are returned to the caller as a result, and the
 * listeners and helpers are released in onDestroy.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.call.controller.step.CallUiManager;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

/**
 * 会议设置界面
 */
public class MeetingSettingActivity extends YlTitleBarActivity implements CallRestoreExempt {

    /**
     * Set in onDelegateCreate before refreshAll runs, because every addSwitchItem and
     * addOptionItem call inflates its row through it.
     */
    public LayoutInflater inflater;
    public LinearLayout managerLayout;
    public LinearLayout audiencePermissionLayout;
    public LinearLayout participantPermissionLayout;
    public LinearLayout personalSettingLayout;
    /**
     * Row holders stay null until first built; the null checks in the init methods rely on this to
     * build each row exactly once and reuse it on later refreshes.
     */
    public SwitchItem muteOnJoinItem;
    public SwitchItem showHeaderItem;
    public SwitchItem shareMenuItem;
    public SwitchItem allowRenameItem;
    public SwitchItem allowAnnotationItem;
    public OptionItem allowChatItem;
    public SwitchItem audienceChatItem;
    public SwitchItem showBarsItem;
    public SwitchItem smallWindowItem;
    /**
     * Personal option values captured when their rows are first built, compared in onBackPressed
     * to tell whether the user changed them on this screen.
     */
    public boolean initialShowSmallWindow;
    public boolean initialShowBars;
    /**
     * Captured once at creation. Every update method reads the meeting from it without a null
     * check, so the screen expects an active call to exist when it is opened.
     */
    public IHandlerGroup activeCall;
    public ConferenceConfig controller;
    /**
     * Decides through isSelfHostOrCoHost which sections are shown; released in onDestroy.
     */
    public final MemberAction stateHolder = new MemberAction();
    public TextView permissionText;
    public SwitchItem forbidNewJoinItem;
    public SwitchItem lobbyItem;
    public SwitchItem speakModeItem;

    /**
     * Order matters here: the containers and the inflater must exist, and both listeners must be
     * registered, before refreshAll builds the rows.
     */
    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        controller = new ConferenceConfig();
        setContentView(R.layout.tk_meeting_setting_activity);
        managerLayout = findViewById(R.id.meeting_manager);
        audiencePermissionLayout = findViewById(R.id.meeting_audience_permission);
        participantPermissionLayout = findViewById(R.id.meeting_participant_permission);
        personalSettingLayout = findViewById(R.id.meeting_personal_setting);
        permissionText = findViewById(R.id.tv_participant_or_panelists_permission);
        inflater = LayoutInflater.from(this);
        activeCall = ServiceManager.getCallService().getActiveCall();
        setTitle(R.string.tk_more_title);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addCallListener(callListener);
        refreshAll();
        // The not-in-meeting exit comes after setup, so the screen is fully built and then closed;
        // onDestroy still runs and removes the listeners registered above.
        if(!MeetingState.IN_MEETING.equals(CallUiManager.getInstance().getMeetingState())){
            Logger.info("MeetingSettingActivity","finish when not meeting!");
            finish();
        }
    }

    /**
     * Host and co-host get the manager and participant sections, plus the audience section in
     * webinar mode; everyone else sees only personal settings. Rows are still built for all users,
     * and most update methods then hide their row unless the user is the host itself, so a co-host
     * sees the sections with those host-only rows hidden.
     */
    public final void refreshAll() {
        if (stateHolder.isSelfHostOrCoHost()) {
            managerLayout.setVisibility(View.VISIBLE);
            audiencePermissionLayout.setVisibility(controller.isWebinarMode() ? View.VISIBLE : View.GONE);
            if (controller.isWebinarMode()) {
                // In webinar mode the section title uses participant wording when the OEM setting
                // hides guests, and panelist wording otherwise.
                permissionText.setText(Oem.getInstance().isNoShowGuest() ? R.string.tk_meeting_participant_permission : R.string.tk_meeting_panelists_permission);
            }
            participantPermissionLayout.setVisibility(View.VISIBLE);
        } else {
            managerLayout.setVisibility(View.GONE);
            audiencePermissionLayout.setVisibility(View.GONE);
            participantPermissionLayout.setVisibility(View.GONE);
        }
        initManagerItems();
        initParticipantItems();
        //参会者管理权限部分，仅在直播模式且自身是主持人或联席主持人时显示
        updateAudienceChat();
        //个人设置部分
        initPersonalItems();
    }

    /**
     * Rows are appended to managerLayout in creation order: forbid new join, lobby, speak mode,
     * mute on join, show header. The lobby row is never built in webinar mode; if a later refresh
     * finds non-webinar mode, it is built then and lands after the rows already present. Values
     * are refreshed on every call.
     */
    public final void initManagerItems() {
        if (forbidNewJoinItem == null) {
            forbidNewJoinItem = addSwitchItem(managerLayout, AppContext.getString(R.string.tk_meeting_forbid_new_join));
            forbidNewJoinItem.switchView.setOnClickListener(this::onForbidNewJoinToggled);
        }
        if (!controller.isWebinarMode() && lobbyItem == null) {
            lobbyItem = addSwitchItem(managerLayout, AppContext.getString(R.string.tk_meeting_lobby));
            lobbyItem.switchView.setOnClickListener(this::onLobbyToggled);
        }
        if (speakModeItem == null) {
            speakModeItem = addSwitchItem(managerLayout, AppContext.getString(R.string.tk_meeting_speakmode));
            speakModeItem.switchView.setOnClickListener(this::onSpeakModeToggled);
        }
        if (muteOnJoinItem == null) {
            muteOnJoinItem = addSwitchItem(managerLayout, AppContext.getString(R.string.tk_meeting_mute_when_join));
            muteOnJoinItem.switchView.setOnClickListener(this::onMuteOnJoinToggled);
        }
        if (showHeaderItem == null) {
            showHeaderItem = addSwitchItem(managerLayout, AppContext.getString(R.string.tk_meeting_show_header));
            showHeaderItem.switchView.setOnClickListener(this::onShowHeaderToggled);
        }
        updateForbidNewJoin();
        updateLobbySetting();
        updateMuteOnJoin();
        updateSpeakMode();
        // The show-header row is built and wired, but it is hidden again on every refresh and on
        // each avatar update.
        hideShowHeaderItem();
    }

    public final void initParticipantItems() {
        if (shareMenuItem == null) {
            shareMenuItem = addSwitchItem(participantPermissionLayout, AppContext.getString(R.string.tk_meeting_show_share_menu));
            shareMenuItem.switchView.setOnClickListener(this::onShareMenuToggled);
        }
        if (allowRenameItem == null) {
            // The label is chosen only when the row is built: webinar mode without the
            // guest-hiding OEM flag gives panelist wording, otherwise the generic wording. A later
            // mode change does not relabel it.
            allowRenameItem = addSwitchItem(participantPermissionLayout, AppContext.getString(controller.isWebinarMode() && !Oem.getInstance().isNoShowGuest() ? R.string.tk_meeting_allow_rename_panelists : R.string.tk_meeting_allow_rename));
            allowRenameItem.switchView.setOnClickListener(this::onAllowRenameToggled);
        }
        if (allowAnnotationItem == null) {
            allowAnnotationItem = addSwitchItem(participantPermissionLayout, AppContext.getString(R.string.tk_meeting_allow_annotation));
            allowAnnotationItem.switchView.setOnClickListener(this::onAnnotationToggled);
        }
        if (allowChatItem == null) {
            // The chat row is an option row, not a switch. Tapping it opens the chat settings
            // choice, and updateAllowChat writes the current choice into its value text.
            allowChatItem = addOptionItem(participantPermissionLayout, AppContext.getString(R.string.tk_meeting_allow_chat));
            allowChatItem.root.setOnClickListener(this::onChatClicked);
        }
        updateSharePermission();
        updateAllowRename();
        updateAllowAnnotation();
        updateAllowChat();
    }

    /**
     * The show-bars switch is the inverse of the stored auto-hide flag, so auto-hide true shows
     * the switch off. Initial values are captured only when the rows are first built, so later
     * refreshes update the switches without moving the baseline that onBackPressed compares
     * against.
     */
    public final void initPersonalItems() {
        boolean showBars = !ServiceManager.getSettingsService().isAutoHideContrlBar();
        if (showBarsItem == null) {
            showBarsItem = addSwitchItem(personalSettingLayout, AppContext.getString(R.string.tk_show_bars));
            initialShowBars = showBars;
            showBarsItem.switchView.setChecked(showBars);
            showBarsItem.switchView.setOnClickListener(this::onShowBarsToggled);
        } else {
            showBarsItem.switchView.setChecked(showBars);
        }
        boolean displayPipSmallWindow = ServiceManager.getSettingsService().isDisplayPipSmallWindow();
        if (smallWindowItem == null) {
            smallWindowItem = addSwitchItem(personalSettingLayout, AppContext.getString(R.string.tk_show_small_window));
            smallWindowItem.switchView.setChecked(displayPipSmallWindow);
            initialShowSmallWindow = displayPipSmallWindow;
            smallWindowItem.switchView.setOnClickListener(this::onSmallWindowToggled);
        } else {
            smallWindowItem.switchView.setChecked(displayPipSmallWindow);
        }
    }

    /**
     * Section visibility is recomputed here as well as in refreshAll because onChatSettingChanged
     * calls this method on its own. The switch is on only for the PUBLIC audience chat permission
     * and off for any other value. The row is built for host or co-host in webinar mode, but only
     * the host sees it.
     */
    public final void updateAudienceChat() {
        if (!stateHolder.isSelfHostOrCoHost()) {
            audiencePermissionLayout.setVisibility(View.GONE);
        } else if (controller.isWebinarMode()) {
            audiencePermissionLayout.setVisibility(View.VISIBLE);
            if (audienceChatItem == null) {
                audienceChatItem = addSwitchItem(audiencePermissionLayout, AppContext.getString(R.string.tk_meeting_allow_group_chat));
                audienceChatItem.switchView.setOnClickListener(this::onAudienceChatToggled);
            }
            if (activeCall.getMeeting().selfIsHoster()) {
                audienceChatItem.root.setVisibility(View.VISIBLE);
                MeetingChatPermission audienceChatPermission = activeCall.getMeeting().getAudienceChatPermission();
                audienceChatItem.switchView.setChecked(MeetingChatPermission.PUBLIC.equals(audienceChatPermission));
            } else {
                audienceChatItem.root.setVisibility(View.GONE);
            }
        } else {
            audiencePermissionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as the other update methods: the row shows the meeting's current value only
     * when the user is the host, and is hidden otherwise. These methods use their rows without
     * null checks, so they must run after the matching init method has built them.
     */
    public final void updateMuteOnJoin() {
        if (activeCall.getMeeting().selfIsHoster()) {
            muteOnJoinItem.root.setVisibility(View.VISIBLE);
            boolean muteOnJoin = activeCall.getMeeting().getMuteOnJoin();
            Logger.info("MeetingSettingActivity", "updateMuteOnJoin " + muteOnJoin);
            muteOnJoinItem.switchView.setChecked(muteOnJoin);
        } else {
            muteOnJoinItem.root.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the attendee chat permission to a label: INVALID and DISABLED both read as all chat
     * forbidden, PUBLIC as group only, ALL as group and private, and HOST as presenter only. A
     * value outside these cases leaves the previous text in place.
     */
    public final void updateAllowChat() {
        if (activeCall.getMeeting().selfIsHoster()) {
            allowChatItem.root.setVisibility(View.VISIBLE);
            MeetingChatPermission attendeeChatPermission = activeCall.getMeeting().getAttendeeChatPermission();
            Logger.info("MeetingSettingActivity", "updateAllowChat " + attendeeChatPermission);
            switch (attendeeChatPermission) {
                case INVALID:
                case DISABLED:
                    allowChatItem.valueView.setText(AppContext.getString(R.string.chat_all_forbid));
                    break;
                case PUBLIC:
                    allowChatItem.valueView.setText(AppContext.getString(R.string.chat_allow_only_group));
                    break;
                case ALL:
                    allowChatItem.valueView.setText(AppContext.getString(R.string.chat_allow_group_and_private));
                    break;
                case HOST:
                    allowChatItem.valueView.setText(AppContext.getString(R.string.chat_allow_only_with_presenter));
                    break;
            }
        } else {
            allowChatItem.root.setVisibility(View.GONE);
        }
    }

    /**
     * The switch mirrors the meeting lock flag: a locked meeting means new joins are forbidden.
     */
    public final void updateForbidNewJoin(){
        if(activeCall.getMeeting().selfIsHoster()){
            forbidNewJoinItem.root.setVisibility(View.VISIBLE);
            boolean lock = activeCall.getMeeting().getLock();
            Logger.info("MeetingSettingActivity","updateForbidNewJoin " + lock);
            forbidNewJoinItem.switchView.setChecked(lock);
        }else{
            forbidNewJoinItem.root.setVisibility(View.GONE);
        }
    }

    /**
     * Returns early in webinar mode or when the row was never built, since the lobby row exists
     * only outside webinars. A null lobby setting leaves the switch as it was; otherwise the
     * switch follows the setting's enable flag.
     */
    public final void updateLobbySetting() {
        if(controller.isWebinarMode() || lobbyItem == null){
            return;
        }
        if(activeCall.getMeeting().selfIsHoster()){
            lobbyItem.root.setVisibility(View.VISIBLE);
            MeetingLobbySetting lobbySetting = activeCall.getMeeting().getLobbySetting();
            Logger.info("MeetingSettingActivity","updateLobbySetting " + lobbySetting);
            if (lobbySetting == null) {
                return;
            }
            if (!lobbySetting.getEnable()) {
                lobbyItem.switchView.setChecked(false);
                return;
            }
            lobbyItem.switchView.setChecked(true);
            lobbyItem.root.setVisibility(View.VISIBLE);
        }else{
            lobbyItem.root.setVisibility(View.GONE);
        }
    }

    public final void updateAllowAnnotation() {
        if (activeCall.getMeeting().selfIsHoster()) {
            allowAnnotationItem.root.setVisibility(View.VISIBLE);
            MeetingAnnotationPermission annotationPermission = activeCall.getMeeting().getAnnotationPermission();
            Logger.info("MeetingSettingActivity", "updateAllowAnnotation " + annotationPermission);
            // Only ALL counts as allowed; any other annotation permission shows the switch off.
            allowAnnotationItem.switchView.setChecked(MeetingAnnotationPermission.ALL.equals(annotationPermission));
        } else {
            allowAnnotationItem.root.setVisibility(View.GONE);
        }
    }

    public final void updateAllowRename() {
        if (activeCall.getMeeting().selfIsHoster()) {
            allowRenameItem.root.setVisibility(View.VISIBLE);
            boolean allowRenameSelf = activeCall.getMeeting().getAllowRenameSelf();
            Logger.info("MeetingSettingActivity", "updateAllowRename " + allowRenameSelf);
            allowRenameItem.switchView.setChecked(allowRenameSelf);
        } else {
            allowRenameItem.root.setVisibility(View.GONE);
        }
    }

    public final void updateSharePermission() {
        if (activeCall.getMeeting().selfIsHoster()) {
            shareMenuItem.root.setVisibility(View.VISIBLE);
            MeetingSharePermission sharePermission = activeCall.getMeeting().getSharePermission();
            Logger.info("MeetingSettingActivity", "updateSharePermission " + sharePermission);
            // Only ALL_GRAB turns the share switch on; every other share permission shows it off.
            shareMenuItem.switchView.setChecked(MeetingSharePermission.ALL_GRAB.equals(sharePermission));
        } else {
            shareMenuItem.root.setVisibility(View.GONE);
        }
    }

    public final void hideShowHeaderItem(){
        showHeaderItem.root.setVisibility(View.GONE);
    }

    public final void updateSpeakMode(){
        if(activeCall.getMeeting().selfIsHoster()){
            speakModeItem.root.setVisibility(View.VISIBLE);
            MeetingSpeakMode meetingSpeakMode = activeCall.getMeeting().getMeetingSpeakMode();
            Logger.info("MeetingSettingActivity", "updateSpeakMode " + meetingSpeakMode);
            // HAND_UP shows the switch on and any other mode shows it off. This matches
            // onSpeakModeToggled, where switching off selects free speaking.
            speakModeItem.switchView.setChecked(MeetingSpeakMode.HAND_UP.equals(meetingSpeakMode));
        }else{
            speakModeItem.root.setVisibility(View.GONE);
        }

    }

    /**
     * The click listeners read the switch after it has toggled, so isChecked is the value the user
     * just chose.
     */
    private void onForbidNewJoinToggled(View view){
        if(forbidNewJoinItem.switchView.isChecked()){
            controller.lockMeeting();
        } else {
            controller.unlockMeeting();
        }
    }

    private void onLobbyToggled(View view){
        if(lobbyItem.switchView.isChecked()){
            controller.enableLobby(getSupportFragmentManager(),lobbyItem.switchView);
        }else{
            controller.disableLobby(this,lobbyItem.switchView);
        }
    }

    private void onSpeakModeToggled(View view){
        // The analytics event is logged on every tap, before the mode is chosen from the new
        // switch state.
        AnalyticsManager.onEvent(this,"Meeting_More_CallSettings_SpeakingMode");
        if(speakModeItem.switchView.isChecked()){
            controller.setHandUpMode(this,speakModeItem.switchView);
        }else{
            controller.setFreeSpeakMode(speakModeItem.switchView);
        }
    }

    private void onMuteOnJoinToggled(View view) {
        if (muteOnJoinItem.switchView.isChecked()) {
            controller.enableMuteOnJoin(muteOnJoinItem.switchView);
        } else {
            controller.disableMuteOnJoin(muteOnJoinItem.switchView);
        }
    }

    /**
     * The row carrying this listener is kept hidden by hideShowHeaderItem.
     */
    private void onShowHeaderToggled(View view) {
        if (showHeaderItem.switchView.isChecked()) {
            controller.showHeader();
        } else {
            controller.hideHeader();
        }
    }

    private void onShareMenuToggled(View view) {
        if (shareMenuItem.switchView.isChecked()) {
            controller.enableShareMenu();
        } else {
            controller.disableShareMenu();
        }
    }

    private void onAllowRenameToggled(View view) {
        if (allowRenameItem.switchView.isChecked()) {
            controller.allowRename();
        } else {
            controller.forbidRename();
        }
    }

    private void onAnnotationToggled(View view) {
        if (allowAnnotationItem.switchView.isChecked()) {
            controller.allowAnnotation();
        } else {
            controller.forbidAnnotation();
        }
    }

    /**
     * Only opens the chat settings choice; the row's label changes later, when
     * onChatSettingChanged arrives.
     */
    private void onChatClicked(View view) {
        controller.showChatSettings(getSupportFragmentManager());
    }

    private void onAudienceChatToggled(View view) {
        if (audienceChatItem.switchView.isChecked()) {
            controller.allowAudienceChat();
        } else {
            controller.forbidAudienceChat();
        }
    }

    private void onShowBarsToggled(View view){
        // Stores the inverse: switch on means the control bar is not auto-hidden.
        ServiceManager.getSettingsService().setAutoHideContrlBar(!showBarsItem.switchView.isChecked());
    }

    private void onSmallWindowToggled(View view){
        ServiceManager.getSettingsService().setDisplayPipSmallWindow(smallWindowItem.switchView.isChecked());
    }


    /**
     * Closes the screen when the call finishes, whatever the reason code.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int i, BizCodeModel bizCodeModel) {
            super.onFinish(i, bizCodeModel);
            MeetingSettingActivity.this.finish();
        }
    };

    /**
     * Each callback refreshes only the rows that depend on the changed setting. A change in the
     * user's own role calls refreshAll because section visibility depends on the role, and being
     * moved into the lobby closes the screen.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfRoleChange(int participantId, MeetingMemberRole newRole, MeetingMemberRole oldRole, boolean reject) {
            refreshAll();
        }

        @Override
        public void onUpdateShowAvatar(int participantId) {
            hideShowHeaderItem();
        }

        @Override
        public void onMediaSettingChanged(int id, MeetingMediaSetting newSetting, MeetingMediaSetting oldSetting) {
            updateAllowAnnotation();
            updateSharePermission();
            updateSpeakMode();
        }

        @Override
        public void onChatSettingChanged(int id, MeetingChatSetting newSetting, MeetingChatSetting oldSetting) {
            updateAudienceChat();
            updateAllowChat();
        }

        @Override
        public void onAllowRenameSelfChanged(int id, boolean allow, boolean reject) {
            updateAllowRename();
        }

        @Override
        public void onSelfLobbyChange(int participantId, boolean inLobby) {
            if (inLobby) {
                MeetingSettingActivity.this.finish();
            }
        }

        @Override
        public void onLockChanged(int id, boolean isLock, boolean reject) {
            updateForbidNewJoin();
        }

        @Override
        public void onLobbySettingChanged(int id, MeetingLobbySetting newSetting, MeetingLobbySetting oldSetting) {
            updateLobbySetting();
        }
    };

    /**
     * Opens the screen for a result with request code 301. REORDER_TO_FRONT brings an existing
     * instance in the task forward instead of stacking a new one. The caller gets result code 101
     * from onBackPressed when personal settings changed.
     */
    public static void start(Activity context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, MeetingSettingActivity.class);
        context.startActivityForResult(intent, 301);
    }

    /**
     * Inflates with attachToRoot false and then adds the view explicitly, so each row is appended
     * at the end of parent. The returned holder is the only handle on the row's views, so the
     * caller must keep it.
     */
    public final OptionItem addOptionItem(ViewGroup parent, String name) {
        OptionItem item = new OptionItem();
        item.root = inflater.inflate(R.layout.tk_meeting_setting_option, parent, false);
        parent.addView(item.root);
        item.valueView = item.root.findViewById(R.id.setting_value);
        item.nameView = item.root.findViewById(R.id.setting_name);
        item.nameView.setText(name);
        return item;
    }

    /**
     * Same as addOptionItem but with the switch layout; callers attach their click listener to
     * switchView.
     */
    public final SwitchItem addSwitchItem(ViewGroup parent, String name) {
        SwitchItem item = new SwitchItem();
        item.root = inflater.inflate(R.layout.tk_meeting_setting_switch, parent, false);
        parent.addView(item.root);
        item.switchView = item.root.findViewById(R.id.setting_switch);
        item.nameView = item.root.findViewById(R.id.setting_name);
        item.nameView.setText(name);
        return item;
    }

    /**
     * Sets result code 101 only when a personal option differs from its value at first build. Each
     * extra is a two-element array: whether that option changed, then its current value. Example:
     * show bars was on and is now off, and small window stayed on, giving {true,false} and
     * {false,true}. With no change, or if the rows were never built, no result is set.
     */
    @Override
    public void onBackPressed() {
        if (showBarsItem != null) {
            boolean showBarsChanged = initialShowBars != showBarsItem.switchView.isChecked();
            boolean showSmallWindowChanged = initialShowSmallWindow != smallWindowItem.switchView.isChecked();
            if (showBarsChanged || showSmallWindowChanged) {
                Intent intent = new Intent();
                intent.putExtra("key_personal_setting_show_bars_changed", new boolean[]{showBarsChanged, showBarsItem.switchView.isChecked()});
                intent.putExtra("key_personal_setting_show_small_window_changed", new boolean[]{showSmallWindowChanged, smallWindowItem.switchView.isChecked()});
                setResult(101, intent);
            }
        }
        super.onBackPressed();
    }

    /**
     * Unregisters both listeners so callbacks no longer reach this activity's views, then releases
     * the controller and state holder created with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        controller.release();
        stateHolder.release();
    }

    /**
     * Holder for a label row whose value text is set by code.
     */
    public class OptionItem {
        public View root;
        public TextView valueView;
        public TextView nameView;
    }

    /**
     * Holder for a row with a name and a switch; visibility changes are applied to root.
     */
    public class SwitchItem {
        public View root;
        public Switch switchView;
        public TextView nameView;
    }

}
