/*
 * Application entry point. In the process named after the package, onCreate configures settings,
 * managers, the database, routing, the native SDK and the share and talk hooks, in that order.
 * Once NativeInit reports ready through onInitFinish, the app attaches its call, YTMS, login and
 * call-history listeners. Crash reporting, push and the talk SDK start only after privacy consent,
 * through handlePolicyAgreed. A logout or policy change that arrives with no visible activity is
 * stored in a Runnable field and replayed by onBackGroundToFront. The static build fields are read
 * by initServiceConfig and the YTMS listener.
 */
package com.lanvilio.videophone;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import app.base.AppContext;
import app.base.CompatDelegateFactory;
import app.lifecycle.ActivityDelegate;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.util.PreferenceHelper;
import app.util.TempObjectStore;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.call.action.CancelAction;
import app.router.ModuleManager;
import app.main.DialogController;
import app.common.util.IntentUtil;
import com.app.crash.report.CrashHelper;
import app.main2.LogBridge;
import app.main.notify.PackageInfoChecker;
import app.main.notify.NotificationHelper;
import app.main.push.PushManager;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanvilio.aqua.log.Log;
import com.lanvilio.aqua.log.types.Level;
import com.lanvilio.base.YLBaseApplication;
import com.lanvilio.module.common.router.ICommonRouter;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.settings.ChangeEnterpriseActivity;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.BroadcastObserver;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallRecordEntity;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallStatus;
import com.lanvilio.ylservice.listener.IPhoneHistoryListener;
import com.lanvilio.ylservice.listener.IYtmsListener;
import com.lanvilio.ylservice.listener.PhoneHistoryLsnAdapter;
import com.lanvilio.ylservice.model.PhoneDirection;
import com.lanvilio.ylservice.listener.YtmsLsnrAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.settings.UpgradeChannel;
import com.lanvilio.ylservice.utils.FileUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsDelegate;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

import java.util.List;

import org.lanvilio.webrtc.Loggable;
import org.lanvilio.webrtc.Logging;

public class MainApplication extends YLBaseApplication implements NativeInit.SdkInitListener, ActivityStackManager.BackAndFrontCallback {

    private final static String TAG = "MainApplication";
    /**
     * Id handed to CrashHelper.init. initCrashReport overwrites it for builds that are neither
     * default nor Google.
     */
    public static String sCrashReportId = "";
    public static String sFlavor = "";//version category
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the application,
     * which on Android is the main thread. Deferred background tasks are posted through it.
     */
    public Handler mHandler = new Handler();
    public static String sCategory = "";//company category
    public static String sAlphelVersion = "";//ytms version
    /**
     * Set by onLogout when no activity is visible. onBackGroundToFront posts it once and nulls it,
     * so only the most recent background logout is replayed.
     */
    public Runnable mBackgroundLogout;
    /**
     * Set by onPrivacyPolicyChanged while in the background and consumed the same way as
     * mBackgroundLogout.
     */
    public Runnable mBackgroundPolicyChanged;

    /**
     * Both getters return the same inherited static instance.
     */
    public static Application getLogContext() {
        return instance;
    }

    public static Application getAppInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PerfTracker.beginTrack("MainApplication-onCreate");
        Logger.info("p_life", "application_onCreate");
        // From Android P, WebView will not share one data directory across processes. Secondary
        // processes therefore get their own suffix before any WebView is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        PerfTracker.beginTrack("getProcessName");
        // A second lookup through ActivityManager, which works on all API levels. A null result
        // means no entry matched, and it also fails the equals check below.
        String processName = getProcessNameByPid(this, Process.myPid());
        PerfTracker.endTrack("getProcessName");
        // Only the package-named process runs the setup below. Any other process stops after the
        // base class setup and the WebView suffix.
        if (!getPackageName().equals(processName)) {
            Logger.info(TAG, "Not init process : " + getProcessNameByPid(this, Process.myPid()));
            return;
        }

