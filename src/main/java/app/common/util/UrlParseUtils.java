/*
 * Reads query parameters out of a URL string and appends a lang parameter to one. getQueryParam
 * goes through parseQueryParams, which takes the query text from getQueryString and splits it on
 * '&' and then '='. Keys and values are kept exactly as written, with no URL decoding.
 */
package app.common.util;

import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParseUtils {

    public static String getQueryString(String url) {
        String[] arrStr = url.split("[?]");
        // Only the segment between the first and second '?' is returned, so "a?x=1?y=2" gives
        // "x=1". "a?" gives null because split drops the trailing empty segment.
        return url.length() > 1 && arrStr.length > 1 && arrStr[1] != null ? arrStr[1] : null;
    }

    public static String appendLanguage(String url) {
        if (TextUtils.isEmpty(url)) {
            Logger.info("UrlParseUtils", "getUrlWithInternational: url is empty");
            return null;
        }
        StringBuilder sb = new StringBuilder();

        sb.append(url);
        // The parameter is joined with '&' when the URL already has a query; otherwise it starts
        // one with '?'.
        if (url.contains("?")) {
            sb.append("&");
            sb.append("lang=");
            sb.append(DeviceUtils.getLanguage());
        } else {
            sb.append("?");
            sb.append("lang=");
            sb.append(DeviceUtils.getLanguage());
        }
        Logger.info("UrlParseUtils", "getUrlWithInternational: " + sb.toString());

        return sb.toString();
    }

    public static String getQueryParam(String url, String key){
        Map<String, String> param = parseQueryParams(url);
        if (param == null) {
            return null;
        }
        return param.get(key);
    }

    public static Map<String, String> parseQueryParams(String url) {
        // The map is returned even when it is empty, so this method never returns null.
        Map<String, String> paramMap = new HashMap<>();
        String queryString = getQueryString(url);
        if (queryString == null) {
            return paramMap;
        }

        String[] params =  queryString.split("[&]");
        for (String param : params) {
            // Only the first value after a key counts: "k=v=w" maps k to "v", while "k=" and "k"
            // both map k to "". An empty segment from "&&" is skipped, and a repeated key keeps
            // its last value.
            String[] pair = param.split("[=]");
            if (pair.length > 1) {
                paramMap.put(pair[0], pair[1]);
            } else if (!"".equals(pair[0])) {
                paramMap.put(pair[0], "");
            }
        }

        return paramMap;
    }
}
