/*
 * Drives a breadcrumb-navigated contact picker. bindView inflates the list, reads the starting
 * node and the selection data source from the launching intent, routes widget events through one
 * ContactEventListener, and opens the starting node. Opening a node goes through changeCurrentNode
 * and refreshUI, which either reuse a node's cached children or fetch them from the company or
 * favorites tree, depending on favoriteMode. Selections live in the shared dataSource; each toggle
 * path calls it asynchronously and then redraws the list and the selected-contacts strip. Typing
 * in the search box swaps in the search adapter and runs a debounced SearchRunnable; clearing the
 * box restores the tree view.
 */
package app.contact.crumb;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.base.log.Logger;
import app.util.TempObjectStore;
import app.util.ToastUtils;
import app.common.util.CollectionUtils;

import app.contact.adapter.CheckableListAdapter;
import app.contact.adapter.ContactAdapter;
import app.contact.adapter.ContactSearchAdapter;
import contact.select.datasource.ContactSelectionDataSource;
import app.contact.delegate.AbstractDelegate;
import contact.crumb.CrumbStackManager;
import contact.wrapper.ContactNameItem;
import contact.wrapper.ContactWrapper;
import contact.wrapper.DisplayNameProvider;

import com.vc.sdk.CloudContactNodeType;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.List;

import lanvilio.com.contact.ContactDetailActivity;
import lanvilio.com.contact.PhoneBookActivity;
import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.contact.delegate.Type;
import lanvilio.com.contact.view.CrumbView;
import lanvilio.com.contact.view.FlowContactChildView;
import lanvilio.com.contact.view.FlowContactLayout;
import lanvilio.com.contact.view.GridContactView;
import lanvilio.com.ylcontact.R;

/**
 * Abstract base: subclasses can override onSetupViews, getMaxSelectCount, getNameMaxLength,
 * startSearch and the other non-final methods, while the final methods keep the loading and crumb
 * logic fixed.
 */
public abstract class CrumbContactDelegate extends AbstractDelegate {

    /**
     * 主界面适配器
     */
    public ContactAdapter contactAdapter;

    /**
     * 搜索页面的适配器
     */
    public ContactSearchAdapter searchAdapter;

    /**
     * 搜索控制器
     */
    public AsyncTask searchTask;

    /**
     * 主界面容器
     */
    public ViewGroup listContainer;

    /**
     * 联系人列表View
     */
    public ListView contactList;

    /**
     * 空视图
     */
    public View emptyView;

    /**
     * 搜索时空视图
     */
    public View searchEmptyView;
    /**
     * Text inside searchEmptyView; SearchRunnable fills it with the query that returned no
     * results.
     */
    public TextView searchEmptyText;
    /**
     * 面包屑
     */
    public CrumbView crumbView;
    /**
     * 包含已选联系人列表
     */
    public GridContactView selectedContactsView;

    /**
     * 全选控件
     */
    public ViewGroup selectAllContainer;
    /**
     * Its listener is detached whenever code sets it directly, so those updates do not reach
     * onCheckedChanged and start a batch select.
     */
    public CheckBox selectAllCheckBox;

    /**
     * 搜索框
     */
    public EditText searchInput;

    /**
     * title view
     */
    public TextView titleText;
    /**
     * Set only by initTitleBar, which skips rebuilding the title once titleText is non-null.
     */
    public TextView titleSubText;
    public YLIconFontView titleArrow;

    /**
     * 由crumb维护的面包屑列表
     */
    public CrumbStackManager crumbStack = new CrumbStackManager();

    /**
     * 当前节点
     */
    public ContactWrapper currentNode;

    /**
     * 当前实例对应的存储数据Manager
     */
    public ContactSelectionDataSource dataSource;
    /**
     * Created in bindView on the calling thread's looper; scheduleSearch posts the debounced
     * SearchRunnable on it.
     */
    public Handler handler;

    /**
     * 参数传递
     */
    public boolean multiSelect = false;
    /**
     * Passed to ContactAdapter, to both child-list loaders and to the search call.
     */
    public boolean includeSubNodes = false;
    /**
     * Chooses between loadFavoriteChildren and loadCompanyChildren in refreshUI.
     */
    public boolean favoriteMode = false;
    public boolean searchAll = false;
    /**
     * Set true when SearchRunnable runs with a non-empty query and false when it runs with an
     * empty one.
     */
    public boolean searching = false;

    /**
     * 是否全选的事件监听EventListener
     */
    public ContactEventListener eventListener = new ContactEventListener();

