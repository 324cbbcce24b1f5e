/*
 * Shows a webinar's waiting-for-host screen, with the meeting title, its formatted start time and
 * a hang-up button that hands leaving the pre-meeting state to CallUiManager. show stores the
 * MeetingInfo and adds the fragment without a container. initViews then attaches the view to the
 * activity's content frame and reads that MeetingInfo, so show must supply a non-null MeetingInfo
 * before the view is built. A meeting listener is registered in initViews and removed in
 * onDestroyView. While it is registered, it shows a toast to a user in the audience role when the
 * meeting connects.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.call.controller.step.CallUiManager;
import app.common.util.TimeUtils;
import app.popup.FragmentStackManager;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.yltalk.R;

public class WebinarWaitingHostPopWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    public TextView meetingTitleView;
    public TextView meetingTimeView;
    public ImageView hangupButton;

    public View popView;

    public boolean dismissed = true;
    public ViewGroup contentParent;
    /**
     * Set only by show. initViews dereferences it, so a null value fails when the views are built.
     */
    public MeetingInfo meetingInfo;

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_fragment_webinar_waiting_host;
    }

    @Override
    public void initViews(View inflate) {
        inflate.setOnClickListener(this);
        inflate.setOnTouchListener(this);
        popView = inflate;
        contentParent = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(popView);

        hangupButton = popView.findViewById(R.id.top_webinar_hangup);
        hangupButton.setOnClickListener(this);
        meetingTitleView = popView.findViewById(R.id.meeting_title);
        meetingTimeView = popView.findViewById(R.id.meeting_time);

        // Registering here and unregistering in onDestroyView ties the listener to the lifetime of
        // this view.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        meetingTitleView.setText(meetingInfo.getTitle());
        // The start line is built as the start-time string resource, one space, then
        // TimeUtils.formatDateTime of the meeting's begin time.
        meetingTimeView.setText(getResources().getString(R.string.tk_meeting_start_time) + " " + TimeUtils.formatDateTime(meetingInfo.getBeginTime()));
    }

    @Override
    public boolean handleBackPressed() {
        dismiss();
        return super.handleBackPressed();
    }

    public void dismiss() {
        if (dismissed)
            return;
        // The flag is set before the manager check, so a second dismiss returns immediately
        // whatever the first one managed to do.
        dismissed = true;

        if (getFragmentManager() == null) {
            Logger.info(" WebinarWaitingHostPopWindow", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            // commitAllowingStateLoss lets the removal run even after the activity has saved its
            // state, instead of throwing as commit would.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentStackManager.getInstance().removeFragment(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_webinar_hangup) {
            // The hang-up tap does not dismiss this fragment itself; it only asks CallUiManager to
            // leave the pre-meeting state.
            CallUiManager.getInstance().exitPreMeetingState();

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentStackManager.getInstance().pushFragment(this);
    }

    @Override
    public void onDestroyView() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (null != contentParent && null != popView) {
            contentParent.removeView(popView);
        }
        super.onDestroyView();
    }

    public void show(FragmentManager fm, MeetingInfo meetingInfo) {
        if (!dismissed) {
            return;
        }
        dismissed = false;
        // The value is stored before the transaction commits, so it is in place when initViews
        // later reads it.
        this.meetingInfo = meetingInfo;
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, " WebinarWaitingHostPopWindow");
        ft.commitAllowingStateLoss();
    }


    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onMeetingConnected(int callId) {
            // The role is read from the active call when the connect event arrives rather than
            // cached, so the toast depends on the role at that moment.
            MeetingMemberRole role = ServiceManager.getCallService().getActiveCall().getMeeting().selfGetRole();
            if (MeetingMemberRole.AUDIENCE.equals(role)) {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_webianr_started);
            }
        }

    };


}
