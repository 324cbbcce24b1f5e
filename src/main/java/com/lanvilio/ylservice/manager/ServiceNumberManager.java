/*
 * Wraps the chat SDK's service-number calls in jobs posted to the logic thread pool, so each
 * lookup or request runs off the caller's thread and its result comes back through a
 * LogicCallBack. Each job's run() calls Chat or RecentSession and reduces the reply to a value, a
 * null or a reason code. Its finish() then delivers that result only when the callback exists, has
 * a releasable, and the releasable is not yet released; otherwise the result is dropped. Reason
 * code 0 means success throughout, and several methods return the posted AsyncTask so the caller
 * can keep a handle on the job.
 */
package com.lanvilio.ylservice.manager;

import android.os.AsyncTask;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;

import com.lanvilio.base.thread.Job;
import com.lanvilio.chat.Chat;
import com.lanvilio.chat.types.GetServiceNumberResult;
import com.lanvilio.recentsession.RecentSession;
import com.lanvilio.recentsession.types.RecentSessionListFetchResult;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.chat.data.ServiceNumberData;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.contact.data.UserData;

import java.util.ArrayList;
import java.util.List;

public class ServiceNumberManager {

	/**
	 * Full variant: also copies the receptionist id list into the result, over the same job and
	 * delivery path as the summary call below.
	 */
	public static void getServiceNumberDataById(final String serviceNumberId, LogicCallBack<ServiceNumberData, Void> callBack) {
		getServiceNumberData("getServiceNumberDataById", serviceNumberId, true, callBack);
	}

	/**
	 * Name and whether I receive for it, without the receptionists.
	 */
	public static void getServiceNumberSummaryDataById(final String serviceNumberId, LogicCallBack<ServiceNumberData, Void> callBack) {
		getServiceNumberData("getServiceNumberSummaryDataById", serviceNumberId, false, callBack);
	}

	/**
	 * Shared body of both lookups; jobName only labels the posted job. A lookup that yields null
	 * (non-zero reason code) reaches the caller as onFailure(null), and anything else as
	 * onSuccess.
	 */
	private static void getServiceNumberData(String jobName, final String serviceNumberId, final boolean withReceptionists,
			final LogicCallBack<ServiceNumberData, Void> callBack) {
		ThreadPool.postLogicJob(new Job<ServiceNumberData>(jobName) {
			public ServiceNumberData run() {
				return convert(Chat.getServiceNumber(serviceNumberId), withReceptionists);
			}

			@Override
			public void finish(ServiceNumberData data) {
				// Results for a missing or released callback are dropped silently; the same guard
				// appears in each finish() in this class.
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
	 * Maps the SDK reply to ServiceNumberData, or returns null when the reason code is non-zero.
	 * The isReceptionists flag is computed for the signed-in user in both variants; only the full
	 * variant fills the receptionist list.
	 */
	private static ServiceNumberData convert(GetServiceNumberResult result, boolean withReceptionists) {
		if (result.getReasonCode() != 0) {
			return null;
		}
		ServiceNumberData data = new ServiceNumberData();
		data.setId(result.getServiceNumberID());
		data.setUserName(result.getName());
		data.setIsReceptionists(result.getReceptionists().contains(UserManager.getCurrentUserId()));
		if (withReceptionists) {
			// Copied into a new ArrayList so the returned data does not hold the SDK result's own
			// list object.
			data.setReceptionists(new ArrayList<>(result.getReceptionists()));
		}
		return data;
	}

	/**
	 * Resolves each receptionist id to a GroupMember in the order the SDK lists them; a failed
	 * lookup gives onFailure(null) rather than an empty list.
	 */
	public static void getUsersOfServiceNumber(final String serviceNumberId, LogicCallBack<List<GroupMember>, Void> callBack) {
		ThreadPool.postLogicJob(new Job<List<GroupMember>>("getUsersOfServiceNumber") {
			public List<GroupMember> run() {
				GetServiceNumberResult result = Chat.getServiceNumber(serviceNumberId);
				if (result.getReasonCode() != 0) {
					return null;
				}
				List<GroupMember> members = new ArrayList<>();
				for (String userId : result.getReceptionists()) {
					// Runs inside the job because getUserData may query the contact service
					// synchronously on a cache miss.
					UserData userData = UserManager.getUserData(userId);
					if (userData != null) {
						members.add(GroupMember.covert(userData));
					}
				}
				return members;
			}

			@Override
			public void finish(List<GroupMember> members) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (members != null) {
						callBack.onSuccess(members);
					} else {
						callBack.onFailure(null);
					}
				}
			}
		});
	}

	/**
	 * Shortcut for the signed-in user; the id is read here on the caller's thread, before the job
	 * is posted.
	 */
	public static void isReceptionistOfServiceNumber(final String serviceNumberId, LogicCallBack<Boolean, String> callBack) {
		final String meUserId = UserManager.getCurrentUserId();
		isReceptionistOfServiceNumber(serviceNumberId, meUserId, callBack);
	}

	/**
	 * Asks the SDK to enter the service number as a visitor. Reason code 0 gives onSuccess(true),
	 * and any other code gives onFailure with the code appended, e.g.
	 * "visitorRequestEnterServiceNumber failed! reason:5".
	 */
	public static void visitorRequestEnterServiceNumber(final String serviceNumberId, LogicCallBack<Boolean, String> callBack) {
		ThreadPool.postLogicJob(new Job<Integer>("visitorRequestEnterServiceNumber") {
			public Integer run() {
				return Chat.enterServiceNumber(serviceNumberId);
			}

			@Override
			public void finish(Integer reasonCode) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (reasonCode == 0) {
						callBack.onSuccess(true);
					} else {
						callBack.onFailure("visitorRequestEnterServiceNumber failed! reason:" + reasonCode);
					}
				}
			}
		});
	}

