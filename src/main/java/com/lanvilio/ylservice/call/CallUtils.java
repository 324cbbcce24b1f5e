/*
 * Static helpers for the call layer. They copy a call-info response into a CallSession, validate
 * IPv4 addresses and host names, and classify call records. They also map cause codes to reason
 * strings, parse URI query strings and split account ids. Each method is independent, and the
 * class keeps no state apart from the log tag.
 */
package com.lanvilio.ylservice.call;

import android.net.Uri;
import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallRecordEntity;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallStatus;
import com.lanvilio.ylservice.model.CallInfoModel;
import com.lanvilio.ylservice.model.PhoneDirection;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CallUtils {
    private static final String TAG = "CallService";

    /**
     * Fills callSession in place from response, and leaves it untouched when either is null or the
     * response code is not 900200.
     */
    public static void convertSession(CallInfoResponse response,
                                      CallSession callSession) {
        if (callSession == null) {
            Logger.error(TAG, "convertCallSession cs is null!");
            return;
        }

        if (response == null || response.getBizCode() != 900200) {
            Logger.error(TAG, "convertCallSession mi is null!");
            return;
        }

        CallInfoModel mi = ModelUtil.convert(response.getData());
        callSession.setOffer(PhoneDirection.INCOMING.equals(mi.getDirection()));
        callSession.setEncrypted(true);
        callSession.setNumber(mi.getNumber());
        // A non-empty remote display name always wins; otherwise an existing session name is kept,
        // and only an empty one falls back to the number.
        if (!TextUtils.isEmpty(mi.getDisplayName())) {
            callSession.setDisplayName(mi.getDisplayName());
        } else if (TextUtils.isEmpty(callSession.getDisplayName())) {
            callSession.setDisplayName(mi.getNumber());
        }

        callSession.setUserAgent(response.getData().getUserAgent());
        callSession.setEnableVideo(mi.isSupportVideo());
        callSession.setEnableShare(mi.isSupportShare());
        callSession.setEnableAudio(true);
        callSession.setTimeCreate(response.getData().getStartTimestamp());

        if (callSession.isOffer()) {
            callSession.setLocalSubId(-1);
            callSession.setRemoteSubId(0);
        } else {
            callSession.setLocalSubId(-1);
            callSession.setRemoteSubId(0);
        }
    }


    public static boolean isIp(String ip) {
        if (TextUtils.isEmpty(ip)) {
            return false;
        }
        String re1 = "((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))";  // IPv4 address
        Pattern p = Pattern.compile(re1);
        Matcher m = p.matcher(ip);
        return m.matches();
    }

    public static boolean isHost(String domain) {
        if (TextUtils.isEmpty(domain)) {
            return false;
        }
        String RegexName = "[a-zA-Z0-9][-a-zA-Z0-9]{0,62}(\\.[a-zA-Z][-a-zA-Z]{1,62})+\\.?";
        Pattern reg = Pattern.compile(RegexName);
        Matcher mc = reg.matcher(domain);
        return mc.matches();
    }

    /**
     * Missed and refused records both count as missed; entity must be non-null.
     */
    public static boolean isMissCalllog(final PhoneCallRecordEntity entity) {
        final PhoneCallStatus status = entity.getCallStatus();
        if (PhoneCallStatus.MISSED.equals(status)
                || PhoneCallStatus.REFUSED.equals(status)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any code without a case, including REASON_UNKNOW, gives "auto". Each listed REASON_ code
     * yields a semicolon-separated string carrying the same number as its cause and a quoted text.
     */
    public static String finishReason(int failCode) {
        String reason = "auto";
        switch (failCode) {
            case CallConstance.REASON_REFUSEBYUSER:
                reason = "APOLLO;cause=405001;text=\"RefuseByUser\"";
                break;
            case CallConstance.REASON_REFUSEBYCAPABILITY:
                reason = "APOLLO;cause=405002;text=\"RefuseByCapability\"";
                break;
            case CallConstance.REASON_CANCELBYUSER:
                reason = "APOLLO;cause=405021;text=\"CancelByUser\"";
                break;
            case CallConstance.REASON_CANCELBYTIMEOUT:
                reason = "APOLLO;cause=405022;text=\"CancelByTimeout\"";
                break;
            case CallConstance.REASON_CANCELBYACCOUNTOFFLINE:
                reason = "APOLLO;cause=405023;text=\"CancelByAccountOffline\"";
                break;
            case CallConstance.REASON_HANGUPBYUSER:
                reason = "APOLLO;cause=405101;text=\"HangupByUser\"";
                break;
            case CallConstance.REASON_HANGUPBYACCOUNTOFFLINE:
                reason = "APOLLO;cause=405102;text=\"HangupByAccountOffline\"";
                break;
            case CallConstance.REASON_HANGUPBYICERESTARTFAILED:
                reason = "APOLLO;cause=405103;text=\"HangupByIceRestartFailed\"";
                break;
            case CallConstance.REASON_HANGUPBYMEDIABROKEN:
                reason = "APOLLO;cause=405104;text=\"HangupByMediaBroken\"";
                break;
            case CallConstance.REASON_HANGUPBYREFERDONE:
                reason = "APOLLO;cause=405105;text=\"HangupByReferDone\"";
                break;
            case CallConstance.REASON_HANGUPBYREPLACEDONE:
                reason = "APOLLO;cause=405106;text=\"HangupByReplaceDone\"";
                break;
            case CallConstance.REASON_HANGUPBYREFERTOMEETING:
                reason = "APOLLO;cause=405107;text=\"HangupByReferToMeeting\"";
                break;
        }

        return reason;
    }

    public static long getDay(long seconds) {
        // Truncating integer division by 60*60*24*1000 = 86,400,000: 172,800,000 gives 2, and
        // anything below 86,400,000 gives 0.
        return seconds / 60 / 60 / 24 / 1000L;
    }


    /**
     * Splits the still-encoded query on '&' and on the first '=' of each pair, then decodes name
     * and value, so encoded separators inside them survive. Opaque URIs and URIs without a query
     * give an empty map, and uri itself must be non-null.
     */
    public static Map<String, String> getQueryParameter(Uri uri) {
        if (uri.isOpaque()) {
            return Collections.emptyMap();
        }

        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        }

        // LinkedHashMap keeps first-seen key order; a repeated name overwrites the earlier value
        // in place.
        Map<String, String> result = new LinkedHashMap();
        int start = 0;

        // The loop runs once even for an empty query, yielding one entry with an empty name and
        // value. A trailing '&' adds nothing, because start then equals the length.
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            int separator = query.indexOf('=', start);
            // An '=' found past this pair's '&', or none at all, means the pair has no value.
            if ((separator > end) || (separator == -1)) {
                separator = end;
            }

            String name = query.substring(start, separator);

            String value;
            // Example: "a=1&b&c=x%20y" gives a="1", b="" and c="x y".
            if (separator < end) {
                value = query.substring(separator + 1, end);
            } else {
                value = "";
            }

            result.put(Uri.decode(name), Uri.decode(value));

            // Move start past this name/value pair.
            start = end + 1;
        } while (start < query.length());

        // Read-only view; calling put on it throws UnsupportedOperationException.
        return Collections.unmodifiableMap(result);
    }

    public static String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        Logger.info(TAG, "getLanguage " + language);

        return language;
    }

    public static String getCompanyId(String subAccountId) {
        if (TextUtils.isEmpty(subAccountId)) {
            return "";
        }
        // Keeps the text before the first dot: "abc.def" gives "abc" and "abc" gives "abc". ".abc"
        // and "." both give "", since split drops trailing empty strings.
        String[] strs = subAccountId.split("\\.");
        String strCompany = "";
        if (strs != null && strs.length > 0) {
            strCompany = strs[0];
        }
        return strCompany;
    }
}
