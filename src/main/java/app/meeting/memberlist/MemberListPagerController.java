/*
 * Sets up the member list's tab pager and pushes member lists into its fragments. init must run
 * first: it creates a panelist fragment and an audience fragment. updateTabVisibility then shows
 * both tabs for a webinar, or only the panelist fragment with the tab strip hidden otherwise.
 * setMeetingData feeds ordinary meetings, setWebinarData updates both tab titles and both
 * fragments, and release drops the fragments.
 */
package app.meeting.memberlist;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import app.base.log.Logger;
import app.dialog2.tablayout.TabSelectListener;
import app.meeting.action.ConferenceConfig;

import com.lanvilio.call.meetingcontrol.memberlist.MemberListFragment;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 成员列表页签控制
 */

public class MemberListPagerController {
    public MemberListFragment panelistFragment;
    public MemberListFragment audienceFragment;
    public String[] tabTitles;
    public ArrayList<Fragment> fragments;
    public SlidingTabLayout tabLayout;
    public View contentView;
    public ViewPager viewPager;
    public TextView titleView;
    public FragmentActivity activity;

    public void init(SlidingTabLayout tabLayout, View contentView, ViewPager viewPager, TextView titleView, FragmentActivity activity) {
        this.activity = activity;
        panelistFragment = new MemberListFragment();
        audienceFragment = new MemberListFragment();
        fragments = new ArrayList<>();
        this.tabLayout = tabLayout;
        this.contentView = contentView;
        this.viewPager = viewPager;
        // Two titles are always built, even though a non-webinar pager gets only one fragment.
        tabTitles = new String[]{
                activity.getResources().getString(R.string.tk_member_list_participant),
                activity.getResources().getString(R.string.tk_member_list_audience)};
        this.titleView = titleView;

        updateTabVisibility();
    }

    /**
     * After release, the data setters log an error and return because panelistFragment is null.
     */
    public void release() {
        fragments.clear();
        panelistFragment = null;
        audienceFragment = null;
    }

    public void setItemClickListener(MemberItemClickListener listener) {
        panelistFragment.setItemClickListener(listener);
        audienceFragment.setItemClickListener(listener);
    }

    public void setMeetingData(List<MeetingSimpleMemberInfo> panelists, List<MeetingSimpleMemberInfo> audience) {
        // The header title counts only the panelists list, while the audience list still goes to
        // the panelist fragment.
        if (panelistFragment == null || activity == null) {
            Logger.error("MeetingControlMember", "setMeetingData error");
            return;
        }
        String title = activity.getResources().getString(R.string.tk_member_list) + "(" + panelists.size() + ")";
        titleView.setText(title);
        panelistFragment.setParticipantList(panelists, audience);
    }

    public void setWebinarData(List<MeetingSimpleMemberInfo> panelists, List<MeetingSimpleMemberInfo> audience, List<MeetingSimpleMemberInfo> attendees) {
        if (panelistFragment == null || audienceFragment == null || tabLayout == null || activity == null) {
            Logger.error("MeetingControlMember", "setWebinarData error");
            return;
        }
        // Example: 4 panelists, 2 audience and 10 attendees give tab counts of 6 and 10 and a
        // header count of 14 (panelists plus attendees).
        int countInParticipant = panelists.size() + audience.size();
        int countInAudience = attendees.size();
        Resources resources = activity.getResources();
        String participantTitle = resources
                .getString(Oem.getInstance().isNoShowGuest() ? R.string.tk_attender : R.string.tk_member_list_panelists);
        participantTitle = formatTabTitle(participantTitle, countInParticipant);
        String audienceTitle = resources
                .getString(R.string.tk_member_list_audience);
        audienceTitle = formatTabTitle(audienceTitle, countInAudience);
        // Tabs are addressed by index 0 and 1, matching the two fragments added in webinar mode.
        tabLayout.getTitleView(0).setText(participantTitle);
        tabLayout.getTitleView(1).setText(audienceTitle);

        String title = activity.getResources().getString(R.string.tk_member_list) + "(" + (panelists.size() + attendees.size()) + ")";
        titleView.setText(title);
        panelistFragment.setParticipantList(panelists, audience);
        audienceFragment.setAudienceList(attendees);
    }

    /**
     * Cuts base titles longer than 15 characters to their first 15 plus "..." and appends the
     * count in parentheses. A 20-character title with count 3 becomes its first 15 characters,
     * then "...", then "(3)"; a null title gives just "(3)".
     */
    public final String formatTabTitle(String baseTitle, int count) {
        final String result;
        if (baseTitle == null) {
            result = "(" + count + ")";
        } else {
            String ellipsis = baseTitle.length() > 15 ? (baseTitle.substring(0, 15) + "...") : baseTitle;
            result = ellipsis + "(" + count + ")";
        }
        return result;
    }

    public void updateTabVisibility() {
        // Reads the webinar flag anew on each call, and each branch clears and refills the
        // fragment list before handing it to setViewPager.
        boolean isWebinar = new ConferenceConfig().isWebinar();
        if (isWebinar) {
            fragments.clear();
            fragments.add(panelistFragment);
            fragments.add(audienceFragment);
            tabLayout.setViewPager(viewPager, tabTitles, activity, fragments, null, null);
            tabLayout.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
        } else {
            fragments.clear();
            fragments.add(panelistFragment);
            tabLayout.setViewPager(viewPager, tabTitles, activity, fragments, null, null);
            tabLayout.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Requires init to have set tabLayout.
     */
    public void setOnTabSelectListener(TabSelectListener listener) {
        tabLayout.setOnTabSelectListener(listener);
    }

}
