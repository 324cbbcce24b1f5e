/*
 * Builds an AudioCompat config and answers per-feature audio questions from it. load reads a
 * bundled asset through loadLocalConfig. loadRemoteConfig instead reads a wrapper JSON file under
 * a given directory and parses its extraSetting string. Each feature check tests the current
 * device against that feature's white and black lists through matchCondition, which uses
 * compareVersion for numeric bounds. Both loaders return null instead of throwing on missing or
 * unparseable input, and the feature checks require a non-null config whose groups are all set.
 */
package com.lanvilio.ylservice.settings;

import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.FileUtils;

import app.base.log.Logger;
import app.common.base.util.JsonUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 读取音频json文件内容,
 */

public class AudioCompatUtil {
    /**
     * These two constants are joined under the directory passed to loadRemoteConfig.
     */
    public static final String JSON_DIR = "/ytmsConfig";
    public static final String JSON_FILE = "audio_cfg.json";

    /**
     * Delegates to loadLocalConfig, so the result always comes from the bundled asset file.
     */
    public static AudioCompat load(String configUrl) {
        return loadLocalConfig();
    }


    /**
     * Reads assets/audio/audio_compat.json line by line and parses it as AudioCompat. It returns
     * null when nothing was read or when parsing throws.
     */
    public static AudioCompat loadLocalConfig() {
        StringBuffer builder = new StringBuffer();
        String inputLine = null;
        try {
            //获取Assets资源管理器
            AssetManager assetManager = AppWrapper.getApplication().getAssets();
            //通过管理器打开文件并读取
            InputStream is = assetManager.open("audio" + File.separator + "audio_compat.json");
            if (null != is) {
                // readLine strips line breaks and they are not re-added; JSON ignores that
                // whitespace, so parsing is unaffected.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                while ((inputLine = reader.readLine()) != null) {
                    builder.append(inputLine);
                }
                is.close();
            }
        } catch (IOException e) {
            Logger.error("SettingsService", "loadLocalConfig " + e.getLocalizedMessage());
        } catch (Exception e) {
            Logger.error("SettingsService", "loadLocalConfig " + e.getLocalizedMessage());

        }
        // If reading failed, builder holds only what was read before the error, often nothing, and
        // the empty check then returns null.
        String json = builder.toString();
        Logger.info("SettingsService", "loadLocalConfig " + json);
        if (TextUtils.isEmpty(json)) {
            Logger.info("SettingsService", "loadLocalConfig break json is null!");
            return null;
        }
        try {
            return JsonUtils.fromJson(json, AudioCompat.class);
        } catch (Exception e) {
            Logger.error("SettingsService", "loadLocalConfig convertJson2Model " + e.getLocalizedMessage());
            return null;
        }
    }

    public static AudioCompat loadRemoteConfig(String configUrl) {
        // For example, configUrl "/data" gives "/data/ytmsConfig/audio_cfg.json".
        String path = configUrl + JSON_DIR + File.separator + JSON_FILE;
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        String content = FileUtils.getFileContent(file);
        try {
            // If FileUtils returns null content, this throws, and the catch below turns that into
            // a null result.
            String json = content.toString();
            Logger.info("SettingsService", "loadRemoteConfig " + json);
            if (TextUtils.isEmpty(json)) {
                Logger.info("SettingsService", "loadRemoteConfig break json is null!");
                return null;
            }
            // The file is a wrapper, and the AudioCompat JSON sits inside it as the extraSetting
            // string, so it is parsed twice.
            DeviceAudioConfig.ConfigJson configObj = JsonUtils.fromJson(json, DeviceAudioConfig.ConfigJson.class);
            if (configObj == null) {
                Logger.info("SettingsService", "loadRemoteConfig break configObj is null!");
                return null;
            }
            return JsonUtils.fromJson(configObj.getExtraSetting(), AudioCompat.class);
        } catch (Exception e) {
            Logger.error("SettingsService", "loadRemoteConfig " + e.getLocalizedMessage());
            return null;
        }
    }


    /**
     * Checks four criteria in order and returns true at the first one that is set and fits this
     * device. It returns false if none is set or none fits, and a null condition never matches.
     */
    public static boolean matchCondition(AudioCompat.Condition condition) {
        if (condition == null) {
            return false;
        }
        //sdk 相关
        if (!TextUtils.isEmpty(condition.getAndroidSdk()) && compareVersion(condition.getAndroidSdk(), Build.VERSION.SDK_INT)) {
            return true;
        }
        //cpu相关
        if (!TextUtils.isEmpty(condition.getCpuNumber()) && compareVersion(condition.getCpuNumber(), DeviceUtils.getCPUKernalNumbers())) {
            return true;
        }
        //device 相关
        if (condition.getManufacturer() != null && condition.getManufacturer().contains(Build.MANUFACTURER)) {
            return true;
        }
        if (condition.getModel() != null && condition.getModel().contains(DeviceUtils.getDeviceType())) {
            return true;
        }
        return false;

    }

    /**
     * A "+" means strictly greater than the number; any other value has every "-" removed and
     * means strictly less. A value that does not parse as an int is logged and yields false. For
     * example, "4-" against 2 gives true and against 4 gives false. The first argument must be
     * non-null.
     */
    public static boolean compareVersion(String currentInConfig, int currentInAlgParam) {
        if (currentInConfig.contains("+")) {
            // Every "+" is removed, so both "+28" and "28+" parse as 28.
            String pamStr = currentInConfig.replace("+", "");
            try {
                int param = Integer.valueOf(pamStr).intValue();
                if (currentInAlgParam > param) {
                    return true;
                }
            } catch (Exception e) {
                Logger.error("SettingsService", "compareVersion " + e.getLocalizedMessage());
            }
        } else {
            String pamStr = currentInConfig.replace("-", "");
            try {
                int param = Integer.valueOf(pamStr).intValue();
                if (currentInAlgParam < param) {
                    return true;
                }
            } catch (Exception e) {
                Logger.error("SettingsService", "compareVersion " + e.getLocalizedMessage());
            }
        }
        return false;

    }

    /**
     * True only when the systemAEC white list matches; the black list is not consulted here.
     */
    public static boolean isSoftAECDisabled(AudioCompat audioCompat) {
        if (matchCondition(audioCompat.getSystemAEC().getWhiteList())) {
            return true;
        }
        return false;
    }

    /**
     * True unless the systemAEC black list matches this device; a null blackList counts as no
     * match, so support is reported.
     */
    public static boolean isChipAECSupported(AudioCompat audioCompat) {
        //黑名单，所以取反
        return !matchCondition(audioCompat.getSystemAEC().getBlackList());
    }


    /**
     * A white-list match forces true; otherwise the result is true unless the black list matches,
     * so with both lists null it is true.
     */
    public static boolean isOpenSLESEnable(AudioCompat audioCompat) {
        if (matchCondition(audioCompat.getOpensles().getWhiteList())) {
            return true;
        }
        //黑名单，所以取反
        return !matchCondition(audioCompat.getOpensles().getBlackList());
    }

    /**
     * Follows the same white-then-black rule as isOpenSLESEnable, applied to the audioSource
     * group.
     */
    public static boolean isAudioSourceVoiceCommunicationAvailable(AudioCompat audioCompat) {
        if (matchCondition(audioCompat.getAudioSource().getWhiteList())) {
            return true;
        }
        //因为是黑名单，所以取反
        return !matchCondition(audioCompat.getAudioSource().getBlackList());
    }

    /**
     * Follows the same white-then-black rule, applied to the audioMode group; a null group throws.
     */
    public static boolean isCommunicationModeAvailable(AudioCompat audioCompat) {
        if (matchCondition(audioCompat.getAudioMode().getWhiteList())) {
            return true;
        }
        //黑名单
        return !matchCondition(audioCompat.getAudioMode().getBlackList());
    }
}
