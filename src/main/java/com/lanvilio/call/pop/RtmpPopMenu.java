/*
 * Overlays RTMP streaming controls in the activity's content frame and mirrors the meeting's RTMP
 * status. show() adds the fragment under the "RTMP_POPMENU" tag. initViews attaches the view,
 * wires pause, continue and stop to an RtmpAction, registers a meeting listener and renders the
 * current status. Status changes are applied through updateRtmpStatus on the main thread, and role
 * or lobby changes can close the menu. onDestroyView releases the RtmpAction and undoes initViews.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.log.Logger;
import app.client.call.action.RtmpAction;
import app.popup.FragmentStackManager;
import app.popup.PopWindowManager;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.yltalk.R;

/**
 * RTMP推流pop菜单
 */
public class RtmpPopMenu extends YlCompatFragment
        implements View.OnClickListener, View.OnTouchListener, PopWindowManager.IPopWindow<Void> {

    /**
     * Created in initViews, called by the button clicks and released in onDestroyView.
     */
    public RtmpAction rtmpPresenter;
    public View rootView;
    public TextView msgView;
    public TextView pauseView;
    public TextView continueView;
    public TextView stopView;

    public ViewGroup contentParent;
    /**
     * Main-thread handler created in initViews; updateRtmpStatus posts through it, so it must not
     * run before initViews.
     */
    public Handler uiHandler;

    @Override
    public boolean isShowing() {
        return isAdded();
    }

    /**
     * No data is needed, hence the Void type parameter.
     */
    @Override
    public void setData(Void data) {
    }

    @Override
    public void onSaveState(Bundle outState) {
    }

    @Override
    public String getWindowId() {
        return "RTMP_POPMENU";
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_rtmp_pop;
    }

    public void show(FragmentManager fragmentManager) {
        if (!hidden) {
            return;
        }
        hidden = false;
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.add(this, getWindowId());
        trans.commitAllowingStateLoss();
    }

    /**
     * START, PAUSING and STOPPING all show the in-progress text with pause and stop; PAUSE shows
     * continue and stop; any status not listed dismisses the menu.
     */
    public final void updateRtmpStatus(MeetingRtmpStatus status) {
        Logger.info("RTMP_POPMENU", status + "");
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (status) {
                    case START:
                    case PAUSING:
                    case STOPPING:
                        msgView.setText(R.string.tk_rtmp_ing);
                        pauseView.setVisibility(View.VISIBLE);
                        continueView.setVisibility(View.GONE);
                        stopView.setVisibility(View.VISIBLE);
                        break;
                    case PAUSE:
                        msgView.setText(R.string.tk_rtmp_pause);
                        continueView.setVisibility(View.VISIBLE);
                        pauseView.setVisibility(View.GONE);
                        stopView.setVisibility(View.VISIBLE);
                        break;
                    // Keeps the paused text but, unlike PAUSE, hides stop, leaving only continue
                    // visible.
                    case RESUMING:
                        msgView.setText(R.string.tk_rtmp_pause);
                        continueView.setVisibility(View.VISIBLE);
                        pauseView.setVisibility(View.GONE);
                        stopView.setVisibility(View.GONE);
                        break;
                    default:
                        Logger.info("RTMP_POPMENU", "close by status " + status);
                        RtmpPopMenu.this.dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public void initViews(View context) {
        context.setOnClickListener(this);
        context.setOnTouchListener(this);
        uiHandler = new Handler(Looper.getMainLooper());
        rtmpPresenter = new RtmpAction();
        rootView = context;
        contentParent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(rootView);
        msgView = contentParent.findViewById(R.id.rtmp_msg);
        pauseView = contentParent.findViewById(R.id.rtmp_pause);
        continueView = contentParent.findViewById(R.id.rtmp_continue);
        stopView = contentParent.findViewById(R.id.rtmp_stop);
        pauseView.setOnClickListener(this);
        continueView.setOnClickListener(this);
        stopView.setOnClickListener(this);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        // Renders the status already in effect instead of waiting for the first change.
        updateRtmpStatus(ServiceManager.getActiveCall().getMeeting().getRtmpStatus());
        hidden = false;
    }

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onRtmpStatusChange(int callId, MeetingRtmpStatus oldStatus,
                                       MeetingRtmpStatus newStatus, boolean isSelfStatus) {
            super.onRtmpStatusChange(callId, oldStatus, newStatus, isSelfStatus);
            // Uses newStatus directly, whereas the role-change path rereads getRtmpStatus from the
            // active call.
            updateRtmpStatus(newStatus);
        }

        @Override
        public void onSelfRoleChange(int id, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelfRole) {
            // A change to host or co-host refreshes the status. Any other role change closes the
            // menu.
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                updateRtmpStatus(ServiceManager.getActiveCall().getMeeting().getRtmpStatus());
            } else {
                RtmpPopMenu.this.dismiss();
            }
        }

        @Override
        public void onSelfLobbyChange(int id, boolean inLobby) {
            if (inLobby) {
                RtmpPopMenu.this.dismiss();
            }
        }
    };

    /**
     * Starts true; show() and initViews clear it and dismiss() sets it back, making repeated
     * show() or dismiss() calls no-ops.
     */
    public boolean hidden = true;

    public void dismiss() {
        if (hidden) {
            return;
        }
        hidden = true;
        // hidden is already true here, so a later show() can add the menu again.
        if (getFragmentManager() == null) {
            Logger.info("RTMP_POPMENU", "dismiss when FragmentManager is null !");
            return;
        }
        // Transaction errors are printed and swallowed so FragmentStackManager still drops the
        // fragment.
        try {
            FragmentTransaction trans = getFragmentManager().beginTransaction();
            trans.remove(this);
            trans.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentStackManager.getInstance().removeFragment(this);
    }

    @Override
    public void onClick(View v) {
        // The click itself does not touch the views; they change when the resulting status comes
        // back. A tap on the rtmp_pop_layer view closes the menu.
        int id = v.getId();
        if (id == R.id.rtmp_pause) {
            rtmpPresenter.pauseRtmp();
        } else if (id == R.id.rtmp_continue) {
            rtmpPresenter.resumeRtmp();
        } else if (id == R.id.rtmp_stop) {
            rtmpPresenter.stopRtmp();
        } else if (id == R.id.rtmp_pop_layer) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Releases the RtmpAction before removing the listener and detaching the root view.
        rtmpPresenter.release();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (contentParent != null && rootView != null) {
            contentParent.removeView(rootView);
        }
        super.onDestroyView();
    }

}
