/*
 * Static helpers that read facts about the running device from Build constants, the default
 * Locale, /proc/cpuinfo, storage statistics, display metrics and the network interfaces, plus one
 * that injects a key press. The methods share no state, and each reads its source afresh on every
 * call. getCpuName and getLocalIPv6 catch failures, log them and fall back to Build.HARDWARE or
 * "", so they return a string even when their source cannot be read.
 */
package com.lanvilio.ylservice.utils;

import android.app.Instrumentation;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import app.base.AppContext;
import app.base.log.Logger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

/**
 * Facts about the device the app runs on.
 */
public class DeviceUtils {
    private static final String TAG = "DeviceUtils";

    /**
     * The UI language: the language code ("en", "ja", ...), and for Chinese "zh_CN" or "zh_TW"
     * (traditional for TW, HK and MO).
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Only Chinese gets a region suffix; for example zh-HK gives "zh_TW", zh-SG or a plain
        // "zh" with no country gives "zh_CN", and en-US gives just "en".
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            if ("TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
                return "zh_TW";
            }
            return "zh_CN";
        }
        return language;
    }

    /**
     * 设备型号
     */
    public static String getDeviceType() {
        return Build.MODEL;
    }

    /**
     * 系统版本号
     */
    public static String getDeviceBuildVersion() {
        return Build.DISPLAY;
    }

    /**
     * The manufacturer checks ignore case, so "HUAWEI" and "Huawei" both match, but another
     * spelling of the name does not.
     */
    public static boolean isHuaWei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isXiaoMi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isSamSung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 瑞芯微（Rockchip）芯片的设备
     */
    public static boolean isRuiXingWeiDevice() {
        return "rockchip".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * CPU 核数
     */
    public static int getCPUKernalNumbers() {
        // The count can change while the app runs, so it is read on every call rather than cached.
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * The device's first supported ABI, e.g. "arm64-v8a".
     */
    public static String getClientArch() {
        String[] abis = Build.SUPPORTED_ABIS;
        // Build.SUPPORTED_ABIS lists ABIs in order of preference, so index 0 is the preferred one;
        // an empty array yields "" instead of an exception.
        return abis != null && abis.length > 0 ? abis[0] : "";
    }

    /**
     * The CPU name from /proc/cpuinfo ("Hardware" or "model name"), else Build.HARDWARE.
     */
    public static String getCpuName() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            String line;
            while ((line = reader.readLine()) != null) {
                // The first matching line wins, so on a file that repeats "model name" for each
                // core, the first core's name is returned.
                if (line.startsWith("Hardware") || line.startsWith("model name")) {
                    int index = line.indexOf(':');
                    if (index >= 0) {
                        // Everything after the first colon is kept, with surrounding tabs and
                        // spaces trimmed; "Hardware\t: SomeChip" yields "SomeChip".
                        return line.substring(index + 1).trim();
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "getCpuName: " + e.getLocalizedMessage());
        } finally {
            // The finally block also runs when the loop returns early, so the reader is closed on
            // every path.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Reached when the file cannot be read or no line has a matching prefix followed by a
        // colon.
        return Build.HARDWARE;
    }

    /**
     * The total size of the internal storage, formatted, e.g. "64 GB".
     */
    public static String getRomSpace() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Block count times block size in bytes, computed in long so large volumes cannot
        // overflow; Formatter then picks a unit such as MB or GB.
        long total = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
        return Formatter.formatFileSize(AppContext.getApplication(), total);
    }

    /**
     * 屏幕分辨率, "width*height" in pixels.
     */
    public static String getScreenResolution() {
        DisplayMetrics metrics = AppContext.getApplication().getResources().getDisplayMetrics();
        // The values follow the current orientation, so the two numbers swap after a rotation; for
        // example, "1080*1920" in portrait.
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    /**
     * The first global IPv6 address of an interface that is up, or "" if there is none.
     */
    public static String getLocalIPv6() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Down and loopback interfaces cannot give a usable address, so they are skipped.
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // fe80:: link-local and ::1 loopback addresses are skipped; any other IPv6
                    // address, including a unique-local one, is taken.
                    if (address instanceof Inet6Address && !address.isLinkLocalAddress() && !address.isLoopbackAddress()) {
                        String host = address.getHostAddress();
                        // Strips a scope suffix, so "2001:db8::1%wlan0" becomes "2001:db8::1".
                        int index = host.indexOf('%');
                        return index < 0 ? host : host.substring(0, index);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "getLocalIPv6: " + e.getLocalizedMessage());
        }
        return "";
    }

    /**
     * Sends a press of the given key (e.g. KEYCODE_VOLUME_UP) to the app, from a worker thread, as
     * Instrumentation requires.
     */
    public static void performClick(final int keyCode) {
        // Each call starts a new thread; a failed injection is only logged, and the caller gets no
        // result either way.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new Instrumentation().sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    Logger.error(TAG, "performClick: " + e.getLocalizedMessage());
                }
            }
        }, "performClick").start();
    }
}
