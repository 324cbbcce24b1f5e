/*
 * Shows meeting members in an expandable list grouped by role. Lists of simple member info are
 * turned into MeetingMemberItem objects, gathered in a MemberDataSet and handed to
 * MemberExpandableAdapter. initViews creates the adapter and registers a media listener that
 * redraws the list when speaker data arrives, and onDestroy undoes both. Data can be set before
 * initViews, because applyData reposts itself through the handler until the adapter exists. Child
 * clicks go to the item click listener, which should be set before initViews so the adapter
 * receives it too.
 */
package com.lanvilio.call.meetingcontrol.memberlist;

import android.os.Handler;
import android.view.View;
import android.widget.ExpandableListView;

import app.base.log.Logger;
import app.meeting.member.MemberDataSet;
import app.meeting.member.MeetingMemberItem;
import app.meeting.memberlist.MemberExpandableAdapter;
import app.meeting.memberlist.MemberItemClickListener;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.call.view.XExpandableListView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MemberListFragment extends YlCompatFragment implements ExpandableListView.OnChildClickListener {
    public MemberItemClickListener itemClickListener;
    public MemberExpandableAdapter adapter;
    public XExpandableListView listView;
    /**
     * This is passed to setGroupCountVisible for participant and search lists but not for the
     * audience list.
     */
    public boolean autoExpand = true;
    /**
     * Created with the fragment and bound to that thread's looper. It is used only for applyData's
     * deferred retries.
     */
    public final Handler handler = new Handler();
    public final IMediaListener mediaListener = new MediaLsnAdapter() {
        @Override
        public void onAudioSpeakerId(int partyId, List<Integer> audioVolumes) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.telecom_tk_fragment_member;
    }

    @Override
    public void initViews(View root) {
        // Registered here and removed in onDestroy. Those two calls must stay paired or the
        // service keeps a reference to this fragment.
        ServiceManager.getCallService().addMediaListener(mediaListener);
        listView = (XExpandableListView) root.findViewById(R.id.member_list);
        adapter = new MemberExpandableAdapter();
        // The adapter receives the listener as it is at this moment. Later calls to
        // setItemClickListener change only the field that onChildClick reads.
        adapter.setItemClickListener(itemClickListener);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(this);
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        if (null == adapter) {
            return false;
        }
        // The cast assumes every child the adapter returns is a MeetingMemberItem.
        MeetingMemberItem item = (MeetingMemberItem) adapter.getChild(groupPosition, childPosition);
        if (null != item && null != itemClickListener) {
            itemClickListener.onItemClick(item, view);
            // Returning true marks the click as consumed. Returning false leaves it to the list
            // view's default handling.
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        // Drops any applyData retries still queued so none run after destruction.
        handler.removeCallbacksAndMessages(null);
        if (adapter != null) {
            adapter.setItemClickListener(null);
        }
        itemClickListener = null;
    }

    /**
     * 清空数据
     */
    public void clearData() {
        if (adapter == null) {
            return;
        }
        adapter.clearData();
    }

    /**
     * 设置参会人数据
     *
     * @param participants 参会人
     * @param lobbys       等候室成员
     */
    public void setParticipantList(List<MeetingSimpleMemberInfo> participants, List<MeetingSimpleMemberInfo> lobbys) {
        // Both lists must be non-null, since their sizes are read for logging before any
        // conversion.
        Logger.info("MeetingControlMember", "setParticipantListData participants.size:" + participants.size() + " lobbys.size:" + lobbys.size());
        // All items in one batch share a single timestamp.
        long videoTime = System.currentTimeMillis();
        // Participants are converted with code 1 and lobby members with code 0. The participant
        // items are added as guests and the lobby items as participants.
        List<MeetingMemberItem> participantItems = MeetingMemberItem.fromSimpleList(participants, 1, videoTime);
        List<MeetingMemberItem> lobbyItems = MeetingMemberItem.fromSimpleList(lobbys, 0, videoTime);
        MemberDataSet dataSet = new MemberDataSet();
        dataSet.setGroupCountVisible(autoExpand);
        dataSet.addGuests(participantItems);
        dataSet.addParticipants(lobbyItems);
        applyData(dataSet);
    }

    /**
     * 设置搜索数据
     *
     * @param participants 参会人
     * @param lobbys       等候室成员
     * @param audiences    观众
     */
    public void setSearchList(List<MeetingSimpleMemberInfo> participants, List<MeetingSimpleMemberInfo> lobbys, List<MeetingSimpleMemberInfo> audiences) {
        Logger.info("MeetingControlMember", "setSearchListData participants.size:" + participants.size() + " lobbys.size:" + lobbys.size() + " audiences.size:" + audiences.size());
        long videoTime = System.currentTimeMillis();
        List<MeetingMemberItem> participantItems = MeetingMemberItem.fromSimpleList(participants, 1, videoTime);
        List<MeetingMemberItem> lobbyItems = MeetingMemberItem.fromSimpleList(lobbys, 0, videoTime);
        // Audience members are converted with code 2 and added as customers.
        List<MeetingMemberItem> audienceItems = MeetingMemberItem.fromSimpleList(audiences, 2, videoTime);
        MemberDataSet dataSet = new MemberDataSet();
        dataSet.setGroupCountVisible(autoExpand);
        dataSet.addGuests(participantItems);
        dataSet.addParticipants(lobbyItems);
        dataSet.addCustomers(audienceItems);
        applyData(dataSet);
    }

    /**
     * 设置观众数据
     *
     * @param guests 观众
     */
    public void setAudienceList(List<MeetingSimpleMemberInfo> guests) {
        Logger.info("MeetingControlMember", "setAudienceListData audiences.size:" + guests.size());
        List<MeetingMemberItem> audienceItems = MeetingMemberItem.fromSimpleList(guests, 2, System.currentTimeMillis());
        // The audience set leaves group-count visibility at the MemberDataSet default and ignores
        // autoExpand.
        MemberDataSet dataSet = new MemberDataSet();
        dataSet.addCustomers(audienceItems);
        applyData(dataSet);
    }

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }


    public void setItemClickListener(MemberItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // 适配器尚未创建时，推迟到下一次消息循环再设置数据
    public final void applyData(final MemberDataSet data) {
        if (adapter == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    applyData(data);
                }
            });
            return;
        }
        // setData returns the number of groups. For example, a result of 3 expands groups 0, 1 and
        // 2, so every member is visible without tapping.
        int groups = adapter.setData(data);
        for (int i = 0; i < groups; i++) {
            listView.expandGroup(i);
        }
    }
}
