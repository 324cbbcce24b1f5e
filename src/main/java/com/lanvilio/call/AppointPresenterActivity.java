/*
 * Lets the user pick one other meeting member, make them co-host, and then leave the meeting.
 * launch puts the member list in TempObjectStore under KEY_MEMBER_LIST, and onDelegateCreate takes
 * it back out. If the list is null or empty the screen leaves the meeting at once; otherwise it
 * shows one checkable row per member with the first row checked. While the screen is open, every
 * interactive-user change rebuilds the rows from the current hosts and attendees, minus self. The
 * button sets the checked member's role and leaves the meeting only if that call succeeds.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.util.TempObjectStore;
import app.util.ToastUtils;
import app.main.marker.CallRestoreExempt;
import app.common.util.ErrorUtils;
import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.meeting.action.MemberAction;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.adapter.AppointPresenterAdapter;
import com.lanvilio.call.model.AppointPersenterModel;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppointPresenterActivity extends YlTitleBarActivity implements View.OnClickListener, BaseRecyclerAdapter.OnItemHolderClickListener, CallRestoreExempt {

    /**
     * Store key shared by launch, onDelegateCreate and onSaveInstanceState; all three must use it
     * for the list to reach the screen.
     */
    private static final String KEY_MEMBER_LIST = "key_member_list";

    private RecyclerView recyclerView;
    TextView appointAndLeaveView;
    AppointPresenterAdapter adapter;

    /**
     * Registered in onDelegateCreate and removed in onDestroy. Each callback ignores its payload
     * and reloads the whole list, so any change resets the selection to the first member.
     */
    private IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onInteractiveUserAdded(int total, List<MeetingMemberInfo> members) {
            super.onInteractiveUserAdded(total, members);
            loadMemberList();
        }

        @Override
        public void onInteractiveUserDeleted(int total, List<MeetingDeletedMember> members) {
            super.onInteractiveUserDeleted(total, members);
            loadMemberList();
        }

        @Override
        public void onInteractiveUserUpdated(int total, List<MeetingMemberInfo> newMember, List<MeetingMemberInfo> oldMember) {
            super.onInteractiveUserUpdated(total, newMember, oldMember);
            loadMemberList();
        }
    };

    /**
     * The list goes through TempObjectStore, not the Intent, so it is only found if
     * onDelegateCreate takes it under the same key.
     */
    public static void launch(Activity activity, List<MeetingMemberInfo> meetingMemberInfos) {
        Intent intent = new Intent(activity, AppointPresenterActivity.class);
        TempObjectStore.getInstance().putWithKey(KEY_MEMBER_LIST, meetingMemberInfos);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_persenter);
        appointAndLeaveView = (TextView) findViewById(R.id.tv_appoint_and_leave);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        appointAndLeaveView.setOnClickListener(this);

        ServiceManager.getCallService().addMeetingListener(meetingListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new AppointPresenterAdapter();
        adapter.setOnItemHolderClickListener(this);
        recyclerView.setAdapter(adapter);
        setTitle(R.string.tk_appoint_presenter_title);
        // Unchecked cast: the store holds whatever launch or onSaveInstanceState put under this
        // key.
        List<MeetingMemberInfo> meetingMemberInfoList = (List<MeetingMemberInfo>) TempObjectStore.getInstance().take(KEY_MEMBER_LIST);
        if (meetingMemberInfoList != null && meetingMemberInfoList.size() != 0) {
            showMembers(meetingMemberInfoList);
            return;
        }
        // Nobody to hand the role over to: leave directly
        leaveMeeting();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the member list, so the members shown go back under KEY_MEMBER_LIST for a
        // recreated screen to take again; finding none, it would leave the meeting.
        List<MeetingMemberInfo> members = new ArrayList<>();
        // Only the members are saved, not the check marks, so a recreated screen checks the first
        // member again.
        for (AppointPersenterModel model : adapter.getItems()) {
            members.add(model.getmRoomMember());
        }
        TempObjectStore.getInstance().putWithKey(KEY_MEMBER_LIST, members);
    }

    /**
     * Single selection by identity: only the tapped model stays checked. For example, tapping the
     * second of three rows unchecks the first. The position argument is not used.
     */
    @Override
    public void onItemHolderClick(BaseViewHolder holder, Object item, View v, int position) {
        List<AppointPersenterModel> models = adapter.getItems();
        for (AppointPersenterModel model : models) {
            model.setChecked(model == item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * finish() comes before the leave request, so the failure toast uses the application context
     * rather than this screen.
     */
    private void leaveMeeting() {
        finish();
        ServiceManager.getActiveCall().getMeeting().leave(new LogicCallBack<Void, BizCodeModel>(getNavigator()) {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        });
    }

    /**
     * Rebuilds the candidates from hosts and attendees. If that list is null, a generic error
     * toast is shown and the current rows stay as they are.
     */
    private void loadMemberList() {
        MemberAction memberAction = new MemberAction();
        List<MeetingMemberInfo> meetingMemberInfoList = memberAction.getHostsAndAttendees();
        if (meetingMemberInfoList != null) {
            MeetingMemberInfo meetingMemberInfo = ServiceManager.getCallService().getActiveCall().getMeeting().selfGetInfo();
            // Exclude self from the candidates
            Iterator<MeetingMemberInfo> iterator = meetingMemberInfoList.iterator();
            while (iterator.hasNext()) {
                MeetingMemberInfo info = iterator.next();
                // Drops every entry whose user id equals this user's id, so self can never be
                // appointed.
                if (info.getUserId() == meetingMemberInfo.getUserId()) {
                    iterator.remove();
                }
            }
            showMembers(meetingMemberInfoList);
        } else {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.unknown_error);
        }
    }

    /**
     * Wraps each member in a model and pre-checks index 0. An empty list leaves the adapter empty
     * and disables the button.
     */
    private void showMembers(List<MeetingMemberInfo> meetingMemberInfos) {
        if (meetingMemberInfos == null) {
            return;
        }
        List<AppointPersenterModel> models = new ArrayList<>();
        AppointPersenterModel model;
        for (int i = 0; i < meetingMemberInfos.size(); i++) {
            MeetingMemberInfo meetingMemberInfo = meetingMemberInfos.get(i);
            model = new AppointPersenterModel(meetingMemberInfo);
            if (i == 0) {
                model.setChecked(true);
            }
            models.add(model);
        }
        // Disabled when no candidates remain, for example after self is filtered out of a
        // one-member list.
        appointAndLeaveView.setEnabled(models.size() > 0);
        adapter.setItems(models);
    }


    /**
     * Shows the progress dialog, then acts on the first checked model only. The break stops the
     * loop there, and the click handler keeps at most one model checked.
     */
    private void transferPresenter() {
        scheduleDialog();
        List<AppointPersenterModel> models = adapter.getItems();
        for (AppointPersenterModel model : models) {
            if (model.isChecked()) {
                // Grants the co-host role. The screen leaves only in onSuccess; on failure it
                // stays open with a toast, so the user can try again.
                ServiceManager.getActiveCall().getMeeting().setUserRole(model.getmRoomMember().getUserId(), MeetingMemberRole.CO_HOST, new LogicCallBack<Void, BizCodeModel>() {
                    @Override
                    public void onSuccess(Void result) {
                        super.onSuccess(result);
                        dismissDialog();
                        leaveMeeting();
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        super.onFailure(bizCodeModel);
                        dismissDialog();
                        ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_member_more_set_present_failed);
                    }
                });
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_appoint_and_leave) {
            transferPresenter();
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed before super, so no reload can run against a destroyed screen.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.onDestroy();
    }
}
