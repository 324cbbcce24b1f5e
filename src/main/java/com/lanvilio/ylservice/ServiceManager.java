/*
 * Holds one lazily created instance of each app service in static fields and hands it out through
 * getters, creating it on the first request. The call, call-log, coop and media-device services
 * all receive the shared dispatch group. Its callbacks route events between services by calling
 * these same getters, so a callback can cause a service that is not yet built to be created. The
 * coop and media-device services also get helper objects that read live state from the active
 * call, schedule data and settings each time they are queried, not once at construction.
 */
package com.lanvilio.ylservice;

import com.lanvilio.ylservice.account.AccountService;
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.call.ICoopService;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IJoinHistoryService;
import com.lanvilio.ylservice.call.coop.CoopService;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.devicemedia.MediaDeviceActionHelper;
import com.lanvilio.ylservice.call.devicemedia.MediaDeviceService;
import com.lanvilio.ylservice.call.impl.CallService;
import com.lanvilio.ylservice.call.impl.joinrecord.JoinHistoryService;
import com.lanvilio.ylservice.call.impl.phone.PhoneHistoryService;
import com.lanvilio.ylservice.call.smsglsn.IServiceDispatchGroup;
import com.lanvilio.ylservice.contact.ContactService;
import com.lanvilio.ylservice.log.ILogService;
import com.lanvilio.ylservice.log.LogService;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.schedule.ScheduleDataInstance;
import com.lanvilio.ylservice.schedule.ScheduleService;
import com.lanvilio.ylservice.settings.H5Service;
import com.lanvilio.ylservice.settings.ISettingsService;
import com.lanvilio.ylservice.settings.SettingsService;
import com.lanvilio.ylservice.settings.VideoQuality;
import com.lanvilio.ylservice.ytms.IYtmsService;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylservice.ytms.YtmsService;

public class ServiceManager {

    private static ICallService mCallService;
    private static PhoneHistoryService mCalllogService;
    private static ContactService mContactService;
    private static IMediaDeviceService mMediaDeviceService;
    private static ICoopService mCoop;
    private static ISettingsService mSettingsService;
    private static AccountService mAccountService;
    private static ScheduleService mScheduleService;
    private static IJoinHistoryService mJoinRecordService;
    private static IYtmsService mYtmsService;
    private static ILogService mLogService;
    private static H5Service mH5Service;

    /**
     * Created with the class, before any service, so every service built below shares this single
     * instance for cross-service events.
     */
    private static IServiceDispatchGroup mServiceDispatchGroup = new IServiceDispatchGroup() {
        @Override
        public void onReplace(int oldCallId, int newCallId) {
            // Replacing one call with another re-runs cooperation setup, the same action
            // coopshareBind takes.
            getCoopService().performCooperationEstablished();
        }

        @Override
        public void mediaRelease(int callId, BizCodeModel closeReason) {
            // Media release stops camera capture and the audio dump whatever the call id or close
            // reason.
            getMediaDeviceService().uninitializeCameraCapture();
            getMediaDeviceService().stopAudioDump();
        }

        @Override
        public void onGetWhiteBoard() {

        }

        @Override
        public VideoQuality getVideoQuality() {
            // Reads settings on each request, so services see the current quality rather than a
            // cached one.
            return getSettingsService().getVideoQuality();
        }

        // Acts only when the stopped share belongs to the active call and screen capture is still
        // starting; then the meeting handler marks the share as grabbed, and other call ids are
        // ignored.
        @Override
        public void onMeetingShareSendStop(int callId) {
            // 停止抢屏
            if (callId == getCallService().getActiveCall().getCid()
                    && getMediaDeviceService().isScreenCaptureStarting()) {
                getCallService().getActiveCall().getMeeting().onShareGrabbed();
            }
        }

        // Same check as the meeting variant, but the call handler of the active call marks the
        // share as grabbed.
        @Override
        public void onPhoneShareSendStop(int callId) {
            // 停止抢屏
            if (callId == getCallService().getActiveCall().getCid()
                    && getMediaDeviceService().isScreenCaptureStarting()) {
                getCallService().getActiveCall().getCall().onShareGrabbed();
            }
        }

        @Override
        public void coopshareBind(int callId) {
            getCoopService().performCooperationEstablished();
        }

        // Unbinding cooperation sharing ends the cooperation in the coop service.
        @Override
        public void coopshareRelease(int callId) {
            getCoopService().performCooperationFinished();
        }

        // The int argument is ignored; each start simply forwards to the coop service.
        @Override
        public void onShareRecvStart(int i) {
            getCoopService().performRecvShareScreen();
        }

        @Override
        public void onShareSendStart(int i) {
            getCoopService().performSendShareScreen();
        }
    };

