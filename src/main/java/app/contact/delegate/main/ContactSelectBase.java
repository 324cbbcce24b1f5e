/*
 * Drives a contact-picker screen. bindView inflates the layout, builds the ContactLoader adapter
 * whose data source holds the selection, calls loadData and then wires the search box. List taps,
 * checkbox changes and strip or flow clicks go through ClickListener, which checks the member
 * limit, changes the data source and, in the callback, refreshes the adapter and the
 * selected-contacts strip. Typing goes through SearchWatcher, which swaps the content area for the
 * search list and posts a debounced SearchRunnable on the shared handler. getSelectionManager
 * reads the adapter, so most methods only work after bindView has created it.
 */
package app.contact.delegate.main;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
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
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.contact.adapter.CheckableListAdapter;
import app.contact.adapter.ContactLoader;
import app.contact.adapter.ContactSearchAdapter;
import contact.select.datasource.ContactSelectionDataSource;
import contact.select.datasource.ContactSelectionDataSourceImpl;
import app.contact.delegate.AbstractDelegate;
import contact.wrapper.ContactNameItem;
import contact.wrapper.DisplayNameProvider;

import com.vc.sdk.CloudContactNodeType;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderExpandableListView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.SelectableModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.List;

import lanvilio.com.contact.ContactCrumbActivity;
import lanvilio.com.contact.ContactCrumbActivityV2;
import lanvilio.com.contact.ContactDetailActivity;
import lanvilio.com.contact.MyGroupActivity;
import lanvilio.com.contact.PhoneBookActivity;
import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.contact.delegate.Type;
import lanvilio.com.contact.view.ConfirmDialog;
import lanvilio.com.contact.view.FlowContactChildView;
import lanvilio.com.contact.view.FlowContactLayout;
import lanvilio.com.contact.view.GridContactView;
import lanvilio.com.ylcontact.R;

/**
 * 联系人选择公共逻辑
 * <P>
 *     获取选中联系人时，调用{@link ContactSelectBase#getSelectionManager()}
 * </P>
 */
public abstract class ContactSelectBase<Adapter extends ContactLoader> extends AbstractDelegate {

    /**
     * Passed to the loader and the search adapter; in search results it decides whether a row tap
     * flips the checkbox or opens a detail screen. Like the other flags, it must be set before
     * createAdapter runs, which is why bindView calls initViews first.
     */
    protected boolean multiSelect = false;

    /**
     * Forwarded to the ContactLoader constructor and to SearchManager.searchContact.
     */
    protected boolean orgOnly = false;

    protected boolean groupOnly = false;

    /**
     * Read only in bindView, where it shows or hides the my-group entry.
     */
    protected boolean myGroupEnabled = false;

    /**
     * Forwarded to the ContactLoader constructor and to SearchManager.searchContact.
     */
    protected boolean personalEnabled = false;

    /**
     * Flags the picker flows set in initViews. The search box, favourites, recent chats and cloud
     * disk entries are always laid out the same way here, so nothing reads them yet.
     */
    protected boolean searchEnabled = false;

    protected boolean favoriteEnabled = false;

    protected boolean excludeEnabled = false;

    protected boolean enterpriseEnabled = false;

    protected boolean recentEnabled = false;

    protected boolean cloudDiskEnabled = false;

    /**
     * 创建选择器
     */
    protected ContactSelectionDataSource<SelectableModel, ContactGroup> createSelector(){
        // Called once from createAdapter, so the adapter's data source, which getSelectionManager
        // returns, is the object made here unless a subclass overrides it.
        return new ContactSelectionDataSourceImpl();
    }

    /**
     * 出席会议最大人数限制
     */
    protected int getMemberLimit() {
        // The same cap is used by checkSelectionLimit and handed to the crumb, phone book and
        // my-group screens, so overriding it changes all of them together.
        return 100;
    }

