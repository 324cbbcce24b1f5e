/*
 * Shows the groups the user has joined as a list and passes each tapped group to the subclass
 * through onItemSelected. bindView first calls preInit, so a subclass can set multiSelect before
 * the adapter is built. It then reads the shared ContactSelectionDataSource from TempObjectStore,
 * using the key held in the launching intent, and hands it to the adapter. Finally it starts the
 * asynchronous group load. addedModels, removedModels and selectedModels hold selection state for
 * subclasses to fill and read.
 */
package app.contact.group;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import app.util.TempObjectStore;

import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.model.SelectableModel;

import app.contact.adapter.MyGroupAdapter;
import app.contact.delegate.AbstractDelegate;
import contact.select.datasource.ContactSelectionDataSource;
import app.base.logic.LogicCallBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import lanvilio.com.ylcontact.R;

//从我的群组中选择
public abstract class BaseGroupSelectFragment extends AbstractDelegate {

    public ViewGroup listContainer;
    public ListView listView;
    public MyGroupAdapter adapter;
    public GroupItemClickListener itemClickListener = new GroupItemClickListener();
    /**
     * Backing list for the adapter; each successful load clears and refills it.
     */
    public List<GroupData> groups;
    public AsyncTask loadTask;
    public boolean multiSelect = false;
    public ContactSelectionDataSource sourceManager;
    public List<SelectableModel> addedModels = new ArrayList<>();
    public List<SelectableModel> removedModels = new ArrayList<>();
    /**
     * Keyed by model id, so isSelected treats two models with the same id as one selection.
     */
    public LinkedHashMap<String, SelectableModel> selectedModels = new LinkedHashMap<>();

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The data source is stored in TempObjectStore, and the key it returns is saved in the
        // bundle under "sourceManager".
        Bundle stateBundle = savedInstanceState;
        stateBundle.putString("sourceManager", TempObjectStore.getInstance().put(sourceManager));
    }

    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);

        groups = new ArrayList<>();
        // Must run before the adapter is constructed, because multiSelect is read only at that
        // point.
        preInit();

        listContainer = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.contact_mygroup_layer, rootView, true);
        // Runs before the adapter is created, because the adapter takes sourceManager as a
        // constructor argument.
        readSourceManager();
        listView = (ListView) rootView.findViewById(R.id.list_view);
        adapter = new MyGroupAdapter(host.getActivity(), multiSelect, sourceManager);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);

        loadGroups();

    }

    public void readSourceManager() {
        final Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            final String managerId = intent.getStringExtra("sourceManager");
            sourceManager = (ContactSelectionDataSource) TempObjectStore.getInstance().take(managerId);
        } else {
            host.finish();
        }
    }

    public boolean isSelected(SelectableModel model) {
        return selectedModels.containsKey(model.getId());
    }

    public abstract void onItemSelected(View view, GroupData data);

    public void preInit() {

    }

    //群列表
    public final void loadGroups() {
        // Returns early if called before bindView has found the list, since the success callback
        // would use the adapter.
        if (listView == null) {
            return;
        }
        // An unfinished earlier load is cancelled before a new one starts.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
        loadTask = GroupManager.getJoinedGroupList(new LogicCallBack<List<GroupData>, Void>(getLoadingTask()) {
            @Override
            public void onSuccess(List<GroupData> result) {
                groups.clear();
                groups.addAll(result);
                adapter.replaceAll(groups);
            }
        });
    }

    //群列表点击事件
    public class GroupItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            GroupData data = adapter.getItem(position);
            // The position is mapped straight to the adapter item, so the subclass gets the
            // GroupData shown in that row.
            onItemSelected(view, data);
        }
    }
}
