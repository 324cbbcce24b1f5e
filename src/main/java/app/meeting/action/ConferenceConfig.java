/*
 * Answers what the current member may see and do, and sends setting changes for the meeting, each
 * through the IMeetingHandler that getMeetingHandler() returns. The predicates keep no state of
 * their own and read the handler's role, type and permissions on every call, so their answers
 * follow the meeting as it changes. Setters pass either getBizCallback() or, where a UI switch was
 * flipped, a callback from revertOnFailure that sets the switch back when the handler reports
 * failure. Many predicates only delegate to isWebinar, isAudience or isHostOrCoHost, so changing
 * one of those moves all of them together.
 */
package app.meeting.action;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.widget.CompoundButton;

import com.lanvilio.call.chat.dialog.ChatPermissionWindow;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;

/**
 * The meeting's settings and what this member may see and do in it, read from and written to the
 * meeting handler of the active call. Requests carry the action's Releasable; release() drops their
 * answers. A switch handed to a setter is put back when the request fails.
 */
public class ConferenceConfig extends BaseAction {

    public boolean isWebinar() {
        // The constant is on the left, so a null meeting type gives false rather than an
        // exception.
        return MeetingTypes.WEBINAR.equals(getMeetingHandler().getMeetingType());
    }

    public boolean isWebinarMode() {
        return isWebinar();
    }

    public boolean isHost() {
        // A null role equals none of HOST, CO_HOST or AUDIENCE, so such a member gets the attendee
        // answers from the predicates below.
        return MeetingMemberRole.HOST.equals(getMeetingHandler().selfGetRole());
    }

    public boolean isCoHost() {
        return MeetingMemberRole.CO_HOST.equals(getMeetingHandler().selfGetRole());
    }

    public final boolean isHostOrCoHost() {
        // Reads the role from the handler up to twice; a co-host passes only on the second read.
        return isHost() || isCoHost();
    }

    public final boolean isAudience() {
        return MeetingMemberRole.AUDIENCE.equals(getMeetingHandler().selfGetRole());
    }

    /** Lobby changes concern the host and co-hosts only. */
    public boolean canManageLobby() {
        return isHostOrCoHost();
    }

    /** In a webinar an attendee is a panelist. */
    public boolean isAttendeePanelist() {
        return isWebinar();
    }

    public boolean isPanelistEnabled() {
        return isWebinar();
    }

    public boolean isLobbyMoveAllowed() {
        return isHostOrCoHost();
    }

    public boolean canEndMeeting() {
        return isHost();
    }

    /** A webinar audience sends no video. */
    public boolean isCameraHidden() {
        return isWebinar() && isAudience();
    }

    public boolean isParticipantsVisible() {
        // This is the exact negation of isCameraHidden and isMoreHidden: only a webinar audience
        // member loses the participant list, the More menu and the camera.
        return !(isWebinar() && isAudience());
    }

    public boolean isParticipantsCountVisible() {
        return isParticipantsVisible();
    }

    public boolean isMoreHidden() {
        return isWebinar() && isAudience();
    }

    public boolean isChatEnabled() {
        // Hosts and co-hosts may always chat, whatever the permission settings hold.
        if (isHostOrCoHost()) {
            return true;
        }
        // Audience and attendees have separate chat permissions; every role other than AUDIENCE, a
        // null role included, is judged by the attendee one.
        MeetingChatPermission permission = isAudience()
                ? getMeetingHandler().getAudienceChatPermission()
                : getMeetingHandler().getAttendeeChatPermission();
        // A missing permission counts as disabled; any other value, e.g. PUBLIC, enables chat.
        return permission != null && !MeetingChatPermission.DISABLED.equals(permission);
    }

    public boolean isChatVisible() {
        return isChatEnabled();
    }

    public boolean isQaEnabled() {
        return getMeetingHandler().isEnableQA();
    }

    public boolean isQaVisible() {
        return isQaEnabled();
    }

    /** Unanswered questions are counted for those who answer them. */
    public boolean isUnansweredVisible() {
        // Q&A splits by role: hosts and co-hosts see the unanswered count and cannot ask, every
        // other member can ask but does not see the count; both need Q&A enabled.
        return isQaEnabled() && isHostOrCoHost();
    }

    public boolean canAskQuestion() {
        return isQaEnabled() && !isHostOrCoHost();
    }

    public boolean isHandUpMode() {
        return MeetingSpeakMode.HAND_UP.equals(getMeetingHandler().getMeetingSpeakMode());
    }

    public void lockMeeting() {
        // No switch is passed, so nothing on screen is set back if the request fails.
        getMeetingHandler().setLock(true, getBizCallback());
    }

    public void unlockMeeting() {
        getMeetingHandler().setLock(false, getBizCallback());
    }

