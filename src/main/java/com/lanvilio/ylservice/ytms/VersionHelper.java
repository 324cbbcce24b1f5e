package com.lanvilio.ylservice.ytms;

import android.content.pm.ApplicationInfo;

import app.base.AppContext;

import com.lanvilio.ylservice.ServiceManager;

/**
 * Which build this is. The custom id is the company category the app sets at start
 * ("default", "google", "yms", "yunce", "hook", "develop", ...); the flavor ("rc", "hook",
 * "develop", ...) is the one handed to SettingsService.setFlavor.
 */
public class VersionHelper {
    private static String sCustomId = "";

    public static void setCustomId(String customId) {
        sCustomId = customId == null ? "" : customId;
    }

    public static String getCustomId() {
        return sCustomId;
    }

    private static String getFlavor() {
        String flavor = ServiceManager.getSettingsService().getFlavor();
        return flavor == null ? "" : flavor;
    }

    /** 标准版 */
    public static boolean isDefault() {
        return "default".equals(sCustomId);
    }

    /** 海外（Google Play）版 */
    public static boolean isGoogle() {
        return "google".equals(sCustomId);
    }

    /** 私有部署（YMS）版 */
    public static boolean isYmsVersion() {
        return "yms".equals(sCustomId);
    }

    /** 云测版 */
    public static boolean isYunCe() {
        return "yunce".equals(sCustomId);
    }

    public static boolean isHook() {
        return "hook".equals(sCustomId) || "hook".equals(getFlavor());
    }

    public static boolean isDevelop() {
        return "develop".equals(sCustomId) || "develop".equals(getFlavor());
    }

    /**
     * A debuggable build of the app.
     */
    public static boolean isDebug() {
        return (AppContext.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The international edition: the service location set in settings is "international".
     */
    public static boolean isVersionInternational() {
        return "international".equals(ServiceManager.getSettingsService().getLocation());
    }
}
