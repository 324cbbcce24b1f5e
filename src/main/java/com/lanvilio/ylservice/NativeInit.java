/*
 * Starts the native SDK once per process and reports how it ended to registered listeners. init
 * installs a logging and JSON bridge into JavaInterface, then, on its first call only, queues a
 * single job that copies a video asset. The job's finish step runs initRefactorSdk, which loads
 * the native library, pushes paths, device data and ownership into Entry, and calls Entry.start.
 * The start callback sets the shared mInited flag and notifies listeners under the class lock. On
 * code 900200 this happens on the main thread after service setup; otherwise listeners get
 * onNativeError directly.
 */
package com.lanvilio.ylservice;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.PerfTracker;
import app.base.log.Logger;
import app.thread.ThreadPool;
import app.util.AppUtils;
import app.common.base.util.JsonUtils;

import com.vc.logic.JavaInterface;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.entry.callbacks.EntryStartCallback;
import com.lanvilio.aqua.entry.types.CommonBoolResponse;
import com.lanvilio.aqua.log.Log;
import com.lanvilio.aqua.migration.Migration;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.FileUtils;
import com.lanvilio.ylservice.utils.ServiceUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lanvilio.webrtc.ContextUtils;

public class NativeInit {
    private static final String TAG = "NativeInit";
    /**
     * Set by init and read later by the queued job's asset copy and SDK load, so those steps rely
     * on init having stored it first.
     */
    private static Application app;
    /**
     * Becomes true when Entry.start reports back, on success and on failure alike, so it means the
     * start attempt ended, not that it succeeded.
     */
    private static boolean mInited = false;
    /**
     * Ensures repeated init calls queue the native startup job only once.
     */
    private static boolean mInitStarted = false;
    /**
     * Copy-on-write, so the notify loops walk a snapshot; a listener that calls unregisterListener
     * from inside its callback does not disturb the loop in progress.
     */
    private static List<SdkInitListener> mOutterLsnrs = new CopyOnWriteArrayList<>();

    /**
     * Returns the SDK's data only when bizCode is 900200; any other code gives false, so a failed
     * query looks the same as no support.
     */
    public static boolean getSupportGm(){
        CommonBoolResponse supportGM = Entry.getSupportGm();
        if(supportGM.getBizCode() == 900200){
            return supportGM.getData();
        }else{
            return false;
        }
    }

    public static void init(Application app) {
        NativeInit.app = app;
        // The tool proxy is installed on every call, before the started check, so a second init
        // call replaces it but starts nothing else.
        JavaInterface.getInstance().setTool(new JavaInterface.IToolProxy() {
            @Override
            public void logI(String tag, String string) {
                Logger.info(tag, string);
            }

            @Override
            public void logE(String tag, String string) {
                Logger.error(tag, string);
            }

            @Override
            public <T> T convertJson2Model(String json, Class<T> clazz) {
                return JsonUtils.fromJson(json, clazz);
            }

            @Override
            public String convertModel2Json(Object o) {
                return JsonUtils.toJson(o);
            }
        });

        // Check and set happen under the class lock, so of two concurrent callers only one gets
        // past this point.
        synchronized (NativeInit.class){
            if(mInitStarted){
                return;
            }else{
                mInitStarted = true;
            }
        }
        Logger.debug("p_life", "native_init");
        Logger.info(TAG, "start native init");

        // run does the asset copy and finish then loads the SDK, so the SDK load always follows
        // the copy.
        ThreadPool.postSingleJob(new Job<Void>("initConfig") {
            @Override
            public Void run() {
                Logger.debug("p_life", "native_init_run");
                initAssetResource();
                return null;
            }

            @Override
            public void finish(Void result) {
                Logger.info(TAG, "asset copy finish");
                ContextUtils.initialize(NativeInit.app);
                PerfTracker.beginTrack("load sdk");
                initRefactorSdk();
                PerfTracker.endTrack("load sdk");
            }
        });
    }

    private static void initAssetResource() {
        PerfTracker.beginTrack("initConfig");
        // Copies the camera-mute asset from the assets folder "video" into the app's files
        // directory under "/video".
        FileUtils.copyAssetFile("video", "camera-mute", app.getFilesDir() + "/video");
        PerfTracker.endTrack("initConfig");
    }

    private static void initLog() {
        // Hook and develop builds pass the larger argument pair (8192, 60); all other builds pass
        // (6144, 4).
        if (VersionHelper.isHook() || VersionHelper.isDevelop()) {
            Log.setLogger("app", 8192, 60);
        } else {
            Log.setLogger("app", 6144, 4);
        }
    }

