/*
 * Runs one member search for the activity's current key by firing up to three meeting searches,
 * and shows the combined result only after every expected search has answered. Each run creates
 * its own flag array and three lists and gives the same references to the callbacks, each of which
 * fills one list and calls updateSearchResults. The search with the true argument is issued only
 * for a host or co-host, so for other users its flag starts true.
 */
package com.lanvilio.call.meetingcontrol;

import android.view.View;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class SearchTask implements Runnable {
    private final SearchMemberActivity activity;

    public SearchTask(SearchMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // done flags: 0 host/co-host/attendee search, 1 search run only for host or co-host, 2 audience search
        boolean[] flags = new boolean[3];
        List<MeetingSimpleMemberInfo> hostMembers = new ArrayList<>();
        List<MeetingSimpleMemberInfo> attendeeMembers = new ArrayList<>();
        List<MeetingSimpleMemberInfo> audienceMembers = new ArrayList<>();

        flags[0] = false;
        // Pre-completed when that search is skipped; for example, an attendee starts with false,
        // true, false and waits only on the audience and host callbacks.
        flags[1] = !activity.meetingPresenter.isSelfHostOrCoHost();
        flags[2] = false;

        if (activity.meetingPresenter.isSelfHostOrCoHost()) {
            ServiceManager.getActiveCall().getMeeting().searchSimpleMembers(activity.searchKey, true,
                    new OnlineSearchCallback(this, flags, attendeeMembers, hostMembers, audienceMembers));
        }

        ServiceManager.getActiveCall().getMeeting().searchSimpleMembers(activity.searchKey, false,
                new AudienceSearchCallback(this, flags, audienceMembers, hostMembers, attendeeMembers), MeetingMemberRole.AUDIENCE);

        ServiceManager.getActiveCall().getMeeting().searchSimpleMembers(activity.searchKey, false,
                new HostSearchCallback(this, flags, hostMembers, attendeeMembers, audienceMembers), MeetingMemberRole.CO_HOST, MeetingMemberRole.HOST,
                MeetingMemberRole.ATTENDEE);
    }

    public final void updateSearchResults(boolean[] flags, List<MeetingSimpleMemberInfo> hostMembers,
            List<MeetingSimpleMemberInfo> attendeeMembers, List<MeetingSimpleMemberInfo> audienceList) {
        // Called once for each callback that arrives; earlier calls return without touching views.
        // Example: host done and audience pending shows nothing, and when audience then arrives
        // all three are true and rendering happens.
        if (flags[0] && flags[1] && flags[2]) {
            // When all three lists are empty the no-data message is shown with the key formatted
            // into it; otherwise all three lists go to the fragment.
            if (hostMembers.size() == 0 && attendeeMembers.size() == 0 && audienceList.size() == 0) {
                activity.noDataView.setText(activity.getString(R.string.tk_member_list_search_no_data, activity.searchKey));
                activity.noDataView.setVisibility(View.VISIBLE);
            } else {
                activity.memberFragment.setSearchList(hostMembers, attendeeMembers, audienceList);
                activity.noDataView.setVisibility(View.GONE);
            }
        }
    }
}
