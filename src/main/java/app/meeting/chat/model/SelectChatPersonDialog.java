/*
 * Shows a full-screen picker for choosing a chat partner in a meeting. The list is built from a
 * supplied set of chat dialogs and arranged by the user's role and, for attendees, by the attendee
 * chat permission level. initView creates the views, the adapter and the fixed label rows, so it
 * must run before anything that touches them. loadChatItems builds the full list on a logic thread
 * and stores it in chatItems. Typing a keyword triggers searchTask, which runs two lookups and
 * passes both results to buildSearchResults. The searchKeyword and chatItems fields are shared by
 * the text watcher, both background jobs and their finish callbacks, and decide whether the full
 * list or the search results are shown.
 */
package app.meeting.chat.model;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import app.base.AppContext;
import app.dialog.BaseDialog;
import app.base.logic.LogicCallBack;
import app.thread.DelayedTask;
import app.thread.ThreadPool;
import app.util.ScreenUtils;
import app.meeting.action.ChatAction;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.chat.dialog.SelectChatPersonAdapter;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class SelectChatPersonDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Used for the screen size, for posting delayed layout runs, for destroyed checks and for
     * dismissDialog when the dialog closes.
     */
    private final ChatActivity chatActivity;
    private View emptyView;
    private EditText searchEdit;
    private RecyclerView recyclerView;
    private SelectChatPersonAdapter adapter;

    /**
     * Fixed label rows, all given view type 2 in initView and null until then; each rebuild of the
     * list reuses these same instances.
     */
    private MeetingChatItem chatOnlyHosterItem;
    private MeetingChatItem chatHistoryItem;
    private MeetingChatItem chatOnlyGroupItem;
    private MeetingChatItem groupAndPrivateItem;
    private MeetingChatItem audienceChatOnlyGroupItem;
    private MeetingChatItem audienceNotAllowItem;
    private MeetingChatItem allChatForbidItem;
    /**
     * Only read in initView to decide between panelist and participant wording.
     */
    private ConferenceConfig roleHelper;

    /**
     * Last full list built by loadChatItems. It is restored whenever the keyword becomes empty,
     * and it starts empty, so clearing the search before any load shows no rows.
     */
    private List<MeetingChatItem> chatItems = new ArrayList<>();

    /**
     * Supplies the attendee chat permission level and the audience-public flag that loadChatItems
     * branches on.
     */
    private final ChatAction chatState = new ChatAction();
    private final ChatAction getChatState() {
        return chatState;
    }

    /**
     * Supplies the caller's role checks (host or co-host, attendee, audience) used to pick a list
     * layout.
     */
    private final MemberAction permissionState = new MemberAction();
    private final MemberAction getPermissionState() {
        return permissionState;
    }

    /**
     * Scratch list cleared and refilled on every load; addAll copies its entries into the new
     * list, so a later clear does not change a list already handed to the adapter.
     */
    private List<MeetingChatItem> groupItems = new ArrayList<>();
    private List<MeetingChatItem> getGroupItems() {
        return groupItems;
    }

    /**
     * Scratch list for unflagged dialogs, cleared and refilled like the group list on every load.
     */
    private List<MeetingChatItem> privateItems = new ArrayList<>();
    private List<MeetingChatItem> getPrivateItems() {
        return privateItems;
    }

    /**
     * Trimmed search text, written by the watcher and read by the search task, both jobs and their
     * finish callbacks to choose between search results and the full list.
     */
    private String searchKeyword;
    private TextWatcher searchWatcher;

    /**
     * Notified only from the close button, not when the dialog closes by other means.
     */
    private DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Chains two lookups: the private dialog search starts only after the member search succeeds,
     * and only the success paths are handled, so buildSearchResults runs only when both return.
     * Each lookup reads searchKeyword at the moment it starts.
     */
    private final DelayedTask searchTask = new DelayedTask<>(new Runnable() {
        @Override
        public void run() {
            ServiceManager.getCallService().getActiveCall().getChat().searchAvailableChatMembers(searchKeyword, new LogicCallBack<List<MeetingMemberSimpleInfo>, BizCodeModel>() {
                @Override
                public void onSuccess(List<MeetingMemberSimpleInfo> data) {
                    ServiceManager.getCallService().getActiveCall().getChat().searchPrivateDialogWrapperList(searchKeyword, new LogicCallBack<List<MeetingChatDialogWrapper>, BizCodeModel>() {
                        @Override
                        public void onSuccess(List<MeetingChatDialogWrapper> dialogWrapperList) {
                            buildSearchResults(data, dialogWrapperList);
                        }
                    });

                }
            });
        }
    });

    /**
     * Keeps the activity for window sizing and for dismissDialog; the views are not created until
     * initView.
     */
    public SelectChatPersonDialog(Context context, ChatActivity activity) {
        super(context, R.style.chat_person_dialog);
        this.chatActivity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_chat_person;
    }

    @Override
    public void initView(View view) {
        dialog.getWindow().setWindowAnimations(R.style.anim_left_right);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.tv_noData);
        searchEdit = view.findViewById(R.id.et_search);

        ivClose.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SelectChatPersonAdapter();
        recyclerView.setAdapter(adapter);
        // The same lazily created watcher is added here and later removed by removeSearchWatcher.
        searchEdit.addTextChangedListener(getSearchWatcher());

        roleHelper = new ConferenceConfig();
        // Panelist wording is used only when panelists are enabled and the Oem flag does not hide
        // guests; otherwise the participant wording applies to the three role-dependent labels.
        boolean isShowPanelist = roleHelper.isPanelistEnabled();
        chatOnlyHosterItem = new MeetingChatItem();
        chatOnlyHosterItem.setViewType(2);
        chatOnlyHosterItem.setDisplayName(AppContext.getString((isShowPanelist && !Oem.getInstance().isNoShowGuest()) ? R.string.tk_panelist_chat_only_hoster : R.string.tk_participant_chat_only_hoster));

        chatHistoryItem = new MeetingChatItem();
        chatHistoryItem.setViewType(2);
        chatHistoryItem.setDisplayName(AppContext.getString(R.string.chat_history));

        chatOnlyGroupItem = new MeetingChatItem();
        chatOnlyGroupItem.setViewType(2);
        chatOnlyGroupItem.setDisplayName(AppContext.getString((isShowPanelist && !Oem.getInstance().isNoShowGuest()) ? R.string.tk_panelist_chat_only_group : R.string.tk_participant_chat_only_group));

        audienceChatOnlyGroupItem = new MeetingChatItem();
        audienceChatOnlyGroupItem.setViewType(2);
        audienceChatOnlyGroupItem.setDisplayName(AppContext.getString(R.string.tk_audience_chat_only_group));

        audienceNotAllowItem = new MeetingChatItem();
        audienceNotAllowItem.setViewType(2);
        audienceNotAllowItem.setDisplayName(AppContext.getString(R.string.tk_audience_not_allow_group));

        groupAndPrivateItem = new MeetingChatItem();
        groupAndPrivateItem.setViewType(2);
        groupAndPrivateItem.setDisplayName(AppContext.getString((isShowPanelist && !Oem.getInstance().isNoShowGuest()) ? R.string.tk_panelist_chat_group_and_private : R.string.tk_participant_chat_group_and_private));

        allChatForbidItem = new MeetingChatItem();
        allChatForbidItem.setViewType(2);
        allChatForbidItem.setDisplayName(AppContext.getString(R.string.tk_all_chat_forbid));
    }

    /**
     * Anchors the window to the bottom and sizes it to the activity's full screen width and
     * height; runs on every show and from scheduleWindowLayout.
     */
    private void applyWindowLayout()
    {
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getScreenWidth(chatActivity);
        lp.height = ScreenUtils.getScreenHeight(chatActivity);
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public void onShow() {
        // Layout is applied before the base show. Clearing the text afterwards fires the watcher
        // with an empty keyword, which restores chatItems, so a reopened dialog starts from the
        // full list instead of an old search.
        applyWindowLayout();
        super.onShow();
        if (searchEdit != null) {
            searchEdit.setText("");
        }
    }

    @Override
    public void onClick(View view) {
        // closeDialog also dismisses the activity's dialog; the listener is told only after that.
        if (view.getId() == R.id.iv_close) {
            closeDialog();
            if (this.dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    /**
     * Despite its name, this registers the DismissListener run after the close button; a later
     * call replaces the earlier listener.
     */
    public void setOnClickListener(DismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Returns null before initView has created the adapter.
     */
    public List<MeetingChatItem> getAdapterItems() {
        return adapter == null ? null : adapter.getItems();
    }

    public void setAdapterItems(List<MeetingChatItem> items) {
        if (adapter == null)
            return;
        adapter.setItems(items);
    }

    /**
     * Must be called after initView, since the adapter is created there.
     */
    public void setOnItemChildHolderClickListener(BaseRecyclerAdapter.OnItemChildHolderClickListener itemChildHolderClickListener) {
        adapter.setOnItemChildHolderClickListener(itemChildHolderClickListener);
    }

    public void setOnItemHolderClickListener(BaseRecyclerAdapter.OnItemHolderClickListener itemHolderClickListener) {
        adapter.setOnItemHolderClickListener(itemHolderClickListener);
    }

    /**
     * Created once and cached so the instance added in initView is the one removeSearchWatcher
     * removes.
     */
    private final TextWatcher getSearchWatcher() {
        if (searchWatcher == null) {
            searchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    ;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Example: typing "  ann " stores "ann"; text of only spaces trims to empty
                    // and takes the restore branch.
                    searchKeyword = s.toString().trim();

                    // Restores the stored full list directly without a search and hides the
                    // no-data view that an empty search may have shown.
                    if (TextUtils.isEmpty(searchKeyword)) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        adapter.setItems(chatItems);
                    } else {
                        // Every non-empty edit triggers the delayed search; results appear later
                        // through buildSearchResults.
                        searchTask.trigger();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ;
                }
            };
        }

        return searchWatcher;
    }

    /**
     * Lets callers reapply the full-screen size after a delay instead of only at show time.
     */
    public void scheduleWindowLayout(int delayMs) {
        // Posted to the content view so the layout runs on the main thread after delayMs.
        chatActivity.getContentView().postDelayed(new Runnable() {
            @Override
            public void run() {
                applyWindowLayout();
            }
        }, delayMs);
    }

    /**
     * Only detaches the watcher if the search field was created.
     */
    public void removeSearchWatcher() {
        if (searchEdit != null) {
            searchEdit.removeTextChangedListener(searchWatcher);
        }
    }

    /**
     * 刷新所有会话
     */
    public void refreshChatItems(List<MeetingChatItem> dialogInfoList) {
        // Ignored while hidden, so a hidden dialog keeps its older chatItems until loadChatItems
        // is called directly. When a keyword is active, the search is rerun so the results reflect
        // the new dialogs.
        if (!isShowing())
            return;
        loadChatItems(dialogInfoList);

        if (!TextUtils.isEmpty(searchKeyword)) {
            searchTask.trigger();
        }
    }

    /**
     * 加载会话目录
     */
    public void loadChatItems(List<MeetingChatItem> dialogInfoList) {
        // A null list leaves the previous chatItems untouched; an empty list still builds the
        // label and header rows for the role.
        if (dialogInfoList == null)
            return;

        ThreadPool.submitLogicJob(new Job<List<MeetingChatItem>>("updateChatList") {
            @Override
            public List<MeetingChatItem> run() {
                List<MeetingChatItem> newItems = new ArrayList<>();
                // The permission level is read once per build, so a change during the job takes
                // effect on the next load.
                int chatPermission = getChatState().getAttendeeChatPermissionLevel();

                // The public unread count is carried into each header row the job adds.
                int groupUnReadCount = ServiceManager.getActiveCall().getChat().getPublicTotalUnReadCount(null);
                getPrivateItems().clear();
                getGroupItems().clear();

                // Hosts and co-hosts get the header, all unflagged dialogs, then the history row
                // and flagged dialogs only if any exist. Example: A flagged and B, C not flagged
                // gives header, B, C, history, A.
                if (getPermissionState().isSelfHostOrCoHost()) {
                    newItems.add(MeetingChatItem.createHeader(groupUnReadCount));
                    for (MeetingChatItem item : dialogInfoList) {
                        if (item.isFlagged()) {
                            getGroupItems().add(item);
                        } else {
                            getPrivateItems().add(item);
                        }
                    }

                    newItems.addAll(getPrivateItems());

                    if (getGroupItems().size() > 0) {
                        newItems.add(getChatHistoryItem());
                        newItems.addAll(getGroupItems());
                    }
                } else if (MeetingMemberRole.ATTENDEE.equals(getPermissionState().getSelfRole())) {
                    switch (chatPermission) {
                        case 1:
                            newItems.add(getGroupAndPrivateItem());
                            newItems.add(MeetingChatItem.createHeader(groupUnReadCount));
                            for (MeetingChatItem item : dialogInfoList) {
                                if (item.isFlagged()) {
                                    getGroupItems().add(item);
                                } else {
                                    getPrivateItems().add(item);
                                }
                            }

                            newItems.addAll(getPrivateItems());

                            if (getGroupItems().size() > 0) {
                                newItems.add(getChatHistoryItem());
                                newItems.addAll(getGroupItems());
                            }
                            break;

                        // Unflagged dialogs are dropped here; only the label, the header and, if
                        // present, history plus group dialogs remain.
                        case 2:
                            newItems.add(getChatOnlyGroupItem());
                            newItems.add(MeetingChatItem.createHeader(groupUnReadCount));
                            for (MeetingChatItem item : dialogInfoList) {
                                if (item.isFlagged()) {
                                    getGroupItems().add(item);
                                }
                            }

                            if (getGroupItems().size() > 0) {
                                newItems.add(getChatHistoryItem());
                                newItems.addAll(getGroupItems());
                            }
                            break;

                        // The order differs here: label, private dialogs, then history and the
                        // header always, even with no group dialogs, followed by any group
                        // dialogs.
                        case 3:
                            newItems.add(getChatOnlyHosterItem());      // hoster/cohost
                            for (MeetingChatItem item : dialogInfoList) {
                                if (item.isFlagged()) {
                                    getGroupItems().add(item);
                                } else {
                                    getPrivateItems().add(item);
                                }
                            }

                            if (getPrivateItems().size() > 0)
                                newItems.addAll(getPrivateItems());

                            newItems.add(getChatHistoryItem());         // 历史
                            newItems.add(MeetingChatItem.createHeader(groupUnReadCount));  // 群组header
                            if (getGroupItems().size() > 0) {
                                newItems.addAll(getGroupItems());
                            }
                            break;

                        // Private dialogs are dropped; history and the header are always present,
                        // followed by any group dialogs.
                        case 4:
                            newItems.add(getAllChatForbidItem());
                            newItems.add(getChatHistoryItem());
                            for (MeetingChatItem item : dialogInfoList) {
                                if (item.isFlagged()) {
                                    getGroupItems().add(item);
                                }
                            }

                            newItems.add(MeetingChatItem.createHeader(groupUnReadCount));

                            if (getGroupItems().size() > 0) {
                                newItems.addAll(getGroupItems());
                            }
                            break;
                    }
                } else if (getPermissionState().isAudience()) {
                    // 先收集群组item，若公开聊天，显示header+history+群组item
                   for (MeetingChatItem item : dialogInfoList) {
                        if (item.isFlagged()) {
                            getGroupItems().add(item);
                        }
                    }

                    // Public audience chat puts the header before history and adds history only
                    // when group dialogs exist; otherwise history and the header always appear in
                    // that order.
                    if (getChatState().isAudienceChatPublic()) {
                        newItems.add(getAudienceChatOnlyGroupItem());
                        newItems.add(MeetingChatItem.createHeader(groupUnReadCount));

                        if (getGroupItems().size() > 0) {
                            newItems.add(getChatHistoryItem());
                            newItems.addAll(getGroupItems());
                        }
                    } else {
                        newItems.add(getAudienceNotAllowItem());
                        newItems.add(getChatHistoryItem());
                        newItems.add(MeetingChatItem.createHeader(groupUnReadCount));

                        if (getGroupItems().size() > 0) {
                            newItems.addAll(getGroupItems());
                        }
                    }
                }

                return newItems;
            }

            @Override
            public void finish(List<MeetingChatItem> output) {
                // 窗口还在显示,就刷新,否则不处理
                if (chatActivity == null || chatActivity.isDestroyed())
                    return;
                if (!SelectChatPersonDialog.this.isShowing())
                    return;

                if (adapter != null && output != null) {
                    // chatItems is replaced even during a search so that clearing the keyword
                    // later shows this newest list; the adapter itself is only updated when no
                    // search is active, so search results stay on screen.
                    chatItems = output;

                    if (!TextUtils.isEmpty(searchKeyword))
                        return;

                    adapter.setItems(chatItems);
                }
            }
        });
    }

    /**
     * 搜索匹配的聊天人
     */
    private final void buildSearchResults(List<MeetingMemberSimpleInfo> memberList, List<MeetingChatDialogWrapper> dialogList) {
        // If either lookup returned null, nothing changes on screen.
        if (memberList == null || dialogList == null)
            return;

        // The keyword may have been cleared between the trigger and the lookups' return; the full
        // list is already shown then.
        if (TextUtils.isEmpty(searchKeyword))
            return;

        ThreadPool.submitLogicJob(new Job<List<MeetingChatItem>>("updateSearchData") {
            @Override
            public List<MeetingChatItem> run() {
                List<MeetingChatItem> list = new ArrayList<>();
                List<Integer> matchedUserIds = new ArrayList<>();
                List<Integer> unMatchedUserIds = new ArrayList<>();
                SparseArray<MeetingChatItem> userIdModel = new SparseArray<>();
                boolean hasFound = false;

                // Each member found becomes an item marked as not having left. If a dialog has the
                // same user id, that dialog is bound and the item is unflagged.
                for (MeetingMemberSimpleInfo ms : memberList) {
                    MeetingChatItem item = MeetingChatItem.createItem(ms.getUserId(), ms.getDisplayName());
                    item.setHasLeft(false);

                    hasFound = false;
                    // Every dialog is checked, so if several share a user id, each is bound in
                    // turn and the id is recorded once per match.
                    for (MeetingChatDialogWrapper dw : dialogList) {
                        if (dw.getDialogInfo().getUserId() == ms.getUserId()) {
                            matchedUserIds.add(ms.getUserId());
                            hasFound = true;
                            item.bindDialog(dw);
                            item.setFlagged(false);
                        }
                    }
                    // Members without a dialog are indexed by user id so the batch member lookup
                    // below can find their items.
                    if (!hasFound) {
                        userIdModel.append(ms.getUserId(), item);
                        unMatchedUserIds.add(ms.getUserId());
                    }

                    list.add(item);
                }

                if (unMatchedUserIds.size() > 0) {
                    // One batch lookup covers all unmatched ids; null results and ids missing from
                    // the index are skipped.
                    List<MeetingMemberInfo> mList = ServiceManager.getActiveCall().getMeeting().findMembers(unMatchedUserIds);
                    for (MeetingMemberInfo mInfo : mList) {
                        if (mInfo != null) {
                            mInfo.requestFemale();
                            MeetingChatItem item = userIdModel.get(mInfo.getUserId());
                            if (item != null) {
                                item.bindMember(mInfo);
                            }
                        }
                    }
                }

                MeetingChatItem item;

                // Dialogs whose user id matched no member are appended after all members and
                // flagged. Example: members 5 and 7 with dialogs for 7 and 9 give 5 bound to
                // member info, 7 bound to its dialog and unflagged, then 9 bound to its dialog and
                // flagged.
                for (MeetingChatDialogWrapper dw : dialogList) {
                    MeetingChatDialogInfo mdInfo = dw.getDialogInfo();
                    item = MeetingChatItem.createItem(mdInfo.getUserId(), mdInfo.getDisplayName());
                    if (!matchedUserIds.contains(mdInfo.getUserId())) {
                        item.bindDialog(dw);
                        item.setFlagged(true);
                        list.add(item);
                    }
                }

                return list;
            }

            @Override
            public void finish(List<MeetingChatItem> output) {
                // 窗口还在显示,就刷新,否则不处理
                if (chatActivity == null || chatActivity.isDestroyed())
                    return;
                if (!SelectChatPersonDialog.this.isShowing())
                    return;

                // The keyword may have been cleared while this job ran; the full list is shown
                // then.
                if (TextUtils.isEmpty(searchKeyword))
                    return;

                // An empty result hides the list and shows the no-data view without clearing the
                // adapter; the next non-empty result or cleared keyword makes the list visible
                // again.
                if (output.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.setItems(output);
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void closeDialog() {
        // The activity is told to dismiss only while it is still alive.
        super.closeDialog();

        if (chatActivity != null && !chatActivity.isDestroyed()) {
            chatActivity.dismissDialog();
        }
    }

    /**
     * The label row getters return null before initView and the same instances afterwards.
     */
    public MeetingChatItem getChatOnlyHosterItem() {
        return chatOnlyHosterItem;
    }

    public MeetingChatItem getChatHistoryItem() {
        return chatHistoryItem;
    }

    public MeetingChatItem getChatOnlyGroupItem() {
        return chatOnlyGroupItem;
    }

    public MeetingChatItem getAudienceChatOnlyGroupItem() {
        return audienceChatOnlyGroupItem;
    }

    public MeetingChatItem getAudienceNotAllowItem() {
        return audienceNotAllowItem;
    }

    public MeetingChatItem getGroupAndPrivateItem() {
        return groupAndPrivateItem;
    }

    public MeetingChatItem getAllChatForbidItem() {
        return allChatForbidItem;
    }
}