    private static void initRefactorSdk() {
        PerfTracker.beginTrack("initRefactorSdk");
        String workDir = ServiceManager.getSettingsService().getWorkDir();
        // JavaInterface gets a main-looper handler and the work dir before the native library is
        // loaded.
        JavaInterface.getInstance().init(app, new Handler(Looper.getMainLooper()));
        JavaInterface.getInstance().setWorkDir(workDir);

        // Loaded before the Entry and Migration setters that follow, and before Entry.start.
        System.loadLibrary("aqua");
        Logger.info(TAG, "initRefactorSdk workDir " + workDir);

        Entry.setAppWorkPath(workDir);
        Migration.setVsetPath(AppContext.getApplication().getFilesDir().getAbsolutePath(), "");
        initLog();
        // Ownership must be in place before Entry.start further down.
        setServiceOwnership();

        // A UUID held in settings is handed to Entry as the client id and then blanked in
        // settings, so it is moved once; on later starts the empty value skips this block.
        String uuid = ServiceUtils.getUUID();
        if(!TextUtils.isEmpty(uuid)) {
            Logger.info(TAG, "initRefactorSdk move uuid " + uuid);
            Entry.setClientId(uuid);
            ServiceManager.getSettingsService().setUUID("");
        }

        Entry.setDeviceType(DeviceUtils.getDeviceType());
        Entry.setDeviceVersion(DeviceUtils.getDeviceBuildVersion());
        Entry.setProductVersion(AppUtils.getVersionName(AppContext.getApplication()));
        setProductName(ServiceManager.getSettingsService().getProductName());

        Entry.setSyncTimeout(60000);
        Entry.start(new EntryStartCallback() {
            @Override
            public void onEntryStartCallback(int errorCode, String msg) {
                Logger.info(TAG, "Entry.start result " + errorCode + ", msg " + msg);
                // Success hops to the main thread to initialise the notify, settings and account
                // services before listeners hear of it; failure notifies directly on the
                // callback's own thread.
                if (errorCode == 900200) {
                    ThreadPool.postMain(() -> {
                        PerfTracker.endTrack("load sdk");
                        NotifyManager.getInstance().init();
                        ServiceManager.getSettingsService().initialize();
                        ServiceManager.getAccountService().initialize();

                        // Setting mInited and notifying happen under the same lock as isInited and
                        // registerListener, so a caller that checks isInited and then registers
                        // cannot miss the notification.
                        synchronized (NativeInit.class) {
                            mInited = true;
                            ServiceManager.getMediaDeviceService().initAudioEngine();
                            Video.setSvcMaxResolution(1280, 720);

                            for(SdkInitListener l : mOutterLsnrs){
                                l.onInitFinish();
                            }
                        }
                    });
                } else {
                    // Failure also sets mInited, so isInited alone cannot tell success from
                    // failure; listeners learn the outcome from onNativeError.
                    synchronized (NativeInit.class) {
                        mInited = true;
                        for(SdkInitListener l : mOutterLsnrs){
                            l.onNativeError(errorCode);
                        }
                    }
                }
            }
        });
        PerfTracker.endTrack("initRefactorSdk");
    }

    public static synchronized boolean isInited(){
        return mInited;
    }

    public static synchronized void registerListener(SdkInitListener l){
        // Duplicates are ignored, so each listener is notified once per dispatch.
        if(!mOutterLsnrs.contains(l)){
            mOutterLsnrs.add(l);
        }
    }

    /**
     * Null or empty names return false without calling Entry; otherwise true only when bizCode is
     * 900200.
     */
    public static boolean setProductName(String productName) {
        if (TextUtils.isEmpty(productName)) {
            Logger.warn(TAG, "setProductName: productName is null");
            return false;
        }
        com.lanvilio.aqua.common.types.Result result = Entry.setProductName(productName);
        Logger.info(TAG, "setProductName: " + productName + " bizCode=" + result.getBizCode());
        return result.getBizCode() == 900200;
    }

    private static void setServiceOwnership() {
        String location = ServiceManager.getSettingsService().getLocation();
        // Only "international" selects Europe; any other value, null included, selects China,
        // since equals is called on the literal.
        if("international".equals(location)) {
            Entry.setServiceOwnership(ServiceOwnership.Europe);
        } else {
            Entry.setServiceOwnership(ServiceOwnership.China);
        }
    }

    /**
     * Passes Entry's integer result back unchanged.
     */
    public static int setSupportGm(boolean support) {
        Logger.info(TAG, "setSupportGm: " + support);
        return Entry.setSupportGm(support);
    }

    public static synchronized void unregisterListener(SdkInitListener l) {
        mOutterLsnrs.remove(l);
    }

    public interface SdkInitListener{
        void onInitFinish();
        void onNativeError(int errorCode);
    }
}
