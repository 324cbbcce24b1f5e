/*
 * Drives a contact search screen. bindView inflates the search layout, builds the result adapter,
 * takes the selection data source passed through the intent, and wires one listener object to text
 * changes, list clicks, check changes and the cancel button. Each keystroke reschedules a
 * debounced query; when the query runs, any unfinished search task is cancelled, and on success
 * the new task's results replace the adapter's contents. In multi-select mode, clicks and checks
 * go to the data source, and each completion dismisses the progress dialog, refreshes the title
 * count and redraws the list. Subclasses set the mode flags in initMode, which bindView calls
 * first.
 */
package contact.search.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.contact.adapter.ContactSearchAdapter;
import app.contact.adapter.CheckableListAdapter;
import app.contact.delegate.AbstractDelegate;
import app.util.InputMethodUtil;
import app.util.TempObjectStore;
import contact.select.datasource.ContactSelectionDataSource;

import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.List;

import lanvilio.com.contact.ContactDetailActivity;
import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class ContactSearchDelegate extends AbstractDelegate {
    /**
     * Holds the current selection. It is taken from the temporary store in readArguments and put
     * back in onSaveInstanceState, so it is null before bindView runs.
     */
    protected ContactSelectionDataSource sourceManager;

    protected ListView listView;
    private EditText searchInput;
    private TextView cancelView;
    private ContactSearchAdapter adapter;

    /**
     * Created in bindView, so scheduleSearch must not be called before bindView.
     */
    private Handler handler;

    private ViewGroup container;
    protected boolean multiSelect = false;
    protected boolean includeOrg = true; //包括组织数据
    protected boolean includeMember = false; //包括参会人数据

    /**
     * True from the run of a non-empty query until an empty query clears it.
     */
    private boolean searching = false;

    /**
     * The most recent search task, kept so that a newer query can cancel it.
     */
    private AsyncTask searchTask;
    /**
     * A single instance acts as text watcher, item click, check and click listener, so all four
     * paths share this delegate's state.
     */
    private SearchListener listener = new SearchListener();


    private SearchRunnable searchRunnable = new SearchRunnable();

    public ContactSearchDelegate() {}

    /**
     * bindView calls initMode after these values are set, so a subclass's initMode can override
     * them.
     */
    public ContactSearchDelegate(boolean multiSelect, boolean includeOrg, boolean includeMember) {
        this.multiSelect = multiSelect;
        this.includeOrg = includeOrg;
        this.includeMember = includeMember;
    }

    // 延迟500ms执行搜索，输入过程中只保留最后一次
    public void scheduleSearch(String key, int page, int pageSize) {
        // The pending run is removed before reposting. If "a", "ab" and "abc" are typed less than
        // 500 ms apart, only the "abc" query runs, 500 ms after the last key. The runnable is one
        // shared object whose fields are overwritten on each call.
        searchRunnable.setQuery(key, page, pageSize);
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, 500);
    }

    public AsyncTask startSearch(String keyword, int page, int pageSize) {

        // The task is returned so that SearchRunnable can cancel it later. On success the whole
        // result list replaces the adapter's contents rather than being appended to them.
        return SearchManager.searchContact(keyword, page, pageSize, includeOrg, includeMember, new LogicCallBack<List<TypeItem>, String>() {
            @Override
            public void onSuccess(List<TypeItem> data) {
                ContactSearchDelegate.this.adapter.replaceAll(data);
            }
        });
    }

    /**
     * Shows a progress dialog and asks the data source to select or deselect the model. On either
     * outcome it dismisses the dialog, refreshes the title count and redraws the list so that the
     * checks match the data source.
     */
    public void onSelectChanged(SelectableModel contact, boolean selected) {
        if (selected) {
            showDialog(false);
            sourceManager.select(contact, new LogicCallBack<Void, Void>() {
                @Override
                public void onFailure(Void data) {
                    ContactSearchDelegate.this.dismissDialog();
                    updateTitle();
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onSuccess(Void data) {
                    ContactSearchDelegate.this.dismissDialog();
                    updateTitle();
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            showDialog(false);
            sourceManager.cancelSelected(contact, new LogicCallBack<Void, Void>() {
                @Override
                public void onFailure(Void data) {
                    super.onFailure(data);
                    ContactSearchDelegate.this.dismissDialog();
                    adapter.notifyDataSetChanged();
                    updateTitle();
                }

                @Override
                public void onSuccess(Void data) {
                    ContactSearchDelegate.this.dismissDialog();
                    updateTitle();
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void bindView(ViewGroup container) {
        // initMode runs first so the subclass flags are fixed before the adapter's display state
        // is chosen. readArguments must run before the adapter is built because the data source
        // becomes the adapter's select listener.
        initMode();
        readArguments();
        handler = new Handler();

        LayoutInflater inflater = LayoutInflater.from(host.getActivity());
        // With attachToRoot set to true, inflate returns the given container itself, and the
        // lookups below search inside it.
        this.container = (ViewGroup) inflater.inflate(R.layout.contact_search_fragment, container, true);

        this.listView = this.container.findViewById(R.id.search_list);
        this.searchInput = this.container.findViewById(R.id.search_key);
        this.cancelView = this.container.findViewById(R.id.search_cancel);

        // The display state follows multiSelect as fixed by initMode.
        adapter = new ContactSearchAdapter(host.getActivity(), multiSelect ? DisplayState.StateMultiSelect : DisplayState.StateIdle);
        adapter.setSelectListener(sourceManager);
        adapter.setCheckedListener(listener);

        searchInput.addTextChangedListener(listener);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
        cancelView.setOnClickListener(listener);

        updateTitle();

        // The soft keyboard is toggled and the input takes focus so the user can start typing at
        // once.
        InputMethodUtil.toggleSoftInput(host.getActivity());
        searchInput.requestFocus();
    }

    private void readArguments() {
        Intent intent = host.getActivity().getIntent();
        // Without an intent the screen is finished and no data source is read.
        if (intent == null) {
            host.finish();
            return;
        }

        // The intent carries only a key; the data source object itself is taken from the shared
        // temporary store under that key.
        String selectionKey = intent.getStringExtra("sourceManager");
        sourceManager = (ContactSelectionDataSource) TempObjectStore.getInstance().take(selectionKey);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // take() removed the data source, so it goes back under the intent's key for a recreated
        // screen to take again.
        TempObjectStore.getInstance().putWithKey(host.getActivity().getIntent().getStringExtra("sourceManager"), sourceManager);
    }

    private void updateTitle() {
        // Single-select always shows the plain search title. Multi-select shows the selected
        // count, so 3 selected contacts are formatted into the selected-title string.
        if (!multiSelect) {
            host.setTitle(AppContext.getString(R.string.contacts_search));
            return;
        }

        if (sourceManager == null) return;
        int count = sourceManager.getSelectedCount();
        host.setTitle(AppContext.getFormattedString(R.string.contacts_selected_title, count));

    }

    public void initMode() {

    }

    /**
     * A single instance is reused for every scheduled search. Its fields hold the latest query and
     * start as an empty query at offset 0 with a limit of 1000.
     */
    private class SearchRunnable implements Runnable {

        private String query = "";
        private int offset = 0;
        private int limit = 1000;

        void setQuery(String query, int offset, int limit) {
            this.query = query;
            this.offset = offset;
            this.limit = limit;
        }

        @Override
        public void run() {
            // An unfinished earlier task is cancelled before the new one starts, so only the
            // newest query's task is kept.
            if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                searchTask.cancel(true);
            }
            // An empty query starts no search and clears the adapter, so deleting all the input
            // empties the list.
            if (!TextUtils.isEmpty(query)) {
                searching = true;
                searchTask = startSearch(query, offset, limit);
            } else {
                searching = false;
                adapter.clear();
            }
        }
    }

    private class SearchListener implements CheckableListAdapter.OnItemCheckedListener, TextWatcher, AdapterView.OnItemClickListener, View.OnClickListener {

        @Override
        public <Data extends SelectableModel> void onItemChecked(CompoundButton buttonView, boolean checked, Data model) {
            onSelectChanged(model, checked);
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.search_cancel) {
                host.finish();
            }

        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // In multi-select mode a row click toggles the item's selection through the data
            // source. Otherwise only contact-type items open the detail screen by id, and items of
            // other types are ignored.
            TypeItem item = adapter.getItem(position);
            if (multiSelect) {
                showDialog(false);
                // The item's data is cast to SelectableModel, so in multi-select mode each result
                // must hold one.
                sourceManager.toggleSelected((SelectableModel) item.getData(), new LogicCallBack<Void, Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        ContactSearchDelegate.this.dismissDialog();
                        updateTitle();
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                if (item.getType() == SearchManager.SEARCH_TYPE_DATA_CONTACT) {
                    SelectableModel model = (SelectableModel) item.getData();
                    ContactDetailActivity.startWithKey(host.getActivity(), model.getId());
                }
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every text change restarts the debounced search from page 0 with a page size of
            // 1000.
            final String key = s.toString();
            scheduleSearch(key, 0, 1000);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
