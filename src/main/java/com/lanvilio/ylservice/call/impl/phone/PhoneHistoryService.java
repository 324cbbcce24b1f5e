/*
 * Exposes the native CallHistory store as an app service with listeners and callbacks. initialize
 * lazily builds one CallHistoryObserverWrapper and registers it with CallHistory. That observer
 * sends every history event through post, which moves to the main looper and calls each registered
 * IPhoneHistoryListener. Requests such as clear, delete, reset-unread and fetch call CallHistory
 * asynchronously and report the result through mCallbackHelper. getAllHistories also converts
 * native records into CallLogGroup models.
 */
package com.lanvilio.ylservice.call.impl.phone;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.lanvilio.aqua.callhistory.CallHistory;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryBizCodeCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordInfoCallback;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.CallStatus;
import com.lanvilio.aqua.callhistory.types.ListCallDirection;
import com.lanvilio.aqua.callhistory.types.ListCallRecordInfo;
import com.lanvilio.aqua.callhistory.types.ListCallStatus;
import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.IPhoneHistoryService;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.call.smsglsn.PhoneHistoryServiceDispatch;
import com.lanvilio.ylservice.listener.IPhoneHistoryListener;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CallLogGroup;
import com.lanvilio.ylservice.model.PhoneDirection;
import com.lanvilio.ylservice.utils.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The type phone history service.
 */
public class PhoneHistoryService extends AbsService<PhoneHistoryServiceDispatch> implements IPhoneHistoryService {
    /**
     * This matches CallHistoryObserverWrapper.TAG and is also the name given to
     * CallbackHelper.create.
     */
    private final static String TAG = "PhoneHistoryService";

    /**
     * Created on first initialize and kept after unInitialize, so a later initialize registers the
     * same wrapper instance again.
     */
    private CallHistoryObserverWrapper mObserver;

    /**
     * A copy-on-write list lets post iterate on the main thread while add and remove run from
     * other threads, without a ConcurrentModificationException.
     */
    private final List<IPhoneHistoryListener> mPhoneHistoryListeners = new CopyOnWriteArrayList<>();
    /**
     * Set to true by initialize and to false by unInitialize; this is what isInitialized reports.
     */
    private boolean mInit = false;
    /**
     * Bound to the main looper, so every listener call made through post runs on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private final @NonNull CallbackHelper mCallbackHelper;

    /**
     * Instantiates a new Phone history service.
     *
     * @param serviceDispatch the service dispatch
     */
    public PhoneHistoryService(PhoneHistoryServiceDispatch serviceDispatch) {
        super(serviceDispatch);
        mCallbackHelper = CallbackHelper.create(TAG);
    }

    /**
     * Starts from OUTGOING, so any direction other than Incoming, not only Outgoing, maps to
     * OUTGOING. A null direction throws at the equals call.
     */
    private PhoneDirection convert(CallDirection direction) {
        PhoneDirection phoneDirection = PhoneDirection.OUTGOING;
        if (direction.equals(CallDirection.Incoming)) {
            phoneDirection = PhoneDirection.INCOMING;
        } else if (direction.equals(CallDirection.Outgoing)) {
            phoneDirection = PhoneDirection.OUTGOING;
        }
        return phoneDirection;
    }

