/*
 * Shows a hang-up panel over the current activity and turns the user's choice into a leave,
 * end-for-all or ring hang-up action. show adds this fragment by tag with no container, so
 * initViews attaches the inflated layout to the activity's content view itself, wires the buttons
 * and registers a meeting listener; onDestroyView undoes both. updateButtons decides which buttons
 * are visible and stores an ActionType code in each button's R.id.action tag, and onClick reads
 * that tag back to pick the action. The dismissed flag guards show and dismiss so each runs once
 * per open-close cycle.
 */
package com.lanvilio.call.pop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.base.AppContext;
import app.lifecycle.FragmentDelegate;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.call.controller.step.CallUiManager;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;
import app.popup.FragmentStackManager;
import app.popup.PopWindowManager;
import app.call.util.LayoutUtils;
import app.dialog2.DoubleButtonDialog;
import app.dialog2.VoidDoubleButtonDialog;
import app.common.util.ErrorUtils;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.call.AppointPresenterActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClosePopWindow extends YlCompatFragment implements View.OnClickListener, View
        .OnTouchListener, CompoundButton.OnCheckedChangeListener, PopWindowManager.IPopWindow<Void> {
    /**
     * Used as the fragment tag in show, as the pop-window id and as the log tag.
     */
    public static final String TAG = "CLOSE_POPWINDOW";
    /**
     * Created in initViews and released in onDestroyView; updateButtons asks it whether the user
     * may end the meeting.
     */
    public ConferenceConfig roleHelper;
    /**
     * Refreshed from ServiceManager on every updateButtons call; the leave, end and role checks
     * all read it, so they rely on updateButtons having run first, which initViews ensures.
     */
    public IHandlerGroup activeCall;
    /**
     * Set by show on every call, even when the pop is already showing; handleLeaveConference
     * launches the presenter picker from it.
     */
    public AppCompatActivity ownerActivity;
    public ViewGroup contentParent;
    public View popView;
    public View hangupContent;
    public CheckBox feedbackConfirm;

    public TextView leaveButton;
    public TextView finishButton;

    /**
     * True while not shown. show and initViews set it false and dismiss sets it true; show and
     * dismiss both return early when it already has the value they would set.
     */
    public boolean dismissed = true;

    /**
     * Built lazily by getOrCreateConfirmDialog and then reused for every later end-for-all
     * request.
     */
    public VoidDoubleButtonDialog confirmDialog;

    @Override
    public FragmentDelegate getFragmentDelegate() {
        return new FragmentDelegate(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so clicks on the content view still reach
        // onClick.
        return false;
    }

    @Override
    public String getWindowId() {
        return TAG;
    }

    @Override
    public void setData(Void result) {

    }

    @Override
    public void onSaveState(Bundle bundle) {

    }

    /**
     * Builds the end-for-all confirmation only once, with a red right button labelled to finish
     * the conference and the subtitle hidden. Confirming ends the meeting for everyone and then
     * closes the dialog.
     */
    public final VoidDoubleButtonDialog getOrCreateConfirmDialog() {
        if (confirmDialog == null) {
            Context context = getContext();
            confirmDialog = new VoidDoubleButtonDialog(context);
            confirmDialog.setContent(R.string.tk_end_meeting_will_disband_all);
            confirmDialog.getRightButton().setTextColor(ContextCompat.getColor(context,
                    R.color.red_F54949));
            confirmDialog.getRightButton().setText(R.string.tk_finish_conference);
            confirmDialog.getSubtitleView().setVisibility(View.GONE);

            confirmDialog.setConfirmListener(new DoubleButtonDialog.OnConfirmListener<Void>() {
                @Override
                public boolean onConfirm(@Nullable Void aVoid) {
                    endMeeting();
                    confirmDialog.dismiss();
                    return true;
                }
            });
        }
        return confirmDialog;
    }

    /**
     * Picks the button layout from meeting state and role. If the meeting is initialized and the
     * user may end it, two buttons show: finish ends it for all (END_ALL) and leave leaves
     * (LEAVE). If it is initialized but the user may not end it, only finish shows, relabelled to
     * leave (LEAVE). If it is not initialized, only finish shows, as a ring hang-up (HANGUP_RING).
     * The role-change listener calls this again, so the layout follows role changes while the pop
     * is open.
     */
    public final void updateButtons() {
        activeCall = ServiceManager.getActiveCall();
        if (activeCall.getMeeting().isInit()) {
            if (roleHelper.canEndMeeting()) {
                leaveButton.setVisibility(View.VISIBLE);
                finishButton.setVisibility(View.VISIBLE);

                finishButton.setText(R.string.tk_end_meeting_for_all);
                leaveButton.setText(R.string.tk_leave_meeting);

                finishButton.setTag(R.id.action, ActionType.END_ALL);
                leaveButton.setTag(R.id.action, ActionType.LEAVE);
            } else {
                leaveButton.setVisibility(View.GONE);
                finishButton.setVisibility(View.VISIBLE);

                finishButton.setText(R.string.tk_leave_meeting);

                finishButton.setTag(R.id.action, ActionType.LEAVE);
            }
        } else {
            leaveButton.setVisibility(View.GONE);
            finishButton.setVisibility(View.VISIBLE);

            finishButton.setText(R.string.tk_ring_hangup);
            finishButton.setTag(R.id.action, ActionType.HANGUP_RING);
        }

        // The feedback checkbox is only hidden here and never made visible again.
        if (Oem.getInstance().isNoFeedback()) {
            feedbackConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Decides whether the user can simply leave or must first hand over the presenter role. A null
     * member list is reported as an unknown error. With one member or none, the user leaves
     * directly. Otherwise the user's own entries are removed; if any other member is host or
     * co-host the user leaves, else AppointPresenterActivity opens with the remaining members.
     * Example: the user as host plus two attendees gives existHost false and a picker listing the
     * two attendees.
     */
    public final void handleLeaveConference() {
        MemberAction monitorAction = new MemberAction();
        List<MeetingMemberInfo> allMonitorInfoList = monitorAction.getHostsAndAttendees();
        if (allMonitorInfoList == null) {
            Logger.info(TAG, "leftConference onFailure: ");
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.unknown_error);
            return;
        }

        if (allMonitorInfoList.size() <= 1) {
            leaveMeeting();
            return;
        }

        boolean existHost = false;
        MeetingMemberInfo selfInfo = ServiceManager.getCallService().getActiveCall().getMeeting
                ().selfGetInfo();

        // Entries matching the user's id are collected here and removed after the loop, so the
        // list is not changed while it is being iterated.
        List<MeetingMemberInfo> subList = new CopyOnWriteArrayList<>();
        for (MeetingMemberInfo monitorInfo : allMonitorInfoList) {
            if (monitorInfo.getUserId() == selfInfo.getUserId()) {
                subList.add(monitorInfo);
                continue;
            }

            if (monitorInfo.getRole().equals(MeetingMemberRole.CO_HOST) || monitorInfo.getRole().equals(MeetingMemberRole.HOST)) {
                existHost = true;
            }
        }
        allMonitorInfoList.removeAll(subList);

        if (existHost) {
            leaveMeeting();
            return;
        }
        AppointPresenterActivity.launch(ownerActivity, allMonitorInfoList);
    }

    /**
     * Integer codes that updateButtons stores in the buttons' R.id.action tag and that onClick
     * switches on.
     */
    private class ActionType {
        private final static int END_ALL = 1;
        private final static int LEAVE = 2;
        private final static int HANGUP_RING = 3;
    }

    /**
     * Hangs up the ringing call through CallUiManager; used by the HANGUP_RING action.
     */
    public final void clearFeedbackState() {
        CallUiManager.getInstance().hangupPhoneCall();
    }

    /**
     * Leaves the active meeting; only failure is handled, by toasting the message derived from the
     * business error code.
     */
    public final void leaveMeeting() {
        activeCall.getMeeting().leave(new LogicCallBack<Void, BizCodeModel>(getActionHelper()) {
            @Override
            public void onFailure(BizCodeModel error) {
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage
                        (error));
            }

        });
    }

    /**
     * Ends the meeting for every participant and is reached only through the confirmation dialog;
     * failures are toasted the same way as in leaveMeeting.
     */
    public final void endMeeting() {
        activeCall.getMeeting().end(new LogicCallBack<Void, BizCodeModel>(getActionHelper()) {
            @Override
            public void onFailure(BizCodeModel error) {
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage
                        (error));
            }
        });
    }


    /**
     * The fragment is added by tag with no container, so initViews places its view into the
     * content frame instead. commitAllowingStateLoss lets the commit go through even after the
     * activity has saved its state.
     */
    public void show(AppCompatActivity activity) {
        this.ownerActivity = activity;
        if (!dismissed) {
            return;
        }
        dismissed = false;

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        transaction.add(this, getWindowId());

        transaction.commitAllowingStateLoss();
    }


    @Override
    public void initViews(View contentView) {
        roleHelper = new ConferenceConfig();

        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        popView = contentView;

        // The pop is laid over the whole activity by adding it directly to the
        // android.R.id.content frame; onDestroyView removes it again.
        contentParent = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

        contentParent.addView(popView);

        hangupContent = popView.findViewById(R.id.hangup_content);
        finishButton = (TextView) popView.findViewById(R.id.pop_finish);
        leaveButton = (TextView) popView.findViewById(R.id.pop_leave);
        feedbackConfirm = (CheckBox) popView.findViewById(R.id.pop_feedback_confirm);


        finishButton.setOnClickListener(this);
        leaveButton.setOnClickListener(this);
        feedbackConfirm.setOnCheckedChangeListener(this);
        // Must run after the button fields are bound, since it writes their text, visibility and
        // tags; it also sets activeCall.
        updateButtons();

        // roleChangeHandler must exist before the listener is registered, because role-change callbacks
        // post to it. It is bound to the thread that runs initViews.
        roleChangeHandler = new Handler();
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        LayoutUtils.adjustLayout(hangupContent, getContext());
        dismissed = false;
    }

    @Override
    public boolean handleBackPressed() {
        // Closes the pop first, then lets the base class decide how the back press is consumed.
        dismiss();
        return super.handleBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_hangup_pop;
    }

    /**
     * Sets dismissed before the FragmentManager check, so a detached fragment is still marked
     * closed and a later show can reopen it. Exceptions from the remove transaction are printed
     * and swallowed. The pop is taken off FragmentStackManager only when a manager was found.
     */
    public void dismiss() {
        if (dismissed) return;
        dismissed = true;

        if (null == getFragmentManager()) {
            Logger.info(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(this);

            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentStackManager.getInstance().removeFragment(this);
    }

    @Override
    public boolean isShowing() {
        return isAdded();
    }

    // <editor-fold defaultstate="collapsed" desc="实现CheckBox的OnCheckedChangeListener">
    /** CheckBox组件回调 */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //CheckBox组件回调
        if (buttonView.getId() == R.id.pop_feedback_confirm) {
            // Passes the checkbox state to CallUiManager as its ready flag.
            CallUiManager.getInstance().setReady(isChecked);
        }
    }
    // </editor-fold>

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // A tap on the background layer unchecks the feedback box, which resets
        // CallUiManager's ready flag through onCheckedChanged, and then closes the pop.
        if (viewId == R.id.hangup_layer) {
            feedbackConfirm.setChecked(false);
            dismiss();
            return;
        }

        // Views without an Integer action tag fall through with no effect.
        Object object = view.getTag(R.id.action);
        if (object instanceof Integer) {
            int actionType = (int) object;
            switch (actionType) {
                case ActionType.END_ALL:
                    // The dialog is shown first and then the pop closes; the dialog itself runs
                    // endMeeting on confirm.
                    getOrCreateConfirmDialog().show();
                    dismiss();
                    break;
                case ActionType.LEAVE:
                    dismiss();
                    // A host or co-host in a meeting that does not allow joining before the host
                    // goes through handleLeaveConference, which may ask for a new presenter;
                    // everyone else leaves at once.
                    if (isHostOrCoHost() && !activeCall.getMeeting().getAllowJoinBeforeHost()) {
                        handleLeaveConference();
                    } else {
                        leaveMeeting();
                    }
                    break;
                case ActionType.HANGUP_RING:
                    // clearFeedbackState hangs up the ringing call before the pop closes.
                    clearFeedbackState();
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Created in initViews just before the listener is registered; role-change callbacks post
     * their button refresh to it.
     */
    public Handler roleChangeHandler;

    /**
     * Registered in initViews and removed in onDestroyView; only the user's own role changes are
     * handled.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(final int memberId, final MeetingMemberRole oldRole, final
        MeetingMemberRole newRole, boolean isSelfChange) {
            // Posted so the buttons are updated on roleChangeHandler's thread, not on the callback's
            // thread.
            roleChangeHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateButtons();
                }
            });
        }
    };

    @Override
    public void onDestroyView() {
        // Unregistering first stops new role-change callbacks from posting button refreshes once
        // the views are going away.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        roleHelper.release();
        if (contentParent != null && popView != null) {
            contentParent.removeView(popView);
        }
        super.onDestroyView();
    }

    /**
     * Reads the user's role from the active meeting; only the LEAVE action uses it.
     */
    public final boolean isHostOrCoHost() {
        MeetingMemberRole meetingMemberRole = activeCall.getMeeting().selfGetRole();
        return meetingMemberRole.equals(MeetingMemberRole.CO_HOST) || meetingMemberRole.equals(MeetingMemberRole.HOST);
    }
}
