/*
 * Runs one conversation screen: the intent's session id and mode type choose an
 * AbstractChatSender, which drives the input bar, the record adapter and the title actions. On
 * creation the first page of records is loaded, either the newest or the page around a given
 * record id, and any saved draft is put back into the editor. Scrolling to the top pages in older
 * records, and reaching the bottom clears the ids of unseen incoming records. A multi-select mode
 * swaps the input bar for forward, collect and delete buttons. Resume and pause keep the
 * notification manager and the saved draft in step with what is on screen.
 */
package com.lanvilio.ylim.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.chat.cache.MessageNotifyManager;
import app.chat.editbar.ChatRecordAdapter;
import app.chat.editbar.EditBar;
import app.chat.group.AbstractChatSender;
import app.chat.group.GroupChatPresenter;
import app.chat.group.MyComputerChatSender;
import app.chat.group.ServiceNumberChatPresenter;
import app.chat.group.SingleChatPresenter;
import app.router.ModuleManager;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.manager.MessageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面：一个会话的消息列表和输入栏。mode_type 是会话类型（1 单聊，2 群聊，3 我的电脑，9 服务号，10 服务号访客），
 * 决定使用哪个 AbstractChatSender；record_id 不为空时打开并定位到该消息。
 */
public class ChatActivity extends YlTitleBarActivity {
    private static final String TAG = "ChatActivity";
    /**
     * Number of records asked for in every history query: the first page, the page around a record
     * and each older page.
     */
    private static final int PAGE_SIZE = 20;

    public static final String KEY_SESSION_ID = "session_id";
    public static final String KEY_MODE_TYPE = "mode_type";
    public static final String KEY_RECORD_ID = "record_id";
    public static final String KEY_SESSION_NAME = "session_name";
    public static final String KEY_FROM_CONTACT = "from_contact";

    public String sessionId;
    public int modeType;
    public AbstractChatSender presenter;
    public ChatRecordAdapter adapter;
    public ListView recordList;
    public EditBar inputBar;
    public TextView unreadBadge;
    public TextView newRecordNotice;
    public View multipleSelectionLayer;
    /**
     * When true, onPause does not save the editor text as a draft; the presenter sets it through
     * setKeepInputFocus.
     */
    public boolean keepInputFocus;
    /**
     * Guards loadRecordsBefore so that only one older-page request is in flight at a time; it is
     * set before the request and cleared on a non-empty result or a failure.
     */
    public boolean loadingBefore;
    /**
     * 他人发来、还没有滚动看到的消息
     */
    public List<String> pendingRecords = new ArrayList<>();

    /**
     * Each start helper builds its intent through newIntent with a fixed mode type and adds the
     * optional name or fromContact extra. This overload opens a one-to-one chat, mode 1.
     */
    public static void start(Activity activity, String sessionId, String name) {
        Intent intent = newIntent(activity, sessionId, 1, null);
        intent.putExtra(KEY_SESSION_NAME, name);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String sessionId, boolean fromContact) {
        Intent intent = newIntent(activity, sessionId, 1, null);
        intent.putExtra(KEY_FROM_CONTACT, fromContact);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String sessionId, String name, boolean fromContact) {
        Intent intent = newIntent(activity, sessionId, 1, null);
        intent.putExtra(KEY_SESSION_NAME, name);
        intent.putExtra(KEY_FROM_CONTACT, fromContact);
        activity.startActivity(intent);
    }

    public static void startChat(Activity activity, String sessionId, boolean fromContact) {
        start(activity, sessionId, fromContact);
    }

    public static void startGroupChat(Activity activity, String sessionId, String name) {
        Intent intent = newIntent(activity, sessionId, 2, null);
        intent.putExtra(KEY_SESSION_NAME, name);
        activity.startActivity(intent);
    }

    public static void startGroupChat(Activity activity, String sessionId, boolean fromContact) {
        startChatMode2(activity, sessionId, fromContact);
    }

