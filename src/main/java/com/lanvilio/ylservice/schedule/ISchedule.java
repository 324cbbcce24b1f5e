/*
 * Contract for the meeting-schedule service: initialize takes the schedule server's address and
 * uninitialize pairs with it, while listeners registered in between are told of schedule changes.
 * Meetings are listed, checked for conflicts, booked, edited and deleted, each as a single plan or
 * as a whole series. Most calls return at once and deliver their outcome through a callback; the
 * CallBackCode ones can also pass a business error code with a failure. getPersonalVmr() and
 * getPersonalVmrNumber() instead return their value directly.
 */
package com.lanvilio.ylservice.schedule;

import android.os.AsyncTask;

import app.base.logic.LogicCallBack;

import com.vc.sdk.ScheduleConflictResponse;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleVmrInfo;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.utils.CallBackCode;

import java.util.List;

/**
 * 会议日程服务：连接日程服务器，查询、预约、修改、删除会议，并通知日程变化
 */
public interface ISchedule {

    void initialize(String serverAddress);

    void uninitialize();

    void addScheduleListener(IScheduleListener listener);

    void removeScheduleListner(IScheduleListener listener);

    /**
     * The AsyncTask doing the fetch is returned so a caller can keep it, for example to cancel it;
     * the list itself arrives through the callback.
     */
    AsyncTask getMeetingList(LogicCallBack<List<ScheduleItem>, Void> callBack);

    void checkConflict(SchedulePlanInfo info, LogicCallBack<ScheduleConflictResponse, String> callBack);

    void deleteConflictConference(String number, LogicCallBack<Integer, Integer> callBack);

    void getScheduleByPlanId(String planId, LogicCallBack<List<ScheduleItem>, String> callBack);

    void addSchedulePlan(SchedulePlanInfo info, CallBackCode<Boolean, String> callBack);

    /**
     * Returns the value directly, unlike the overload below that hands it to a callback.
     */
    SchedulePersonalVmr getPersonalVmr();

    String getPersonalVmrNumber();

    void getPersonalVmr(LogicCallBack<SchedulePersonalVmr, String> callBack);

    void deleteSingleSchedulePlan(String planId, long sequenceID, CallBackCode<Boolean, String> callBack);

    void deleteSerialSchedulePlan(String planId, CallBackCode<Boolean, String> callBack);

    void editSingleSchedulePlan(ScheduleItem scheduleItem, SchedulePlanInfo info, CallBackCode<Boolean, String> callBack);

    void editSerialSchedulePlan(ScheduleItem scheduleItem, SchedulePlanInfo info, CallBackCode<Boolean, String> callBack);

    void getScheduleEnterpriseConfig(CallBackCode<ScheduleEnterpriseConfigModel, String> callBack);

    void getScheduleConfig(CallBackCode<ScheduleConfigModel, String> callBack);

    /**
     * skip and limit select one page of the result; this callback's error type is Integer, not the
     * String used by most other calls.
     */
    void getVmrPagedList(ScheduleItemProfile profile, long skip, long limit, boolean autoCount,
                         LogicCallBack<List<ScheduleVmrInfo>, Integer> callBack);
}
