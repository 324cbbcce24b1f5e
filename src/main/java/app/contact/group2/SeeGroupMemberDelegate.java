/*
 * Shows a group's members with the owner pinned in a header row, normal members grouped by first
 * letter, and server search mapped back onto known members. The group arrives through
 * TempObjectStore under the intent's "key_data" key. bindView then fetches a fresh copy with
 * loadGroupData, and refreshMembers fills the lists and calls updateEditState. Only the owner or a
 * manager gets canEdit. For them the right button first switches from idle to multi-select and
 * then opens a confirm dialog. Confirming runs removeSelectedMembers, which cancels the selection,
 * kicks the members on the server and rebuilds the list. The left button cancels back to idle.
 */
package app.contact.group2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import app.base.AppContext;
import app.dialog.CommonDialog;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;
import app.contact.adapter.GroupMemberAdapter;
import app.contact.adapter.SearchMemberAdapter;
import app.contact.adapter.SectionedListAdapter;
import app.util.TempObjectStore;
import app.util.ToastUtils;

import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.LetterableComparator;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.ContactDetailActivity;
import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

/**
 * 群组成员列表 fragment
 * 1. 已选成员位置占位， 管理员长按可删除
 */
public class SeeGroupMemberDelegate extends BaseContactSearchFragment<GroupMemberAdapter, SearchMemberAdapter> {

    /**
     * Installed lazily in bindTitleActions; null means the custom title view has not been inflated
     * yet.
     */
    public TextView titleText;
    public TextView subTitleText;
    /**
     * Created on first use and reused for later delete prompts.
     */
    public CommonDialog deleteDialog;
    /**
     * Comes from TempObjectStore at first, then is replaced by the server copy in loadGroupData.
     */
    public GroupData groupData;
    /**
     * Holds every known member, including the owner and managers. It backs the search lookup and
     * the Remove-button count.
     */
    public List<GroupMember> members;
    public String currentUserId;
    /**
     * Set true only by updateEditState, for the owner or a manager. It gates multi-select and the
     * title buttons.
     */
    public boolean canEdit = false;

