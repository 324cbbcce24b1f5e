/*
 * Lets a user pick an ordinary member of a group and make them its owner. bindView reads
 * "key_group_id", creates members and calls loadMembers, which fetches the member list and checks
 * manager status. In that check's success callback it fills members with normal-level members
 * only, sorted and grouped by letter. A long-press on a row or a search click leads to
 * confirmTransfer, which asks for confirmation, runs the transfer and finishes with RESULT_OK or
 * RESULT_CANCELED. Search results are limited to entries already in members.
 */
package app.contact.group2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.dialog.CommonDialog;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.contact.adapter.GroupMemberAdapter;
import app.contact.adapter.SearchMemberAdapter;
import app.contact.adapter.SectionedListAdapter;

import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.model.LetterableComparator;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class GroupOwnerTransferPage extends BaseContactSearchFragment {

    /**
     * Group id from the "key_group_id" extra, used by every request on this page.
     */
    public String groupId;
    /**
     * Transfer candidates: only members whose level is GROUP_LEVEL_NORMAL; search hits outside
     * this list are dropped.
     */
    public List<GroupMember> members;

    @Override
    public void initHeader() {
        searchEnabled = true;
        displayState = DisplayState.StateIdle;
    }

    @Override
    public void initListView() {
        super.initListView();
        groupModel = new GroupMemberAdapter();
        groupModel.setDisplayState(displayState);
        // Long-press on a row starts the transfer confirmation through userSelectListener.
        groupModel.setActionListener(userSelectListener);

        pinnedListView.setAdapter( groupModel);
        sideBar.bindListView(pinnedListView);
    }

    @Override
    public void initSearchView() {
        super.initSearchView();
        contactModel = new SearchMemberAdapter(host.getActivity(), displayState);
        contactModel.setCheckedListener(searchWatcher);

        searchListView.setAdapter(contactModel);
    }

    @Override
    public void onSearchItemClick(AdapterView parent, View view, int position) {

        // Search rows go straight to confirmTransfer, the same as a long-press.
        UserData selected = (UserData) parent.getItemAtPosition( position);
        confirmTransfer(selected);
    }

    @Override
    public void bindTitleActions() {
        super.bindTitleActions();
        host.setTitle(host.getActivity().getString(R.string.transfer_group));
    }

    /**
     * This page has no all-member action, so the callback does nothing.
     */
    @Override
    public void onAllMemberSelected() {
        //no-op
    }

    @Override
    public AsyncTask search(String keywords, int searchOption, int resultOption, final LogicCallBack callback) {

        return GroupManager.searchGroupMember(keywords, groupId, new LogicCallBack<List<UserData>, String>(getLoadingTask()) {
            @Override
            public void onSuccess(List<UserData> result) {
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }

                // Walks members rather than the hits, so results keep the alphabetical order of
                // members and only ordinary members are offered; e.g. hits B, the owner and A
                // return A, B.
                List<GroupMember> target = new ArrayList<>();
                if (!members.isEmpty() && result != null && !result.isEmpty()) {
                    for (GroupMember member : members) {
                        if (result.contains(member)) {
                            target.add(member);
                        }
                    }
                }
                callback.onSuccess(target);
            }
        });
    }

    public final void loadMembers() {
        showDialog(true);

        GroupManager.getGroupMemberList(groupId, new LogicCallBack<List<GroupMember>, String>(getLoadingTask()) {
            @Override
            public void onFailure(String result) {
                // Failure closes the screen with no message and no result set.
                dismissDialog();
                host.finish();
            }

            @Override
            public void onSuccess(final List<GroupMember> result) {
                dismissDialog();

                // The list is filled only in this success callback.
                GroupManager.isManager(groupId, new LogicCallBack<Boolean, String>(getReleasable()) {
                    @Override
                    public void onSuccess(Boolean isManager) {

                        List<List<GroupMember>> list = new ArrayList<>();
                        List<String> pinnedList = new ArrayList<String>();

                        // only ordinary members (level 0) can receive the group
                        members.clear();
                        for (GroupMember member : result) {
                            if (member.getGroupLevel() == GroupMember.GROUP_LEVEL_NORMAL) {
                                members.add(member);
                            }
                        }

                        pinnedListView.setEmptyView(emptyView);
                        Collections.sort(members, new LetterableComparator());
                        SectionedListAdapter.groupByLetter(members, list, pinnedList);
                        groupModel.setData(pinnedList, list);
                    }
                });
            }
        });
    }

    public final void confirmTransfer(final UserData user) {
        // A null user ends the page with RESULT_CANCELED and shows no dialog.
        if (user != null) {
            String title = host.getActivity().getString(R.string.dialog_transfer_group_title, user.getUserName());
            final CommonDialog dialog = new CommonDialog(host.getActivity(), title, null);

            dialog.setConfirmListener(new CommonDialog.OnConfirmClickListener(){
                @Override
                public void onConfirm(View view, DialogInterface dialogInterface, int i) {
                    // The transfer runs only after the user confirms; either outcome shows a
                    // toast, sets the result code the caller can check and finishes the page.
                    showDialog(true);

                    GroupManager.transferGroupOwner(groupId, user.getId(), new LogicCallBack<Void, String>(getLoadingTask()) {
                        @Override
                        public void onFailure(String s) {
                            dismissDialog();
                            ToastUtils.showToastRes(host.getActivity(), R.string.transfer_group_failed);
                            host.getActivity().setResult(Activity.RESULT_CANCELED, null);
                            host.finish();
                        }

                        @Override
                        public void onSuccess(Void aBoolean) {
                            dismissDialog();

                            ToastUtils.showToastRes(host.getActivity(), R.string.transfer_group_success);
                            host.getActivity().setResult(Activity.RESULT_OK, null);
                            host.finish();
                        }
                    });
                }
            });
            dialog.buildDialog(false);
        } else {
            host.getActivity().setResult(Activity.RESULT_CANCELED, null);
            host.finish();
        }
    }

    @Override
    public void bindView(ViewGroup container) {
        super.bindView(container);

        Activity activity = host.getActivity();
        Intent intent = activity.getIntent();
        if (intent != null) {
            groupId = intent.getStringExtra("key_group_id");
        }
        // members must be created before loadMembers, because its callback fills it and search
        // reads it.
        members = new ArrayList<GroupMember>();

        bindTitleActions();
        loadMembers();
    }

    public SectionedListAdapter.ItemActionListener userSelectListener  = new SectionedListAdapter.ItemActionListener() {
        @Override
        public <Data extends SelectableModel> void onItemLongClick(View itemView, Data data) {
            confirmTransfer((UserData) data);
        }
    };
}
