/*
 * Shows the phone call history as a list that can switch between all calls, missed incoming calls
 * and a contact search driven by the search box, and places calls from rows, menus and the dial
 * button. History is fetched from the call log service in loadCallLogs and turned into two lists,
 * each held both in a field and in its own adapter. The call record listener, the login listener
 * and the time change receiver all call back into that load or edit the two lists in place. A
 * single HomeEventListener takes list clicks, long clicks, tab and button clicks and text changes.
 * Listeners and the receiver registered in initViews are removed again in onDestroyView.
 */
package com.lanvilio.calllog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import app.base.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.base.log.Logger;
import app.thread.ThreadPool;
import app.util.StringUtils2;
import app.calllog.ui.DialerListAdapter;
import app.calllog.ui.DialerPanel;
import calllog.model.CallLogGroupHolder;
import calllog.model.ContactHolder;
import calllog.model.ModelHolder;
import app.router.ModuleManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlTitleBarFragment;
import com.lanvilio.base.thread.Job;
import com.lanvilio.calllog.view.DeletePopWindow;
import com.lanvilio.calllog.view.DialerContainer;
import com.lanvilio.calllog.view.SipStateTipsView;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.view.InterceptedListView;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallRecordEntity;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallStatus;
import com.lanvilio.ylservice.listener.IPhoneHistoryListener;
import com.lanvilio.ylservice.listener.PhoneHistoryLsnAdapter;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CallLogGroup;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.PhoneDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * A fragment representing a list of Items.
 * <p/>
 */
@Route(path = "/ylcalllog/app/calllog")
public class CalllogHomeFragment extends YlTitleBarFragment {
    private static final String TAG = "CalllogHomeFragment";

    /**
     * Receives one of the three adapters at a time; which one it holds decides what row clicks and
     * long clicks act on.
     */
    private InterceptedListView listView;

    private SipStateTipsView sipStateTips;

    private ViewGroup tabTitleBar;

    private ViewGroup textTitleBar;

    private DialerPanel dialerHelper;

    private EditText searchEditText;

    private TextView callNumberButton;

    private TextView noHistoryView;

    private TextView calllogTab;
    private TextView missCallTab;
    /**
     * Chooses between the all-calls and missed-calls adapter whenever the search text is empty,
     * and which tab updateTitleBar marks selected.
     */
    private boolean missCallMode = false;
    /**
     * allAdapter and missAdapter are filled by loadCallLogs, and searchAdapter by
     * searchPhoneContacts; all three report item clicks to eventListener.
     */
    private DialerListAdapter allAdapter;
    private DialerListAdapter missAdapter;
    private DialerListAdapter searchAdapter;
    private DeletePopWindow deletePopWindow;
    private DialogController deleteDialog;

    private DialogController clearDialog;
    /**
     * Read in the menu onItemClick handler for its type and to be dismissed; onDestroyView sets it
     * to null.
     */
    private CallOutPopWindow callOutPopWindow;

    /**
     * initViews replaces this instance before registering it, and onDestroyView unregisters
     * whatever instance the field holds then.
     */
    private TimeChangeReceiver timeChangeReceiver = new TimeChangeReceiver();

    private HomeEventListener eventListener = new HomeEventListener();

    /**
     * Copy-on-write lists, so the loops in onPhoneCallRecordDeleted iterate a snapshot while
     * removeAll changes the list; these lists are what the delete handler searches, not the
     * adapters.
     */
    private List<ModelHolder> allRecords = new CopyOnWriteArrayList<>();
    private List<ModelHolder> missRecords = new CopyOnWriteArrayList<>();
    /**
     * Taken only by onPhoneCallRecordDeleted, so two delete callbacks edit allRecords and
     * missRecords one after the other.
     */
    private Object lock = new Object();

    /**
     * Last non-empty search text; searchPhoneContacts compares it with the keyword of each
     * finished search to drop stale results.
     */
    private String searchKeyword;

    @Override
    public int getLayoutId() {
        return R.layout.calllog_home_fragment;
    }

