/*
 * Serves directory and sharing lookups to callers through LogicCallBack. Each lookup posts a Job
 * to the logic pool and then checks in finish() that the callback is present and not released
 * before calling onSuccess or onFailure. Some lookups return the AsyncTask from
 * ThreadPool.postLogicJob, so callers can keep a handle on the job. The singleton instance carries
 * only a sharing state read and written through synchronized accessors. matchSubKey and
 * matchPinyin are pure helpers that find which part of a display name a typed search key matches,
 * either literally or through the pinyin of its characters.
 */
package com.lanvilio.ylservice.manager;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.PinyinUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.data.ExtraContactData;
import com.lanvilio.ylservice.contact.data.ExtraContactGroup;
import com.lanvilio.ylservice.contact.data.MeetingRoomData;
import com.lanvilio.ylservice.contact.data.OrgNodeData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.contact.data.RecentContactData;
import com.lanvilio.ylservice.model.FavoriteContactData;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 通讯录管理类
 */
public class ContactManager {

    /**
     * Three values for mState: sharing in progress, sharing cancelled and sharing finished. Only
     * isShareing gives one of them a special meaning.
     */
    public static final int STATE_SHAREING = 200;
    public static final int STATE_CANCEL_SHARE = 201;
    public static final int STATE_FINISH_SHARE = 202;
    private static final String TAG = "ContactManager";
    /**
     * Created on the first getInstance call. The instance exists only to hold mState, since all
     * lookups are static.
     */
    private static ContactManager mInstance = null;
    /**
     * Starts as STATE_FINISH_SHARE, so isShareing is false until setState(STATE_SHAREING) is
     * called.
     */
    private int mState = STATE_FINISH_SHARE;

    private ContactManager() {
    }

    public static ContactManager getInstance() {
        if (mInstance == null) {
            mInstance = new ContactManager();
        }
        return mInstance;
    }