    /**
     * Builds the observer only when mObserver is null. Each override just wraps the listener call
     * in a Function and hands it to post.
     */
    private void getObserver() {
        if (mObserver == null) {
            mObserver = new CallHistoryObserverWrapper() {

                @Override
                public void onCallRecordAdded(@NonNull final PhoneCallRecordEntity info) {
                    post(new Function<IPhoneHistoryListener>() {
                        @Override
                        public void doSomething(IPhoneHistoryListener data) {
                            data.onCallRecordAdded(info);
                        }
                    });
                }

                @Override
                public void onCallRecordUpdated(@NonNull final PhoneCallRecordEntity info) {
                    post(new Function<IPhoneHistoryListener>() {
                        @Override
                        public void doSomething(IPhoneHistoryListener data) {
                            data.onCallRecordUpdated(info);
                        }
                    });
                }

                @Override
                public void onGetPhoneCallRecordUnread(final int unreadCount) {
                    post(new Function<IPhoneHistoryListener>() {
                        @Override
                        public void doSomething(IPhoneHistoryListener data) {
                            data.onGetPhoneCallRecordUnread(unreadCount);
                        }
                    });
                }

                @Override
                public void onPhoneCallRecordClear() {
                    post(new Function<IPhoneHistoryListener>() {
                        @Override
                        public void doSomething(IPhoneHistoryListener data) {
                            data.onPhoneCallRecordClear();
                        }
                    });
                }

                @Override
                public void onPhoneCallRecordDeleted(@NonNull final List<Integer> callRecords) {
                    post(new Function<IPhoneHistoryListener>() {
                        @Override
                        public void doSomething(IPhoneHistoryListener data) {
                            data.onPhoneCallRecordDeleted(callRecords);
                        }
                    });
                }

                @Override
                public void onTeamsCallRecordAdded(@NonNull final TeamsCallRecordEntity info) {
                    post(new Function<IPhoneHistoryListener>() {
                        @Override
                        public void doSomething(IPhoneHistoryListener data) {
                            data.onTeamsCallRecordAdded(info);
                        }
                    });
                }

                @Override
                public void onTeamsCallRecordClear() {
                    post(new Function<IPhoneHistoryListener>() {
                        @Override
                        public void doSomething(IPhoneHistoryListener data) {
                            data.onTeamsCallRecordClear();
                        }
                    });
                }

                @Override
                public void onTeamsCallRecordDeleted(@NonNull final List<Integer> recordIds) {
                    post(new Function<IPhoneHistoryListener>() {
                        @Override
                        public void doSomething(IPhoneHistoryListener data) {
                            data.onTeamsCallRecordDeleted(recordIds);
                        }
                    });
                }
            };
        }
    }

    //======接口封装====//

    @Override
    public void addListener(IPhoneHistoryListener listener) {
        // Adding a listener that is already present does nothing, so it is notified once, not
        // twice. The contains check and the add are two separate steps.
        if (mPhoneHistoryListeners.contains(listener)) {
            return;
        }
        mPhoneHistoryListeners.add(listener);
    }