    /**
     * Wires the views and listeners, then loads history only if the account is already registered
     * (REGED); otherwise onLoginSuccess triggers the first load.
     */
    @Override
    public void initViews(View rootView) {
        ServiceManager.getAccountService().addLoginListener(loginListener);
        sipStateTips = (SipStateTipsView) findView(R.id.view_sip_state_tips);
        listView = (InterceptedListView) findView(R.id.list);
        DialerContainer dialerPanGroup = (DialerContainer) findView(R.id.dialer_expanded_pan);
        AppCompatImageView dialerClosedPan = (AppCompatImageView) findView(R.id.dialer_closed_pan);
        searchEditText = (EditText) findView(R.id.edit_text);
        noHistoryView = (TextView) findView(R.id.no_history);
        dialerHelper = new DialerPanel(dialerPanGroup, dialerClosedPan);
        callNumberButton = (TextView) findView(R.id.call_number);
        // Stays disabled until onTextChanged sees non-empty search text, so the button never dials
        // an empty number.
        callNumberButton.setEnabled(false);

        listView.setOnItemClickListener(eventListener);

        callNumberButton.setOnClickListener(eventListener);

        allAdapter = new DialerListAdapter(getActivity());
        missAdapter = new DialerListAdapter(getActivity());
        searchAdapter = new DialerListAdapter(getActivity());

        searchEditText.addTextChangedListener(eventListener);

        // Starts on the all-calls list, matching missCallMode being false.
        listView.setAdapter(allAdapter);
        listView.setOnItemClickListener(eventListener);
        listView.setOnItemLongClickListener(eventListener);
        listView.setInterceptListener(eventListener);

        allAdapter.setListener(eventListener);
        missAdapter.setListener(eventListener);
        searchAdapter.setListener(eventListener);

        if (dialerHelper != null) {
            dialerHelper.showPanel(true);
        }

        initTitleTabs();

        // 注册更新通话记录的监听
        ServiceManager.getCallogService().addListener(callRecordListener);

        // 系统时间修改广播接收
        IntentFilter filter = new IntentFilter();
        // TIME_TICK is registered too, but TimeChangeReceiver has no case for it, so the
        // per-minute tick reloads nothing.
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);

        if (AccountState.REGED.equals(ServiceManager.getAccountService().getLoginState())) {
            // 初始化通话记录
            loadCallLogs();
        }

