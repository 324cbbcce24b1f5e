package app.core.meeting.listener;

import app.meeting.listener.MeetingStateListener;

/**
 * Empty MeetingStateListener, so a listener overrides only the callbacks it needs.
 */
public class MeetingStateAdapter implements MeetingStateListener {

    @Override
    public void onMeetingConnecting() {
    }

    @Override
    public void onMeetingConnected() {
    }

    @Override
    public void onLobbyEntered() {
    }

    @Override
    public void onLobbyLeft() {
    }

    @Override
    public void onMeetingEnded() {
    }
}
