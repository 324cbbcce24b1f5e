/*
 * Runs contact-directory and group searches and turns their hits into TypeItem lists for display,
 * sorted into sections by kind of entry. Each asynchronous method ends in a Job posted to
 * ThreadPool. The Job's run step calls CloudContactManager.searchContactInfo and/or
 * Group.searchGroup, keeps hits by node type, and wraps each one in a Contact, UserData or
 * GroupData. Some methods also put a SEARCH_TYPE_DATA_HEAD item first, whose ContactGroup carries
 * the section type and its total hit count. The finish step hands the list to the LogicCallBack.
 * The two sync methods do the same filtering on the calling thread and return plain Contact lists,
 * and no search state is kept between calls.
 */
package com.lanvilio.ylservice.manager;

import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;

import com.vc.sdk.CloudContactManager;
import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.CloudNodeInfo;
import com.vc.sdk.CloudSubNodeInfo;
import com.lanvilio.base.thread.Job;
import com.lanvilio.group.Group;
import com.lanvilio.group.types.GroupSearchField;
import com.lanvilio.group.types.GroupSearchType;
import com.lanvilio.group.types.GroupSummaryData;
import com.lanvilio.group.types.ListGroupSearchField;
import com.lanvilio.group.types.SearchGroupParam;
import com.lanvilio.group.types.SearchGroupResult;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.PinyinModel;
import com.lanvilio.ylservice.model.SelectableModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the TypeItem type codes shared by all search results, plus the static search entry points;
 * the instance itself carries no fields.
 */
public class SearchManager {
    private static final String TAG = "SearchManager";
    /**
     * Created lazily by getInstance; the private constructor keeps it the only instance.
     */
    private static SearchManager mInstance;

    /**
     * Type codes stored in every TypeItem built here. SEARCH_TYPE_DATA_HEAD marks a section header
     * whose payload is a ContactGroup, and the ContactGroup's own type tells which section the
     * header introduces.
     */
    public static final int SEARCH_TYPE_DATA_UNKNOW = 0;
    public static final int SEARCH_TYPE_DATA_HEAD = 1;
    public static final int SEARCH_TYPE_DATA_MORE = 2;
    public static final int SEARCH_TYPE_DATA_CONTACT = 3;
    public static final int SEARCH_TYPE_DATA_LOCAL_CONTACT = 4;
    public static final int SEARCH_TYPE_DATA_GROUP = 5;
    public static final int SEARCH_TYPE_DATA_CALLLOG = 6;
    public static final int SEARCH_TYPE_DATA_MESSAGE_LOG = 7;
    public static final int SEARCH_TYPE_DATA_SESSION_LOG = 8;
    public static final int SEARCH_TYPE_DATA_BULLETIN = 9;
    public static final int SEARCH_TYPE_DATA_FILE = 10;
    public static final int SEARCH_TYPE_DATA_VOTE = 11;
    public static final int SEARCH_TYPE_DATA_SCHEDULE = 12;
    public static final int SEARCH_TYPE_DATA_FUNCTIONS = 13;
    /**
     * Given to THIRD_PARTY directory nodes in searchAll and searchExtraContact, both for their
     * entries and for their section header.
     */
    public static final int SEARCH_TYPE_DATA_EXTRA_CONTACT = 14;   //第三方
    /**
     * Covers both MEETING_ROOM and VMR directory nodes in searchAll and searchMeetingRoom.
     */
    public static final int SEARCH_TYPE_DATA_MEETING_ROOM = 15;
    /**
     * Given to DEVICE directory nodes in searchAll and searchExternalDevice.
     */
    public static final int SEARCH_TYPE_DATA_EXTERNAL_DEVICE = 16;
    public static final int SEARCH_TYPE_DATA_DEPARTMENT = 17;
    public static final int SEARCH_TYPE_DATA_SERVICE_NUMBER = 18;
    public static final int SEARCH_TYPE_DATA_SERVICE_NUMBER_GUEST = 19;

    /**
     * Equals the number of distinct codes above, 0 through 19.
     */
    public static final int SEARCH_TYPE_DATA_COUNT = 20;
    /**
     * Android ContactsContract column names in a fixed order: display name, phone number, photo
     * id, contact id; a cursor queried with this projection returns its columns at indexes 0 to 3
     * in that order.
     */
    private static final String[] PHONES_PROJECTION = new String[]{
            ContactsContract.Data.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Photo.PHOTO_ID, ContactsContract.CommonDataKinds.Phone.CONTACT_ID};

