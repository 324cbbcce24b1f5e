/*
 * Receives the result of the member search filtered to the co-host, host and attendee roles,
 * started by SearchTask. It shares the flag array and three lists of one run with the sibling
 * callbacks. On success it marks slot 0 done, appends to the host list, and lets SearchTask render
 * once all slots are set.
 */
package com.lanvilio.call.meetingcontrol;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class HostSearchCallback extends LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> {
    private final SearchTask searchTask;
    private final boolean[] flags;
    private final List<MeetingSimpleMemberInfo> hostMembers;
    private final List<MeetingSimpleMemberInfo> attendeeMembers;
    private final List<MeetingSimpleMemberInfo> audienceList;

    public HostSearchCallback(SearchTask searchTask, boolean[] flags, List<MeetingSimpleMemberInfo> hostMembers,
            List<MeetingSimpleMemberInfo> attendeeMembers, List<MeetingSimpleMemberInfo> audienceList) {
        this.searchTask = searchTask;
        this.flags = flags;
        this.hostMembers = hostMembers;
        this.attendeeMembers = attendeeMembers;
        this.audienceList = audienceList;
    }

    @Override
    public void onSuccess(List<MeetingSimpleMemberInfo> result) {
        flags[0] = true;
        hostMembers.addAll(result);
        searchTask.updateSearchResults(flags, hostMembers, attendeeMembers, audienceList);
    }

    @Override
    public void onFailure(BizCodeModel error) {
        // Failure leaves flags[0] false, so the combined results of this run are never displayed.
        super.onFailure(error);
    }
}
