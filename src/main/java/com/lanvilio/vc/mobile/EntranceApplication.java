/*
 * Application startup that, on every process start, sets static build descriptors and overwrites a
 * fixed set of feature flags, default server addresses and the WeChat app id in a private
 * preferences file, then runs the parent application's startup. The key fields name the entries,
 * and the integer flag values come from NumberConstants.
 */
package com.lanvilio.vc.mobile;

import android.content.Context;
import android.content.SharedPreferences;

import app.constants.NumberConstants;

import com.lanvilio.videophone.MainApplication;

public class EntranceApplication extends MainApplication{
    /**
     * Keys are public and static but not final, so any code can reassign them; readers must look
     * entries up by the same string values written here.
     */
    public static String SHARE_QQ_KEY = "SHARE_QQ_ENBALE";
    public static String LOGIN_WX_KEY = "LOGIN_WX_ENBALE";
    public static String WEIXIN_APPID_KEY = "WEIXIN_APPID";
    public static String LOCATION_KEY = "LOCATION";
    public static String IS_UC_KEY = "IS_UC";
    public static String SHOW_POLICY_KEY = "SHOW_POLICY";
    public static String SHOW_USER_AGREEMENT_KEY = "SHOW_USER_AGREEMENT";
    public static String SHOW_VIDEO_SERVICE_KEY = "SHOW_VIDEO_SERVICE";
    public static String SHOW_TELEPHONE_SERVICE_KEY = "SHOW_TELEPHONE_SERVICE";
    public static String SHOW_APP_PROMOTE_KEY = "SHOW_APP_PROMOTE";
    public static String SHOW_COPY_RIGHT_KEY = "SHOW_COPY_RIGHT";
    public static String SHOW_EXPERIENCE_HALL_KEY = "SHOW_EXPERIENCE_HALL";
    public static String SHOW_HELP_CENTER_KEY = "SHOW_HELP_CENTER";
    public static String SHOW_ENTERPRISE_RESOURCE_KEY = "SHOW_ENTERPRISE_RESOURCE";
    public static String DEFAULT_LOGIN_ADDRESS_KEY = "DEFAULT_LOGIN_ADDRESS";
    public static String DEFAULT_YTMS_ADDRESS_KEY = "DEFAULT_YTMS_ADDRESS";
    public static String SHARE_WX_ENABLE_KEY = "SHARE_WX_ENABLE";

    @Override
    public void onCreate() {
        // These static fields are inherited rather than declared here, and they are set before
        // super.onCreate() so the parent's startup already sees them.
        sCrashReportId = "YOUR_BUGLY_APP_ID";
        sFlavor = "";
        sCategory = "default";

        sAlphelVersion = "4.1.27";
        // Readers must open the same file name, SharedPreferencesHelper, in private mode to see
        // these entries.
        SharedPreferences sharedPreferences = getSharedPreferences("SharedPreferencesHelper", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(LOCATION_KEY,"cn");
        editor.putBoolean(IS_UC_KEY, true);
        editor.putInt(SHOW_POLICY_KEY, NumberConstants.SHOW_POLICY);
        editor.putInt(SHOW_USER_AGREEMENT_KEY, NumberConstants.SHOW_USER_AGREEMENT);
        editor.putInt(SHOW_VIDEO_SERVICE_KEY, NumberConstants.SHOW_VIDEO_SERVICE);
        editor.putInt(SHOW_TELEPHONE_SERVICE_KEY, NumberConstants.SHOW_TELEPHONE_SERVICE);
        editor.putInt(SHOW_APP_PROMOTE_KEY, NumberConstants.SHOW_APP_PROMOTE);
        editor.putInt(SHOW_COPY_RIGHT_KEY, NumberConstants.SHOW_COPY_RIGHT);
        editor.putInt(SHOW_EXPERIENCE_HALL_KEY, NumberConstants.SHOW_EXPERIENCE_HALL);
        editor.putInt(SHOW_HELP_CENTER_KEY, NumberConstants.SHOW_HELP_CENTER);
        editor.putInt(SHOW_ENTERPRISE_RESOURCE_KEY, NumberConstants.SHOW_ENTERPRISE_RESOURCE);
        editor.putString(DEFAULT_LOGIN_ADDRESS_KEY, "vc-cloud.example");
        editor.putString(DEFAULT_YTMS_ADDRESS_KEY, "https://ytms-scheduler.vc-cloud.example");
        editor.putInt(SHARE_WX_ENABLE_KEY, NumberConstants.SHARE_WX_ENABLE);
        editor.putInt(SHARE_QQ_KEY, NumberConstants.SHARE_QQ_ENABLE);
        editor.putInt(LOGIN_WX_KEY, NumberConstants.LOGIN_WX_ENABLE);
        editor.putString(WEIXIN_APPID_KEY, "YOUR_WEIXIN_APP_ID");
        // commit() writes to disk synchronously, so every entry is persisted before
        // super.onCreate() runs and its startup code reads them.
        editor.commit();
        super.onCreate();
    }
}