    /**
     * Caps each section list in searchAll, header included, so at most three entries appear under
     * each header.
     */
    public static final int SEARCH_ALL_RESULT_MAX_COUNT = 4;

    private SearchManager() {}

    /**
     * Synchronized so that two threads calling for the first time cannot both see null and create
     * two instances.
     */
    public static synchronized SearchManager getInstance() {
        if (mInstance == null) {
            mInstance = new SearchManager();
        }
        return mInstance;
    }

    /**
     * Runs one unpaged directory search and one group search for searchString and merges up to
     * five sections in a fixed order: staff, devices, meeting rooms, third-party contacts, groups.
     * Each section is a header with the full hit count followed by at most three entries.
     */
    public static AsyncTask searchAll(String searchType, final String searchString, final List<String> keyStringList, final int startIndex,
            final LogicCallBack<List<TypeItem>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<TypeItem>>("searchAll") {
            @Override
            public List<TypeItem> run() {
                // Set once any section has at least one hit. It decides between returning the
                // merged list and returning null, which finish turns into onFailure.
                boolean isSussess = false;

                List<CloudNodeInfo> staffResult = new ArrayList<>();
                List<CloudNodeInfo> deviceResult = new ArrayList<>();
                List<CloudNodeInfo> meetingRoomResult = new ArrayList<>();
                List<CloudNodeInfo> extContactResult = new ArrayList<>();

                // Integer.MAX_VALUE as the count asks for every match from startIndex onward, so
                // the totals written into the headers reflect all matches rather than one page.
                CloudSubNodeInfo result = CloudContactManager.create().searchContactInfo(searchString, startIndex, Integer.MAX_VALUE);
                // A null or empty node list leaves all four buckets empty; only the group search
                // can then make the call succeed.
                if (result.getCloudInfoList() != null && !result.getCloudInfoList().isEmpty()) {
                    for (CloudNodeInfo nodeInfo : result.getCloudInfoList()) {
                        // Each continue here applies to the enclosing for loop. A node whose type
                        // matches none of the listed cases falls out of the switch and is dropped.
                        // MEETING_ROOM and VMR share one bucket.
                        switch (nodeInfo.getType()) {
                            case DEVICE:
                                deviceResult.add(nodeInfo);
                                continue;
                            case THIRD_PARTY:
                                extContactResult.add(nodeInfo);
                                continue;
                            case STAFF:
                                staffResult.add(nodeInfo);
                                continue;
                            case MEETING_ROOM:
                            case VMR:
                                meetingRoomResult.add(nodeInfo);
                                continue;
                        }
                    }
                }

                //user
                List<TypeItem> userTypeItemList = new ArrayList<>();
                // Each section follows the same shape: add the header first, add entries until the
                // list holds SEARCH_ALL_RESULT_MAX_COUNT items, then log the size.
                if (!staffResult.isEmpty()) {
                    isSussess = true;
                    ContactGroup userGroup = new ContactGroup();
                    userGroup.setType(SEARCH_TYPE_DATA_CONTACT);
                    // The header's total is the full staff hit count, not the number shown. For
                    // example, 10 staff hits give a header saying 10 and a list of 4 items: the
                    // header plus 3 users.
                    userGroup.setTotalCount(staffResult.size());
                    userTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_HEAD, userGroup));
                    for (CloudNodeInfo nodeInfo : staffResult) {
                        // The size check runs before each add, so the loop stops once the list
                        // reaches 4; the header's slot counts toward that limit.
                        if (userTypeItemList.size() == SEARCH_ALL_RESULT_MAX_COUNT) {
                            break;
                        }
                        //添加本地处理获取，用户信息
                        UserData userData = UserManager.getUserData(nodeInfo.getNodeId());
                        // Staff entries carry UserData looked up by node id through UserManager,
                        // unlike the other sections, which build a Contact straight from the node.
                        userTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_CONTACT, userData));
                    }
                    if (userTypeItemList.size() == 1) {
                        userTypeItemList.remove(0);
                    }
                    Logger.debug(TAG, "userResult size:" + userTypeItemList.size());
                }

                //device
                List<TypeItem> deviceTypeItemList = new ArrayList<>();
                // Devices use the same header-then-capped-entries shape as staff. Each entry is a
                // Contact built from the node and tagged SEARCH_TYPE_DATA_EXTERNAL_DEVICE.
                if (!deviceResult.isEmpty()) {
                    isSussess = true;
                    ContactGroup deviceGroup = new ContactGroup();
                    deviceGroup.setType(SEARCH_TYPE_DATA_EXTERNAL_DEVICE);
                    deviceGroup.setTotalCount(deviceResult.size());
                    deviceTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_HEAD, deviceGroup));
                    for (CloudNodeInfo nodeInfo : deviceResult) {
                        if (deviceTypeItemList.size() == SEARCH_ALL_RESULT_MAX_COUNT) {
                            break;
                        }
                        // Copies the node's type, id, recursive contact count, raw node and
                        // pinyin-aware name into the Contact. It then marks the Contact
                        // DATA_LOADED with an empty child list, so each hit stands as a loaded
                        // leaf with no children.
                        Contact contact = new Contact();
                        contact.setType(nodeInfo.getType());
                        contact.setNodeId(nodeInfo.getNodeId());
                        contact.setCount(nodeInfo.getContactCountRecursive());
                        contact.setInfo(nodeInfo);
                        contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
                        contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
                        contact.setChildList(new ArrayList<Contact>());
                        deviceTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_EXTERNAL_DEVICE, contact));
                    }
                    if (deviceTypeItemList.size() == 1) {
                        deviceTypeItemList.remove(0);
                    }
                    Logger.debug(TAG, "deviceResult size:" + deviceTypeItemList.size());
                }

                //meetingRoom
                List<TypeItem> meetingRoomTypeItemList = new ArrayList<>();
                // This bucket holds both MEETING_ROOM and VMR nodes; the header's total counts
                // them together.
                if (!meetingRoomResult.isEmpty()) {
                    isSussess = true;
                    ContactGroup meetingRoomGroup = new ContactGroup();
                    meetingRoomGroup.setType(SEARCH_TYPE_DATA_MEETING_ROOM);
                    meetingRoomGroup.setTotalCount(meetingRoomResult.size());
                    meetingRoomTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_HEAD, meetingRoomGroup));
                    for (CloudNodeInfo nodeInfo : meetingRoomResult) {
                        if (meetingRoomTypeItemList.size() == SEARCH_ALL_RESULT_MAX_COUNT) {
                            break;
                        }
                        Contact contact = new Contact();
                        contact.setType(nodeInfo.getType());
                        contact.setNodeId(nodeInfo.getNodeId());
                        contact.setCount(nodeInfo.getContactCountRecursive());
                        contact.setInfo(nodeInfo);
                        contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
                        contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
                        contact.setChildList(new ArrayList<Contact>());
                        meetingRoomTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_MEETING_ROOM, contact));
                    }
                    if (meetingRoomTypeItemList.size() == 1) {
                        meetingRoomTypeItemList.remove(0);
                    }
                    Logger.debug(TAG, "meetRoomResult size:" + meetingRoomTypeItemList.size());
                }

                //extContact
                List<TypeItem> extContactTypeItemList = new ArrayList<>();
                // Third-party hits get the same capped section, tagged
                // SEARCH_TYPE_DATA_EXTRA_CONTACT.
                if (!extContactResult.isEmpty()) {
                    isSussess = true;
                    ContactGroup extContactGroup = new ContactGroup();
                    extContactGroup.setType(SEARCH_TYPE_DATA_EXTRA_CONTACT);
                    extContactGroup.setTotalCount(extContactResult.size());
                    extContactTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_HEAD, extContactGroup));
                    for (CloudNodeInfo nodeInfo : extContactResult) {
                        if (extContactTypeItemList.size() == SEARCH_ALL_RESULT_MAX_COUNT) {
                            break;
                        }
                        Contact contact = new Contact();
                        contact.setType(nodeInfo.getType());
                        contact.setNodeId(nodeInfo.getNodeId());
                        contact.setCount(nodeInfo.getContactCountRecursive());
                        contact.setInfo(nodeInfo);
                        contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
                        contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
                        contact.setChildList(new ArrayList<Contact>());
                        extContactTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_EXTRA_CONTACT, contact));
                    }
                    if (extContactTypeItemList.size() == 1) {
                        extContactTypeItemList.remove(0);
                    }
                    Logger.debug(TAG, "extraContactResult size:" + extContactTypeItemList.size());
                }

                //group
                SearchGroupParam param = new SearchGroupParam();
                // The group search uses the same key, across GroupSearchType.ALL and every field.
                // It takes no startIndex, so groups are never paged along with the directory
                // results.
                param.setSearchKey(searchString);
                param.setType(GroupSearchType.ALL);
                param.setFieldList(new ListGroupSearchField());
                param.getFieldList().add(GroupSearchField.ALL);
                List<TypeItem> groupTypeItemList = new ArrayList<>();
                SearchGroupResult getGroupSummaryResult = Group.searchGroup(param);
                // The group section is built only when the result is non-null, its reason code is
                // 0 and its list is non-empty. A nonzero reason code just leaves the section out;
                // it does not fail the whole call while other sections have hits.
                if (getGroupSummaryResult != null && getGroupSummaryResult.getReasonCode() == 0) {
                    if (getGroupSummaryResult.getGroupSummaryDataList() != null && !getGroupSummaryResult.getGroupSummaryDataList().isEmpty()) {
                        isSussess = true;
                        ContactGroup groupGroup = new ContactGroup();
                        groupGroup.setType(SEARCH_TYPE_DATA_GROUP);
                        // As with the other sections, the header gets the full group count while
                        // the list stops at three GroupData entries.
                        groupGroup.setTotalCount(getGroupSummaryResult.getGroupSummaryDataList().size());
                        groupTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_HEAD, groupGroup));
                        for (GroupSummaryData item : getGroupSummaryResult.getGroupSummaryDataList()) {
                            if (groupTypeItemList.size() == SEARCH_ALL_RESULT_MAX_COUNT) {
                                break;
                            }
                            GroupData groupData = GroupData.covertGetGroupSummaryDataResult(item);
                            groupTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_GROUP, groupData));
                        }
                        if (groupTypeItemList.size() == 1) {
                            groupTypeItemList.remove(0);
                        }
                    }
                }
                // Logged whether or not a group section was built; an absent section logs 0.
                Logger.debug(TAG, "groupResult size:" + groupTypeItemList.size());
                // The staff list doubles as the output list, and the other sections are appended
                // in a fixed order. Empty sections add nothing, so a header appears only for a
                // kind that had hits.
                if (isSussess) {
                    userTypeItemList.addAll(deviceTypeItemList);
                    userTypeItemList.addAll(meetingRoomTypeItemList);
                    userTypeItemList.addAll(extContactTypeItemList);
                    userTypeItemList.addAll(groupTypeItemList);
                    return userTypeItemList;
                }

                // Null only when all five sections came back empty; finish then reports "searchAll
                // failed !".
                return null;
            }

            @Override
            public void finish(List<TypeItem> result) {
                // The callback fires only when it is non-null, has a Releasable, and that
                // Releasable is not released. Otherwise the result is dropped, and neither
                // onSuccess nor onFailure is called.
                final LogicCallBack callBackTemp = callBack;
                if (callBackTemp != null && callBackTemp.getReleasable() != null && !callBackTemp.getReleasable().isReleased()) {
                    if (result == null) {
                        callBackTemp.onFailure("searchAll failed !");
                    } else {
                        callBackTemp.onSuccess(result);
                    }
                }
            }
        });
    }

    /**
     * Fetches one page of directory hits (startIndex, itemCount) and wraps each kept node in a
     * Contact tagged SEARCH_TYPE_DATA_CONTACT, with no section header.
     */
    public static AsyncTask searchContact(String keyString, int startIndex, int itemCount, boolean filterExternalDevice, boolean noNeedMeetingRoom,
            LogicCallBack<List<TypeItem>, String> callBack) {
        return ThreadPool.postLogicJob(
                new Job<List<TypeItem>>("SearchManager-searchContact") {
                    @Override
                    public List<TypeItem> run() {
                        List<TypeItem> data = new ArrayList<TypeItem>();
                        CloudSubNodeInfo result = CloudContactManager.create().searchContactInfo(keyString, startIndex, itemCount);
                        List<CloudNodeInfo> nodeInfoList = result.getCloudInfoList();
                        for (CloudNodeInfo nodeInfo : nodeInfoList) {
                            // noNeedMeetingRoom keeps only STAFF nodes, while filterExternalDevice
                            // drops only VMR nodes. For example, nodes [STAFF, DEVICE, VMR] with
                            // noNeedMeetingRoom false and filterExternalDevice true leave STAFF
                            // and DEVICE.
                            if ((noNeedMeetingRoom && nodeInfo.getType() != CloudContactNodeType.STAFF)
                                    || (nodeInfo.getType() == CloudContactNodeType.VMR && filterExternalDevice)) {
                                continue;
                            }
                            Contact contact = new Contact();
                            contact.setType(nodeInfo.getType());
                            contact.setNodeId(nodeInfo.getNodeId());
                            contact.setCount(nodeInfo.getContactCountRecursive());
                            contact.setInfo(nodeInfo);
                            contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
                            contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            contact.setChildList(new ArrayList<Contact>()); //清空子类
                            // Every entry is tagged SEARCH_TYPE_DATA_CONTACT whatever its node
                            // type; the node's real type is kept in the Contact through setType.
                            data.add(new TypeItem(SEARCH_TYPE_DATA_CONTACT, contact));
                        }
                        return data;
                    }

                    @Override
                    public void finish(List<TypeItem> data) {
                        final LogicCallBack callBackTemp = callBack;
                        if (callBackTemp != null && callBackTemp.getReleasable() != null && !callBackTemp.getReleasable().isReleased()) {
                            // run hands back the list it built even when nothing matched, so an
                            // empty search arrives through onSuccess with an empty list.
                            if (data != null) {
                                callBackTemp.onSuccess(data);
                            } else {
                                callBackTemp.onFailure("searchContact failed");
                            }
                        }
                    }
                });
    }

    /**
     * 搜索第三方目录下通讯录
     */
    public static AsyncTask searchExtraContact(String searchType, final String key, final LogicCallBack<List<TypeItem>, Void> callBack) {
        // Scans the whole directory from index 0 with no upper limit, keeps only THIRD_PARTY
        // nodes, and puts a header in front of them.
        return ThreadPool.postLogicJob(new Job<List<TypeItem>>("searchExtraContact") {
            @Override
            public List<TypeItem> run() {
                List<TypeItem> extContactTypeItemList = new ArrayList<>();

                CloudSubNodeInfo result = CloudContactManager.create().searchContactInfo(key, 0, Integer.MAX_VALUE);
                if (result.getCloudInfoList() != null && !result.getCloudInfoList().isEmpty()) {
                    for (CloudNodeInfo nodeInfo : result.getCloudInfoList()) {
                        if (nodeInfo.getType() == CloudContactNodeType.THIRD_PARTY) {
                            Contact contact = new Contact();
                            contact.setType(nodeInfo.getType());
                            contact.setNodeId(nodeInfo.getNodeId());
                            contact.setCount(nodeInfo.getContactCountRecursive());
                            contact.setInfo(nodeInfo);
                            contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
                            contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            contact.setChildList(new ArrayList<Contact>());
                            extContactTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_EXTRA_CONTACT, contact));
                        }
                    }
                }
                // The header is added after collecting, so its total is the entry count before the
                // header goes in. For example, 5 matches give a header saying 5 at index 0 and a
                // list of 6 items; no matches give an empty list with no header.
                if (extContactTypeItemList.size() > 0) {
                    ContactGroup extContactGroup = new ContactGroup();
                    extContactGroup.setType(SEARCH_TYPE_DATA_EXTRA_CONTACT);
                    extContactGroup.setTotalCount(extContactTypeItemList.size());
                    extContactTypeItemList.add(0, new TypeItem(SEARCH_TYPE_DATA_HEAD, extContactGroup));
                }

                return extContactTypeItemList;
            }

            @Override
            public void finish(List<TypeItem> data) {
                final LogicCallBack callBackTemp = callBack;
                if (callBackTemp != null && callBackTemp.getReleasable() != null && !callBackTemp.getReleasable().isReleased()) {
                    if (data != null) {
                        callBackTemp.onSuccess(data);
                    } else {
                        // The failure value is null because this callback's error type is Void.
                        callBackTemp.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * Returns staff entries from one directory page, followed by every matching group the user has
     * joined. Neither part gets a section header.
     */
    public static AsyncTask searchForward(String searchString, int startIndex, int itemCount, final LogicCallBack<List<TypeItem>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<TypeItem>>("searchForward") {
            @Override
            public List<TypeItem> run() {
                List<TypeItem> personCardTypeItemList = new ArrayList<>();

                CloudSubNodeInfo cloudSubNodeInfo = CloudContactManager.create().searchContactInfo(searchString, startIndex, itemCount);
                List<CloudNodeInfo> nodeInfoList = cloudSubNodeInfo.getCloudInfoList();
                for (CloudNodeInfo nodeInfo : nodeInfoList) {
                    // Only STAFF nodes are kept here; devices, rooms and third-party nodes are
                    // skipped.
                    if (nodeInfo.getType() != CloudContactNodeType.STAFF) {
                        continue;
                    }
                    Contact contact = new Contact();
                    contact.setType(nodeInfo.getType());
                    contact.setNodeId(nodeInfo.getNodeId());
                    contact.setCount(nodeInfo.getContactCountRecursive());
                    contact.setInfo(nodeInfo);
                    contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
                    contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
                    contact.setChildList(new ArrayList<Contact>());
                    personCardTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_CONTACT, contact));
                }

                SearchGroupParam param = new SearchGroupParam();
                param.setSearchKey(searchString);
                // Group search is limited to GroupSearchType.JOINED, unlike searchAll's ALL. The
                // groups are not paged by startIndex or itemCount.
                param.setType(GroupSearchType.JOINED);
                param.setFieldList(new ListGroupSearchField());
                param.getFieldList().add(GroupSearchField.ALL);
                SearchGroupResult searchGroupResult = Group.searchGroup(param);
                // A null result or nonzero reason code leaves only the staff entries in the list.
                if (searchGroupResult != null && searchGroupResult.getReasonCode() == 0) {
                    for (GroupSummaryData data : searchGroupResult.getGroupSummaryDataList()) {
                        GroupData groupData = GroupData.covertGetGroupSummaryDataResult(data);
                        personCardTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_GROUP, groupData));
                    }
                }

                return personCardTypeItemList;
            }

            @Override
            public void finish(List<TypeItem> data) {
                final LogicCallBack callBackTemp = callBack;
                if (callBackTemp != null && callBackTemp.getReleasable() != null && !callBackTemp.getReleasable().isReleased()) {
                    if (data == null) {
                        callBackTemp.onFailure("searchForward failed !");
                    } else {
                        callBackTemp.onSuccess(data);
                    }
                }
            }
        });
    }

    /**
     * Scans the whole directory from index 0 with no upper limit. It keeps MEETING_ROOM and VMR
     * nodes, tags both SEARCH_TYPE_DATA_MEETING_ROOM, and puts a header first.
     */
    public static AsyncTask searchMeetingRoom(String key, int start, int count, final LogicCallBack<List<TypeItem>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<TypeItem>>("searchMeetingRoom") {
            @Override
            public List<TypeItem> run() {
                List<TypeItem> meetingRoomTypeItemList = new ArrayList<>();
                CloudSubNodeInfo result = CloudContactManager.create().searchContactInfo(key, 0, Integer.MAX_VALUE);
                if (result.getCloudInfoList() != null && !result.getCloudInfoList().isEmpty()) {
                    for (CloudNodeInfo nodeInfo : result.getCloudInfoList()) {
                        if (nodeInfo.getType() == CloudContactNodeType.MEETING_ROOM || nodeInfo.getType() == CloudContactNodeType.VMR) {
                            Contact contact = new Contact();
                            contact.setType(nodeInfo.getType());
                            contact.setNodeId(nodeInfo.getNodeId());
                            contact.setCount(nodeInfo.getContactCountRecursive());
                            contact.setInfo(nodeInfo);
                            contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
                            contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            contact.setChildList(new ArrayList<Contact>());
                            meetingRoomTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_MEETING_ROOM, contact));
                        }
                    }
                }
                // The header's total is taken before the header is inserted. For example, 2 rooms
                // and 1 VMR give a header saying 3 followed by three entries.
                if (meetingRoomTypeItemList.size() > 0) {
                    ContactGroup meetingRoomGroup = new ContactGroup();
                    meetingRoomGroup.setType(SEARCH_TYPE_DATA_MEETING_ROOM);
                    meetingRoomGroup.setTotalCount(meetingRoomTypeItemList.size());
                    meetingRoomTypeItemList.add(0, new TypeItem(SEARCH_TYPE_DATA_HEAD, meetingRoomGroup));
                }

                return meetingRoomTypeItemList;
            }

            @Override
            public void finish(List<TypeItem> data) {
                final LogicCallBack callBackTemp = callBack;
                if (callBackTemp != null && callBackTemp.getReleasable() != null && !callBackTemp.getReleasable().isReleased()) {
                    if (data == null) {
                        callBackTemp.onFailure("searchMeetingRoom failed !");
                    } else {
                        callBackTemp.onSuccess(data);
                    }
                }
            }
        });
    }

    /**
     * Scans the whole directory from index 0 with no upper limit and keeps only DEVICE nodes. They
     * are tagged SEARCH_TYPE_DATA_EXTERNAL_DEVICE under one header.
     */
    public static AsyncTask searchExternalDevice(final String keyString, final int startIndex, final int itemCount,
            final LogicCallBack<List<TypeItem>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<TypeItem>>("searchExternalDevice") {
            @Override
            public List<TypeItem> run() {
                List<TypeItem> externalDeviceTypeItemList = new ArrayList<>();
                CloudSubNodeInfo result = CloudContactManager.create().searchContactInfo(keyString, 0, Integer.MAX_VALUE);
                if (result.getCloudInfoList() != null && !result.getCloudInfoList().isEmpty()) {
                    for (CloudNodeInfo nodeInfo : result.getCloudInfoList()) {
                        if (nodeInfo.getType() == CloudContactNodeType.DEVICE) {
                            Contact contact = new Contact();
                            contact.setType(nodeInfo.getType());
                            contact.setNodeId(nodeInfo.getNodeId());
                            contact.setCount(nodeInfo.getContactCountRecursive());
                            contact.setInfo(nodeInfo);
                            contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
                            contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            contact.setChildList(new ArrayList<Contact>());
                            externalDeviceTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_EXTERNAL_DEVICE, contact));
                        }
                    }
                }
                // No header when nothing matched, so the callback then receives an empty list
                // rather than a lone header.
                if (externalDeviceTypeItemList.size() > 0) {
                    ContactGroup externalDeviceGroup = new ContactGroup();
                    externalDeviceGroup.setType(SEARCH_TYPE_DATA_EXTERNAL_DEVICE);
                    externalDeviceGroup.setTotalCount(externalDeviceTypeItemList.size());
                    externalDeviceTypeItemList.add(0, new TypeItem(SEARCH_TYPE_DATA_HEAD, externalDeviceGroup));
                }
                return externalDeviceTypeItemList;
            }

            @Override
            public void finish(List<TypeItem> data) {
                final LogicCallBack callBackTemp = callBack;
                if (callBackTemp != null && callBackTemp.getReleasable() != null && !callBackTemp.getReleasable().isReleased()) {
                    if (data == null) {
                        callBackTemp.onFailure("searchExternalDevice failed !");
                    } else {
                        callBackTemp.onSuccess(data);
                    }
                }
            }
        });

    }

    /**
     * Searches groups with the first string of keyStringList as the key. The list must be
     * non-empty, or get(0) throws inside run. joinType is mapped to the group search type through
     * ModelUtil before the search.
     */
    public static AsyncTask searchMyGroup(final List<String> keyStringList, final int startIndex, final int itemCount, final int joinType,
            final LogicCallBack<List<TypeItem>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<TypeItem>>("searchMyGroup") {
            @Override
            public List<TypeItem> run() {
                List<TypeItem> groupItemList = new ArrayList<>();

                SearchGroupParam param = new SearchGroupParam();
                param.setSearchKey(keyStringList.get(0));
                param.setType(ModelUtil.revertGroupSearchStatusType(joinType));
                param.setFieldList(new ListGroupSearchField());
                param.getFieldList().add(GroupSearchField.ALL);
                SearchGroupResult searchGroupResult = Group.searchGroup(param);
                // Groups are added only when the result is non-null with reason code 0; any other
                // outcome leaves the list empty.
                if (searchGroupResult != null && searchGroupResult.getReasonCode() == 0) {
                    for (GroupSummaryData data : searchGroupResult.getGroupSummaryDataList()) {
                        GroupData groupData = GroupData.covertGetGroupSummaryDataResult(data);
                        groupItemList.add(new TypeItem(SEARCH_TYPE_DATA_GROUP, groupData));
                    }
                }

                // The header goes in only for the first page (startIndex 0), so later pages
                // appended below it do not repeat it. For example, startIndex 0 with 7 groups
                // gives a header saying 7 plus 7 entries.
                if (startIndex == 0 && groupItemList.size() > 0) {
                    ContactGroup myGroupGroup = new ContactGroup();
                    myGroupGroup.setType(SEARCH_TYPE_DATA_GROUP);
                    myGroupGroup.setTotalCount(groupItemList.size());
                    groupItemList.add(0, new TypeItem(SEARCH_TYPE_DATA_HEAD, myGroupGroup));
                }

                return groupItemList;
            }

            @Override
            public void finish(List<TypeItem> data) {
                final LogicCallBack callBackTemp = callBack;
                if (callBackTemp != null && callBackTemp.getReleasable() != null && !callBackTemp.getReleasable().isReleased()) {
                    if (data == null) {
                        callBackTemp.onFailure("searchGroupAndDiscussion failed !");
                    } else {
                        callBackTemp.onSuccess(data);
                    }
                }
            }
        });

    }

    /**
     * Same as the five-argument searchUser with addHead set to true.
     */
    public static AsyncTask searchUser(String searchString, int startIndex, int itemCount, final LogicCallBack<List<TypeItem>, String> callBack) {
        return searchUser(searchString, startIndex, itemCount, true, callBack);
    }

    /**
     * Runs searchContactInfo on the calling thread and blocks until it returns, giving Contacts
     * for one page rather than TypeItems. With filterExternalDevice set it drops VMR nodes; it has
     * no staff-only option like searchContact.
     */
    public static List<Contact> syncSearchContact(String key, int start, int count, boolean filterExternalDevice) {
        List<Contact> disNode = new ArrayList<>();
        CloudSubNodeInfo result = CloudContactManager.create().searchContactInfo(key, start, count);
        List<CloudNodeInfo> nodeInfoList = result.getCloudInfoList();
        for (CloudNodeInfo nodeInfo : nodeInfoList) {
            if (nodeInfo.getType() == CloudContactNodeType.VMR && filterExternalDevice) {
                continue;
            }
            Contact contact = new Contact();
            contact.setType(nodeInfo.getType());
            contact.setNodeId(nodeInfo.getNodeId());
            contact.setCount(nodeInfo.getContactCountRecursive());
            contact.setInfo(nodeInfo);
            contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
            contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
            contact.setChildList(new ArrayList<Contact>()); //清空子类
            disNode.add(contact);
        }
        return disNode;
    }

    /**
     * Runs on the calling thread and keeps any node, of any type, whose phone extension is neither
     * null nor empty, since TextUtils.isEmpty is true for both.
     */
    public static List<Contact> syncSearchPhoneContact(String key, int start, int count) {
        List<Contact> disNode = new ArrayList<>();
        CloudSubNodeInfo result = CloudContactManager.create().searchContactInfo(key, start, count);
        List<CloudNodeInfo> nodeInfoList = result.getCloudInfoList();
        for (CloudNodeInfo nodeInfo : nodeInfoList) {
            if (TextUtils.isEmpty(nodeInfo.getPhoneExtension())) {
                continue;
            }
            Contact contact = new Contact();
            contact.setType(nodeInfo.getType());
            contact.setNodeId(nodeInfo.getNodeId());
            contact.setCount(nodeInfo.getContactCountRecursive());
            contact.setInfo(nodeInfo);
            contact.setName(PinyinModel.create(nodeInfo.getName(), nodeInfo.getPinyin()));
            contact.setDataLoadStatus(SelectableModel.DATA_LOADED);
            contact.setChildList(new ArrayList<Contact>()); //清空子类
            disNode.add(contact);
        }
        return disNode;
    }

    /**
     * Fetches every directory match from startIndex onward and keeps STAFF nodes as UserData
     * looked up through UserManager. It can add a header with the staff count.
     */
    public static AsyncTask searchUser(final String keyString, final int startIndex, final int itemCount, final boolean addHead,
            final LogicCallBack<List<TypeItem>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<TypeItem>>("searchUser") {
            @Override
            public List<TypeItem> run() {
                List<TypeItem> userTypeItemList = new ArrayList<>();

                CloudSubNodeInfo result = CloudContactManager.create().searchContactInfo(keyString, startIndex, Integer.MAX_VALUE);
                if (result.getCloudInfoList() != null && !result.getCloudInfoList().isEmpty()) {
                    for (CloudNodeInfo nodeInfo : result.getCloudInfoList()) {
                        // Non-staff nodes are skipped, so devices, rooms and third-party contacts
                        // never appear in this list.
                        if (nodeInfo.getType() == CloudContactNodeType.STAFF) {
                            //添加本地处理获取，用户信息
                            UserData userData = UserManager.getUserData(nodeInfo.getNodeId());
                            userTypeItemList.add(new TypeItem(SEARCH_TYPE_DATA_CONTACT, userData));
                        }
                    }
                }

                // The header needs all three conditions: addHead set, the first page (startIndex
                // 0), and at least one hit. For example, addHead true, startIndex 0 and 4 staff
                // give a header saying 4 plus 4 entries; any later startIndex gives entries only.
                if (addHead && startIndex == 0 && userTypeItemList.size() > 0) {
                    ContactGroup userGroup = new ContactGroup();
                    userGroup.setType(SEARCH_TYPE_DATA_CONTACT);
                    userGroup.setTotalCount(userTypeItemList.size());
                    userTypeItemList.add(0, new TypeItem(SEARCH_TYPE_DATA_HEAD, userGroup));
                }

                return userTypeItemList;
            }

            @Override
            public void finish(List<TypeItem> data) {
                final LogicCallBack callBackTemp = callBack;
                // Delivery follows the same Releasable check as the other searches, so a released
                // holder receives neither outcome.
                if (callBackTemp != null && callBackTemp.getReleasable() != null && !callBackTemp.getReleasable().isReleased()) {
                    if (data == null) {
                        callBackTemp.onFailure("searchUser failed !");
                    } else {
                        callBackTemp.onSuccess(data);
                    }
                }
            }
        });
    }
}
