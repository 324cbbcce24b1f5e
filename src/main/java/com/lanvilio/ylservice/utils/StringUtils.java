/*
 * Static string helpers for server addresses, dial numbers, URLs, file sizes and locale text. A
 * server string splits into an optional scheme prefix, host and port through isServerWithHttp,
 * getServerIP and getServerPort, and getServerWithPort joins them again. Short numbers switch
 * between a dotted and a starred form, and isShortNumber or isShortNumberWithStar checks each form
 * before it is converted. No state is kept beyond the log tag.
 */
package com.lanvilio.ylservice.utils;

import android.text.TextUtils;

import app.base.log.Logger;
import app.util.FileUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    private static final String TAG = "StringUtils";

    /**
     * Returns the Chinese text only when the default locale's language code is exactly "zh"; every
     * other locale gets the English text.
     */
    public static String getCountryLanguage(String cnStr, String enStr) {
        return Locale.getDefault().getLanguage().equals("zh") ? cnStr : enStr;
    }


    /**
     * When the megabyte value is below 1, 1500 bytes gives 1500/1024 = 1.46484375, which rounds up
     * to 1.47 and prints as "1.47KB". The "#.##" pattern drops trailing zeros, so 1024 bytes gives
     * "1KB".
     */
    public static String getFileSizeFormat(long size) {
        double mb = FileUtils2.bytesToMb(size);
        NumberFormat format = new DecimalFormat("#.##");
        if (mb < 1.0d) {
            double kb = ((size * 1.0d) / 1024.0d);
            return format.format(new BigDecimal(kb).setScale(2, BigDecimal.ROUND_UP).doubleValue()) + "KB";
        }
        return format.format(mb) + "MB";
    }

    /**
     * Takes the first run of digits. Anything before the first digit is skipped, and so is any
     * comma, and the first other character ends the scan. "  1,234px" gives 1234, "12.5" gives 12
     * and "-5" gives 5. No digits, or a value past int range, makes parseInt throw and returns 0.
     */
    public static int getIntValue(String numberStr) {
        if (numberStr == null || numberStr.length() == 0) {
            return 0;
        }
        StringBuffer sb = new StringBuffer();
        char[] chars = numberStr.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= '0' && c <= '9') {
                sb.append(c);
            } else if (c == ',' || sb.length() == 0) {
                // 跳过千分位逗号和数字前的字符
            } else {
                break;
            }
        }
        try {
            return Integer.parseInt(sb.toString());
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getServerIP(String server) {
        if (TextUtils.isEmpty(server)) {
            return server;
        }
        String httpPrefix = "";
        if (isServerWithHttp(server)) {
            String[] split = server.split("//");
            httpPrefix = split[0] + "//";
            server = split[1];
        }

        if (!server.contains(":")) {
            return httpPrefix + server;
        }
        String[] split = server.split(":");
        return httpPrefix + split[0];
    }

    public static String getServerPort(String server) {
        if (TextUtils.isEmpty(server)) {
            return "";
        }
        if (isServerWithHttp(server)) {
            server = server.split("//")[1];
        }

        if (!server.contains(":")) {
            return "";
        }
        String[] split = server.split(":");
        return split[1];
    }

    public static String getServerWithPort(String server, String port) {
        if (TextUtils.isEmpty(server)) {
            return server;
        }
        if (TextUtils.isEmpty(port)) {
            return server;
        }
        return server + ":" + port;
    }

    /**
     * A zero or negative port counts as absent, like an empty port string in the other overload.
     */
    public static String getServerWithPort(String server, int port) {
        if (TextUtils.isEmpty(server)) {
            return server;
        }
        if (port <= 0) {
            return server;
        }
        return server + ":" + port;
    }

    /**
     * Turns "12*34" into "12.34", but only when the whole string is digits around a single star.
     * Any other input is returned unchanged.
     */
    public static String getShortNumber(String number) {
        String shortNumber = number;
        if (isShortNumberWithStar(number)) {
            shortNumber = shortNumber.replace("*", ".");
            Logger.info(TAG, "getShortNumber: shortNumber=" + shortNumber);
        }
        return shortNumber;
    }

    /**
     * The candidate is the text before the first "**", cut further at the first "@" if the number
     * has one. The rest is kept as it is, so "12.34**x" becomes "12*34**x" and "12.34@host"
     * becomes "12*34@host". If the candidate does not match, or an exception occurs, the input is
     * returned as given.
     */
    public static String getShortNumberWithStar(String number) {
        String starNumber = number;
        try {
            if (TextUtils.isEmpty(number)) {
                Logger.info(TAG, "getShortNumberWithStar: number is null");
                return starNumber;
            }
            String[] split = number.split("\\*\\*");
            if (number.contains("@")) {
                split = split[0].split("@");
            }
            String aftercutting = number.substring(split[0].length());
            if (isShortNumber(split[0])) {
                starNumber = split[0].replace(".", "*") + aftercutting;
                Logger.info(TAG, "getShortNumberWithStar: starNumber=" + starNumber);
            }
            return starNumber;
        } catch (Exception e) {
            e.printStackTrace();
            return starNumber;
        }
    }

    public static String getUrlWithHttp(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            sb.append("https://");
        }
        sb.append(url);
        return sb.toString();
    }
    public static String getUrlWithoutHttp(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String result = url;
        if (result.startsWith("http://")) {
            result = result.substring("http://".length());
        }
        if (result.startsWith("https://")) {
            result = result.substring("https://".length());
        }

        return result;
    }

    public static boolean hasDigit(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        return m.matches();
    }

    public static boolean isEmpty(List<?> list) {
        if (list == null) {
            return true;
        }
        if (list.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * The first alternative already allows any two digits after the leading 1, so any string of
     * exactly 11 digits that starts with 1 passes. The ^ and $ anchors make find cover the whole
     * string.
     */
    public static boolean isPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        Pattern pattern = Pattern.compile("^((1[0-9][0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$");
        Matcher match = pattern.matcher(phone);
        return match.find();
    }

    public static boolean isServerWithHttp(String server) {
        if (TextUtils.isEmpty(server)) {
            return false;
        }
        return server.startsWith("http://") || server.startsWith("https://");
    }

    /**
     * Needs exactly one dot with only digits around it. Digits on either side are optional, so "."
     * alone matches. Each check is logged.
     */
    public static boolean isShortNumber(String shortNumber) {
        if (TextUtils.isEmpty(shortNumber)) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[0-9]*\\.[0-9]*$");
        Matcher match = pattern.matcher(shortNumber);
        boolean isMatch = match.find();
        Logger.info(TAG, "isShortNumber: number=" + shortNumber + " isMatch=" + isMatch);
        return isMatch;

    }

    /**
     * Same rule as isShortNumber, with a star in place of the dot.
     */
    public static boolean isShortNumberWithStar(String shortNumber) {
        if (TextUtils.isEmpty(shortNumber)) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[0-9]*\\*[0-9]*$");
        Matcher match = pattern.matcher(shortNumber);
        boolean isMatch = match.find();
        Logger.info(TAG, "isShortNumberWithStar: number=" + shortNumber + " isMatch=" + isMatch);
        return isMatch;

    }


}
