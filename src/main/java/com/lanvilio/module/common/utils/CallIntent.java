/*
 * Intent subclass that carries call and meeting parameters as extras, with a typed getter and
 * setter for each value under a private string key. A sender fills a CallIntent and passes it on
 * (ITalkRouter.startCallIntent takes one). A receiver wraps a plain Intent with the copy
 * constructor to read the same keys back. Getters supply defaults when an extra is absent, and the
 * String getters other than getSubjectName return null in that case. Some setters return this for
 * chaining while the rest return void, so a chain has to break at those.
 */
package com.lanvilio.module.common.utils;

import android.content.Intent;
import android.text.TextUtils;

import app.base.AppContext;

import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

public class CallIntent extends Intent {

    public CallIntent() {
        super();
    }

    /**
     * Intent's copy constructor copies the source's action, data and extras, so a received Intent
     * can be read through the typed getters below.
     */
    public CallIntent(Intent intent) {
        super(intent);
    }

    /**
     * 入会接口相关
     * MU_NUMBER
     */
    private static final String MU_NUMBER = "MU_NUMBER";
    /**
     * Each key is used by exactly one getter and its setter; changing a key string means Intents
     * built with the old key are no longer read.
     */
    private static final String MU_AREA_CODE = "MU_AREA_CODE";
    private static final String MU_PASSWORD = "MU_PASSWORD";
    private static final String MU_SUBJECT_NAME = "MU_SUBJECT_NAME";
    private static final String MU_CREDENTIAL = "MU_CREDENTIAL";
    private static final String MU_TYPE = "MU_TYPE";
    private static final String MU_ISEMAIL = "MU_ISEMAIL";
    private static final String MU_MEETING_TK = "MU_MEETING_TK";
    private static final String MU_AVAILABLE_CAMERA = "MU_AVAILABLE_CAMERA";
    private static final String MU_AVAILABLE_MIC = "MU_AVAILABLE_MIC";
    private static final String MU_OPEN_CAMERA = "MU_OPEN_CAMERA";//是否打开媒体
    private static final String MU_OPEN_MIC = "MU_OPEN_MIC";
    private static final String MU_INVITE_LIST = "MU_INVITE_LIST";
    private static final String MU_APPROVAL_STR = "MU_APPROVAL_STR";

    private static final String MU_DISPLAY_NAME = "MU_DISPLAY_NAME";
    private static final String MU_ENABLE_VIDEO = "MU_ENABLE_VIDEO";
    private static final String MU_INCOMING_ID = "MU_INCOMING_ID";
    private static final String MU_INVITETRANSID = "MU_INVITETRANSID";
    private static final String MU_MEETING_CredentialQuery = "MU_MEETING_CredentialQuery";
    private static final String MU_BEFOREUPGRADEID = "MU_BEFOREUPGRADEID";
    private static final String MU_SKIP_PREVIEW = "MU_SKIP_PREVIEW";

    public String getNumber() {
        // Returns null when the number was never set.
        return getStringExtra(MU_NUMBER);
    }

    public CallIntent setNumber(String number) {
        putExtra(MU_NUMBER, number);
        return this;
    }

    public String getAreaCode() {
        return getStringExtra(MU_AREA_CODE);
    }

    public CallIntent setAreaCode(String number) {
        putExtra(MU_AREA_CODE, number);
        return this;
    }

    public String getPassword() {
        return getStringExtra(MU_PASSWORD);
    }

    public CallIntent setPassword(String password) {
        putExtra(MU_PASSWORD, password);
        return this;
    }

    public String getSubjectName() {
        // An empty string counts as missing. When the extra is null or "", the name is built from
        // a string resource formatted with the current account's user name, and nothing is stored
        // back into the Intent.
        String name = getStringExtra(MU_SUBJECT_NAME);
        if (!TextUtils.isEmpty(name)) {
            return name;
        } else {

            String userName = ServiceManager.getAccountService().getCurUserName();
            name=AppContext.getFormattedString(R.string.tk_user_name_meeting, userName);
            return name;
        }
    }

    public CallIntent setSubjectName(String subjectName) {
        putExtra(MU_SUBJECT_NAME, subjectName);
        return this;
    }

    public CredentialModel getCredential() {
        // The return type is inferred from the caller's assignment; a stored Parcelable of another
        // class fails with ClassCastException at the caller.
        return getParcelableExtra(MU_CREDENTIAL);
    }

    public void setCredential(CredentialModel credentialModel) {
        putExtra(MU_CREDENTIAL, credentialModel);
    }