    public void lockInvite() {
        // Locking invites sends the same request as locking the meeting.
        lockMeeting();
    }

    public void enableLobby(FragmentManager fragmentManager, CompoundButton switchView) {
        setLobby(true, switchView);
    }

    public void disableLobby(Activity activity, CompoundButton switchView) {
        setLobby(false, switchView);
    }

    public final void setLobby(boolean enable, CompoundButton switchView) {
        IMeetingHandler handler = getMeetingHandler();
        // Passes along the auto-admit rule the handler already holds, so only the on/off value
        // differs from the current setting; with no setting or rule known yet, a fresh
        // MeetingAutoAdmitted is sent instead.
        MeetingLobbySetting setting = handler.getLobbySetting();
        MeetingAutoAdmitted autoAdmitted = setting != null && setting.getAutoAdmitted() != null
                ? setting.getAutoAdmitted() : new MeetingAutoAdmitted();
        // On failure the switch is set to !enable.
        handler.setLobby(enable, autoAdmitted, revertOnFailure(switchView, enable));
    }

    public void setHandUpMode(Activity activity, CompoundButton switchView) {
        // Hand-up mode counts as the switch's on state and free speak as its off state, so a
        // failed request sets the switch to the opposite one.
        getMeetingHandler().setSpeakMode(MeetingSpeakMode.HAND_UP, revertOnFailure(switchView, true));
    }

    public void setFreeSpeakMode(CompoundButton switchView) {
        getMeetingHandler().setSpeakMode(MeetingSpeakMode.FREE, revertOnFailure(switchView, false));
    }

    public void enableMuteOnJoin(CompoundButton switchView) {
        // On failure the switch is set back to unchecked; disableMuteOnJoin sets it back to
        // checked.
        getMeetingHandler().setMuteOnJoin(true, revertOnFailure(switchView, true));
    }

    public void disableMuteOnJoin(CompoundButton switchView) {
        getMeetingHandler().setMuteOnJoin(false, revertOnFailure(switchView, false));
    }

    public void showHeader() {
        getMeetingHandler().setShowAvatar(true, getBizCallback());
    }

    public void hideHeader() {
        getMeetingHandler().setShowAvatar(false, getBizCallback());
    }

    public void enableShareMenu() {
        // Showing the share menu maps to the ALL_GRAB share permission, hiding it to HOST_GRAB.
        getMeetingHandler().setSharePermission(MeetingSharePermission.ALL_GRAB, getBizCallback());
    }

    public void disableShareMenu() {
        getMeetingHandler().setSharePermission(MeetingSharePermission.HOST_GRAB, getBizCallback());
    }

    public void allowRename() {
        getMeetingHandler().setAllowRenameSelf(true, getBizCallback());
    }

    public void forbidRename() {
        getMeetingHandler().setAllowRenameSelf(false, getBizCallback());
    }

    public void allowAnnotation() {
        getMeetingHandler().setAnnotationPermission(MeetingAnnotationPermission.ALL, getBizCallback());
    }

    public void forbidAnnotation() {
        // Forbidding annotation still leaves it to the sharer and host (SHARER_HOST) rather than
        // turning it off.
        getMeetingHandler().setAnnotationPermission(MeetingAnnotationPermission.SHARER_HOST, getBizCallback());
    }

    public void allowAudienceChat() {
        // These set the audience permission that isChatEnabled reads for audience members;
        // setChatPermission below sets the attendee one.
        getMeetingHandler().setAudienceChatPermission(MeetingChatPermission.PUBLIC, getBizCallback());
    }

    public void forbidAudienceChat() {
        getMeetingHandler().setAudienceChatPermission(MeetingChatPermission.DISABLED, getBizCallback());
    }

    public void setChatPermission(MeetingChatPermission permission) {
        getMeetingHandler().setAttendeeChatPermission(permission, getBizCallback());
    }

    public void showChatSettings(FragmentManager fragmentManager) {
        // A new ChatPermissionWindow is built on each call.
        new ChatPermissionWindow().show(fragmentManager);
    }

    public final app.call.util.ToastCallback<Void> revertOnFailure(final CompoundButton switchView, final boolean requested) {
        // Handing releasable to the callback ties it to this action's lifetime.
        return new app.call.util.ToastCallback<Void>(releasable) {
            @Override
            public void onFailure(com.lanvilio.ylservice.model.BizCodeModel data) {
                // The base failure handling runs first; the switch is then set opposite to the
                // requested state, e.g. a failed enable (requested true) unchecks it.
                super.onFailure(data);
                // A null switch is allowed, so setters can also be called without a UI control.
                if (switchView != null) {
                    switchView.setChecked(!requested);
                }
            }
        };
    }

}
