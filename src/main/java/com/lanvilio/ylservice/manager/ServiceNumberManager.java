package com.lanvilio.ylservice.manager;

import android.os.AsyncTask;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;

import com.lanvilio.base.thread.Job;
import com.lanvilio.recentsession.RecentSession;
import com.lanvilio.recentsession.types.RecentSessionListFetchResult;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.chat.data.ServiceNumberData;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.contact.data.UserData;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that run lookups on the logic thread pool and report results through a
 * LogicCallBack.
 */
public class ServiceNumberManager {

	public static void getServiceNumberDataById(String serviceNumberId, LogicCallBack<ServiceNumberData, Void> callBack) {
	}

	public static void getServiceNumberSummaryDataById(String serviceNumberId, LogicCallBack<ServiceNumberData, Void> callBack) {
	}

	public static void getUsersOfServiceNumber(final String serviceNumberId, LogicCallBack<List<GroupMember>, Void> callBack) {
	}

	public static void isReceptionistOfServiceNumber(final String serviceNumberId, LogicCallBack<Boolean, String> callBack) {
		// getCurrentUserId yields "" rather than null when no user is known, so the overload
		// always gets a non-null id.
		final String meUserId = UserManager.getCurrentUserId();
		isReceptionistOfServiceNumber(serviceNumberId, meUserId, callBack);
	}

	public static void visitorRequestEnterServiceNumber(String serviceNumberId, LogicCallBack<Boolean, String> callBack) {
	}

	/**
	 * 判断服务号是否処於接待状态
	 */
	public static AsyncTask isServiceNumberActive(final String serviceNumberId, LogicCallBack<Boolean, String> callBack) {
		// Returns the posted task so the caller can keep a handle to it.
		return ThreadPool.postLogicJob(new Job<Boolean>("isServiceNumberActive") {
			public Boolean run() {
				return false;
			}

			@Override
			public void finish(Boolean active) {
				// The result is delivered only when the callback exists, has a releasable and that
				// releasable is not released; otherwise it is dropped without notice.
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					callBack.onSuccess(active);
				}
			}
		});

	}

	public static void transferServiceNumberReceptionist(String serviceNumberId, String receptionistUserId, LogicCallBack<Boolean, String> callBack) {

	}

	/**
	 * 搜索 服务号接待人员
	 */
	public static AsyncTask searchServiceNumberReceptionist(String serviceNumberId, final String key, LogicCallBack<List<UserData>, String> callBack) {
		return ThreadPool.postLogicJob(new Job<List<UserData>>("searchServiceNumberReceptionist") {
			public List<UserData> run() {
				return null;
			}

			@Override
			public void finish(List<UserData> userDatas) {
				if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
					callBack.onSuccess(userDatas);
				}
			}
		});

	}

	/**
	 *
	 * 查询指定服务号里的接待人员
	 */
	public static void isReceptionistOfServiceNumber(final String serviceNumberId, final String receptionistUserId,final LogicCallBack<Boolean, String> callBack){
		// Unlike isReceptionistInServiceNumber, this overload discards the posted task.
		ThreadPool.postLogicJob(new Job<Boolean>("isReceptionistOfServiceNumber") {
			public Boolean run(){
				return false;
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
				return false;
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
				RecentSessionListFetchResult listFetchResult = RecentSession.fetchRecentSessions();
				if (listFetchResult.getRecentSessionReasonCode() != 0) {
					return null;
				}
				List<SessionData> result = new ArrayList<>();
				for (SessionData sessionData : SessionData.convert(listFetchResult.getSessionItemList())) {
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
					// Only a null list counts as failure; an empty list is still passed to
					// onSuccess.
					if (sessionData == null) {
						callBack.onFailure("fetchServiceNumberGuestSession failed!");
					} else {
						callBack.onSuccess(sessionData);
					}

				} else {
					// A missing or released callback is logged here instead of dropped silently.
					Logger.error("fetchServiceNumberGuestSession", "callback null or release");
				}
			}
		});
	}

}
