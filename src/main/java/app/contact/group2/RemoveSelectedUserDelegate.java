/*
 * Shows, during an active call, the contacts the manager holds as selected, and lets the user tap
 * any of them to queue it for removal. The first disabled model, if it is a Contact, is pinned in
 * a separate header row; it cannot be removed here and is left out of the tappable list. Each tap
 * moves a contact from availableContacts to selectedContacts and rebuilds the sorted, name-grouped
 * list and the title. Saving hands selectedContacts to manager.cancelSelectedList and closes the
 * screen. The screen also closes when the call finishes or when the user's own side enters the
 * lobby.
 */
package app.contact.group2;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactComparator;
import com.lanvilio.ylservice.model.SelectableModel;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.contact.adapter.MixedModelAdapter;
import app.contact.adapter.SectionedListAdapter;
import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;
import app.router.ModuleManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

/**
 * 选择会议人员 fragment
 * 1. 已选成员位置占位，固定一个
 */
public class RemoveSelectedUserDelegate extends BaseContactSearchFragment {

    /**
     * Contacts the user has tapped. They go to cancelSelectedList on save, and the save button
     * stays disabled while this is empty.
     */
    public List<Contact> selectedContacts;//已选列表
    /**
     * Starts as every model from manager.getSelectedModels() except the pinned contact, and
     * shrinks by one with each tap.
     */
    public List<Contact> availableContacts;//可选列表
    /**
     * The first disabled model, kept only if it is a Contact. It is shown in the pinned row,
     * counted in the title and never offered for removal.
     */
    public Contact lobbyContact;

