/*
 * Keeps per-user data in an in-memory LRU cache keyed by user id, filled on demand from the
 * contact service and kept current by user and org listeners; it also caches the signed-in user's
 * id and the file helper id. getUserData is the central lookup: the async wrappers and
 * ServiceNumberManager call it from logic-pool jobs, and the listeners patch, replace or evict the
 * same cached objects it hands out. registerListener must have run for pushed changes to reach the
 * cache. Async methods post a Job and deliver results only to a callback whose releasable is
 * present and unreleased.
 */
package com.lanvilio.ylservice.manager;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.LruCache;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.PinyinUtils;

import com.vc.sdk.CloudNodeInfo;
import com.lanvilio.chat.Chat;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.chat.data.DeviceConfig;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.data.RecentContactData;
import com.lanvilio.ylservice.contact.data.UserCustomField;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.listener.OrgListener;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.FavoriteContactData;
import com.lanvilio.ylservice.model.LetterableModel;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class UserManager {

	public final static String TAG = "UserManager";
	/**
	 * Android's LruCache counts each entry as size 1 unless sizeOf is overridden, so this holds up
	 * to 10000 users before the least recently used one is evicted. Its methods are synchronized,
	 * so listener callbacks and jobs may use it from different threads.
	 */
	private static final LruCache<String, UserData> mUserDataCache = new LruCache<>(10000);

	public static void clearUserDataCache() {
		Logger.info(TAG, "clearUserDataCache");
		// Dropping everything sends the next getUserData for each id back to the contact service.
		mUserDataCache.evictAll();
	}

	/**
	 * Lazily filled; "" means not yet known, so the next getter retries the lookup.
	 */
	private static String mMyId = "";
	private static String mFileHelperId = "";

	/**
	 * Resets both cached ids so a later sign-in reads fresh values instead of keeping the previous
	 * account's.
	 */
	public static void clearMyId() {
		mMyId = "";
		mFileHelperId = "";
		Logger.info(TAG, "clearMyId");
	}

	public static String getCurrentUserId() {
		String myId = getMyId();
		// getMyId can return null when the login record has a null uid; null and "" both map to ""
		// here, so callers never see null.
		if (TextUtils.isEmpty(myId)) {
			return "";
		} else {
			return myId;
		}
	}

	/**
	 * 获取文件助手的ID
	 *
	 * @return 文件助手的userId
	 */
	public static String getFileHelperId() {
		if (!TextUtils.isEmpty(mFileHelperId)) {
			return mFileHelperId;
		}

		// Asked of the IM SDK until it is known (cleared with my id at sign-out); turns null into "".
		mFileHelperId = Chat.getFileHelperID();
		return mFileHelperId == null ? "" : mFileHelperId;
	}

	private static String getMyId() {
		if (!TextUtils.isEmpty(mMyId)) {
			return mMyId;
		}

		// Read from the current login info; with no login the id stays "" (or becomes null) and is
		// asked for again on the next call.
		SubAccountModel model = ServiceManager.getAccountService().getCurLoginInfo();
		if (model != null) {
			mMyId = model.getSubject().getUid();
		}

		return mMyId;
	}

	public static String getMyName() {
		return "";
	}

	public static void setMyHeadIcon(String headPath, LogicCallBack<String, String> callBack) {
	}

	public static void setMyOnlineState(int state, LogicCallBack<Void, String> callBack) {
	}

	public static void getMyInfo(LogicCallBack<UserData, String> callBack) {
		ThreadPool.postLogicJob(new Job<UserData>("getMyInfo") {
			@Override
			public UserData run() {
				return null;
			}

			@Override
			public void finish(UserData data) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (data != null) {
						callBack.onSuccess(data);
					} else {
						callBack.onFailure("");
					}

				}
			}
		});

	}

	public static boolean isLogin() {

		// Asks the account service on every call; unlike the id, this is not cached.
		return ServiceManager.getAccountService().isLogined();

	}

	public static boolean isFemale(String userId) {
		return false;
	}

	public static AsyncTask searchUser(String key, int offset, int limit, LogicCallBack<List<UserData>, String> callBack) {
		return ThreadPool.postLogicJob(new Job<List<UserData>>("searchUser") {
			public List<UserData> run() {
				return new ArrayList<>();

			}

			@Override
			public void finish(List<UserData> userDatas) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (userDatas == null) {
						callBack.onFailure("searchUser failed !");
					} else {
						callBack.onSuccess(userDatas);
					}
				}

			}
		});

	}

	/**
	 * Turns a mixed list of selectable models into letter-indexable models for a picker, handling
	 * Contact, UserData, RecentContactData, FavoriteContactData and GroupData. Items of any other
	 * type are left out of the result.
	 */
	public static <T extends SelectableModel> void loadSelectModeData(final List<T> selectableUsers, LogicCallBack<List<LetterableModel>, String> callBack) {
		ThreadPool.postLogicJob(new Job<List<LetterableModel>>("loadSelectModeData") {
			@Override
			public List<LetterableModel> run() {
				List<LetterableModel> userDataList = new ArrayList<>();
				for (SelectableModel model : selectableUsers) {
					if (model instanceof com.lanvilio.ylservice.model.Contact) {
						// On a cache hit this is the cached instance itself, so the enabled and
						// email values set below land on the shared cached object.
						UserData userData = getUserData(model.getId());
						userData.setEnabled(model.isEnabled());
						userDataList.add(userData);

						com.lanvilio.ylservice.model.Contact contact = (com.lanvilio.ylservice.model.Contact) model;
						if (contact.isEmail()) {
							userData.setIsEmail(true);
							// For an email contact the node id is taken as the address.
							userData.setEmail(contact.getNodeId());
						}
					} else if (model instanceof UserData) {
						UserData userData = (UserData) model;
						try {
							// A clone is added so the caller's UserData stays untouched; if
							// cloning is refused, the model is skipped and the loop continues.
							userDataList.add(userData.clone());
						} catch (CloneNotSupportedException e) {
							e.printStackTrace();
						}
					} else if (model instanceof RecentContactData) {
						RecentContactData recentContactData = (RecentContactData) model;
						// The wrapped data is cast directly, so it must already be a
						// LetterableModel.
						userDataList.add((LetterableModel) recentContactData.getData());
					} else if (model instanceof FavoriteContactData) {
						FavoriteContactData favoriteContactData = (FavoriteContactData) model;
						userDataList.add((LetterableModel) favoriteContactData.getData());
					} else if (model instanceof GroupData) {
						GroupData groupData = (GroupData) model;
						if (!TextUtils.isEmpty(groupData.getName())) {
							// Pinyin is stored uppercased; the group object itself is changed and
							// added to the list, not a copy.
							groupData.setPinyin(PinyinUtils.toPinyin((groupData.getName())).toUpperCase());
							// The flag is false when the name equals its uppercased pinyin ignoring
							// case, i.e. when conversion changed only letter case.
							groupData.setIsChinese(!groupData.getName().equalsIgnoreCase(groupData.getPinyin()));
						} else {
							// An empty or null name gets empty pinyin and is treated as
							// non-Chinese.
							groupData.setPinyin("");
							groupData.setIsChinese(false);
						}
						userDataList.add(groupData);
					}
				}
				return userDataList;
			}

			@Override
			public void finish(List<LetterableModel> listLetterableModels) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (listLetterableModels != null) {
						callBack.onSuccess(listLetterableModels);
					} else {
						callBack.onFailure("loadOrgUserData failed!");
					}
				}

			}
		});
	}

	/**
	 * 个人设备及推送信息获取
	 */
	public static void getPersonalDeviceConfig(LogicCallBack<DeviceConfig, String> callBack) {
		// Built synchronously on the caller's thread from fixed values, except push-IM, which
		// follows the IM setting. Unlike the async methods there is no releasable check, so
		// callBack must be non-null.
		DeviceConfig deviceConfig = new DeviceConfig();
		deviceConfig.setDND(false);
		deviceConfig.setPushCall(true);
		deviceConfig.setPushIM(ServiceManager.getSettingsService().isImEnable());
		deviceConfig.setShowDetail(true);
		deviceConfig.setIMChatGroupFlag(0);
		deviceConfig.setIMChatSingleFlag(0);
		deviceConfig.setPCIdle(true);
		callBack.onSuccess(deviceConfig);
	}

	public static void setFavoriteContact(final String userId, final boolean favorite, final LogicCallBack<Void, String> callback) {
		ThreadPool.postLogicJob(new Job<Integer>("setFavoriteContact") {
			@Override
			public Integer run() {
				// Reason code 0 reports onSuccess(null); any other code reaches onFailure as its
				// decimal text, e.g. 3 becomes "3".
				return ServiceManager.getContactService().setFavorite(userId, favorite);
			}

			@Override
			public void finish(Integer result) {
				if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
					if (result == 0) {
						callback.onSuccess(null);
					} else {
						callback.onFailure(String.valueOf(result));
					}
				}
			}
		});
	}

	public static void setMyUserInfo(UserData userData, LogicCallBack<Void, String> callBack) {

	}

	public static void updateMySignature(String signature, LogicCallBack<Boolean, String> callBack) {

	}

	public static void updateMyCustomField(String customField, String customFieldId, LogicCallBack<Void, String> callBack) {

	}

	public static void setDeviceLang(Locale locale, LogicCallBack<Boolean, String> callBack) {

	}

	public static void setVideoBandWidthDefault() {
	}

	public static void setDeviceModel(String deviceModel, LogicCallBack<Void, Void> callback) {

	}

	public static void setDevicePushInfo(String appId, String pushToken, boolean enable, LogicCallBack<Boolean, String> callBack) {
	}

	public static void addUsersListen(String pageId, ArrayList<String> userIds) {
	}

	public static void deleteUsersListen(String pageId) {
	}

	public static void loginOut(LogicCallBack<Void, Void> callBack) {

	}

	/**
	 * Keeps cached UserData in step with pushed user events. A full record replaces the entry,
	 * while partial changes patch an entry only if one is cached and are otherwise just logged,
	 * since the next getUserData loads fresh data anyway.
	 */
	private static final UserListener mUserListener = new UserListener() {
		@Override
		public void onUserDataChange(UserData stUserInfo, String updateStatus) {
			super.onUserDataChange(stUserInfo, updateStatus);

			// Records without an id are skipped; LruCache rejects null keys, and getUserData never
			// looks up an empty id.
			if (stUserInfo != null && !TextUtils.isEmpty(stUserInfo.getId())) {
				mUserDataCache.put(stUserInfo.getId(), stUserInfo);
			}
		}

		@Override
		public void onCustomFieldChange(String userId, List<UserCustomField> customFieldList) {
			super.onCustomFieldChange(userId, customFieldList);
			UserData userData = mUserDataCache.get(userId);
			if (userData != null) {
				userData.setCustomFields(customFieldList);
			} else {
				Logger.info(TAG, "onCustomFieldChange user data no cache:" + userId);
			}
		}

		@Override
		public void onUserAvatarChange(String userId, String hdrId) {
			super.onUserAvatarChange(userId, hdrId);
			UserData userData = mUserDataCache.get(userId);
			if (userData != null) {
				userData.setAvatarId(hdrId);
				// Clearing the head path pairs the new avatar id with no local file, so the old
				// path is not reused for the new avatar.
				userData.setHeadPath("");
			} else {
				Logger.info(TAG, "onUserAvatarChange user data no cache:" + userId);
			}

		}

		@Override
		public void onCustomFieldConfigChange() {
			super.onCustomFieldConfigChange();
			// The whole cache is dropped rather than patched user by user.
			clearUserDataCache();
		}

		@Override
		public void onLineStateChange(String userId, int lineState) {
			super.onLineStateChange(userId, lineState);
			UserData userData = mUserDataCache.get(userId);
			if (userData != null) {
				userData.setOnlineState(lineState);
			} else {
				Logger.info(TAG, "onLineStateChange user data no cache:" + userId);
			}

		}

		@Override
		public void onUserSignatureChange(String userId, String signature) {
			super.onUserSignatureChange(userId, signature);
			UserData userData = mUserDataCache.get(userId);
			if (userData != null) {
				userData.setSignature(signature);
			} else {
				Logger.info(TAG, "onUserSignatureChange user data no cache:" + userId);
			}

		}
	};

	/**
	 * Evicts cache entries on org changes so getUserData reloads them: a full or local org load
	 * clears everything, while a node change or deletion removes just those ids.
	 */
	private static final OrgListener mOrgListener = new OrgListener() {
		@Override
		public void orgLoadFinished() {
			super.orgLoadFinished();
			clearUserDataCache();
		}

		@Override
		public void orgLocalLoadFinished() {
			super.orgLocalLoadFinished();
			clearUserDataCache();
		}

		@Override
		public void orgAllUserOffline() {
			super.orgAllUserOffline();
			// snapshot() iterates a copy of the map, but its values are the cached objects
			// themselves, so each cached user is marked offline in place.
			for (UserData userData : mUserDataCache.snapshot().values()) {
				// 2: offline
				userData.setOnlineState(UserData.ACCOUNT_STATE_OFFLINE);
			}
		}

		@Override
		public void orgEventNodeChanged(String userId, String orgVersion) {
			super.orgEventNodeChanged(userId, orgVersion);
			mUserDataCache.remove(userId);
		}

		@Override
		public void orgEventDelNodeList(ArrayList<String> nodeIdList) {
			super.orgEventDelNodeList(nodeIdList);
			// A null or empty list leaves the cache as it is.
			if (nodeIdList != null && !nodeIdList.isEmpty()) {
				for (String userId : nodeIdList) {
					mUserDataCache.remove(userId);
				}
			}
		}
	};

	public static void registerListener() {
		NotifyManager.registerUserLsnr(mUserListener);
		NotifyManager.registerOrgLsnr(mOrgListener);
	}

	/**
	 * Synchronous lookup; a miss calls the contact service on the calling thread. It tries the
	 * cache first, then the org node, then the resignation record (marked unemployed). Failing all
	 * of these, it returns an uncached placeholder with the id, an empty name and DATA_UNLOAD
	 * status, so the result is never null.
	 */
	public static UserData getUserData(String userId) {

		UserData userData = null;
		if (!TextUtils.isEmpty(userId)) {
			userData = mUserDataCache.get(userId);
			// load status 0: not loaded
			if (userData == null || userData.getDataLoadStatus() == SelectableModel.DATA_UNLOAD) {
				Logger.info(TAG, "getUserData miss " + userId);
				CloudNodeInfo nodeInfo = ServiceManager.getContactService().getNodeInfoById(userId);
				// A node without an id counts as not found, which sends the lookup on to the
				// resignation records.
				if (nodeInfo != null && !TextUtils.isEmpty(nodeInfo.getNodeId())) {
					userData = UserData.convert(nodeInfo);
					mUserDataCache.put(userId, userData);
				} else {
					CloudNodeInfo resignationNode = ServiceManager.getContactService().getResignationNodeInfoById(userId);
					if (resignationNode != null) {
						userData = UserData.convert(resignationNode);
						userData.setJobstate(UserData.JOBSTATE_UNEMPLOYEED);
						mUserDataCache.put(userId, userData);
					}
				}
			} else {
				Logger.debug(TAG, "getUserData hit " + userId);
				// A hit resets the selection flags on the shared cached object to unselected,
				// enabled, cancellable and no mobile check, whatever an earlier picker left there.
				userData.setSelected(false);
				userData.setEnabled(true);
				userData.setAllowCancelSelected(true);
				userData.setCheckMobilePhone(false);
			}
		}
		if (userData == null) {
			Logger.error(TAG, "getUserData null " + (TextUtils.isEmpty(userId) ? "id \u4e3a\u7a7a" : userId));
			// Not put in the cache, so the next call for this id tries the contact service again.
			userData = new UserData();
			userData.setId(userId);
			userData.setUserName("");
			userData.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
		}
		return userData;
	}

	public static void getDepartmentsByUserId(final String userId, LogicCallBack<List<String>, String> callBack) {
		ThreadPool.postLogicJob(new Job<List<String>>("getDepartmentsByUserId") {
			@Override
			public List<String> run() {
				return null;
			}

			@Override
			public void finish(List<String> data) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (data != null) {
						callBack.onSuccess(data);
					} else {
						callBack.onFailure("getDepartmentsByUserId");
					}

				}
			}
		});

	}


	public static void isFavorite(final String userId, final LogicCallBack<Boolean, String> callback) {
		ThreadPool.postLogicJob(new Job<Boolean>("isFavorite") {
			@Override
			public Boolean run() {
				// The Boolean from the contact service goes to onSuccess unchanged; there is no
				// failure path.
				return ServiceManager.getContactService().isFavorite(userId);
			}

			@Override
			public void finish(Boolean result) {
				if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
					callback.onSuccess(result);
				}
			}
		});
	}

	/**
	 * 获取用户详情
	 * @param userId 用户ID
	 */
	public static void getUserDataByUserId(final String userId, final LogicCallBack<UserData, Void> callback) {
		ThreadPool.postLogicJob(new Job<UserData>("getUserDataByUserId") {
			@Override
			public UserData run() {
				// Runs getUserData inside the job, since a miss reaches the contact service.
				return getUserData(userId);
			}

			@Override
			public void finish(UserData data) {
				if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
					if (data != null) {
						callback.onSuccess(data);
					} else {
						callback.onFailure(null);
					}
				}
			}
		});

	}

	/**
	 * 获取用户详情，使用员工号来查找用户
	 * @param staffId 员工号
	 */
	public static void getUserDataByStaffId(String staffId, LogicCallBack<UserData, Void> callback) {
		ThreadPool.postLogicJob(new Job<UserData>("getUserDataByUserId") {
			@Override
			public UserData run() {
				return null;
			}

			@Override
			public void finish(UserData data) {
				if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
					if (data != null) {
						callback.onSuccess(data);
					} else {
						callback.onFailure(null);
					}

				}
			}
		});

	}

	/**
	 * 通过userId获取用户信息
	 */
	public static void getUserDataByUserId(final List<String> userIds, final LogicCallBack<List<UserData>, Void> callback) {
		ThreadPool.postLogicJob(new Job<List<UserData>>("getUserDataByUserId") {
			@Override
			public List<UserData> run() {
				return new ArrayList<>();
			}

			@Override
			public void finish(List<UserData> data) {
				if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
					if (data != null) {
						callback.onSuccess(data);
					} else {
						callback.onFailure(null);
					}
				}
			}
		});

	}

	public static AsyncTask getUserByNumberFromOrg(final String number, LogicCallBack<TypeItem, String> callback) {
		return ThreadPool.postLogicJob(new Job<TypeItem>("getUserByNumberFromOrg") {
			public TypeItem run() {
				return null;
			}

			@Override
			public void finish(TypeItem item) {
				if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
					if (item != null) {
						callback.onSuccess(item);
					} else {
						callback.onFailure("getUserByNumberFromOrg failed !");
					}
				}
			}
		});
	}

	/**
	 * Atomic, so a status set on one thread is seen by readers on any other; it holds 0 until
	 * setMyOnlineStatus is called.
	 */
	private static final AtomicInteger mUserOnlineStatus = new AtomicInteger(0);

	public static void setMyOnlineStatus(int mode) {
		Logger.info(TAG, "setMyOnlineStatus: " + mode);
		mUserOnlineStatus.set(mode);
	}

	public static int getMyOnlineStatus() {
		int mode = mUserOnlineStatus.get();
		Logger.info(TAG, "getMyOnlineStatus: " + mode);
		return mode;
	}
}
