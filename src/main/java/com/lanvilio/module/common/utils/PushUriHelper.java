/*
 * Reads the data Uri of a push Intent: the Uri's scheme selects a PushType, and its query
 * parameters supply call and meeting fields. Every accessor catches exceptions and returns a
 * fallback instead of throwing: INVALID for the type, -1 for the state and "" for the strings.
 */
package com.lanvilio.module.common.utils;

import android.content.Intent;
import android.net.Uri;

import app.base.log.Logger;

import com.lanvilio.ylservice.call.helper.YLogHelper;

public class PushUriHelper {
    public Uri uri;

    public enum PushType {
        INVALID,
        INCOMING,
        MEETING_INVITE
    }

    public PushUriHelper(Intent intent) {
        try {
            uri = intent.getData();
            // Replacing a null Uri with Uri.EMPTY keeps later calls off null. Only a null intent
            // still leaves uri null, and then every getter falls into its catch.
            if (uri == null) {
                // uri有可能为null,需要处理
                uri = Uri.EMPTY;
            }
            Logger.info("PushUriHelper", "construct " + uri.getScheme());
        } catch (Exception e) {
            YLogHelper.logE("PushUriHelper", "getIncomingParam", e.getLocalizedMessage());
        }
    }

    public PushType getPushType() {
        try {
            String scheme = uri.getScheme();
            // Switching on a null String throws, so a Uri with no scheme, such as Uri.EMPTY,
            // yields INVALID. Matching is case-sensitive, so "Incoming" is INVALID too.
            switch (scheme) {
                case "incoming":
                    return PushType.INCOMING;
                case "meetinginvite":
                    return PushType.MEETING_INVITE;
                default:
                    return PushType.INVALID;
            }
        } catch (Exception e) {
            Logger.info("PushUriHelper", "getPushType " + e.getLocalizedMessage());
            return PushType.INVALID;
        }
    }

    public String getCallId() {
        try {
            // A missing parameter returns null, not ""; the empty string only comes from an
            // exception, such as reading a query from an opaque Uri.
            return uri.getQueryParameter("callid");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getCallId " + e.getLocalizedMessage());
            return "";
        }
    }

    public int getState() {
        try {
            // "state=3" gives 3; a missing or non-numeric value makes Integer.valueOf throw, so
            // the result is -1.
            return Integer.valueOf(uri.getQueryParameter("state"));
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getState " + e.getLocalizedMessage());
            return -1;
        }
    }

    public String getCredential() {
        try {
            return uri.getQueryParameter("credential");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getCredential " + e.getLocalizedMessage());
            return "";
        }
    }

    public String getMeetingNum() {
        try {
            return uri.getQueryParameter("meetingNum");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getMeetingnum " + e.getLocalizedMessage());
            return "";
        }
    }

    public String getInviteTransId() {
        try {
            return uri.getQueryParameter("inviteTransID");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getInvitetransid " + e.getLocalizedMessage());
            return "";
        }
    }

    public String getLocation() {
        try {
            return uri.getQueryParameter("location");
        } catch (Exception e) {
            Logger.error("PushUriHelper", "getLocation " + e.getLocalizedMessage());
            return "";
        }
    }
}
