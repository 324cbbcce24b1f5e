/*
 * Application-wide singleton that routes call, meeting, media-device, network and
 * foreground/background events to UI reactions once start() has run. start() registers the
 * listener fields with ServiceManager services and monitors, pushes the current network state into
 * Entry and Login, then posts the auto-login task. One main-looper Handler, made in the
 * constructor, carries the invite task, network updates and auto-login retries. Incoming calls go
 * to CallEntrance.callWithId, or are hung up when the call UI is busy. Ringing notifications
 * appear when the session rings and no activity is visible.
 */
package app.callservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.call.controller.step.CallUiManager;
import app.call.util.ContactNameMatcher;
import app.call.util.VisibleActivityTask;
import c.i.f.devmode.DevModeChecker;
import app.monitor.BatteryMonitor;
import app.monitor.BluetoothMonitor;
import app.monitor.HeadsetMonitor;
import app.monitor.NetworkNotifier;
import app.monitor.ScreenObserver;
import app.monitor.TimezoneMonitor;
import app.router.ModuleManager;
import app.talk.NotificationHelper;
import app.util.NetworkUtil;
import app.util.PermissionHelper;
import app.util.PermissionHelper.Permissions;
import app.util.ToastUtils;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.entry.types.NetworkType;
import com.lanvilio.call.PermissionActivity;
import com.lanvilio.call.PhoneCallActivity;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.login.Login;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.yltalk.R;

public class CallBackgroundService implements ActivityStackManager.BackAndFrontCallback {
    /**
     * Set lazily by getInstance under the class lock.
     */
    public static CallBackgroundService instance;
    /**
     * Null until start() fetches it.
     */
    public AudioManager audioManager;
    /**
     * Bound to the main looper. Posting network events, invites and auto-login retries here runs
     * them on the main thread. removeCallbacks on it cancels a pending invite.
     */
    public Handler handler;
    /**
     * Makes start() a one-time call. Nothing in this class resets it, so a second start() only
     * logs a warning.
     */
    public boolean started;
    /**
     * Assigned in start() before deviceMediaListener is registered, because that listener hangs up
     * through it.
     */
    public IHandlerGroup callGroup;

    /**
     * Shows a pending meeting invite. onMeetingInvite stores the invite as its data and posts it.
     * onCancelMeetingInvite removes it from the handler when the cancelled trans id matches.
     */
    public VisibleActivityTask<MeetingInviteModel> meetingInviteListener = new VisibleActivityTask<MeetingInviteModel>() {
        @Override
        public void runWhenVisible(MeetingInviteModel data) {
            // Clears the current notification before the invite screen opens.
            NotificationHelper.getInstance().cancelNotification();
            Logger.info("CallBackgroundService", "Recv MeetingInvite " + data);

            ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
            Activity activity = activityStackManager.getTopActivity();
            // If the app has exited, it is restarted first. In both branches the invite screen
            // starts from the application context; the top activity is only logged.
            if (activityStackManager.hasExitApp()) {
                Logger.info("CallBackgroundService", "Launch StartActivity ");
                ActivityStackManager.restartApp(AppContext.getApplication());

                MeetingInviteActivity.startInviteActivity(AppContext.getApplication(), data);
            } else {
                Logger.info("CallBackgroundService", "start MeetingInviteActivity from " + activity);
                MeetingInviteActivity.startInviteActivity(AppContext.getApplication(), data);
            }
        }
    };

    public CallBackgroundService() {
        this.handler = new Handler(Looper.getMainLooper());
        // Gives the task the same handler that later posts and removes it.
        meetingInviteListener.setHandler(handler);
    }

    /**
     * synchronized keeps concurrent callers from creating two instances. The constructor's Handler
     * uses the main looper, so any thread may call this.
     */
    public synchronized static CallBackgroundService getInstance() {
        if (instance == null) {
            instance = new CallBackgroundService();
        }
        return instance;
    }

