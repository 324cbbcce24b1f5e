/*
 * Lets the user pick members of a group and starts a call that invites them. bindView calls
 * loadGroupMembers, which keeps the owner and the visible members. updateSelection then passes all
 * of them to manager.selectList, locks the current user's entry so it cannot be unchecked, and
 * fills the sectioned list. Search results are mapped back onto those same instances. Confirming
 * the selection runs inviteToMeeting, which checks that no talk is busy and that the count is
 * within the limit before handing the ids to the talk router and closing the screen.
 */
package app.contact.group2;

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
import app.contact.adapter.GroupMemberAdapter;
import app.contact.adapter.SearchMemberAdapter;
import app.contact.adapter.SectionedListAdapter;
import app.dialog.CommonDialog;
import app.router.ModuleManager;
import app.util.ToastUtils;

import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.LetterableComparator;
import com.lanvilio.ylservice.model.LetterableModel;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class MeetingInviteFragment extends BaseContactSearchFragment {
    public TextView titleText;
    public TextView subTitleText;
    public String groupId;
    /**
     * Read from "key_is_video" and set to true when the extra is absent.
     */
    public boolean isVideo;
    /**
     * updateSelection compares this with member ids to find the single entry to lock.
     */
    public String currentUserId;
    /**
     * Filled with GroupMember objects in loadGroupMembers, which the compiler accepts only because
     * GroupMember is a UserData. Search and updateSelection both read this list.
     */
    public List<UserData> members;
    public IHandlerGroup activeCall;

    public SectionedListAdapter.ItemActionListener itemListener = new SectionedListAdapter.ItemActionListener() {

        @Override
        public <Data extends SelectableModel> void onItemLongClick(View view, Data item) {
            // A long press hands the row's item to the inherited inviteModel.
            inviteModel(item);
        }
    };

    @Override
    public void initHeader() {
        searchEnabled = true;
        displayState = DisplayState.StateMultiSelect;

        Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            // The group id comes from "key_group_id"; when it is empty, bindView loads nothing.
            groupId = intent.getStringExtra("key_group_id");
            isVideo = intent.getBooleanExtra("key_is_video", true);
        }
        currentUserId = UserManager.getCurrentUserId();

        members = new ArrayList<>();
    }

    @Override
    public void initListView() {
        super.initListView();

        groupModel = new GroupMemberAdapter();
        groupModel.setDisplayState(displayState);
        // The section adapter and the search adapter share manager, so checks made in either list
        // feed the same selected count.
        groupModel.setSelectListener(manager);
        groupModel.setActionListener(itemListener);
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

        return GroupManager.searchGroupMember(key, groupId, new LogicCallBack<List<UserData>, String>(getLoadingTask()) {
            @Override
            public void onSuccess(List<UserData> result) {
                // Results are ignored once the caller's releasable is missing or released.
                // Otherwise each result is swapped for the equal entry in members, and results
                // with no match are left out.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                List selectedList = new ArrayList<>();
                if (result != null && !result.isEmpty() && !members.isEmpty()) {
                    for (UserData userData : result) {
                        int index = members.indexOf(userData);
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
        // The title view is inflated on the first call only; later calls just update the count and
        // the confirm button.
        if (titleText == null) {
            host.setViewContent(3, View.inflate(host.getActivity(),R.layout.layout_select_contact_title_view, null));
            titleText = host.getActivity().findViewById(R.id.title_bar_text);
            titleText.setText(R.string.title_group_meeting_now);
            subTitleText = host.getActivity().findViewById(R.id.title_bar_sub_text);
        }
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
        if(displayState == DisplayState.StateMultiSelect) {
            Object object = adapterView.getItemAtPosition(position);
            // The cast assumes every search row is a UserData. Only rows that allow deselection
            // are toggled, so the locked current user cannot be unchecked from the search list.
            UserData userData = (UserData) object;
            if(userData.isAllowCancelSelected()) {
                CheckBox checkBox = view.findViewById(R.id.contact_check_status);
                checkBox.setChecked(!checkBox.isChecked());
            }
        }
    }

    public final void inviteToMeeting() {
        ITalkRouter router = ModuleManager.getService("/yltalk/router");
        // While the talk router reports it is busy, a toast is shown and the method returns
        // without inviting anyone or closing the screen.
        if (router != null && router.isBusy()) {
            ToastUtils.showToastRes(host.getActivity(), R.string.talk_busy);
            return;
        }
        List<SelectableModel> selectedList = manager.getSelectedModels();
        List<String> contacts = new ArrayList<>();

        if (selectedList != null) {
            int size = selectedList.size();
            // The limit is 50 selected entries. With 52 selected, maxCount is -2, so a confirm
            // dialog is shown and the method returns with the screen still open. With exactly 50,
            // maxCount is 0 and the invite goes ahead.
            int maxCount = 50 - size;
            if (maxCount < 0) {
                //超出邀请上限
                if (maxCount >0 ) {
                    CommonDialog.createConfirmDialogRes(host.getActivity(), AppContext.getFormattedString(R.string.meeting_now_add_member_max_limit, maxCount), R.string.dialog_iknow_title);
                } else {
                    CommonDialog.createConfirmDialogRes(host.getActivity(), AppContext.getString(R.string.up_to_max), R.string.dialog_iknow_title);
                }
                return;
            }

            for (SelectableModel model : selectedList) {
                // Only UserData selections contribute ids; other model types are skipped.
                if(model instanceof UserData) {
                    contacts.add(model.getId());
                }
            }
        }

        // When no router is found, no call starts, but the screen still finishes.
        ITalkRouter talkRouter = ModuleManager.getService("/yltalk/router");
        if (talkRouter != null) {
            InviteInfoModel inviteInfoModel = new InviteInfoModel();
            // All the ids go into a single invite entry of type SUBJECTID.
            inviteInfoModel.setInviteType(MeetingInviteType.SUBJECTID);
            inviteInfoModel.setContacts(contacts);
            List<InviteInfoModel> inviteInfoModels = new ArrayList<>();
            inviteInfoModels.add(inviteInfoModel);
            talkRouter.startCallWithInvites(host.getActivity(), inviteInfoModels);
        }

        host.finish();
    }

    public final void updateSelection() {
        if(manager != null) {
            // Does nothing when manager is null. The list is only built after selectList reports
            // success.
            manager.selectList(members, new LogicCallBack<Boolean, Void>(getLoadingTask()) {

                @Override
                public void onSuccess(Boolean result) {
                    // Only the first member whose id equals currentUserId is marked as not
                    // deselectable and locked. If the user is not in the list, or currentUserId is
                    // null, lockModels receives an empty list.
                    List<UserData> lockList = new ArrayList<>();
                    for (UserData userData : members) {
                        if(currentUserId != null && currentUserId.equals(userData.getId())) {
                            userData.setAllowCancelSelected(false);
                            lockList.add(userData);
                            break;
                        }
                    }
                    manager.lockModels(lockList);

                    List<List<UserData>> bindList = new ArrayList<List<UserData>>();
                    List<String> labelList = new ArrayList<String>();
                    // No fixed owner row is used on this screen, so the empty view is always
                    // attached.
                    pinnedListView.setEmptyView(emptyView);

                    if(members == null || members.isEmpty()) {
                        sideBar.setVisibility(View.GONE);
                    } else {
                        sideBar.setVisibility(View.VISIBLE);
                    }
                    // members is sorted in place, so the list that search maps onto follows the
                    // same order.
                    Collections.sort(members, new LetterableComparator());

                    SectionedListAdapter.groupByLetter(members, bindList, labelList);
                    groupModel.setData(labelList, bindList);
                    bindTitleActions();
                }

            });
        }
    }

    public final void loadGroupMembers() {
        showDialog(true);
        GroupManager.getGroupMemberList(groupId, new LogicCallBack<List<GroupMember>, String>(getLoadingTask()) {
            @Override
            public void onFailure(String s) {
                // On failure only the loading dialog is dismissed; the list stays empty and the
                // screen stays open.
                dismissDialog();
            }

            @Override
            public void onSuccess(List<GroupMember> result) {
                dismissDialog();
                members.clear();
                for(GroupMember groupMember:result) {
                    // The owner is kept even when it is not visible; every other member is kept
                    // only when isVisible is true.
                    if(groupMember.getGroupLevel() == GroupMember.GROUP_LEVEL_OWNER || groupMember.isVisible()) {
                        members.add(groupMember);
                    }
                }
                updateSelection();
            }
        });
    }

    @Override
    public void onAllMemberSelected() {
        // Starts the invite directly, with no confirmation dialog.
        inviteToMeeting();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);

        // Without a group id nothing is loaded. activeCall is then also left unset.
        if (TextUtils.isEmpty(groupId)) return;

        loadGroupMembers();
        activeCall = ServiceManager.getActiveCall();
    }

}
