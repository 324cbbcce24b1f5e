/*
 * Edits the member list of a scheduled meeting. loadData takes the existing ScheduleMemberInfo
 * list from TempObjectStore using the key in "extra_arg1". A logic job resolves those members to
 * contacts, copies each member's role, disables organizers and adds email contacts for outsiders,
 * and the callback selects them all. The fixed item opens AddEmailActivity with request 2000, and
 * handleEmailResult replaces the selected email contacts with the returned list. Done, or any
 * other OK result, turns the selection back into ScheduleMemberInfo entries, stores them, and
 * returns the new store key with RESULT_OK.
 */
package app.contact.delegate.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.CollectionUtils;
import app.contact.delegate.GroupListenerDelegate;
import app.thread.ThreadPool;
import app.util.StringUtils2;
import app.util.TempObjectStore;
import app.util.ToastUtils;

import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleMemberType;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.PinyinModel;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.AddEmailActivity;
import lanvilio.com.ylcontact.R;

public class ScheduleInviteDelegate extends GroupListenerDelegate {
    /**
     * Filled from the loaded members inside the load job; getRoleOf reads it when the selection is
     * submitted.
     */
    public List<String> organizerIds = new ArrayList<>();
    /**
     * Filled next to organizerIds; getRoleOf checks it only after organizerIds.
     */
    public List<String> presenterIds = new ArrayList<>();
    /**
     * Replaced by the "memberLimit" extra, defaulting to 100; disabled selections are later
     * subtracted from it.
     */
    public int memberLimit = 100;
    /**
     * Taken out of the store in loadData and put back under the same intent key by
     * onSaveInstanceState.
     */
    public ArrayList<ScheduleMemberInfo> scheduleMemberInfoList;

