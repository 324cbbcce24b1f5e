/*
 * Lets the user choose one of four invite types and enter contacts separated by semicolons, then
 * returns them to the caller as an InviteInfoModel result instead of sending any invite itself.
 * Callers open it with start or startWithModel through startActivityForResult. startWithModel
 * passes a model under "extra_arg1" that fills in the text and the selected type. On create it
 * binds the views, reads the intent and then refreshes the check marks. A meeting listener, added
 * on create and removed on destroy, closes the screen when the meeting ends or the user is moved
 * to the lobby.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.util.ToastUtils;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class InviteThirdClientActivity extends YlTitleBarActivity implements View.OnClickListener, CallRestoreExempt {

    public IHandlerGroup handlerGroup;
    /**
     * Starts as ACCOUNT. It can be replaced by the intent's model and by option clicks, and it
     * goes into the returned model.
     */
    public MeetingInviteType inviteType = MeetingInviteType.ACCOUNT;

    public ImageView lanvilioCheck;
    public ImageView sipCheck;
    public ImageView h323Check;
    public ImageView teamsCheck;

    public EditText contentEdit;

    public View lanvilioOption;
    public View sipOption;
    public View h323Option;
    public View teamsOption;

    /**
     * Passes no model, so the screen opens with empty text and ACCOUNT selected.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new CallIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, InviteThirdClientActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * The model is stored under "extra_arg1", the key that loadIntentData reads and that
     * submitInvite uses for the result.
     */
    public static void startWithModel(Activity activity, InviteInfoModel model, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", model);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, InviteThirdClientActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.tk_invite_third_client_activity);
        handlerGroup = ServiceManager.getActiveCall();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        initTitleBar();
        initViews();
        // loadIntentData writes contentEdit, so it must follow initViews. updateCheckTags comes
        // last so that the marks show the loaded type.
        loadIntentData();
        updateCheckTags();
    }

    public final void loadIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        InviteInfoModel model = intent.getParcelableExtra("extra_arg1");
        if (model == null) {
            return;
        }
        // Joins the contacts with ";" and adds no trailing separator, for example ["a","b","c"]
        // becomes "a;b;c", the same separator that submitInvite splits on.
        if (model.getContacts() != null && model.getContacts().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < model.getContacts().size(); i++) {
                stringBuilder.append(model.getContacts().get(i));
                if (i != model.getContacts().size() - 1) {
                    stringBuilder.append(";");
                }
            }
            contentEdit.setText(stringBuilder.toString());
        }
        MeetingInviteType type = model.getInviteType();
        // A missing or INVALID type falls back to ACCOUNT, so one option is still marked.
        if (type == null || MeetingInviteType.INVALID.equals(type)) {
            inviteType = MeetingInviteType.ACCOUNT;
        } else {
            inviteType = type;
        }
    }

    public final void initTitleBar() {
        setTitle(getString(R.string.tk_invite_ip));
        setViewStyle(1, 0, 0);
        setTitleItemTextRes(2, R.string.tk_meeting_invite);
        setTitleBarButtonStyle(2, R.drawable.selector_button_text_green);
        setTitleItemTextRes(1, R.string.bs_cancel);
        setViewClickListener(2, view -> onConfirmClick(view));
        setViewClickListener(1, view -> onCancelClick(view));
    }

    public final void initViews() {
        contentEdit = findViewById(R.id.invite_content);
        lanvilioCheck = findViewById(R.id.lanvilio_check_tag);
        teamsCheck = findViewById(R.id.teams_check_tag);
        sipCheck = findViewById(R.id.sip_check_tag);
        h323Check = findViewById(R.id.h323_check_tag);
        lanvilioOption = findViewById(R.id.lanvilio);
        teamsOption = findViewById(R.id.teams);
        sipOption = findViewById(R.id.sip);
        h323Option = findViewById(R.id.h323);
        lanvilioOption.setOnClickListener(this);
        teamsOption.setOnClickListener(this);
        sipOption.setOnClickListener(this);
        h323Option.setOnClickListener(this);
    }

    private void onConfirmClick(View view) {
        submitInvite();
    }

    private void onCancelClick(View view) {
        finish();
    }

    /**
     * Text that is whitespace only is cleared and refused with a toast. Otherwise the text is
     * split on ";", and each piece is trimmed, with blank pieces dropped. For example " a ; ;b; "
     * becomes the contacts "a" and "b". Input such as ";;" passes the first check and still
     * returns RESULT_OK, with an empty contact list.
     */
    public final void submitInvite() {
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            contentEdit.setText("");
            ToastUtils.showToastRes(this, R.string.tk_plz_enter_accunt);
            return;
        }
        String[] datas = content.split(";");
        List<String> contacts = new ArrayList<>();
        for (String data : datas) {
            if (TextUtils.isEmpty(data.trim())) {
                continue;
            }
            contacts.add(data.trim());
        }

        InviteInfoModel model = new InviteInfoModel();
        model.setContacts(contacts);
        model.setInviteType(inviteType);

        // The result uses the same "extra_arg1" key as startWithModel, so the caller reads it the
        // same way it was passed in.
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", model);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Each option sets inviteType and refreshes the marks; clicks on other ids change nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.teams) {
            inviteType = MeetingInviteType.TEAMS;
            updateCheckTags();
        } else if (id == R.id.lanvilio) {
            inviteType = MeetingInviteType.ACCOUNT;
            updateCheckTags();
        } else if (id == R.id.h323) {
            inviteType = MeetingInviteType.H323;
            updateCheckTags();
        } else if (id == R.id.sip) {
            inviteType = MeetingInviteType.SIP;
            updateCheckTags();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    /**
     * At most one mark is shown at a time. A type loaded from the intent that is not one of these
     * four, such as SUBJECTID, shows no mark.
     */
    public final void updateCheckTags() {
        lanvilioCheck.setVisibility(MeetingInviteType.ACCOUNT.equals(inviteType) ? View.VISIBLE : View.GONE);
        teamsCheck.setVisibility(MeetingInviteType.TEAMS.equals(inviteType) ? View.VISIBLE : View.GONE);
        sipCheck.setVisibility(MeetingInviteType.SIP.equals(inviteType) ? View.VISIBLE : View.GONE);
        h323Check.setVisibility(MeetingInviteType.H323.equals(inviteType) ? View.VISIBLE : View.GONE);
    }

    /**
     * Each meeting-finished callback calls the adapter's method first and then closes the screen,
     * so a finished meeting never leaves this screen open with a stale result.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onMeetingFinished(int meetingId, int reason, String message, MeetingFinishEntity finishEntity) {
            super.onMeetingFinished(meetingId, reason, message, finishEntity);
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int meetingId, int termId, String deviceId, int reason) {
            super.onMeetingFinishedByBeforeHost(meetingId, termId, deviceId, reason);
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int meetingId, int termId, String deviceId, String message) {
            super.onMeetingFinishedByConflict(meetingId, termId, deviceId, message);
            finish();
        }

        @Override
        public void onSelfInfoChange(int reason, MeetingMemberInfo from, MeetingMemberInfo to) {
            // Closes the screen when the new member info reports the user in the lobby, the same
            // outcome as onSelfLobbyChange below.
            if (to.getInLobby()) {
                finish();
            }
        }

        /**
         * 我的等待区状态变化 ,监听是否被移到和等待区域
         *
         * @param reason   原因
         * @param isInLobby 是否在等待区
         */
        @Override
        public void onSelfLobbyChange(int reason, boolean isInLobby) {
            if (isInLobby) {
                finish();
            }
        }
    };
}
