/*
 * Runs a contact picker for inviting people into an existing chat group. loadData reads the group
 * id from the "key_data" extra and takes the GroupData from TempObjectStore, or fetches it through
 * GroupManager when nothing is cached. loadMemberList then sets the member limit and locks the
 * current managers, owner and members. The group is put back into the store on onSaveInstanceState
 * and taken out again in onDestroy when the activity is finishing. Tapping the right title view,
 * or an OK result for request 200, calls inviteMembers, which checks the limit and sends the
 * invite.
 */
package app.contact.delegate.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.common.util.ErrorMessageUtils;
import app.contact.delegate.GroupListenerDelegate;
import app.dialog.CommonDialog;
import app.util.TempObjectStore;
import app.util.ToastUtils;

import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

/**
 * @description: 群成员邀请界面
 */

public class GroupInviteDelegate extends GroupListenerDelegate implements View.OnClickListener {

    /**
     * Read from the "key_data" extra; it is both the TempObjectStore key and the id for a
     * GroupManager fetch.
     */
    public String  groupId;
    /**
     * Null until it is taken from the store or fetched; loadMemberList and inviteMembers both
     * dereference it.
     */
    public GroupData groupData;

    /**
     * Starts at 200 and is replaced in loadMemberList by the group's own limit when that limit is
     * positive; getMemberLimit returns it.
     */
    public int memberLimit = 200;
    /**
     * Holds the invite-failure dialog, which is built on the first failure, reused after that, and
     * dismissed in onDestroy.
     */
    public CommonDialog progressDialog;

    @Override
    public void initViews() {
        searchEnabled = true;
        multiSelect = true;
        excludeEnabled = true;
    }

    @Override
    public void loadData() {
        adapter.loadCompanyRoot();
        Intent intent = host.getActivity().getIntent();
        // Without an intent, groupId stays null and no members are locked.
        if (intent == null) {
            return;
        }

        groupId = intent.getStringExtra("key_data");
        //先从缓存中读取群的信息
        groupData = (GroupData) TempObjectStore.getInstance().take(groupId);
        if (groupData == null) {
            // When nothing is cached, the same three steps as the cached branch run in onSuccess
            // after the fetch completes.
            GroupManager.getGroupData(groupId, false, new LogicCallBack<GroupData, Void>(getLoadingTask()) {
                @Override
                public void onSuccess(GroupData data) {
                    groupData = data;
                    loadMemberList();
                    adapter.notifyDataSetChanged();
                    refreshSelectedView();
                }
            });
        } else {
            loadMemberList();
            adapter.notifyDataSetChanged();
            refreshSelectedView();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // take() removed the group, so it goes back under the intent's key for a recreated screen
        // to take again.
        TempObjectStore.getInstance().putWithKey(groupId, groupData);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            inviteMembers();
        }
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        setupTitleBar();
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // A screen closed for good takes back what onSaveInstanceState put, so a later invite under
        // the same key (the chat's link passes the group id) loads the group afresh.
        if (host.getActivity().isFinishing()) {
            TempObjectStore.getInstance().take(groupId);
        }
        super.onDestroy();
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();

        int count = adapter.getDataSource().getSelectedCount();
        subTitleText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        arrowIcon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);

        host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
        host.setViewEnabled(2, count > 0);
        host.setViewClickListener(2, this);
    }

    public final void loadMemberList() {
        // A zero or negative limit from the group falls back to 200; for example 0 becomes 200,
        // while 500 stays 500.
        memberLimit = groupData.getMemberCountLimit();
        if (memberLimit <= 0) {
            memberLimit = 200;
        }

        // A raw list is used because managers, the owner and ordinary members are added together.
        // Its locked size is later counted against the limit in inviteMembers.
        List selectedModelList = new ArrayList();
        selectedModelList.addAll(groupData.getManagerDatas());
        selectedModelList.add(groupData.getOwner());
        selectedModelList.addAll(groupData.getUserDatas());
        adapter.getDataSource().lockModels(selectedModelList);
    }


    @Override
    public void onClick(View v) {
        // This is the only view id that triggers an invite; the listener is attached to title view
        // 2 in setupTitleBar.
        if (v.getId() == R.id.title_rl_right) {
            inviteMembers();
        }
    }


    public final void inviteMembers() {
        ArrayList<String> contacts = new ArrayList<>();
        for (SelectableModel model : adapter.getDataSource().getSelectedModels()) {
            // Invites use each model's getId(), not a node id.
            contacts.add(model.getId());
        }
        //判断选择的人跟已经存在的是否超过群人数限制
        if (contacts.size() + adapter.getDataSource().getLockedModels().size() > getMemberLimit()) {
            ToastUtils.showToast(host.getActivity(), host.getActivity().getString(R.string.invite_member_max_limit, getMemberLimit()));
            return;
        }
        GroupManager.inviteUsersJoinGroup(groupData.getId(), contacts, new LogicCallBack<Void, Integer>(getLoadingTask()) {
            @Override
            public void onFailure(Integer errorCode) {
                // The callback can arrive after the screen is gone, so there is no host or
                // activity to build the dialog on.
                if (host == null || host.getActivity() == null) {
                    return;
                }
                // A non-empty message goes in as the body under the fixed failure title; an empty
                // one leaves the fixed failure text as the body.
                String tip = ErrorMessageUtils.getCreateGroupErrorMessage(errorCode);
                if (progressDialog == null) {
                    progressDialog = new CommonDialog(host.getActivity());
                }
                if (!TextUtils.isEmpty(tip)) {
                    progressDialog.setTitle(host.getActivity().getString(R.string.invited_user_failed));
                    progressDialog.setMessage(tip);
                } else {
                    progressDialog.setMessage(host.getActivity().getString(R.string.invited_user_failed));
                }

                progressDialog.setCancelText(null);
                progressDialog.setConfirmText(host.getActivity().getString(R.string.dialog_iknow_title));
                // Reusing the single dialog and checking isShowing keeps repeated failures from
                // stacking dialogs.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }

            @Override
            public void onSuccess(Void aVoid) {
                if (host.getActivity() == null) {
                    return;
                }
                ToastUtils.showToast(host.getActivity(), host.getActivity().getString(R.string.invited_user_success));
                // The screen closes only on success; after a failure it stays open with the
                // selection intact.
                host.finish();
            }
        });
    }

    @Override
    public int getMemberLimit() {
        return memberLimit;
    }
}
