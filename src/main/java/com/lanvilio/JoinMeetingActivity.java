/*
 * Screen for joining a meeting by number, either a regular meeting or a Teams meeting, as a
 * logged-in user or as a guest with a nickname. On each resume it fetches the join history for the
 * current meeting type into the drop-down adapter. On the first result only, it also prefills the
 * number input and then processes any auto-join data carried in the launch intent. The join button
 * is enabled through checkInputValid, and a click sends regular meetings through
 * joinMeetingWithIntent (auto-login, then a CallIntent) and Teams meetings through
 * joinMeetingAfterAutoLogin. A CallUiManager state listener, registered on create and removed on
 * destroy, drives the progress dialog and closes the screen once a meeting or phone call is
 * established.
 */
package com.lanvilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.meeting.JoinHistoryAdapter;
import app.meeting.JoinHistoryItem;
import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.InputMethodUtil;
import app.util.PreferenceHelper;
import app.util.StringUtils2;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.call.controller.step.CallUiManager;
import app.callservice.CallEntrance;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.common.util.PhoneNumberFormatter;
import app.util.DisplayUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.ClearEditText;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.view.JoinMeetingDropEditText;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinMeetingActivity extends YlTitleBarActivity {


    public JoinMeetingDropEditText meetingIdInput;// 会议号或会议代码
    public TextView nickNameView; // 呼叫昵称
    public ClearEditText serverAddrInput; // 服务器地址
    public ClearEditText serverPortInput; // 服务器端口
    public Switch cameraSwitch;
    public Switch micSwitch;
    public TextView joinButton; // 加入会议
    public PopWindow popWindow;
    public int meetingType = 0; // 0 会议 1 Teams

    public JoinHistoryAdapter historyAdapter;
    /**
     * Set by showHistoryAndUpdateUi after the first history result (or failure) for the current
     * type. While it is false, the next result also prefills the number input and runs the
     * auto-join check. The menu handler resets it when the meeting type changes.
     */
    public boolean historyLoaded = false;
    /**
     * Makes handleAutoJoinIntent process an intent at most once. It is set before the intent is
     * inspected, so an intent without parser data still counts as handled; onNewIntent clears it
     * for the next intent.
     */
    public boolean autoJoinHandled = false;
    /**
     * Passcode, host token and skip-preview choice kept from the auto-join intent. onClick uses
     * them in place of the history password and settings only when autoJoinFromIntent is set and
     * the app is a YMS build with no login, the case where auto-join waits for a tap.
     */
    public String autoJoinPasscode = "";
    public String autoJoinHost = "";
    public boolean autoSkipPreview = false;
    /**
     * Set as soon as an intent carries parser data, even when that data has no meeting number.
     */
    public boolean autoJoinFromIntent = false;

    public final JoinMeetingListener listener = new JoinMeetingListener();
    /**
     * Re-evaluates the join button on every nickname edit. Edits to the meeting ID field reach the
     * same check through JoinMeetingListener.onTextChanged instead.
     */
    public final TextWatcher nickNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (checkInputValid()) {
                joinButton.setEnabled(true);
            } else {
                joinButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    public final TextWatcher meetingIdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Formats the number in place as the user types, in non-YMS builds only.
            // getMeetingIdText later strips the whitespace this adds.
            if (!VersionHelper.isYmsVersion()) {
                PhoneNumberFormatter.formatPhoneInput(meetingIdInput.getEditText(), s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Lives as long as the activity; it is added to the CallUiManager singleton in
     * onDelegateCreate and removed in onDestroy.
     */
    public CallStateListener callStateListener = new EmptyCallStateListener() {

        @Override
        public void onCallUiStateChanged(CallUiState state) {
            switch (state) {
                case IDLE:
                    dismissDialog();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPreMeetingStateChanged(PreMeetingState state, int meetingError, String msg) {
            switch (state) {
                // LOADING shows the progress dialog. Any other pre-meeting state, errors included,
                // dismisses it; meetingError and msg are not shown here.
                case LOADING:
                    showProgressDialog(false);
                    break;
                default:
                    dismissDialog();
                    break;
            }
        }

        @Override
        public void onMeetingStateChanged(MeetingState meetingState) {
            switch (meetingState) {
                // Once the meeting is up, the dialog is closed and this screen finishes.
                case IN_MEETING:
                    dismissDialog();
                    finish();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPhoneStateChanged(PhoneState phoneState) {
            switch (phoneState) {
                // An established phone call also finishes the screen, without touching the dialog.
                case PHONE_ESTABLISH:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * With FLAG_ACTIVITY_REORDER_TO_FRONT, an instance already in the task is brought forward and
     * gets onNewIntent instead of a fresh create, so a bundle with auto-join data still reaches
     * handleAutoJoinIntent. A null bundle gives a plain launch.
     */
    public static void launch(Activity activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, JoinMeetingActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.tk_join_meeting_activity);
        View titleView = LayoutInflater.from(this).inflate(R.layout.tk_member_title_left_bar, null, false);
        setViewContent(1, titleView);
        onSetupPlaceholder();
        meetingIdInput = (JoinMeetingDropEditText) findViewById(R.id.et_meeting_id);
        // Adding LEFT_OF with anchor 0 clears any left-of constraint from the layout, leaving the
        // edit text bounded only by the 65dp margins on each side.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) meetingIdInput.getEditText().getLayoutParams();
        params.addRule(RelativeLayout.LEFT_OF, 0);
        params.leftMargin = DisplayUtils.dpToPx(this ,65);
        params.rightMargin = DisplayUtils.dpToPx(this ,65);
        meetingIdInput.getEditText().setLayoutParams(params);
        nickNameView = (TextView) findViewById(R.id.et_name);
        serverAddrInput = (ClearEditText) findViewById(R.id.et_server_addr);
        serverPortInput = (ClearEditText) findViewById(R.id.et_server_port);
        cameraSwitch = (Switch) findViewById(R.id.open_camera);
        micSwitch = (Switch)findViewById(R.id.open_mic);
        joinButton = (TextView) findViewById(R.id.btn_join);
        joinButton.setOnClickListener(listener);
        nickNameView.addTextChangedListener(nickNameWatcher);
        meetingIdInput.getEditText().addTextChangedListener(meetingIdWatcher);

        if (DeviceUtils.isSamSung()) {
            meetingIdInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }

        // The nickname field is only for guests. For them it is prefilled from the stored nickname
        // when the OEM config asks for a default nickname or the nickname-cache setting is on.
        boolean isLogined = ServiceManager.getAccountService().isLogined();
        if (isLogined) {
            nickNameView.setVisibility(View.GONE);
        } else {
            nickNameView.setVisibility(View.VISIBLE);

            if (Oem.getInstance().isJoinDefaultNickname()) {
                nickNameView.setText(ServiceManager.getSettingsService().getNickName());
            } else {
                if (ServiceManager.getSettingsService().isCacheNickname()) {
                    nickNameView.setText(ServiceManager.getSettingsService().getNickName());
                }
            }
        }

        // 历史记录
        historyAdapter = new JoinHistoryAdapter(this);
        // The same listener handles history item removal, drop-down events, button and title
        // clicks, and menu picks.
        historyAdapter.setRemoveClickListener(listener);
        meetingIdInput.setAdapter(historyAdapter);
        meetingIdInput.setDropEditListener(listener);
        meetingIdInput.hideDropDownArrow();
        // Each create starts in regular-meeting mode (0), so the title and key listener are set
        // for meeting numbers.
        meetingType = 0;
        updateTitleAndKeyListener();
        cameraSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenCamera());
        micSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenMic());

        // Paired with removeStateListener in onDestroy.
        CallUiManager.getInstance().addStateListener(callStateListener);
        updateServerFieldsVisibility();
        // Server fields are filled even while hidden; checkServerAddress reads them only for YMS
        // guests.
        loadServerAddressFields();
    }

    /**
     * Called from showHistoryAndUpdateUi after the first history load, and from onNewIntent. It
     * reads a LaunchSkipParser from the extras and copies its name, server, number and camera/mic
     * choices into the form. It then joins at once, except for YMS guests, who must tap join.
     */
    public final void handleAutoJoinIntent(Intent intent) {
        if (autoJoinHandled) {
            return;
        }
        autoJoinHandled = true;
        // Missing intent, extras or parser is logged and dropped. The handled flag is already set,
        // so a later history load will not retry the same intent.
        if (intent == null || intent.getExtras() == null || intent.getExtras().getParcelable("launchSkipParser_key") == null) {
            YLogHelper.logE("JoinMeetingActivity", "autoJoin", "data is null");
            return;
        }
        autoJoinFromIntent = true;
        LaunchSkipParser launchSkipParser = intent.getExtras().getParcelable("launchSkipParser_key");
        String number = launchSkipParser.getMeetingNum();
        String passcode = launchSkipParser.getMeetingPassword();
        String nickName = launchSkipParser.getName();
        String meetingTk = launchSkipParser.getMeetingTk();
        String server = launchSkipParser.getServer();
        // The intent's name replaces the nickname only for guests, since logged-in users have the
        // field hidden.
        if (!TextUtils.isEmpty(nickName) && !ServiceManager.getAccountService().isLogined()) {
            nickNameView.setText(nickName);
        }
        // For YMS guests, the server string from the intent is split into the address and port
        // inputs that checkServerAddress reads later.
        if (isYmsAndNotLoggedIn() && !TextUtils.isEmpty(server)) {
            serverAddrInput.setText(StringUtils.getServerIP(server));
            serverPortInput.setText(StringUtils.getServerPort(server));
        }
        // Without a number nothing else is applied: the camera/mic flags and skip-preview choice
        // are ignored.
        if (!TextUtils.isEmpty(number)) {
            meetingIdInput.setText(PhoneNumberFormatter.formatPhoneNumber(number));
            // Read back from the input so the joined ID is the formatted text with its whitespace
            // stripped.
            String meetingId = getMeetingIdText();
            String currentNickName = nickNameView.getText().toString().trim();
            if (launchSkipParser.isCameraSet()) {
                cameraSwitch.setChecked(launchSkipParser.isCameraOpen());
            }
            if (launchSkipParser.isMicSet()) {
                micSwitch.setChecked(launchSkipParser.isMicOpen());
            }
            boolean openCamera = cameraSwitch.isChecked();
            boolean openMic = micSwitch.isChecked();
            autoJoinHost = meetingTk;
            autoJoinPasscode = passcode;
            // An explicit skip-preview choice in the intent wins; otherwise the value saved in
            // settings is used.
            autoSkipPreview = launchSkipParser.isSkipPreviewSet()
                    ? launchSkipParser.isSkipPreview()
                    : loadSkipPreviewEnabled();
            Logger.info("JoinMeetingActivity", "autoJoin: num=" + meetingId + " nickName=" + currentNickName);
            // YMS guests stop here with the form filled and the passcode, host and skip-preview
            // values stored; onClick uses them when the user taps join. Everyone else joins
            // immediately.
            if (!isYmsAndNotLoggedIn()) {
                joinMeetingWithIntent(meetingId, currentNickName, passcode, autoJoinHost, openCamera, openMic, autoSkipPreview);
            }
        }
    }

    /**
     * Returns false, with a toast, only for a YMS guest with an empty server address. In that case
     * it also combines address and port, adds an http scheme and points the call service's meeting
     * dispatcher at the result before the join continues. All other users pass without any change.
     */
    public final boolean checkServerAddress() {
        if (isYmsAndNotLoggedIn()) {
            String addr = serverAddrInput.getText().toString();
            String port = serverPortInput.getText().toString();
            if (TextUtils.isEmpty(addr)) {
                ToastUtils.showToastRes(AppContext.getContext(), R.string.login_input_server_addr);
                return false;
            }
            String server = StringUtils.getServerWithPort(addr, port);
            String url = StringUtils.getUrlWithHttp(server);
            ServiceManager.getCallService().setMeetingDispatcher(url);
        }
        return true;
    }

    /**
     * Strips all whitespace so spacing added by the formatter never reaches joining or history
     * matching.
     */
    public String getMeetingIdText() {
        return StringUtils2.removeWhitespace(meetingIdInput.getText().toString());
    }

    /**
     * Scans the whole history, and the last entry whose number equals the typed ID and whose
     * password is non-empty wins. For entries 123/"a", 123/"", 123/"b" it returns "b". It returns
     * "" when the ID is empty or nothing matches; Teams entries always carry "".
     */
    public final String findPasswordForMeeting() {
        List<JoinHistoryItem> history = historyAdapter.getItems();
        String meetingId = getMeetingIdText();
        String nickName = "";
        if (history != null && history.size() > 0 && !TextUtils.isEmpty(meetingId)) {
            for (JoinHistoryItem joinHistoryItem : history) {
                if (meetingId.equals(joinHistoryItem.getNumber())) {
                    String itemNickname = joinHistoryItem.getPassword();
                    if (!TextUtils.isEmpty(itemNickname)) {
                        nickName = itemNickname;
                    }
                }
            }
        }
        return nickName;
    }

    public final void updateServerFieldsVisibility() {
        // Server inputs are shown only when both conditions hold: a YMS guest, and the OEM config
        // enables the server fields.
        if (isYmsAndNotLoggedIn() && Oem.getInstance().isShowNotLoggedInJoinMeetingServer()) {
            serverAddrInput.setVisibility(View.VISIBLE);
            serverPortInput.setVisibility(View.VISIBLE);
        } else {
            serverAddrInput.setVisibility(View.GONE);
            serverPortInput.setVisibility(View.GONE);
        }
    }

    public final boolean loadSkipPreviewEnabled() {
        return ServiceManager.getSettingsService().getSkipPreviewEnable();
    }

    /**
     * This check gates the server fields, the drop-down arrow, the history prefill and whether
     * auto-join waits for a tap.
     */
    public final boolean isYmsAndNotLoggedIn() {
        return VersionHelper.isYmsVersion() && !ServiceManager.getAccountService().isLogined();
    }

    /**
     * Teams path: the nickname and passcode are not used. The conference starts only when
     * auto-login reports true and the account is then logged in; otherwise a not-registered toast
     * is shown.
     */
    public final void joinMeetingAfterAutoLogin(String meetingId, boolean openCamera, boolean openMic) {
        if (TextUtils.isEmpty(meetingId)) {
            ToastUtils.showToastRes(AppContext.getContext(), R.string.entrance_meeting_id_error);
            return;
        }
        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>(getNavigator()) {

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    boolean isLogined = ServiceManager.getAccountService().isLogined();
                    if (!isLogined) {
                        ToastUtils.showToastRes(AppContext.getContext(), R.string.tk_notice_account_unreged);
                        return;
                    }
                    CallEntrance.startConference(getHostActivity(), meetingId,  openCamera, openMic);
                } else {
                    ToastUtils.showToastRes(AppContext.getContext(), R.string.tk_notice_account_unreged);
                }
            }
        });
    }

    /**
     * The steps run in this order: validate the number, validate and apply the server, show the
     * dialog, save the nickname, then auto-login. The first two fail fast before any dialog
     * appears.
     */
    public final void joinMeetingWithIntent(String number, String nickName, String passcode, String host, boolean openCamera, boolean openMic, boolean skipPreview) {
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showToastRes(AppContext.getContext(), R.string.entrance_meeting_id_error);
            return;
        }

        if (!checkServerAddress()) {
            return;
        }
        // Each failure branch in the callback dismisses this dialog. On success it stays open
        // until callStateListener sees a non-LOADING pre-meeting state, IDLE, or IN_MEETING.
        showProgressDialog(false);

        if (!TextUtils.isEmpty(nickName)) {
            // Saved before the login result is known, so a later refusal still leaves this
            // nickname stored.
            ServiceManager.getSettingsService().setNickName(nickName);
        }
        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>(getNavigator()) {
            @Override
            public void onFailure(BizCodeModel error) {
                dismissDialog();
            }

            @Override
            public void onSuccess(Boolean result) {
                // A true result must also leave the account logged in. A false result means a
                // guest join, which needs a nickname.
                if (result) {
                    boolean isLogined = ServiceManager.getAccountService().isLogined();
                    if (!isLogined) {
                        ToastUtils.showToastRes(AppContext.getContext(), R.string.tk_notice_account_unreged);
                        dismissDialog();
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(nickName)) {
                        ToastUtils.showToastRes(AppContext.getContext(), R.string.entrance_meeting_nickname_blank);
                        dismissDialog();
                        return;
                    }
                }
                CallIntent intent = new CallIntent();
                intent.setDisplayName(nickName);
                intent.setOpenCamera(openCamera);
                intent.setOpenMic(openMic);
                // The number is passed through getShortNumberWithStar before it goes into the call
                // intent.
                intent.setNumber(StringUtils.getShortNumberWithStar(number));
                intent.setPassword(passcode);
                intent.setMeetingTk(host);
                intent.setSkipPreview(skipPreview);

                CallEntrance.sendCallIntent(getHostActivity(), intent);
            }
        });
    }



    /**
     * The one listener for this screen: join and title clicks, drop-edit text and clear events,
     * history row taps, and popup menu picks.
     */
    public class JoinMeetingListener implements View.OnClickListener, DropEditText.DropEditListener, InnerListView.MenuItemClickListener {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When the ID becomes empty, focus goes back to the ID input, then the join button
            // state is recomputed.
            if (TextUtils.isEmpty(s)) {
                focusMeetingIdInputDelayed();
            }
            if (checkInputValid()) {
                joinButton.setEnabled(true);
            } else {
                joinButton.setEnabled(false);
            }
        }

        @Override
        public void onClearAll() {
            // Only the history of the current type is cleared. The input and list are emptied only
            // after the service reports success.
            VoidCallback removeCallback = new VoidCallback() {
                @Override
                public void onSuccessGetResult(Void result) {
                    meetingIdInput.setText("");
                    applyHistoryList(new ArrayList<JoinHistoryItem>());
                }
            };
            if (meetingType == 1) {
                ServiceManager.getJoinHistoryService().clearTeamsHistory(removeCallback);
            } else {
                ServiceManager.getJoinHistoryService().clearMeetingHistory(removeCallback);
            }
        }

        @Override
        public void onDropDown() {
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.btn_join) {

                // 防止快速点击
                if (UiUtils.isFastClick()) {
                    Logger.info("JoinMeetingActivity", "isInvalidClick");
                    return;
                }

                String meetingId = getMeetingIdText();
                String passcode = findPasswordForMeeting();
                String nickName = nickNameView.getText().toString().trim();
                boolean openCamera = cameraSwitch.isChecked();
                boolean openMic = micSwitch.isChecked();

                // Teams IDs take the login-only path, and analytics are sent only for regular
                // meetings.
                if (meetingType == 1) {
                    joinMeetingAfterAutoLogin(meetingId, openCamera, openMic);
                } else {
                    boolean skipPreview = loadSkipPreviewEnabled();
                    String host = "";
                    // For a pending YMS guest auto-join, the intent's passcode, host token and
                    // skip-preview choice replace the history password and settings value.
                    if (autoJoinFromIntent && isYmsAndNotLoggedIn()) {
                        passcode = autoJoinPasscode;
                        host = autoJoinHost;
                        skipPreview = autoSkipPreview;
                    }
                    joinMeetingWithIntent(meetingId, nickName, passcode, host, openCamera, openMic, skipPreview);
                    Map<String, String> map = new HashMap<>();
                    map.put("is_camera_open", openCamera?"true" : "false");
                    map.put("is_mic_open", openMic?"true" : "false");
                    // service_type records whether the join was made while logged in or as a
                    // guest.
                    map.put("service_type", ServiceManager.getAccountService().isLogined() ? "登录后加入会议" : "未登录加入会议");
                    AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick", "joinmeeting", map);
                }

            } else if (viewId == R.id.title) {
                // Hides the keyboard before showing the type menu; the menu is only shown when one
                // has been set.
                if (popWindow != null) {
                    InputMethodUtil.hideSoftInput(JoinMeetingActivity.this);
                    popWindow.show(getSupportFragmentManager());
                }
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            JoinHistoryItem item = historyAdapter.getItem(position);
            // Tapping a history row fills the input with that number in formatted form.
            meetingIdInput.setText(PhoneNumberFormatter.formatPhoneNumber(item.getNumber()));
        }

        @Override
        public void onItemClick(BaseAdapter parent, View view, int position, long id) {
            PopWindow.MenuItem menuItem = (PopWindow.MenuItem) parent.getItem(position);
            int checkId = menuItem.id;
            switch (checkId) {
                // Menu ids 0 and 1 are the meeting types, regular and Teams, and any other id only
                // closes the popup.
                case 0:
                case 1: {
                    meetingType = checkId;
                    // The chosen type is persisted under "key_type".
                    PreferenceHelper.getInstance().commitInt("key_type", meetingType);
                    // The list is emptied first so the other type's entries are never shown.
                    // historyLoaded is cleared so the reload prefills the input for the new type.
                    // The auto-join check it triggers returns early because autoJoinHandled is
                    // already set.
                    applyHistoryList(new ArrayList<JoinHistoryItem>());
                    historyLoaded = false;
                    loadHistory();
                    updateTitleAndKeyListener();
                }
                break;
                default:
                    break;
            }
            if (popWindow != null) {
                popWindow.dismiss();
            }
        }
    }



    /**
     * Fetches the history for the current type and maps each record to a JoinHistoryItem. Teams
     * records get an empty password and meeting records carry theirs. A failed fetch still calls
     * showHistoryAndUpdateUi on first load, so prefill and auto-join are not blocked by it.
     */
    public final void loadHistory() {
        if (meetingType == 1) {
            ServiceManager.getJoinHistoryService().getTeamsHistory(new BizCodeCallback<List<TeamsCallRecordEntity>>() {
                @Override
                public void onSuccessGetResult(List<TeamsCallRecordEntity> recordEntities) {
                    List<JoinHistoryItem> items = new ArrayList<>();
                    for (TeamsCallRecordEntity recordEntity : recordEntities) {
                        items.add(new JoinHistoryItem(recordEntity.getMeetingNumber(),
                                recordEntity.getRecordId(),
                                recordEntity.getTitle(), ""));
                    }
                    applyHistoryList(items);
                    if (!historyLoaded) {
                        showHistoryAndUpdateUi();
                    }
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    if (!historyLoaded) {
                        showHistoryAndUpdateUi();
                    }
                }
            });
        } else {
            ServiceManager.getJoinHistoryService().getMeetingHistory(new BizCodeCallback<List<MeetingRecordEntity>>() {
                @Override
                public void onSuccessGetResult(List<MeetingRecordEntity> recordEntities) {
                    List<JoinHistoryItem> items = new ArrayList<>();
                    for (MeetingRecordEntity recordEntity : recordEntities) {
                        items.add(new JoinHistoryItem(recordEntity.getMeetingNumber(),
                                recordEntity.getRecordId(),
                                recordEntity.getTitle(), recordEntity.getPassword()));
                    }
                    applyHistoryList(items);
                    if (!historyLoaded) {
                        showHistoryAndUpdateUi();
                    }
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    if (!historyLoaded) {
                        showHistoryAndUpdateUi();
                    }
                }
            });
        }
    }

    /**
     * Runs once per load cycle. It prefills the input with the first (index 0) history entry,
     * updates the join button, and then runs auto-join, so an intent's number overwrites the
     * history number.
     */
    public final void showHistoryAndUpdateUi() {
        historyLoaded = true;
        List<JoinHistoryItem> items = historyAdapter.getItems();
        // A YMS guest never gets a prefill: with 3 history items the input is still cleared.
        boolean showHistory = items.size() > 0 && !(VersionHelper.isYmsVersion() && !ServiceManager.getAccountService().isLogined());
        if (showHistory) {
            JoinHistoryItem historyItem = historyAdapter.getItem(0);
            meetingIdInput.setText(PhoneNumberFormatter.formatPhoneNumber(historyItem.getNumber()));
        } else {
            meetingIdInput.setText("");
        }
        if (checkInputValid()) {
            joinButton.setEnabled(true);
        } else {
            joinButton.setEnabled(false);
        }
        handleAutoJoinIntent(getIntent());
    }

    /**
     * When the OEM config says to use the login server, the dispatcher host is split into address
     * and port. Otherwise the OEM guest server is used, and an empty value leaves both fields
     * untouched.
     */
    public final void loadServerAddressFields() {
        if (Oem.getInstance().isUseLoginServerJoinMeeting()) {
            String serverAddr = ServiceManager.getAccountService().getDispatcherHost();
            serverAddrInput.setText(StringUtils.getServerIP(serverAddr));
            serverPortInput.setText(StringUtils.getServerPort(serverAddr));
        } else {
            String serverAddr = Oem.getInstance().getNotLoggedInJoinMeetingServer();
            if (!TextUtils.isEmpty(serverAddr)) {
                serverAddrInput.setText(StringUtils.getServerIP(serverAddr));
                serverPortInput.setText(StringUtils.getServerPort(serverAddr));
            }
        }
    }

    public final void focusMeetingIdInputDelayed() {
        // Requests focus on the ID input; it returns early if the activity is already destroyed or
        // the input is not yet bound.
        if (isDestroyed() || meetingIdInput == null) {
            return;
        }
        meetingIdInput.requestFocus();
    }

    public final void onSetupPlaceholder() {

    }

    public final void applyHistoryList(List<JoinHistoryItem> items) {
        // Replaces the adapter contents and resets the drop-down. The arrow is hidden when the
        // list is empty or the user is a YMS guest, and shown otherwise.
        historyAdapter.replaceAll(items);
        meetingIdInput.resetDropDown();
        if (items.size() == 0) {
            meetingIdInput.hideDropDownArrow();
        } else if (isYmsAndNotLoggedIn()) {
            meetingIdInput.hideDropDownArrow();
        } else {
            meetingIdInput.showDropDownArrow();
        }
    }

    public final void updateTitleAndKeyListener() {
        // Teams IDs accept letters, digits, '*', '#' and '.'. Regular meeting numbers accept only
        // digits, '*', '#' and '.'.
        if (meetingType == 1) {
            setTitle(R.string.tk_enter_teams);
            meetingIdInput.getEditText().setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789*#."));
        } else {
            setTitle(R.string.tk_enter_lanvilio);
            meetingIdInput.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789*#."));
        }
    }

    /**
     * A meeting ID is always required, and a nickname only when not logged in. The nickname is
     * checked untrimmed here, so a spaces-only name enables the button; onClick then trims it to
     * empty, and the guest branch of joinMeetingWithIntent refuses it with a toast.
     */
    public final boolean checkInputValid() {
        String meetingId = getMeetingIdText();
        String nickName = nickNameView.getText().toString();
        boolean isLogined = ServiceManager.getAccountService().isLogined();
        if (isLogined) {
            if (TextUtils.isEmpty(meetingId)) {
                return false;
            }
        } else {
            if (TextUtils.isEmpty(meetingId)) {
                return false;
            }
            if (TextUtils.isEmpty(nickName)) {
                return false;
            }
        }
        return true;
    }



    public final boolean defaultFlag = false;


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nickNameView != null) {
            nickNameView.removeTextChangedListener(nickNameWatcher);
        }
        // Removes this activity from the CallUiManager singleton so later call events do not
        // dismiss dialogs on, or finish, a destroyed activity.
        CallUiManager.getInstance().removeStateListener(callStateListener);

    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Clearing the flag lets the new intent auto-join even though an earlier intent was
        // already handled.
        autoJoinHandled = false;
        handleAutoJoinIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is reloaded on every resume. After the first load historyLoaded is true, so
        // later reloads only refresh the list and leave the typed ID alone.
        loadHistory();
    }
}