    public static void startChatMode2(Activity activity, String sessionId, boolean fromContact) {
        Intent intent = newIntent(activity, sessionId, 2, null);
        intent.putExtra(KEY_FROM_CONTACT, fromContact);
        activity.startActivity(intent);
    }

    public static void startChatMode3(Activity activity, String sessionId, boolean fromContact) {
        Intent intent = newIntent(activity, sessionId, 3, null);
        intent.putExtra(KEY_FROM_CONTACT, fromContact);
        activity.startActivity(intent);
    }

    public static void startHelperChat(Activity activity, String sessionId, boolean fromContact) {
        startChatMode3(activity, sessionId, fromContact);
    }

    public static void startHelperChat(Activity activity, String sessionId, String name) {
        Intent intent = newIntent(activity, sessionId, 3, null);
        intent.putExtra(KEY_SESSION_NAME, name);
        activity.startActivity(intent);
    }

    public static void startChatWithRecord(Activity activity, String sessionId, String recordId) {
        activity.startActivity(newIntent(activity, sessionId, 1, recordId));
    }

    public static void startDefaultChatWithRecord(Activity activity, String sessionId, String recordId) {
        startChatWithRecord(activity, sessionId, recordId);
    }

    public static void startGroupChatWithRecord(Activity activity, String sessionId, String recordId) {
        activity.startActivity(newIntent(activity, sessionId, 2, recordId));
    }

    public static void startHelperChatWithRecord(Activity activity, String sessionId, String recordId) {
        activity.startActivity(newIntent(activity, sessionId, 3, recordId));
    }

    public static void startServiceNumberChatWithRecord(Activity activity, String sessionId, String recordId, boolean guest) {
        // A guest visitor opens the service-number chat as mode 10 and anyone else as mode 9;
        // createPresenter passes this value on to ServiceNumberChatPresenter.
        activity.startActivity(newIntent(activity, sessionId, guest ? 10 : 9, recordId));
    }

    /**
     * The record id is stored only when it is non-empty, so onDelegateCreate reads null for it and
     * loadRecords falls back to the newest page.
     */
    public static Intent newIntent(Activity activity, String sessionId, int modeType, String recordId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(KEY_SESSION_ID, sessionId);
        intent.putExtra(KEY_MODE_TYPE, modeType);
        if (!TextUtils.isEmpty(recordId)) {
            intent.putExtra(KEY_RECORD_ID, recordId);
        }
        return intent;
    }

    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        sessionId = getIntent().getStringExtra(KEY_SESSION_ID);
        // A missing mode type falls back to 1, so createPresenter's default builds a one-to-one
        // presenter.
        modeType = getIntent().getIntExtra(KEY_MODE_TYPE, 1);

