/*
 * Shows one past meeting's details and rejoins it. start puts the model into TempObjectStore and
 * passes only its key in the intent; onDelegateCreate takes the model back by that key, fills
 * title, number, join and leave times, and registers a call listener. onSaveInstanceState stores
 * the model again under the same key for a recreated screen. The join button builds a CallIntent
 * from the model and the default camera and mic settings, and the listener shows or dismisses a
 * progress dialog as the call moves through lobby and connection states, finishing the screen once
 * connected.
 */
package com.lanvilio.schedule.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.base.AppContext;
import app.util.TempObjectStore;
import app.util.ToastUtils;
import app.meeting.listener.MeetingStateListener;
import app.common.util.PhoneNumberFormatter;
import app.common.util.TimeUtils;
import app.router.ModuleManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.MeetingHistoryModel;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 历史会议详情
 */
public class MeetingHistoryDetailActivity extends YlTitleBarActivity implements View.OnClickListener {

    public TextView titleText;
    public TextView numberText;
    public TextView enterTimeText;
    public TextView leaveTimeText;
    public TextView joinButton;

    public MeetingHistoryModel meetingModel;

    /**
     * A null activity starts nothing; the model object itself is not put in the intent, only the
     * store key under extra_arg6.
     */
    public static void start(Activity startingActivity, IModel model) {
        if (startingActivity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(startingActivity, MeetingHistoryDetailActivity.class);
        intent.putExtra("extra_arg6", TempObjectStore.getInstance().put(model));

        startingActivity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);

        setContentView(R.layout.meeting_history_detail_activity);
        titleText = (TextView) findViewById(R.id.tv_meeting_title);
        numberText = (TextView) findViewById(R.id.tv_meeting_num);
        enterTimeText = (TextView) findViewById(R.id.tv_meeting_enter_time);
        leaveTimeText = (TextView) findViewById(R.id.tv_meeting_out_time);
        joinButton = (TextView) findViewById(R.id.tv_joinMeeting);
        joinButton.setOnClickListener(this);

        setupTitleBar();

        // A missing key or entry leaves meetingModel null, and the screen then shows an unfilled
        // layout with no call listener registered.
        meetingModel = (MeetingHistoryModel) TempObjectStore.getInstance().take(getIntent().getStringExtra("extra_arg6"));

        if (meetingModel == null) {
            return;
        }

        titleText.setText(meetingModel.getMeetingTitle());
        numberText.setText(PhoneNumberFormatter.formatPhoneNumber(meetingModel.getMeetingNumber()));
        // A leave time equal to the join time or zero shows "-": join 1000 with leave 1000, or
        // leave 0, both show the dash; otherwise the formatted leave date and time is shown.
        if (meetingModel.getMeetingLeaveTime() == meetingModel.getMeetingJoinTime() || meetingModel.getMeetingLeaveTime() == 0) {
            leaveTimeText.setText("-");
        } else {
            leaveTimeText.setText(TimeUtils.formatDateTime(meetingModel.getMeetingLeaveTime()));
        }
        enterTimeText.setText(TimeUtils.formatDateTime(meetingModel.getMeetingJoinTime()));

        //监听会议状态

        ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (talkRouter != null) {
            talkRouter.addCallListener(routerListener);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the model, so it goes back under the intent's key for a recreated screen
        // to take again.
        TempObjectStore.getInstance().putWithKey(getIntent().getStringExtra("extra_arg6"), meetingModel);
    }

    public final void setupTitleBar() {
        setTitle(R.string.schedule_detail_title);
    }

    /**
     * An empty number or a logged-out account shows a toast and starts no call; otherwise the
     * number goes through getShortNumberWithStar before the CallIntent is handed to the talk
     * router, and without a router nothing happens.
     */
    public final void startMeeting(String number, String password, boolean autoOpenCamera, boolean autoOpenMic) {
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.entrance_meeting_id_error);
            return;
        }
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), (R.string.tk_notice_account_unreged));
            return;
        }

        CallIntent callIntent = new CallIntent();
        callIntent.setOpenCamera(autoOpenCamera);
        callIntent.setOpenMic(autoOpenMic);
        callIntent.setNumber(StringUtils.getShortNumberWithStar(number));
        callIntent.setPassword(password);
        ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (talkRouter != null) {
            talkRouter.startCallIntent(getHostActivity(), callIntent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_joinMeeting) {
            // A null model, as when the store had nothing under the key, makes the button do
            // nothing.
            if (meetingModel != null) {
                startMeeting(meetingModel.getMeetingNumber(), meetingModel.getPassword(),
                        ServiceManager.getSettingsService().isDefaultOpenCamera(), ServiceManager.getSettingsService().isDefaultOpenMic());
                // The analytics event reads the camera and mic settings again and is sent whether
                // or not startMeeting started a call.
                Map<String, String> map = new HashMap<>();
                map.put("is_camera_open", ServiceManager.getSettingsService().isDefaultOpenCamera() ? "true" : "false");
                map.put("is_mic_open", ServiceManager.getSettingsService().isDefaultOpenMic() ? "true" : "false");
                map.put("service_type", "入会历史入会");
                AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick","joinmeeting",map);
            }
        }
    }

    //监听会议状态
    public MeetingStateListener routerListener = new MeetingStateListener() {
        // In the lobby the progress dialog is dismissed only when a router exists and is not busy;
        // otherwise it stays up.
        @Override
        public void onLobbyEntered() {
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            boolean isIdle = router != null && !router.isBusy();
            if (isIdle) {
                dismissDialog();
            }
        }

        @Override
        public void onLobbyLeft() {

        }

        @Override
        public void onMeetingEnded() {
            // Same idle check as onLobbyEntered.
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            boolean isIdle = router != null && !router.isBusy();
            if (isIdle) {
                dismissDialog();
            }
        }

        @Override
        public void onMeetingConnected() {
            // The dialog is dismissed before finish, and the screen closes once the call connects.
            dismissDialog();
            finish();
        }

        @Override
        public void onMeetingConnecting() {
            // Connecting shows the progress dialog that the lobby, ended and connected callbacks
            // later dismiss.
            showProgressDialog(false);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (talkRouter != null) {
            // Runs even when onDelegateCreate returned early without adding the listener.
            talkRouter.removeCallListener(routerListener);
        }
    }
}