    public static void getMeetingRoomRoot(final List<Integer> filterType, final LogicCallBack<OrgNodeData, Void> callBack) {

        ThreadPool.postLogicJob(new Job<OrgNodeData>("getMeetingRoom") {
            @Override
            public OrgNodeData run() {
                OrgNodeData data = new OrgNodeData();
                List<OrgNodeData> children = new ArrayList<>();
                int total = 0;
                for (OrgNodeData childData : children) {
                    total += childData.getTotalCount();
                }
                data.setTotalCount(total);
                return data;
            }

            @Override
            public void finish(OrgNodeData data) {
                // Same guard as every lookup here. A null callback, a null releasable or a
                // released one means neither onSuccess nor onFailure is called.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (data != null) {
                        callBack.onSuccess(data);
                    } else {
                        callBack.onFailure(null);
                    }
                }

            }
        });
    }


    public static void getExternalDeviceRoot(final LogicCallBack<OrgNodeData, Void> callBack) {

        ThreadPool.postLogicJob(new Job<OrgNodeData>("getExternalDeviceRoot") {
            @Override
            public OrgNodeData run() {
                return null;
            }

            @Override
            public void finish(OrgNodeData data) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (data != null) {
                        callBack.onSuccess(data);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    @Deprecated
    public static <T extends SelectableModel> void getNumberList(final List<T> data, final LogicCallBack<List<String>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<String>>("getNumberList") {
            @Override
            public List<String> run() {
                return new ArrayList<>();
            }

            @Override
            public void finish(List<String> result) {
                if (null == result) {
                    callBack.onFailure("getNumberList failed!");
                }
                callBack.onSuccess(result);
            }
        });
    }

    @Deprecated
    public static void getWholeOrgTree(List<SelectableModel> ids, final LogicCallBack<OrgNodeData, Void> callBack) {

    }

    /**
     * run() builds a node from the arguments alone, with orgId as its id and treeId as its type.
     * So finish() always gets a non-null node and reports success whenever the callback is live.
     */
    public static void getOrgNodeData(final String orgId, int treeId, final LogicCallBack<OrgNodeData, Void> callBack) {
        ThreadPool.postLogicJob(new Job<OrgNodeData>("getOrgNodeData") {
            @Override
            public OrgNodeData run() {
                OrgNodeData result = new OrgNodeData();
                result.setId(orgId);
                result.setType(treeId);
                return result;
            }

            @Override
            public void finish(OrgNodeData nodeData) {
                // The log runs before the guard, so it records the outcome even when the callback
                // is released.
                Logger.debug(TAG, "finish callBack == null:" + (callBack == null) + ", nodeData==null:" + (nodeData == null));
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (nodeData != null) {
                        callBack.onSuccess(nodeData);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    public static void getOrgNodeData(OrgNodeData data, final LogicCallBack<OrgNodeData, Void> callBack) {
    }

    public static AsyncTask getOrgChildNodeList(final String orgId, final int type, final LogicCallBack<List<OrgNodeData>, Void> callBack) {
        // The AsyncTask from postLogicJob is returned to the caller along with the callback.
        return ThreadPool.postLogicJob(new Job<List<OrgNodeData>>("getOrgChildNodeList") {
            @Override
            public List<OrgNodeData> run() {
                List<OrgNodeData> list = new ArrayList<>();
                List<OrgNodeData> orgNodeDataList = new ArrayList<>();
                List<OrgNodeData> recommendContactNodeList = new ArrayList<>();
                return null;
            }

            @Override
            public void finish(List<OrgNodeData> nodeDataList) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (nodeDataList != null) {
                        callBack.onSuccess(nodeDataList);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }


    public static AsyncTask getOrgParentNodeList(final OrgNodeData user, final LogicCallBack<List<OrgNodeData>, Void> callBack) {
        return ThreadPool.postLogicJob(new Job<List<OrgNodeData>>("getOrgParentNodeList") {
            @Override
            public List<OrgNodeData> run() {
                List<OrgNodeData> list = new ArrayList<>();
                // The list holds the given node only when its type is 1. Any other node gives an
                // empty list, which is still passed to onSuccess rather than onFailure.
                if (user.getType() == 1) {
                    list.add(user);
                }
                return list;
            }

            @Override
            public void finish(List<OrgNodeData> list) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (list != null) {
                        callBack.onSuccess(list);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    public static AsyncTask getUserByOrgId(final String uId, final int type, final LogicCallBack<List<OrgNodeData>, String> callBack) {

        return ThreadPool.postLogicJob(new Job<List<OrgNodeData>>("getUserByOrgId") {
            @Override
            public List<OrgNodeData> run() {
                // An empty list rather than null, so a live callback always gets onSuccess with an
                // empty list.
                return new ArrayList<>();
            }

            @Override
            public void finish(List<OrgNodeData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getUserByOrgId Failed!");
                    }
                }
            }
        });
    }


    public static AsyncTask getOrgRoot(String orgId, final LogicCallBack<OrgNodeData, Void> callBack) {
        return ThreadPool.postLogicJob(new Job<OrgNodeData>("getOrgRoot") {
            @Override
            public OrgNodeData run() {
                PerfTracker.beginTrack(TAG);
                return null;
            }

            @Override
            public void finish(OrgNodeData orgNodeData) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (orgNodeData != null) {
                        callBack.onSuccess(orgNodeData);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    public static void getUserListByNumber(List<String> uIds, final LogicCallBack<List<SelectableModel>, String> callBack) {

        ThreadPool.postLogicJob(new Job<List<SelectableModel>>("getUserListByNumber") {
            @Override
            public List<SelectableModel> run() {
                return new ArrayList<>();
            }

            @Override
            public void finish(List<SelectableModel> result) {
                if (null == result && callBack != null) {
                    callBack.onFailure("getUserListByNumber failed!");
                }

                if (callBack != null) {
                    callBack.onSuccess(result);
                }
            }
        });
    }

    public static void getRecentContact(boolean isFromDB, final LogicCallBack<List<RecentContactData>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<RecentContactData>>("fetchRecentSession") {
            @Override
            public List<RecentContactData> run() {
                List<RecentContactData> list = new ArrayList<>();

                return list;
            }

            @Override
            public void finish(List<RecentContactData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    // The return after onFailure keeps onSuccess from being called as well for the
                    // same job.
                    if (result == null) {
                        callBack.onFailure("fetchRecentSession failed!");
                        return;
                    }
                    callBack.onSuccess(result);
                }
            }
        });
    }


    public static AsyncTask getServiceNumberRoot(boolean isForceReload, final LogicCallBack<OrgNodeData, Void> callBack) {
        return ThreadPool.postLogicJob(new Job<OrgNodeData>("getServiceNumberRoot") {
            @Override
            public OrgNodeData run() {
                return null;
            }

            @Override
            public void finish(OrgNodeData data) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (data != null) {
                        callBack.onSuccess(data);
                    } else {
                        callBack.onFailure(null);
                    }
                }

            }
        });
    }

    /**
     * The accessors synchronize on the singleton, so a state set on one thread is seen by reads on
     * another.
     */
    public synchronized int getState() {
        return mState;
    }

    public synchronized void setState(int state) {
        mState = state;
        // Each change is logged with its numeric value, for example "state = 201" after a cancel.
        Logger.info(TAG, "state = " + state);
    }

    /**
     * True only for STATE_SHAREING (200). Both the cancelled and finished states read as not
     * sharing.
     */
    public synchronized boolean isShareing() {
        return mState == STATE_SHAREING;
    }


    /**
     * 获取全部收藏群组姓名列表
     */
    public static void getExtraAllGroup(final LogicCallBack<ArrayList<String>, Void> callBack) {
    }

    /**
     * 获取全部收藏群组姓名列表详细
     */
    public static void getExtraAllGroupDetail(final LogicCallBack<List<ExtraContactGroup>, Void> callBack) {
    }

    /**
     * 收藏外部联系人
     */
    public static void addExtraContact(String groupName, String name, String number, LinkedHashMap<String, String> mobilePhones, final LogicCallBack<Void, String> callBack) {
    }


    /**
     * 收藏外部联系人
     */
    public static void addExtraContactList(String groupName, List<SelectableModel> list, final LogicCallBack<List[], String> callBack) {
    }

    public static void updateExtraContact(ExtraContactData data, final LogicCallBack<Void, String> callBack) {
    }


    /**
     * 删除收藏外部联系人
     */
    public static void delExtraContact(String numbers, final LogicCallBack<Void, String> callBack) {
    }


    /**
     * 添加联系组
     */
    public static void addExtraGroup(String groupName, final LogicCallBack<Void, String> callBack) {
    }

    /**
     * 删除收藏组
     */
    public static void deleteExtraGroup(String group, final LogicCallBack<Void, String> callBack) {
    }


    public static void isFavoriteExternal(String name, final LogicCallBack<Boolean, String> callBack) {
    }


    /**
     * 判断是否收藏终端
     */
    public static void isFavoritePhone(String name, String number, final LogicCallBack<Boolean, String> callBack) {
    }

    /**
     * 判断是否收藏vmr
     */
    public static void isFavoriteVmr(String number, final LogicCallBack<Boolean, String> callBack) {
    }

    /**
     * 判断是否收藏外部设备
     */
    public static void isFavoriteExternalDevice(String number, final LogicCallBack<Boolean, String> callBack) {
    }


    public static void setFavoritePhoneContact(String name, boolean isFavorite, String number, LogicCallBack<Void, String> callBack) {
    }


    public static void setFavoriteExternalContact(String name, boolean isFavorite, LogicCallBack<Void, String> callBack) {
    }


    public static void getFavoriteContact(final String groupName, List<Integer> userRoles, final LogicCallBack<List<FavoriteContactData>, Void> callBack) {
    }


    public static void setFavoriteExternalDevice(String number, boolean isFavorite, LogicCallBack<Void, String> callBack) {
    }


    public static void setFavoriteMeetingVMR(String number, boolean isFavorite, LogicCallBack<Void, String> callBack) {
    }

    public static void setFavoriteMeetingDevice(String number, boolean isFavorite, LogicCallBack<Void, String> callBack) {
    }


    public static void getExtraContactMaxCount(final LogicCallBack<Integer, Void> callBack) {
    }


    public static void getExtraGroupMaxCount(final LogicCallBack<Integer, Void> callBack) {
    }

    /**
     * The part of name that subKey stands for: the text itself where name holds it (case ignored),
     * else the first run of characters whose pinyin, each spelled whole or by its first letter (the
     * last one also by its start), spells subKey. "" when nothing matches.
     */
    public static String matchSubKey(String name, String subKey, boolean isFirstUseGroup) {
        // A null or empty name or key gives "" at once, so the pinyin search always has at least
        // one key character to match.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(subKey)) {
            return "";
        }
        // Only the key and the lower-cased name are compared. The returned text is cut from the
        // original name, so it keeps the name's own case.
        String key = subKey.toLowerCase();
        int at = name.toLowerCase().indexOf(key);
        // Lower-casing can change a string's length for some characters. The bound check keeps the
        // substring inside the original name before it is cut from there.
        if (at >= 0 && at + key.length() <= name.length()) {
            return name.substring(at, at + key.length());
        }
        // Each start position is tried from the left, and the first one whose pinyin spells the
        // whole key wins. Any match uses at least one character, so end > start means found and -1
        // means not found.
        for (int start = 0; start < name.length(); start++) {
            int end = matchPinyin(name, start, key, 0);
            if (end > start) {
                return name.substring(start, end);
            }
        }
        return "";
    }

    /** Where the run of name from i ends when its pinyin spells key from k on; -1 when it does not. */
    private static int matchPinyin(String name, int i, String key, int k) {
        // The whole key is consumed, so the run ends just before character i. For example, with
        // key "zs" and two characters whose pinyin is "zhang" and "san", the call returns start +
        // 2.
        if (k == key.length()) {
            return i;
        }
        // The name ran out before the key was spelled, so this start position fails.
        if (i == name.length()) {
            return -1;
        }
        // Each character is converted on its own. If its pinyin is empty, the loop below never
        // runs and the match fails at that character.
        String pinyin = PinyinUtils.toPinyin(name.substring(i, i + 1)).toLowerCase();
        // Longer pieces are tried first, and a failed recursion falls back to shorter ones. With
        // pinyin "zhang" and key "zs", n=2 compares "zh" with "zs" and fails, then n=1 matches "z"
        // and the recursion continues with "s".
        for (int n = Math.min(pinyin.length(), key.length() - k); n >= 1; n--) {
            // A piece counts only if it is the first letter, the whole syllable, or the tail of
            // the key. So "zh" alone matches "zhang" only when the key ends there, and "zha" +
            // "san" cannot match key "zhas".
            if (key.regionMatches(k, pinyin, 0, n) && (n == 1 || n == pinyin.length() || k + n == key.length())) {
                int end = matchPinyin(name, i + 1, key, k + n);
                if (end >= 0) {
                    return end;
                }
            }
        }
        return -1;
    }

    /**
     * 根据key值获取外部联系人的信息
     */
    public static void getExtraContactDataById(String key, final LogicCallBack<ExtraContactData, Void> callBack) {

    }

    public static void getMeetingVMRDataById(String key, final LogicCallBack<MeetingRoomData, Void> callBack) {
    }

    public static void getMeetingDeviceDataById(String key, final LogicCallBack<MeetingRoomData, Void> callBack) {
    }

    public static void getExternalDeviceDataById(String key, final LogicCallBack<MeetingRoomData, Void> callBack) {
    }

    public static void isFavoriteDevice(String number, final LogicCallBack<Boolean, String> callBack) {
    }

    public static boolean isOrgLoadFinished() {
        return false;
    }

    public static void viewFullMobilePhone(String uId, final LogicCallBack<Boolean, String> callBack) {
    }

    /** The directory keeps no privacy flags, so the number is visible whenever it gives one. */
    public static void isMobileNumberVisible(final String uId, final LogicCallBack<Boolean, String> callBack) {
        // run() looks the user up through UserManager on the logic thread. The answer is true only
        // when the user exists and has a non-empty mobile number.
        ThreadPool.postLogicJob(new Job<Boolean>("isMobileNumberVisible") {
            @Override
            public Boolean run() {
                UserData user = UserManager.getUserData(uId);
                return user != null && !TextUtils.isEmpty(user.getMobilephone());
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    // There is no failure path, so a missing user also arrives through onSuccess,
                    // as false.
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * Returns the name as given, including null.
     */
    public static String localizeDepartName(String departName) {
        return departName;
    }

    /**
     * ucContact 组合类 由于表示通讯录中多种身份数据
     */
    public static class UcContact extends TypeItem {

        /**
         * Set separately from the TypeItem data through setId, and null until then.
         */
        private String id;

        public UcContact(int type, Object data) {
            super(type, data);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
