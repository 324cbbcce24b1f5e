/*
 * Shows the members of one group that the service reports as removable, lets the user multi-select
 * them, and sends one request to kick the selected ones. bindView registers groupListener and
 * calls loadMembers, which fetches the removable members and hands them to showMembers. Every
 * group event the listener receives runs that same reload, and onDestroy unregisters it.
 * showMembers keeps the fetched list in members, pins the owner in a fixed row above the list, and
 * shows the rest in sections grouped by letter. Search results are mapped back onto the instances
 * held in members. Confirming the selection opens the delete dialog, whose confirm button runs
 * kickSelectedMembers.
 */
package app.contact.group2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;
import app.contact.adapter.GroupMemberAdapter;
import app.contact.adapter.SearchMemberAdapter;
import app.contact.adapter.SectionedListAdapter;
import app.dialog.CommonDialog;
import app.util.ToastUtils;

import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.listener.GroupListener;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.model.LetterableComparator;
import com.lanvilio.ylservice.model.LetterableModel;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class KickMemberFragment extends BaseContactSearchFragment {
    /**
     * Each override first runs the base GroupListener behavior and then reloads the removable
     * member list, so any membership, role, ownership or group-info change refreshes the screen.
     * It is registered in bindView only when a group id exists, and it is removed again in
     * onDestroy.
     */
    public GroupListener groupListener = new GroupListener() {
        @Override
        public void onExitGroup(GroupData data, String memberId, String memberName) {
            super.onExitGroup(data, memberId, memberName);
            loadMembers();
        }

        @Override
        public void onGroupMemberKick(String groupId, ArrayList<String> memberIds, String opId) {
            super.onGroupMemberKick(groupId, memberIds, opId);
            loadMembers();
        }

        @Override
        public void onAccreditManager(GroupData data, String memberId, String memberName) {
            super.onAccreditManager(data, memberId, memberName);
            loadMembers();
        }

        @Override
        public void onCancelManger(GroupData data, String memberId, String memberName) {
            super.onCancelManger(data, memberId, memberName);
            loadMembers();
        }

        @Override
        public void onGroupInfoChange(GroupData data) {
            super.onGroupInfoChange(data);
            loadMembers();
        }

        @Override
        public void onMemberAddByInvited(GroupData data, String id, String name) {
            super.onMemberAddByInvited(data, id, name);
            loadMembers();
        }

        @Override
        public void onMemberAddByApply(GroupData data, String id, String name) {
            super.onMemberAddByApply(data, id, name);
            loadMembers();
        }

        @Override
        public void onDissolve(String id, String name, String groupName) {
            // A dissolved group is reloaded like any other event; if that fetch fails, the failure
            // path in loadMembers closes the screen.
            super.onDissolve(id, name, groupName);
            loadMembers();
        }

        @Override
        public void onTranferGroup(GroupData data, String id, String name) {
            super.onTranferGroup(data, id, name);
            loadMembers();
        }

        @Override
        public void onMemberListUpdate(GroupData data) {
            super.onMemberListUpdate(data);
            loadMembers();
        }
    };

    public TextView titleText;

    /**
     * Read from the launching intent's "key_data" extra. When it is empty, bindView stops before
     * registering the listener or loading anything.
     */
    public String groupId;
    public TextView subTitleText;
    /**
     * Holds the latest fetched list, owner included. The same instances go into the sectioned
     * list, and search swaps its results for them so that selection state refers to one set of
     * objects.
     */
    public List<GroupMember> members;

    /**
     * Created on first use and reused for every later confirmation.
     */
    public CommonDialog deleteDialog;
    @Override
    public void initHeader() {
        searchEnabled = true;
        // displayState is handed on to both adapters in initListView and initSearchView, so the
        // main list and the search list both work in multi-select mode.
        displayState = DisplayState.StateMultiSelect;

        Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            groupId = intent.getStringExtra("key_data");
        }
        // Starts empty so that search and showMembers can read it before the first load has
        // finished.
        members = new ArrayList<>();
    }

    @Override
    public void initListView() {
        super.initListView();

        groupModel = new GroupMemberAdapter();
        groupModel.setDisplayState(displayState);
        // Both the section adapter and the search adapter report to the same manager, so a member
        // checked in either list counts toward the one selected total shown in the title.
        groupModel.setSelectListener(manager);
        groupModel.setActionListener(selectListener);
        pinnedListView.setAdapter(groupModel);

        sideBar.bindListView(pinnedListView);
    }

    @Override
    public void initSearchView() {
        super.initSearchView();

        contactModel = new SearchMemberAdapter(host.getActivity(), displayState);
        contactModel.setSelectListener(manager);
        contactModel.setCheckedListener(searchWatcher);

        searchListView.setAdapter(contactModel);
    }

    @Override
    public AsyncTask search(String key, int offset, int limit, final LogicCallBack callBack) {
        // Asks the service for matching kickable members of this group; offset and limit are not
        // passed on.
        return GroupManager.searchGroupKickMember(key, groupId, new LogicCallBack<List<GroupMember>, String>(getLoadingTask()) {
            @Override
            public void onSuccess(List<GroupMember> result) {
                // The result is dropped when the caller's callback is missing or its releasable
                // has been released, so a late response never reaches a caller that has gone away.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                // Each result is replaced by the equal element from members, found through indexOf
                // and therefore equals. Results with no match are left out, so while members is
                // still empty the caller receives an empty list.
                List selectedList = new ArrayList<>();
                if (result != null && !result.isEmpty() && !members.isEmpty()) {
                    for (GroupMember member : result) {
                        int index = members.indexOf(member);
                        if (index > -1) {
                            selectedList.add(members.get(index));
                        }
                    }
                }

                callBack.onSuccess(selectedList);
            }
        });
    }

    @Override
    public void bindTitleActions() {
        super.bindTitleActions();
        if (titleText == null) {
            // The custom title view is inflated only on the first call. Later calls reuse
            // titleText and subTitleText and only update the count.
            host.setViewContent(3, View.inflate(host.getActivity(),R.layout.layout_select_contact_title_view, null));
            titleText = host.getActivity().findViewById(R.id.title_bar_text);
            titleText.setText(R.string.kick_member);
            subTitleText = host.getActivity().findViewById(R.id.title_bar_sub_text);
        }
        // With 3 members checked, the subtitle is formatted with 3 and the confirm button in slot
        // 2 is enabled. With 0 checked, that button is disabled.
        int count = manager.getSelectedCount();
        subTitleText.setText(AppContext.getFormattedString(R.string.contacts_selected_title, count));

        host.setViewStyle(1, 0, 0);
        host.setViewText(1, AppContext.getString(R.string.bs_cancel));
        host.setViewText(2, AppContext.getString(R.string.btn_confirm));
        host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
        host.setViewEnabled(2, count > 0);
    }

    @Override
    public void onSearchItemClick(AdapterView adapterView, View view, int position) {
        CheckBox checkBox = view.findViewById(R.id.contact_check_status);
        // Toggling the checkbox, rather than selecting directly, lets the search adapter's checked
        // listener, searchWatcher, react to the change.
        checkBox.setChecked(!checkBox.isChecked());
    }

    public void showMembers(List<GroupMember> members) {
        List<GroupMember> memberList = new ArrayList<>();
        List<List<GroupMember>> bindList = new ArrayList<>();
        List<String> labelList = new ArrayList<>();
        // Copies into the existing list instead of replacing the field, because search callbacks
        // read members.
        this.members.clear();
        this.members.addAll(members);
        GroupMember creator = null;
        // The owner is kept out of the sectioned list. If several members have the owner level,
        // the last one found is the one pinned.
        for (GroupMember groupMember : this.members) {
            if (groupMember.getGroupLevel() == GroupMember.GROUP_LEVEL_OWNER) {
                creator = groupMember;
            } else {
                memberList.add(groupMember);
            }
        }

        if (creator != null) {
            invitedItem.setVisibility(View.VISIBLE);
            invitedItem.findViewById(R.id.group_level).setVisibility(View.VISIBLE);
            // The fixed row shows no checkbox and no delete control, so the owner can never be
            // selected for kicking.
            invitedCheckbox.setVisibility(View.GONE);
            invitedDelete.setVisibility(View.GONE);
            invitedTitle.setText(creator.getUserName());
            ImageLoadUtils.loadMemberHead(invitedIcon, creator);

            if (!TextUtils.isEmpty(creator.getTeleNumber())) {
                invitedSubTitle.setVisibility(View.VISIBLE);
                invitedSubTitle.setText(creator.getTeleNumber());
            } else {
                invitedSubTitle.setVisibility(View.GONE);
            }
            // While the owner row is visible the empty view is detached, so the list is not shown
            // as empty. Without an owner, emptyView appears once no members remain.
            pinnedListView.setEmptyView(null);
        } else {
            invitedItem.setVisibility(View.GONE);
            pinnedListView.setEmptyView(emptyView);
        }

        // The side index is hidden only when the whole result, owner included, is empty.
        if (this.members == null || this.members.isEmpty()) {
            sideBar.setVisibility(View.GONE);
        } else {
            sideBar.setVisibility(View.VISIBLE);
        }
        // Sorted with LetterableComparator before groupByLetter splits the members into labelList
        // headers and matching bindList sections.
        Collections.sort(memberList, new LetterableComparator());
        SectionedListAdapter.groupByLetter(memberList, bindList, labelList);
        groupModel.setData(labelList, bindList);
        // Refreshes the selected count and the confirm button state for the new data.
        bindTitleActions();
    }

    public SectionedListAdapter.ItemActionListener selectListener = new SectionedListAdapter.ItemActionListener() {

        @Override
        public <Data extends SelectableModel> void onItemLongClick(View view, Data item) {
            // A long press hands the row's item to the inherited inviteModel.
            inviteModel(item);
        }
    };

    private void onDeleteConfirmed(View v, DialogInterface dialog, int which) {
        kickSelectedMembers();
    }

    /**
     * Collects the id of every selected model and sends them all in one kick request. With nothing
     * selected, the screen simply closes.
     */
    public void kickSelectedMembers() {
        List<SelectableModel> selectedList = manager.getSelectedModels();
        if (selectedList != null && selectedList.size() > 0) {
            ArrayList<String> contacts = new ArrayList<>();
            for (SelectableModel model : selectedList) {
                contacts.add(model.getId());
            }

            // The loading dialog stays up until one of the two callbacks dismisses it.
            showDialog(true);
            GroupManager.kickGroupMember(groupId, contacts, new LogicCallBack<Boolean, String>(getLoadingTask()) {
                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    // On failure only a toast is shown and the dialog is dismissed, so the screen
                    // stays open and the selection is kept.
                    ToastUtils.showToastRes(host.getActivity(), R.string.kick_member_failed);
                    dismissDialog();
                }

                @Override
                public void onSuccess(Boolean result) {
                    dismissDialog();
                    ToastUtils.showToastRes(host.getActivity(), R.string.kick_member_success);
                    // RESULT_OK is set before finishing, so the launching activity receives a
                    // success result only after a kick succeeds.
                    host.getActivity().setResult(Activity.RESULT_OK);
                    host.finish();
                }
            });
        } else {
            host.finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base teardown, so no later group event can call loadMembers on
        // this screen.
        NotifyManager.unRegisterGroupLsnr(groupListener);
        super.onDestroy();
    }

    /**
     * Fetches the members the service permits to be removed. Success rebuilds the list and
     * dismisses the loading dialog opened in bindView, while failure closes the screen.
     */
    public void loadMembers() {
        GroupManager.getPermitRemoveMembers(groupId, new LogicCallBack<List<GroupMember>, String>(getLoadingTask()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                dismissDialog();
                host.finish();
            }

            @Override
            public void onSuccess(List<GroupMember> result) {
                showMembers(result);
                dismissDialog();
            }
        });
    }

    /**
     * buildDialog runs on every call and reuses the same CommonDialog along with its confirm
     * listener.
     */
    public final void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(host.getActivity(), host.getActivity().getString(R.string.dialog_delete_member_title),null);
            deleteDialog.setConfirmListener((v, dialog, which) -> onDeleteConfirmed(v, dialog, which));
        }
        deleteDialog.buildDialog(false);
    }

    @Override
    public void onAllMemberSelected() {
        // Confirmation comes first; kicking only starts from the dialog's confirm button, through
        // onDeleteConfirmed.
        showDeleteDialog();
    }

    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);

        // Without a group id nothing is registered or loaded, so the list stays empty.
        if (TextUtils.isEmpty(groupId)) return;
        // The listener is registered before the first load, so group changes that arrive during
        // that load still trigger a reload.
        NotifyManager.registerGroupLsnr(groupListener);
        showDialog(true);
        loadMembers();
    }

}
