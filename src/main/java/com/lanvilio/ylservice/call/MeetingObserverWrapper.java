/*
 * Bridges the engine's meeting observer to two overridable hooks. initialize registers a private
 * MeetingObserver with Meeting and unInitialize removes it. In between, each invite or cancel
 * message is converted by ModelUtil and handed through NoticeHelper.executeNote to onMeetingInvite
 * or onCancelMeetingInvite. Subclasses override those hooks, and setTag chooses the tag used for
 * the notes.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.delegates.MeetingObserver;
import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.ModelUtil;

/**
 * Hears of invitations into a meeting and of their cancelling, converted into models before the
 * hooks below (which do nothing here) are called.
 */
public class MeetingObserverWrapper {

    /**
     * Read when each event arrives, so calling setTag after initialize still changes the tag of
     * later notes.
     */
    private String mTag = "MeetingObserverWrapper";

    /**
     * Kept final in a field so that the instance passed to removeObserver is the same one that was
     * added.
     */
    private final MeetingObserver mNativeObserver = new MeetingObserver() {
        @Override
        public void onInviteUser(InviteUserMessage message) {
            // Converted once, so the note text and the hook see the same model object.
            final MeetingInviteModel model = ModelUtil.convert(message);
            NoticeHelper.executeNote(mTag, "onMeetingInvite " + model, () -> MeetingObserverWrapper.this.onMeetingInvite(model));
        }

        @Override
        public void onCancelInvite(CancelInviteMessage message) {
            final CancelMeetingInviteModel model = ModelUtil.convert(message);
            NoticeHelper.executeNote(mTag, "onCancelMeetingInvite " + model, () -> MeetingObserverWrapper.this.onCancelMeetingInvite(model));
        }
    };

    public void setTag(String tag) {
        mTag = tag;
    }

    public void initialize() {
        Meeting.addObserver(mNativeObserver);
    }

    public void unInitialize() {
        Meeting.removeObserver(mNativeObserver);
    }

    /**
     * Empty by default; it runs wherever NoticeHelper.executeNote runs the task.
     */
    public void onMeetingInvite(MeetingInviteModel model) {

    }

    public void onCancelMeetingInvite(CancelMeetingInviteModel model) {

    }
}
