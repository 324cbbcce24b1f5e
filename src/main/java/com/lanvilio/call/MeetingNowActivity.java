/*
 * Prepares an instant meeting: the user edits a subject, sets mic and camera switches seeded from
 * settings, picks contacts (request 202) and other terminals (request 201) in screens that return
 * their choice through onActivityResult, and may choose a conference mode from a dialog. Tapping
 * start passes subject, switch states and both invite selections to the talk router and uploads an
 * analytics event. A call-state listener closes the screen once a meeting or phone call is
 * established, and an account-config listener shows or hides the mode row. Both listeners are
 * added in onDelegateCreate and removed in onDestroy.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.callservice.CallEntrance;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.call.controller.step.CallUiManager;
import app.core.call.dialog.ConferenceModelDialog;
import app.common.util.CollectionUtils;
import app.router.ModuleManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.ConferenceModelEntity;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetingNowActivity extends YlTitleBarActivity implements View.OnClickListener, BaseRecyclerAdapter.OnItemHolderClickListener {
    public LinearLayout meetingModelLayout;
    public TextView meetingModelText;
    public Switch micSwitch;
    public Switch cameraSwitch;
    public EditText meetingSubjectEdit;
    public InviteInfoModel contactInviteInfo;
    public InviteInfoModel terminalInviteInfo;
    /**
     * Seeded with the user's own id at creation and handed to the contact picker with the current
     * selection.
     */
    public ArrayList<String> selectedContactIds = new ArrayList<>();
    public TextView contactCountText;
    public TextView terminalCountText;
    /**
     * Despite the name this holds the mode dialog; it stays null until showModelPicker first runs,
     * so code that refreshes it must check for null.
     */
    public ConferenceModelDialog modelAdapter;
    /**
     * Index 0 is always the locally built meeting-now entry once loaded; onItemHolderClick relies
     * on that position to choose the subject template.
     */
    public List<ConferenceModelEntity> conferenceModels = new ArrayList<>();

    public IAccountConfigListener accountConfigListener = new AccountConfigListener() {
        @Override
        public void onEnableConferenceModeChange(boolean enable) {
            setConferenceModeVisible(enable);
        }
    };

    /**
     * Closes the screen on IN_MEETING (after dismissing any dialog) or PHONE_ESTABLISH; every
     * other state is ignored.
     */
    public CallStateListener callStateListener = new EmptyCallStateListener() {
        @Override
        public void onMeetingStateChanged(MeetingState state) {
            switch (state) {
                case IN_MEETING:
                    dismissDialog();
                    finish();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPhoneStateChanged(PhoneState state) {

            switch (state) {
                case PHONE_ESTABLISH:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MeetingNowActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.tk_meeting_now_activity);
        setTitle(R.string.tk_pre_meeting_title);
        setViewTextRes(1, R.string.bs_cancel);
        setViewTextColorRes(1, R.color.text_dark);
        setViewStyle(1, 0, 0);
        meetingSubjectEdit = findViewById(R.id.et_meeting_subject);
        meetingModelLayout = findViewById(R.id.ll_meeting_model);
        meetingModelText = findViewById(R.id.tv_meeting_model);
        meetingModelLayout.setOnClickListener(this);
        findViewById(R.id.tv_meetingNow).setOnClickListener(this);
        findViewById(R.id.ll_contact).setOnClickListener(this);
        findViewById(R.id.ll_otherTerminal).setOnClickListener(this);
        micSwitch = findViewById(R.id.sw_mic);
        cameraSwitch = findViewById(R.id.sw_camera);
        boolean openCamera = ServiceManager.getSettingsService().isDefaultOpenCamera();
        boolean openMic = ServiceManager.getSettingsService().isDefaultOpenMic();
        micSwitch.setChecked(openMic);
        cameraSwitch.setChecked(openCamera);
        contactCountText = findViewById(R.id.tv_contactCount);
        terminalCountText = findViewById(R.id.tv_terminalCount);
        // If reading the user's own info throws, the error is logged and the list stays empty
        // rather than aborting creation.
        try {
            selectedContactIds.add(ServiceManager.getContactService().getMyInfo().getId());
        } catch (Exception e) {
            Logger.errorWithThrowable("MeetingNowActivity", "getCurLoginInfo", e);
        }
        // finish does not return from this method, so the listeners below are still registered
        // even when the default call starts at once; onDestroy removes them again.
        if (ServiceManager.getSettingsService().getSkipMeetnowInvite()) {
            CallEntrance.startDefaultCall(this);
            finish();
        }
        CallUiManager.getInstance().addStateListener(callStateListener);
        ServiceManager.getAccountService().addConfigListener(accountConfigListener);
        initConferenceMode();
    }

    @Override
    public void onItemHolderClick(BaseViewHolder holder, Object data, View view, int position) {
        // Clicks on anything other than a mode entity are ignored, leaving the dialog open.
        if (!(data instanceof ConferenceModelEntity)) {
            return;
        }
        ConferenceModelEntity model = (ConferenceModelEntity) data;
        meetingModelText.setText(model.getModelName());
        String userName = ServiceManager.getAccountService().getCurUserName();
        // Position 0 (meeting now) uses the user-name subject template; any other position uses
        // the default subject template. Both are formatted with the user name and the mode name,
        // e.g. tapping position 2 fills the subject from tk_default_meeting_subject_name.
        boolean isMeetingNow = position == 0;
        int subjectResId = isMeetingNow ? R.string.tk_user_name_meeting : R.string.tk_default_meeting_subject_name;
        String subject = AppContext.getFormattedString(subjectResId, userName, model.getModelName());
        meetingSubjectEdit.setText(subject);
        if (this.modelAdapter != null) {
            this.modelAdapter.dismiss();
        }
    }

    public final void initConferenceMode() {
        loadConferenceModes();
    }

    public final void loadConferenceModes() {
        // Visibility is first taken from the cached setting; accountConfigListener updates it
        // later if the account config changes.
        setConferenceModeVisible(ServiceManager.getSettingsService().isEnableConferenceMode());
        ServiceManager.getAccountService().queryEnterpriseConferenceModeConfig(new LogicCallBack<ConferenceModeConfig, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(ConferenceModeConfig result) {
                // A null result leaves the previously loaded list untouched.
                if (result == null) {
                    Logger.warn("MeetingNowActivity", "queryEnterpriseConferenceModeConfig: conferenceModeConfig is null");
                    return;
                }
                // Rebuilt from scratch on each success: if the server returns two modes the list
                // becomes three entries, meeting now first.
                conferenceModels.clear();
                ConferenceModelEntity meetingNow = new ConferenceModelEntity();
                meetingNow.setModelName(MeetingNowActivity.this.getString(R.string.tk_meeting_now));
                conferenceModels.add(meetingNow);
                if (!CollectionUtils.isEmpty(result.getConferenceModeList())) {
                    conferenceModels.addAll(result.getConferenceModeList());
                }
                // Pushes the fresh list into the dialog only if it already exists; otherwise
                // showModelPicker supplies it on first open.
                if (modelAdapter != null) {
                    modelAdapter.setModels(conferenceModels);
                }
            }
        });
    }

    public final void updateContactCount() {
        // Cleared first so a missing or empty selection shows a blank count; three chosen contacts
        // show "3".
        contactCountText.setText("");
        if (contactInviteInfo != null && contactInviteInfo.getContacts().size() > 0) {
            contactCountText.setText(contactInviteInfo.getContacts().size() + "");
        }
    }

    public final void setConferenceModeVisible(boolean supportEnterpriseConference) {
        meetingModelLayout.setVisibility(supportEnterpriseConference ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog is created once, with this activity as its item click handler, and its models are
     * refreshed before each show so it reflects the latest load.
     */
    public final void showModelPicker() {
        if (modelAdapter == null) {
            modelAdapter = new ConferenceModelDialog(this);
            modelAdapter.setOnItemHolderClickListener(this);
        }
        modelAdapter.setModels(conferenceModels);
        modelAdapter.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results carrying data are handled; a cancelled picker keeps the previous
        // selection and count.
        if (requestCode == 201 && resultCode == RESULT_OK && data != null) {
            terminalInviteInfo = (InviteInfoModel) data.getParcelableExtra("extra_arg1");
            List<String> inviteStringList = terminalInviteInfo.getContacts();
            // A null or empty terminal list shows a blank count rather than "0".
            if (inviteStringList != null && inviteStringList.size() > 0) {
                terminalCountText.setText(String.valueOf(inviteStringList.size()));
            } else {
                terminalCountText.setText("");
            }

        } else if (requestCode == 202 && resultCode == RESULT_OK && data != null) {
            contactInviteInfo = (InviteInfoModel) data.getParcelableExtra("extra_arg1");
            updateContactCount();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The talk router is looked up on every click and used by the start and terminal branches.
        ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (id == R.id.tv_meetingNow) {
            boolean isCameraOpen = cameraSwitch.isChecked();
            boolean isMicOpen = micSwitch.isChecked();
            List<InviteInfoModel> inviteInfoModels = new ArrayList<>();
            // Contacts always go first and terminals second; either entry is null if nothing was
            // picked yet.
            inviteInfoModels.add(contactInviteInfo);
            inviteInfoModels.add(terminalInviteInfo);
            String subject = meetingSubjectEdit.getText().toString().trim();
            router.startConference(this, subject, isCameraOpen, isMicOpen, inviteInfoModels);

            Map<String, String> params = new HashMap<>();
            params.put("is_camera_open", isCameraOpen ? "true" : "false");
            params.put("is_mic_open", isMicOpen ? "true" : "false");
            // is_invite is true when either selection has at least one entry, e.g. no contacts and
            // two terminals gives "true".
            boolean hasInvite = (contactInviteInfo != null && contactInviteInfo.getContacts().size() > 0) || (terminalInviteInfo != null && terminalInviteInfo.getContacts().size() > 0);
            params.put("is_invite", hasInvite ? "true" : "false");
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingClick", "quickmeeting", params);
        } else if (id == R.id.ll_contact) {
            IContactRouter moduleImpl = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (moduleImpl != null) {
                // Opens the contact picker with the current selection and the preselected ids; its
                // result comes back under request code 202.
                moduleImpl.openInviteContacts(this, contactInviteInfo, selectedContactIds, 202);
            }
        } else if (id == R.id.ll_otherTerminal) {
            List<InviteInfoModel> inviteInfoModels = new ArrayList<>();
            inviteInfoModels.add(contactInviteInfo);
            inviteInfoModels.add(terminalInviteInfo);
            // Opens the terminal picker with the current terminal selection; its result comes back
            // under request code 201.
            router.inviteToCall(this, terminalInviteInfo, 201);
        } else if (id == R.id.ll_meeting_model) {
            showModelPicker();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing both listeners here stops the singleton call manager and account service from
        // calling into a destroyed activity.
        CallUiManager.getInstance().removeStateListener(callStateListener);
        ServiceManager.getAccountService().removeConfigListener(accountConfigListener);
    }
}