    /**
     * All synchronized getters lock on the class, so concurrent first calls create one instance;
     * the lock is reentrant, which lets getters call each other.
     */
    public synchronized static AccountService getAccountService() {
        if (mAccountService == null) {
            mAccountService = new AccountService();
        }
        return mAccountService;
    }

    /**
     * Nested call to getCallService holds the same class lock, and creates the call service if
     * needed.
     */
    public synchronized static IHandlerGroup getActiveCall() {
        return getCallService().getActiveCall();
    }

    public synchronized static ICallService getCallService() {
        if (mCallService == null) {
            mCallService = new CallService(mServiceDispatchGroup);
        }
        return mCallService;
    }

    public synchronized static PhoneHistoryService getCallogService() {
        if (mCalllogService == null) {
            mCalllogService = new PhoneHistoryService(mServiceDispatchGroup);
        }
        return mCalllogService;
    }

    public synchronized static ContactService getContactService() {
        if (mContactService == null) {
            mContactService = new ContactService();
        }
        return mContactService;
    }

    public synchronized static ICoopService getCoopService() {
        if (mCoop == null) {
            // Each helper method queries the active call when the coop service asks, so results
            // follow whichever call is active at that moment.
            mCoop = new CoopService(mServiceDispatchGroup, new CoopService.ActionHelper() {
                @Override
                public int getCid() {
                    return ServiceManager.getActiveCall().getCid();
                }

                @Override
                public int getCallId() {
                    return 0;
                }

                @Override
                public long getMeetingId() {
                    // Uses the real meeting id only once the meeting is initialised; before that
                    // the fixed fallback is returned.
                    return ServiceManager.getActiveCall().getMeeting().isInit() ?
                            ServiceManager.getActiveCall().getMeeting().getMeetingId() : 10000; // 默认值
                }

                @Override
                public long getCoopShareChannel() {
                    return ServiceManager.getActiveCall().getMedia().getCoopShareChannel();
                }

                @Override
                public boolean isOffer() {
                    return ServiceManager.getActiveCall().getCall().isOffer();
                }

                @Override
                public boolean coopEnable() {
                    // Cooperation availability comes from schedule data, not from the active call.
                    return ScheduleDataInstance.getInstance().isCoopEnable();
                }
            });
        }
        return mCoop;
    }

    public static H5Service getH5Service() {
        if (mH5Service == null) {
            mH5Service = new H5Service();
        }
        return mH5Service;
    }

    public synchronized static IJoinHistoryService getJoinHistoryService() {
        if (mJoinRecordService == null) {
            mJoinRecordService = new JoinHistoryService();
        }
        return mJoinRecordService;
    }

    public synchronized static ILogService getLogService() {
        if (mLogService == null) {
            mLogService = new LogService();
        }
        return mLogService;
    }

    public synchronized static IMediaDeviceService getMediaDeviceService() {
        if (null == mMediaDeviceService) {
            // The helper defers to settings on every query, so a change to audio recording or the
            // work dir takes effect without rebuilding the service.
            mMediaDeviceService = new MediaDeviceService(mServiceDispatchGroup, new MediaDeviceActionHelper() {
                @Override
                public boolean isDebugVersion() {
                    // True for debug builds, or in any build once audio recording is enabled in
                    // settings.
                    return VersionHelper.isDebug() || getSettingsService().enableAudioRecord();
                }

                @Override
                public String getWorkDir() {
                    // Same work dir that NativeInit hands to the native SDK.
                    return getSettingsService().getWorkDir();
                }
            });
        }
        return mMediaDeviceService;
    }

    public synchronized static ScheduleService getScheduleService() {
        if (mScheduleService == null) {
            mScheduleService = new ScheduleService();
        }
        return mScheduleService;
    }

    /**
     * NativeInit reads the work dir, location and product name through this getter during SDK
     * startup, so the first call may come from there.
     */
    public synchronized static ISettingsService getSettingsService() {
        if (null == mSettingsService) {
            mSettingsService = new SettingsService();
        }
        return mSettingsService;
    }

    public synchronized static IYtmsService getYtmsService() {
        if (mYtmsService == null) {
            mYtmsService = new YtmsService();
        }
        return mYtmsService;
    }
}
