package com.lanvilio.call.model;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

/**
 * A row of the hand-over-host list: a member of the meeting and whether it is the one picked.
 */
public class AppointPersenterModel {

    private final MeetingMemberInfo mRoomMember;
    private boolean checked;

    public AppointPersenterModel(MeetingMemberInfo roomMember) {
        this.mRoomMember = roomMember;
    }

    public MeetingMemberInfo getmRoomMember() {
        return mRoomMember;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return mRoomMember.getDisplayName();
    }

    public String getNumber() {
        return mRoomMember.getDisplayNumber();
    }
}
