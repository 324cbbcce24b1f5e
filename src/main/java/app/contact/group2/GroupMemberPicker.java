/*
 * Lets the user choose group members from a letter-indexed list or a search, and returns them to
 * the calling activity under "key_selected_user_list". bindView reads the group id, creates
 * members and starts loadGroupData. showGroupMembers then turns the loaded group into letter
 * sections, an optional owner row and the all-member row. Every tap, search click or long-press
 * goes through onUserSelected. In the idle state it returns that single user at once; in
 * multi-select it hands the user to inviteModel until onAllMemberSelected confirms. members is
 * shared with search, which keeps only hits found in it.
 */
package app.contact.group2;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.common.util.ImageLoadUtils;
import app.contact.adapter.GroupMemberAdapter;
import app.contact.adapter.SearchMemberAdapter;
import app.contact.adapter.SectionedListAdapter;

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

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

/**
 * 选择群成员
 */
public class GroupMemberPicker extends BaseContactSearchFragment<GroupMemberAdapter, SearchMemberAdapter> implements View.OnClickListener  {
    /**
     * Created lazily by bindTitleActions the first time it runs, and null until then.
     */
    public TextView titleText;
    public TextView subtitleText;

    /**
     * Group id read from the "key_data" intent extra; while it is empty, search starts no task.
     */
    public String groupId;
    /**
     * Selectable members that search hits are matched against and whose size the all-member row
     * shows; allocated in bindView before loading starts.
     */
    public List<GroupMember> members;

    /**
     * Starts the picker in the idle state, where a single selection ends the screen at once.
     */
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
        // Long-press on a row goes through userSelectListener, while selection is tracked by
        // manager, the same object initSearchView gives to the search adapter.
        groupModel.setActionListener(userSelectListener);
        groupModel.setSelectListener(manager);

        pinnedListView.setAdapter( groupModel);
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

    /**
     * Acts as a two-step action: the first call enters multi-select, and the second returns the
     * selection.
     */
    @Override
    public void onAllMemberSelected() {

        // Switching to multi-select hides the all-member row, gives both adapters the new state
        // and rebuilds the title so it shows the count and the confirm button.
        if (displayState == DisplayState.StateIdle) {
            displayState = DisplayState.StateMultiSelect;
            allMemberItem.setVisibility(View.GONE);
            groupModel.setDisplayState(displayState);
            contactModel.setDisplayState(displayState);
            invitedCheckbox.setVisibility(View.VISIBLE);
            refreshInvitedState();
            bindTitleActions();
        } else if (displayState == DisplayState.StateMultiSelect) {
            Intent intent = new Intent();
            ArrayList<UserData> result = new ArrayList<>();
            List<SelectableModel> checked = manager.getSelectedModels();
            // Only selected models that are UserData are returned; an empty or null selection
            // still returns RESULT_OK with an empty list.
            if (checked != null && !checked.isEmpty()) {
                for (SelectableModel model : checked) {
                    if (model instanceof UserData) {
                        result.add((UserData) model);
                    }
                }
            }

            intent.putParcelableArrayListExtra("key_selected_user_list", result);
            host.getActivity().setResult(Activity.RESULT_OK, intent);
            host.finish();
        }
    }

    @Override
    public void onSearchItemClick(AdapterView parent, View view, int position) {

        // The search row is cast to GroupMember and routed through onUserSelected, so search
        // follows the same idle or multi-select rule as the main list.
        UserData selected = (GroupMember) contactModel.getItem( position);
        onUserSelected(selected);
    }

    @Override
    public void bindTitleActions() {
        super.bindTitleActions();
        // The custom title view is inflated into slot 3 only once; later calls, such as the one
        // after switching modes, only update texts and buttons.
        if (titleText == null) {
            host.setViewContent(3, View.inflate(host.getActivity(), R.layout.layout_select_contact_title_view,null));
            titleText = (TextView) host.getActivity().findViewById(R.id.title_bar_text);
            subtitleText = (TextView) host.getActivity().findViewById(R.id.title_bar_sub_text);
        }

        titleText.setText( R.string.select_at_member);
        host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);

