/*
 * Shows the contacts that are currently selected and lets the user strike some off before saving.
 * bindView installs a MixedModelAdapter and calls loadSelectedMembers. That method resolves
 * manager's selected models into displayable models, pins the first disabled UserData as a fixed
 * row that cannot be removed, and lists the rest by letter. Tapping a row moves the matching model
 * from members into pendingRemovals and redraws the list. Saving passes pendingRemovals to
 * manager.cancelSelectedList and closes the screen whatever the outcome.
 */
package app.contact.group2;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;
import app.contact.adapter.MixedModelAdapter;
import app.contact.adapter.SectionedListAdapter;

import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.LetterableComparator;
import com.lanvilio.ylservice.model.LetterableModel;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class RemoveMemberFragment extends BaseContactSearchFragment {
    /**
     * Models tapped for removal; the save button is enabled only while this list has entries.
     */
    public List<LetterableModel> pendingRemovals;
    public List<LetterableModel> members;
    /**
     * The pinned user in the fixed row, kept out of members but still counted in the title.
     */
    public UserData selectedUser;

    public SectionedListAdapter.ItemActionListener selectListener = new SectionedListAdapter.ItemActionListener() {

        @Override
        public <Data extends SelectableModel> void onItemClick(View view, Data item) {
            // Matches by a non-empty, equal id rather than by object identity, and moves only the
            // first match. The loop breaks right after members.remove, so the iterator is never
            // advanced over the changed list.
            if (members != null && !members.isEmpty()) {
                LetterableModel selectedModel = (LetterableModel)item;

                Iterator<LetterableModel> iterator = members.iterator();
                while (iterator.hasNext()) {
                    LetterableModel model = iterator.next();
                    if (!TextUtils.isEmpty(model.getId()) && !TextUtils.isEmpty(selectedModel.getId())
                            && model.getId().equals(selectedModel.getId())) {
                        pendingRemovals.add(model);
                        members.remove(model);
                        break;
                    }
                }
            }

            // The sections are rebuilt from members on every tap, so a letter header disappears
            // once its last member has been moved out.
            List<List<LetterableModel>> bindList = new ArrayList<>();
            List<String> labelList = new ArrayList<>();
            Collections.sort(members, new LetterableComparator());
            SectionedListAdapter.groupByLetter(members, bindList, labelList);
            groupModel.setData(labelList, bindList);
            bindTitleActions();
        }
    };

    @Override
    public void initHeader() {
        searchEnabled = false;
        // Search is turned off, and the list uses the remove display state instead of
        // multi-select.
        displayState = DisplayState.StateRemove;
        pendingRemovals = new ArrayList<>();
        members = new ArrayList<>();
    }

    @Override
    public void onAllMemberSelected() {
        // Both outcomes dismiss the dialog, notify manager's listeners and finish, so a failed
        // cancel still closes the screen.
        showDialog(false);
        manager.cancelSelectedList(pendingRemovals, new LogicCallBack<Void, Void>() {
            @Override
            public void onSuccess(Void result) {
                dismissDialog();
                manager.notifyDataSetChanged();
                host.finish();
            }

            @Override
            public void onFailure(Void errorMsg) {
                dismissDialog();
                manager.notifyDataSetChanged();

                host.finish();

            }
        });
    }

    @Override
    public void bindTitleActions() {
        super.bindTitleActions();

        // With 4 listed members and a pinned selectedUser, the title shows 5. Each tapped member
        // drops out of the count.
        int count = members == null ? 0 : members.size();
        if (selectedUser != null) {
            count += 1;
        }

        host.setTitle(AppContext.getFormattedString(R.string.contacts_selected_title, count));
        host.setViewTextColor(2, AppContext.getResources().getColor(R.color.app_primary));
        host.setViewText(2, AppContext.getString(R.string.save));
        host.setViewEnabled(2, pendingRemovals != null && !pendingRemovals.isEmpty());
    }

    @Override
    public AsyncTask search(String key, int offset, int limit, LogicCallBack callBack) {
        // Search is disabled in initHeader, so no search task is ever produced.
        return null;
    }

    @Override
    public void onSearchItemClick(AdapterView adapterView, View view, int position) {

    }

    public final void loadSelectedMembers() {
        List<SelectableModel> selectedModels = manager.getSelectedModels();
        // When manager has no selection nothing is loaded, and the list stays empty.
        if (selectedModels != null && !selectedModels.isEmpty()) {
            UserManager.loadSelectModeData(selectedModels, new LogicCallBack<List<LetterableModel>, String>(getLoadingTask()) {
                @Override
                public void onSuccess(List<LetterableModel> result) {
                    members.clear();
                    members.addAll(result);

                    if (!members.isEmpty()) {
                        // the first disabled model is shown as the fixed item
                        for(SelectableModel model:members) {
                            if(!model.isEnabled()) {
                                if (model instanceof UserData) {
                                    // Only a disabled model that is a UserData gets pinned. The
                                    // loop stops at the first disabled model even if it is of
                                    // another type.
                                    selectedUser = (UserData) model;
                                }
                                break;
                            }
                        }
                    }

                    invitedMode = selectedUser != null;

                    if (invitedMode) {
                        invitedItem.setVisibility(View.VISIBLE);
                        invitedTitle.setText(selectedUser.getUserName());
                        ImageLoadUtils.loadMemberHead(invitedIcon, selectedUser);
                        // The fixed row's delete control is disabled, so the pinned user can never
                        // reach pendingRemovals.
                        invitedDelete.setEnabled(false);

                        if (!TextUtils.isEmpty(selectedUser.getTeleNumber())) {
                            invitedSubTitle.setVisibility(View.VISIBLE);
                            invitedSubTitle.setText(selectedUser.getTeleNumber());
                        } else {
                            invitedSubTitle.setVisibility(View.GONE);
                        }

                        // Removed from members so it appears only in the fixed row;
                        // bindTitleActions adds it back to the count as one.
                        members.remove(selectedUser);
                        pinnedListView.setEmptyView(null);
                    } else {
                        // With no pinned user, emptyView appears when members is empty.
                        pinnedListView.setEmptyView(emptyView);
                    }

                    if (members == null || members.isEmpty()) {
                        sideBar.setVisibility(View.GONE);
                    } else {
                        sideBar.setVisibility(View.VISIBLE);
                    }

                    List<List<LetterableModel>> bindList = new ArrayList<List<LetterableModel>>();
                    List<String> labelList = new ArrayList<String>();
                    Collections.sort(members, new LetterableComparator());
                    SectionedListAdapter.groupByLetter(members, bindList, labelList);
                    groupModel.setData(labelList, bindList);
                    bindTitleActions();
                }
            });
        }
    }

    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);
        // The adapter is created here rather than in initListView, and it receives only the action
        // listener, with no selection listener.
        groupModel = new MixedModelAdapter();
        groupModel.setDisplayState(displayState);
        groupModel.setActionListener(selectListener);
        pinnedListView.setAdapter(groupModel);

        loadSelectedMembers();
    }

}
