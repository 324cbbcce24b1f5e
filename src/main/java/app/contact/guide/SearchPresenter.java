/*
 * Drives a search screen: it tracks which numbered search category is active, starts one search
 * per query and routes results, recent history and item taps to the hosting SearchActivity.
 * search() cancels any unfinished task kept in searchTask and dispatches on category. setCategory
 * and goBackCategory move between categories through categoryHistory and notify an
 * OnCategoryChangedListener. Opened items are saved in SearchHistoryStore as prefix:id strings,
 * which searchRecent parses back into fresh items. initUserAndListeners registers the user and
 * group listeners, watchVisibleUsers subscribes to online state of on-screen contacts, and
 * onDestroy removes both and resets all per-screen fields.
 */
package app.contact.guide;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.router.ModuleManager;
import app.thread.ThreadPool;
import app.ui.base.BasePresenter;
import app.ui.view.BaseView;
import app.util.ToastUtils;

import com.vc.sdk.CloudNodeInfo;
import com.lanvilio.base.thread.Job;
import com.lanvilio.group.Group;
import com.lanvilio.group.types.FetchGroupSummaryDataResult;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.ServiceNumberData;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.data.LocalContactData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.listener.UiEventListener;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.PinyinModel;
import com.lanvilio.ylservice.model.SearchFunctionData;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import lanvilio.com.ylsearch.R;
import lanvilio.com.ylsearch.SearchActivity;

/**
 * Presenter whose view is always reached by casting getActivity() to SearchActivity, so it can
 * only be hosted by that activity.
 */
public class SearchPresenter extends BasePresenter<BaseView> {
    /**
     * 搜索类型
     */
    public int category = 0;

    /**
     * Visited categories in order of first visit. setCategoryForced appends a category only when
     * it is absent, so entries are unique, and goBackCategory pops the last one and returns to the
     * one before it. Example: starting empty, setCategory(1) then setCategory(2) gives [1, 2].
     */
    public List<Integer> categoryHistory = new ArrayList<>();

    /**
     * Told about category changes. unregisterListeners sets it back to null, after which category
     * changes still happen but only log an error.
     */
    public OnCategoryChangedListener mOnCategoryChangedListener = null;

    /**
     * Task of the latest search or recent-history load. search and searchRecent cancel it while
     * its status is not FINISHED, so only the newest request is left running.
     */
    public AsyncTask searchTask;

    /**
     * Keyword remembered per category. saveKeyword writes it under the category current at that
     * moment, and getSavedKeyword reads it back for the current category; onDestroy clears it.
     */
    public LinkedHashMap<Integer, String> categoryKeywords = new LinkedHashMap<>();

    /**
     * Map from a string key to a list of strings; this class only clears it, in onDestroy.
     */
    public LinkedHashMap<String, List<String>> categoryFilters = new LinkedHashMap<>();

    // 用于界面显示的SessionName
    public String sessionName = "";

    // 当前会话Id，或会话消息时会话Id
    public String sessionId = "";

    /**
     * Scope passed to SearchManager.searchAll for the all-types search (category 1); onDestroy
     * resets it to empty.
     */
    public String searchScope = "";

    /**
     * 是否立刻搜索，无需等待，用于切换分组
     */
    public boolean immediateSearch = false;

    public boolean expanded = false;

    /**
     * Type of the session whose messages are searched in category 5. openSession sets it together
     * with sessionId before switching category.
     */
    public int sessionType;

    public int getCategory() {
        return category;
    }

    public String getSessionName() {
        return sessionName;
    }

    /**
     * Caches the current user id and registers the user and group listeners. onDestroy removes
     * them through unregisterListeners, so calls to this method should be paired with destroying
     * the presenter.
     */
    public void initUserAndListeners() {
        currentUserId = UserManager.getCurrentUserId();

        // 注册Manager监听器
        registerListeners();
    }

