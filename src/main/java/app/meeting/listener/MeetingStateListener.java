/*
 * Callbacks for the stages of a meeting's life: connecting, connected, entering and leaving the
 * lobby, and ending.
 */
package app.meeting.listener;

public interface MeetingStateListener {

    void onMeetingConnecting();

    void onMeetingConnected();

    void onLobbyEntered();

    void onLobbyLeft();

    void onMeetingEnded();


}
