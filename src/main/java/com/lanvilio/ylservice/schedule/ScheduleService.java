/*
 * Wraps a native schedule manager to connect to a schedule server, fetch, add, edit and delete
 * meeting plans, check conflicts and read configuration and virtual-meeting-room data. initialize
 * registers an observer and queues a connect job; if the job succeeds it loads the cooperation
 * flag and tells listeners to reload, and if it fails it retries every 3 seconds through a
 * main-looper Handler. uninitialize cancels any pending retry, removes the observer and queues a
 * disconnect. Native updates are fanned out to registered listeners by posting to the main thread.
 * Each request method runs the native call in a background Job and hands the result to the
 * caller's callback in finish, treating bizCode 900200 as the only success code.
 */
package com.lanvilio.ylservice.schedule;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.thread.PriorityThreadFactory;
import app.thread.ThreadPool;

import com.vc.sdk.ScheduleConflictResponse;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleManager;
import com.vc.sdk.ScheduleObserver;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.SchedulePlanInfo;
import com.vc.sdk.ScheduleResult;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.ScheduleVmrPagedList;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds one native manager per instance, created in an instance initializer, and a listener list
 * shared by the observer, initialize and the listener add and remove methods.
 */
public class ScheduleService extends AbsService implements ISchedule {
    private static final String TAG = "ScheduleService";
    /**
     * Static, so every instance shares one worker thread; connect and disconnect jobs therefore
     * run one at a time in the order they were queued, and a disconnect queued after a connect
     * always runs after it.
     */
    private static Executor mScheduleServiceExecutor = Executors
            .newSingleThreadExecutor(new PriorityThreadFactory("Schedule-Job", -2));
    /**
     * Cached result of the last getPersonalVmr request whose bizCode was 900200; stays null until
     * such a request succeeds.
     */
    private SchedulePersonalVmr mSchedulePersonalVmr;
    /**
     * Read by getPersonalVmr to cap the automatic retries after a failed fetch.
     */
    private int GET_PERSONAL_VMR_MAX_RETRY_COUNT = 3;
    /**
     * Counts automatic getPersonalVmr retries; reset to 0 once the cap is reached.
     */
    private int mgetPersonalVmrRetryCount = 0;
    /**
     * Posted after a failed connect; it calls initialize again, passing an empty string instead of
     * the address given to the first attempt.
     */
    private Runnable mRetryRunnable = new Runnable() {
        @Override
        public void run() {
            initialize("");
        }
    };
    /**
     * Bound to the main looper, so every posted listener call and the delayed connect retry run on
     * the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the cached value only and makes no native call.
     */
    @Override
    public SchedulePersonalVmr getPersonalVmr() {
        return mSchedulePersonalVmr;
    }

    private ScheduleManager mNativeManager;
    /**
     * Copy-on-write, so each dispatch loop walks a snapshot and listeners added or removed
     * meanwhile cause no ConcurrentModificationException.
     */
    private List<IScheduleListener> mScheduleListeners = new CopyOnWriteArrayList<>();

    {
        // Runs before the constructor body, so the native manager exists before any method can use
        // it.
        mNativeManager = ScheduleManager.createScheduleManager();
    }

