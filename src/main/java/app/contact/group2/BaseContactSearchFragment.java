/*
 * Contact picker base that works on a ContactSelectionDataSource taken from TempObjectStore, using
 * the intent's "sourceManager" key. bindView inflates a sectioned list with a side bar, hidden
 * "all members" and "invited" rows, and an optional search box. Typing hides the main list, shows
 * a search list and schedules a search 500 ms later; the subclass's search fills contactModel.
 * Checking a search result toggles its selection in the data source, then refreshes the invited
 * row and title actions. groupModel and contactModel are registered as data source observers at
 * the end of bindView and removed in onDestroy. They are skipped if still null at that point.
 */
package app.contact.group2;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.util.TempObjectStore;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.SideBar;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.SelectableModel;

import app.base.logic.LogicCallBack;
import app.contact.adapter.CheckableListAdapter;
import app.contact.adapter.SectionedListAdapter;
import app.contact.delegate.AbstractDelegate;
import contact.select.datasource.ContactSelectionDataSource;

import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

/**
 * T is the adapter type of groupModel, for the sectioned list; ST is the adapter type of
 * contactModel, which shows search results.
 */
public abstract class BaseContactSearchFragment<T extends SectionedListAdapter,ST extends CheckableListAdapter> extends AbstractDelegate {
    public ContactSelectionDataSource manager;
    public ViewGroup rootView;
    public ViewGroup listContainer;
    public TextView searchEmptyText;
    public View searchEmptyView;
    public View emptyView;
    public EditText searchInput;
    public ListView searchListView;
    public SideBar sideBar;

    public T groupModel;
    public ST contactModel;

    public SearchListener searchWatcher = new SearchListener();
    public SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * Created only when the intent exists; while it is null, scheduleSearch stores the query but
     * posts nothing.
     */
    public Handler handler;
    public AsyncTask searchTask;
    /**
     * True while the search box holds text; search results are applied only while it stays true.
     */
    public boolean searching = false;
    /**
     * Read once in initSearchView, so a subclass must set it earlier, for example in initHeader.
     */
    public boolean searchEnabled = false;
    /**
     * When true, clearing the search brings back the invited row instead of the empty view.
     */
    public boolean invitedMode = false;
    public PinnedHeaderListView pinnedListView;

    public View invitedItem;
    public TextView invitedTitle;
    public TextView invitedSubTitle;
    public CircleCombineImageView invitedIcon;
    public ImageView invitedDelete;
    public CheckBox invitedCheckbox;

    //显示全部成员
    public View allMemberItem;
    public TextView allMemberTitle;