    /**
     * 检查人数是否超出上限，超出时提示并返回true
     */
    protected boolean checkSelectionLimit(int total) {
        // Sums selected, locked and incoming counts and compares with a strict greater-than. With
        // 95 selected and 3 locked, a department of 5 gives 103 > 100, so it is refused; with 92
        // selected it gives exactly 100 and passes.
        if (getSelectionManager().getSelectedCount() + total + getSelectionManager().getLockedModels().size() > getMemberLimit()) {

            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMemberLimit()));
            return true;
        }
        return false;
    }

    protected int getMaxInputLength(){
        // initSearchView turns this into a LengthFilter; a value of zero or less installs no
        // filter.
        return 120;
    }

    /**
     * One instance serves the expandable list, the adapter's selection callbacks, the grid strip
     * and the button clicks.
     */
    ClickListener clickListener = new ClickListener();

    private SearchWatcher searchWatcher = new SearchWatcher();
    /**
     * A single reused runnable lets removeCallbacks cancel the pending post before a new one is
     * queued.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    protected YLIconFontView arrowIcon;
    protected TextView subTitleText;
    protected TextView titleText;

    /**
     * 触发搜索
     */
    private void triggerSearch(final String key, final int offset, final int limit) {
        // The key is stored before posting, so whichever post finally runs searches the latest
        // text.
        searchRunnable.update(key,offset,limit);
        // handler is created in initSearchView; before that, the key is stored but no search is
        // scheduled.
        if (handler != null) {
            //防抖动
            handler.removeCallbacks(searchRunnable);
            // Each keystroke restarts the 500 ms delay, so only the text present after a pause is
            // searched.
            handler.postDelayed(searchRunnable, 500);
        }
    }

    /**
     * 开始搜索
     * @param listener 搜索回调
     */
    protected AsyncTask startSearchTask(String key, int offset, int limit, LogicCallBack<List<TypeItem>,String> listener){
        // The returned task is kept in searchTask so a newer search or onDestroy can cancel it.
        return SearchManager.searchContact(key, offset, limit, orgOnly, personalEnabled,listener);
    }

    private AsyncTask searchTask;
    private Handler handler;
    protected ListView searchList;
    private ContactSearchAdapter searchResultAdapter;
    protected EditText searchInput;
    /**
     * True while the search text is non-empty; onBackPressed uses it to clear the text instead of
     * leaving.
     */
    protected boolean searchActive;
    protected ViewGroup mainLayer;
    protected View emptyView;
    protected TextView emptyText;
    protected View createCompanyLayout;
    protected View contentLayout;
    protected TextView createEnterpriseText;
    protected TextView joinEnterpriseText;

    protected View globalSearchLayout;
    protected ViewGroup inviteContainer;
    protected ViewGroup applyContainer;
    protected ViewGroup myGroupContainer;
    protected TextView applyCountText;
    protected PinnedHeaderExpandableListView contactList;
    protected Adapter adapter;
    protected GridContactView selectedContactView;

    class ClickListener implements ExpandableListView.OnGroupClickListener,
            AdapterView.OnItemLongClickListener,
            ExpandableListView.OnChildClickListener,
            ContactLoader.SelectionListener,
            FlowContactLayout.FlowClickListener,
            View.OnClickListener, GridContactView.ItemSelectListener {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // Returning true consumes group clicks, so tapping a header never expands or collapses
            // it; bindView expands group 0 itself.
            return true;
        }

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            Contact node = null;
            // The child type picks which adapter list childPosition indexes: 0 company nodes, 1
            // favourites, 2 experience entries, 3 my-group entries. Each branch checks the list
            // size before reading.
            switch (adapter.getChildType(groupPosition, childPosition)) {
                case 0: {
                    List<Contact> nodes = adapter.getCompanyNodes();
                    if (nodes != null && nodes.size() > childPosition) {
                        node = nodes.get(childPosition);
                        // Departments open crumb navigation; any other node goes to
                        // openContactDetail, which toggles selection when the adapter is
                        // selectable and opens details otherwise.
                        if (CloudContactNodeType.DEPARTMENT.equals(node.getType())) {
                            openContactCrumb(node);
                        } else {
                            openContactDetail(node);
                        }
                    }
                }
                break;
                case 1: {
                    List<Contact> nodes = adapter.getFavoriteContacts();
                    if (nodes != null && nodes.size() > childPosition) {
                        node = nodes.get(childPosition);
                        if (CloudContactNodeType.DEPARTMENT.equals(node.getType())) {
                            openContactCrumb(node);
                        } else {
                            openContactDetail(node);
                        }
                    }
                }
                break;
                case 2: {
                    List<Contact> nodes = adapter.getExperienceContacts();
                    if (nodes != null && nodes.size() > childPosition) {
                        node = nodes.get(childPosition);
                        // Experience entries are told apart only by comparing the display name
                        // with the localized strings; a name matching neither does nothing.
                        if (AppContext.getString(R.string.contact_experience).equals(node.getName().getValue())) {
                            onExperienceClick();
                        } else if (AppContext.getString(R.string.contact_customer).equals(node.getName().getValue())) {
                            onCustomerClick();
                        }

                    }
                }
                break;
                case 3: {
                    List<Contact> nodes = adapter.getMyGroupContacts();
                    if (nodes != null && nodes.size() > childPosition) {
                        node = nodes.get(childPosition);
                        // The picked node is not passed on; the hook gets no arguments.
                        onFixedItemClick();
                    }
                }
                break;
            }
            // Returning false leaves the child click unconsumed by this listener.
            return false;
        }

        @Override
        public void onItemClick(FlowContactChildView view, DisplayNameProvider provider) {
            // The cast assumes the flow layout only hands out ContactNameItem providers.
            ContactNameItem item = (ContactNameItem) provider;
            final Contact contact = item.getContact();
            // Each selection change in this listener follows the same order: delayDismiss, change
            // the data source, then in onSuccess dismiss, notify the adapter and rebuild the
            // strip.
            delayDismiss(500);
            getSelectionManager().toggleSelected(contact, new LogicCallBack<Void, Void>(getLoadingTask()) {
                @Override
                public void onSuccess(Void data) {
                    dismissDialog();
                    adapter.notifyDataSetChanged();
                    refreshSelectedView();
                }
            });
        }

        @Override
        public void onChildChecked(final int groupPosition, final int childPosition, CompoundButton v, boolean checked) {
            final Contact contact = adapter.getChild(groupPosition, childPosition);
            // Only a check is limit-tested; on overflow v.toggle() flips the box back so it
            // matches the unchanged selection.
            if (checked && checkSelectionLimit(contact.getCount())) {
                v.toggle();
                return;
            }
            delayDismiss(500);
            if (contact != null) {
                if (checked) {
                    getSelectionManager().select(contact, new LogicCallBack<Void, Void>(getLoadingTask()) {
                        @Override
                        public void onSuccess(Void data) {
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                            refreshSelectedView();
                        }
                    });
                } else {
                    getSelectionManager().cancelSelected(contact, new LogicCallBack<Void, Void>(loadingTask) {
                        @Override
                        public void onSuccess(Void data) {
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                            refreshSelectedView();
                        }
                    });
                }
            }
        }

        @Override
        public void onGroupChecked(int groupPosition, CompoundButton v, boolean checked) {
            ContactGroup group = adapter.getContactGroup(groupPosition);
            // A missing group flips the box back and changes nothing.
            if (group == null) {
                v.toggle();
                return;
            }
            if (checked && checkSelectionLimit(group.getTotalCount())) {
                v.toggle();
                return;
            }
            delayDismiss(500);
            Contact contactNode = null;
            // Group type 0 maps to the data source's favourite node and 1 to its search node; any
            // other type leaves contactNode null, so nothing is selected.
            switch (group.getType()) {
                case 0:
                    contactNode = getSelectionManager().getFavoriteNode();
                    break;
                case 1:
                    contactNode = getSelectionManager().getSearchNode();
            }
            if (contactNode != null) {
                if (checked) {
                    getSelectionManager().select(contactNode,new LogicCallBack<Void, Void>(getLoadingTask()) {
                        @Override
                        public void onSuccess(Void data) {
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                            refreshSelectedView();
                        }
                    });
                } else {
                    getSelectionManager().cancelSelected(contactNode,new LogicCallBack<Void, Void>(getLoadingTask()) {
                        @Override
                        public void onSuccess(Void data) {
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                            refreshSelectedView();
                        }
                    });
                }
            }
        }

        /**
         * Opens the phone book screen with this adapter's data source and the member limit.
         */
        @Override
        public void onMoreClick(FlowContactChildView v) {
            //跳转多人邀请
            PhoneBookActivity.launchWithManager(host.getActivity(), type, adapter.getDataSource(), getMemberLimit());
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // Converts the flat row index into group and child; a child of -1 means a group
            // header, and the long press is then left unconsumed.
            long pack = contactList.getExpandableListPosition(position);
            int groupPosition = ExpandableListView.getPackedPositionGroup(pack);
            int childPosition = ExpandableListView.getPackedPositionChild(pack);
            if (childPosition != -1) {
                // Only company-node rows offer the copy dialog; department rows get none, yet the
                // long press is still consumed.
                if (adapter.getChildType(groupPosition, childPosition) == 0) {
                    final Contact contact = (Contact) adapter.getCompanyNodes().get(childPosition);
                    if (!CloudContactNodeType.DEPARTMENT.equals(contact.getType())) {
                        ConfirmDialog.newBuilder(host.getActivity())
                                .setTitleRes(R.string.copy_contact_number)
                                .setCancelable(true)
                                .setListener(new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm(ConfirmDialog dialog, boolean noPrompt) {
                                        if (contact != null) {
                                            ClipboardManager cmb = (ClipboardManager) host.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                            // On confirm, the contact's number goes to the
                                            // clipboard and a toast confirms it.
                                            cmb.setText(contact.getInfo().getNumber());
                                            ToastUtils.showToast(host.getActivity(), AppContext.getString(R.string.had_copy));
                                        }
                                    }
                                }).build().show(host.getActivity().getSupportFragmentManager());

                    }
                }
                return true;
            }
            return false;
        }

        @Override
        public void onItemSelected(SelectableModel model) {
            // Taps on the grid strip go through selectModel, which toggles without a limit check.
            selectModel(model);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Two ids start enterprise creation: tv_create_enterprise from the main layout and
            // tv_createEnterprise inside the create-company layout, both bound in bindView.
            if (id == R.id.tv_create_enterprise || id == R.id.tv_createEnterprise) {
                AnalyticsManager.onEvent(host.getActivity(), "AddressBook_Personal_Create");
                onCreateEnterprise();
            } else if (id == R.id.tv_join_enterprise) {
                onJoinEnterprise();
            } else if (id == R.id.title_rl_center) {
                // The title centre opens the phone book only when at least one model is selected.
                if (adapter.getDataSource().getSelectedCount() > 0){
                    PhoneBookActivity.launchWithManager(host.getActivity(), type, adapter.getDataSource(), getMemberLimit());
                }
            } else if (id == R.id.contact_select_mygroup_container) {
                MyGroupActivity.launchWithManager(host.getActivity(), type, adapter.getDataSource(), getMemberLimit());
            }
        }
    }

    class SearchWatcher implements TextWatcher, CheckableListAdapter.OnItemCheckedListener, AdapterView.OnItemClickListener {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String key = s.toString();
            // Clearing the text ends search mode and restores the normal content.
            searchActive = !TextUtils.isEmpty(key);
            if (searchActive) {
                contentLayout.setVisibility(View.GONE);
                // The empty view is detached so the no-result text cannot show before results
                // arrive; SearchRunnable attaches it again on success.
                searchList.setEmptyView(null);
                searchList.setVisibility(View.VISIBLE);
                selectedContactView.setVisibility(View.GONE);
                if (searchResultAdapter != null) {
                    // Old results are cleared at once rather than left on screen during the 500 ms
                    // delay.
                    searchResultAdapter.clear();
                }
                triggerSearch(key, 0, 1000);
            } else {
                contentLayout.setVisibility(View.VISIBLE);
                searchList.setEmptyView(null);
                searchList.setVisibility(View.GONE);
                // On leaving search, the strip comes back only if something is selected.
                selectedContactView.setVisibility(getSelectionManager().getSelectedCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public <Data extends SelectableModel> void onItemChecked(CompoundButton buttonView, boolean isChecked, Data model) {
            // As in onChildChecked, only a check is limit-tested, and an overflow flips the box
            // back.
            if (isChecked && checkSelectionLimit(model.getSelectCount())) {
                buttonView.toggle();
                return;
            }

            selectModel(model);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (searchResultAdapter != null) {
                TypeItem item = (TypeItem) searchResultAdapter.getItem(position);
                // In multi-select mode a tap only flips the row's checkbox, and only if it is
                // enabled; otherwise, items of type 3 open a detail screen by id and all other
                // types are ignored.
                if (multiSelect) {
                    CheckBox cb = view.findViewById(R.id.contact_check_status);
                    if (cb.isEnabled()) {
                        cb.setChecked(!cb.isChecked());
                    }

                } else {
                    switch (item.getType()) {
                        case 3:
                            SelectableModel contact = (SelectableModel) item.getData();
                            ContactDetailActivity.startWithKey(host.getActivity(), contact.getId());
                            break;
                    }
                }
            }

        }
    }

    /**
     * Shared by search checkboxes and the grid strip. Both success and failure dismiss and
     * refresh, so the strip and search list always redraw from the data source; the main adapter
     * is not notified here.
     */
    void selectModel(SelectableModel model) {
        delayDismiss(500);
        getSelectionManager().toggleSelected(model,new LogicCallBack<Void,Void>(getLoadingTask()) {

            @Override
            public void onFailure(Void failData) {
                dismissDialog();
                refreshSelectedView();
                if (searchResultAdapter != null){
                    searchResultAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSuccess(Void data) {
                dismissDialog();
                refreshSelectedView();
                if (searchResultAdapter != null){
                    searchResultAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Runs the setup once: a non-null titleText marks it done, and nothing happens until the
     * adapter and its data source exist. The subtitle and arrow views are only looked up here.
     */
    protected void setupTitleBar(){
        if (adapter != null && adapter.getDataSource() != null) {
            if (titleText == null) {
                host.setViewStyle(1, 0, 0);
                host.setViewText(1, AppContext.getString(R.string.bs_cancel));
                host.setViewText(2, AppContext.getString(R.string.bs_confirm));
                host.setViewContent(3, View.inflate(host.getActivity(), R.layout.layout_select_contact_title_view, null));
                View viewById = host.getActivity().findViewById(R.id.title_rl_center);
                viewById.setOnClickListener(clickListener);
                titleText = (TextView) host.getActivity().findViewById(R.id.title_bar_text);
                titleText.setText(R.string.select_user);
                subTitleText = (TextView) host.getActivity().findViewById(R.id.title_bar_sub_text);
                arrowIcon = (YLIconFontView) host.getActivity().findViewById(R.id.arrow_right);
            }
        }
    }

    /**
     * 绑定视图前调用
     */
    public void initViews() {

    }

    /**
     * onResume时调用
     */
    public void onRefresh() {

    }

    /**
     * 点击组织固定项
     */
    public void onFixedItemClick() {

    }

    /**
     * 点击客户
     */
    public void onCustomerClick() {

    }

    /**
     * 点击体验号
     */
    public void onExperienceClick() {

    }


    /**
     * Called from bindView after the adapter is created and before group 0 is expanded.
     */
    public abstract void loadData();

    public void onCreateEnterprise() {

    }

    public void onJoinEnterprise() {

    }

    /**
     * 刷新已选联系人视图
     */
    public void refreshSelectedView() {
        // A null list hides the strip; an empty one also hides it but still passes the list on.
        List<SelectableModel> contactList = getSelectionManager().getSelectedModels();
        if (contactList != null) {
            selectedContactView.setVisibility(!contactList.isEmpty() ? View.VISIBLE : View.GONE);
            selectedContactView.setDataList(contactList);
        } else {
            selectedContactView.setVisibility(View.GONE);
        }
    }

    private void cleanSearchText() {
        // Setting empty text fires onTextChanged, which leaves search mode and restores the
        // content.
        searchInput.setText("");
    }

    protected final Adapter createAdapter() {
        // The cast is unchecked, so the object is always a plain ContactLoader whatever Adapter
        // is; being final, subclasses change behaviour through the flags and createSelector.
        return (Adapter) new ContactLoader(host.getActivity(), multiSelect, orgOnly, personalEnabled, createSelector());
    }

    @Override
    public void bindView(final ViewGroup container) {
        // initViews runs first so flags set by subclasses are in place before the adapter and
        // visibility are decided.
        initViews();
        LayoutInflater inflater = LayoutInflater.from(host.getActivity());
        // With attachToRoot true, inflate returns container itself, so mainLayer and container are
        // the same view for lookups.
        mainLayer = (ViewGroup) inflater.inflate(R.layout.contacts_main_layer, container, true);
        globalSearchLayout = container.findViewById(R.id.layout_global_search);
        selectedContactView = container.findViewById(R.id.selected_contact_layer);
        selectedContactView.setListener(clickListener);
        contactList = mainLayer.findViewById(R.id.contact_main_list);

        emptyView = container.findViewById(R.id.layout_search_empty);
        emptyText = emptyView.findViewById(R.id.tv_none);
        createEnterpriseText = container.findViewById(R.id.tv_create_enterprise);
        applyContainer = container.findViewById(R.id.contact_apply_container);
        inviteContainer = container.findViewById(R.id.contact_invite_container);
        myGroupContainer = container.findViewById(R.id.contact_select_mygroup_container);
        applyCountText = container.findViewById(R.id.apply_count);
        contentLayout = container.findViewById(R.id.ll_content);
        createCompanyLayout = container.findViewById(R.id.ll_createNewCompany);
        createCompanyLayout.findViewById(R.id.tv_createEnterprise).setOnClickListener(clickListener);
        joinEnterpriseText = createCompanyLayout.findViewById(R.id.tv_join_enterprise);
        joinEnterpriseText.setOnClickListener(clickListener);

        inviteContainer.setVisibility(View.GONE);
        applyContainer.setVisibility(View.GONE);
        myGroupContainer.setVisibility(myGroupEnabled ? View.VISIBLE : View.GONE);

        adapter = createAdapter();
        contactList.setAdapter(adapter);
        contactList.setOnChildClickListener(clickListener);
        contactList.setOnItemLongClickListener(clickListener);
        contactList.setOnGroupClickListener(clickListener);

        adapter.setSelectable(multiSelect);
        adapter.setModelSelectedListener(clickListener);
        createEnterpriseText.setOnClickListener(clickListener);
        //我的群组入口
        myGroupContainer.setOnClickListener(clickListener);

        // Enterprise users get a loading placeholder group before loadData runs.
        if (ServiceManager.getAccountService().isEnterpriseUser()) {
            adapter.addLoadingGroup();
        }

        loadData();

        // Since group clicks are consumed, this is the only place group 0 is expanded.
        contactList.expandGroup(0);

        // Search is wired last because it hands adapter.getDataSource() to the search adapter.
        initSearchView(container);
    }

    protected void initSearchView(ViewGroup container) {
        // The handler binds to the calling thread's looper, so debounced searches run on that
        // thread.
        handler = new Handler();
        searchInput = container.findViewById(R.id.search_input);
        if (getMaxInputLength() > 0){
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(getMaxInputLength());
            searchInput.setFilters(fArray);
        }

        searchList = container.findViewById(R.id.search_list);
        searchResultAdapter = new ContactSearchAdapter(host.getActivity(), multiSelect ? DisplayState.StateMultiSelect : DisplayState.StateIdle);
        searchResultAdapter.setSelectListener(adapter.getDataSource());
        searchResultAdapter.setCheckedListener(searchWatcher);
        searchList.setAdapter(searchResultAdapter);
        searchList.setOnItemClickListener(searchWatcher);
        searchInput.addTextChangedListener(searchWatcher);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter from the data source's observers.
        if (adapter != null && getSelectionManager() != null){
            getSelectionManager().removeObserver(adapter);
        }
        // The listener, any running task and any pending post are all removed, so no search
        // callback reaches the views after destroy.
        searchInput.removeTextChangedListener(searchWatcher);
        if (searchTask != null){
            searchTask.cancel(true);
        }
        if (handler != null){
            handler.removeCallbacks(searchRunnable);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back first leaves search mode; only with empty search text does it fall through.
        if (searchActive) {
            cleanSearchText();
            return true;
        }
        return false;
    }

    /**
     * 选择数据源
     */
    @NonNull
    public ContactSelectionDataSource<SelectableModel, ContactGroup> getSelectionManager() {
        // Despite @NonNull, this depends on adapter, which is null until bindView runs.
        return adapter.getDataSource();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The strip is rebuilt from the data source every time the screen returns, then subclasses
        // refresh.
        refreshSelectedView();
        onRefresh();
    }

    public void openContactCrumb(Contact contact) {
        if(Type.ConferenceInvite.equals(type)) {
            //V2是因为需要与会议邀请人员选择功能区分
            ContactCrumbActivityV2.launchForResult(host.getActivity(), type, getSelectionManager(), contact, getMemberLimit());
        } else {
            // Both crumb screens receive the same data source and the member limit.
            ContactCrumbActivity.launchForResult(host.getActivity(), type, getSelectionManager(), contact, getMemberLimit());
        }
    }

    public void openContactDetail(final Contact contact) {
        if (adapter.isSelectable()) {
            // Matched by selected id, as the data source keys its selection, so deselecting is
            // never refused.
            boolean selected = false;
            for (SelectableModel model : getSelectionManager().getSelectedModels()) {
                selected |= TextUtils.equals(model.getSelectedId(), contact.getSelectedId());
            }
            // Only a contact not yet selected is limit-tested: with 99 selected and 1 locked, a
            // new contact of count 1 gives 101 > 100 and is refused.
            if (!selected && checkSelectionLimit(contact.getCount())) {
                return;
            }
            // This path, unlike the listener ones, neither calls delayDismiss nor dismissDialog.
            getSelectionManager().toggleSelected(contact, new LogicCallBack<Void,Void>(getLoadingTask()) {
                @Override
                public void onSuccess(Void data) {
                    adapter.notifyDataSetChanged();
                    refreshSelectedView();
                }
            });
        } else {
            // Without selection mode, a tap just opens the contact's detail screen.
            ContactDetailActivity.startWithContact(host.getActivity(), contact, null);
        }
    }

    class SearchRunnable implements Runnable {
        /**
         * Defaults matching the search from onTextChanged: offset 0, size 1000; update overwrites
         * them before each post.
         */
        private String key = "";
        private int from = 0;
        private int size = 1000;

        private void update(String key, int from, int size) {
            this.key = key;
            this.from = from;
            this.size = size;
        }

        @Override
        public void run() {
            // Any unfinished earlier search is cancelled before a new one starts.
            if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                searchTask.cancel(true);
            }
            if (!TextUtils.isEmpty(key)) {
                final String searchKey = key;
                searchTask = startSearchTask(key, from, size, new LogicCallBack<List<TypeItem>, String>(getLoadingTask()) {
                    @Override
                    public void onSuccess(List<TypeItem> data) {
                        // searchKey holds the key this task started with; if the user has typed
                        // on, for example from "an" to "ann", the older result is dropped.
                        if (!searchKey.equals(SearchRunnable.this.key)) {
                            return;
                        }
                        // The empty view is attached only after a search completes, so the
                        // no-result message shows only for a finished empty search.
                        searchList.setEmptyView(emptyView);
                        emptyText.setText(host.getActivity().getString(R.string.search_none_key, key));
                        if (searchResultAdapter != null) {
                            searchResultAdapter.replaceAll(data);
                        }

                    }
                });
            } else {
                // An empty key clears the results instead of searching.
                if (searchResultAdapter != null) {
                    searchResultAdapter.clear();
                }
            }
        }
    }
}
