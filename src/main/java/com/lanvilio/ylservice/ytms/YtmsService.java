/*
 * Links the app to the Ytms management backend and the Upgrade module. `initialize` attaches both
 * observers, sets the upgrade mode and sends this client's registration details. When the
 * Registered state arrives, it uploads device, user and enterprise details and notifies listeners.
 * A failed upload is retried every 3 seconds through a UI-thread runnable. When a new version is
 * reported, it downloads the package through the shared download path, checks its MD5 hash, and
 * only then announces it to listeners on the UI thread. The class also forwards events, alarms,
 * feedback and static-message queries to the backend, reporting each result through
 * `handleCallback`.
 */
package com.lanvilio.ylservice.ytms;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.NetworkUtil;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.eventtrack.types.StatisticsEvent;
import com.lanvilio.aqua.upgrade.Upgrade;
import com.lanvilio.aqua.upgrade.delegates.UpgradeObserver;
import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.upgrade.types.UpgradeMode;
import com.lanvilio.aqua.upgrade.types.VersionUpdateInfo;
import com.lanvilio.aqua.ytms.Ytms;
import com.lanvilio.aqua.ytms.callbacks.YtmsBizCodeCallback;
import com.lanvilio.aqua.ytms.callbacks.YtmsStaticMessageListCallback;
import com.lanvilio.aqua.ytms.delegates.YtmsObserver;
import com.lanvilio.aqua.ytms.types.Alarm;
import com.lanvilio.aqua.ytms.types.AlarmType;
import com.lanvilio.aqua.ytms.types.DeviceInfo;
import com.lanvilio.aqua.ytms.types.DownloadInfo;
import com.lanvilio.aqua.ytms.types.EnterpriseInfo;
import com.lanvilio.aqua.ytms.types.Event;
import com.lanvilio.aqua.ytms.types.ListCameraInfo;
import com.lanvilio.aqua.ytms.types.ListMicInfo;
import com.lanvilio.aqua.ytms.types.ListSpeakerInfo;
import com.lanvilio.aqua.ytms.types.ListYtmsUserInfo;
import com.lanvilio.aqua.ytms.types.OtherInfo;
import com.lanvilio.aqua.ytms.types.RegisterInfo;
import com.lanvilio.aqua.ytms.types.RegisterState;
import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.StringResult;
import com.lanvilio.aqua.ytms.types.YtmsUserInfo;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.listener.IYtmsListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.MacAddressUtil;
import com.lanvilio.ylservice.utils.Md5Utils;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.utils.ServiceUtils;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class YtmsService extends AbsService implements IYtmsService {
    public static final String TAG = "YtmsService";
    /**
     * Sent as the client platform in the registration details; the two mode names below are the
     * fallback client models chosen by `getClientModel`.
     */
    public static final String CLIENT_PLATFORM = "Android";
    public static final String CLIENT_MODE_INTERNATIONAL = "Lanvilio-Meeting(international)";
    public static final String CLIENT_MODE_CN = "Lanvilio-Meeting";

    /**
     * Set once by `initialize`; when it is null or empty, `getClientModel` derives a name from the
     * configured location instead.
     */
    private String mClientModel;
    /**
     * Blocks a second `initialize` while set; `uninitialize` clears it, so the service can be
     * initialized again.
     */
    private boolean mIsInitialized = false;
    /**
     * A copy-on-write list, so `postYtmsEvent` can iterate it on the UI thread while listeners are
     * added or removed elsewhere without a concurrent modification failure.
     */
    private List<IYtmsListener> mLsnrs = new CopyOnWriteArrayList<>();
    /**
     * Keyed by download URL: true while a download for that URL is in flight, false once its
     * callback has run. Entries are set back to false, never removed.
     */
    private Map<String, Boolean> mDownloadingTask = new HashMap<>();

    /**
     * Created with the service and initialized or uninitialized together with it; feedback
     * submission and the picture size limit are delegated to it.
     */
    private FeedbackHandler mFeedbackHandler ;
    @Override
    public String getTag() {
        return TAG;
    }

    public YtmsService() {
        super();
        mFeedbackHandler  = new FeedbackHandler();
    }


    /**
     * A single shared instance, so `retryUpdateDeviceInfo` can cancel a pending retry by identity
     * before posting a new one.
     */
    private Runnable mUpdateDeviceRunnable = new Runnable() {
        @Override
        public void run() {
            updateDeviceInfo();
        }
    };

    /**
     * Reacts only to the Registered state; every other state is just logged. On registration,
     * details are uploaded and each listener gets `onConnected` on the UI thread.
     */
    private YtmsObserver mYtmsObserver = new YtmsObserver() {

        @Override
        public void onRegisterStateChanged(RegisterState registerState) {
            logIEvent("onRegisterStateChanged", "registerState", registerState);
            if (RegisterState.Registered.equals(registerState)) {
                updateDeviceInfo();
                postYtmsEvent(new Function<IYtmsListener>() {
                    @Override
                    public void doSomething(IYtmsListener arg) {
                        arg.onConnected();
                    }
                });
            }
        }
    };

    /**
     * A pushed package is converted to the app model and filtered in `updateNewVersion`; the store
     * variant is only logged.
     */
    private UpgradeObserver mUpgradeObserver = new UpgradeObserver() {

        @Override
        public void onNewVersion(final PackageInfo packageInfo) {
            logIEvent("onNewVersion");
            final PackageInfoModel packageInfoModel = ModelUtil.convert(packageInfo);
            updateNewVersion(packageInfoModel);
        }

        @Override
        public void onNewVersionFromStore(VersionUpdateInfo versionUpdateInfo) {
            logIEvent("onNewVersionFromStore");

        }
    };

    @Override
    public synchronized void initialize(String clientModel) {
        if (mIsInitialized) {
            logE("initialize", "duplicate");
            return;
        }
        logI("initialize");
        mIsInitialized = true;
        mClientModel = clientModel;
        Ytms.addObserver(mYtmsObserver);
        Upgrade.addObserver(mUpgradeObserver);
        setUpgradeMode();
        registerYtmsServer();
        mFeedbackHandler.initialize();
    }


    @Override
    public boolean isInitialized() {
        return mIsInitialized;
    }

    @Override
    public void registerYtmsServer() {
        // `getDispatcherHost` returns null when the backend reports failure, so the log may show
        // "null" here.
        logI("registerYtmsServer " + getDispatcherHost());
        // Keeps only the text before the first '+', for example "3.2.1+88" becomes "3.2.1"; a
        // version without '+' is used whole.
        final String clientVersion = ServiceManager.getSettingsService().getYtmsVersion().split("\\+")[0];
        final String updateChan = ServiceManager.getSettingsService().getUpgradeChannel().getName();
        final String clientModel =getClientModel();
        // The same custom id is sent both as the model alias and as the custom id.
        final String customId = VersionHelper.getCustomId();
        final RegisterInfo registerInfo = new RegisterInfo();
        registerInfo.setClientType("software");
        registerInfo.setClientCategory(getClientCategory());
        registerInfo.setClientModel(clientModel);
        registerInfo.setClientModelAlias(customId);
        registerInfo.setClientPlatform(CLIENT_PLATFORM);
        registerInfo.setClientVersion(clientVersion);
        registerInfo.setCustomId(customId);
        registerInfo.setUpdateChannel(updateChan);
        // The registration details are only handed to Ytms once the privacy-policy answer comes
        // back. If that query fails, nothing is registered and the failure is only logged.
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean status) {
                // Device-identifying values (model, MAC, architecture, OS release) are included
                // only after the user agreed; otherwise fixed placeholders and empty strings are
                // sent.
                if (status) {
                    registerInfo.setClientName(Build.MODEL);
                    registerInfo.setClientMAC(MacAddressUtil.getMac(AppContext.getApplication()));
                    registerInfo.setClientArch(DeviceUtils.getClientArch());
                    registerInfo.setClientOs(Build.VERSION.RELEASE);
                } else {
                    registerInfo.setClientName("unknow");
                    registerInfo.setClientMAC("");
                    registerInfo.setClientArch("");
                    registerInfo.setClientOs("");
                }
                Ytms.setRegisterInfos(registerInfo);
            }

            @Override
            public void onFailure(BizCodeModel error) {
                logI("registerYtmsServer onFailure " + error);
            }
        });
    }

    private boolean isYmsVersion(){
        return VersionHelper.isYmsVersion();
    }
    //获取服务器类型
    private String getServerType(){
        // YMS builds report server type "YMS"; all others report "CLOUD". `updateDeviceInfo` uses
        // this value for the logged-in user.
        return isYmsVersion()?"YMS":"CLOUD";
    }
    //获取客户端分类
    private String getClientCategory(){
        return  isYmsVersion()? "UC":"VC";
    }
    //客户端名称
    private String getClientModel() {
        // A model passed to `initialize` wins. Otherwise only the location "international" selects
        // the international name, and any other value, including null, selects the CN name.
        if (!TextUtils.isEmpty(mClientModel)) {
            return mClientModel;
        }
         return "international".equals(ServiceManager.getSettingsService().getLocation())?
                 CLIENT_MODE_INTERNATIONAL:CLIENT_MODE_CN;
    }


    @Override
    public void uninitialize() {
        logI("uninitialize");
        mIsInitialized = false;
        Ytms.delObserver(mYtmsObserver);
        Upgrade.delObserver(mUpgradeObserver);
        mFeedbackHandler.unInitialize();
    }

    @Override
    public void addYtmsListener(IYtmsListener clientUpdateListener) {
        // The membership check keeps a listener from being stored twice and then notified twice
        // per event.
        if (!mLsnrs.contains(clientUpdateListener)) {
            mLsnrs.add(clientUpdateListener);
        }
    }

    @Override
    public void removeYtmsListener(IYtmsListener clientUpdateListener) {
        mLsnrs.remove(clientUpdateListener);
    }

    @Override
    public void asyncDownloadImage(String url, LogicCallBack<String, BizCodeModel> callBack) {
        // The local file is named after the last path segment of the URL, as derived by
        // `getFileName`.
        asyncDownloadFile(url, getFileName(url), callBack);
    }

    @Override
    public void asyncDownloadFile(final String url, String fileName, final LogicCallBack<String, BizCodeModel> callBack) {
        String dirPath;
        // On API 24 and above, files go under the app cache directory; older versions use a folder
        // named after the package on external storage. The success data passed to the caller is
        // the full path, directory plus file name.
        if (Build.VERSION.SDK_INT >= 24) {
            dirPath = AppContext.getApplication().getCacheDir() + "/download/";
        } else {
            dirPath = Environment.getExternalStorageDirectory() + "/" + AppContext.getApplication().getPackageName() + "/download/";
        }
        final String method = logI("asyncDownloadFile", "url", url, "fileName", fileName, "dirPath", dirPath);
        File dir = new File(dirPath);
        // The result of `mkdirs` is not checked, so a directory that cannot be created only shows
        // up as a download failure from Ytms.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.setUrl(url);
        downloadInfo.setStorePath(dirPath);
        downloadInfo.setStoreName(fileName);
        final String pathName = dirPath + fileName;
        // skip a url whose download is still running
        if (mDownloadingTask.get(url) != null && mDownloadingTask.get(url)) {
            logE("asyncDownloadFile", "file is downloading url=" + url);
            return;
        }
        mDownloadingTask.put(url, true);
        Ytms.downloadFile(downloadInfo, new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String desc) {
                logI("asyncDownloadFile", "bizCode", bizCode, "msg", desc);
                // `handleCallback` delivers `pathName` as the result data. The in-flight flag is
                // cleared afterwards, so the same URL can be downloaded again.
                handleCallback(method, callBack, bizCode, desc, pathName);
                mDownloadingTask.put(url, false);
            }
        });
    }


    public static String getFileName(String pathandname){

        int start=pathandname.lastIndexOf("/");
        int end=pathandname.lastIndexOf("\\");
        if(start!=-1 || end!=-1){
            return pathandname.substring(start>end?start+1:end+1);
        }else{
            return pathandname;
        }
    }
    //设置更新模式
    public void setUpgradeMode() {
        // Only the exact location "cn" selects the internal upgrade mode; any other value,
        // including null, selects AndroidGoogle. `getClientModel` instead tests for
        // "international", so a third location gets the CN model but the AndroidGoogle mode.
        boolean isInternalProtal = "cn".equals(ServiceManager.getSettingsService().getLocation());
        logI("setUpgradeMode", "isInternal", isInternalProtal);
        UpgradeMode upgradeMode = isInternalProtal ? UpgradeMode.Internal : UpgradeMode.AndroidGoogle;
        Upgrade.setMode(upgradeMode);
    }

    @Override
    public void uploadEvent(String code, String name, String type, String desc) {
        // The `type` and `desc` parameters fill the network mode and ISP type fields. The result
        // is only logged, through `handleCallback` with no caller callback.
        final String method = logI("uploadEvent", "eventCode", code, "eventName", name,
                "networkMode", type, "ispType", desc);
        Event event = new Event();
        event.setEventCode(code);
        event.setEventName(name);
        event.setNetworkMode(type);
        event.setIspType(desc);
        Ytms.uploadEvent(event, new YtmsBizCodeCallback(){
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String desc) {
                handleCallback(method, null, bizCode, desc, bizCode);
            }
        });
    }

    @Override
    public void uploadTrackEvent(String name, String data) {
        logI("uploadTrackEvent", "eventCode", name, "eventData", data);
        StatisticsEvent event=new StatisticsEvent();
        event.setEventCode(name);
        event.setEventData(data);
        event.setEventTime(System.currentTimeMillis());
    }

    @Override
    public void getStaticMessageList(LogicCallBack<YtmsStaticMessageModel, BizCodeModel> callBack) {
        final String method = logIGet("getStaticMessageList");
        Ytms.getStaticMessageList(new YtmsStaticMessageListCallback() {
            @Override
            public void onYtmsStaticMessageListCallback(int bizCode, String message, StaticMessageList staticMessageList) {
                final YtmsStaticMessageModel ytmsStaticMessageModel = ModelUtil.convert(staticMessageList);
                handleCallback(method, callBack, bizCode, message, ytmsStaticMessageModel);
            }
        });
    }

    @Override
    public void updateDeviceInfo() {
        // Nothing is collected or sent unless the account service reports privacy-policy
        // agreement. The speaker list stays empty, while microphone and camera lists come from
        // `ServiceUtils`.
        checkPrivacyPolicyAgree(new Function() {
            @Override
            public void doSomething(Object arg) {
                final ListSpeakerInfo speakers = new ListSpeakerInfo();

                final ListMicInfo mics = new ListMicInfo();
                mics.addAll(ServiceUtils.getMicInfo());

                final ListCameraInfo cameras = new ListCameraInfo();
                cameras.addAll(ServiceUtils.getCameraInfos());


                final DeviceInfo deviceInfo = new DeviceInfo();
                deviceInfo.setIp(NetworkUtil.getIp());
                deviceInfo.setIpv6(DeviceUtils.getLocalIPv6());
                deviceInfo.setCpu(DeviceUtils.getCpuName());
                deviceInfo.setMemory(DeviceUtils.getRomSpace());
                deviceInfo.setModel(Build.MODEL);
                deviceInfo.setResolution(DeviceUtils.getScreenResolution());
                deviceInfo.setSpeaker(speakers);
                deviceInfo.setMic(mics);
                deviceInfo.setCamera(cameras);


                // These defaults stay as empty strings when nobody is logged in, so the upload
                // still carries one user entry and an enterprise entry with blank fields.
                String name = "";
                String mobile = "";
                String domain = "";
                String id = "";
                String partyName = "";
                String serverTYpe = "";
                String serverAddress = "";
                String outBound = "";
                String acountPrinciple = "";
                final YtmsUserInfo ytmsUserInfo = new YtmsUserInfo();
                final EnterpriseInfo enterpriseInfo = new EnterpriseInfo();

                boolean isLogined = ServiceManager.getAccountService().isLogined();
                final String method = logI("updateDeviceInfo", "isLogined", isLogined);
                if (isLogined) {
                    String email = "";
                    SubAccountModel subAccountModel = ServiceManager.getAccountService().getCurLoginInfo();
                    // When logged in but no current login info is available yet, a retry is
                    // scheduled, yet this upload still goes ahead with the blank defaults.
                    if (subAccountModel != null) {
                        serverTYpe = getServerType();
                        serverAddress = ServiceManager.getAccountService().getDispatcherHost();
                        outBound = ServiceManager.getSettingsService().getLoginProxyAddress();
                        name = subAccountModel.getSubject().getName();
                        mobile =subAccountModel.getSubject().getMobile();
                        email = subAccountModel.getSubject().getEmail();
                        acountPrinciple = subAccountModel.getAccount().getPrinciple();
                        domain =subAccountModel.getParty().getDomain();
                        id = subAccountModel.getParty().getUid();
                        partyName = subAccountModel.getParty().getName();
                        logI("updateDeviceInfo",
                                "isLogined", isLogined,
                                "userName", name,
                                "mobile", mobile,
                                "email", email,
                                "acountPrinciple", acountPrinciple,
                                "partyDomain", domain,
                                "partyId", id,
                                "partyName", partyName);

                    }else{
                        retryUpdateDeviceInfo();
                    }

                    ytmsUserInfo.setServerType(serverTYpe);
                    ytmsUserInfo.setServerAddress(serverAddress);
                    ytmsUserInfo.setOutbound(outBound);
                    ytmsUserInfo.setName(name);
                    ytmsUserInfo.setMobile(mobile);
                    ytmsUserInfo.setEmail(email);
                    ytmsUserInfo.setAccount(acountPrinciple);
                    ytmsUserInfo.setDomain(domain);

                    enterpriseInfo.setDomain(domain);
                    enterpriseInfo.setId(id);
                    enterpriseInfo.setName(partyName);

                }

                // The list always holds exactly one user entry, filled or blank.
                final ListYtmsUserInfo ytmsUserInfoList = new ListYtmsUserInfo();
                ytmsUserInfoList.add(ytmsUserInfo);

                List<String> propertyTagList = ServiceManager.getSettingsService().getPropertyTagList();
                ListString clientRemark = new ListString();
                clientRemark.addAll(propertyTagList);

                final OtherInfo otherInfo = new OtherInfo();
                otherInfo.setDevice(deviceInfo);
                otherInfo.setUser(ytmsUserInfoList);
                otherInfo.setEnterprise(enterpriseInfo);
                otherInfo.setClientRemarks(clientRemark);
                Ytms.uploadYtmsOtherInfo(otherInfo, new YtmsBizCodeCallback() {
                    @Override
                    public void onYtmsBizCodeCallback(int bizCode, String desc) {
                        handleCallback(method, null, bizCode, desc, bizCode);
                        // Any non-success code schedules another full attempt 3 seconds later;
                        // retries repeat until an upload succeeds.
                        if (!isReqSucc(bizCode)) {
                            retryUpdateDeviceInfo();
                        }
                    }
                });
            }
        });
    }

    /**
     * Removing before posting collapses repeated failures into one pending run, 3000 ms after the
     * last request, on the UI handler. That run calls `updateDeviceInfo`, which checks privacy
     * agreement again.
     */
    public void retryUpdateDeviceInfo() {
        logI("retryUpdateDeviceInfo");
        getUiHandler().removeCallbacks(mUpdateDeviceRunnable);
        getUiHandler().postDelayed(mUpdateDeviceRunnable, 3000L);
    }

    @Override
    public String getPictureMaxSize() {
        // The handler's raw size limit is converted into a display string by
        // `StringUtils.getFileSizeFormat`.
        return StringUtils.getFileSizeFormat(mFeedbackHandler.getPictureMaxSize());
    }


    @Override
    public void feedback(FeedbackTypeModel type, String subject, String content, String contactInfo,
                         boolean isEncodeEnable, boolean isLogEnable, List<String> picturePaths,
                         List<String> logPaths, ProgressCallBack<Integer, BizCodeModel> progressCallBack) {
        // The current audio-chip AGC, AEC and ANS settings are logged next to each feedback
        // submission before the work is delegated to the handler.
        Logger.info(TAG,"getAudioChipAgc "+ServiceManager.getSettingsService().getAudioChipAgc());
        Logger.info(TAG,"getAudioChipAec "+ServiceManager.getSettingsService().getAudioChipAec());
        Logger.info(TAG,"getAudioChipAns "+ServiceManager.getSettingsService().getAudioChipAns());
         mFeedbackHandler.feeadback(type,subject,content,contactInfo,isEncodeEnable,isLogEnable,
                picturePaths,logPaths,progressCallBack);
    }

    @Override
    public String getDispatcherHost() {
        // Returns null when the backend reports a non-success code; otherwise it returns the host
        // string it holds.
        StringResult html = Ytms.getDispatcherHost();
        if (!isReqSucc(html.getBizCode())) {
            return null;
        }
        return html.getData();
    }


    @Override
    public void setDispatcherHost(String dispatcherHost) {
        Ytms.setDispatcherHost(dispatcherHost);
    }

    public void postYtmsEvent(final Function<IYtmsListener> function) {
        // Listeners are always called on the UI thread, whatever thread raised the event. Null
        // entries are skipped, and each remaining listener receives the same function.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (IYtmsListener l : mLsnrs) {
                    if (l != null) {
                        function.doSomething(l);
                    }
                }
            }
        });
    }

    private void updateNewVersion(final PackageInfoModel packageInfoModel) {
        // The checks run in order: hook or develop builds never announce upgrades, then a missing
        // model is dropped, then a package not marked for prompting is ignored.
        if (VersionHelper.isHook() || VersionHelper.isDevelop()) {
            logE("updateNewVersion", "isHook or isDevelop");
            return;
        }
        if (packageInfoModel == null) {
            logE("updateNewVersion", "packageInfoModel is null");
            return;
        }

        if (!packageInfoModel.isPrompt()) {
            logE("updateNewVersion", "isPrompt", packageInfoModel.isPrompt());
            return;
        }
        final String apkPath = packageInfoModel.getDownloadFilePath();
        // A package that already has a local file path is announced directly, without a download
        // or MD5 check.
        if (!TextUtils.isEmpty(apkPath)) {
            logI("updateNewVersion", "apkPath", apkPath);
            postYtmsEvent(new Function<IYtmsListener>() {
                @Override
                public void doSomething(IYtmsListener arg) {
                    arg.onVersionUpgrade(apkPath, packageInfoModel);
                }
            });
        } else {
            logI("updateNewVersion", packageInfoModel);
            // Only a successful download with a non-empty path leads on to the MD5 check, which
            // runs before any listener hears about the package.
            asyncDownloadPackage(packageInfoModel, new LogicCallBack<String, BizCodeModel>() {
                @Override
                public void onSuccess(final String packagePath) {
                    logI("updateNewVersion", "packagePath", packagePath);
                    if (TextUtils.isEmpty(packagePath)) {
                        logE("updateNewVersion", "packagePath is null");
                        return;
                    }
                    md5Check(packagePath, packageInfoModel.getFileMd5(), new LogicCallBack<Boolean, Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            postYtmsEvent(new Function<IYtmsListener>() {
                                @Override
                                public void doSomething(IYtmsListener arg) {
                                    arg.onVersionUpgrade(packagePath, packageInfoModel);
                                }
                            });
                        }

                        @Override
                        public void onFailure(Boolean result) {
                            // On a hash mismatch the downloaded file is deleted, so a corrupt
                            // package is neither announced nor left on disk.
                            File file = new File(packagePath);
                            if (file.exists()) {
                                logI("updateNewVersion", "delete package " + file);
                                file.delete();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Replaces '+' with '-' in the target file name, for example "app+12.apk" becomes
     * "app-12.apk". A null name is passed through as-is.
     */
    private void asyncDownloadPackage(final PackageInfoModel packageInfoModel, LogicCallBack<String, BizCodeModel> callback) {
        logI("asyncDownloadPackage", "url", packageInfoModel.getFileUrl());
        String fileName = packageInfoModel.getFileName();
        if (fileName != null) {
            fileName = fileName.replace("+", "-");
        }
        asyncDownloadFile(packageInfoModel.getFileUrl(), fileName, callback);
    }

    private void md5Check(final String filePath, final String originCode, final LogicCallBack<Boolean, Boolean> callBack) {
        // Hashing a whole package runs as a job on the logic thread pool rather than on the
        // caller's thread, and `PerfTracker` times it.
        ThreadPool.submitLogicJob(new Job<Boolean>("md5Check") {

            @Override
            public Boolean run() {
                PerfTracker.beginTrack("md5Check");
                String fileMD5 = Md5Utils.getMd5(filePath);
                PerfTracker.endTrack("md5Check");
                logI("md5Check", "fileMD5", fileMD5, "MD5", originCode);
                boolean isMd5Ok;
                // The comparison ignores case, so "ab12" matches "AB12". A missing expected hash
                // or a failed computation counts as a mismatch.
                if (!TextUtils.isEmpty(originCode) && !TextUtils.isEmpty(fileMD5) && originCode.toUpperCase().equals(fileMD5.toUpperCase())) {
                    isMd5Ok = true;
                } else {
                    isMd5Ok = false;
                }
                return isMd5Ok;
            }

            @Override
            public void finish(Boolean result) {
                // No result is delivered if the callback has already been released. Otherwise a
                // match calls `onSuccess(true)` and everything else calls `onFailure(false)`.
                if (isCallBackRelease(callBack)) {
                    return;
                }
                if (result) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(false);
                }
            }
        });
    }

    @Override
    public void uploadAlarm(List<String> logPaths, String desc) {
        final String method = logI("uploadAlarm",  "attachedFilePaths", logPaths, "alarmDesc", desc);
        // Whether each attached file exists is logged before upload, to tell a missing file apart
        // from an upload failure. A null list throws here.
        for (String logPath : logPaths) {
            logI("uploadAlarm", "attachedFilePath", logPath, "exists", new File(logPath).exists());
        }
        Alarm alarm = new Alarm();
        ListString attachedFilePaths = new ListString();
        attachedFilePaths.addAll(logPaths);
        alarm.setFiles(attachedFilePaths);
        alarm.setTime(System.currentTimeMillis());
        // Every alarm sent through this method is tagged as a main-process crash and stamped with
        // the current time.
        alarm.setType(AlarmType.MainProcessCrash);
        alarm.setDesc(desc);
        Ytms.uploadAlarm(alarm, new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String desc) {
                handleCallback(method, null, bizCode, desc, bizCode);
            }
        });
    }

    private void checkPrivacyPolicyAgree(final Function function) {
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean value) {
                // The function receives a null argument. When the user has not agreed or the query
                // fails, the work is dropped after logging, with no retry.
                if (value) {
                    if (function != null) {
                        function.doSomething(null);
                    }
                } else {
                    logI("checkPrivacyPolicyAgree not agree");
                }
            }

            @Override
            public void onFailure(BizCodeModel error) {
                logI("checkPrivacyPolicyAgree onFailure " + error);
            }
        });
    }

}