    @Override
    public void initHeader() {
        searchEnabled = true;
        displayState = DisplayState.StateIdle;
        Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            String key = intent.getStringExtra("key_data");
            // take() removes the entry. A missing key leaves groupData null, and loadGroupData
            // then logs and stops.
            groupData = (GroupData) TempObjectStore.getInstance().take(key);
        }
        members = new ArrayList<>();
        currentUserId = UserManager.getCurrentUserId();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // take() removed the group, so it goes back under the intent's key for a recreated screen
        // to take again.
        TempObjectStore.getInstance().putWithKey(host.getActivity().getIntent().getStringExtra("key_data"), groupData);
    }

    @Override
    public void initListView() {
        super.initListView();
        //group选人
        groupModel = new GroupMemberAdapter();
        groupModel.setDisplayState(displayState);
        groupModel.setActionListener(itemClickListener);
        // The shared manager is the select listener, so checkboxes in both lists update one
        // selection.
        groupModel.setSelectListener(manager);
        pinnedListView.setAdapter(groupModel);

        // Binding the letter side bar to the pinned list lets it jump between letter sections.
        sideBar.bindListView(pinnedListView);
    }

    @Override
    public void initSearchView() {
        super.initSearchView();
        //sub
        contactModel = new SearchMemberAdapter(host.getActivity(), displayState);
        // Uses the same manager as the main list, so a selection made in search results is the
        // same selection.
        contactModel.setSelectListener(manager);
        contactModel.setCheckedListener(searchWatcher);
        searchListView.setAdapter(contactModel);
    }

    @Override
    public void closeActivity() {
        // In multi-select the left button acts as Cancel: it clears the selection and returns both
        // adapters to idle.
        if (displayState == DisplayState.StateMultiSelect) {
            if (!canEdit) {
                return;
            }
            displayState = DisplayState.StateIdle;
            manager.clear();
            groupModel.setDisplayState(displayState);
            contactModel.setDisplayState(displayState);
            bindTitleActions();
        } else {
            host.finish();
        }
    }

    /**
     * In idle the first press turns on checkboxes. A press while already selecting opens the
     * delete confirmation. Non-editors are ignored.
     */
    @Override
    public void onAllMemberSelected() {
        if (!canEdit) {
            return;
        }
        if (displayState == DisplayState.StateIdle) {
            //display checkBox
            displayState = DisplayState.StateMultiSelect;
            groupModel.setDisplayState(displayState);
            contactModel.setDisplayState(displayState);
        }else{
            showDeleteDialog();
        }
        bindTitleActions();
    }

    @Override
    public void onSearchItemClick(AdapterView parent, View view, int position) {
        // In idle a tap opens the contact's details. In multi-select it toggles the row's
        // checkbox, which updates the selection through the checked listener.
        if (displayState == DisplayState.StateIdle) {
            GroupMember newMember = (GroupMember) contactModel.getItem(position);
            ContactDetailActivity.startWithKey(host.getActivity(), newMember.getId());
        } else if (displayState == DisplayState.StateMultiSelect) {
            CheckBox checkBox = view.findViewById(R.id.contact_check_status);
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    @Override
    public void bindTitleActions() {
        super.bindTitleActions();

        // The title view is inflated and looked up once; later calls only update its text.
        if (titleText == null) {
            host.setViewContent(3,
                    View.inflate(host.getActivity(), R.layout.layout_select_contact_title_view,
                            null));
            titleText = host.getActivity().findViewById(R.id.title_bar_text);
            subTitleText = host.getActivity().findViewById(R.id.title_bar_sub_text);

        }
        titleText.setText(R.string.all_member);
        subTitleText.setVisibility(View.GONE);

        // Non-editors get only the plain title, with the buttons left as the superclass set them.
        if (!canEdit) {
            return;
        }
        if (displayState == DisplayState.StateIdle) {
            subTitleText.setVisibility(View.GONE);
            // Remove is offered only when more than one member is known. Example: a group holding
            // just the owner gives a size of 1, so the button is blank and disabled.
            if (members != null && members.size() > 1) {
                host.setViewText(2, AppContext.getString(R.string.remove));
                host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
                host.setViewEnabled(2, true);
            } else {

                host.setViewText(2, "");//no member
                host.setViewEnabled(2, false);
            }
            host.setViewText(1, "");
            host.setViewStyle(1, R.drawable.icon_back, 0);

        } else if (displayState == DisplayState.StateMultiSelect) {
            subTitleText.setVisibility(View.VISIBLE);
            // The subtitle shows the selected count, and Confirm is enabled only when the count is
            // above 0.
            int selectCount = manager.getSelectedCount();
            subTitleText.setText(AppContext.getFormattedString(R.string.contacts_selected_title,
                    selectCount));

            host.setViewText(2, AppContext.getString(R.string.btn_confirm));
            host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
            host.setViewEnabled(2, selectCount > 0);

            // The back icon becomes a Cancel label; closeActivity handles that tap.
            host.setViewStyle(1, 0, 0);
            host.setViewText(1, AppContext.getString(R.string.bs_cancel));
        }
    }

    @Override
    public AsyncTask search(String word, int page, int pageSize, final LogicCallBack<List<UserData>, Void> callback) {

        // Each UserData the server returns is swapped, through indexOf and equals, for the
        // matching GroupMember in members. Hits not found there are dropped, and nothing is
        // delivered once the caller's releasable is released.
        return GroupManager.searchGroupMember(word, groupData.getId(), new LogicCallBack<List<UserData>, String>(getLoadingTask()) {
            @Override
            public void onSuccess(List<UserData> contacts) {
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }
                List<UserData> groupMembers = new ArrayList<>();
                if (contacts != null && !contacts.isEmpty()) {
                    // With members still empty, every search returns an empty list.
                    if (!members.isEmpty()) {
                        for (UserData model : contacts) {
                            int index = members.indexOf(model);
                            if (index > -1) {
                                groupMembers.add(members.get(index));
                            }
                        }
                    }
                }
                callback.onSuccess(groupMembers);
            }
        });
    }

    /**
     * Appends the group's users, owner and managers to members, and puts only the plain user list
     * into the lettered adapter.
     */
    public final void refreshMembers() {
        updateEditState();

        List childDatas = new ArrayList<>();
        List<String> firstDatas = new ArrayList<>();
        List<GroupMember> groupMemberList = new ArrayList<>();

        groupMemberList.addAll(groupData.getUserDatas());
        members.addAll(groupData.getUserDatas());
        // When the owner is non-null the condition holds. When the owner is null it needs a
        // non-null, non-empty manager list. Example: no owner and no managers hides the header
        // row.
        if ((groupData.getManagerDatas() != null || groupData.getOwner() != null)
                && (groupData.getManagerDatas() == null || !groupData.getManagerDatas().isEmpty()
                || groupData.getOwner() != null)) {
            invitedMode = true;
            invitedItem.setVisibility(View.VISIBLE);
            invitedItem.findViewById(R.id.group_level).setVisibility(View.VISIBLE);
            invitedCheckbox.setVisibility(View.GONE);
            invitedDelete.setVisibility(View.GONE);
            if (groupData.getOwner() != null) {
                invitedTitle.setText(groupData.getOwner().getUserName());
                ImageLoadUtils.loadMemberHead(invitedIcon, groupData.getOwner());
            }
            // The phone subtitle and the tap-to-open-details handler are set only when the owner
            // has a number, and the handler opens details only in idle mode.
            if (groupData.getOwner() == null || TextUtils.isEmpty(groupData.getOwner().getTeleNumber())) {
                invitedSubTitle.setVisibility(View.GONE);
            } else {
                invitedSubTitle.setVisibility(View.VISIBLE);
                invitedSubTitle.setText(groupData.getOwner().getTeleNumber());

                invitedItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (displayState == DisplayState.StateIdle) {
                            ContactDetailActivity.startWithKey(host.getActivity(),
                                    groupData.getOwner().getId());
                        }
                    }
                });
            }
            if (groupData.getOwner() != null) {
                members.add(groupData.getOwner());
            }
            members.addAll(groupData.getManagerDatas());
            // The header row takes the place of the empty view, so the empty view is removed.
            pinnedListView.setEmptyView(null);
        } else {//只是邀请者, No host view is distributed.
            invitedMode = false;
            pinnedListView.setEmptyView(emptyView);
        }

        if (members != null && !members.isEmpty()) {
            sideBar.setVisibility(View.VISIBLE);
        } else {
            sideBar.setVisibility(View.GONE);
        }

        // Sorting by letter comes before grouping so groupByLetter builds ordered section headers
        // and children.
        Collections.sort(groupMemberList, new LetterableComparator());
        SectionedListAdapter.groupByLetter(groupMemberList, childDatas, firstDatas);
        groupModel.setData(firstDatas, childDatas);
        bindTitleActions();
    }

    public SectionedListAdapter.ItemActionListener itemClickListener = new SectionedListAdapter.ItemActionListener() {

        // Idle long press opens details. In multi-select it goes to the inherited inviteModel.
        @Override
        public <Data extends SelectableModel> void onItemLongClick(View view, final Data data) {
            if (displayState == DisplayState.StateIdle) {
                ContactDetailActivity.startWithKey(host.getActivity(),
                        data.getId());
            } else if (displayState == DisplayState.StateMultiSelect) {
                inviteModel(data);
            }
        }
    };

    /**
     * Confirm handler of deleteDialog; the view, dialog and which arguments are not used.
     */
    private void onDeleteConfirmed(View view, DialogInterface dialog, int which) {
        removeSelectedMembers();
    }

    /**
     * Only UserData selections become ids to kick. Nothing happens when none are selected.
     */
    public final void removeSelectedMembers() {
        List<SelectableModel> selects = manager.getSelectedModels();
        final List<UserData> users = new ArrayList<UserData>();
        if (selects != null && !selects.isEmpty()) {
            for (SelectableModel model : selects) {
                if (model instanceof UserData) {
                    users.add((UserData) model);
                }
            }
        }
        if (users.size() > 0) {
            final ArrayList<String> ids = new ArrayList<>();
            for (UserData data : users) {
                ids.add(data.getId());
            }
            //confirm with server.
            showDialog(true);
            // The full selection, not just users, is passed to cancelSelectedList. The server kick
            // runs only from its success callback.
            manager.cancelSelectedList(selects, new LogicCallBack<Void, Void>(getLoadingTask()) {

                @Override
                public void onSuccess(Void data) {

                    // This request is tied to getReleasable() instead of the loading task.
                    GroupManager.kickGroupMember(groupData.getId(), ids, new LogicCallBack<Boolean, String>(getReleasable()) {
                        @Override
                        public void onSuccess(Boolean data) {
                            // Kicked users leave members by equals. The list is then rebuilt from
                            // the normal-level entries, which leaves out the owner and managers as
                            // refreshMembers did.
                            members.removeAll(users);
                            List childDatas = new ArrayList<>();
                            List<String> firstDatas = new ArrayList<>();
                            List<GroupMember> memberList = new ArrayList<>();
                            for (GroupMember member : members) {
                                if (member.getGroupLevel() == GroupMember.GROUP_LEVEL_NORMAL) {
                                    memberList.add(member);
                                }
                            }
                            Collections.sort(memberList, new LetterableComparator());
                            SectionedListAdapter.groupByLetter(memberList, childDatas, firstDatas);
                            groupModel.setData(firstDatas, childDatas);
                            bindTitleActions();
                            dismissDialog();
                            ToastUtils.showToastRes(host.getActivity(), R.string.kick_member_success);
                            // RESULT_OK is set, but the screen stays open for further removals;
                            // the caller learns of the change when it closes.
                            host.getActivity().setResult(Activity.RESULT_OK);
                        }

                        @Override
                        public void onFailure(String errCode) {
                            super.onFailure(errCode);
                            ToastUtils.showToastRes(host.getActivity(), R.string.kick_member_failed);
                            dismissDialog();
                        }
                    });
                }
            });

        }
    }

    @Override
    public void bindView(ViewGroup fragmentView) {
        super.bindView(fragmentView);

        // The title view must be installed before loading, since refreshMembers later binds into
        // it.
        bindTitleActions();
        loadGroupData();
    }

    /**
     * Needs the group taken in initHeader. A failed fetch closes the screen.
     */
    public final void loadGroupData() {
        if(groupData == null){
            Logger.error("SeeGroupMemberDelegate","GroupData is null !");
            return;
        }

        showDialog(true);
        GroupManager.getGroupData(groupData.getId(), true, new LogicCallBack<GroupData, Void>(getLoadingTask()) {
            @Override
            public void onSuccess(GroupData data) {
                dismissDialog();
                // The fresh copy replaces the stored one before refreshMembers reads it.
                groupData = data;
                refreshMembers();
            }

            @Override
            public void onFailure(Void errCode) {
                dismissDialog();
                host.finish();
            }
        });
    }

    /**
     * Maps role to the adapters' max level: owner 2, manager 1, anyone else 0, since the 1 set
     * first is overwritten at the end. canEdit is only ever set true here, never reset.
     */
    public final void updateEditState() {
        if (groupData.getOwner() != null && currentUserId.equals(groupData.getOwner().getId())) {
            groupModel.setMaxLevel(2);
            contactModel.setMaxLevel(2);
        } else {
            groupModel.setMaxLevel(1);
            contactModel.setMaxLevel(1);
        }
        //是 群主
        if (currentUserId != null
                && groupData.getOwner() != null
                && currentUserId.equals(groupData.getOwner().getId())) {
            canEdit = true;
            bindTitleActions();
            return;
        }
        //是 管理员
        if (groupData.getManagerDatas() != null) {
            for (UserData data : groupData.getManagerDatas()) {
                if (data != null && data.getId().equals(currentUserId)) {
                    canEdit = true;
                    bindTitleActions();
                    return;
                }
            }
        }
        groupModel.setMaxLevel(0);
        contactModel.setMaxLevel(0);
    }

    /**
     * buildDialog runs on every call, while the dialog object and its confirm listener are set up
     * only once.
     */
    public final void showDeleteDialog(){
        if(deleteDialog == null){
            deleteDialog = new CommonDialog(host.getActivity(),
                    host.getActivity().getString(R.string.dialog_delete_member_title), null);
            deleteDialog.setConfirmListener((view, dialog, which) -> onDeleteConfirmed(view, dialog, which));
        }
        deleteDialog.buildDialog(false);
    }
}
