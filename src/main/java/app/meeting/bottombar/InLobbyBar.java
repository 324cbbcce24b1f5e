/*
 * Overlay over the video layer that is shown while the own member waits in the meeting lobby, with
 * the meeting title as subtitle. onInit inflates the view without attaching it, registers
 * meetingListener and calls updateLobbyView. That method adds or removes the view according to the
 * lobby state. Changes to the own info, meeting connection and visibility changes all re-run it,
 * and onDestroy unregisters and removes the view.
 */
package app.meeting.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.meeting.action.MemberAction;
import call.bar.BarBase;
import app.call.state.CallHost;
import app.call.state.ControlBarState;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.yltalk.R;

public class InLobbyBar extends BarBase {

    public ViewGroup overlayContainer;
    public ViewGroup lobbyView;
    public Context context;
    public TextView subTitleText;
    public TextView titleText;
    public IHandlerGroup activeCall;
    public MemberAction roleProvider;

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (overlayContainer != null) {
            overlayContainer.removeView(lobbyView);
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Ignored until onInit has built the view.
        if (lobbyView == null) {
            return;
        }
        updateLobbyView();
    }

    @Override
    public void onInit(CallHost host, ControlBarState controller, Bundle savedInstanceState) {
        super.onInit(host, controller, savedInstanceState);
        this.activeCall = ServiceManager.getCallService().getActiveCall();
        this.roleProvider = new MemberAction();
        context = host.getActivity();
        this.overlayContainer = host.getTopOfVideoLayer();
        // Inflated against overlayContainer only for its layout params; updateLobbyView decides
        // whether it is attached.
        lobbyView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.tk_inlobby_content, overlayContainer, false);
        titleText = (TextView) lobbyView.findViewById(R.id.title);
        subTitleText = (TextView) lobbyView.findViewById(R.id.sub_title);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        activeCall.getCall().getSession();
        updateLobbyView();
    }

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfInfoChange(int memberId, MeetingMemberInfo oldInfo, MeetingMemberInfo self) {
            updateLobbyView();
        }

        @Override
        public void onMeetingConnected(int meetingId) {
            updateLobbyView();
        }
    };

    public final void updateLobbyView() {
        if (activeCall.getMeeting().selfInLobby()) {
            // addView throws for a view that already has a parent, so the view is added only while
            // it is detached.
            if (lobbyView.getParent() == null) {
                overlayContainer.addView(lobbyView);
            }
            titleText.setVisibility(View.VISIBLE);
            subTitleText.setVisibility(View.VISIBLE);
            subTitleText.setText(activeCall.getMeeting().getMeetingTitle());

        } else {
            overlayContainer.removeView(lobbyView);
        }
    }
}