	/**
	 * 判断服务号是否処於接待状态
	 */
	public static AsyncTask isServiceNumberActive(final String serviceNumberId, LogicCallBack<Boolean, String> callBack) {
		return ThreadPool.postLogicJob(new Job<Boolean>("isServiceNumberActive") {
			public Boolean run() {
				GetServiceNumberResult result = Chat.getServiceNumber(serviceNumberId);
				// Active means the lookup succeeded and at least one receptionist is currently in
				// service. A failed lookup is reported as onSuccess(false), never as onFailure.
				return result.getReasonCode() == 0 && !result.getReceptionistsInService().isEmpty();
			}

			@Override
			public void finish(Boolean active) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					callBack.onSuccess(active);
				}
			}
		});

	}

	/**
	 * Hands my visitors of this service number to another of its receptionists.
	 */
	public static void transferServiceNumberReceptionist(final String serviceNumberId, final String receptionistUserId, LogicCallBack<Boolean, String> callBack) {
		// Same reason-code handling as visitorRequestEnterServiceNumber: 0 is success, and
		// anything else is a failure message carrying the code.
		ThreadPool.postLogicJob(new Job<Integer>("transferServiceNumberReceptionist") {
			public Integer run() {
				return Chat.transferServiceNumberReceptionist(serviceNumberId, receptionistUserId);
			}

			@Override
			public void finish(Integer reasonCode) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (reasonCode == 0) {
						callBack.onSuccess(true);
					} else {
						callBack.onFailure("transferServiceNumberReceptionist failed! reason:" + reasonCode);
					}
				}
			}
		});
	}

	/**
	 * 搜索 服务号接待人员
	 */
	public static AsyncTask searchServiceNumberReceptionist(String serviceNumberId, final String key, LogicCallBack<List<UserData>, String> callBack) {
		return ThreadPool.postLogicJob(new Job<List<UserData>>("searchServiceNumberReceptionist") {
			public List<UserData> run() {
				GetServiceNumberResult result = Chat.getServiceNumber(serviceNumberId);
				if (result.getReasonCode() != 0) {
					return null;
				}
				// A null key becomes "", and every string contains "", so a null or empty key
				// returns all receptionists.
				String lowerKey = key == null ? "" : key.toLowerCase();
				List<UserData> userDatas = new ArrayList<>();
				for (String userId : result.getReceptionists()) {
					UserData userData = UserManager.getUserData(userId);
					// Case-insensitive substring match on either the user id or the user name;
					// e.g. key "Li" matches id "lily01" or name "Ann Li". A user with a null name
					// can still match through the id.
					if (userData != null && (userId.toLowerCase().contains(lowerKey)
							|| (userData.getUserName() != null && userData.getUserName().toLowerCase().contains(lowerKey)))) {
						userDatas.add(userData);
					}
				}
				return userDatas;
			}

			@Override
			public void finish(List<UserData> userDatas) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					if (userDatas != null) {
						callBack.onSuccess(userDatas);
					} else {
						callBack.onFailure("searchServiceNumberReceptionist failed!");
					}
				}
			}
		});

	}

	/**
	 *
	 * 查询指定服务号里的接待人员
	 */
	public static void isReceptionistOfServiceNumber(final String serviceNumberId, final String receptionistUserId,final LogicCallBack<Boolean, String> callBack){
		// Checks the full receptionist list, not only those in service (see
		// isReceptionistInServiceNumber). A failed lookup counts as false and is still delivered
		// through onSuccess.
		ThreadPool.postLogicJob(new Job<Boolean>("isReceptionistOfServiceNumber") {
			public Boolean run(){
				GetServiceNumberResult result = Chat.getServiceNumber(serviceNumberId);
				return result.getReasonCode() == 0 && result.getReceptionists().contains(receptionistUserId);
			}

			@Override
			public void finish(Boolean b) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					callBack.onSuccess(b);
				}
			}
		});
	}

	/**
	 * 查询该 服务号接待机会
	 */
	public static AsyncTask isReceptionistInServiceNumber(final String serviceNumberId, final String receptionistUserId,final LogicCallBack<Boolean, String> callBack){
		return ThreadPool.postLogicJob(new Job<Boolean>("isReceptionistInServiceNumber") {
			public Boolean run(){
				GetServiceNumberResult result = Chat.getServiceNumber(serviceNumberId);
				// Same as isReceptionistOfServiceNumber but against the in-service subset, so a
				// receptionist who is listed but not in service yields false.
				return result.getReasonCode() == 0 && result.getReceptionistsInService().contains(receptionistUserId);
			}

			@Override
			public void finish(Boolean b) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					callBack.onSuccess(b);
				}
			}
		});
	}

	/**
	 * 获取用户输入的服务号链接的会话
	 */
	public static AsyncTask fetchServiceNumberGuestSession(final String serviceNumberId, LogicCallBack<List<SessionData>, String> callBack) {
		return ThreadPool.postLogicJob(new Job<List<SessionData>>("fetchServiceNumberGuestSession") {
			@Override
			public List<SessionData> run() {
				RecentSessionListFetchResult listFetchResult = RecentSession.fetchServiceNumberGuestSessions(serviceNumberId);
				if (listFetchResult.getRecentSessionReasonCode() != 0) {
					return null;
				}
				List<SessionData> result = new ArrayList<>();
				for (SessionData sessionData : SessionData.convert(listFetchResult.getSessionItemList())) {
					// Keeps only guest sessions whose service id equals the requested one; a null
					// serviceNumberId therefore yields an empty list, not a failure.
					if (sessionData.getType() == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST && serviceNumberId != null
							&& serviceNumberId.equals(sessionData.getServiceId())) {
						result.add(sessionData);
					}
				}
				return result;
			}

			@Override
			public void finish(List<SessionData> sessionData) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					// A null list here means the fetch reason code was non-zero; an empty list
					// still counts as success.
					if (sessionData == null) {
						callBack.onFailure("fetchServiceNumberGuestSession failed!");
					} else {
						callBack.onSuccess(sessionData);
					}

				} else {
					// Unlike the other methods in this class, a dropped result is logged here.
					Logger.error("fetchServiceNumberGuestSession", "callback null or release");
				}
			}
		});
	}

}
