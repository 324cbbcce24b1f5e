/*
 * Loads the group notifications into a list, marks them all read, and keeps the list current while
 * the screen exists. onViewCreated attaches the adapter, fetches the list once and registers a
 * group listener. Every listener callback sends message 200 to a Handler, and handleMessage
 * fetches the list again and replaces the adapter contents. The handler is created before the
 * listener is registered, so callbacks always find it set. onDestroy unregisters the listener and
 * marks the notices read again.
 */
package com.lanvilio.ylim.group;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.group.adapter.GroupNotifyAdapter;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.view.xlistview.XListView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.notify.AbsGroupNotifyData;
import com.lanvilio.ylservice.listener.GroupListener;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;

import java.util.ArrayList;
import java.util.List;

public class GroupNotifyListFragment extends YlCompatFragment implements Handler.Callback{
    /**
     * Built in onViewCreated with this fragment as callback, on the thread running the lifecycle;
     * it only reacts to what 200.
     */
    public Handler handler;
    public XListView listView;
    public View emptyView;
    public GroupNotifyAdapter adapter;
    /**
     * Reminder row added under the list only when the first load returns at least one notice.
     */
    public View footerView;


    /**
     * Every override only asks for a refresh by sending 200, and some also log or call the base
     * method first. Several events in a row cause several refetches, since pending messages are
     * not merged.
     */
    public GroupListener groupListener = new GroupListener() {
        @Override
        public void onAccreditManager(GroupData groupData, String memberId, String operatorId) {
            Logger.info("GroupNotifyListFragment", "onAccreditManager : group " + groupData.getId() + " - " + operatorId);
            handler.sendEmptyMessage(200);
        }

        @Override
        public void onApplyBeReject(String messageId, String groupId, String member) {
            super.onApplyBeReject(messageId, groupId, member);
            handler.sendEmptyMessage(200);

        }

        @Override
        public void onApplyJoinGroup(GroupData groupData, String memberId, String operatorId, String reason) {
            handler.sendEmptyMessage(200);

        }

        @Override
        public void onBeInvitedJoinGroup(String messageId, String groupId, String inviterId, String message) {
            Logger.info("GroupNotifyListFragment", "onBeInvitedJoinGroup : group " + messageId + " - " + groupId + " - " + message);
            handler.sendEmptyMessage(200);

        }

        @Override
        public void onCancelManger(GroupData groupData, String memberId, String operatorId) {
            handler.sendEmptyMessage(200);
        }

        @Override
        public void onDissolve(String messageId, String groupId, String operatorId) {
            handler.sendEmptyMessage(200);

        }

        @Override
        public void onExitGroup(GroupData groupData, String memberId, String operatorId) {
            Logger.info("GroupNotifyListFragment", "onExitGroup : group " + groupData);
            handler.sendEmptyMessage(200);

        }

        @Override
        public void onGroupInfoChange(GroupData groupData) {
            super.onGroupInfoChange(groupData);
            handler.sendEmptyMessage(200);

        }


        @Override
        public void onGroupMemberKick(String sessionId, ArrayList<String> memberIds, String operatorId) {
            Logger.info("GroupNotifyListFragment", "onGroupMemberKick : group " + sessionId + " - " + memberIds + " - " + operatorId);
            handler.sendEmptyMessage(200);
        }

        @Override
        public void onGroupMgrMsgListChanged() {
            handler.sendEmptyMessage(200);
        }

        @Override
        public void onInviteBeReject(GroupData groupData, String memberId) {
            Logger.info("GroupNotifyListFragment", "onCancelManger : group " + groupData.getId() + " - " + memberId);
            handler.sendEmptyMessage(200);
        }

        @Override
        public void onMemberAddByApply(GroupData groupData, String memberId, String operatorId) {
            Logger.info("GroupNotifyListFragment", "onMemberAddByApply : group " + groupData.getId() + " - " + groupData.getName() + memberId + " - " + operatorId);
            handler.sendEmptyMessage(200);
        }

        @Override
        public void onMemberAddByInvited(GroupData groupData, String memberId, String operatorId) {
            Logger.info("GroupNotifyListFragment", "onMemberAddByInvited : group " + groupData.getId() + " - " + groupData.getName() + memberId + " - " + operatorId);
            handler.sendEmptyMessage(200);

        }


        @Override
        public void onTranferGroup(GroupData groupData, String operatorId, String memberId) {
            Logger.info("GroupNotifyListFragment", "onTranferGroup : group " + groupData.getId() + " - " + operatorId + " - " + memberId);
            handler.sendEmptyMessage(200);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_system_notify;
    }

    @Override
    public void initViews(View view) {
        listView = (XListView) view.findViewById(R.id.lv_notify);
        // Pull-to-refresh and auto load are off; later updates come only from the listener-driven
        // refetch in handleMessage.
        listView.setAutoLoadEnable(false);
        listView.setPullEnable(false);
        emptyView = view.findViewById(R.id.group_notify_empty_view);
        // Inflated without a parent so it can later be attached as a list footer.
        footerView = View.inflate(hostActivity,R.layout.item_notify_reminder,null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here rather than in initViews, after the list view has been found, and set on it
        // before the first fetch can answer.
        adapter = new GroupNotifyAdapter(this.getActivity());
        listView.setAdapter(adapter);

        // The first fetch also decides between the footer and the empty view; handleMessage later
        // sends the same -50 and empty-string arguments.
        MessageManager.getGroupNtfList(-50, "", new LogicCallBack<List<AbsGroupNotifyData>, String>(getActionHelper()) {
            @Override
            public void onSuccess(List<AbsGroupNotifyData> datas) {
                // Marked read once read, so the unread notices stand above the divider.
                GroupManager.setGroupNoticeAllRead();
                // With notices, the rows are replaced and the reminder footer added. With none,
                // the footer is removed and the list shows emptyView in place of rows.
                if (datas.size() > 0) {
                    adapter.replaceAll(datas);
                    getListView(GroupNotifyListFragment.this).addFooterView(footerView);
                } else {
                    getListView(GroupNotifyListFragment.this).removeFooterView(footerView);
                    getListView(GroupNotifyListFragment.this).setEmptyView(getEmptyView(GroupNotifyListFragment.this));
                }
            }
        });

        // Created after the request is started but before registering the listener; the request
        // callback does not use the handler.
        handler = new Handler(this);
        NotifyManager.registerGroupLsnr(groupListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further posts to this fragment's handler; marking read again also
        // covers notices that arrived while the screen was open.
        NotifyManager.unRegisterGroupLsnr(groupListener);
        GroupManager.setGroupNoticeAllRead();
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 200:

                // An empty result leaves the old rows on screen, and neither the footer nor the
                // empty view is touched here.
                MessageManager.getGroupNtfList(-50, "", new LogicCallBack<List<AbsGroupNotifyData>, String>(getActionHelper()) {
                    @Override
                    public void onSuccess(List<AbsGroupNotifyData> datas) {
                        if (datas.size() > 0) {
                            adapter.replaceAll(datas);
                        }
                    }
                });
                break;
        }
        // Returning false lets Handler also run its own handleMessage, which does nothing by
        // default.
        return false;
    }

    /**
     * Static accessors through which the anonymous callbacks reach the fragment's fields.
     */
    public static Handler getHandler(GroupNotifyListFragment groupNotifyListFragment) {
        return groupNotifyListFragment.handler;
    }

    public static GroupNotifyAdapter getAdapter(GroupNotifyListFragment groupNotifyListFragment) {
        return groupNotifyListFragment.adapter;
    }

    public static View getFooterView(GroupNotifyListFragment groupNotifyListFragment) {
        return groupNotifyListFragment.footerView;
    }

    public static XListView getListView(GroupNotifyListFragment groupNotifyListFragment) {
        return groupNotifyListFragment.listView;
    }

    public static View getEmptyView(GroupNotifyListFragment groupNotifyListFragment) {
        return groupNotifyListFragment.emptyView;
    }

}
