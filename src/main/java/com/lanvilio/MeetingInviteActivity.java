/*
 * Shows an incoming meeting invitation as a transparent overlay with no title bar and turns the
 * user's answer into a join or a reject. The invite arrives as the KEY_INVITE parcelable extra. A
 * meeting listener is registered in onDelegateCreate and removed in onDestroy, and it closes the
 * screen when the matching invite is cancelled. Joining goes through joinMeetingTask on a Handler:
 * the task re-posts itself every 100 ms until the meeting and phone states are both IDLE and no
 * call activity is on the stack, then calls joinMeetingByInvite. When auto-pick is enabled in
 * settings, the task is posted without waiting for a tap.
 */
package com.lanvilio;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.callservice.CallEntrance;
import app.call.controller.step.CallUiManager;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.MeetingCallActivity;
import com.lanvilio.call.PhoneCallActivity;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

public class MeetingInviteActivity extends YlCompatActivity implements View.OnClickListener, CallRestoreExempt {

    public final String TAG = "MeetingInviteActivity";
    public View windowBg;
    public TextView inviterText;
    public TextView titleText;
    public TextView cancelButton;
    public TextView confirmButton;

    /**
     * Set once in onDelegateCreate. A later invite delivered through onNewIntent is only compared
     * against it, never stored in its place.
     */
    public MeetingInviteModel inviteModel;
    /**
     * Read from settings at creation. It decides whether the join task starts at once, and which
     * join path joinMeetingByInvite takes.
     */
    public boolean autoPickComing;
    public Handler handler;
    public IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onCancelMeetingInvite(CancelMeetingInviteModel model) {
            // Matching on the invite transaction id means a cancel for some other invite leaves
            // this screen up. Removing the task first keeps a queued poll from joining after the
            // screen closes.
            if (model.getInviteTransId().equals(inviteModel.getInviteTransId())) {
                handler.removeCallbacks(joinMeetingTask);
                finish();
            }
        }
    };

    public static void startInviteActivity(Context context, MeetingInviteModel inviteModel) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context.
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an instance already in the task forward instead of
        // stacking a second one, and the new invite then reaches onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("KEY_INVITE", inviteModel);
        intent.setClass(context, MeetingInviteActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // This is requested before setContentView, because window features cannot be requested
        // once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // A fully transparent background and zero dim leave the screen behind untouched, so only
        // the layout's own views are drawn.
        getWindow().setDimAmount(0.0f);
        setContentView(R.layout.tk_meeting_invite_activity);
        inviteModel = getIntent().getParcelableExtra("KEY_INVITE");
        if (inviteModel == null) {
            finish();
            // With no invite there is nothing to show or answer, so this returns before any view
            // is bound or the listener is added.
            return;
        }
        windowBg = findViewById(R.id.window_bg);

        inviterText = findViewById(R.id.meeting_invitor);
        titleText = findViewById(R.id.meeting_title);
        cancelButton = findViewById(R.id.cancel);
        confirmButton = findViewById(R.id.confirm);

        inviterText.setText(getString(R.string.tk_invitor, inviteModel.getInviteName()));
        titleText.setText(inviteModel.getTitle());
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        handler = new Handler();
        // Added only after the handler exists, because the listener's callback uses it.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        updateConfirmButtonText();
        autoPickComing = ServiceManager.getSettingsService().enableAutoPickComing();
        if (autoPickComing) {
            // Removing before posting keeps at most one copy of the task queued.
            handler.removeCallbacks(joinMeetingTask);
            handler.post(joinMeetingTask);
        }
    }

    public final void joinMeetingByInvite() {
        // The auto-pick path builds a CallIntent that skips the preview. It takes camera and mic
        // defaults from settings and camera and mic availability from granted permissions, then
        // passes it to CallUiManager.prepareCall. The other path passes only the credential and
        // transaction id to CallEntrance.joinMeeting. Both paths close the screen.
        if (autoPickComing) {
            if (!ServiceManager.getAccountService().isLogined()) {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
                // Returns without finish, so the invite stays on screen after the toast.
                return;
            }
            CredentialModel credentialModel = new CredentialModel();
            credentialModel.setCredential(inviteModel.getCredential());
            credentialModel.setLocation(inviteModel.getLocation());
            credentialModel.setMeetingNumber(inviteModel.getMeetingNumber());
            credentialModel.setCredentialQuery(inviteModel.getCredentialQuery());
            CallIntent callIntent = new CallIntent();
            callIntent.setCallType(3);
            callIntent.setCredential(credentialModel);
            callIntent.setNumber(credentialModel.getMeetingNumber());
            callIntent.setInviteTransId(inviteModel.getInviteTransId());
            callIntent.setSkipPreview(true);
            callIntent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera());
            callIntent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
            callIntent.setAvailableCamera(PermissionHelper.isPermissionItemGranted(PermissionHelper.Permissions.CAMERA_ITEM));
            callIntent.setAvailableMic(PermissionHelper.isPermissionItemGranted(PermissionHelper.Permissions.MIC_ITEM));
            callIntent.setMeetingCredentialQuery(inviteModel.getCredentialQuery());
            CallUiManager.getInstance().prepareCall(callIntent);
            finish();
        } else {
            CredentialModel credentialModel = new CredentialModel();
            credentialModel.setCredential(inviteModel.getCredential());
            credentialModel.setLocation(inviteModel.getLocation());
            credentialModel.setMeetingNumber(inviteModel.getMeetingNumber());
            credentialModel.setCredentialQuery(inviteModel.getCredentialQuery());
            CallEntrance.joinMeeting(this, credentialModel, inviteModel.getInviteTransId());
            finish();
        }
    }

    /**
     * Takes the model as a parameter so that onNewIntent can reject an invite other than the one
     * shown. Unlike the join paths, it does not copy the credential query.
     */
    public final void rejectInvite(MeetingInviteModel inviteModel) {
        CredentialModel credentialModel = new CredentialModel();
        credentialModel.setMeetingNumber(inviteModel.getMeetingNumber());
        credentialModel.setLocation(inviteModel.getLocation());
        credentialModel.setCredential(inviteModel.getCredential());
        ServiceManager.getCallService().rejectMeetingInvite(credentialModel, inviteModel.getInviteTransId(), null);
    }

    /**
     * Checked once, at creation, so the label does not follow a call that starts or ends while the
     * invite is showing.
     */
    public final void updateConfirmButtonText() {
        if (CallUiManager.getInstance().isCallActive()) {
            confirmButton.setText(R.string.tk_leave_and_join);
        } else {
            confirmButton.setText(R.string.com_join);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every close goes through here, including closes from the listener and the task, so each
        // one plays the same exit animation.
        overridePendingTransition(0, R.anim.bs_slide_alpha_close_exit);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm) {
            // The dialog stays up while the task polls, and the task dismisses it only just before
            // joining.
            showDefaultDialog();
            handler.removeCallbacks(joinMeetingTask);
            handler.post(joinMeetingTask);

            Map<String, String> data = new HashMap<>();
            // Camera and mic defaults are sent as the strings "true" and "false", and service_type
            // is a fixed label.
            data.put("is_camera_open", ServiceManager.getSettingsService().isDefaultOpenCamera() ? "true" : "false");
            data.put("is_mic_open", ServiceManager.getSettingsService().isDefaultOpenMic() ? "true" : "false");
            data.put("service_type", "接受邀请入会");
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick", "joinmeeting", data);
        } else if (id == R.id.cancel) {
            // Removing the task before rejecting keeps a queued or auto-picked join from running
            // after the reject.
            handler.removeCallbacks(joinMeetingTask);
            rejectInvite(inviteModel);
            finish();
        }
    }

    public Runnable joinMeetingTask = new Runnable() {

        @Override
        public void run() {
            MeetingState meetingState = CallUiManager.getInstance().getMeetingState();
            PhoneState phoneState = CallUiManager.getInstance().getPhoneState();
            YLogHelper.logI(TAG, "JoinMeetingTask", "meetingState " + meetingState + ",phoneState " + phoneState);
            // For example, if the phone state becomes IDLE 250 ms after the first run, the task
            // runs at 0, 100, 200 and 300 ms and joins on the fourth run.
            if (MeetingState.IDLE.equals(meetingState) && PhoneState.IDLE.equals(phoneState)) {
                if (ActivityStackManager.getInstance().containActivity(MeetingCallActivity.class)
                        || ActivityStackManager.getInstance().containActivity(PhoneCallActivity.class)) {
                    //如果存在会议界面，重试结束这个界面
                    YLogHelper.logI(TAG, "JoinMeetingTask", "retry by CallActivity is alive.");
                    finish();
                    // While a call activity is still on the stack, this screen is finished and the
                    // task runs again 100 ms later.
                    handler.postDelayed(joinMeetingTask, 100);
                    return;
                }
                YLogHelper.logI(TAG, "JoinMeetingTask", "joinMeeting");
                dismissDialog();
                joinMeetingByInvite();
                // Clears any copy of the task that another post queued during this run.
                handler.removeCallbacks(joinMeetingTask);
            } else {
                // Asks CallUiManager to leave the pre-meeting state and handle the phone state,
                // then checks again after 100 ms.
                CallUiManager.getInstance().exitPreMeetingState();
                CallUiManager.getInstance().handlePhoneState();
                handler.postDelayed(joinMeetingTask, 100);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After removal, cancels no longer reach this destroyed screen.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // A missing extra or a null id throws NullPointerException in the comparison below,
            // and the catch only logs it.
            MeetingInviteModel newInviteModel = intent.getParcelableExtra("KEY_INVITE");
            // An invite with the same transaction id or the same meeting number as the one shown
            // is ignored. Any other invite is rejected at once, so the screen only ever answers
            // its first invite.
            if (newInviteModel.getInviteTransId().equals(inviteModel.getInviteTransId())
                    || newInviteModel.getMeetingNumber().equals(inviteModel.getMeetingNumber())) {
                //收到 一个 已经处理邀请或者已经 拒绝的邀请不在处理；
            } else {
                rejectInvite(newInviteModel);
            }
        } catch (Exception e) {
            Logger.error(TAG, "onNewIntent " + e.getLocalizedMessage());
        }

    }

}
