/*
 * Shows the meeting member list as tabs with a role-dependent bottom action bar, and routes taps
 * on that bar, on the search entry and on tab changes to meeting actions. Member changes arrive
 * through refreshMemberList, which triggers refreshTask; that task draws nothing until onResume
 * has enabled refreshing, then pushes webinar data (three lists) or regular meeting data into the
 * pager controller and re-evaluates the bottom bar. ClickHandler is both the click listener and
 * the tab listener. bottomBarAllowed remembers whether tab 0 is selected, so later refreshes keep
 * the same bar mode.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.thread.DelayedTask;
import app.util.ToastUtils;
import app.main.marker.CallRestoreExempt;
import app.common.util.BottomTips;
import app.dialog2.tablayout.TabSelectListener;
import app.meeting.memberlist.MemberListPagerController;

import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends BaseMemberListActivity implements CallRestoreExempt {
    private final ClickHandler clickHandler = new ClickHandler();
    /**
     * Stays false until the Handler post from onResume runs; before that every refresh logs and
     * returns.
     */
    private boolean uiRefreshAvailable;

    private MemberListPagerController tabPresenter;
    /**
     * True while tab 0 is selected; it is passed to MemberListBottomBar.updateButtons to choose
     * the normal layout over the hand-up-only layout.
     */
    private boolean bottomBarAllowed;
    private MemberListBottomBar bottomBar;

    /**
     * Triggered from refreshMemberList and onResume, and cancelled in onDestroy.
     */
    private final DelayedTask refreshTask = new DelayedTask<>(new Runnable() {
        @Override
        public void run() {
            if (!uiRefreshAvailable) {
                Logger.info("MeetingControlMember", "mUiRefreshAvailable = false, not allow refresh ui");
                return;
            }

            // Webinars add the audience as a third list. In both branches the joined list comes
            // from getSimpleMembers, so it is empty for anyone who is not host or co-host.
            if (auxController.isWebinar()) {
                List<MeetingSimpleMemberInfo> hostAndAttendees = meetingPresenter.getHostsAndAttendeesSimple();
                List<MeetingSimpleMemberInfo> audienceList = meetingPresenter.getAudienceSimpleMembers();
                tabPresenter.setWebinarData(hostAndAttendees, getSimpleMembers(), audienceList);
            } else {
                List<MeetingSimpleMemberInfo> hostAndAttendees = meetingPresenter.getHostsAndAttendeesSimple();
                tabPresenter.setMeetingData(hostAndAttendees, getSimpleMembers());
            }

            // Role, mute or hand-up state may have changed, so the bar is rebuilt with the
            // remembered tab mode.
            bottomBar.updateButtons(bottomBarAllowed);
        }

        // Non-hosts get a new empty list instead of the joined members, so only hosts and co-hosts
        // see that data.
        private List<MeetingSimpleMemberInfo> getSimpleMembers() {
            if (meetingPresenter.isSelfHostOrCoHost()) {
                return meetingPresenter.getJoinedSimpleMembers();
            } else {
                return new ArrayList<>();
            }
        }
    });

    /**
     * REORDER_TO_FRONT brings an already running instance forward instead of stacking a second
     * one; the result goes back to the caller under requestCode.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, MemberListActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);

        setContentView(R.layout.tk_attendee_activity);
        View leftBar = LayoutInflater.from(this).inflate(R.layout.tk_member_title_left_bar, null, false);
        ((TextView) leftBar.findViewById(R.id.add_contact)).setText(R.string.tk_member_list_close);
        View rightBar = LayoutInflater.from(this).inflate(R.layout.tk_member_title_right_bar, null, false);
        setTitle(R.string.tk_member_title);
        TextView titleTextView = getTitleTextView();
        setViewContent(1, leftBar);
        setViewContent(2, rightBar);

        View debugView = findViewById(R.id.tv_debug);
        debugView.setVisibility(View.GONE);

        View searchView = findViewById(R.id.search);
        searchView.setOnClickListener(clickHandler);

        bottomBar = findViewById(R.id.botActionBar);
        bottomBar.setButtonClickEvent(clickHandler);
        // Start in normal mode, as for tab 0, before the pager controller exists.
        bottomBarAllowed = true;
        bottomBar.updateButtons(true);

        tabPresenter = new MemberListPagerController();
        SlidingTabLayout tabLayout = findViewById(R.id.bottom_tab_layout);
        View divider = findViewById(R.id.tabs_divider);
        ViewPager viewPager = findViewById(R.id.view_pager);
        // The controller owns the tabs and pages. Item taps go to the base class listener and tab
        // changes go to ClickHandler.onTabSelected.
        tabPresenter.init(tabLayout, divider, viewPager, titleTextView, this);
        tabPresenter.setItemClickListener(getItemClickListener());
        tabPresenter.setOnTabSelectListener(clickHandler);
    }

    @Override
    public void refreshMemberList() {
        super.refreshMemberList();
        // Defers the redraw to refreshTask, which applies the uiRefreshAvailable gate.
        refreshTask.trigger();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        refreshTask.cancel();
        // Adapter and controller are null-checked before release.
        if (memberAdapter != null) {
            memberAdapter.release();
        }
        if (tabPresenter != null) {
            tabPresenter.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting defers the switch until the queued message runs after onResume returns; the flag
        // is set only once, and that first pass triggers the initial refresh.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!uiRefreshAvailable) {
                    uiRefreshAvailable = true;
                    refreshTask.trigger();
                }
            }
        });
    }
    /**
     * One handler serves every bar button, the search view and the tab layout, and tells the views
     * apart by id.
     */
    public class ClickHandler implements View.OnClickListener, TabSelectListener {

        @Override
        public void onTabReselected(int position) {
        }

        @Override
        public void onTabSelected(int position) {
            // bot bar only show state on attended list.
            bottomBarAllowed = position == 0;
            bottomBar.updateButtons(bottomBarAllowed);
        }

        @Override
        public void onClick(View v) {
            int vid = v.getId();
            // Both invite buttons share this path: the host-layout one and the attendee-layout
            // one. A host additionally marks the meeting tip as shown.
            if (vid == R.id.tv_botInvite || vid == R.id.tv_botLeftInvite) {
                if (MeetingMemberRole.HOST.equals(meetingPresenter.getSelfRole())) {
                    BottomTips.getInstance().setMeetingTipShown(true);
                }

                // In a locked meeting only a host or co-host gets a dialog, and everyone else gets
                // a toast; an unlocked meeting opens the regular invite dialog type.
                if (ServiceManager.getActiveCall().getMeeting().getLock()) {
                    if (meetingPresenter.isSelfHostOrCoHost()) {
                        memberAdapter.showDialogType(11);
                    } else {
                        ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_meeting_is_locked);
                    }
                } else {
                    memberAdapter.showDialogType(2);
                }

            } else if (vid == R.id.muteAll) {
                memberAdapter.showDialogType(3);
            } else if (vid == R.id.operation_more) {
                memberAdapter.showDialogType(1);
            } else if (vid == R.id.tv_botRightMute) {
                // Checks run in the same order MemberListBottomBar uses to label this button: mute
                // if audio is being sent; otherwise, in hand-up mode with a roll call id of 0,
                // raise or lower the hand; otherwise unmute.
                MeetingMemberInfo info = meetingPresenter.getSelfInfo();
                if (info.getAudioSendOn()) {
                    meetingPresenter.toggleMute(info.getUserId(), true);
                } else if (auxController.isHandUpMode() && meetingPresenter.getSelfInfo().getRollCallId() == 0) {
                    if (meetingPresenter.getSelfInfo().getHandingUp()) {
                        meetingPresenter.cancelSelfHandUp();
                    } else {
                        meetingPresenter.selfHandUp();
                    }
                } else {
                    meetingPresenter.toggleUnmute(info, true);
                }
            } else if (v.getId() == R.id.tv_cancelAllHandUp) {
                // This button is only visible in the hand-up layout shown to hosts and co-hosts.
                meetingPresenter.refuseAllHandUp();
            } else if (vid == R.id.search) {
                SearchMemberActivity.start(MemberListActivity.this);
            } else if (vid == R.id.tv_debug) {
                memberAdapter.showDialogType(-1);
            }
        }
    }
}