    /**
     * Called by the native manager on whatever thread it uses; each callback only forwards its
     * arguments to the listeners.
     */
    private ScheduleObserver mScheduleObserver = new ScheduleObserver() {
        @Override
        public void onNotify(final String message) {
            Logger.info(TAG, "onNotify " + message);
            PerfTracker.beginTrack("ScheduleObserver-onNotify");
            // Null entries are skipped because the list accepts null and addScheduleListener does
            // not reject it.
            for (final IScheduleListener lsnr : mScheduleListeners) {
                if (lsnr == null) {
                    continue;
                }
                // Each listener is posted separately to the main looper, so onNotify returns
                // without waiting for any listener to finish.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        lsnr.onNotify(message);
                    }
                });
            }
            PerfTracker.endTrack("ScheduleObserver-onNotify");
        }

        // Forwards the new, modified and deleted item lists unchanged to each listener, also
        // posted to the main thread.
        @Override
        public void onScheduleUpdate(final ArrayList<ScheduleItem> newScheduleList,
                                     final ArrayList<ScheduleItem> modifyScheduleList,
                                     final ArrayList<ScheduleItem> deleteScheduleList) {

            Logger.info(TAG, "onScheduleUpdate");
            PerfTracker.beginTrack("ScheduleObserver-onScheduleUpdate");
            for (final IScheduleListener lsnr : mScheduleListeners) {
                if (lsnr == null) {
                    continue;
                }

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        lsnr.onScheduleUpdate(newScheduleList, modifyScheduleList,
                                deleteScheduleList);
                    }
                });

            }
            PerfTracker.endTrack("ScheduleObserver-onScheduleUpdate");
        }
    };

    /**
     * Asks the account service for the personal conference config and applies its cooperation
     * flag; only onSuccess is handled, so a failed query changes nothing.
     */
    private void getCoopEnable() {
        ServiceManager.getAccountService()
                .queryPersonalConferenceConfig(new LogicCallBack<ScheduleConfigModel, BizCodeModel>() {
                    @Override
                    public void onSuccess(ScheduleConfigModel data) {
                        if (data != null) {
                            // The flag is stored in the ScheduleDataInstance singleton before the
                            // coop service is initialized.
                            ScheduleDataInstance.getInstance().setCoopEnable(data.isEnableCooperation());
                            ServiceManager.getCoopService().initialize();
                        } else {
                            Logger.debug(TAG, "ScheduleConfig_get_error");
                        }
                    }
                });
    }

    /**
     * Requires a logged-in account; if there is none it logs and returns without queuing a retry.
     */
    @Override
    public void initialize(final String serverAddress) {

        if (!ServiceManager.getAccountService().isLogined()) {
            Logger.error(TAG, "initialize when account is unregister");
            return;
        }

        if (mNativeManager != null) {
            // The observer is registered before the connect job is queued, and this happens on
            // every call, including each retry.
            mNativeManager.addObserver(mScheduleObserver);
            // Runs on the shared single-thread schedule executor rather than the general pool,
            // keeping it ordered with the disconnect job.
            ThreadPool.executeJob(new Job<Boolean>("schedule-connect") {

                @Override
                public Boolean run() {
                    // Builds the sync window: start is midnight two days before today, end is
                    // 23:59:59 on the date three months after today.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DATE, -2);
                    // Setting year, month and day with hour, minute and second set to 0, 0, 0
                    // moves the time to that day's midnight.
                    calendar.set(calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                    long startTime = calendar.getTimeInMillis();

                    // The +2 days undoes the earlier -2 to get back to today before adding three
                    // months. For a run on the 10th, start is the 8th at 00:00:00 and end is the
                    // 10th three months later at 23:59:59. A 31st plus three months lands on the
                    // last day of a shorter month, because Calendar.add clamps the day.
                    calendar.add(Calendar.DATE, 2);
                    calendar.add(Calendar.MONTH, 3);
                    calendar.set(calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);

                    long endTime = calendar.getTimeInMillis();
                    Logger.info(TAG, "Connect server " + serverAddress + ",start " + startTime + ",endTime " + endTime);
                    ScheduleResult result = mNativeManager.connect(startTime, endTime, serverAddress);

                    // Only ScheduleResult.SUCCESS counts; any other result, including null, gives
                    // false and leads to a retry.
                    return ScheduleResult.SUCCESS.equals(result);
                }

                // On success, loads the cooperation flag and then asks every listener to reload
                // all schedules.
                @Override
                public void finish(Boolean result) {
                    Logger.info(TAG, "Schedule Load Result : " + result);
                    if (result) {
                        getCoopEnable();
                        for (final IScheduleListener lsnr : mScheduleListeners) {
                            if (lsnr == null) {
                                continue;
                            }

                            // Called directly here, not posted through mHandler like the observer
                            // callbacks.
                            lsnr.onScheduleUpdateAll();
                        }
                    } else {
                        Logger.info(TAG, "retry initialize after 3 s");
                        // No retry count is kept for connect, so failures repeat every 3000 ms
                        // until one succeeds, the account is no longer logged in, or uninitialize
                        // removes the pending runnable.
                        mHandler.postDelayed(mRetryRunnable, 3000);
                    }
                }

            }, mScheduleServiceExecutor);
        }
    }

    @Override
    public void uninitialize() {
        if (mNativeManager != null) {
            // Cancels a pending connect retry first, so it cannot reconnect after the disconnect
            // below.
            mHandler.removeCallbacks(mRetryRunnable);
            // Removed at once on the calling thread, before the queued disconnect runs.
            mNativeManager.removeObserver(mScheduleObserver);

            // Disconnect is queued on the same single-thread executor, so it waits for any connect
            // job already queued.
            ThreadPool.executeJob(new Job<Void>("Schedule-uninitialize") {
                @Override
                public Void run() {
                    mNativeManager.disconnect();
                    return null;
                }

                @Override
                public void finish(Void result) {

                }

            }, mScheduleServiceExecutor);
        }
    }

    @Override
    public void addScheduleListener(IScheduleListener listener) {
        // Adds a listener only if it is not already present (by equals), so a repeated add causes
        // no duplicate notifications.
        if (!mScheduleListeners.contains(listener)) {
            mScheduleListeners.add(listener);
        }
    }

    @Override
    public void removeScheduleListner(IScheduleListener listener) {
        mScheduleListeners.remove(listener);
    }

    /**
     * Returns the AsyncTask from the thread pool so the caller can keep or cancel it.
     */
    @Override
    public AsyncTask getMeetingList(LogicCallBack<List<ScheduleItem>, Void> callBack) {
        return ThreadPool.submitLogicJob(new Job<List<ScheduleItem>>("getMeetingList") {
            @Override
            public List<ScheduleItem> run() {
                // With no native manager it returns an empty list, which finish then reports
                // through onSuccess, not onFailure.
                if (mNativeManager == null) {
                    return new ArrayList<>();
                }
                // The range starts now, not at midnight, and ends at 23:59:59 on the date three
                // months later; earlier meetings today fall outside it.
                Calendar calendarStart = Calendar.getInstance();
                long startTime = calendarStart.getTimeInMillis();
                calendarStart.add(Calendar.MONTH, 3);
                calendarStart.set(calendarStart.get(Calendar.YEAR),
                        calendarStart.get(Calendar.MONTH),
                        calendarStart.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
                long endTime = calendarStart.getTimeInMillis();
                ArrayList<ScheduleItem> listRanges = mNativeManager.getScheduleListRange(startTime, endTime);
                // The list is sorted in ascending order of start date. Equal start dates compare
                // as equal, so their original order is kept.
                Collections.sort(listRanges, new Comparator<ScheduleItem>() {
                    @Override
                    public int compare(ScheduleItem scheduleItem, ScheduleItem anotherScheduleItem) {
                        return Long.compare(scheduleItem.getStartDate(), anotherScheduleItem.getStartDate());
                    }
                });
                return listRanges;
            }

            @Override
            public void finish(List<ScheduleItem> scheduleItems) {
                // The result is dropped when the callback is null, has no releasable, or its
                // releasable reports released; the same guard recurs in most finish methods below.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (scheduleItems != null) {
                    callBack.onSuccess(scheduleItems);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    /**
     * Does nothing, not even a callback, when the account does not support a personal VMR.
     */
    @Override
    public void checkConflict(SchedulePlanInfo info, LogicCallBack<ScheduleConflictResponse, String> callBack) {
        if (!ServiceManager.getAccountService().isSupportPersonalVmr()) {
            return;
        }
        ThreadPool.submitLogicJob(new Job<ScheduleConflictResponse>("checkConflict") {
            @Override
            public ScheduleConflictResponse run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "checkConflict: mNativeManager=" + mNativeManager);
                    return null;
                }

                return mNativeManager.checkConflict(info);
            }

            @Override
            public void finish(ScheduleConflictResponse scheduleConflictResponse) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                // A null response, which includes the case of a missing native manager, is
                // reported as onFailure with an empty string.
                if (scheduleConflictResponse != null) {
                    callBack.onSuccess(scheduleConflictResponse);
                } else {
                    callBack.onFailure("");
                }
            }
        });
    }

    /**
     * Deletes a conference by number and passes the native code to the callback either way.
     */
    @Override
    public void deleteConflictConference(String number, LogicCallBack<Integer, Integer> callBack) {
        ThreadPool.submitLogicJob(new Job<Integer>("checkConflict") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "checkConflict: mNativeManager=" + mNativeManager);
                    return null;
                }

                // The native return value is boxed into an Integer; null is returned only when the
                // manager is missing.
                return mNativeManager.deleteConference(number);
            }

            @Override
            public void finish(Integer errorCode) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                // The null check comes first because comparing a null Integer with an int unboxes
                // it and would throw NullPointerException; only 900200 is a success.
                if (errorCode != null && errorCode == 900200) {
                    callBack.onSuccess(errorCode);
                } else {
                    callBack.onFailure(errorCode);
                }
            }
        });
    }

    /**
     * Passes the native list as is; a null list, including when the manager is missing, becomes
     * onFailure(null).
     */
    @Override
    public void getScheduleByPlanId(final String planId, LogicCallBack<List<ScheduleItem>, String> callBack) {
        ThreadPool.submitLogicJob(new Job<List<ScheduleItem>>("getScheduleByPlanId") {
            @Override
            public List<ScheduleItem> run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "getScheduleByPlanId: mNativeManager=" + mNativeManager);
                    return null;
                }
                return mNativeManager.getScheduleByPlanId(planId);
            }

            @Override
            public void finish(List<ScheduleItem> items) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (items != null) {
                    callBack.onSuccess(items);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    /**
     * Reports success as true and any other bizCode as onFailure with that code and a null
     * message.
     */
    @Override
    public void addSchedulePlan(SchedulePlanInfo info, CallBackCode<Boolean, String> callBack) {
        ThreadPool.submitLogicJob(new Job<Integer>("addSchedulePlan") {
            @Override
            public Integer run() {
                // 0 stands in for the native result when the manager is missing; it is not 900200,
                // so finish reports onFailure(0, null).
                if (mNativeManager == null) {
                    Logger.error(TAG, "addSchedulePlan: mNativeManager=" + mNativeManager);
                    return 0;
                }

                int bizcode = mNativeManager.addSchedulePlan(info);
                Logger.info(TAG, "addSchedulePlan info:" + info + ", bizCode:" + bizcode);
                return bizcode;
            }

            @Override
            public void finish(Integer bizCode) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                // run always returns a boxed int, never null, so this unboxing comparison cannot
                // throw.
                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(bizCode, null);
                }
            }
        });
    }

    /**
     * Returns the number from the cached VMR, or null if no getPersonalVmr request has succeeded
     * yet.
     */
    @Override
    public String getPersonalVmrNumber() {
        if (mSchedulePersonalVmr != null) {
            String vmrNumber = mSchedulePersonalVmr.getNumber();
            Logger.info(TAG, "getPersonalVmrNumber: vmrNumber=" + vmrNumber);
            return vmrNumber;
        }

        return null;
    }

    /**
     * Returns without calling the callback when the account does not support a personal VMR.
     */
    @Override
    public void getPersonalVmr(LogicCallBack<SchedulePersonalVmr, String> callBack) {
        if (!ServiceManager.getAccountService().isSupportPersonalVmr()) {
            return;
        }

        ThreadPool.submitLogicJob(new Job<SchedulePersonalVmr>("getPersonalVmr") {
            @Override
            public SchedulePersonalVmr run() {

                if (mNativeManager == null) {
                    Logger.error(TAG, "getPersonalVmr: mNativeManager=" + mNativeManager);
                    return null;
                }

                return mNativeManager.getPersonalVmr();
            }

            // Unlike the other finish methods, this one updates service state before checking the
            // callback.
            @Override
            public void finish(SchedulePersonalVmr schedulePersonalVmr) {
                Logger.info(TAG, "getPersonalVmr: schedulePersonalVmr=" + schedulePersonalVmr);
                if (schedulePersonalVmr != null && schedulePersonalVmr.getBizCode() == 900200) {
                    // The cache is updated even when the caller has since released, so
                    // getPersonalVmr() and getPersonalVmrNumber() see the new value.
                    mSchedulePersonalVmr = schedulePersonalVmr;
                    if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                        return;
                    }
                    callBack.onSuccess(schedulePersonalVmr);
                } else {
                    Logger.info(TAG, "getPersonalVmr: mgetPersonalVmrRetryCount=" + mgetPersonalVmrRetryCount);
                    // A failed fetch is retried up to 3 times: with the counter at 0, 1 and 2 it
                    // retries and increments, and at 3 it stops and resets to 0, giving four
                    // attempts in total.
                    if (mgetPersonalVmrRetryCount < GET_PERSONAL_VMR_MAX_RETRY_COUNT) {
                        mgetPersonalVmrRetryCount++;
                        // Retries pass a null callback, so the original caller receives no result
                        // from a retry; a later success only fills the cache. No onFailure is sent
                        // to the caller.
                        getPersonalVmr(null);
                    } else {
                        mgetPersonalVmrRetryCount = 0;
                    }
                }
            }
        });
    }

    /**
     * Deletes one occurrence of a plan, identified by plan id and sequence id.
     */
    @Override
    public void deleteSingleSchedulePlan(String planId, long sequenceID, CallBackCode<Boolean, String> callBack) {
        ThreadPool.submitLogicJob(new Job<Integer>("deleteSingleSchedulePlan") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "deleteSingleSchedulePlan: mNativeManager=" + mNativeManager);
                    return 0;
                }

                // An empty or null plan id returns 0 without a native call, which finish reports
                // as onFailure(0, null).
                if (TextUtils.isEmpty(planId)) {
                    Logger.error(TAG, "deleteSingleSchedulePlan: planId=" + planId);
                    return 0;
                }

                int bizcode = mNativeManager.deleteSingleSchedulePlan(planId, sequenceID);
                Logger.info(TAG, "deleteSingleSchedulePlan: bizCode=" + bizcode);
                return bizcode;
            }

            @Override
            public void finish(Integer bizCode) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(bizCode, null);
                }
            }
        });
    }

    /**
     * Deletes the whole series of a plan by plan id, with the same empty-id and missing-manager
     * handling as the single delete.
     */
    @Override
    public void deleteSerialSchedulePlan(String planId, CallBackCode<Boolean, String> callBack) {
        ThreadPool.submitLogicJob(new Job<Integer>("deleteSerialSchedulePlan") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "deleteSerialSchedulePlan: mNativeManager=" + mNativeManager);
                    return 0;
                }

                if (TextUtils.isEmpty(planId)) {
                    Logger.error(TAG, "deleteSerialSchedulePlan: planId=" + planId);
                    return 0;
                }

                int bizcode = mNativeManager.deleteSerialSchedulePlan(planId);
                Logger.info(TAG, "deleteSerialSchedulePlan: bizCode=" + bizcode);
                return bizcode;
            }

            @Override
            public void finish(Integer bizCode) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(bizCode, null);
                }
            }
        });
    }

    /**
     * Edits one occurrence, taking the plan id and sequence from scheduleItem and the new values
     * from info.
     */
    @Override
    public void editSingleSchedulePlan(ScheduleItem scheduleItem, SchedulePlanInfo info, CallBackCode<Boolean, String> callBack) {
        ThreadPool.submitLogicJob(new Job<Integer>("editSingleSchedulePlan") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "editSingleSchedulePlan: mNativeManager=" + mNativeManager);
                    return 0;
                }

                if (scheduleItem == null) {
                    Logger.error(TAG, "editSingleSchedulePlan: scheduleItem=" + scheduleItem);
                    return 0;
                }

                // A null info is passed to the native call unchecked; only scheduleItem is checked
                // for null.
                int bizcode = mNativeManager.editSingleSchedulePlan(scheduleItem.getPlanId(), scheduleItem.getSequence(), info);
                Logger.info(TAG, "editSingleSchedulePlan: bizCode=" + bizcode);
                return bizcode;
            }

            @Override
            public void finish(Integer bizCode) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(bizCode, null);
                }
            }
        });
    }

    /**
     * Edits the whole series, using only the plan id from scheduleItem; its sequence is not used.
     */
    @Override
    public void editSerialSchedulePlan(ScheduleItem scheduleItem, SchedulePlanInfo info, CallBackCode<Boolean, String> callBack) {
        ThreadPool.submitLogicJob(new Job<Integer>("editSerialSchedulePlan") {
            @Override
            public Integer run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "editSerialSchedulePlan: mNativeManager=" + mNativeManager);
                    return 0;
                }

                if (scheduleItem == null) {
                    Logger.error(TAG, "editSerialSchedulePlan: scheduleItem=" + scheduleItem);
                    return 0;
                }

                int bizcode = mNativeManager.editSerialSchedulePlan(scheduleItem.getPlanId(), info);
                Logger.info(TAG, "editSerialSchedulePlan info: " + info + ",bizCode " + bizcode);
                return bizcode;
            }

            @Override
            public void finish(Integer bizCode) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(bizCode, null);
                }
            }
        });
    }

    /**
     * The callback must be non-null here, since finish calls it without the releasable guard.
     */
    @Override
    public void getScheduleEnterpriseConfig(CallBackCode<ScheduleEnterpriseConfigModel, String> callBack) {
        ThreadPool.submitLogicJob(new Job<ScheduleEnterpriseConfigModel>("getScheduleEnterpriseConfig") {
            @Override
            public ScheduleEnterpriseConfigModel run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "getScheduleEnterpriseConfig" + mNativeManager);
                    return null;
                }

                return ModelUtil.convert(mNativeManager.getEnterpriseConfig());
            }

            @Override
            public void finish(ScheduleEnterpriseConfigModel scheduleEnterpriseConfigModel) {
                // onSuccess is called even with a null model, for example when the native manager
                // is missing, so callers must accept null.
                callBack.onSuccess(scheduleEnterpriseConfigModel);
            }
        });
    }

    /**
     * Same shape as getScheduleEnterpriseConfig: the converted config is logged and then passed
     * on.
     */
    @Override
    public void getScheduleConfig(CallBackCode<ScheduleConfigModel, String> callBack) {
        ThreadPool.submitLogicJob(new Job<ScheduleConfigModel>("getScheduleConfig") {
            @Override
            public ScheduleConfigModel run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "getScheduleConfig" + mNativeManager);
                    return null;
                }

                ScheduleConfigModel config =
                        ModelUtil.convert(mNativeManager.getScheduleConfig());

                Logger.info(TAG, "getScheduleConfig " + config);
                return config;
            }

            @Override
            public void finish(ScheduleConfigModel scheduleConfigModel) {
                // No null or release check: the callback always gets onSuccess, possibly with
                // null.
                callBack.onSuccess(scheduleConfigModel);
            }
        });
    }

    /**
     * skip, limit and autoCount are passed unchanged to the native paged query.
     */
    @Override
    public void getVmrPagedList(final ScheduleItemProfile profile, final long skip, final long limit,
                                final boolean autoCount, LogicCallBack<List<ScheduleVmrInfo>, Integer> callBack) {
        ThreadPool.submitLogicJob(new Job<ScheduleVmrPagedList>("checkConflict") {
            @Override
            public ScheduleVmrPagedList run() {
                if (mNativeManager == null) {
                    Logger.error(TAG, "getVmrPagedList: mNativeManager=" + mNativeManager);
                    return null;
                }

                return mNativeManager.getVmrPagedList(profile, skip, limit, autoCount);
            }

            @Override
            public void finish(ScheduleVmrPagedList pagedList) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                // Success requires a non-null page whose bizCode is 900200; only its VMR list, not
                // the page, goes to the callback.
                if (pagedList != null && pagedList.getBizCode() == 900200) {
                    callBack.onSuccess(pagedList.getVmrList());
                } else {
                    if (pagedList != null) {
                        Logger.error(TAG, "getVmrPagedList: errorCode=" + pagedList.getBizCode());
                        callBack.onFailure(pagedList.getBizCode());
                    } else {
                        // A null page, including when the native manager is missing, is reported
                        // with code 0.
                        callBack.onFailure(0);
                    }
                }
            }
        });
    }


}