    @Override
    public boolean checkSelectionLimit(int limit) {
        // Only enabled selections count against the limit, and getMemberLimit already subtracts
        // the disabled ones. For example, with memberLimit 100 and one organizer the limit is 99:
        // 98 enabled plus 2 gives 100 > 99, which is blocked, while 98 plus 1 is allowed.
        List<SelectableModel> enableSelections = getSelectionManager().getSelectedModels();
        List<SelectableModel> enableCount = new ArrayList<>();
        for (SelectableModel model : enableSelections) {
            if (model != null && model.isEnabled()) {
                enableCount.add(model);
            }
        }
        if (enableCount.size() + limit > getMemberLimit()) {
            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMemberLimit()));
            return true;
        }
        return false;
    }

    @Override
    public int getMemberLimit() {
        List<SelectableModel> selectedModels = getSelectionManager().getSelectedModels();
        List<SelectableModel> unEnableSelection = new ArrayList<>();
        for (SelectableModel model : selectedModels) {
            // Disabled selections are the organizers set up in loadData; each one removes a place,
            // so memberLimit 100 with 2 organizers gives 98.
            if (model != null && !model.isEnabled()) {
                unEnableSelection.add(model);
            }
        }
        return memberLimit - unEnableSelection.size();
    }

    @Override
    public void initViews() {
        searchEnabled = true;
        multiSelect = true;
    }

    @Override
    public void loadData() {
        adapter.loadCompanyRoot();
        adapter.addInviteGroup();
        Intent intent = host.getActivity().getIntent();
        if (intent == null) {
            return;
        }
        String cacheId = intent.getStringExtra("extra_arg1");
        // Read before the take below, so the limit applies even when no member list is cached.
        memberLimit = intent.getIntExtra("memberLimit", 100);
        // take() removes the cached list, which is why onSaveInstanceState puts it back.
        scheduleMemberInfoList = (ArrayList<ScheduleMemberInfo>) TempObjectStore.getInstance().take(cacheId);
        // A missing or empty list skips loading; the loading dialog is shown only on this path.
        if (scheduleMemberInfoList != null && scheduleMemberInfoList.size() > 0) {
            showDialog(false);
            ThreadPool.submitLogicJob(new Job<List<Contact>>("getSelectedNode") {
                @Override
                public List<Contact> run() {
                    ArrayList<String> ids = new ArrayList<>();
                    for (ScheduleMemberInfo scheduleMemberInfo : scheduleMemberInfoList) {
                        if (scheduleMemberInfo != null) {
                            ids.add(scheduleMemberInfo.getIdentifier());
                            ScheduleMemberRole role = scheduleMemberInfo.getRole();
                            // Each member goes into at most one id list, by role; participants go
                            // into neither.
                            if (ScheduleMemberRole.ORGANIZER.equals(role)) {
                                organizerIds.add(scheduleMemberInfo.getIdentifier());
                            } else if (ScheduleMemberRole.PRESENTER.equals(role)) {
                                presenterIds.add(scheduleMemberInfo.getIdentifier());
                            }
                        }
                    }
                    List<Contact> contacts = ServiceManager.getContactService().syncFindNodeByIds(ids);

                    //为查到的联系人赋值角色和是否可编辑
                    for (ScheduleMemberInfo scheduleMemberInfo : scheduleMemberInfoList) {
                        // Matches a member identifier to a contact node id, then copies the role
                        // and disables only organizers.
                        for (Contact contact : contacts) {
                            if (scheduleMemberInfo.getIdentifier().equals(contact.getNodeId())) {
                                contact.setPermissionRole(scheduleMemberInfo.getRole());
                                contact.setEnabled(!(ScheduleMemberRole.ORGANIZER.equals(scheduleMemberInfo.getRole())));
                            }
                        }
                    }

                    for (ScheduleMemberInfo scheduleMemberInfo : scheduleMemberInfoList) {
                        // Only outsiders whose identifier passes isEmail become email contacts
                        // here, built the same way as those added on the email screen.
                        if (scheduleMemberInfo.getType() == ScheduleMemberType.OUTSIDER) {
                            if (StringUtils2.isEmail(scheduleMemberInfo.getIdentifier())) {
                                Contact contact = createEmailContact(scheduleMemberInfo.getIdentifier());
                                contacts.add(contact);
                            }
                        }
                    }

                    return contacts;
                }

                @Override
                public void finish(List<Contact> contacts) {
                    // A null result only closes the dialog, and nothing is selected.
                    if (contacts == null) {
                        dismissDialog();
                        return;
                    }
                    getSelectionManager().selectList(contacts, new LogicCallBack<Boolean, Void>(getLoadingTask()) {
                        @Override
                        public void onFailure(Void aVoid) {
                            super.onFailure(aVoid);
                            dismissDialog();
                        }

                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            adapter.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                            // Every group is expanded so the restored selections can be seen.
                            for (int i = 0; i < adapter.getGroupCount(); i++) {
                                contactList.expandGroup(i);
                            }
                            refreshSelectedView();
                            dismissDialog();
                        }
                    });
                }
            });
        }

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // take() removed the members, so they go back under the intent's key for a recreated
        // screen to take again.
        TempObjectStore.getInstance().putWithKey(host.getActivity().getIntent().getStringExtra("extra_arg1"), scheduleMemberInfoList);
    }

    @Override
    public void onFixedItemClick() {
        ArrayList<String> emailStrList = new ArrayList<>();
        List<SelectableModel> emailModels = getSelectionManager().getSelectedModels();
        for (SelectableModel emailmodel : emailModels) {
            if (emailmodel instanceof Contact && ((Contact) emailmodel).isEmail()) {
                emailStrList.add(((Contact) emailmodel).getName().getValue());
            }
        }
        // Room offered to the email screen counts the current emails as free places, because the
        // screen's result replaces them; for example 100 - 30 selected + 5 emails gives 75.
        int nodeOfAddCount = memberLimit - adapter.getDataSource().getSelectedCount() + emailStrList.size();
        AddEmailActivity.launchForResult(host.getActivity(), 2000, emailStrList, nodeOfAddCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Request 2000 is the email screen; any other OK result submits the selection.
            if (requestCode == 2000) {
                handleEmailResult(data);
            } else {
                submitSelectedMembers();
            }
        }
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        setupTitleBar();
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        int count = adapter.getDataSource().getSelectedCount();
        subTitleText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        arrowIcon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        // Done can be tapped only while at least one model is selected.
        host.setViewEnabled(2, count > 0);
        host.setViewClickListener(2, doneClickListener);
    }

    public View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            submitSelectedMembers();
        }
    };

    /**
     * Uses the address as name, pinyin text and node id, and marks the contact as email so
     * submitSelectedMembers maps it to OUTSIDER.
     */
    public final Contact createEmailContact(final String email) {
        Contact contact = new Contact();
        contact.setName(PinyinModel.create(email, email));
        contact.setType(CloudContactNodeType.THIRD_PARTY);
        contact.setNodeId(email);
        contact.setEmail(true);
        return contact;
    }

    public final ScheduleMemberRole getRoleOf(Contact contact) {
        String nodeId = contact.getNodeId();
        // Organizer is checked first, so an id in both lists is ORGANIZER. An id in neither list,
        // such as someone newly picked, becomes PARTICIPANT.
        if (CollectionUtils.isEmpty(organizerIds) || !organizerIds.contains(nodeId)) {
            if (presenterIds.contains(nodeId)) {
                return ScheduleMemberRole.PRESENTER;
            } else {
                return ScheduleMemberRole.PARTICIPANT;
            }
        } else {
            return ScheduleMemberRole.ORGANIZER;
        }
    }

    public final void handleEmailResult(Intent data) {
        if (data == null) {
            Logger.error("ScheduleOrderMainDelega", "onActivityResult: data is null");
            return;
        }

        // The email screen returns the full email list, not just the additions.
        final List<String> emailStrList = data.getStringArrayListExtra("key_email_list");
        if (emailStrList == null) {
            Logger.error("ScheduleOrderMainDelega", "onActivityResult: emailStrList is null");
            return;
        }

        List<SelectableModel> emailModels = getSelectionManager().getSelectedModels();
        List<SelectableModel> list = new ArrayList<>();
        for (SelectableModel emailmodel : emailModels) {
            // Every selected model is cast to Contact here.
            Contact contact = (Contact) emailmodel;
            if (contact.isEmail()) {
                list.add(contact);
            }
        }
        // Old email selections are cancelled first, and the returned list is selected only in that
        // success callback, so addresses removed on the email screen drop out. Failures at either
        // step are ignored, and the title is not refreshed.
        getSelectionManager().cancelSelectedList(list, new LogicCallBack<Void, Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                List<SelectableModel> list = new ArrayList<>();
                for (String strEmail : emailStrList) {
                    list.add(createEmailContact(strEmail));
                }

                getSelectionManager().selectList(list, new LogicCallBack<Boolean, Void>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        refreshSelectedView();
                    }

                    @Override
                    public void onFailure(Void aVoid) {
                    }
                });

            }

            @Override
            public void onFailure(Void aVoid) {
            }
        });


    }

    public final void submitSelectedMembers() {
        List<SelectableModel> selectedModels = adapter.getDataSource().getSelectedModels();
        ArrayList<ScheduleMemberInfo> scheduleMemberInfoArrayList = new ArrayList<>();
        for (SelectableModel model : selectedModels) {
            Contact contact = (Contact) model;
            // Each selected contact becomes a member with its role from getRoleOf and a type
            // chosen by isEmail, plus two empty strings.
            ScheduleMemberInfo scheduleMemberInfo = new ScheduleMemberInfo(contact.getNodeId(), getRoleOf(contact),
                    contact.isEmail()? ScheduleMemberType.OUTSIDER : ScheduleMemberType.INSIDER, "", "");
            scheduleMemberInfoArrayList.add(scheduleMemberInfo);
        }
        // put() gives a new key, which the caller reads from "extra_arg1" to take the list.
        String cacheID = TempObjectStore.getInstance().put(scheduleMemberInfoArrayList);
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", cacheID);
        host.getActivity().setResult(Activity.RESULT_OK, intent);
        host.finish();
    }
}