        timeChangeReceiver = new TimeChangeReceiver();
        getActivity().registerReceiver(timeChangeReceiver, filter);
    }

    /**
     * Consumes the back press only while there is search text; clearing it fires onTextChanged,
     * which puts the history list back.
     */
    @Override
    public boolean handleBackPressed() {
        if (searchEditText != null && !TextUtils.isEmpty(searchEditText.getText())) {
            searchEditText.setText("");
            return true;
        }
        return false;
    }

    /**
     * Calls updateTitleBar(false) so the tab bar and clear button come back before the adapter is
     * swapped.
     */
    public void showAllCalllogs() {
        if (listView == null) {
            Logger.error(TAG, "changeToAllCalllog Listview is null!");
            return;
        }
        updateTitleBar(false);
        listView.setAdapter(allAdapter);
    }

    public void showMissCalllogs() {
        if (listView == null) {
            Logger.error(TAG, "changeToMissCalllog Listview is null!");
            return;
        }
        updateTitleBar(false);
        listView.setAdapter(missAdapter);
    }

    /**
     * Used only by onTextChanged, which sets searchAdapter on the list right after, so the search
     * adapter is the one the list keeps.
     */
    public void showSearchResults() {
        if (listView == null) {
            Logger.error(TAG, "changeToSearchCalllog Listview is null!");
            return;
        }
        updateTitleBar(true);
        listView.setAdapter(missAdapter);
    }

    /**
     * Passes the box text through StringUtils2.removeWhitespace; the call button dials this
     * result.
     */
    public String getSearchText() {
        return StringUtils2.removeWhitespace(searchEditText.getText().toString());
    }

    // 全部通话记录
    private void loadCallLogs() {
        // Fetches all history groups asynchronously; the callback rebuilds both lists from the
        // same group list.
        updateTitleBar(false);

        ServiceManager.getCallogService().getAllHistories(new BizCodeCallback<List<CallLogGroup>>() {
            @Override
            public void onSuccessGetResult(List<CallLogGroup> callLogGroupList) {
                List<ModelHolder> results = new ArrayList<>();
                for (CallLogGroup callLogGroup : callLogGroupList) {
                    CallLogGroupHolder callLogGroupModel = new CallLogGroupHolder();
                    callLogGroupModel.setCallLogGroup(callLogGroup);
                    results.add(callLogGroupModel);
                }
                // An empty result shows the no-history text and hides title slot 2, the clear
                // button set up by updateTitleBar.
                if (results.size() == 0) {
                    noHistoryView.setVisibility(View.VISIBLE);
                    setViewState(2, View.INVISIBLE);
                } else {
                    noHistoryView.setVisibility(View.GONE);
                    setViewState(2, View.VISIBLE);
                }
                allRecords.clear();
                allRecords.addAll(results);
                allAdapter.replaceAll(results);

                // 未接来电
                List<ModelHolder> missResults = new ArrayList<>();
                for (CallLogGroup callLogGroup : callLogGroupList) {
                    // A group counts as missed when its last call has status MISSED or REFUSED and
                    // direction INCOMING; e.g. a group whose last call was an outgoing refused
                    // call is left out, as is one whose last call was an answered incoming call
                    // even if earlier calls were missed.
                    if (callLogGroup != null && callLogGroup.getLastCalllog() != null
                            && (PhoneCallStatus.MISSED.equals(callLogGroup.getLastCalllog().getStatus()) || PhoneCallStatus.REFUSED.equals(callLogGroup.getLastCalllog().getStatus()))) {
                        if (PhoneDirection.INCOMING.equals(callLogGroup.getLastCalllog().getDirection())) {
                            CallLogGroupHolder callLogGroupModel = new CallLogGroupHolder();
                            callLogGroupModel.setCallLogGroup(callLogGroup);
                            missResults.add(callLogGroupModel);
                        }
                    }
                }
                missRecords.clear();
                missRecords.addAll(missResults);
                missAdapter.replaceAll(missResults);
            }
        });
    }

    /**
     * Builds both custom title bars once; updateTitleBar later puts one or the other into title
     * slot 3.
     */
    private void initTitleTabs() {

        getTitleBar().getTitleBarView().setVisibility(View.VISIBLE);

        // The tab clicks go to eventListener.onClick, which flips missCallMode and swaps the
        // adapter.
        tabTitleBar = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.calllog_main_tab_titlebar, null, false);
        calllogTab = (TextView) tabTitleBar.findViewById(R.id.calllog_tab);
        missCallTab = (TextView) tabTitleBar.findViewById(R.id.misscall_tab);
        calllogTab.setOnClickListener(eventListener);
        missCallTab.setOnClickListener(eventListener);

        textTitleBar = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.calllog_main_text_titlebar, null, false);
    }

    /**
     * Does nothing for a null or empty number, or when no ITalkRouter is registered under the talk
     * path; isVideo picks a video or audio call.
     */
    private void dialNumber(boolean isVideo, String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        Logger.info(TAG, "call out : isVideo " + isVideo + ", num " + number);
        ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (talkRouter != null) {
            talkRouter.startVideoCall(getActivity(), number, isVideo);
        }
    }

    /**
     * 本地联系人搜索
     */
    private void searchPhoneContacts(final String keyword) {
        // Runs the contact search on the logic thread pool and wraps each Contact in a
        // ContactHolder; a null result becomes an empty list.
        ThreadPool.submitLogicJob(new Job<List<ModelHolder>>("") {
            @Override
            public List<ModelHolder> run() {
                List<ModelHolder> results = new ArrayList<>();
                List<Contact> contacts = SearchManager.syncSearchPhoneContact(keyword, 0, 1000);
                if (contacts != null) {
                    for (Contact contact : contacts) {
                        ContactHolder holder = new ContactHolder();
                        holder.setContact(contact);
                        results.add(holder);
                    }
                }
                return results;
            }

            @Override
            public void finish(List<ModelHolder> results) {
                // Drops results of an older search: typing "12" then "123" starts two jobs, and
                // when the "12" job finishes searchKeyword is already "123", so its results are
                // ignored.
                if (!searchKeyword.equals(keyword)) {
                    return;
                }
                searchAdapter.replaceAll(results);
            }
        });
    }

    /**
     * Search mode shows title slot 1, puts the text title bar in slot 3 and hides the clear
     * button; history mode does the reverse and rebinds the clear button.
     */
    private void updateTitleBar(boolean isSearch) {
        if (isSearch) {
            setViewState(1, View.VISIBLE);
            setViewContent(3, textTitleBar);
            setViewState(2, View.INVISIBLE);
        } else {
            // The selected tab mirrors missCallMode, so returning from search highlights the list
            // that is shown.
            if (missCallMode) {
                calllogTab.setSelected(false);
                missCallTab.setSelected(true);
            } else {
                missCallTab.setSelected(false);
                calllogTab.setSelected(true);
            }
            setViewContent(3, tabTitleBar);
            setViewText(2, getResources().getString(R.string.contacts_clear));
            setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
            setViewClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clear dialog is built lazily on the first tap and reused afterwards.
                    if (clearDialog == null) {
                        clearDialog = new DialogController.Builder(getActivity()).setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                                .setContent(AppContext.getString(R.string.calllog_phone_call_log_no_history_clear))
                                .setCancelable(false)
                                .setRightButtonText(AppContext.getString(R.string.contacts_clear))
                                .setRightButtonColor(AppContext.getResources().getColor(R.color.red))
                                .setListener(new DialogClickListener.ConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // Only asks the service to clear; the lists are emptied
                                        // when the service calls onPhoneCallRecordClear.
                                        ServiceManager.getCallogService().clearCallRecord(new BizCodeCallback<Void>() {

                                            @Override
                                            public void onFailure(BizCodeModel bizCodeModel) {
                                                YLogHelper.logI(TAG, "onFailure");
                                            }

                                            @Override
                                            public void onSuccessGetResult(Void v) {
                                                YLogHelper.logI(TAG, "onSuccessGetResult");
                                            }
                                        });
                                    }
                                }).create();
                    }
                    clearDialog.showDialog();
                }
            });
            setViewState(1, View.INVISIBLE);
            tabTitleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Undoes the registrations made in initViews so no callback reaches this fragment once its
     * views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialerHelper.release();

        ServiceManager.getAccountService().removeLoginListener(loginListener);
        ServiceManager.getCallogService().removeListener(callRecordListener);

        Activity activity = getActivity();
        if (activity != null) {
            // Skipped when the fragment is already detached from its activity.
            activity.unregisterReceiver(timeChangeReceiver);
        }

        callOutPopWindow = null;
    }

    /**
     * Clears the unread phone number each time the loaded fragment comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLoaded()) {
            ServiceManager.getSettingsService().clearUnreadPhoneNumber();
        }
    }

    /**
     * Service callbacks keep the lists in step with the stored call records: an update reloads
     * everything, a clear empties both lists, a delete removes matching groups.
     */
    private IPhoneHistoryListener callRecordListener = new PhoneHistoryLsnAdapter() {
        @Override
        public void onCallRecordUpdated(@NonNull PhoneCallRecordEntity entity) {
            super.onCallRecordUpdated(entity);
            // Any single record change reloads the whole history instead of patching one row.
            loadCallLogs();
        }

        @Override
        public void onPhoneCallRecordClear() {
            super.onPhoneCallRecordClear();

            // One shared empty list is handed to both adapters, and allRecords and missRecords are
            // cleared to match.
            List<ModelHolder> results = new ArrayList<>();

            allRecords.clear();
            missRecords.clear();
            allAdapter.replaceAll(results);
            missAdapter.replaceAll(results);

            noHistoryView.setVisibility(View.VISIBLE);
            setViewState(2, View.INVISIBLE);
        }

        @Override
        public void onPhoneCallRecordDeleted(@NonNull List<Integer> recordId) {
            super.onPhoneCallRecordDeleted(recordId);
            // Only the first id in recordId is used; each list keeps every group whose first call
            // log has that record id.
            synchronized (lock) {
                List<ModelHolder> removedAll = new CopyOnWriteArrayList<>();
                for (ModelHolder model : allRecords) {
                    // The Integer from the list is unboxed and compared with the record id cast to
                    // int; every entry is assumed to be a CallLogGroupHolder.
                    if (recordId.get(0) == (int) ((CallLogGroupHolder) model).getModel().getCallLogList().get(0).getRecordId()) {
                        removedAll.add(model);
                    }
                }
                allRecords.removeAll(removedAll);
                // The adapter gets allRecords itself, the same list the next delete will search.
                allAdapter.replaceAll(allRecords);
                if (allRecords.size() == 0) {
                    noHistoryView.setVisibility(View.VISIBLE);
                    setViewState(2, View.INVISIBLE);
                }

                List<ModelHolder> removedMiss = new CopyOnWriteArrayList<>();
                for (ModelHolder model : missRecords) {
                    if (recordId.get(0) == (int) ((CallLogGroupHolder) model).getModel().getCallLogList().get(0).getRecordId()) {
                        removedMiss.add(model);
                    }
                }
                missRecords.removeAll(removedMiss);
                missAdapter.replaceAll(missRecords);
            }
        }
    };

    /**
     * One object serves as list click, long click, menu, view click, text watcher and touch
     * intercept listener, so all these events share the fragment state.
     */
    private class HomeEventListener implements InnerListView.MenuItemClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, DialerListAdapter.ItemClickListener, View.OnClickListener, TextWatcher, InterceptedListView.InterceptListener {
        @Override
        public boolean hasSelectedItems() {
            // The non-short-circuit | calls both dialer methods; an open or animating dialer is
            // toggled and true is returned, so that touch closes the panel.
            boolean isDialerExpanded = dialerHelper.isEnabled() | dialerHelper.isAnimating();

            boolean hasTouchElements = isDialerExpanded;

            if (hasTouchElements) {
                dialerHelper.togglePanel(true);
            }

            return hasTouchElements;
        }

        /**
         * A call log group is called back with its last call as an audio call and the search text
         * is cleared; a contact is dialled by phone extension.
         */
        private void dialRecord(ModelHolder contactModel) {
            String callNum = "";
            if (contactModel instanceof CallLogGroupHolder) {
                CallLogGroupHolder model = (CallLogGroupHolder) contactModel;
                if (contactModel.getModel() == null || model.getModel().getLastCalllog() == null) {
                    Logger.error(TAG, "Invalid CalllogGroup record!'");
                    return;
                }
                ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                if (talkRouter != null) {
                    // Nothing is called when no ITalkRouter is registered, yet the search text is
                    // still cleared below.
                    talkRouter.callBack(getActivity(), model.getModel().getLastCalllog(), false);
                }
                searchEditText.setText("");
            } else if (contactModel instanceof ContactHolder) {
                ContactHolder contactHolder = (ContactHolder) contactModel;
                if (contactHolder.getModel() == null || contactHolder.getModel() == null) {
                    Logger.error(TAG, "Invalid ContactModel record!'");
                    return;
                }
                // Contacts are dialled by extension here, while the popup menu dials them by
                // getNumber.
                callNum = contactHolder.getModel().getInfo().getPhoneExtension();
                dialNumber(false, callNum);
            }
        }

        /**
         * Opens the contact detail screen, casting the row model to Contact.
         */
        @Override
        public void onContactItemClick(ModelHolder contactModel, View anchorView) {
            IContactRouter iContactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (iContactRouter != null) {
                iContactRouter.openContactDetailModel(getActivity(), (Contact) contactModel.getModel());
            }
        }

        /**
         * Opens the call log detail screen for the row.
         */
        @Override
        public void onActionItemClick(ModelHolder contactModel, View anchorView) {
            CalllogDetailActivity.start(getActivity(), contactModel);
        }

        /**
         * Handles a tap in the call-out popup menu; the row it acts on comes from
         * callOutPopWindow.getCallOutType.
         */
        @Override
        public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
            PopWindow.MenuItem model = (PopWindow.MenuItem) adapter.getItem(position);

            // type 2 only closes the menu
            if (model.type == 2) {
                callOutPopWindow.dismiss();
                return;
            }
            // For a call log group the call goes through callBack, for a contact through
            // dialNumber with the number below.
            ModelHolder contactModel = callOutPopWindow.getCallOutType();
            String callNum = "";
            boolean isVideo = false;
            if (contactModel instanceof CallLogGroupHolder) {
                CallLogGroupHolder groupHolder = (CallLogGroupHolder) contactModel;
                if (contactModel.getModel() == null || groupHolder.getModel().getLastCalllog() == null) {
                    Logger.error(TAG, "Invalid CalllogGroup record!'");
                    callOutPopWindow.dismiss();
                    return;
                }
                // 202 is the audio call item, anything else calls back with video
                isVideo = model.id != 202;
                // e.g. id 202 gives isVideo false and an audio callback, id 201 or any other id
                // gives a video callback.
                ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                if (talkRouter != null) {
                    talkRouter.callBack(getActivity(), groupHolder.getModel().getLastCalllog(), isVideo);
                }
                searchEditText.setText("");
                callOutPopWindow.dismiss();
                return;
            } else if (contactModel instanceof ContactHolder) {
                ContactHolder contactHolder = (ContactHolder) contactModel;
                if (contactModel.getModel() == null || contactHolder.getModel() == null) {
                    Logger.error(TAG, "Invalid ContactModel record!'");
                    callOutPopWindow.dismiss();
                    return;
                }
                // Contacts are dialled by getNumber here; ids other than 201 and 202 dial nothing
                // but still clear and dismiss below.
                callNum = contactHolder.getModel().getInfo().getNumber();
            }
            // 202: audio call, 201: video call
            if (model.id == 202) {
                // With an empty number the method returns before clearing the search text or
                // dismissing the menu.
                if (TextUtils.isEmpty(callNum)) return;
                dialNumber(false, callNum);
            } else if (model.id == 201) {
                if (TextUtils.isEmpty(callNum)) return;
                dialNumber(true, callNum);
            }
            // Clearing the text fires onTextChanged, which leaves search mode and restores the
            // history list.
            searchEditText.setText("");
            callOutPopWindow.dismiss();
        }

        /**
         * Tab clicks set missCallMode first so that showAllCalllogs and showMissCalllogs, through
         * updateTitleBar, select the same tab.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.calllog_tab) {
                missCallMode = false;
                missCallTab.setSelected(false);
                calllogTab.setSelected(true);
                showAllCalllogs();
            } else if (view.getId() == R.id.misscall_tab) {
                missCallMode = true;
                calllogTab.setSelected(false);
                missCallTab.setSelected(true);
                showMissCalllogs();
            } else if (view.getId() == R.id.call_number) {
                // The call button dials the whitespace-free search text, as video or audio per the
                // dial setting, then clears the box.
                boolean videoCall = ServiceManager.getSettingsService().isVideoDial();
                dialNumber(videoCall, getSearchText());
                searchEditText.setText("");
            }
        }

        /**
         * The row model comes from whatever adapter the list holds now; any exception from the
         * cast or dialling is logged and swallowed.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                dialRecord((ModelHolder) parent.getAdapter().getItem(position));
            } catch (Exception e) {
                Logger.error(TAG, "onItemClick: exception=" + StringUtils2.stackTraceToString(e));
            }
        }

        /**
         * Long-pressing a call log group opens a popup with detail and delete; returning true
         * consumes the long press.
         */
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
            final ModelHolder item = (ModelHolder) parent.getAdapter().getItem(position);
            // Detail and delete act on call log groups; a contact row of the search list has
            // neither.
            if (!(item instanceof CallLogGroupHolder)) {
                return false;
            }
            // A new popup per long press, so its listener always refers to the row that was
            // pressed.
            deletePopWindow = new DeletePopWindow();
            deletePopWindow.setListener(new DeletePopWindow.OperationListener() {
                @Override
                public void onDetailClick() {
                    CalllogDetailActivity.start(getActivity(), item);
                    deletePopWindow.dismiss();
                }

                @Override
                public void onDelete() {
                    // The delete dialog is rebuilt on every delete tap, unlike the cached clear
                    // dialog.
                    deleteDialog = new DialogController.Builder(getActivity()).setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                            .setContent(AppContext.getString(R.string.calllog_phone_call_log_no_history_delete))
                            .setCancelable(false)
                            .setRightButtonText(AppContext.getString(R.string.order_meeting_delete))
                            .setRightButtonColor(AppContext.getResources().getColor(R.color.red))
                            .setListener(new DialogClickListener.ConfirmListener() {
                                @Override
                                public void onConfirm(String text) {

                                    // This is the same key onPhoneCallRecordDeleted matches on:
                                    // the record id of the first call log in the group at this
                                    // row of the list being shown.
                                    int recordId = (int) ((CallLogGroupHolder) item).getModel().getCallLogList().get(0).getRecordId();
                                    // The rows are removed only when the service calls
                                    // onPhoneCallRecordDeleted; the callbacks here just log.
                                    ServiceManager.getCallogService().deleteCallRecord(recordId, new BizCodeCallback<Void>() {

                                        @Override
                                        public void onFailure(BizCodeModel bizCodeModel) {
                                            YLogHelper.logI(TAG, "onFailure");
                                        }

                                        @Override
                                        public void onSuccessGetResult(Void v) {
                                            YLogHelper.logI(TAG, "onSuccessGetResult");
                                        }
                                    });
                                }
                            }).create();
                    deleteDialog.showDialog();
                    deletePopWindow.dismiss();
                }
            });
            deletePopWindow.show(getFragmentManager());
            return true;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Non-empty text enters search mode and starts a new contact search; empty text goes back
         * to the tab chosen by missCallMode.
         */
        @Override
        public void onTextChanged(CharSequence value, int start, int before, int count) {
            String keyword = String.valueOf(value);
            if (!TextUtils.isEmpty(keyword)) {
                searchKeyword = keyword;
                showSearchResults();
                // Kept on the search adapter; the no-history text is hidden because the search
                // list holds contacts, not history.
                listView.setAdapter(searchAdapter);

                noHistoryView.setVisibility(View.INVISIBLE);

                searchPhoneContacts(keyword);

                callNumberButton.setEnabled(true);
                dialerHelper.useBlackDeleteIcon();
                return;
            }
            // Each branch resets the title bar through show*Calllogs before the matching adapter
            // is set.
            if (missCallMode) {
                showMissCalllogs();
                listView.setAdapter(missAdapter);
            } else {
                showAllCalllogs();
                listView.setAdapter(allAdapter);
            }
            // The clear button and no-history text follow allRecords even on the missed tab, e.g.
            // a history with calls but no missed ones still shows the clear button.
            if (allRecords.size() > 0) {
                setViewState(2, View.VISIBLE);
                noHistoryView.setVisibility(View.INVISIBLE);
            } else {
                setViewState(2, View.INVISIBLE);
                noHistoryView.setVisibility(View.VISIBLE);
            }
            callNumberButton.setEnabled(false);
            dialerHelper.resetDeleteIcon();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Reloads history when the system time or time zone changes; any other action matches no case
     * and is ignored.
     */
    private class TimeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_TIME_CHANGED:
                case Intent.ACTION_TIMEZONE_CHANGED: // 时区发生改变
                    loadCallLogs();
                    break;
            }
        }
    }

    /**
     * 帐号注册结果监听回调
     */
    private AccountLoginListener loginListener = new AccountLoginListener() {
        // A state change only updates the SIP state tips view; a successful login reloads the
        // history, covering the case where initViews skipped the load.
        @Override
        public void onPhoneAccountStateChange(AccountState state) {
            sipStateTips.showState(state);
        }

        @Override
        public void onLoginSuccess() {
            loadCallLogs();
        }
    };
}