        // Slot 2 is the right-hand button: in idle it offers multi-selection, in multi-select it
        // becomes confirm with the count as subtitle, e.g. 3 chosen shows 3 and enables it, 0
        // disables it.
        if (displayState == DisplayState.StateIdle) {
            subtitleText.setVisibility(View.GONE);
            host.setViewText(2, AppContext.getString(R.string.menu_title_multi_selection));
            host.setViewEnabled(2, true);
        } else if (displayState == DisplayState.StateMultiSelect) {
            int checkSize = manager.getSelectedCount();
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setText(AppContext.getFormattedString(R.string.contacts_selected_title, checkSize));
            host.setViewText(2, AppContext.getString(R.string.btn_confirm));
            host.setViewEnabled(2, checkSize > 0);
        }
        host.setViewStyle(1, 0, 0);
        host.setViewText(1, AppContext.getString(R.string.bs_cancel));
    }

    @Override
    public AsyncTask search(String keywords, int searchOption, int resultOption, final LogicCallBack<List<UserData>, Void> callback) {
        // With no group id no search runs, and null is returned instead of a task.
        if (TextUtils.isEmpty( groupId)) {
            return null;
        }

        return GroupManager.searchGroupMember(keywords, groupId, new LogicCallBack<List<UserData>, String>(getLoadingTask()) {
            @Override
            public void onSuccess(List<UserData> result) {
                // Results that arrive with no caller, or after the caller's releasable is gone or
                // released, are dropped.
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isReleased()) {
                    return;
                }

                // keep only results that belong to the loaded group members
                List<UserData> relevant = new ArrayList<>();
                if (result != null && !result.isEmpty()) {
                    if (!members.isEmpty()) {
                        for (UserData data : result) {
                            // indexOf finds the loaded member by equals, and that loaded
                            // GroupMember is returned in place of the search object; e.g. hits A,
                            // X, B with only A and B loaded give A, B in hit order.
                            int pos =  members.indexOf(data);
                            if (pos > -1) {
                                relevant.add(members.get(pos));
                            }
                        }
                    }
                }
                callback.onSuccess(relevant);
            }
        });
    }

    public final void onUserSelected(UserData selected) {
        // Idle returns just this user and finishes; multi-select passes it to inviteModel and
        // stays on the screen.
        if (displayState == DisplayState.StateIdle) {
            Intent intent = new Intent();
            ArrayList<UserData> result = new ArrayList<>();
            result.add( selected);

            intent.putParcelableArrayListExtra("key_selected_user_list", result);
            host.getActivity().setResult(Activity.RESULT_OK, intent);
            host.finish();
        } else if (displayState == DisplayState.StateMultiSelect) {
            inviteModel(selected);
        }
    }

    public final void showGroupMembers(GroupData groupData) {
        // A member carrying only the current user's id, passed to remove so the current user is
        // left out of the rows and of members.
        GroupMember user = new GroupMember();
        user.setId(UserManager.getCurrentUserId());

        List<List<GroupMember>> list = new ArrayList<>();
        List<String> pinnedList = new ArrayList<>();

        List<GroupMember> data = groupData.getUserDatas();
        data.remove(user);
        // members takes the ordinary members before sorting; data is then sorted and split by
        // groupByLetter into section letters in pinnedList and rows in list.
        members.addAll(data);

        Collections.sort(data, new LetterableComparator());
        if (groupData.getManagerDatas().size() > 1) {
            Collections.sort(groupData.getManagerDatas(), new LetterableComparator());
        }
        SectionedListAdapter.groupByLetter(data, list, pinnedList);

        // showOwner is true only when there is no owner and the manager list is null or empty;
        // invitedMode needs an owner who is not the current user.
        boolean showOwner =
                (groupData.getManagerDatas() == null && groupData.getOwner() == null )
                        || (groupData.getManagerDatas() != null && groupData.getManagerDatas().isEmpty() && groupData.getOwner() == null);
        invitedMode = !showOwner && groupData.getOwner() != null && !groupData.getOwner().getId().equals(user.getId());
        if (invitedMode) {
            // The owner goes into the pinned row, tagged so onClick can select it; its checkbox
            // and delete control are hidden, and the phone line appears only when a number exists.
            invitedItem.setTag(groupData.getOwner());
            invitedItem.setVisibility(View.VISIBLE);
            invitedItem.setOnClickListener(this);
            invitedItem.findViewById(R.id.group_level).setVisibility(View.VISIBLE);
            invitedCheckbox.setVisibility(View.GONE);
            invitedDelete.setVisibility(View.GONE);

            invitedTitle.setText(groupData.getOwner().getUserName());
            ImageLoadUtils.loadMemberHead(invitedIcon, groupData.getOwner());
            if (groupData.getOwner() != null && !TextUtils.isEmpty(groupData.getOwner().getTeleNumber())) {
                invitedSubTitle.setVisibility(View.VISIBLE);
                invitedSubTitle.setText(groupData.getOwner().getTeleNumber());
            } else {
                invitedSubTitle.setVisibility(View.GONE);
            }

            // Owner and managers become selectable through search and count in the all-member row;
            // the current user is removed again because they may be among the managers.
            if (groupData.getOwner() != null) {
                members.add(groupData.getOwner());
            }
            members.addAll(groupData.getManagerDatas());
            members.remove(user);
            pinnedListView.setEmptyView(null);
        } else {
            pinnedListView.setEmptyView(emptyView);
        }

        groupModel.setData(pinnedList, list);
        // The all-member row appears only when members is not empty; e.g. 5 other members plus an
        // owner and 2 managers in invited mode show 8.
        if (members != null && !members.isEmpty()) {
            allMemberItem.setVisibility(View.VISIBLE);
            allMemberTitle.setText(host.getActivity().getString(R.string.all_member_count, members.size()));
            allMemberItem.setOnClickListener(this);
        }
    }

    public final void loadGroupData() {
        // A loading dialog covers the request; a failure or a null group shows a toast and closes
        // the screen, since there is nothing to pick from.
        showDialog(true);

        GroupManager.getGroupData(groupId, true, new LogicCallBack<GroupData, Void>(getLoadingTask()) {
            @Override
            public void onFailure(Void result) {
                super.onFailure(result);
                ToastUtils.showToastRes(host.getActivity(), R.string.get_info_fail);
                dismissDialog();
                host.finish();
            }

            @Override
            public void onSuccess(final GroupData groupData) {
                dismissDialog();
                if (groupData == null) {
                    ToastUtils.showToastRes(host.getActivity(), R.string.get_info_fail);
                    host.finish();
                    return;
                }

                showGroupMembers(groupData);
            }
        });
    }

    @Override
    public void bindView(ViewGroup container) {
        super.bindView(container);

        Activity activity = host.getActivity();
        Intent intent = activity.getIntent();
        if (intent != null) {
            groupId = intent.getStringExtra("key_data");
        }
        // members must exist before loadGroupData, because showGroupMembers and search both use
        // it.
        members = new ArrayList<>();
        bindTitleActions();
        loadGroupData();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.item_all_member) {
            // The all-member row returns RESULT_OK with no data intent, so the caller gets no user
            // list; the owner row selects the owner stored in its tag.
            host.getActivity().setResult(Activity.RESULT_OK);
            host.finish();
        } else if (id == R.id.item_invited) {
            onUserSelected((UserData) v.getTag());
        }
    }

    /**
     * Long-press on a list row selects that member through onUserSelected, the same as a search
     * click.
     */
    public SectionedListAdapter.ItemActionListener userSelectListener  = new SectionedListAdapter.ItemActionListener() {
        @Override
        public <Data extends SelectableModel> void onItemLongClick(View itemView, Data data) {
            onUserSelected((UserData)data);
        }
    };
}