        // initServiceConfig runs first because it sets the work directory that initCrashReport
        // later reads for the crash log path.
        initServiceConfig();
        initManagers();
        initDatabase();
        initARouter();
        initNativeSdk();
        initShareAndRouters();
        PerfTracker.endTrack("MainApplication-onCreate");
        Logger.info("p_life", "application_onCreate_finish");

        // The analytics delegate is installed after all other setup, and only in the main process.
        AnalyticsManager.setDelegate(new AnalyticsDelegate(), true);
    }

    /**
     * Registers this application for foreground and background callbacks, which
     * onBackGroundToFront depends on. Installs ActivityLifecycleFactory so compat activities and
     * fragments get this app's delegates, and routes WebRTC logs into Logger.
     */
    public final void initManagers() {
        ActivityStackManager.getInstance().init(this);
        ActivityStackManager.getInstance().registerBackAndFrontCallback(this);
        CompatDelegateFactory.getInstance().setDelegate(new ActivityLifecycleFactory(this));
        BroadcastObserver.init();

        initWebrtcLogging();
    }

    /**
     * Sets DBFlow logging to verbose and initializes it with a default configuration bound to this
     * context. Table access must come after this call.
     */
    public final void initDatabase() {
        FlowLog.setMinimumLoggingLevel(FlowLog.Level.V);
        FlowManager.init(new FlowConfig.Builder(this)
                .build()
        );
    }

    public final void initARouter() {
        PerfTracker.beginTrack("ARouter.init");
        ARouter.init(this);
        PerfTracker.endTrack("ARouter.init");
    }

    /**
     * The listener is registered before init so that onInitFinish and onNativeError can be
     * delivered. Hook and develop builds register it but skip NativeInit.init.
     */
    public final void initNativeSdk() {
        NativeInit.registerListener(this);
        if (!VersionHelper.isHook() && !VersionHelper.isDevelop()) {
            NativeInit.init(this);
        }
    }

    /**
     * Plugs a share implementation into the common router and a talk-state listener into the talk
     * router. Each step is skipped when its router service lookup returns null.
     */
    public final void initShareAndRouters() {
        //注册qq分享事件
        ICommonRouter service = (ICommonRouter) ModuleManager.getService("/ylcommon/router");
        if (service != null) {
            service.setShareImpl(new DialogController() {
                @Override
                public void showDialog(final Activity activity, final String text) {
                    // Plain-text send intent pinned to one fixed component. If no activity
                    // resolves it, a not-installed toast is shown instead of starting it.
                    Intent qqIntent = new Intent();
                    qqIntent.setAction(Intent.ACTION_SEND);
                    qqIntent.putExtra(Intent.EXTRA_TEXT, text);
                    qqIntent.setType("text/plain");
                    qqIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    qqIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ComponentName componentName = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                    qqIntent.setComponent(componentName);
                    if (IntentUtil.isIntentResolvable(activity, qqIntent)) {
                        activity.startActivity(qqIntent);
                    } else {
                        ToastUtils.showToastRes(AppContext.getApplication(), R.string.main_qq_noinstall);
                    }
                }

                @Override
                public void showDetailedDialog(final Activity activity, final String url, final String title, final String description) {
                    // The WeChat API is created with the app id from settings. If WeChat is not
                    // installed, a toast is shown and nothing is built or sent.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, ServiceManager.getSettingsService().getWeixinAppId());
                    final boolean wxAppInstalled = wxapi.isWXAppInstalled();
                    if (!wxAppInstalled) {
                        ToastUtils.showToastRes(AppContext.getApplication(), R.string.main_wechat_noinstall);
                        return;
                    } else {
                        //初始化一个WXWebpageObject，填写url
                        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_vcm);
                        // The shared page carries the url, title, description and the app icon as
                        // its thumbnail.
                        WXWebpageObject wxpo = new WXWebpageObject();
                        wxpo.webpageUrl = url;

                        //用WXWebpageObject对象初始化一个WXMediaMessage对象
                        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxpo);
                        wxMediaMessage.title = title;
                        wxMediaMessage.description = description;
                        wxMediaMessage.setThumbImage(bitmap);

                        //构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "webpage";
                        req.message = wxMediaMessage;
                        req.scene = SendMessageToWX.Req.WXSceneSession;//SceneSession 好友,SceneTimeline 朋友圈

                        //调用api接口发送数据到微信
                        wxapi.sendReq(req);
                    }
                }
            });
        }

        // The talk router later calls talkStateListener.cancel, which re-initializes push.
        final ITalkRouter talkService = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (talkService != null) {
            talkService.registerTalkListener(talkStateListener);
        }
    }

    /**
     * Copies OEM defaults and the static build fields into the settings service. sCategory,
     * sFlavor and sAlphelVersion are read as they stand at this moment, so empty strings are
     * passed on if nothing has set them yet.
     */
    public final void initServiceConfig() {
        VersionHelper.setCustomId(sCategory);
        ServiceManager.getSettingsService().setDefaultLoginServerAddress(Oem.getInstance().getDefaultLoginAddress());
        // The YTMS address is overridden only when the OEM value is non-empty. Otherwise the
        // settings service keeps its own default.
        if (!TextUtils.isEmpty(Oem.getInstance().getYtmsAddress())) {
            ServiceManager.getSettingsService().setDefaultYtmsAddress(Oem.getInstance().getYtmsAddress());
        }
        ServiceManager.getSettingsService().setProductName(Oem.getInstance().getDefaultProductName());
        // Hook and develop builds work under /sdcard plus the storage subdirectory. Other builds
        // use the private files directory plus /aqua; for example, a files dir of
        // /data/user/0/pkg/files gives /data/user/0/pkg/files/aqua.
        String workDir = (VersionHelper.isHook() || VersionHelper.isDevelop()) ? "/sdcard/" + UiUtils.getStorageSubDir(this) : getFilesDir() + "/aqua";
        Logger.info(TAG, "setWorkDir " + workDir);
        ServiceManager.getSettingsService().setWorkDir(workDir);
        FileUtils.makeDir(workDir);
        // Channel precedence works as follows. An rc flavor always gets STABLE, and a develop
        // build gets INSIDERS. Otherwise the OEM string "faster" or "insiders" selects its
        // channel, and any other value falls back to STABLE.
        if (sFlavor.equals("rc")) {
            ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.STABLE);
        } else if (VersionHelper.isDevelop()) {
            ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.INSIDERS);
        } else {
            switch (Oem.getInstance().getUpgradeChannel()) {
                case "faster":
                    ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.FASTER);
                    break;
                case "insiders":
                    ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.INSIDERS);
                    break;
                default:
                    ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.STABLE);
            }
        }
        // This only ever turns auto-pick on, never off. It happens when the build is YunCe or the
        // OEM flag equals exactly 1.
        if (VersionHelper.isYunCe() || Oem.getInstance().getEnableAutoPickComing() == 1) {
            ServiceManager.getSettingsService().setEnableAutoPickComing(true);
        }
        ServiceManager.getSettingsService().setYtmsVersion(sAlphelVersion);
        ServiceManager.getSettingsService().setFlavor(sFlavor);

        // The returned service is not stored; only the call itself is made here.
        ServiceManager.getMediaDeviceService();
    }

    /**
     * Reached only through handlePolicyAgreed, so crash reporting starts after privacy consent.
     * Builds other than default and Google get a fixed report id.
     */
    public final void initCrashReport() {
        if (!VersionHelper.isDefault() && !VersionHelper.isGoogle()) {
            sCrashReportId = "YOUR_BUGLY_APP_ID";
        }
        // With an empty id and the develop category, CrashHelper is not initialized. Otherwise
        // crashes go under the work directory, so /sdcard/x gives /sdcard/x/log/crash.
        if (TextUtils.isEmpty(sCrashReportId) && "develop".equals(sCategory)) {
            BuglyStrategy strategy = new CrashReport.UserStrategy(this);
            strategy.setEnableANRCrashMonitor(false);
            strategy.setBuglyLogUpload(false);
            strategy.setEnableNativeCrashMonitor(false);
        } else {
            CrashHelper.init(this, sCrashReportId, false, ServiceManager.getSettingsService().getWorkDir() + "/log/crash");
        }
    }

    /**
     * Replays tasks stored while no activity was visible. Each is posted to mHandler, so it runs
     * after this callback returns, and its field is nulled so it runs once. Logout is posted
     * before the policy task, so on the same handler it runs first.
     */
    @Override
    public void onBackGroundToFront() {
        if (mBackgroundLogout != null) {
            Logger.info(TAG, "onBackGroundToFront: mBackgroundLogout");
            mHandler.post(mBackgroundLogout);
            mBackgroundLogout = null;
        }
        if (mBackgroundPolicyChanged != null) {
            Logger.info(TAG, "onBackGroundToFront: mBackgroundPolicyChanged");
            mHandler.post(mBackgroundPolicyChanged);
            mBackgroundPolicyChanged = null;
        }
    }

    @Override
    public void onFrontToBackGround() {

    }

    /**
     * Callback from NativeInit once the SDK is ready; the service calls below come after that
     * point. If the stored privacy answer is yes, consent-gated setup starts. The app listeners
     * are then attached and the H5, coop and YTMS services are started.
     */
    @Override
    public void onInitFinish() {
        PerfTracker.beginTrack("Init Over");
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean agree) {
                if (agree) {
                    handlePolicyAgreed();
                }
            }
        });
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getYtmsService().addYtmsListener(ytmsListener);
        ServiceManager.getAccountService().addLoginListener(accountLoginListener);
        ServiceManager.getCallogService().addListener(phoneHistoryListener);
        // From here on, Logger output goes through LogBridge.
        Logger.setPrinter(new LogBridge());
        ServiceManager.getH5Service().getServiceInfoByRegion(null);
        ServiceManager.getCoopService().initialize();
        String clientRegion = Oem.getInstance().getYtmsClientModel();
        ServiceManager.getYtmsService().initialize(clientRegion);

        // YunCe builds turn off the traffic notice, open mic and camera by default, show the inner
        // feedback view, skip preview and meet-now invites, enable audio dump, and register with
        // the YTMS server.
        if (VersionHelper.isYunCe()) {
            ServiceManager.getSettingsService().setTrafficNotice(false);
            ServiceManager.getSettingsService().setDefaultOpenMic(true);
            ServiceManager.getSettingsService().setDefaultOpenCamera(true);
            ServiceManager.getSettingsService().setShowInnerFeedbackView(true);
            ServiceManager.getSettingsService().setSkipPreviewEnable(true);
            ServiceManager.getSettingsService().setSkipMeetnowInvite(true);
            ServiceManager.getSettingsService().setAudioDumpMode(true); //云测保存aec汇总
            ServiceManager.getYtmsService().registerYtmsServer();

        }

        PerfTracker.endTrack("Init Over");
        // Only an OEM log level of DEBUG, in any letter case, gives Debug on the apps channel. Any
        // other value gives Info.
        boolean logLevelDebug = Oem.getInstance().getLogLevel().toUpperCase().equals("DEBUG");
        if (logLevelDebug) {
            Log.setLevel("apps", Level.Debug);
        } else {
            Log.setLevel("apps", Level.Info);
        }
    }

    /**
     * Can run more than once, from onInitFinish's query and from onAgreePrivacyPolicyChange. Each
     * run calls the crash, push and talk setup again.
     */
    public final void handlePolicyAgreed() {
        initCrashReport();
        PushManager.getInstance().register();
        ITalkRouter service = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (service != null) {
            service.initTalkSdk(this);
        }
    }

    /**
     * Scans the running app processes for the given pid and returns that process's name. It
     * returns null when the list is null or no entry matches.
     */
    public static String getProcessNameByPid(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Registered with the account service in onInitFinish.
     */
    public AccountLoginListener accountLoginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            // Each login refreshes H5 service info and applies the one-time video defaults.
            ServiceManager.getH5Service().getServiceInfoByRegion(null);
            applyVideoSettings();
        }

        @Override
        public void onLogout(final int bizCode) {
            Logger.info(TAG, "onLogout: bizCode=" + bizCode);
            ActivityStackManager manager = ActivityStackManager.getInstance();
            // With a visible activity, navigation happens now; otherwise a runnable is stored for
            // onBackGroundToFront. A second background logout replaces the first, so the latest
            // bizCode wins.
            if (manager.hasVisibleActivity()) {
                startLoginActivityByLogout(bizCode);
            } else {
                Logger.info(TAG, "onLogout: onBackground");
                mBackgroundLogout = new Runnable() {
                    @Override
                    public void run() {
                        startLoginActivityByLogout(bizCode);
                    }
                };
            }
        }

        @Override
        public void onAgreePrivacyPolicyChange(boolean isAgree) {
            Logger.info(TAG, "onAgreePrivacyPolicyChange: isAgree=" + isAgree);
            // Only agreement triggers setup. A false value is logged, and nothing is undone here.
            if (isAgree) {
                handlePolicyAgreed();
            }
        }

        @Override
        public void onPrivacyPolicyChanged(PrivacyPolicyModel policy) {
            //  有可见页面时直接处理
            ActivityStackManager manager = ActivityStackManager.getInstance();
            // As with logout, a later background change overwrites any pending policy task.
            if (manager.hasVisibleActivity()) {
                openLoginPage();
            } else {
                //  当前位于后台时，记录任务，待回前台时执行
                Logger.info(TAG, "onPrivacyPolicyChanged: onBackground");
                mBackgroundPolicyChanged = new Runnable() {
                    @Override
                    public void run() {
                        openLoginPage();
                    }
                };
            }
        }
    };

    /**
     * The OEM HD-encode default is written only while the isVideoSettingGet flag is false. After
     * that first write the flag is true, so later logins leave the setting alone. The codec config
     * request runs on every call.
     */
    public final void applyVideoSettings() {
        boolean hadSetVideoSettings = PreferenceHelper.getInstance(this).getBoolean("isVideoSettingGet");
        Logger.info(TAG, "KEY_IS_VIDEO_SETTING_GET: isGet=" + hadSetVideoSettings);
        if (!hadSetVideoSettings) {
            boolean isHDVideoEncode = Oem.getInstance().isHDVideoEncode();
            Logger.info(TAG, "hdVideoEncode: =" + isHDVideoEncode);
            ServiceManager.getSettingsService().setEnableHdVideoEncode(isHDVideoEncode);
            PreferenceHelper.getInstance().commitBoolean("isVideoSettingGet", true);
        }
        ServiceManager.getSettingsService().getVideoCodecConfig(null);
    }

    /**
     * Returns at once when already logged in. Otherwise it finishes every activity and reopens the
     * main screen through the main router, with key_bizcode set to 902109.
     */
    public final void openLoginPage() {
        if (ServiceManager.getAccountService().isLogined()) {
            return;
        }
        ActivityDelegate.finishAllActivities();
        IMainRouter mainService = (IMainRouter) ModuleManager.getService("/ylmain/router");
        if (mainService != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_bizcode", 902109);
            mainService.openMainWithBundle(this, bundle);
        }
    }

    /**
     * Returns without navigating while ChangeEnterpriseActivity.switching is true. Otherwise the
     * bundle under key_scheme_data is passed to openMainTab together with the logout code.
     */
    public void startLoginActivityByLogout(int code) {
        if (ChangeEnterpriseActivity.switching) {
            Logger.error(TAG, "startLoginActivityByLogout: is changing enterprise=" + ChangeEnterpriseActivity.switching);
            return;
        }
        IMainRouter mainService = (IMainRouter) ModuleManager.getService("/ylmain/router");
        if (mainService != null) {
            Bundle bundle = (Bundle) TempObjectStore.getInstance().take("key_scheme_data");
            mainService.openMainTab(this, code, bundle);
        }
    }

    @Override
    public void onNativeError(int errorCode) {

    }

    /**
     * Push is re-initialized both when a call is established and when it finishes.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onEstablish(int callId) {
            super.onEstablish(callId);
            PushManager.getInstance().init(MainApplication.this);
        }

        @Override
        public void onFinish(int callId, BizCodeModel bizCode) {
            super.onFinish(callId, bizCode);
            PushManager.getInstance().init(MainApplication.this);
        }
    };

    /** An incoming call that ended unanswered counts on the calls tab and is announced. */
    public IPhoneHistoryListener phoneHistoryListener = new PhoneHistoryLsnAdapter() {
        @Override
        public void onCallRecordAdded(PhoneCallRecordEntity entity) {
            // Only incoming calls with MISSED status count. Each adds one to the unread total, and
            // the notification shows the new total; for example, two earlier misses give 3.
            if (PhoneDirection.INCOMING.equals(entity.getDirection()) && PhoneCallStatus.MISSED.equals(entity.getCallStatus())) {
                ServiceManager.getSettingsService().addUnreadPhoneNumber(1);
                NotificationHelper.showMissedCallNotification(MainApplication.this, ServiceManager.getSettingsService().getUnreadPhoneNumber());
            }
        }
    };

    public IYtmsListener ytmsListener = new YtmsLsnrAdapter() {
        // Lives on this listener instance, so the start-up event is uploaded on the first
        // qualifying connect only and later reconnects skip it.
        public boolean firstConnect = true;

        @Override
        public void onVersionUpgrade(String path, PackageInfoModel info) {
            ITalkRouter service = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            // Upgrade prompts are dropped while the talk service is busy, when the path is empty,
            // or when PackageInfoChecker rejects the package.
            if (service.isBusy()) {
                Logger.info(TAG, "onVersionUpgrade: is talking");
                return;
            }
            if (TextUtils.isEmpty(path) || !PackageInfoChecker.isValid(info)) {
                Logger.info(TAG, "Ignore version " + info.getFileName());
                return;
            }
            UpdateActivity.showUpdate(AppContext.getApplication(), path, info);
        }

        @Override
        public void onConnected() {
            //如果当前版本为开发版，则不上报
            if (!"hook".equals(sFlavor) && !"develop".equals(sFlavor) && !"develop".equals(sCategory)
                    && !"hook".equals(sCategory) && !"yunce".equals(sCategory)) {
                // Reached only when neither flavor nor category is hook or develop, and the
                // category is not yunce.
                if (firstConnect) {
                    firstConnect = false;
                    //首次连接时，上报用户启动事件
                    ServiceManager.getYtmsService().uploadEvent("E00001", "CLIENT_START_UP", "", "");
                }
                // Whenever CrashHelper reports a UI crash at connect time, the logs are archived
                // and the feedback attachment paths are sent as an alarm.
                if (CrashHelper.hasUiCrash(getAppInstance())) {
                    Logger.info(TAG, "UiCrash - tarLogFile");
                    CrashHelper.tarLogFile(getLogContext(), false);
                    List<String> list = ServiceManager.getSettingsService().getFeedbackAttachedFilePaths();
                    Logger.info(TAG, "UiCrash - reportAlarm" );
                    ServiceManager.getYtmsService().uploadAlarm(list, "异常崩溃警告！");
                }
            }
        }
    };

    /**
     * Registered with the talk router in initShareAndRouters. Its cancel re-initializes push.
     */
    public CancelAction talkStateListener = new CancelAction() {
        @Override
        public void cancel() {
            PushManager.getInstance().init(MainApplication.this);
        }
    };

    /**
     * Routes WebRTC log lines into Logger. Errors and warnings keep their level; every other
     * severity, including null, goes to info. Injecting at LS_VERBOSE means no WebRTC severity is
     * filtered out before this callback.
     */
    public final void initWebrtcLogging() {
        Loggable loggable = new Loggable() {
            @Override
            public void onLogMessage(String msg, Logging.Severity severity, String tag) {
                if (severity != null) {
                    switch (severity) {
                        case LS_ERROR:
                            Logger.error(tag, msg);
                            return;
                        case LS_WARNING:
                            Logger.warn(tag, msg);
                            return;
                    }
                }
                Logger.info(tag, msg);
            }
        };
        Logging.injectLoggable(loggable, Logging.Severity.LS_VERBOSE);
    }
}