    /**
     * Order matters here. The views must be found before onSetupViews. readIntentArgs must fill
     * dataSource before the adapters are built. changeCurrentNode runs last, so the first load
     * finds every listener and adapter in place. A missing dataSource finishes the activity and
     * stops binding.
     */
    @Override
    public void bindView(ViewGroup group) {
        handler = new Handler();
        // With attachToRoot true, inflate returns group itself, so listContainer is the same view
        // group the later lookups search.
        listContainer = (ViewGroup) LayoutInflater.from(this.host.getActivity())
                .inflate(R.layout.contact_organize_fragment, group, true);
        contactList = listContainer.findViewById(R.id.lv_contact);
        emptyView = listContainer.findViewById(R.id.layout_empty);
        searchEmptyView = group.findViewById(R.id.layout_search_empty);
        searchEmptyText = searchEmptyView.findViewById(R.id.tv_none);
        crumbView = group.findViewById(R.id.crumb_view);
        selectedContactsView = group.findViewById(R.id.selected_contact_layer);
        selectedContactsView.setListener(eventListener);
        selectAllContainer = group.findViewById(R.id.crumb_select_all_container);
        selectAllCheckBox = group.findViewById(R.id.crumb_select_all);
        searchInput = group.findViewById(R.id.search_input);
        // A positive getNameMaxLength caps the search text; a subclass returning 0 or less leaves
        // the box unfiltered. With the default 120, a pasted 150-character string is cut to 120.
        if (getNameMaxLength() > 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(getNameMaxLength())};
            searchInput.setFilters(filters);
        }
        onSetupViews();
        readIntentArgs();
        // readIntentArgs leaves dataSource null when the intent is missing or the store holds
        // nothing under the key, and every adapter below needs it.
        if (dataSource == null) {
            Logger.error("BaseCrumbDelegate", "initView: mDataSource is null");
            this.host.getActivity().finish();
            return;
        }
        crumbView.setCrumbStacks(crumbStack);
        crumbView.setTagListener(eventListener);
        crumbStack.addOnStackChangedListener(eventListener);
        contactAdapter = new ContactAdapter(this.host.getActivity(), multiSelect, includeSubNodes, favoriteMode, dataSource);
        contactAdapter.setModelSelectedListener(eventListener);
        searchAdapter = new ContactSearchAdapter(this.host.getActivity(),
                multiSelect ? DisplayState.StateMultiSelect : DisplayState.StateIdle);
        // Search rows report selections straight to dataSource, while checkbox changes go through
        // eventListener's onItemChecked for the limit check.
        searchAdapter.setSelectListener(dataSource);
        searchAdapter.setCheckedListener(eventListener);
        // Both adapters observe the data source so they hear selection changes; onDestroy removes
        // them again.
        dataSource.addObserver(contactAdapter);
        dataSource.addObserver(searchAdapter);
        selectAllCheckBox.setOnCheckedChangeListener(eventListener);
        contactList.setOnItemClickListener(eventListener);
        contactList.setAdapter(contactAdapter);
        searchInput.addTextChangedListener(eventListener);
        selectAllContainer.setOnClickListener(eventListener);
        // Opens the node read from the intent, which trims the crumb stack to it and starts the
        // first load.
        changeCurrentNode(currentNode);
    }

    /**
     * Fetches the current node's children from the company tree. On success it replaces the node's
     * child list, drops null entries and links each child back to its parent, so pushParentCrumbs
     * can later walk upward. Failure keeps the old children and only redraws the list. The node is
     * captured before the call, so a late reply still fills the node that asked for it, while the
     * redraw uses whatever currentNode is by then.
     */
    public final void loadCompanyChildren() {
        final Contact node = currentNode.getContact();
        showDialog(false);
        ServiceManager.getContactService().getCompanyChildList(node.getNodeId(), includeSubNodes,
                new LogicCallBack<List<Contact>, Void>(getLoadingTask()) {
                    @Override
                    public void onFailure(Void aVoid) {
                        dismissDialog();
                        updateEmptyView(currentNode.getContact());
                    }

                    @Override
                    public void onSuccess(List<Contact> list) {
                        dismissDialog();
                        node.getChildList().clear();
                        for (Contact contact : list) {
                            if (contact == null) {
                                continue;
                            }
                            contact.setParent(node);
                            node.setChildLoadStatus(2);
                            node.getChildList().add(contact);
                        }
                        updateEmptyView(currentNode.getContact());
                        CrumbContactDelegate.this.refreshSelectedView();
                        CrumbContactDelegate.this.refreshSelectAllState();
                    }
                });
    }

    /**
     * Same flow as loadCompanyChildren, but against the favorites tree; refreshUI picks it when
     * favoriteMode is set.
     */
    public final void loadFavoriteChildren() {
        final Contact node = currentNode.getContact();
        showDialog(false);
        ServiceManager.getContactService().getFavoriteChildList(node.getNodeId(), includeSubNodes,
                new LogicCallBack<List<Contact>, Void>(getLoadingTask()) {
                    @Override
                    public void onFailure(Void aVoid) {
                        dismissDialog();
                        updateEmptyView(currentNode.getContact());
                    }

                    @Override
                    public void onSuccess(List<Contact> list) {
                        dismissDialog();
                        node.getChildList().clear();
                        for (Contact contact : list) {
                            if (contact == null) {
                                continue;
                            }
                            contact.setParent(node);
                            node.setChildLoadStatus(2);
                            node.getChildList().add(contact);
                        }
                        updateEmptyView(currentNode.getContact());
                        CrumbContactDelegate.this.refreshSelectedView();
                        CrumbContactDelegate.this.refreshSelectAllState();
                    }
                });
    }

    // ------------ function for override ------------

    public void onSetupViews() {

    }

    /**
     * Upper bound used by checkInviteLimit and passed on to PhoneBookActivity; subclasses may
     * change it.
     */
    public int getMaxSelectCount() {
        return 100;
    }

    public int getNameMaxLength() {
        return 120;
    }

    /**
     * Every navigation path ends here. A null item is ignored. A non-null contact without a parent
     * link finishes the host, while a wrapper with a null contact passes both checks. popTo trims
     * the crumb stack back to item before the list is redrawn and scrolled to the top.
     */
    public void changeCurrentNode(ContactWrapper item) {
        if (item == null) {
            Logger.error("BaseCrumbDelegate", "changeCurrentNode failed item == null");
            return;
        }
        if (item.getContact() != null && item.getContact().getParent() == null) {
            Logger.error("BaseCrumbDelegate", "changeCurrentNode failed getParent() == null");
            this.host.finish();
            return;
        }
        this.crumbStack.popTo(item, true);
        this.currentNode = item;
        this.refreshCurrentNode();
        this.contactList.setSelection(0);
    }

    /**
     * Returns true, after showing a toast, when the request would pass the limit; callers then
     * undo the checkbox. Locked models count toward the limit. Example: with max 100, 95 selected
     * and 3 locked, adding 3 gives 101 > 100, so it refuses; adding 2 gives exactly 100 and is
     * allowed.
     */
    public boolean checkInviteLimit(int increase) {
        int maxCount = this.getMaxSelectCount();
        if (this.dataSource.getSelectedCount() + increase + this.dataSource.getLockedModels().size() > maxCount) {
            ToastUtils.showToast(this.host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, maxCount));
            return true;
        }
        return false;
    }

    /**
     * Returns true when the current node, its contact or its child list is missing, or when at
     * least one child is a department. It returns false when no child is a department, an empty
     * list included. refreshSelectedView and onTextChanged hide select-all when it returns true.
     */
    public final boolean hasNoDepartment() {
        if (currentNode == null || currentNode.getContact() == null || currentNode.getContact().getChildList() == null) {
            return true;
        }
        for (Contact node : currentNode.getContact().getChildList()) {
            if (CloudContactNodeType.DEPARTMENT.equals(node.getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The intent carries only string keys; the node and the data source themselves are fetched
     * from TempObjectStore. A missing intent finishes the host and leaves dataSource null, which
     * bindView then checks.
     */
    public void readIntentArgs() {
        Intent intent = this.host.getActivity().getIntent();
        if (intent == null) {
            this.host.finish();
            return;
        }

        // These keys must match the ones written in onSaveInstanceState; the store is read with take().
        String uuid_node = intent.getStringExtra("currentOrgNode");
        Contact contact = (Contact) TempObjectStore.getInstance().take(uuid_node);
        String uuid_manager = intent.getStringExtra("sourceManager");

        // The wrapper holds a null contact if the store has nothing under the key;
        // pushParentCrumbs then pushes nothing.
        currentNode = new ContactWrapper(contact);
        dataSource = (ContactSelectionDataSource) TempObjectStore.getInstance().take(uuid_manager);

        // Seeds the crumb stack with the node and all its ancestors before bindView attaches the
        // stack listener, then notifies once.
        pushParentCrumbs(currentNode);
        crumbStack.notifyListeners(false);
    }


    /**
     * 检查当前节点的数据是否可以全选, 要求所有项全部为已选或者已锁定
     */
    public boolean isAllSelected() {
        // Only a child load status of 2 is examined; any other status answers false. Departments
        // are skipped, so a loaded node with only departments, or with no children, counts as all
        // selected.
        if (currentNode.getContact().getChildLoadStatus() == 2) {
            List<Contact> selectedEntities = dataSource.getSelectedModels();
            for (Contact contact : currentNode.getContact().getChildList()) {
                if (CloudContactNodeType.DEPARTMENT.equals(contact.getType())) {
                    continue;
                }
                if (!selectedEntities.contains(contact) && !dataSource.getLockedModels().contains(contact)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Recurses up the parent chain, pushing each level to the bottom, so the root ends at the
     * bottom and item on top. Example: for Team under Dept under Root, the pushes go Team, Dept,
     * Root, giving Root > Dept > Team. Recursion stops at the wrapper built from the root's null
     * parent.
     */
    public final void pushParentCrumbs(ContactWrapper item) {
        if (item == null || item.getContact() == null) {
            return;
        }
        crumbStack.pushToBottom(item, false);

        Contact parentNode = item.getContact().getParent();
        pushParentCrumbs(new ContactWrapper(parentNode));
    }

    /**
     * Handles list taps in multi-select mode. Departments are entered: pushed onto the crumb stack
     * and opened. Contacts whose data is not loaded are ignored. Only a new selection is checked
     * against the limit, never a deselection. In single-select mode a tap opens the detail screen.
     */
    public void onContactClicked(int position) {
        Contact contact = contactAdapter.getItem(position);
        if (contact == null) {
            return;
        }
        // 如果是部门，选中进入
        if (CloudContactNodeType.DEPARTMENT.equals(contact.getType())) {
            ContactWrapper newItem = new ContactWrapper(contact);
            crumbStack.push(newItem, true);
            changeCurrentNode(newItem);
            return;
        }
        if (contact.getDataLoadStatus() != SelectableModel.DATA_LOADED) {
            return;
        }
        if (this.multiSelect) {
            // 选中时先check
            if (!this.dataSource.getSelectedModels().contains(contact) && this.checkInviteLimit(1)) {
                return;
            }
            delayDismiss(500);
            this.dataSource.toggleSelected(contact, new LogicCallBack<Void, Void>(getLoadingTask()) {
                @Override
                public void onSuccess(Void aVoid) {
                    dismissDialog();
                    CrumbContactDelegate.this.contactAdapter.notifyDataSetChanged();
                    CrumbContactDelegate.this.refreshSelectedView();
                    CrumbContactDelegate.this.refreshSelectAllState();
                }
            });
        } else {
            ContactDetailActivity.startWithContact(this.host.getActivity(), contact, null);
        }
    }

    /**
     * Shared by search checkboxes and the selection grid. Success and failure both redraw the two
     * adapters, the selection strip and select-all, so the views are rebuilt from the data source
     * whatever the outcome.
     */
    public void toggleModel(SelectableModel model) {
        delayDismiss(500);
        dataSource.toggleSelected(model, new LogicCallBack<Void, Void>(getLoadingTask()) {
            @Override
            public void onSuccess(Void aVoid) {
                dismissDialog();
                CrumbContactDelegate.this.refreshSelectedView();
                CrumbContactDelegate.this.refreshSelectAllState();
                searchAdapter.notifyDataSetChanged();
                contactAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Void aVoid) {
                dismissDialog();
                CrumbContactDelegate.this.refreshSelectedView();
                CrumbContactDelegate.this.refreshSelectAllState();
                searchAdapter.notifyDataSetChanged();
                contactAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Hands the node's children to the adapter, then hides the empty view when there are children
     * and shows it otherwise.
     */
    public final void updateEmptyView(Contact node) {
        contactAdapter.loadChildren(node);
        if (node != null && !CollectionUtils.isEmpty(node.getChildList())) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only in multi-select mode, once the child load status is 2 and children exist. The
     * listener is removed around setChecked so the change made here does not trigger a batch
     * select.
     */
    public void refreshSelectAllState() {
        if (this.multiSelect && currentNode.getContact().getChildLoadStatus() == 2 && currentNode.getContact().getChildList().size() > 0) {
            selectAllCheckBox.setOnCheckedChangeListener(null);
            selectAllCheckBox.setChecked(isAllSelected());
            selectAllCheckBox.setOnCheckedChangeListener(eventListener);
        }
    }

    /**
     * Select-all shows only in multi-select mode, with loaded non-empty children, an empty search
     * box and hasNoDepartment returning false. The selected-contacts strip shows whenever
     * dataSource has selections and is hidden if dataSource or its list is null.
     */
    public void refreshSelectedView() {
        if (multiSelect && currentNode.getContact().getChildLoadStatus() == 2 && currentNode.getContact().getChildList().size() > 0 && TextUtils.isEmpty(searchInput.getText().toString()) && !hasNoDepartment()) {
            selectAllContainer.setVisibility(View.VISIBLE);
        } else {
            selectAllContainer.setVisibility(View.GONE);
        }

        if (dataSource != null) {
            List<SelectableModel> selectedItems = this.dataSource.getSelectedModels();
            if (selectedItems != null) {
                selectedContactsView.setVisibility(selectedItems.isEmpty() ? View.GONE : View.VISIBLE);
                this.selectedContactsView.setDataList(selectedItems);
            } else {
                selectedContactsView.setVisibility(View.GONE);
            }
        } else {
            selectedContactsView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the cancel and confirm title bar with a custom centre view on the first call only;
     * the titleText null check prevents a second inflation. Tapping the centre reaches onClick.
     */
    public void initTitleBar() {
        if (dataSource != null && titleText == null) {
            this.host.setViewStyle(1, 0, 0);
            this.host.setViewText(1, AppContext.getString(R.string.bs_cancel));
            this.host.setViewText(2, AppContext.getString(R.string.bs_confirm));
            this.host.setViewContent(3, View.inflate(this.host.getActivity(), R.layout.layout_select_contact_title_view, null));
            this.host.getActivity().findViewById(R.id.title_rl_center).setOnClickListener(eventListener);
            titleText = this.host.getActivity().findViewById(R.id.title_bar_text);
            titleText.setText(R.string.select_user);
            titleSubText = this.host.getActivity().findViewById(R.id.title_bar_sub_text);
            titleArrow = this.host.getActivity().findViewById(R.id.arrow_right);
        }
    }

    public void refreshCurrentNode() {
        refreshUI(false);
    }

    /**
     * A forced refresh marks the node's data as unloaded, so the cached branch below is skipped
     * and the children are fetched again. A child load status of 1 returns with nothing done.
     * Status 2 with loaded data redraws from the cached children; every other case loads from the
     * service.
     */
    public void refreshUI(boolean refresh) {
        Contact orgNode = currentNode.getContact();
        if (orgNode == null) {
            Logger.error("BaseCrumbDelegate", "refreshUI: orgNode is null");
            return;
        }
        if (refresh) { // 如果使用强制刷新，需要将数据加载状态设置为0（未加载）
            orgNode.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
        }
        if (orgNode.getChildLoadStatus() == 1) {
            return;
        }
        if (orgNode.getChildLoadStatus() == 2) {
            if (orgNode.getDataLoadStatus() == SelectableModel.DATA_LOADED) {
                updateEmptyView(orgNode);
                refreshSelectAllState();
                refreshSelectedView();
                return;
            }
        }
        if (this.favoriteMode) {
            loadFavoriteChildren();
        } else {
            loadCompanyChildren();
        }
    }

    /**
     * Holds the latest search parameters. scheduleSearch overwrites them and reposts this same
     * instance, so only the last query typed within 500 ms runs.
     */
    public class SearchRunnable implements Runnable {
        public String query = "";
        public int offset = 0;
        public int pageSize = 1000;

        public void setSearchParams(String query, int offset, int pageSize) {
            this.query = query;
            this.offset = offset;
            this.pageSize = pageSize;
        }

        @Override
        public void run() {
            // Cancels an unfinished earlier search before starting a new one.
            if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                searchTask.cancel(true);
            }
            if (!TextUtils.isEmpty(query)) {
                searching = true;
                // Captured so that a late reply can be compared with the query that is current
                // when it lands.
                final String searchQuery = query;
                searchTask = startSearch(query, offset, pageSize, new LogicCallBack<List<TypeItem>, String>(getLoadingTask()) {
                    @Override
                    public void onSuccess(List<TypeItem> enterpriseContacts) {
                        // Drops stale results: if the user typed "ab" after the "a" search
                        // started, the "a" reply no longer matches query and is ignored.
                        if (!searchQuery.equals(SearchRunnable.this.query)) {
                            return;
                        }
                        // The search empty view is attached only once a reply for the current
                        // query arrives, and its message carries that query.
                        contactList.setEmptyView(searchEmptyView);
                        searchEmptyText.setText(host.getActivity().getString(R.string.search_none_key, query));
                        searchAdapter.replaceAll(enterpriseContacts);
                    }
                });
            } else {
                searching = false;
                searchAdapter.clear();
            }
        }
    }

    /**
     * Debounces typing: each call replaces the parameters and restarts a 500 ms delay. Example:
     * keystrokes at 0, 200 and 400 ms trigger one search at 900 ms, using the last text.
     */
    public void scheduleSearch(String s, int offset, int pageSize) {
        searchRunnable.setSearchParams(s, offset, pageSize);
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, 500);
    }

    /**
     * Hook for subclasses to change the search source; the returned task is kept in searchTask so
     * a later search can cancel it.
     */
    public AsyncTask startSearch(String query, int offset, int pageSize, LogicCallBack<List<TypeItem>, String> logicCallBack) {
        return SearchManager.searchContact(query, offset, pageSize, includeSubNodes, searchAll, logicCallBack);
    }

    /**
     * A single instance, so removeCallbacks in scheduleSearch can find the pending post.
     */
    public SearchRunnable searchRunnable = new SearchRunnable();

    // ------------ life cycle ------------

    public void batchSelect(boolean isSelected, @NonNull List<Contact> childList) {
        // Selects or clears the whole child list in one dataSource call; both outcomes redraw the
        // list and the selection strip.
        delayDismiss(500);
        if (isSelected) {
            this.dataSource.selectList(childList, new LogicCallBack<Boolean, Void>() {

                @Override
                public void onFailure(Void aVoid) {
                    super.onFailure(aVoid);
                    dismissDialog();
                    CrumbContactDelegate.this.contactAdapter.notifyDataSetChanged();
                    CrumbContactDelegate.this.refreshSelectedView();
                }

                @Override
                public void onSuccess(Boolean model) {
                    dismissDialog();
                    CrumbContactDelegate.this.contactAdapter.notifyDataSetChanged();
                    CrumbContactDelegate.this.refreshSelectedView();
                }
            });
        } else {
            this.dataSource.cancelSelectedList(childList, new LogicCallBack<Void, Void>() {

                @Override
                public void onFailure(Void aVoid) {
                    super.onFailure(aVoid);
                    dismissDialog();
                    CrumbContactDelegate.this.contactAdapter.notifyDataSetChanged();
                    CrumbContactDelegate.this.refreshSelectedView();
                }

                @Override
                public void onSuccess(Void aVoid) {
                    dismissDialog();
                    CrumbContactDelegate.this.contactAdapter.notifyDataSetChanged();
                    CrumbContactDelegate.this.refreshSelectedView();
                }

            });
        }
    }

    /**
     * Stores the node and the data source in TempObjectStore and saves only their keys, under the
     * names readIntentArgs reads.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        String uuid_node = TempObjectStore.getInstance().put(currentNode.getContact());
        savedInstanceState.putString("currentOrgNode", uuid_node);
        String uuid_manager = TempObjectStore.getInstance().put(dataSource);
        savedInstanceState.putString("sourceManager", uuid_manager);
    }

    /**
     * Detaches the listener and observers registered in bindView; the null check covers a bind
     * that stopped because dataSource was missing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        crumbStack.removeOnStackChangedListener(eventListener);
        if (this.dataSource != null) {
            dataSource.removeObserver(contactAdapter);
            dataSource.removeObserver(searchAdapter);
        }
    }

    /**
     * Steps back to the previous crumb when one exists; the method returns false in every case.
     */
    @Override
    public boolean onBackPressed() {
        CrumbStackManager.StackItem last = crumbStack.getPrevious(currentNode);
        if (last instanceof ContactWrapper) {
            changeCurrentNode((ContactWrapper) last);
        }
        return false;
    }

    /**
     * Redraws the selection views on return, since PhoneBookActivity receives the same dataSource
     * and may have changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.refreshSelectedView();
        this.refreshSelectAllState();
    }

    /**
     * One object handles the crumb, list, checkbox, flow, click, text and selection-grid
     * callbacks, calling back into the delegate's methods and fields.
     */
    public class ContactEventListener implements
            CrumbStackManager.StackChangedListener,
            CrumbView.TagListener,
            ContactAdapter.OnModelSelectedListener,
            AdapterView.OnItemClickListener,
            CompoundButton.OnCheckedChangeListener,
            FlowContactLayout.FlowClickListener,
            View.OnClickListener,
            TextWatcher,
            CheckableListAdapter.OnItemCheckedListener,
            GridContactView.ItemSelectListener {

        @Override
        public void onStackChanged() {
        }

        /**
         * Ignores taps on the current crumb and on crumbs whose wrapper has no contact; any other
         * crumb navigates through changeCurrentNode, which pops the stack back to it.
         */
        @Override
        public void onTagClicked(CrumbStackManager.StackItem orgNode) {
            ContactWrapper wrapper = (ContactWrapper) orgNode;
            if (!orgNode.equals(currentNode) && wrapper.getContact() != null) {
                changeCurrentNode(wrapper);
            }
        }

        // ------------ listener for contactAdapter ------------
        @Override
        public <Data extends SelectableModel> void onItemChecked(CompoundButton view, boolean isChecked, Data model) {
            // When the check fails, toggle flips the box back, so the view and the data source
            // stay in agreement.
            if (isChecked && checkInviteLimit(1)) {
                view.toggle();
                return;
            }
            toggleModel(model);
        }

        @Override
        public void onModelSelected(Contact pojo, CompoundButton view, boolean isSelected) {
            Logger.info("BaseCrumbDelegate", "onUserItemSelected : " + pojo.getName().getValue() + " isSelected " + isSelected);
            if (pojo.getDataLoadStatus() != SelectableModel.DATA_LOADED) { //是否可被点击
                return;
            }
            // Only a new selection is limit-checked; when it is rejected, view.toggle undoes the
            // tick.
            if (isSelected && checkInviteLimit(1)) {
                view.toggle();
                return;
            }
            delayDismiss(500);

            dataSource.toggleSelected(pojo, new LogicCallBack<Void, Void>(getLoadingTask()) {
                @Override
                public void onSuccess(Void aVoid) {
                    dismissDialog();
                    CrumbContactDelegate.this.contactAdapter.notifyDataSetChanged();
                    CrumbContactDelegate.this.refreshSelectedView();
                    CrumbContactDelegate.this.refreshSelectAllState();
                }

            });
        }


        // ------------ listener for ListView in center content ------------
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // An empty search box means the list shows contactAdapter, so position indexes its
            // items; otherwise it indexes searchAdapter.
            if (TextUtils.isEmpty(searchInput.getText().toString())) {
                if (multiSelect) {
                    onContactClicked(position);
                } else {
                    Contact contact = CrumbContactDelegate.this.contactAdapter.getItem(position);
                    if (contact != null) {
                        // 如果是部门作为List的一级节点，进入
                        if (CloudContactNodeType.DEPARTMENT.equals(contact.getType())) {
                            ContactWrapper newItem = new ContactWrapper(contact);
                            crumbStack.push(newItem, true);
                            changeCurrentNode(newItem);
                        } else {
                            ContactDetailActivity.startWithContact(CrumbContactDelegate.this.host.getActivity(), contact, null);
                        }
                    }
                }
            } else {
                if (multiSelect) {
                    // In multi-select search the tap flips the row's checkbox instead of selecting
                    // directly; disabled boxes are left alone.
                    CheckBox checkBox = view.findViewById(R.id.contact_check_status);
                    if (checkBox.isEnabled()) {
                        checkBox.setChecked(!checkBox.isChecked());
                    }
                } else {
                    // Only contact-type search hits are handled; other search item types are
                    // ignored.
                    TypeItem typeItem = searchAdapter.getItem(position);
                    if (typeItem.getType() == SearchManager.SEARCH_TYPE_DATA_CONTACT && typeItem.getData() instanceof Contact) {
                        Contact contact = (Contact) typeItem.getData();
                        // 如果是部门作为List的一级节点，进入
                        if (CloudContactNodeType.DEPARTMENT.equals(contact.getType())) {
                            ContactWrapper newItem = new ContactWrapper(contact);
                            crumbStack.push(newItem, true);
                            changeCurrentNode(newItem);
                        } else {
                            ContactDetailActivity.startWithContact(CrumbContactDelegate.this.host.getActivity(), contact, null);
                        }
                    }
                }
            }
        }

        // ------------ listener for flowLayout ------------

        @Override
        public void onItemClick(FlowContactChildView flowLayout, DisplayNameProvider item) {
            // Tapping a chip in the selected strip toggles that contact, which removes it from the
            // selection; items are cast to ContactNameItem.
            Contact model = ((ContactNameItem) item).getContact();
            delayDismiss(500);
            dataSource.toggleSelected(model, new LogicCallBack<Void, Void>(getLoadingTask()) {
                @Override
                public void onSuccess(Void aVoid) {
                    dismissDialog();
                    CrumbContactDelegate.this.contactAdapter.notifyDataSetChanged();
                    CrumbContactDelegate.this.refreshSelectedView();
                    CrumbContactDelegate.this.refreshSelectAllState();
                }
            });
        }

        @Override
        public void onMoreClick(FlowContactChildView flowLayout) {
            // Opens the full selected list with the shared dataSource and the same limit.
            PhoneBookActivity.launchWithManager(host.getActivity(), type, dataSource, getMaxSelectCount());
        }

        // ------------ listener for selectAll ------------

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // count is the number of children that would be newly selected; departments in the
            // list are counted too. Example: 10 children with 3 selected and 1 locked gives count
            // 6, and with only those selections the limit sum is 3 + 6 + 1 = 10, well under 100.
            Contact contact = CrumbContactDelegate.this.currentNode.getContact();
            if (contact == null) {
                return;
            }
            List<Contact> childList = contact.getChildList();
            if (childList != null && childList.size() != 0) {
                int count = childList.size();
                List<Contact> lockedList = CrumbContactDelegate.this.dataSource.getLockedModels();
                List<Contact> selectedList = CrumbContactDelegate.this.dataSource.getSelectedModels();

                // 忽略被选中和锁定的成员(忽略为0数减)
                for (int i = 0; i < childList.size(); i++) {
                    if (lockedList.contains(childList.get(i)) || selectedList.contains(childList.get(i))) {
                        count--;
                    }
                }
                // 选中时先check
                if (b && CrumbContactDelegate.this.checkInviteLimit(count)) {
                    // Limit exceeded: the box is unticked without firing this listener, and
                    // nothing is selected.
                    compoundButton.setOnCheckedChangeListener(null);
                    compoundButton.setChecked(false);
                    compoundButton.setOnCheckedChangeListener(this);
                    return;
                }

                // The whole child list is passed in both directions; the data source decides what
                // changes.
                CrumbContactDelegate.this.batchSelect(b, childList);
            }
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Tapping the row toggles the checkbox, which then runs onCheckedChanged.
            if (id == R.id.crumb_select_all_container) {
                selectAllCheckBox.setChecked(!selectAllCheckBox.isChecked());
            } else if (id == R.id.title_rl_center) {
                // The title centre opens the selected list only once something is selected.
                if (dataSource.getSelectedCount() > 0) {
                    PhoneBookActivity.launchWithManager(host.getActivity(), type, dataSource, getMaxSelectCount());
                }
            }

        }

        // ------------ listener for Edittext ------------

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Empty text restores the tree view: the crumbs, select-all under the same department
            // rule as refreshSelectedView, the selection strip and contactAdapter. Any other text
            // hides those, clears stale results, swaps in searchAdapter and schedules a search
            // with offset 0 and page size 1000.
            String key = charSequence.toString();
            if (TextUtils.isEmpty(key)) {
                crumbView.setVisibility(View.VISIBLE);
                if (multiSelect && !CrumbContactDelegate.this.hasNoDepartment()) {
                    selectAllContainer.setVisibility(View.VISIBLE);
                } else {
                    selectAllContainer.setVisibility(View.GONE);
                }
                selectedContactsView.setVisibility(CrumbContactDelegate.this.dataSource.getSelectedCount() <= 0 ? View.GONE : View.VISIBLE);
                searchEmptyView.setVisibility(View.GONE);
                // Drops the search empty view so the tree list does not show the search's "none"
                // message.
                contactList.setEmptyView(null);
                contactList.setAdapter(contactAdapter);
                contactAdapter.notifyDataSetChanged();
            } else {
                crumbView.setVisibility(View.GONE);
                selectAllContainer.setVisibility(View.GONE);
                selectedContactsView.setVisibility(View.GONE);
                // Cleared here; SearchRunnable attaches the search empty view once results come
                // back.
                contactList.setEmptyView(null);
                searchAdapter.clear();
                contactList.setAdapter(searchAdapter);
                scheduleSearch(key, 0, 1000);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        // ------------ listener for multiSelectComponent ------------
        @Override
        public void onItemSelected(SelectableModel model) {
            // Taps in the selection grid toggle the model with no limit check.
            toggleModel(model);
        }
    }
}
