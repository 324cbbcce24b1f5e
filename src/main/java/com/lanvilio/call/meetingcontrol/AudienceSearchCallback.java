/*
 * Receives the result of the audience-only member search that SearchTask starts. It shares one
 * flag array and three result lists with the other two callbacks of the same run. On success it
 * marks slot 2 done, appends its members to the audience list, and asks SearchTask to render,
 * which only happens once all three slots are true.
 */
package com.lanvilio.call.meetingcontrol;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class AudienceSearchCallback extends LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> {
    private final SearchTask searchTask;
    private final boolean[] flags;
    private final List<MeetingSimpleMemberInfo> audienceList;
    private final List<MeetingSimpleMemberInfo> hostMembers;
    private final List<MeetingSimpleMemberInfo> attendeeMembers;

    public AudienceSearchCallback(SearchTask searchTask, boolean[] flags, List<MeetingSimpleMemberInfo> audienceList,
            List<MeetingSimpleMemberInfo> hostMembers, List<MeetingSimpleMemberInfo> attendeeMembers) {
        this.searchTask = searchTask;
        this.flags = flags;
        this.audienceList = audienceList;
        this.hostMembers = hostMembers;
        this.attendeeMembers = attendeeMembers;
    }

    @Override
    public void onSuccess(List<MeetingSimpleMemberInfo> result) {
        flags[2] = true;
        audienceList.addAll(result);
        searchTask.updateSearchResults(flags, hostMembers, attendeeMembers, audienceList);
    }

    @Override
    public void onFailure(BizCodeModel error) {
        // Failure only passes the error to the base class; flags[2] stays false, so
        // updateSearchResults never renders this run.
        super.onFailure(error);
    }
}
