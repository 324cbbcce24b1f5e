/*
 * Overlays recording controls inside the activity's content frame and keeps them in step with the
 * meeting's cloud recording state. show() adds the fragment under the "RECORD_POPMENU" tag.
 * initViews attaches the view, wires the pause, continue and stop buttons, registers a meeting
 * listener and renders the current state. Every state change, from initViews or from the listener,
 * goes through updateRecordStatus, which posts the view update to the main thread. Button clicks
 * are forwarded to the RecordControlListener supplied through setData.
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
import app.meeting.action.RecordAction;
import app.popup.FragmentStackManager;
import app.popup.PopWindowManager;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.yltalk.R;

/**
 * 录制pop菜单
 */
public class RecordPopMenu extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener, PopWindowManager.IPopWindow<RecordPopMenu.RecordControlListener> {

    /**
     * Created in initViews and released in onDestroyView.
     */
    public RecordAction recordHelper;
    /**
     * May be null; onClick checks it before each call and does nothing when none is set.
     */
    public RecordControlListener controlListener;
    public View rootView;
    public TextView msgView;
    public TextView pauseView;
    public TextView continueView;
    public TextView stopView;

    public ViewGroup contentParent;
    /**
     * Main-thread handler created in initViews; updateRecordStatus posts through it, so it must
     * not be called before initViews.
     */
    public Handler uiHandler;


    public void setControlListener(RecordControlListener controlListener) {
        this.controlListener = controlListener;
    }

    /**
     * For PopWindowManager.IPopWindow the data handed over is the control listener.
     */
    @Override
    public void setData(RecordControlListener data) {
        setControlListener(data);
    }

    /**
     * Reports the fragment's added state rather than the hidden flag, so the two can differ until
     * a show() or dismiss() transaction has executed.
     */
    @Override
    public boolean isShowing() {
        return isAdded();
    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public String getWindowId() {
        return "RECORD_POPMENU";
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_record_pop;
    }

    public void show(FragmentManager fragmentManager) {
        if (!hidden) {
            return;
        }
        hidden = false;
        FragmentTransaction trans = fragmentManager.beginTransaction();
        // getWindowId() doubles as the transaction tag.
        trans.add(this, getWindowId());
        trans.commitAllowingStateLoss();
    }

    /**
     * The lock covers only the posting; the view changes run later on the main thread in post
     * order. START shows pause and stop, PAUSE shows continue and stop, RESUMING leaves the views
     * unchanged, STOP and STARTING dismiss and hide all three buttons, and any other status only
     * dismisses.
     */
    public final synchronized void updateRecordStatus(MeetingRecordStatus status) {
        Logger.info("RecordPopMenu", status + "");
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (status) {
                    case START:
                        msgView.setText(R.string.tk_record_ing);
                        pauseView.setVisibility(View.VISIBLE);
                        continueView.setVisibility(View.GONE);
                        stopView.setVisibility(View.VISIBLE);
                        break;
                    case STOP:
                        // dismiss() just commits a removal transaction, so the views still exist
                        // when their text and visibility are set right after.
                        RecordPopMenu.this.dismiss();
                        msgView.setText(R.string.tk_record_finish);
                        pauseView.setVisibility(View.GONE);
                        continueView.setVisibility(View.GONE);
                        stopView.setVisibility(View.GONE);
                        break;
                    case PAUSE:
                        msgView.setText(R.string.tk_record_pause);
                        continueView.setVisibility(View.VISIBLE);
                        pauseView.setVisibility(View.GONE);
                        stopView.setVisibility(View.VISIBLE);
                        break;

                    case STARTING:
                        RecordPopMenu.this.dismiss();
                        msgView.setText(R.string.tk_record_start_ing);
                        pauseView.setVisibility(View.GONE);
                        continueView.setVisibility(View.GONE);
                        stopView.setVisibility(View.GONE);
                        break;
                    case RESUMING:
                        break;
                    default:
                        Logger.info("RecordPopMenu", "close by status " + status);
                        RecordPopMenu.this.dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public void initViews(View context) {
        uiHandler = new Handler(Looper.getMainLooper());
        context.setOnClickListener(this);
        context.setOnTouchListener(this);
        recordHelper = new RecordAction();
        rootView = context;
        contentParent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(rootView);
        continueView = contentParent.findViewById(R.id.record_continue);
        msgView = contentParent.findViewById(R.id.record_msg);
        pauseView = contentParent.findViewById(R.id.record_pause);
        stopView = contentParent.findViewById(R.id.record_stop);
        continueView.setOnClickListener(this);
        pauseView.setOnClickListener(this);
        stopView.setOnClickListener(this);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        // Renders the state already in effect rather than waiting for the first callback.
        updateRecordStatus(ServiceManager.getActiveCall().getMeeting().getCloudRecordState());
        hidden = false;
    }

    /**
     * Each callback rereads getCloudRecordState from the active call instead of using its
     * arguments; a role other than host or co-host, or entering the lobby, dismisses the menu.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onPolymericRecordStateChanged(int callId, PolymericRecordEntity entity, boolean isRecord) {
            updateRecordStatus(ServiceManager.getActiveCall().getMeeting().getCloudRecordState());
        }

        @Override
        public void onSelfRoleChange(int id, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelfRole) {
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                updateRecordStatus(ServiceManager.getActiveCall().getMeeting().getCloudRecordState());
            } else {
                RecordPopMenu.this.dismiss();
            }
        }

        @Override
        public void onSelfLobbyChange(int id, boolean inLobby) {
            if (inLobby) {
                RecordPopMenu.this.dismiss();
            }
        }
    };

    /**
     * Starts true; show() and initViews clear it and dismiss() sets it back, so repeated calls of
     * either are no-ops.
     */
    public boolean hidden = true;

    public void dismiss() {
        if (hidden) {
            return;
        }
        hidden = true;
        // hidden is already true here, so a later show() can add the menu again.
        if (getFragmentManager() == null) {
            Logger.info("RecordPopMenu", "dismiss when FragmentManager is null !");
            return;
        }
        // Errors from the transaction are printed and swallowed so FragmentStackManager still
        // drops the fragment.
        try {
            FragmentTransaction trans = getFragmentManager().beginTransaction();
            trans.remove(this);
            trans.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentStackManager.getInstance().removeFragment(this);
    }

    /**
     * A tap on the record_pop_layer view only closes the menu.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.record_pause) {
            if (controlListener != null) {
                controlListener.onPauseRecord();
            }
        } else if (id == R.id.record_stop) {
            if (controlListener != null) {
                controlListener.onStopRecord();
            }
        } else if (id == R.id.record_continue) {
            if (controlListener != null) {
                controlListener.onContinueRecord();
            }
        } else if (id == R.id.record_pop_layer) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets touches on the root view go on to its click listener.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Reverses initViews: releases the helper, stops listening, detaches the root view, then
        // lets the base class finish.
        recordHelper.release();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (contentParent != null && rootView != null) {
            contentParent.removeView(rootView);
        }
        super.onDestroyView();
    }

    /**
     * One method per button, called by onClick; the menu's buttons themselves change only when a
     * new status reaches updateRecordStatus.
     */
    public interface RecordControlListener {
        void onPauseRecord();

        void onStopRecord();

        void onContinueRecord();
    }

}
