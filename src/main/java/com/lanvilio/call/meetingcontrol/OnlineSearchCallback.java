/*
 * Receives the result of the search that SearchTask issues only when the local user is host or
 * co-host. It shares one run's flag array and lists with the sibling callbacks. On success it
 * marks slot 1 done, appends to the attendee list, and lets SearchTask render once every slot is
 * set; for other users slot 1 is already true from the start.
 */
package com.lanvilio.call.meetingcontrol;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class OnlineSearchCallback extends LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> {
    private final SearchTask searchTask;
    private final boolean[] flags;
    private final List<MeetingSimpleMemberInfo> attendeeMembers;
    private final List<MeetingSimpleMemberInfo> hostMembers;
    private final List<MeetingSimpleMemberInfo> audienceList;

    public OnlineSearchCallback(SearchTask searchTask, boolean[] flags, List<MeetingSimpleMemberInfo> attendeeMembers,
            List<MeetingSimpleMemberInfo> hostMembers, List<MeetingSimpleMemberInfo> audienceList) {
        this.searchTask = searchTask;
        this.flags = flags;
        this.attendeeMembers = attendeeMembers;
        this.hostMembers = hostMembers;
        this.audienceList = audienceList;
    }

    @Override
    public void onSuccess(List<MeetingSimpleMemberInfo> result) {
        flags[1] = true;
        attendeeMembers.addAll(result);
        searchTask.updateSearchResults(flags, hostMembers, attendeeMembers, audienceList);
    }

    @Override
    public void onFailure(BizCodeModel error) {
        // Failure leaves flags[1] false, so nothing from this run reaches the display.
        super.onFailure(error);
    }
}