    public int getCallType() {
        // Returns 5 when no type was set, so an Intent without MU_TYPE behaves like one explicitly
        // set to 5.
        return getIntExtra(MU_TYPE, 5);
    }

    public CallIntent setCallType(int type) {
        putExtra(MU_TYPE, type);
        return this;
    }

    public boolean isEmail() {
        return getBooleanExtra(MU_ISEMAIL, false);
    }

    public CallIntent setEmail(boolean b) {
        putExtra(MU_ISEMAIL, b);
        return this;
    }

    public String getMeetingTk() {
        return getStringExtra(MU_MEETING_TK);
    }

    public CallIntent setMeetingTk(String meetingTk) {
        putExtra(MU_MEETING_TK, meetingTk);
        return this;
    }

    public boolean isAvailableCamera() {
        // Availability defaults to true when absent, while the open-camera and open-mic flags
        // below default to false.
        return getBooleanExtra(MU_AVAILABLE_CAMERA, true);
    }

    public void setAvailableCamera(boolean availableCamera) {
        putExtra(MU_AVAILABLE_CAMERA, availableCamera);
    }

    public boolean isAvailableMic() {
        return getBooleanExtra(MU_AVAILABLE_MIC, true);
    }

    public void setAvailableMic(boolean availableMic) {
        putExtra(MU_AVAILABLE_MIC, availableMic);
    }

    public boolean isOpenCamera() {
        return getBooleanExtra(MU_OPEN_CAMERA, false);
    }

    public void setOpenCamera(boolean openCamera) {
        putExtra(MU_OPEN_CAMERA, openCamera);
    }

    public boolean isOpenMic() {
        return getBooleanExtra(MU_OPEN_MIC, false);
    }

    public void setOpenMic(boolean openMic) {
        putExtra(MU_OPEN_MIC, openMic);
    }

    public List<InviteInfoModel> getInviteList() {
        // Never returns null: a missing extra yields a new empty list, so callers can iterate
        // directly.
        ArrayList<InviteInfoModel> list = getParcelableArrayListExtra(MU_INVITE_LIST);
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public CallIntent setInviteList(List<InviteInfoModel> inviteList) {
        // Copies into an ArrayList because putParcelableArrayListExtra only accepts ArrayList; a
        // null inviteList throws NullPointerException at addAll.
        ArrayList<InviteInfoModel> list = new ArrayList<>();
        list.addAll(inviteList);
        putParcelableArrayListExtra(MU_INVITE_LIST, list);
        return this;
    }

    public String getApprovalStr() {
        return getStringExtra(MU_APPROVAL_STR);
    }

    public CallIntent setApprovalStr(String approvalStr) {
        putExtra(MU_APPROVAL_STR, approvalStr);
        return this;
    }

    public String getDisplayName() {
        return getStringExtra(MU_DISPLAY_NAME);
    }

    public void setDisplayName(String displayName) {
        putExtra(MU_DISPLAY_NAME, displayName);
    }

    public boolean isEnableVideo() {
        // Video counts as enabled unless it is explicitly set to false.
        return getBooleanExtra(MU_ENABLE_VIDEO, true);
    }

    public CallIntent setEnableVideo(boolean enableVideo) {
        putExtra(MU_ENABLE_VIDEO, enableVideo);
        return this;
    }

    public int getIncomingId() {
        // -1 is returned when no incoming id was stored; getBeforeUpgradeId uses the same
        // fallback.
        return getIntExtra(MU_INCOMING_ID, -1);
    }

    public void setIncomingId(int incomingId) {
        putExtra(MU_INCOMING_ID, incomingId);
    }

    public String getInviteTransId() {
        return getStringExtra(MU_INVITETRANSID);
    }

    public void setInviteTransId(String inviteTransId) {
        putExtra(MU_INVITETRANSID, inviteTransId);
    }

    public String getMeetingCredentialQuery() {
        return getStringExtra(MU_MEETING_CredentialQuery);
    }

    public CallIntent setMeetingCredentialQuery(String meetingCredentialQuery) {
        putExtra(MU_MEETING_CredentialQuery, meetingCredentialQuery);
        return this;
    }

    public int getBeforeUpgradeId() {
        return getIntExtra(MU_BEFOREUPGRADEID, -1);
    }

    public void setBeforeUpgradeId(int beforeUpgradeId) {
        putExtra(MU_BEFOREUPGRADEID, beforeUpgradeId);
    }

    public boolean isSkipPreview() {
        // Defaults to false when the extra is absent.
        return getBooleanExtra(MU_SKIP_PREVIEW, false);
    }

    public void setSkipPreview(boolean skipPreview) {
        putExtra(MU_SKIP_PREVIEW, skipPreview);
    }
}