    public IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onAudioRecordError() {
            // Hangs up only when the mic permission is granted and the talk router reports busy. A
            // record error while the mic permission is missing leaves the call up.
            if (PermissionHelper.isItemGranted(Permissions.MIC_ITEM) &&
                    ((ITalkRouter) ModuleManager.getService("/yltalk/router")).isBusy()) {
                //录音错误均挂断
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_audiorecord_error);
                Logger.info("CallBackgroundService", "hangup by onAudioRecordError");
                // callGroup is non-null here because start() assigns it before registering this
                // listener.
                callGroup.getCall().hangup();
            }
        }
    };

    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onPreRing(int callId) {
        }

        @Override
        public void onConnected(int callId) {
            super.onConnected(callId);
            ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
            // Shows the ringing notification when no activity is visible in two cases: on API 29
            // (Q) and newer when the device is not Huawei, or on Vivo or Xiaomi at any API level.
            // Other devices below Q get none. showRingingNotification still checks that the
            // session is RINGING.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !DeviceUtils.isHuaWei() && !activityStackManager.hasVisibleActivity()) {
                showRingingNotification();
            } else if (DeviceUtils.isVivo() || DeviceUtils.isXiaoMi()) {
                if (!activityStackManager.hasVisibleActivity()) {
                    showRingingNotification();
                }
            }
        }

        @Override
        public void onFinish(int callId, BizCodeModel code) {
            super.onFinish(callId, code);
            // Clears the notification that showRingingNotification may have posted, once the call
            // finishes.
            NotificationHelper.getInstance().cancelNotification();
        }

        @Override
        public void onRing(int callId) {
            Logger.info("CallBackgroundService", "Recv incoming " + callId);
            // Only an IDLE call UI accepts a new incoming call. Any other state sends the call to
            // the else branch, which rejects it.
            if (CallUiManager.getInstance().getCallUiState() == CallUiState.IDLE) {
                //首先先获取当前的状态
                ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
                Activity activity = activityStackManager.getTopActivity();
                // After the app has exited, the call is launched from the application context
                // instead of the top activity.
                if (activityStackManager.hasExitApp()) {
                    Logger.info("CallBackgroundService", "Launch StartActivity ");
                    ActivityStackManager.restartApp(AppContext.getApplication());

                    CallEntrance.callWithId(AppContext.getApplication(), callId);
                } else {
                    Logger.info("CallBackgroundService", "start CallActivity from " + activity);
                    CallEntrance.callWithId(activity, callId);
                }
            } else {
                Logger.info("CallBackgroundService", "hangup " + callId + " when busy!");

                // Hangs up the new call by its id, not callGroup, so the call already in progress
                // is left alone.
                ServiceManager.getCallService().getCall(callId).getCall().hangup();
            }
        }
    };

    public IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onCancelMeetingInvite(CancelMeetingInviteModel list) {
            // A cancel removes the invite only while it is still pending on the handler and its
            // trans id matches the stored one. An invite screen already shown is not closed here.
            if (meetingInviteListener.getData() != null) {
                if (meetingInviteListener.getData().getInviteTransId().equals(list.getInviteTransId())) {
                    handler.removeCallbacks(meetingInviteListener);
                }
            }
        }

        @Override
        public void onMeetingInvite(MeetingInviteModel data) {
            ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
            // Either way, any pending older invite is removed and replaced with the new data, so
            // only the latest invite runs. A visible activity gets it at once; otherwise it is
            // delayed by 1000 ms.
            if (activityStackManager.hasVisibleActivity()) {
                handler.removeCallbacks(meetingInviteListener);
                meetingInviteListener.setData(data);
                handler.post(meetingInviteListener);
            } else {
                handler.removeCallbacks(meetingInviteListener);
                meetingInviteListener.setData(data);
                handler.postDelayed(meetingInviteListener, 1000);
            }
        }
    };

    // 屏幕事件
    public ScreenObserver.ScreenListener noopListener = new ScreenObserver.ScreenListener() {
        //屏幕亮屏触发
        @Override
        public void onScreenOn() {
        }

        //屏幕灭屏触发
        @Override
        public void onScreenOff() {
        }

        //屏幕解锁触发
        @Override
        public void onUserPresent() {
        }
    };

    /**
     * Re-posts to the main handler, so notifyNetworkChange runs on the main thread whichever
     * thread the notifier uses.
     */
    public NetworkNotifier.NetworkListener networkListener = new NetworkNotifier.NetworkListener() {
        @Override
        public void onNetworkChanged(boolean connected) {
            handler.post(() -> notifyChange(connected));
        }

        private void notifyChange(boolean connected) {
            notifyNetworkChange(connected);
        }
    };

    /**
     * Pushes network state to Entry and Login in a fixed order: resolvers, then the change flag,
     * then the network type (Wifi, Mobile or None). start() calls it once with the current
     * availability; the notifier calls it on each later change.
     */
    public final void notifyNetworkChange(boolean networkAvailable) {
        Logger.info("CallBackgroundService", "notifyNetworkChange " + networkAvailable);
        // Resolver order: the device's primary DNS, its secondary DNS, then two fixed addresses.
        ListString resolvers = new ListString();
        resolvers.add(NetworkUtil.getPrimaryDns());
        resolvers.add(NetworkUtil.getSecondaryDns());
        resolvers.add("114.114.114.114");
        resolvers.add("8.8.8.8");
        Entry.setResolvers(resolvers);

        Entry.setNetworkChange(networkAvailable);

        Login.notifyNetworkChange(networkAvailable);

        // Wifi is set only when the network is available and on Wi-Fi. Any other available network
        // is reported as Mobile.
        if (networkAvailable) {
            if (NetworkUtil.isUsingWifiNetwork(AppContext.getApplication().getApplicationContext())) {
                Entry.setNetworkType(NetworkType.Wifi);
                Logger.info("CallBackgroundService", "NetworkType.Wifi " + networkAvailable);
            } else {
                Entry.setNetworkType(NetworkType.Mobile);
                Logger.info("CallBackgroundService", "NetworkType.Mobile " + networkAvailable);
            }
        } else {
            Entry.setNetworkType(NetworkType.None);
            Logger.info("CallBackgroundService", "NetworkType.None " + networkAvailable);
        }
    }

    /**
     * Posts the incoming-call notification only while the active session is RINGING. Its intent
     * opens the package's launch activity if the app has exited. Otherwise it opens
     * PhoneCallActivity in dev mode and PermissionActivity outside it.
     */
    public final void showRingingNotification() {
        ActivityStackManager activityStackManager = ActivityStackManager.getInstance();

        Intent mainIntent = null;
        final CallSession session = ServiceManager.getActiveCall().getCall().getSession();
        if (session != null && CallState.RINGING.equals(session.getState())) {
            if (activityStackManager.hasExitApp()) {
                String packageName = AppContext.getApplication().getPackageName();
                mainIntent = AppContext.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
            } else {
                if (DevModeChecker.isDevMode(AppContext.getApplication())) {
                    mainIntent = new Intent();
                    mainIntent.setClass(activityStackManager.getTopActivity(), PhoneCallActivity.class);
                } else {
                    mainIntent = new Intent();
                    mainIntent.setClass(activityStackManager.getTopActivity(), PermissionActivity.class);
                }
            }

            // Copied to a final local so the anonymous callback can capture it.
            final Intent finalMainIntent = mainIntent;
            ContactNameMatcher.matchContactName(session.getDisplayName(), session.getNumber(), new LogicCallBack<ContactNameMatcher.MatchResult, Void>() {
                @Override
                public void onSuccess(ContactNameMatcher.MatchResult result) {
                    // The matched contact name is used only when the result status is 2. Any other
                    // status falls back to the session's display name.
                    if (result.getStatus() == 2) {
                        NotificationHelper.getInstance().showIncomingNotification(result.getDisplayName(), session.getNumber(), finalMainIntent);
                    } else {
                        NotificationHelper.getInstance().showIncomingNotification(session.getDisplayName(), session.getNumber(), finalMainIntent);
                    }
                }
            });
        }
    }

    /**
     * Order matters: callGroup is assigned before deviceMediaListener is registered, because that
     * listener dereferences it. The listeners are added before initialize(). Network state is
     * pushed before auto-login is posted.
     */
    public void start() {
        if (started) {
            Logger.warn("CallBackgroundService", "start: " + started);
            return;
        }
        started = true;

        audioManager = (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
        callGroup = ServiceManager.getCallService().getActiveCall();
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);

        ScreenObserver.getInstance().registerListener(noopListener);

        ActivityStackManager.getInstance().registerBackAndFrontCallback(this);

        NetworkNotifier.getInstance().registerListener(networkListener);

        // The returned instances are discarded; these calls only obtain each monitor singleton.
        BatteryMonitor.getInstance();
        BluetoothMonitor.getInstance();
        HeadsetMonitor.getInstance();
        TimezoneMonitor.getInstance();

        ServiceManager.getCallService().initialize();
        notifyNetworkChange(NetworkUtil.isNetworkAvailable(AppContext.getApplication()));

        // Posted rather than run inline, so auto-login begins after start() returns. Retries
        // repost this same runnable with a 500 ms delay.
        handler.post(autoLoginRunnable);
    }

    /**
     * One shared instance. AutoLoginCallback and RecoveryRecordCallback repost this exact object
     * when they retry.
     */
    public Runnable autoLoginRunnable = new AutoLoginTask(this);

    @Override
    public void onBackGroundToFront() {
        ServiceManager.getAccountService().enterForeground();
        if(CallUiManager.getInstance().isCallActive()) {
            return;
        }
        ServiceManager.getAccountService().checkAccountHistoryTimeStampExpired();
    }

    @Override
    public void onFrontToBackGround() {
        ServiceManager.getAccountService().enterBackground();
    }
}
