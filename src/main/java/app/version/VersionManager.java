/*
 * Runs one-time migration steps on a logic-thread job when the app starts, based on the version
 * code saved by the previous run. Some steps are gated by upper limits on that saved code. When
 * the saved code differs from the installed one, the new code is stored and OEM defaults are
 * written to the account service. The result goes to the caller's callback unless that callback
 * has been released.
 */
package app.version;

import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.PreferenceHelper;
import app.util.UiUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.utils.DeviceUtils;

/**
 * Detects version changes between releases and applies climb/upgrade logic.
 */

@SuppressWarnings("unused")
public class VersionManager {

    /**
     * Lazily created singleton; getInstance is synchronized, so concurrent first calls share one
     * instance.
     */
    private static VersionManager instance;
    private static final String TAG = "VersionManager";

    public static synchronized VersionManager getInstance() {
        if (instance == null) {
            instance = new VersionManager();
        }
        return instance;
    }

    /**
     * Runs only after a version change. The dispatcher host is overwritten with the OEM default
     * unless moveOldLoginServerAddr returns true, and each OEM value is applied only when it is
     * non-empty.
     */
    private void defaultConfig() {
        // api connection server address
        boolean isMoveOld = ServiceManager.getSettingsService().moveOldLoginServerAddr();
        if (!isMoveOld) {
            String ip = Oem.getInstance().getDefaultLoginAddress();
            if (!TextUtils.isEmpty(ip)) {
                Logger.info(TAG, "initLogicDefaultValue: defaultLoginAddress=" + ip);
                ServiceManager.getAccountService().setDispatcherHost(ip);
            }
        }

        String server = Oem.getInstance().getDefaultCloudSpeedUpServer();
        if (!TextUtils.isEmpty(server)) {
            ServiceManager.getAccountService().setCloudServer(server);
        }

        String domain = Oem.getInstance().getDefaultCloudSpeedUpDomain();
        if (!TextUtils.isEmpty(domain)) {
            ServiceManager.getAccountService().setEnterpriseDomain(domain);
        }

        Logger.info(TAG, "initLogicCacheValue: defaultCloudSpeedUpServer=" + server + " defaultCloudSpeedUpDomain=" + domain);
    }

    /**
     * Migrate the privacy-policy consent flag.
     */
    private void agreePrivacy() {
        // The stored consent flag defaults to false on vivo devices and true on all others.
        boolean isAgree;
        if (DeviceUtils.isVivo()) {
            //special treatment for vivo, don't agree for privacy policy by default
            isAgree = PreferenceHelper.getInstance().getBooleanWithDefault("is_agreement", false);
        } else {
            isAgree = PreferenceHelper.getInstance().getBooleanWithDefault("is_agreement", true);
        }
        // Consent is passed to the account service and the old key removed only when it is true; a
        // false flag stays in preferences.
        if (isAgree) {
            ServiceManager.getAccountService().setAgreePrivacyPolicy(isAgree, null);
            PreferenceHelper.getInstance().commitRemove("is_agreement");
        }
    }

    public void checkVersionUpdate(final LogicCallBack<Boolean, Boolean> back) {
        ThreadPool.submitLogicJob(new Job<Boolean>("updateVersion") {
            @Override
            public Boolean run() {
                PerfTracker.beginTrack("updateVersion");
                int cacheVersionCode = ServiceManager.getSettingsService().getVersionCode();
                // A saved code of 0 skips the privacy migration, because of the nonzero check.
                if (cacheVersionCode != 0 && cacheVersionCode <= 16777239) {
                    agreePrivacy();
                }
                // Example: a saved code of 0 passes this check, so audio recording is set to on
                // only if the OEM audio dump setting equals 1. Then 0 differs from the installed
                // code, so that code is stored and defaultConfig runs.
                if (cacheVersionCode <= 171966515) {
                    ServiceManager.getSettingsService().setEnableAudioRecord(Oem.getInstance().getAudioDump() == 1);
                }
                int curVersionCode = UiUtils.getAppVersionCode(AppContext.getApplication());
                Logger.info(TAG, "updateVersion: cacheVersionCode=" + cacheVersionCode +
                        " curVersionCode=" + curVersionCode);
                if (cacheVersionCode != curVersionCode) {
                    ServiceManager.getSettingsService().setVersionCode(curVersionCode);
                    defaultConfig();
                }
                PerfTracker.endTrack("updateVersion");
                // run returns true on every path, so finish calls onSuccess(true) whenever the
                // callback is still live.
                return true;
            }

            @Override
            public void finish(Boolean aBoolean) {
                // A released callback gets no result at all.
                if (CallbackHelper.isCallBackRelease(back)) {
                    return;
                }
                if (aBoolean) {
                    back.onSuccess(aBoolean);
                } else {
                    back.onFailure(aBoolean);
                }
            }
        });
    }
}