        // Title-bar view 1 acts as back, and view 2 forwards to the presenter as the settings
        // action. Because the listener reads the presenter field only when clicked, it can be
        // registered before the presenter exists.
        setViewClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onOptionItemSelected(R.id.action_setting);
            }
        });
        setViewText(2, getString(R.string.chat_title_settings));
        String name = getIntent().getStringExtra(KEY_SESSION_NAME);
        if (!TextUtils.isEmpty(name)) {
            getTitleText().setText(name);
        }

        recordList = (ListView) findViewById(R.id.record_list);
        unreadBadge = (TextView) findViewById(R.id.unread);
        newRecordNotice = (TextView) findViewById(R.id.chat_new_record_notice_bottom);
        multipleSelectionLayer = findViewById(R.id.layout_multiple_selection_opt);
        inputBar = EditBar.newInstance((LinearLayout) findViewById(R.id.chat_edit_bar));
        inputBar.setPanelWrapper(findViewById(R.id.chat_bar_expand_panel));

        // The presenter must be created before the input bar's callback and the adapter are set
        // up, because both take it as a collaborator.
        presenter = createPresenter(modeType);
        presenter.setSessionId(sessionId);
        inputBar.setCallback(presenter);

        adapter = new ChatRecordAdapter(this, presenter);
        recordList.setAdapter(adapter);
        recordList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 滚到顶部时加载更早的消息；滚到底部时已看到全部新消息
                if (firstVisibleItem == 0 && visibleItemCount > 0 && totalItemCount > 0) {
                    loadRecordsBefore();
                }
                // Example: with 40 rows, first visible 30 and 10 visible, 30 + 10 >= 40 means the
                // last row is on screen.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    clearUnreadRecords();
                    hideNewRecordNotice();
                }
            }
        });
        newRecordNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToBottom();
            }
        });
        findViewById(R.id.btn_forward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forwardSelectedRecords();
            }
        });
        findViewById(R.id.btn_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected record is added to the collection by id, and then the screen
                // leaves select mode, which also clears the selection.
                for (ChatRecordData record : adapter.getSelectedRecords()) {
                    adapter.addRecordToCollection(record.getRecordId());
                }
                setUnreadBadgeState(false);
            }
        });
        findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSelectedRecords();
            }
        });
        // The presenter's view setup runs before the first load, and the draft query runs after
        // it. Both the load and the draft query use presenter.getChatType(), so the presenter must
        // already be configured.
        presenter.onCreateView();
        loadRecords(getIntent().getStringExtra(KEY_RECORD_ID));
        // the draft onPause saved comes back into the editor
        MessageManager.getChatDraftContent(sessionId, presenter.getChatType(), new LogicCallBack<String, String>(getNavigator()) {
            @Override
            public void onSuccess(String draft) {
                if (!TextUtils.isEmpty(draft)) {
                    inputBar.setInputText(draft);
                }
            }
        });
    }

    /**
     * The selected records go to the contact picker, which forwards them as a chat record, in the
     * order the chat lists them (not the order they were ticked).
     */
    public void forwardSelectedRecords() {
        // The picker is looked up through the module manager at this path. If it is absent,
        // nothing is forwarded, but select mode is still left.
        IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (router != null) {
            ArrayList<ChatRecordData> selected = new ArrayList<>();
            // The adapter's full list is walked and isSelected is checked for each record. This is
            // how the forwarded list keeps the on-screen order.
            for (ChatRecordData record : adapter.getRecords()) {
                if (adapter.isSelected(record)) {
                    selected.add(record);
                }
            }
            router.shareChatRecords(this, selected);
        }
        setUnreadBadgeState(false);
    }

    /**
     * The list drops the records when the delete events of the engine arrive.
     */
    public void deleteSelectedRecords() {
        // Select mode is left straight away, without waiting for the delete result. A failure only
        // shows a toast, and nothing is restored.
        List<String> ids = new ArrayList<>();
        for (ChatRecordData record : adapter.getSelectedRecords()) {
            ids.add(record.getRecordId());
        }
        MessageManager.deleteChatRecord(sessionId, ids, new LogicCallBack<Void, String>(getNavigator()) {
            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                ToastUtils.showToastRes(ChatActivity.this, R.string.delete_fail);
            }
        });
        setUnreadBadgeState(false);
    }

    /**
     * Maps the mode type to a sender: 2 builds a group presenter, 3 builds MyComputerChatSender,
     * and 9 and 10 both build the service-number presenter with the type passed through. Any other
     * value, 1 included, builds a one-to-one presenter.
     */
    public AbstractChatSender createPresenter(int type) {
        switch (type) {
            case 2:
                return new GroupChatPresenter(this);
            case 3:
                return new MyComputerChatSender(this);
            case 9:
            case 10:
                return new ServiceNumberChatPresenter(this, type);
            default:
                return new SingleChatPresenter(this);
        }
    }

    /**
     * recordId 为空时加载最近的一页，否则加载该消息前后的一页。
     */
    public void loadRecords(final String recordId) {
        LogicCallBack<List<ChatRecordData>, Void> callBack = new LogicCallBack<List<ChatRecordData>, Void>(getNavigator()) {
            @Override
            public void onSuccess(List<ChatRecordData> records) {
                // The list is cleared before appending, so a repeated load replaces the rows
                // instead of duplicating them.
                adapter.clearRecords();
                adapter.appendRecords(records);
                if (TextUtils.isEmpty(recordId)) {
                    scrollToBottom();
                } else {
                    // If the target record is not in the returned page, scrollToRecord falls back
                    // to the bottom.
                    scrollToRecord(recordId);
                }
            }
        };
        if (TextUtils.isEmpty(recordId)) {
            MessageManager.getHistoryPrepareSession(sessionId, presenter.getChatType(), PAGE_SIZE, callBack);
        } else {
            MessageManager.getSessionRecordsAroundId(sessionId, recordId, presenter.getChatType(), PAGE_SIZE, callBack);
        }
    }

    public void loadRecordsBefore() {
        String firstRecordId = adapter.getFirstRecordId();
        if (loadingBefore || TextUtils.isEmpty(firstRecordId)) {
            return;
        }
        loadingBefore = true;
        // Asks for up to PAGE_SIZE records older than the one currently at the top, keyed by its
        // id. An empty list means there is nothing to page from yet.
        MessageManager.getSessionRecordsBefore(sessionId, firstRecordId, presenter.getChatType(), PAGE_SIZE,
                new LogicCallBack<List<ChatRecordData>, Void>(getNavigator()) {
                    @Override
                    public void onSuccess(List<ChatRecordData> records) {
                        // 没有更早的消息时保持 loadingBefore，不再重复请求
                        if (records != null && !records.isEmpty()) {
                            loadingBefore = false;
                            adapter.prependRecords(records);
                            // Keeps the previously first row in place. Example: after prepending
                            // 20 records the old top row sits at index 20, and selecting 20 keeps
                            // it at the top instead of jumping the view to the new oldest record.
                            recordList.setSelection(records.size());
                        }
                    }

                    @Override
                    public void onFailure(Void error) {
                        loadingBefore = false;
                    }
                });
    }

    /**
     * Finds the first row with a matching id by linear search. recordId must be non-null here,
     * which holds because loadRecords calls this only for a non-empty id.
     */
    public void scrollToRecord(String recordId) {
        List<ChatRecordData> records = adapter.getRecords();
        for (int i = 0; i < records.size(); i++) {
            if (recordId.equals(records.get(i).getRecordId())) {
                recordList.setSelection(i);
                return;
            }
        }
        scrollToBottom();
    }

    /**
     * 状态更新到达、但列表中还没有的消息，取回后加入列表。
     */
    public void appendRecord(ChatRecordData record) {
        // Duplicates are detected with List.contains, so this relies on ChatRecordData's equals. A
        // null record is ignored.
        if (record != null && !adapter.getRecords().contains(record)) {
            List<ChatRecordData> list = new ArrayList<>();
            list.add(record);
            adapter.appendRecords(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the chat is in the foreground, the session is marked as displayed and the
        // presenter's unread count is reset to zero.
        MessageManager.setSessionDisplayed(sessionId, presenter.getChatType());
        presenter.updateUnreadCount(0);
        // the chat on screen notifies no more, and its notification leaves the shade
        MessageNotifyManager.getInstance().setSessionId(sessionId);
        MessageNotifyManager.getInstance().cancelNotify(sessionId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the session id undoes the one set in onResume, so this chat's messages can
        // notify again while the screen is not showing.
        MessageNotifyManager.getInstance().setSessionId(null);
        if (!keepInputFocus) {
            // Saves the current editor text on every pause, even when it is empty, so the saved
            // draft always matches what was last typed.
            MessageManager.saveChatDraftContent(sessionId, inputBar.getEditText().getText().toString(), presenter.getChatType());
        }
    }

    @Override
    public void onDestroy() {
        // Null checks are needed because onDestroy can run when onDelegateCreate did not finish
        // creating these objects.
        if (presenter != null) {
            presenter.onPageShown();
        }
        if (adapter != null) {
            adapter.release();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in layers: select mode is left first, then the input bar gets a chance
        // to consume it, and only then does the activity finish.
        if (adapter != null && adapter.selectMode) {
            setUnreadBadgeState(false);
            return;
        }
        if (inputBar != null && inputBar.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public EditBar getInputBar() {
        return inputBar;
    }

    public TextView getUnreadBadge() {
        return unreadBadge;
    }

    public TextView getTitleText() {
        return getTitleTextView();
    }

    public TextView getTitleSubText() {
        return (TextView) findViewById(R.id.title_bar_sub_text);
    }

    public AbstractChatSender getPresenter() {
        return presenter;
    }

    public void setKeepInputFocus(boolean keepInputFocus) {
        this.keepInputFocus = keepInputFocus;
    }

    public void scrollToBottom() {
        if (recordList == null || adapter == null) {
            return;
        }
        // Posted to the list so that it runs after the list has taken in pending adapter changes,
        // so the count includes rows appended just before. Reaching the bottom also counts as
        // having seen every pending record.
        recordList.post(new Runnable() {
            @Override
            public void run() {
                if (adapter.getCount() > 0) {
                    recordList.setSelection(adapter.getCount() - 1);
                }
                clearUnreadRecords();
                hideNewRecordNotice();
            }
        });
    }

    /**
     * The same id is never stored twice, so the notice count is the number of distinct unseen
     * records.
     */
    public void addPendingRecord(String recordId) {
        if (!pendingRecords.contains(recordId)) {
            pendingRecords.add(recordId);
        }
        // 最后一条可见时新消息直接可见，否则提示有新消息
        if (recordList.getLastVisiblePosition() >= adapter.getCount() - 1) {
            scrollToBottom();
        } else {
            newRecordNotice.setText(getString(R.string.chat_new_msg_notice, pendingRecords.size()));
            newRecordNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The notice is hidden only once no pending ids remain.
     */
    public void removePendingRecord(String recordId) {
        pendingRecords.remove(recordId);
        if (pendingRecords.isEmpty()) {
            hideNewRecordNotice();
        }
    }

    public void clearUnreadRecords() {
        pendingRecords.clear();
    }

    public void hideNewRecordNotice() {
        if (newRecordNotice != null) {
            newRecordNotice.setVisibility(View.GONE);
        }
    }

    /**
     * A deleted record no longer counts as unseen, so its id is dropped from the pending list.
     */
    public void onRecordDeleted(String sessionId, String recordId) {
        removePendingRecord(recordId);
    }

    /**
     * 进入或退出多选：多选时隐藏输入栏，显示多选操作栏。
     */
    public void setUnreadBadgeState(boolean selectMode) {
        // Entering select mode keeps the current selection, and leaving it clears the selection,
        // so the action buttons come back disabled the next time select mode starts.
        adapter.selectMode = selectMode;
        if (!selectMode) {
            adapter.clearSelectedRecords();
        }
        findViewById(R.id.chat_edit_bar).setVisibility(selectMode ? View.GONE : View.VISIBLE);
        multipleSelectionLayer.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // The forward, delete and collect buttons are enabled only while at least one record is
        // selected. notifyDataSetChanged then redraws the rows for the new mode.
        setMultiSelectEnabled(!adapter.getSelectedRecords().isEmpty());
        adapter.notifyDataSetChanged();
    }

    public void setMultiSelectEnabled(boolean enabled) {
        findViewById(R.id.btn_forward).setEnabled(enabled);
        findViewById(R.id.btn_delete).setEnabled(enabled);
        findViewById(R.id.btn_collect).setEnabled(enabled);
    }
}
