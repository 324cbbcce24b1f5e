/*
 * Lets the user, during an active call, pick an invite type from a drop-down, enter an address and
 * send the invite through the active call's meeting handler. On create it binds the views, fills
 * the type list and title bar, and registers a call-state listener and a meeting listener, which
 * onDestroy removes. The screen closes itself if no call is active at creation, when a meeting
 * state change finds the call inactive, or when the user is moved to the lobby. Choosing a type
 * only changes the address hint and the extra controls. The confirm button goes through invite(),
 * which hands the entered text to one per-type sender and shows a success or failure toast.
 */
package com.lanvilio.call.meetingcontrol;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Switch;

import app.base.AppContext;
import app.base.adapter.AdapterViewHolder;
import app.base.adapter.SimpleListAdapter;
import app.base.log.Logger;
import app.util.ToastUtils;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.call.controller.step.CallUiManager;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.ClearEditText;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class InviteOtherActivity extends YlTitleBarActivity implements CompoundButton.OnCheckedChangeListener, CallRestoreExempt {
    private static final String TAG = "InviteOtherActivity";

    /**
     * Taken from ServiceManager.getActiveCall() at create; invite() and every sender use it
     * without a null check.
     */
    public IHandlerGroup handlerGroup;

    public DropEditText typeEditText;
    public ClearEditText ipEditText;

    public ViewGroup rtmpContainer;
    public Switch dualStreamSwitch;
    public ClearEditText dualStreamEditText;

    public SimpleListAdapter<InviteItem> itemAdapter;

    /**
     * Built in initInviteTypes; its first entry, EXTRA_USER, supplies the default text shown in
     * typeEditText.
     */
    public List<InviteItem> inviteItems;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.tk_invite_other_activity);
        handlerGroup = ServiceManager.getActiveCall();
        ipEditText = (ClearEditText) findViewById(R.id.ed_ip);
        typeEditText = (DropEditText) findViewById(R.id.ed_type);
        rtmpContainer = (ViewGroup) findViewById(R.id.rtmp_container);
        dualStreamSwitch = (Switch) findViewById(R.id.dual_steam_switch);
        dualStreamEditText = (ClearEditText) findViewById(R.id.ed_dual_steam);
        dualStreamSwitch.setOnCheckedChangeListener(this);
        // If the switch is already unchecked, setChecked(false) does not fire onCheckedChanged, so
        // the second-stream field is hidden directly on the next line.
        dualStreamSwitch.setChecked(false);
        dualStreamEditText.setVisibility(View.GONE);
        rtmpContainer.setVisibility(View.GONE);
        // Must run after the views are found, because it sets ipEditText's hint and typeEditText's
        // adapter.
        initInviteTypes();
        initTitleBar();
        // Both listeners registered here are removed in onDestroy; without that, the CallUiManager
        // singleton and the call service would keep calling into a destroyed activity.
        CallUiManager.getInstance().addStateListener(stateListener);

        ServiceManager.getCallService().addMeetingListener(meetingListener);

        // Checked after registration, so the finish() here still leads through onDestroy, which
        // unregisters both listeners.
        if (!CallUiManager.getInstance().isCallActive()) {
            Logger.info(TAG, "finish when not talking!");
            finish();
        }
    }

    /**
     * The list always has the EXTRA_USER and SIP entries, and a third TEAMS entry only when Oem
     * reports getTeamsInviteEnable() == 1. Item order sets the drop-down positions that
     * onItemClick reads back.
     */
    public final void initInviteTypes() {
        inviteItems = new ArrayList<>();
        inviteItems.add(new InviteItem().setText(getString(R.string.tk_meet_invite_type_extra_user)).setType(InviteItem.EXTRA_USER));
        inviteItems.add(new InviteItem().setText(getString(R.string.tk_meet_invite_type_sip)).setType(InviteItem.SIP));
        if (Oem.getInstance().getTeamsInviteEnable() == 1) {
            inviteItems.add(new InviteItem().setText(getString(R.string.tk_meet_invite_type_teams)).setType(InviteItem.INVITE_TEAMS));
        }
        // Matches the default EXTRA_USER entry that is shown as the text below.
        ipEditText.setHint(getResources().getString(R.string.tk_invite_extranet_user));
        itemAdapter = new SimpleListAdapter<InviteItem>(this, R.layout.tk_invite_other_item) {
            @Override
            public void bindView(AdapterViewHolder viewHolder, InviteItem item) {
                viewHolder.setText(R.id.account_text, item.getText());
            }
        };
        itemAdapter.replaceAll(inviteItems);
        typeEditText.setAdapter(itemAdapter);
        typeEditText.setText(inviteItems.get(0).getText());
        // Not editable, so the type can only be changed through the drop-down, whose clicks go to
        // itemClickListener.
        typeEditText.setEditable(false);
        typeEditText.setTvClearAllVisiable(View.GONE);
        typeEditText.setDropEditListener(itemClickListener);
    }

    public final void initTitleBar() {
        setTitle(getString(R.string.tk_invite_ip));
        setViewStyle(1, 0, 0);
        setTitleItemTextRes(2, R.string.tk_meeting_invite);
        setTitleItemTextRes(1, R.string.bs_cancel);
        // Title item 2, labelled as invite, runs invite(); item 1, labelled as cancel, only closes
        // the screen.
        setViewClickListener(2, view -> {
            invite();
        });
        setViewClickListener(1, view -> finish());
    }


    /**
     * Sends the entered text unchanged with the SIP type, unlike inviteCloud, which adds a "sip:"
     * prefix; it always returns true.
     */
    public final boolean inviteSip() {
        String text = ipEditText.getText().toString();
        handlerGroup.getMeeting().invite(text, MeetingInviteType.SIP, null);
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == dualStreamSwitch) {
            //切换双流编辑框
            if (isChecked) {
                dualStreamEditText.setVisibility(View.VISIBLE);
            } else {
                dualStreamEditText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Ignores the old state and checks only whether the call is still active, so any meeting state
     * change after the call ends closes the screen.
     */
    public CallStateListener stateListener = new EmptyCallStateListener() {


        @Override
        public void onMeetingStateChanged(MeetingState oldState) {
            if (!CallUiManager.getInstance().isCallActive()) {
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        CallUiManager.getInstance().removeStateListener(stateListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    /**
     * Closes the screen only when the user is put into the lobby; leaving the lobby is ignored.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfLobbyChange(int reason, boolean isInLobby) {
            if (isInLobby) {
                finish();
            }
        }
    };

    public DropEditText.DropEditListener itemClickListener = new DropEditText.DropEditListener() {
        @Override
        public void onPopupShow() {
        }

        @Override
        public void onPopupDismiss() {
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Reads the item back from the adapter by the clicked position, so positions follow
            // the order of inviteItems.
            InviteItem item = (InviteItem) adapterView.getAdapter().getItem(position);
            if (typeEditText != null) {
                typeEditText.setText(item.getText());
            }
            // Every branch except RTMP unchecks the dual-stream switch, which through
            // onCheckedChanged hides dualStreamEditText, and also hides rtmpContainer.
            if (item.getType() == InviteItem.H323) {
                ipEditText.setHint(getResources().getString(R.string.tk_meeting_invite_h323_hint));
                dualStreamSwitch.setChecked(false);
                rtmpContainer.setVisibility(View.GONE);
            } else if (item.getType() == InviteItem.SIP) {
                ipEditText.setHint(getResources().getString(R.string.tk_meeting_invite_sip_hint));
                dualStreamSwitch.setChecked(false);
                rtmpContainer.setVisibility(View.GONE);
            } else if (item.getType() == InviteItem.RTMP) {
                ipEditText.setHint(getResources().getString(R.string.tk_invite_rtmp_hint));
            } else if (item.getType() == InviteItem.EXTRA_USER) {
                ipEditText.setHint(getResources().getString(R.string.tk_invite_extranet_user));
                dualStreamSwitch.setChecked(false);
                rtmpContainer.setVisibility(View.GONE);
            } else if (item.getType() == InviteItem.INVITE_TEAMS) {
                ipEditText.setHint(getResources().getString(R.string.tk_invite_teams));
                dualStreamSwitch.setChecked(false);
                rtmpContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    /**
     * Checks run in order: empty text does nothing; a call with no session closes the screen
     * without a toast; no selected item does nothing. For example, type EXTRA_USER with text
     * "1234" goes to inviteCloud, which sends "sip:1234" as a SIP invite, then the success toast
     * shows and the screen closes.
     */
    public final void invite() {
        if (TextUtils.isEmpty(ipEditText.getText())) {
            return;
        }
        if (handlerGroup.getCall().getSession() == null) {
            finish();
            return;
        }
        InviteItem inviteItem = (InviteItem) typeEditText.getSelectItem();
        if (inviteItem == null) return;
        boolean isInvite = false;
        switch (inviteItem.getType()) {
            case InviteItem.SIP:
                isInvite = inviteSip();
                break;
            case InviteItem.RTMP:
                isInvite = inviteRtmp();
                break;
            case InviteItem.H323:
                isInvite = inviteH323();
                break;
            case InviteItem.EXTRA_USER:
                isInvite = inviteCloud();
                break;
            case InviteItem.INVITE_TEAMS:
                isInvite = inviteTeams();
                break;
            // Leaves isInvite false, so an unmatched type shows the failure toast and keeps the
            // screen open.
            default:
                break;
        }

        // Every sender returns true, so the failure branch is reached only through the default
        // case.
        String message;
        if (isInvite) {
            message = "邀请成功！";
            // Uses the application context, so the toast does not depend on this activity, which
            // finishes on the next line.
            ToastUtils.showToast(AppContext.getApplication(), message);
            finish();
        } else {
            message = "邀请失败！";
            ToastUtils.showToast(AppContext.getApplication(), message);
        }
    }

    public final boolean inviteCloud() {
        // Extranet users are invited as SIP with a "sip:" prefix, for example "1234" becomes
        // "sip:1234".
        String ed = "sip:" + ipEditText.getText().toString();
        Logger.info(TAG, "invite Cloud : " + ed);
        handlerGroup.getMeeting().invite(ed, MeetingInviteType.SIP, null);
        return true;
    }

    public final boolean inviteH323() {
        String h323 = "h323:" + ipEditText.getText().toString();
        Logger.info(TAG, "invite H323 : h323:" + h323);
        handlerGroup.getMeeting().invite(h323, MeetingInviteType.H323, null);
        return true;
    }

    /**
     * Puts the entered text into a one-element list and sends it through the list overload of
     * invite with the SUBJECTID type.
     */
    public final boolean inviteRtmp() {
        String firstStreamUri = ipEditText.getText().toString();
        String secondStreamUri = dualStreamEditText.getText().toString();
        Logger.info(TAG, "invite rtmp firstStreamUri : " + firstStreamUri);
        Logger.info(TAG, "invite rtmp secondStreamUri : " + secondStreamUri);
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(firstStreamUri);
        handlerGroup.getMeeting().invite(stringList, MeetingInviteType.SUBJECTID, null);
        return true;
    }

    /**
     * Sends the entered text unchanged with the TEAMS type.
     */
    public final boolean inviteTeams() {
        String ed = ipEditText.getText().toString();
        handlerGroup.getMeeting().invite(ed, MeetingInviteType.TEAMS, null);
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * These values are also the case labels in invite. They must stay compile-time constants and
     * be distinct.
     */
    public static class InviteItem {
        public static final int SIP = 0;
        public static final int H323 = 1;
        public static final int RTMP = 2;
        public static final int EXTRA_USER = 3;
        public static final int INVITE_TEAMS = 4;
        /**
         * Holds one of the constants above and picks the invite() branch; text is the label bound
         * by the adapter and shown in typeEditText. Both setters return this, so initInviteTypes
         * can chain them.
         */
        public int type;
        public String text;

        public int getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public InviteItem setType(int type) {
            this.type = type;
            return this;
        }

        public InviteItem setText(String text) {
            this.text = text;
            return this;
        }
    }
}
