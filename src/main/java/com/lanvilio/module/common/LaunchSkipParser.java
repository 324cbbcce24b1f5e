/*
 * Turns the data URI of an external launch Intent into a value object that says where the app
 * should go and, for a meeting join, carries the meeting number, password, display name, server
 * and optional flags. parseFromIntent takes the URI's last path segment, accepts only three known
 * values, and fills fields from query parameters. Any other input yields null. The parse leaves
 * the join permission, auth info and biz code unset, and later code supplies them through setters.
 * The object is Parcelable, so its fields are written and read back in one fixed order.
 */
package com.lanvilio.module.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.Map;

/**
 * 跳转解析校验(外部跳转访问)
 */
public class LaunchSkipParser implements Parcelable {


    /**
     * After parseFromIntent this is always "main", "login" or "joinmeeting"; an instance built
     * with the no-arg constructor leaves it null until assigned.
     */
    @NonNull
    public String pathType;
    public String meetingNum;
    public String meetingPassword;
    public String meetingTk;
    public String name;
    public String server;
    public String proxy;
    public String media;
    public String camera;
    public String mic;
    public String username;
    public String event;
    public String action;
    public String meetingCredential;
    public String isNeedLogin;
    public String authCode;
    public String isSkipPreview;

    /**
     * Never filled from the URI; only setCanJoinMeeting or the Parcel constructor assigns it, and
     * it travels as one byte.
     */
    public boolean canJoinMeeting;
    public LoginAuthInfoModel schemeAuthInfo;
    public BizCodeModel schemeBizCode;