    /**
     * Only selfIn == true closes the activity; leaving the lobby is ignored.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int confId, boolean selfIn) {
            if (selfIn) {
                host.getActivity().finish();
            }
        }
    };

    /**
     * Any call finish closes this screen, whatever the confId.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int confId, BizCodeModel bizCodeModel) {
            host.finish();
        }
    };

    @Override
    public void initHeader() {

        // Search is off, so search() returning null is never used for results.
        searchEnabled = false;
        displayState = DisplayState.StateRemove;
        selectedContacts = new ArrayList<>();
        availableContacts = new ArrayList<>();

    }

    @Override
    public void onAllMemberSelected() {
        showDialog(false);
        // Both outcomes dismiss the dialog, refresh and finish, so a failed cancel still closes
        // the screen without any message.
        manager.cancelSelectedList(selectedContacts, new LogicCallBack<Void, Void>() {
            @Override
            public void onSuccess(Void data) {
                dismissDialog();
                manager.notifyDataSetChanged();
                host.finish();
            }

            @Override
            public void onFailure(Void aVoid) {
                dismissDialog();
                manager.notifyDataSetChanged();
                host.finish();
            }
        });
    }

    @Override
    public AsyncTask search(String word, int page, int pageSize, LogicCallBack callback) {
        return null;
    }

    @Override
    public void bindTitleActions() {
        super.bindTitleActions();

        // The title counts contacts not yet tapped, plus the pinned one. Example: 4 models, one of
        // them disabled, gives 3 + 1 = 4; after one tap it gives 2 + 1 = 3.
        int count = availableContacts == null ? 0 : availableContacts.size();
        count = lobbyContact == null ? count : count + 1;
        host.setTitle(AppContext.getFormattedString(R.string.contacts_selected_title,
                count));

        // Index 2 is the right-hand title button, used here as Save.
        host.setViewText(2, AppContext.getString(R.string.save));

        //是否可选
        host.setViewEnabled(2, selectedContacts != null && !selectedContacts.isEmpty());
    }

    @Override
    public void onSearchItemClick(AdapterView parent, View view, int position) {
    }

    public final void loadContacts() {
        // If this is null the lists stay empty and the title is not rebound.
        List selectableContacts = manager.getSelectedModels();
        if (selectableContacts == null) return;

        availableContacts.addAll(selectableContacts);

        // the first disabled model is shown apart from the list
        if (!selectableContacts.isEmpty()) {
            // Only the first disabled model counts. If it is not a Contact, the loop still stops
            // and no row is pinned.
            for (SelectableModel contact : (List<SelectableModel>) selectableContacts) {
                if (!contact.isEnabled()) {
                    if (contact instanceof Contact) {
                        lobbyContact = (Contact) contact;
                    }
                    break;
                }
            }
        }

        invitedMode = lobbyContact != null;
        if (lobbyContact != null) {
            invitedItem.setVisibility(View.VISIBLE);
            invitedTitle.setText(lobbyContact.getName().getValue());
            ImageLoadUtils.loadMemberHead(invitedIcon, lobbyContact);
            invitedDelete.setEnabled(false);
            if (lobbyContact.getInfo() == null || TextUtils.isEmpty(lobbyContact.getInfo().getNumber())) {
                invitedSubTitle.setVisibility(View.GONE);
            } else {
                invitedSubTitle.setVisibility(View.VISIBLE);
                invitedSubTitle.setText(PhoneNumberFormatter.formatPhoneNumber(lobbyContact.getInfo().getNumber()));
            }
            // The pinned contact is removed from the tappable list by equals, after being copied
            // in above.
            availableContacts.remove(lobbyContact);
            // The pinned row fills the list area, so the empty view would be wrong here.
            pinnedListView.setEmptyView(null);
        } else {
            pinnedListView.setEmptyView(emptyView);
        }

        if (availableContacts == null || availableContacts.isEmpty()) {
            sideBar.setVisibility(View.GONE);
        } else {
            sideBar.setVisibility(View.VISIBLE);
        }

        //add group by name
        List data = new ArrayList<>();
        List<String> group = new ArrayList<>();
        // Sorting comes before grouping so that groupByName sees contacts in order when it fills
        // data and group.
        Collections.sort(availableContacts, new ContactComparator());
        SectionedListAdapter.groupByName(availableContacts, data, group);
        groupModel.setData(group, data);

        // Rebinding the title makes the count reflect the contacts just loaded.
        bindTitleActions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the two listeners that bindView added.
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    @Override
    public void bindView(ViewGroup fragmentView) {

        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        // If the talk router is missing or not busy, a finish is requested, but the setup below
        // still runs.
        ITalkRouter talkService = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (talkService == null || !talkService.isBusy()) {
            Logger.info("RemoveSelectedUserDelegateV2", "finish when not talking!");
            host.finish();
        }
        super.bindView(fragmentView);

        //group选人
        groupModel = new MixedModelAdapter();
        groupModel.setDisplayState(displayState);
        groupModel.setActionListener(selectListener);
        pinnedListView.setAdapter(groupModel);
        loadContacts();
    }

    /**
     * Moves the first available contact whose non-empty node id equals the tapped one. The break
     * is needed because removing during the for-each would throw ConcurrentModificationException
     * on the next step.
     */
    public SectionedListAdapter.ItemActionListener selectListener = new SectionedListAdapter.ItemActionListener() {

        @Override
        public <Data extends SelectableModel> void onItemClick(View view, Data data) {
            //从available 到 selected
            if (availableContacts != null && !availableContacts.isEmpty()) {
                // The cast assumes every tapped item is a Contact. If no node id matches, nothing
                // moves, but the list is still rebuilt.
                Contact mDevice = (Contact) data;
                for (Contact contact : availableContacts) {
                    if (!TextUtils.isEmpty(contact.getNodeId()) && !TextUtils.isEmpty(mDevice.getNodeId())
                            && contact.getNodeId().equals(mDevice.getNodeId())) {//同一个位置的
                        selectedContacts.add(contact);
                        availableContacts.remove(contact);
                        break;
                    }
                }
            }
            //刷新可选
            List datas = new ArrayList<>();
            List<String> group = new ArrayList<>();
            Collections.sort(availableContacts, new ContactComparator());
            SectionedListAdapter.groupByName(availableContacts, datas, group);
            groupModel.setData(group, datas);

            //刷新title
            bindTitleActions();
        }
    };


}