    /**
     * The all-member row is restored after a search is cleared only while this is StateIdle.
     */
    public DisplayState displayState = DisplayState.StateIdle;

    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);

        final Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            handler = new Handler();
            final String managerId = intent.getStringExtra("sourceManager");
            manager = (ContactSelectionDataSource) TempObjectStore.getInstance().take(managerId);
        } else {
            // Without an intent there is no data source key, so the screen closes and no views are
            // bound.
            host.finish();
            return;
        }

        // Runs before the layout below is inflated.
        initHeader();

        // Because attachToRoot is true, inflate returns the given parent, so this.rootView is that
        // parent and not the inflated layout's own root.
        this.rootView = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.contacts_total_count_fragment, rootView, true);
        sideBar = (SideBar) rootView.findViewById(R.id.contacts_sidebar);
        TextView listIndiText = (TextView) rootView.findViewById(R.id.contacts_indi);
        sideBar.setTextView(listIndiText);

        emptyView = rootView.findViewById(R.id.layout_empty);
        searchEmptyView = rootView.findViewById(R.id.layout_search_empty);
        searchEmptyText = (TextView) searchEmptyView.findViewById(R.id.tv_none);

        // The row and list views are found before the search view, and registerModels comes last,
        // so adapters created in the earlier hooks get registered.
        initAllMemberView();
        initInvitedView();
        initListView();

        initSearchView();
        registerModels();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // take() removed the data source, so it goes back under the intent's key for a recreated
        // screen to take again.
        TempObjectStore.getInstance().putWithKey(host.getActivity().getIntent().getStringExtra("sourceManager"), manager);
    }

    public abstract void initHeader();

    public abstract void onAllMemberSelected();

    public void closeActivity() {
        host.finish();
    }

    public final void initAllMemberView() {
        allMemberItem = rootView.findViewById(R.id.item_all_member);
        allMemberTitle = (TextView) allMemberItem.findViewById(R.id.title);
        allMemberItem.setVisibility(View.GONE);
    }

    /**
     * Overrides must keep these two lookups, because the text watcher uses listContainer and
     * pinnedListView directly.
     */
    public void initListView() {
        listContainer = (ViewGroup) rootView.findViewById(R.id.contacts_listview_container);
        pinnedListView = (PinnedHeaderListView) rootView.findViewById(R.id.contacts_listview);
        pinnedListView.setCanSwipe(false);
    }

    public final void initInvitedView() {
        invitedItem = rootView.findViewById(R.id.item_invited);
        invitedIcon = (CircleCombineImageView) invitedItem.findViewById(R.id.icon);
        invitedTitle = (TextView) invitedItem.findViewById(R.id.title);
        invitedSubTitle = (TextView) invitedItem.findViewById(R.id.sub_title);
        invitedDelete = (ImageView) invitedItem.findViewById(R.id.delete);
        invitedCheckbox = (CheckBox) invitedItem.findViewById(R.id.checkbox);

        invitedItem.setVisibility(View.GONE);
    }

    public void initSearchView() {
        searchInput = (EditText) rootView.findViewById(R.id.search_input);
        searchListView = (ListView) rootView.findViewById(R.id.search_list);

        // The same SearchListener instance handles both text changes and taps on search results.
        searchListView.setOnItemClickListener(searchWatcher);
        searchInput.addTextChangedListener(searchWatcher);

        searchInput.setVisibility(searchEnabled ? View.VISIBLE : View.GONE);

        // A value of zero or less adds no length filter; the default limits input to 120
        // characters.
        if (getSearchMaxLength() > 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(getSearchMaxLength())};
            searchInput.setFilters(filters);
        }
    }

    public int getSearchMaxLength() {
        return 120;
    }

    public void bindTitleActions() {
        // Slot 2 runs onAllMemberSelected and slot 1 closes the screen; this is bound again after
        // every selection toggle.
        host.setViewClickListener(2, v -> onAllMemberClick(v));
        host.setViewClickListener(1, v -> onInvitedClick(v));
    }

    private void onInvitedClick(View view){
        closeActivity();
    }

    private void onAllMemberClick(View view){
        onAllMemberSelected();
    }

    public void refreshInvitedState() {
        // Runs only when both the invited row and its checkbox are visible, and the row's tag must
        // hold a UserData.
        if (invitedItem.getVisibility() == View.VISIBLE && invitedCheckbox.getVisibility() == View.VISIBLE) {
            UserData userData = (UserData) invitedItem.getTag();
            manager.querySelectStateAsync(userData, new LogicCallBack<Integer, Void>(getLoadingTask()) {
                @Override
                public void onSuccess(Integer result) {
                    // A result of 0 locks the box checked and disabled. Any other value leaves it
                    // enabled and checked only for 1, for example unchecked for 2.
                    if (result.intValue() == 0) {
                        invitedCheckbox.setEnabled(false);
                        invitedCheckbox.setClickable(false);
                        invitedCheckbox.setChecked(true);
                    } else {
                        invitedCheckbox.setChecked(result.intValue() == 1);
                        invitedCheckbox.setEnabled(true);
                        invitedCheckbox.setClickable(false);
                    }
                }
            });
        }
    }

    public final void scheduleSearch(String query, int offset, int limit) {
        searchRunnable.setQuery(query, offset, limit);
        if (handler != null) {
            // Debounce: each call overwrites the shared runnable's query and reposts it. Typing
            // "a", "ab" and "abc" within 500 ms therefore runs one search, for "abc".
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 500);
        }
    }

    //搜索查询框内容
    public class SearchRunnable implements Runnable {
        @Override
        public void run() {
            // Any unfinished earlier search is cancelled before the new query starts.
            if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                searchTask.cancel(true);
            }

            if (!TextUtils.isEmpty(keyword)) {
                // Captures the keyword this search was started with, so the result check can
                // compare it with the current keyword.
                final String query = keyword;
                searchTask = search(keyword, offset, limit, new LogicCallBack<List<UserData>, Void>(getLoadingTask()) {
                    @Override
                    public void onSuccess(List<UserData> users) {
                        // Results are dropped if the box was cleared or changed while the
                        // search ran.
                        if (searching && query.equals(keyword)) {
                            searchListView.setEmptyView(searchEmptyView);
                            searchEmptyText.setText(host.getActivity().getString(R.string.search_none_key, keyword));
                            //保存数据
                            contactModel.replaceAll(users);
                        }
                    }
                });
            } else {
                // An empty keyword clears earlier results and removes the search empty view
                // instead of searching.
                if (contactModel != null) {
                    contactModel.clear();
                }
                searchListView.setEmptyView(null);
            }
        }

        public String keyword = "";
        public int offset = 0;
        /**
         * Defaults match the offset 0 and limit 1000 that onTextChanged passes.
         */
        public int limit = 1000;

        public final void setQuery(String q, int ofst, int lmt) {
            keyword = q;
            offset = ofst;
            limit = lmt;
        }

    }

    /**
     * Subclasses return the running task so it can be cancelled; the callback's user list goes
     * into contactModel.
     */
    public abstract AsyncTask search(String q, int offset, int limit, LogicCallBack<List<UserData>, Void> cb);

    //注册数据模型
    public final void registerModels() {
        if (manager != null) {
            if (groupModel != null) manager.addObserver(groupModel);
            if (contactModel != null) manager.addObserver(contactModel);
        }
    }

    public class SearchListener implements TextWatcher, CheckableListAdapter.OnItemCheckedListener, AdapterView.OnItemClickListener {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            final String keyword = s.toString();
            // Set before scheduling, since the result callback checks it.
            searching = !TextUtils.isEmpty(keyword);

            if (searching) {
                // Empty views are removed while searching so neither list shows its placeholder
                // before results arrive.
                pinnedListView.setEmptyView(null);
                searchListView.setEmptyView(null);
                listContainer.setVisibility(View.GONE);
                searchListView.setVisibility(View.VISIBLE);
                if (invitedMode) {
                    invitedItem.setVisibility(View.GONE);
                }
                if (type == Type.SelectGroupAtMember) {
                    allMemberItem.setVisibility(View.GONE);
                }
                scheduleSearch(keyword, 0, 1000);
            } else {
                listContainer.setVisibility(View.VISIBLE);

                searchListView.setEmptyView(null);
                searchListView.setVisibility(View.GONE);
                searchEmptyView.setVisibility(View.GONE);
                if (invitedMode) {
                    invitedItem.setVisibility(View.VISIBLE);
                    pinnedListView.setEmptyView(null);
                } else {
                    pinnedListView.setEmptyView(emptyView);
                }
                if (type == Type.SelectGroupAtMember && displayState == DisplayState.StateIdle) {
                    // Shown only when groupModel has rows, which requires groupModel to be
                    // non-null for this type.
                    allMemberItem.setVisibility((groupModel.isEmpty() ? View.GONE : View.VISIBLE));
                }
                // Clearing the box cancels an unfinished search task.
                if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                    searchTask.cancel(true);
                }
            }
        }

        @Override
        public <Data extends SelectableModel> void onItemChecked(CompoundButton buttonView, boolean isChecked, Data data) {
            // Every checkbox change in the search results goes through inviteModel.
            inviteModel(data);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            onSearchItemClick(parent, view, position);
        }
    }

    //================选择后邀请相关
    public void inviteModel(final SelectableModel model) {
        delayDismiss(500);

        // The same refresh runs on failure and on success. Either way the data source's
        // notifyDataSetChanged is called, the invited row is queried again and the title actions
        // are rebound.
        manager.toggleSelected(model, new LogicCallBack<Void, Void>(getLoadingTask()) {

            @Override
            public void onFailure(Void data) {
                dismissDialog();
                manager.notifyDataSetChanged();
                refreshInvitedState();
                bindTitleActions();
            }
            @Override
            public void onSuccess(Void data) {
                dismissDialog();
                manager.notifyDataSetChanged();
                refreshInvitedState();
                bindTitleActions();
            }
        });
    }

    public abstract void onSearchItemClick(AdapterView<?> parent, View view, int position);


    /**
     * Mirrors registerModels and skips the same null adapters.
     */
    public final void unregisterModels() {
        if (manager != null) {
            if (groupModel != null) manager.removeObserver(groupModel);
            if (contactModel != null) manager.removeObserver(contactModel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterModels();
        // The watcher is detached and any task and pending search runnable are cleared, so no
        // search starts or reaches the views after destruction.
        searchInput.removeTextChangedListener(searchWatcher);
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        if (handler != null) {
            handler.removeCallbacks(searchRunnable);
        }
    }
}