    /**
     * Rebuilds the recent-history list from SearchHistoryStore. Each stored id is a resource
     * prefix, a colon and an id. The prefix picks the item kind, and the part after it is looked
     * up again, so the list shows current data rather than stored snapshots. Ids that match no
     * prefix are skipped.
     */
    public void searchRecent() {
        // Any unfinished search or earlier history load is cancelled before the new load replaces
        // searchTask.
        if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
            searchTask.cancel(true);
        }
        searchTask = ThreadPool.postLogicJob(new Job<List<TypeItem>>("searchRecent") {
            @Override
            public List<TypeItem> run() {
                List<TypeItem> resultList = new ArrayList<>();
                // resultList keeps the order in which the store returns the ids.
                List<String> ids = SearchHistoryStore.getInstance().getHistory(getActivity());
                for (String id : ids) {
                    // Prefixes are tested in this order and the first match wins, so each stored
                    // id yields at most one item.
                    if (id.startsWith(getActivity().getString(R.string.organize_contact))) {
                        // split(":")[1] is the text between the first and second colon. For P:42
                        // it is 42, and for P:a:b it is only a, so stored ids must contain no
                        // colon to round-trip.
                        String userId = id.split(":")[1];
                        UserData userData = UserManager.getUserData(userId);
                        if (userData != null) {
                            // A user who has quit is removed from the stored history as well as
                            // from this list. A user with no local data is skipped for this load
                            // but stays stored.
                            if (userData.isQuit()) {
                                SearchHistoryStore.getInstance().removeHistory(getActivity(), id);
                            } else {
                                resultList.add(new TypeItem(SearchManager.SEARCH_TYPE_DATA_CONTACT, userData));
                            }
                        }
                    } else if (id.startsWith(getActivity().getString(R.string.group))) {
                        String groupId = id.split(":")[1];
                        FetchGroupSummaryDataResult summaryDataResult =
                                Group.fetchGroupSummaryData(groupId);
                        // Only a summary fetched with reason code 0 that converts to non-null
                        // GroupData is shown. Otherwise the group is skipped for this load and
                        // stays in history.
                        if (summaryDataResult != null && summaryDataResult.getReasonCode() == 0) {
                            GroupData data =
                                    GroupData.covertGetGroupSummaryDataResult(summaryDataResult.getSummaryData());
                            if (data != null) {
                                resultList.add(new TypeItem(SearchManager.SEARCH_TYPE_DATA_GROUP, data));
                            }
                        }
                    } else if (id.startsWith(getActivity().getString(R.string.meeting_room))) {
                        String scheduleId = id.split(":")[1];
                        // Meeting rooms, extra contacts and devices are rebuilt the same way from
                        // their CloudNodeInfo. Only the TypeItem type given to each differs.
                        CloudNodeInfo cloudNodeInfo = ServiceManager.getContactService().getNodeInfoById(scheduleId);
                        Contact meetingRoombean = new Contact();
                        meetingRoombean.setType(cloudNodeInfo.getType());
                        meetingRoombean.setNodeId(cloudNodeInfo.getNodeId());
                        meetingRoombean.setCount(cloudNodeInfo.getContactCountRecursive());
                        meetingRoombean.setInfo(cloudNodeInfo);
                        // The name carries both the display text and the pinyin of the node,
                        // combined by PinyinModel.create.
                        meetingRoombean.setName(PinyinModel.create(cloudNodeInfo.getName(), cloudNodeInfo.getPinyin()));
                        // The Contact is marked DATA_LOADED and given an empty child list.
                        meetingRoombean.setDataLoadStatus(SelectableModel.DATA_LOADED);
                        meetingRoombean.setChildList(new ArrayList<>());
                        resultList.add(new TypeItem(SearchManager.SEARCH_TYPE_DATA_MEETING_ROOM, meetingRoombean));
                    } else if (id.startsWith(getActivity().getString(R.string.extra_contact))) {
                        String scheduleId = id.split(":")[1];
                        CloudNodeInfo cloudNodeInfo = ServiceManager.getContactService().getNodeInfoById(scheduleId);
                        Contact customBean = new Contact();
                        customBean.setType(cloudNodeInfo.getType());
                        customBean.setNodeId(cloudNodeInfo.getNodeId());
                        customBean.setCount(cloudNodeInfo.getContactCountRecursive());
                        customBean.setInfo(cloudNodeInfo);
                        customBean.setName(PinyinModel.create(cloudNodeInfo.getName(), cloudNodeInfo.getPinyin()));
                        customBean.setDataLoadStatus(SelectableModel.DATA_LOADED);
                        customBean.setChildList(new ArrayList<>());
                        resultList.add(new TypeItem(SearchManager.SEARCH_TYPE_DATA_EXTRA_CONTACT, customBean));
                    } else if (id.startsWith(getActivity().getString(R.string.device_contact))) {
                        String scheduleId = id.split(":")[1];
                        CloudNodeInfo cloudNodeInfo = ServiceManager.getContactService().getNodeInfoById(scheduleId);
                        Contact devicesBean = new Contact();
                        devicesBean.setType(cloudNodeInfo.getType());
                        devicesBean.setNodeId(cloudNodeInfo.getNodeId());
                        devicesBean.setCount(cloudNodeInfo.getContactCountRecursive());
                        devicesBean.setInfo(cloudNodeInfo);
                        devicesBean.setName(PinyinModel.create(cloudNodeInfo.getName(), cloudNodeInfo.getPinyin()));
                        devicesBean.setDataLoadStatus(SelectableModel.DATA_LOADED);
                        devicesBean.setChildList(new ArrayList<>());
                        resultList.add(new TypeItem(SearchManager.SEARCH_TYPE_DATA_EXTERNAL_DEVICE, devicesBean));
                    }
                }
                return resultList;
            }

            @Override
            public void finish(List<TypeItem> resultList) {
                // The result is dropped if the activity is gone or finishing, because every view
                // call below goes through it.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // Both branches update the recent list. Only a non-null list is followed by
                // watchVisibleUsers, which subscribes to online state of the contacts now on
                // screen.
                if (resultList == null) {
                    getSearchView(SearchPresenter.this).showRecentHistory(null);
                } else {
                    getSearchView(SearchPresenter.this).showRecentHistory(resultList);
                    watchVisibleUsers();
                }
            }
        });
    }

    /**
     * Starts the search for the current category and replaces any unfinished one. When immediate
     * is true, for example after switching groups, the loading dialog is shown at once. Otherwise
     * it is scheduled with a 2000 ms delay. departmentContactStatus reaches only the category
     * searches that take it.
     */
    public void search(String text, int departmentContactStatus, boolean reset, boolean immediate) {
        if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
            searchTask.cancel(true);
        }
        // Single-element term list holding the raw text, used by the searches that take a list of
        // terms.
        List<String> fs = new ArrayList<>();
        fs.add(text);
        immediateSearch = immediate;
        // A dialog left over from an earlier search is dismissed before a new one is shown or
        // scheduled.
        getActivity().dismissDialog();
        if (immediateSearch) {
            getActivity().showDefaultDialog();
        } else {
            getActivity().scheduleDialogDelayed(2000L);
        }
        // Category numbers match getCategoryName. A number with no case here, such as the initial
        // 0, starts nothing, and the default branch dismisses the dialog again.
        switch (category) {
            case 1:
                this.searchTask = searchAllTypes(text, fs);
                break;
            case 2:
                this.searchTask = searchUsers(text, departmentContactStatus);
                break;
            case 3:
                this.searchTask = searchMyGroups(fs, departmentContactStatus);
                break;
            case 4:
                this.searchTask = searchCallRecords(text);
                break;
            case 5:
                this.searchTask = searchChatMessages(sessionId, fs);
                break;
            case 6:
                this.searchTask = searchGroupChats(fs);
                break;
            case 11:// 手机联系人
                this.searchTask = searchPhoneContacts(text);
                break;
            case 12:
                this.searchTask = searchFunctions(text);
                break;
            case 13://外部联系人
                // External contacts are searched with an empty url argument and no status.
                this.searchTask = searchExtraContacts("", text);
                break;
            case 14:// 会议室
                this.searchTask = searchMeetingRooms(text, departmentContactStatus);
                break;
            case 15:// 设备
                this.searchTask = searchExternalDevices(text, departmentContactStatus);
                break;
            case 16:// 部门
                this.searchTask = searchDepartments(text, departmentContactStatus);
                break;
            case 17:// 服务号
                this.searchTask = searchServiceNumbers(text, departmentContactStatus);
                break;
            case 18:// 其他
                this.searchTask = searchOther(sessionId, text);
                break;
            default:
                getActivity().dismissDialog();
                break;
        }
    }

    /**
     * Returns the keyword saved for the current category, or null when none was saved for it.
     */
    public String getSavedKeyword() {
        return categoryKeywords.get(category);
    }

    /**
     * The cast throws ClassCastException if the presenter is attached to any other activity.
     */
    public final SearchActivity getSearchActivity() {
        return ((SearchActivity) getActivity());
    }

    public static SearchActivity getSearchView(SearchPresenter presenter) {
        return presenter.getSearchActivity();
    }

    /**
     * Category 1 is the all-types search that lists results in groups.
     */
    public boolean isAllCategory() {
        return category == 1;
    }

    /**
     * In the all-types view, a tapped group header switches to that group's own category. In
     * category 6, the tap reruns the current keyword at once with status 0. Other categories
     * ignore the tap.
     */
    public void onCategoryItemClick(TypeItem typeItem, int position) {
        String keyword = ((SearchActivity) getActivity()).getKeyword();
        if (1 == category) {
            // Saved before setCategory, so the keyword is stored under category 1 and
            // getSavedKeyword returns it again after going back there.
            saveKeyword(keyword);
            // The item's data must be a ContactGroup here. Its type maps onto a category number,
            // for example SEARCH_TYPE_DATA_CALLLOG to 4. A type with no case leaves the category
            // unchanged.
            ContactGroup group = (ContactGroup) typeItem.getData();
            // 由结果分组类型切换到对应的搜索分类
            switch (group.getType()) {
                case SearchManager.SEARCH_TYPE_DATA_CONTACT:
                    setCategory(2);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_LOCAL_CONTACT:
                    setCategory(11);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_GROUP:
                    setCategory(3);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_CALLLOG:
                    setCategory(4);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_SESSION_LOG:
                    setCategory(6);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_FUNCTIONS:
                    setCategory(12);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_EXTRA_CONTACT:
                    setCategory(13);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_MEETING_ROOM:
                    setCategory(14);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_EXTERNAL_DEVICE:
                    setCategory(15);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_DEPARTMENT:
                    setCategory(16);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_SERVICE_NUMBER:
                    setCategory(17);
                    break;
            }
        } else if (6 == category) {
            // immediate is true, so the dialog appears at once instead of after the delay.
            search(keyword, 0, false, true);
        }
    }

    /**
     * Static entry point used by the logic jobs in openChatRecord and openRecentItem.
     */
    public static boolean isEmptyTarget(SearchPresenter searchPresenter, String sessionId, int sessionType) {
        return searchPresenter.isEmptyId(sessionId, sessionType);
    }

    /**
     * The result depends only on TextUtils.isEmpty(sessionId): true for null or zero-length text.
     */
    public final boolean isEmptyId(String sessionId, int sessionType) {
        boolean empty = TextUtils.isEmpty(sessionId);
        if (empty) {
            return true;
        }
        return empty;
    }

    /**
     * Checks in a logic job that sessionId is non-empty, then opens the chat positioned at
     * lastMsgId. For an empty id it shows a toast chosen by session type and opens nothing.
     * Otherwise the chat router opens the session in the way its type needs.
     */
    public final void openChatRecord(final String sessionId, final int sessionType,
                                final String lastMsgId) {

        ThreadPool.postLogicJob(new Job<Boolean>("onSearchMessageItemClick") {
            @Override
            public Boolean run() {
                return SearchPresenter.isEmptyTarget(SearchPresenter.this, sessionId, sessionType);
            }

            @Override
            public void finish(Boolean empty) {
                // The activity may be gone by the time the job finishes; nothing is shown then.
                if (getActivity() == null) {
                    return;
                }
                if (empty) {
                    // One-to-one sessions get no toast. Group sessions show had_leave_group, both
                    // service-number types show tip_session_not_exits, and other types stay
                    // silent.
                    if (SessionData.SESSION_TYPE_USER != sessionType) {
                        if (SessionData.SESSION_TYPE_GROUP == sessionType) {
                            ToastUtils.showToastRes(AppContext.getApplication(),
                                    R.string
                                            .had_leave_group);
                        } else if (SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST == sessionType) {
                            ToastUtils.showToastRes(AppContext.getApplication(),
                                    R.string
                                            .tip_session_not_exits);
                        } else if (SessionData.SESSION_TYPE_SERVICE_NUMBER == sessionType) {
                            ToastUtils.showToastRes(AppContext.getApplication(),
                                    R.string
                                            .tip_session_not_exits);
                        }
                    }
                    return;
                }

                // Each branch looks up the chat router by path and does nothing if it is not
                // registered. Session types without a case open nothing.
                switch (sessionType) {
                    // Guest and owner service-number sessions use the same router call and differ
                    // only in the final boolean: true here, false in the SERVICE_NUMBER case
                    // below.
                    case SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST: {
                        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (chatRouter != null) {
                            chatRouter.openChatWithContact(getActivity(), sessionId,
                                    lastMsgId, true);
                        }
                    }
                    break;
                    // My-device sessions are opened with the message id only; sessionId is not
                    // passed.
                    case SessionData.SESSION_TYPE_MY_DEVICE: {
                        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (chatRouter != null) {
                            chatRouter.openChat(getActivity(), lastMsgId);
                        }
                    }
                    break;
                    case SessionData.SESSION_TYPE_GROUP: {
                        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (chatRouter != null) {
                            chatRouter.openGroupChat(getActivity(), sessionId, lastMsgId);
                        }
                    }
                    break;
                    case SessionData.SESSION_TYPE_USER: {
                        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (chatRouter != null) {
                            chatRouter.openChatWithMessage(getActivity(), sessionId,
                                    lastMsgId);
                        }
                    }
                    break;
                    case SessionData.SESSION_TYPE_SERVICE_NUMBER: {
                        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (chatRouter != null) {
                            chatRouter.openChatWithContact(getActivity(), sessionId,
                                    lastMsgId, false);
                        }
                    }
                    break;
                }
            }


        });
    }

    /**
     * Stores the keyword under the category current at call time, so callers must save before they
     * change category.
     */
    public void saveKeyword(String keyword) {
        categoryKeywords.put(category, keyword);
    }

    /**
     * Opens the tapped result according to its TypeItem type. For contacts, groups, meeting rooms,
     * devices and extra contacts it also records a prefixed id in the search history. Other types
     * leave id empty and are not recorded.
     */
    public void openSearchItem(TypeItem typeItem, int position) {
        String id = "";
        switch (typeItem.getType()) {
            case SearchManager.SEARCH_TYPE_DATA_CONTACT: {
                UserData userData = (UserData) typeItem.getData();
                // Uses the prefix format that searchRecent parses back, with the organize_contact
                // text before the colon and the user id after it.
                id = prefixOrganizeContact(userData.getId());
                IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (contactRouter != null) {
                    contactRouter.openContactSelect(getActivity(), userData.getId(), true);
                }
            }
            break;
            case SearchManager.SEARCH_TYPE_DATA_GROUP: {
                GroupData groupData = (GroupData) typeItem.getData();
                // A group without an id returns here, so the chat does not open and no history is
                // written.
                if (TextUtils.isEmpty(groupData.getId())) {
                    Logger.info("SearchPresent", "groupId is null!");
                    return;
                }
                id = prefixGroupId(groupData.getId());
                IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                if (chatRouter != null) {
                    chatRouter.openChatRoom(getActivity(), groupData.getId(), false);
                }
            }
            break;
            case SearchManager.SEARCH_TYPE_DATA_SESSION_LOG: {
                SessionData sessionData = (SessionData) typeItem.getData();
                // A session may switch into message search instead of opening; see openSession.
                openSession(sessionData);
            }
            break;
            case SearchManager.SEARCH_TYPE_DATA_MESSAGE_LOG: {
                ChatRecordData chatRecordData = (ChatRecordData) typeItem.getData();
                // Opens the session of the message record, positioned at this record's id.
                openChatRecord(chatRecordData.getSessionId(),
                        chatRecordData.getSessionType(),
                        chatRecordData.getRecordId());
            }
            break;
            case SearchManager.SEARCH_TYPE_DATA_SERVICE_NUMBER:
                ServiceNumberData serviceNumberData = (ServiceNumberData) typeItem.getData();
                IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                break;
            case SearchManager.SEARCH_TYPE_DATA_CALLLOG:
                CallLog callLog = (CallLog) typeItem.getData();
                // A call log without a number does nothing. While the call service is busy, a
                // toast is shown and the method returns before the call is started.
                if (!TextUtils.isEmpty(callLog.getNumber())) {
                    ITalkRouter talkService = (ITalkRouter) ModuleManager
                            .getService("/yltalk/router");
                    if (talkService.isBusy()) {
                        ToastUtils.showToastRes(AppContext.getApplication(),
                                R.string.talk_busy);
                        return;
                    }
                    talkService.startVideoCall(getActivity(),
                            callLog.getNumber(), false);
                }
                break;
            case SearchManager.SEARCH_TYPE_DATA_LOCAL_CONTACT:
                LocalContactData localContact = (LocalContactData) typeItem.getData();
                if (localContact != null) {
                    IContactRouter localContactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                }
                break;
            case SearchManager.SEARCH_TYPE_DATA_MEETING_ROOM:
                Contact meetingRoombean = (Contact) typeItem.getData();
                // The TypeItem type is passed to prefixContactByType, which builds an id only for
                // 15, 14 or 16. Any other value gives empty text, and the history write at the end
                // is skipped.
                id = prefixContactByType(meetingRoombean.getId(), typeItem.getType());
                IContactRouter meetingRoomRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (meetingRoomRouter != null) {
                    meetingRoomRouter.openContactSelect(getActivity(), meetingRoombean.getId(), true);
                }
                break;
            case SearchManager.SEARCH_TYPE_DATA_EXTERNAL_DEVICE:
            // Devices and extra contacts share one path; the history prefix still comes from the
            // item's type.
            case SearchManager.SEARCH_TYPE_DATA_EXTRA_CONTACT:
                Contact contactBean = (Contact) typeItem.getData();
                id = prefixContactByType(contactBean.getId(), typeItem.getType());
                IContactRouter externalContactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (externalContactRouter != null) {
                    externalContactRouter.openContactSelect(getActivity(), contactBean.getId(), true);
                }
                break;
            case SearchManager.SEARCH_TYPE_DATA_FUNCTIONS:
                final SearchFunctionData searchFunctionData = (SearchFunctionData) typeItem
                        .getData();
                // Function entries dispatch on their own function type. Types without a case open
                // nothing.
                switch (searchFunctionData.getType()) {
                    case SearchFunctionData.SEARCH_FUNCTION_TYPE_MY_DEVICE: {
                        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (chatRouter != null) {
                            chatRouter.openChatFromNotification(getActivity(), false);
                        }
                    }
                    break;
                    case SearchFunctionData.SEARCH_FUNCTION_TYPE_NOTIFY_CENTER: {
                        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                    }
                    break;
                    case SearchFunctionData.SEARCH_FUNCTION_TYPE_GROUP_NOTIFY: {
                        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (chatRouter != null) {
                            chatRouter.openChatList(getActivity());
                        }
                    }
                    break;
                    case SearchFunctionData.SEARCH_FUNCTION_TYPE_FILE: {
                        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (chatRouter != null) {
                            chatRouter.openChatSearch(getActivity());
                        }
                    }
                    break;
                }
                break;
            // Guest service-number sessions open straight at their last record, without the
            // message-count check that openSession makes.
            case SearchManager.SEARCH_TYPE_DATA_SERVICE_NUMBER_GUEST: {
                SessionData sessionData = (SessionData) typeItem.getData();
                openChatRecord(sessionData.getSessionId(), sessionData.getType(), sessionData.getLastRecordId());
            }
        }
        // Only non-empty ids are added, so unrecorded types and empty prefixes leave the history
        // unchanged.
        if (!TextUtils.isEmpty(id)) {
            SearchHistoryStore.getInstance().addHistory(getActivity(), id);
        }
    }
    /**
     * A session with more than one matching message switches to category 5, which lists those
     * messages, after setting the session name, id and type. A session with one matching message
     * or none opens directly at its last record.
     */
    public final void openSession(SessionData sessionData) {
        if (sessionData.getMsgCount() > 1) {
            // Saved under the category being left, so the keyword can be restored when going back
            // to it.
            saveKeyword(getSearchActivity().getKeyword());
            if (sessionData.getType() == SessionData.SESSION_TYPE_MY_DEVICE) {
                setSessionName(getActivity().getString(R.string.contact_my_computer));
            } else if (sessionData.getType() == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST && sessionData.getServiceNumberData() != null) {
                // Guest service-number sessions are titled with the session name, a dash and the
                // file_creator string formatted with the service number's user name.
                setSessionName(sessionData.getName() + "-" + getActivity().getResources().getString(R.string.file_creator, sessionData.getServiceNumberData().getUserName()));
            } else {
                setSessionName(sessionData.getName());
            }
            // sessionId and sessionType are set before setCategory(5). A listener reacting to the
            // change, such as one starting a search, therefore already sees the new session, and
            // search passes sessionId for category 5. setCategory(5) does nothing if category 5 is
            // already current.
            setSessionId(sessionData.getSessionId());
            setSessionType(sessionData.getType());
            setCategory(5);
        } else {
            openChatRecord(sessionData.getSessionId(), sessionData.getType(), sessionData.getLastRecordId());
        }
    }

    /**
     * Opens a recent-history entry after the same emptiness check as openChatRecord. For an empty
     * id it shows the matching toast and reloads the recent list. Users open the contact page and
     * groups open the chat room; other session types open nothing.
     */
    public void openRecentItem(final String id, final int sessionType) {
        ThreadPool.postLogicJob(new Job<Boolean>("onSearchRecentItemClick") {
            @Override
            public Boolean run() {
                return SearchPresenter.isEmptyTarget(SearchPresenter.this, id, sessionType);
            }

            @Override
            public void finish(Boolean result) {
                if (getActivity() == null) {
                    return;
                }
                if (result) {
                    if (SessionData.SESSION_TYPE_USER != sessionType) {
                        if (SessionData.SESSION_TYPE_GROUP == sessionType) {
                            ToastUtils.showToastRes(AppContext.getApplication(),
                                    R.string.had_leave_group);
                        } else if (SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST == sessionType) {
                            ToastUtils.showToastRes(AppContext.getApplication(),
                                    R.string.tip_session_not_exits);
                        } else if (SessionData.SESSION_TYPE_SERVICE_NUMBER == sessionType) {
                            ToastUtils.showToastRes(AppContext.getApplication(),
                                    R.string.tip_session_not_exits);
                        }
                    }
                    // Reloads the history; the reload also removes users who have quit from the
                    // store.
                    searchRecent();
                    return;
                }
                if (SessionData.SESSION_TYPE_USER == sessionType) {
                    IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                    if (contactRouter != null) {
                        // Passes false here, while openSearchItem passes true for the same call.
                        contactRouter.openContactSelect(getActivity(), id, false);
                    }
                } else if (SessionData.SESSION_TYPE_GROUP == sessionType) {
                    IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
                    if (chatRouter != null) {
                        chatRouter.openChatRoom(getActivity(), id, false);
                    }
                }
            }
        });
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * Steps back to the previous category in categoryHistory. With fewer than two entries there is
     * nothing before the current one, so it returns. Example: history [1, 2, 5] with category 5
     * becomes [1, 2] with category 2.
     */
    public void goBackCategory() {
        if (categoryHistory.isEmpty() || categoryHistory.size() == 1) {
            return;
        }

        int preCat;
        preCat = category;
        // History holds each category once, so the current category may sit earlier in the list.
        // Example: with [1, 2, 3] and category 2, going back removes 3 and stays on 2, and the
        // listener is not called.
        categoryHistory.remove(categoryHistory.size() - 1);
        category = categoryHistory.get(categoryHistory.size() - 1);

        Logger.info("SearchPresent", "Search category changed from " + getCategoryName(preCat) + " to "
                + getCategoryName(category));
        // With no listener the category still changes; only the notification is lost, and an error
        // is logged.
        if (mOnCategoryChangedListener != null) {
            if (preCat != category) {
                mOnCategoryChangedListener.onCategoryChanged(category);
            }
        } else {
            Logger.error("SearchPresent", "mOnCategoryChangedListener is null");
        }
    }

    /**
     * Gives Chinese labels for category numbers, used here in the log lines. Unmapped numbers such
     * as 0 get the unknown-type label, and categories 5 and 6 share one label.
     */
    public String getCategoryName(int cat) {
        String name = "";
        switch (cat) {
            case 1:
                name = "全部类型";
                break;
            case 2:
                name = "组织联系人";
                break;
            case 16:
                name = "部门";
                break;
            case 15:
                name = "其他";
                break;
            case 10:
                name = "日程";
                break;
            case 8:
                name = "文件";
                break;
            case 12:
                name = "功能";
                break;
            case 3:
                name = "群聊";
                break;
            case 5:
            case 6:
                name = "聊天消息";
                break;
            case 11:
                name = "手机联系人";
                break;
            case 14:
                name = "会议室";
                break;
            case 7:
                name = "电子公告";
                break;
            case 13:
                name = "外部联系人";
                break;
            case 4:
                name = "通话记录";
                break;
            case 17:
                name = "服务号";
                break;
            case 9:
                name = "电子投票";
                break;
            default:
                name = "未知类型";
                break;
        }
        return name;
    }

    public void setCategory(int category) {
        setCategoryForced(category, false);
    }

    /**
     * Makes category current, appends it to categoryHistory on its first visit and notifies the
     * listener. Setting the already current category returns at once, with no log and no
     * notification, even when forceUpdate is true. Past that check the new value always differs
     * from the old one, so the listener is called whenever it is set.
     */
    public void setCategoryForced(int category, boolean forceUpdate) {
        if (this.category == category) {
            return;
        }

        // A revisited category keeps its earlier position and is not appended again.
        if (!categoryHistory.contains(Integer.valueOf(category))) {
            categoryHistory.add(category);
        }
        int preCat;
        preCat = this.category;
        this.category = category;
        Logger.info("SearchPresent", "Search category changed from " + getCategoryName(preCat) + " to "
                + getCategoryName(category) + ", forceUpdate:" + forceUpdate);

        if (mOnCategoryChangedListener != null) {
            if (forceUpdate) {
                mOnCategoryChangedListener.onCategoryChanged(category);
            } else {
                if (preCat != this.category) {
                    mOnCategoryChangedListener.onCategoryChanged(category);
                }
            }
        } else {
            Logger.error("SearchPresent", "mOnCategoryChangedListener is null");
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setOnCategoryChangedListener(OnCategoryChangedListener listener) {
        mOnCategoryChangedListener = listener;
    }

    /**
     * 监听分类变化的监听器
     *
     */
    public interface OnCategoryChangedListener {
        /**
         * Receives the new category number after the category field has already been updated.
         */
        void onCategoryChanged(int cat);
    }

    /**
     * Set from UserManager in initUserAndListeners.
     */
    public String currentUserId;

    /**
     * Forwards online-state changes to the view. Events that arrive after the activity is gone are
     * dropped.
     */
    public UserListener userListener = new UserListener() {

        @Override
        public void onLineStateChange(final String userId, final int onLine) {

            if (getActivity() == null) {
                return;
            }

            // The view update is posted with runOnUiThread so that it runs on the UI thread,
            // whatever thread delivered the event.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getSearchView(SearchPresenter.this).updateOnlineState(userId, onLine);
                }
            });
        }


    };

    /**
     * 群组事件监听
     */
    public UiEventListener uiEventListener = new UiEventListener() {
        // Both group events, dissolve and quit, close the search screen.
        @Override
        public void groupDissolveFinish() {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }

        @Override
        public void groupQuitFinish() {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }

    };

    public final AsyncTask searchChatMessages(final String sessionId, List<String> fs) {
        return null;
    }

    public final AsyncTask searchOther(String sessionId, String text) {
        return null;
    }

    public final AsyncTask searchDepartments(String keyword, int departmentContactStatus) {
        return null;
    }

    public final AsyncTask searchServiceNumbers(final String keyword, final int searchMode) {
        return null;
    }

    public final AsyncTask searchGroupChats(List<String> fs) {
        return null;
    }

    public final AsyncTask searchPhoneContacts(String keyword) {
        return null;
    }

    /**
     * 添加 prefix
     */
    public static String prefixGroupId(String groupId) {
        // Builds the history id for a group: the group text, a colon and groupId. searchRecent
        // recognizes it by that prefix.
        return AppContext.getString(R.string.group) + ":" + groupId;
    }

    /**
     * Maps type 15 to the meeting_room prefix, 14 to extra_contact and 16 to device_contact, each
     * followed by a colon and the id. Any other type returns empty text, which openSearchItem
     * treats as nothing to record. Example: (c9, 14) gives the extra_contact text followed by :c9.
     */
    public static String prefixContactByType(String contactId, int type) {
        String contactTitle = "";
        if (type == 15) {
            contactTitle = AppContext.getString(R.string.meeting_room) + ":" + contactId;
        } else if (type == 14) {
            contactTitle = AppContext.getString(R.string.extra_contact) + ":" + contactId;
        } else if (type == 16) {
            contactTitle = AppContext.getString(R.string.device_contact) + ":" + contactId;
        }
        return contactTitle;
    }

    /**
     * 添加 prefix
     */
    public static String prefixOrganizeContact(String contactId) {
        // Builds the history id that searchRecent resolves through UserManager.getUserData.
        return AppContext.getString(R.string.organize_contact) + ":" + contactId;
    }

    /**
     * Searches app functions in a logic job and shows them as one group. A header TypeItem
     * carrying 13 comes first when any match exists, then one FUNCTIONS item for each non-null
     * match.
     */
    public final AsyncTask searchFunctions(final String keyword) {
        return ThreadPool.postLogicJob(new Job<List<TypeItem>>("searchFunctionSync") {
            @Override
            public List<TypeItem> run() {
                List<TypeItem> typeFunctionList = new ArrayList<>();
                ChatItem searchCenter = ChatItem.getInstance();
                List<SearchFunctionData> functionItems = searchCenter.searchFunctions(keyword);
                // The header is added whenever the returned list is non-empty, even if every entry
                // in it is null.
                if (functionItems.size() > 0) {
                    typeFunctionList.add(new TypeItem(SearchManager.SEARCH_TYPE_DATA_HEAD, Integer.valueOf(13)));
                }
                for (SearchFunctionData searchFunctionItem : functionItems) {
                    if (searchFunctionItem != null) {
                        TypeItem typeItem = new TypeItem(SearchManager.SEARCH_TYPE_DATA_FUNCTIONS, searchFunctionItem);
                        typeFunctionList.add(typeItem);
                    }
                }
                return typeFunctionList;
            }

            @Override
            public void finish(List<TypeItem> typeItems) {
                if (getActivity() == null) {
                    return;
                }
                // Both branches call showGroupResult with the keyword; a null list is passed on as
                // null.
                if (typeItems != null) {
                    getSearchView(SearchPresenter.this).showGroupResult(typeItems, keyword);
                } else {
                    getSearchView(SearchPresenter.this).showGroupResult(null, keyword);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Listeners are unregistered before the base teardown, and afterwards every category and
        // session field is reset to its initial value: category 0, empty history, keywords,
        // filters, session name, id and scope.
        unregisterListeners();
        super.onDestroy();
        category = 0;
        categoryHistory.clear();
        categoryKeywords.clear();
        categoryFilters.clear();
        sessionName = "";
        sessionId = "";
        searchScope = "";
    }

    /**
     * Called from initUserAndListeners and undone by unregisterListeners.
     */
    public final void registerListeners() {
        NotifyManager.registerUserLsnr(userListener);
        NotifyManager.registerUiEventLsnr(uiEventListener);
    }

    /**
     * Drops the online-state watch that watchVisibleUsers registers under the SearchPresent tag.
     */
    public final void unregisterUsers() {
        UserManager.deleteUsersListen("SearchPresent");
    }

    /**
     * Also clears the category listener, so later category changes only log an error.
     */
    public final void unregisterListeners() {
        NotifyManager.unRegisterUserLsnr(userListener);
        NotifyManager.unRegisterUiEventLsnr(uiEventListener);
        unregisterUsers();
        setOnCategoryChangedListener(null);
    }

    /**
     * 检测可见区域的用户，捕获用户在线状态
     */
    public void watchVisibleUsers() {
        // Subscribes to online state for the contacts currently on screen. If the result container
        // is visible, the main list is used when visible, otherwise the more-results list. If not,
        // the recent layout's list is used. Each case is posted to its list, so positions are read
        // on the UI thread.
        if (getSearchActivity().getResultContainer().getVisibility() == View.VISIBLE) {
            if (getSearchActivity().getSearchList() != null && getSearchActivity().getSearchList().getVisibility() == View.VISIBLE) {
                getSearchActivity().getSearchList().post(new Runnable() {
                    @Override
                    public void run() {
                        int firstVisitPosition = getSearchActivity().getSearchList().getFirstVisiblePosition();
                        int lastVisitPosition = getSearchActivity().getSearchList().getLastVisiblePosition();
                        int count = getSearchActivity().getSearchAdapter().getCount();
                        Logger.debug("SearchPresent", "searchAllResult firstVisitPosition: " + firstVisitPosition + ", lastVisitPosition: "
                                + lastVisitPosition + ",count:" + count);

                        ArrayList<String> userIds = new ArrayList<String>();
                        // Walks the inclusive range of visible rows, and pos < count skips rows
                        // beyond the adapter's data. Example: first 0, last 7 and count 5 checks
                        // rows 0 to 4 only.
                        for (int pos = firstVisitPosition; pos <= lastVisitPosition; pos++) {
                            if (pos < count) {
                                TypeItem typeItem = getSearchActivity().getSearchAdapter().getItem(pos);
                                if (typeItem.getType() == SearchManager.SEARCH_TYPE_DATA_CONTACT) {
                                    UserData userData = (UserData) typeItem.getData();
                                    if (!TextUtils.isEmpty(userData.getId())) {
                                        userIds.add(userData.getId());
                                    }
                                }
                            }
                        }
                        // Registers the ids under the same SearchPresent tag that unregisterUsers
                        // deletes, then refreshes the adapter so it shows current states.
                        UserManager.addUsersListen("SearchPresent", userIds);
                        getSearchView(SearchPresenter.this).getSearchAdapter().notifyDataSetChanged();
                    }
                });
            } else if (getSearchActivity().getSearchMoreList() != null && getSearchActivity().getSearchMoreList().getVisibility() == View.VISIBLE) {
                getSearchActivity().getSearchMoreList().post(new Runnable() {
                    @Override
                    public void run() {
                        int firstVisitPosition = getSearchActivity().getSearchMoreList().getFirstVisiblePosition();
                        int lastVisitPosition = getSearchActivity().getSearchMoreList().getLastVisiblePosition();
                        // The more-results list reads its count and items from its own adapter,
                        // and the contact adapter is refreshed afterwards.
                        int count = getSearchActivity().getSearchMoreList().getAdapter().getCount();
                        Logger.debug("SearchPresent", "searchMoreResult firstVisitPosition: " + firstVisitPosition + ", lastVisitPosition: "
                                + lastVisitPosition + ",count:" + count);
                        ArrayList<String> userIds = new ArrayList<String>();
                        for (int pos = firstVisitPosition; pos <= lastVisitPosition; pos++) {
                            if (pos < count) {
                                TypeItem typeItem = (TypeItem) getSearchActivity().getSearchMoreList().getAdapter().getItem(pos);
                                if (typeItem != null) {
                                    if (typeItem.getType() == SearchManager.SEARCH_TYPE_DATA_CONTACT) {
                                        UserData userData = (UserData) typeItem.getData();
                                        if (!TextUtils.isEmpty(userData.getId())) {
                                            userIds.add(userData.getId());
                                        }
                                    }
                                }
                            }
                        }
                        UserManager.addUsersListen("SearchPresent", userIds);
                        if (getSearchView(SearchPresenter.this).getContactAdapter() != null) {
                            getSearchView(SearchPresenter.this).getContactAdapter().notifyDataSetChanged();
                        }
                    }
                });
            }
        } else if (getSearchActivity().getRecentLayout().getVisibility() == View.VISIBLE) {
            if (getSearchActivity().getRecentList() != null) {
                getSearchActivity().getRecentList().post(new Runnable() {
                    @Override
                    public void run() {
                        int firstVisitPosition = getSearchActivity().getRecentList().getFirstVisiblePosition();
                        int lastVisitPosition = getSearchActivity().getRecentList().getLastVisiblePosition();
                        int count = getSearchActivity().getRecentAdapter().getCount();
                        Logger.debug("SearchPresent", "searchRecentResult firstVisitPosition: " + firstVisitPosition + ", lastVisitPosition: "
                                + lastVisitPosition + ",count:" + count);
                        ArrayList<String> userIds = new ArrayList<String>();
                        for (int pos = firstVisitPosition; pos <= lastVisitPosition; pos++) {
                            if (pos < count) {
                                TypeItem typeItem = getSearchActivity().getRecentAdapter().getItem(pos);
                                if (typeItem.getType() == SearchManager.SEARCH_TYPE_DATA_CONTACT) {
                                    UserData userData = (UserData) typeItem.getData();
                                    if (!TextUtils.isEmpty(userData.getId())) {
                                        userIds.add(userData.getId());
                                    }
                                }
                            }
                        }
                        UserManager.addUsersListen("SearchPresent", userIds);
                        getSearchView(SearchPresenter.this).getRecentAdapter().notifyDataSetChanged();
                    }
                });
            }
        }
    }

    public final AsyncTask searchCallRecords(String keyword) {
        return null;
    }

    /**
     * Searches organization users through SearchManager with departmentContactStatus and 15.
     * Results go to showMoreResult, and visible users are then watched. Both callbacks return
     * early once the activity is gone or finishing.
     */
    public final AsyncTask searchUsers(final String keyword, final int departmentContactStatus) {
        return SearchManager.searchUser(keyword, departmentContactStatus,
                15, new LogicCallBack<List<TypeItem>, String>(getSearchActivity().getNavigator()) {

                    @Override
                    public void onSuccess(List<TypeItem> data) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        getSearchView(SearchPresenter.this).showMoreResult(data, departmentContactStatus);
                        watchVisibleUsers();
                    }

                    @Override
                    public void onFailure(String err) {
                        // Base failure handling runs first, and then the view receives a null
                        // list.
                        super.onFailure(err);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        getSearchView(SearchPresenter.this).showMoreResult(null, departmentContactStatus);
                    }
                });
    }

    /**
     * Same pattern as searchUsers, but results go to showMediaResult and no online-state watch
     * follows.
     */
    public final AsyncTask searchExternalDevices(final String keyword, final int departmentContactStatus) {
        return SearchManager.searchExternalDevice(keyword, departmentContactStatus,
                15, new LogicCallBack<List<TypeItem>, String>(getSearchActivity().getNavigator()) {

                    @Override
                    public void onSuccess(List<TypeItem> data) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        getSearchView(SearchPresenter.this).showMediaResult(data, departmentContactStatus);
                    }

                    @Override
                    public void onFailure(String err) {
                        super.onFailure(err);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        getSearchView(SearchPresenter.this).showMediaResult(null, departmentContactStatus);
                    }
                });
    }

    /**
     * Same pattern, with both success and failure delivered to showChatResult.
     */
    public final AsyncTask searchMeetingRooms(final String keyword, final int departmentContactStatus) {
        return SearchManager.searchMeetingRoom(keyword, departmentContactStatus, 15,
                new LogicCallBack<List<TypeItem>, String>(getSearchActivity().getNavigator()) {
                    @Override
                    public void onFailure(String err) {
                        super.onFailure(err);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        getSearchView(SearchPresenter.this).showChatResult(null, departmentContactStatus);
                    }

                    @Override
                    public void onSuccess(List<TypeItem> data) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        getSearchView(SearchPresenter.this).showChatResult(data, departmentContactStatus);
                    }
                });
    }

    /**
     * The failure type is Void, so base onFailure receives null. Results and failures both go to
     * showFileResult together with the keyword.
     */
    public final AsyncTask searchExtraContacts(String url, final String keyword) {
        return SearchManager.searchExtraContact(url, keyword,
                new LogicCallBack<List<TypeItem>, Void>(getActivity().getNavigator()) {

                    @Override
                    public void onSuccess(List<TypeItem> data) {
                        getSearchView(SearchPresenter.this).showFileResult(data, keyword);
                    }

                    @Override
                    public void onFailure(Void msg) {
                        super.onFailure(null);
                        getSearchView(SearchPresenter.this).showFileResult(null, keyword);
                    }
                });
    }

    /**
     * Searches all types within searchScope using the given filters and 0. Results go to
     * showSearchResult with the keyword and filters, and a successful result is followed by
     * watchVisibleUsers.
     */
    public final AsyncTask searchAllTypes(String keyword, final List<String> filters) {
        return SearchManager.searchAll(searchScope, keyword, filters, 0, new LogicCallBack<List<TypeItem>, String>(getActivity().getNavigator()) {
            @Override
            public void onFailure(String err) {
                super.onFailure(err);
                getSearchView(SearchPresenter.this).showSearchResult(null, keyword, filters);
            }

            @Override
            public void onSuccess(List<TypeItem> data) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                getSearchView(SearchPresenter.this).showSearchResult(data, keyword, filters);
                watchVisibleUsers();
            }
        });
    }

    /**
     * 搜索我的群
     */
    public final AsyncTask searchMyGroups(List<String> fs, final int departmentContactStatus) {
        // Final locals for the callback; filters refers to the same list object as fs.
        final List<String> filters = fs;
        final int currentFilterType = departmentContactStatus;
        // Searches groups with the status, 15 and 204. Success and failure both go to
        // showMessageResult with the status captured above.
        return SearchManager.searchMyGroup(filters, departmentContactStatus, 15, 204, new LogicCallBack<List<TypeItem>, String>(getActivity().getNavigator()) {

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                getSearchView(SearchPresenter.this).showMessageResult(null, currentFilterType);
            }

            @Override
            public void onSuccess(List<TypeItem> data) {
                getSearchView(SearchPresenter.this).showMessageResult(data, currentFilterType);
            }
        });
    }

}