    //清空通话记录
    @Override
    public void clearCallRecord(final BizCodeCallback<Void> callBack) {
        // The native bizCode and code are passed unchanged to mCallbackHelper together with the
        // caller's callback.
        CallHistory.clearCallRecord(new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int bizCode, String code) {
                super.onCallHistoryBizCodeCallback(bizCode, code);
                mCallbackHelper.executeCallback(bizCode, code, "clearCallRecord", "", callBack);
            }
        });
    }

    //删除一条通话记录
    @Override
    public void deleteCallRecord(int recordId, final BizCodeCallback<Void> callBack) {
        // The record ID goes to CallHistory as given; the result reaches callBack through
        // mCallbackHelper.
        CallHistory.deleteCallRecord(recordId, new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int bizCode, String code) {
                super.onCallHistoryBizCodeCallback(bizCode, code);
                mCallbackHelper.executeCallback(bizCode, code, "clearCallRecord", "", callBack);
            }
        });
    }

    @Override
    public void clearCurAccountPhoneHistory() {

    }

    //获取所有的histories Record
    @Override
    public void getAllHistories(final BizCodeCallback<List<CallLogGroup>> callBack) {
        // The filter covers both directions and the Answered, Missed and Refused statuses, so
        // Talking records are not requested.
        ListCallDirection callDirection = new ListCallDirection();
        callDirection.add(CallDirection.Outgoing);
        callDirection.add(CallDirection.Incoming);
        ListCallStatus listCallStatus = new ListCallStatus();
        listCallStatus.add(CallStatus.Answered);
        listCallStatus.add(CallStatus.Missed);
        listCallStatus.add(CallStatus.Refused);
        CallHistory.getCallRecords(callDirection, listCallStatus, new CallHistoryVectorCallRecordInfoCallback() {
            @Override
            public void onCallHistoryVectorCallRecordInfoCallback(int bizCode, String code, ListCallRecordInfo result) {
                super.onCallHistoryVectorCallRecordInfoCallback(bizCode, code, result);
                // A null result returns here without calling callBack, so the caller gets no
                // response in that case.
                if (result == null) {
                    return;
                }
                List<CallLogGroup> lists = new ArrayList<>();
                // Each record becomes its own CallLogGroup holding a single CallLog. For example,
                // three native records give three groups, each with a list of size one.
                for (CallRecordInfo callRecordInfo : result) {
                    List<CallLog> callLogList = new ArrayList<>();
                    CallLog callLog = new CallLog();
                    callLog.setStartTime(callRecordInfo.getBeginTime());
                    callLog.setDirection(convert(callRecordInfo.getDirection()));
                    callLog.setEndTime(callRecordInfo.getEndTime());
                    callLog.setRecordId(callRecordInfo.getRecordId());
                    callLog.setEstablishedTime(callRecordInfo.getEstablishedTime());
                    callLog.setDisplayName(callRecordInfo.getRemoteDisplayName());
                    callLog.setNumber(callRecordInfo.getRemoteNumber());
                    // This uses the CallStatus overload of convert, so statuses outside the four
                    // mapped ones become INVALID.
                    callLog.setStatus(convert(callRecordInfo.getStatus()));
                    callLog.setUri(callRecordInfo.getInviteUri());
                    callLog.setDomain(callRecordInfo.getDomain());
                    callLogList.add(callLog);
                    CallLogGroup callLogGroup = new CallLogGroup();
                    callLogGroup.setCallLogList(callLogList);
                    lists.add(callLogGroup);
                }

                // The whole list is delivered at once through the helper, which also receives
                // bizCode and code.
                mCallbackHelper.executeCallback(bizCode, code, "getCallRecords", "", callBack, lists);
            }
        });
    }

    @Override
    public long insertPhoneHistory(CallLog callLog) {
        return 0;
    }

    private PhoneCallStatus convert(CallStatus status) {
        // INVALID is the fallback for any CallStatus that the switch does not name.
        PhoneCallStatus phoneCallStatus = PhoneCallStatus.INVALID;
        switch (status) {
            case Answered:
                phoneCallStatus = PhoneCallStatus.ANSWERED;
                break;
            case Missed:
                phoneCallStatus = PhoneCallStatus.MISSED;
                break;
            case Refused:
                phoneCallStatus = PhoneCallStatus.REFUSED;
                break;
            case Talking:
                phoneCallStatus = PhoneCallStatus.TALKING;
                break;
            default:
                break;
        }
        return phoneCallStatus;
    }

    @Override
    public void initialize() {
        // The flag is set before the observer is created and registered.
        mInit = true;
        // This makes sure mObserver is not null before it is passed to addObserver.
        getObserver();
        CallHistory.addObserver(mObserver);
    }

    @Override
    public boolean isInitialized() {
        return mInit;
    }

    @Override
    public void notifyUnreadCountChange() {
        // This goes through the same main-thread fan-out as the native events, but calls
        // missCallCountChange.
        post(new Function<IPhoneHistoryListener>() {
            @Override
            public void doSomething(IPhoneHistoryListener data) {
                data.missCallCountChange();
            }
        });
    }

    /**
     * Post.
     *
     * @param function the function
     */
    public void post(final Function<IPhoneHistoryListener> function) {
        // Each call queues one Runnable, and listeners run in list order. Null entries are
        // skipped, so one null does not stop the others.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IPhoneHistoryListener l : mPhoneHistoryListeners) {
                    if (l != null) {
                        function.doSomething(l);
                    }
                }
            }
        });
    }

    @Override
    public void removeListener(IPhoneHistoryListener listener) {
        // Removing a listener that is not registered leaves the list unchanged.
        mPhoneHistoryListeners.remove(listener);
    }

    @Override
    public void resetCallRecordUnread(final BizCodeCallback<Void> callBack) {
        // The native reset result reaches callBack through mCallbackHelper under the name
        // resetCallRecordUnread.
        CallHistory.resetCallRecordUnread(new CallHistoryBizCodeCallback() {
            @Override
            public void onCallHistoryBizCodeCallback(int bizCode, String code) {
                super.onCallHistoryBizCodeCallback(bizCode, code);
                mCallbackHelper.executeCallback(bizCode, code, "resetCallRecordUnread", "", callBack);
            }
        });
    }


    @Override
    public void unInitialize() {
        // The observer is removed but mObserver is kept. The settings service is also told to
        // clear its unread phone numbers.
        mInit = false;
        CallHistory.removeObserver(mObserver);
        ServiceManager.getSettingsService().clearUnreadPhoneNumber();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void updatePhoneHistory(CallLog callLog) {

    }
}