    /**
     * Returns null when the Intent, its data URI or the last path segment is missing or empty, or
     * when the segment is not one of the handled values.
     */
    public static LaunchSkipParser parseFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Uri data = intent.getData();
        if (data == null) {
            return null;
        }
        // The map is built for every path, but only the joinmeeting branch reads it.
        Map<String, String> params = CallUtils.getQueryParameter(data);
        String lastPathSegment = data.getLastPathSegment();
        if (TextUtils.isEmpty(lastPathSegment)) {
            return null;
        }
        LaunchSkipParser parser = new LaunchSkipParser();
        parser.pathType = lastPathSegment;
        // String switch matching is case sensitive, so a segment such as "JoinMeeting" falls to
        // default and the launch is rejected.
        switch (lastPathSegment) {
            // For main and login the parser carries only pathType, and every other field stays
            // null.
            case "main":
                break;
            case "login":
                break;
            case "joinmeeting":
                // Host and port come from the URI authority; Uri.getPort() gives -1 when the URI
                // names no port.
                parser.server = StringUtils.getServerWithPort(data.getHost(), data.getPort());
                // These three read Uri.getQueryParameter directly and stay null when absent,
                // unlike the map-backed fields below, which fall back to an empty string.
                parser.meetingNum = data.getQueryParameter("number");
                parser.meetingPassword = data.getQueryParameter("password");
                parser.name = data.getQueryParameter("name");

                // The containsKey check gives "" for a missing key, so the is...Set checks treat
                // it as unset; a query without camera leaves camera "" and isCameraSet() false.
                parser.meetingTk = params.containsKey("tk") ? params.get("tk") : "";
                parser.meetingCredential = params.containsKey("credential") ? params.get("credential") : "";
                parser.isNeedLogin = params.containsKey("isneedlogin") ? params.get("isneedlogin") : "";
                parser.authCode = params.containsKey("authcode") ? params.get("authcode") : "";
                parser.isSkipPreview = params.containsKey("isskippreview") ? params.get("isskippreview") : "";
                parser.camera = params.containsKey("camera") ? params.get("camera") : "";
                parser.mic = params.containsKey("mic") ? params.get("mic") : "";
                // The logged values leave out the password, token, credential and auth code.
                Logger.info("LaunchSkipParser", "parseData: pathType=" + parser.pathType
                        + ", server=" + parser.server
                        + ", meetingNum=" + parser.meetingNum
                        + ", name=" + parser.name
                        + ", camera=" + parser.camera
                        + ", mic=" + parser.mic
                        + ", isNeedLogin=" + parser.isNeedLogin
                        + ", isSkipPreview=" + parser.isSkipPreview);
                break;
            // An unknown segment rejects the whole launch instead of returning a partly filled
            // parser.
            default:
                return null;
        }
        return parser;
    }

    /**
     * 是否是加入会议动作
     * @return true - 加入会议
     */
    public boolean isJoinMeeting() {
        // Needs both the join path and a non-empty number; a joinmeeting URI without a number
        // parameter leaves meetingNum null, so this returns false.
        return "joinmeeting".equals(pathType) && !TextUtils.isEmpty(meetingNum);
    }

    public LaunchSkipParser() {
    }


    public String getAuthCode() { return authCode; }

    public String getMeetingNum() {
        return meetingNum;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public String getMeetingTk() {
        return meetingTk;
    }

    public String getName() {
        return name;
    }

    public LoginAuthInfoModel getSchemeAuthInfo() {
        return schemeAuthInfo;
    }

    public BizCodeModel getSchemeBizCode() {
        return schemeBizCode;
    }

    public String getServer() {
        return server;
    }

    public boolean getCanJoinMeeting() {
        return canJoinMeeting;
    }

    /**
     * Exact, case-sensitive match, so "TRUE", "1" or "" all read as false.
     */
    public final boolean isNeedLogin(){return "true".equals(isNeedLogin);}

    public boolean isAuthLoginReady(){
        // True only when isNeedLogin is exactly "true" and authCode is non-empty; isneedlogin=true
        // with no authcode gives false.
        return (isNeedLoginSet() && isNeedLogin() && !TextUtils.isEmpty(authCode));
    }

    public final boolean isNeedLoginSet(){
        return "true".equals(isNeedLogin) || "false".equals(isNeedLogin);
    }

    /**
     * Camera is three-state: "open" gives open and set true, "close" gives open false and set
     * true, and anything else gives both false, so isCameraSet separates an explicit close from no
     * preference. The mic checks below follow the same pattern.
     */
    public boolean isCameraOpen(){return "open".equals(camera);}
    public boolean isCameraSet(){return "open".equals(camera) || "close".equals(camera);}

    public boolean isMicOpen(){return "open".equals(mic);}
    public boolean isMicSet(){return "open".equals(mic) || "close".equals(mic);}

    /**
     * Pairs with isSkipPreviewSet like the camera checks, using "true"/"false" instead of
     * "open"/"close".
     */
    public boolean isSkipPreview(){return "true".equals(isSkipPreview);}

    public boolean isSkipPreviewSet(){return "true".equals(isSkipPreview) || "false".equals(isSkipPreview);}

    @Override
    public String toString() {
        return "LaunchSkipParser{" +
                "pathType='" + pathType + '\'' +
                ", meetingNum='" + meetingNum + '\'' +
                ", meetingPassword='" + meetingPassword + '\'' +
                ", meetingTk='" + meetingTk + '\'' +
                ", name='" + name + '\'' +
                ", server='" + server + '\'' +
                ", proxy='" + proxy + '\'' +
                ", media='" + media + '\'' +
                ", camera='" + camera + '\'' +
                ", mic='" + mic + '\'' +
                ", username='" + username + '\'' +
                ", event='" + event + '\'' +
                ", action='" + action + '\'' +
                ", meetingCredential='" + meetingCredential + '\'' +
                ", isNeedLogin='" + isNeedLogin + '\'' +
                ", authCode='" + authCode + '\'' +
                ", isSkipPreview='" + isSkipPreview + '\'' +
                ", canJoinMeeting=" + canJoinMeeting +
                ", mSchemeAuthInfo=" + schemeAuthInfo +
                ", mSchemeBizCode=" + schemeBizCode +
                '}';
    }

    // 能否加入会议
    public void setCanJoinMeeting(boolean canJoinMeeting) {
        this.canJoinMeeting = canJoinMeeting;
    }

    public void setSchemeAuthInfo(LoginAuthInfoModel schemeAuthInfo) {
        this.schemeAuthInfo = schemeAuthInfo;
    }

    public void setSchemeBizCode(BizCodeModel schemeBizCode) {
        this.schemeBizCode = schemeBizCode;
    }

    /**
     * The Android Parcelable contract requires this Creator; it rebuilds instances through the
     * Parcel constructor.
     */
    public static final Creator<LaunchSkipParser> CREATOR = new Creator<LaunchSkipParser>() {
        @Override
        public LaunchSkipParser createFromParcel(Parcel in) {
            return new LaunchSkipParser(in);
        }

        @Override
        public LaunchSkipParser[] newArray(int size) {
            return new LaunchSkipParser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in LaunchSkipParser(Parcel) exactly, because
        // adding or moving a field on one side shifts every later value.
        dest.writeString(this.pathType);
        dest.writeString(this.meetingNum);
        dest.writeString(this.meetingPassword);
        dest.writeString(this.meetingTk);
        dest.writeString(this.name);
        dest.writeString(this.server);
        dest.writeString(this.proxy);
        dest.writeString(this.media);
        dest.writeString(this.camera);
        dest.writeString(this.mic);
        dest.writeString(this.username);
        dest.writeString(this.event);
        dest.writeString(this.action);
        dest.writeString(this.meetingCredential);
        dest.writeString(this.isNeedLogin);
        dest.writeString(this.authCode);
        dest.writeString(this.isSkipPreview);
        // The boolean is stored as one byte, 1 or 0, and turned back by the != 0 test on read.
        dest.writeByte((byte) (canJoinMeeting ? 1 : 0));
        // Nested models must themselves be Parcelable; a null model is written and read back as
        // null.
        dest.writeParcelable(this.schemeAuthInfo, flags);
        dest.writeParcelable(this.schemeBizCode, flags);
    }

    /**
     * Reads the fields in the same sequence writeToParcel wrote them, ending with the flag byte
     * and the two nested models.
     */
    public LaunchSkipParser(Parcel in) {
        this.pathType = in.readString();
        this.meetingNum = in.readString();
        this.meetingPassword = in.readString();
        this.meetingTk = in.readString();
        this.name = in.readString();
        this.server = in.readString();
        this.proxy = in.readString();
        this.media = in.readString();
        this.camera = in.readString();
        this.mic = in.readString();
        this.username = in.readString();
        this.event = in.readString();
        this.action = in.readString();
        this.meetingCredential = in.readString();
        this.isNeedLogin = in.readString();
        this.authCode = in.readString();
        this.isSkipPreview = in.readString();
        this.canJoinMeeting = in.readByte() != 0;
        // Each nested model is read with its own class's loader so that its Creator can be found.
        this.schemeAuthInfo = in.readParcelable(LoginAuthInfoModel.class.getClassLoader());
        this.schemeBizCode = in.readParcelable(BizCodeModel.class.getClassLoader());
    }
}
