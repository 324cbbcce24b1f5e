/*
 * Shows a waiting hint, an icon and a gray title, on top of the video layer for an audience member
 * of a webinar while there is nothing to watch, and removes it otherwise. Each meeting event the
 * listener handles, each visibility change and the end of onInit go through refreshWaitingView to
 * updateInteractiveUser. That method checks the role on the calling thread, then submits a job
 * that computes whether all hosts and attendees are blocked. In finish it adds or removes the
 * hint. onInit inflates the hint without attaching it, creates the config and member helpers and
 * registers the listener; onDestroy unregisters it, removes the hint and releases both helpers.
 */
package app.meeting.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.thread.ThreadPool;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;
import call.bar.BarBase;
import app.call.state.CallHost;
import app.call.state.ControlBarState;

import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

import java.util.List;

public class WebinarWaitingPresenter extends BarBase {
    public Context context;
    public ViewGroup videoLayer;
    public AppCompatImageView waitingIcon;
    public TextView audioTitle;
    public ViewGroup waitingView;
    public IHandlerGroup handlerGroup;
    public ConferenceConfig webinarState;
    public MemberAction memberProvider;

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onInteractiveUserCountChange(int handle, int curCount, int oldCount) {

            refreshWaitingView();

        }

        @Override
        public void onInteractiveUserUpdated(int handle, List<MeetingMemberInfo> curData, List<MeetingMemberInfo> oldData) {
            updateInteractiveUser();
        }

        @Override
        public void onSelfLobbyChange(int handle, boolean inLobby) {
            refreshWaitingView();
        }

        @Override
        public void onMeetingConnected(int handle) {
            refreshWaitingView();
        }

        @Override
        public void onMeetingInfoChanged(int handle, MeetingInfoDatum info, MeetingInfoDatum previousInfo) {
            refreshWaitingView();
        }

        @Override
        public void onSelfInfoChange(int handle, MeetingMemberInfo info, MeetingMemberInfo previousState) {
            refreshWaitingView();
        }
    };


    /**
     * Returns false at the first unblocked member and true otherwise, including for an empty list;
     * for example, blocked then unblocked gives false.
     */
    public final boolean allMembersBlocked(List<MeetingMemberInfo> list) {
        for (int i = 0; i < list.size(); i++) {
            MeetingMemberInfo member = list.get(i);
            if (!member.isBlocked()) {
                return false;
            }
        }
        return true;
    }

    public final void refreshWaitingView() {
        updateInteractiveUser();
    }

    // Audience members see the waiting hint while no unblocked interactive user is present.
    public final void updateInteractiveUser() {
        // Anyone who is not an audience member, or any meeting that is not a webinar, gets the
        // hint removed at once with no job submitted.
        if (webinarState.isWebinar() && MeetingMemberRole.AUDIENCE == handlerGroup.getMeeting().selfGetRole()) {
            ThreadPool.submitLogicJob(new Job<Boolean>("updateInteractiveUser") {

                @Override
                public Boolean run() {
                    // The member list is fetched and scanned inside run, off the calling path;
                    // only the Boolean reaches finish.
                    List<MeetingMemberInfo> myMembers = memberProvider.getHostsAndAttendees();
                    return (allMembersBlocked(myMembers));
                }

                @Override
                public void finish(Boolean isAllBlocked) {
                    // Webinar state is checked again because it can change between submit and
                    // finish. The hint is removed in the lobby, while a share or whiteboard is
                    // received, or when interactive users exist and some host or attendee is
                    // unblocked. For example, two interactive users with every host and attendee
                    // blocked still show the hint, and a count of zero shows it whatever the block
                    // state.
                    if (!webinarState.isWebinar()
                            || handlerGroup.getMeeting().selfInLobby()
                            || ServiceManager.getActiveCall().getMeeting().getIsReceivingShare()
                            || ServiceManager.getCoopService().isReceivingWhiteBoard()
                            || (0 != handlerGroup.getMeeting().getInteractiveUserCount() && !isAllBlocked)) {
                        // ViewGroup.removeView does nothing for a view that is not its child, so
                        // repeated removals are harmless.
                        videoLayer.removeView(waitingView);
                    } else {
                        // The parent check keeps repeated refreshes from adding the hint twice,
                        // which would throw because the view already has a parent.
                        if (waitingView.getParent() == null) {
                            videoLayer.addView(waitingView);
                        }
                        waitingIcon.setVisibility(View.VISIBLE);
                        audioTitle.setVisibility(View.VISIBLE);
                        // The title string is chosen by the Oem isNoShowGuest flag; the icon and
                        // title are made visible on every show.
                        audioTitle.setText(Oem.getInstance().isNoShowGuest() ? R.string.tk_waiting_for_castviewer_yms : R.string.tk_waiting_for_castviewer);
                        audioTitle.setTextColor(AppContext.getResources().getColor(R.color.text_gray));
                    }
                }
            });
        } else {
            videoLayer.removeView(waitingView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (null != videoLayer) {
            videoLayer.removeView(waitingView);
        }
        if (webinarState != null) {
            webinarState.release();
        }
        if (memberProvider != null) {
            memberProvider.release();
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // waitingView is null until onInit runs, and updateInteractiveUser would dereference it.
        if (null == waitingView) {
            return;
        }
        refreshWaitingView();
    }

    @Override
    public void onInit(CallHost host, ControlBarState barState, Bundle data) {
        super.onInit(host, barState, data);
        handlerGroup = ServiceManager.getCallService().getActiveCall();
        webinarState = new ConferenceConfig();
        memberProvider = new MemberAction();
        context = this.host.getActivity();
        videoLayer = this.host.getTopOfVideoLayer();
        // Inflated without attaching; updateInteractiveUser adds it to videoLayer only when the
        // hint is needed.
        waitingView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.tk_webinar_content, videoLayer, false);
        waitingIcon = (AppCompatImageView) waitingView.findViewById(R.id.waiting_icon);
        audioTitle = (TextView) waitingView.findViewById(R.id.audio_title);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        // An initial refresh sets the hint correctly without waiting for the first meeting event.
        refreshWaitingView();
    }
}
