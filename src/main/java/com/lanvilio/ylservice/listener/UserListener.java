/*
 * Abstract callback set for user and account events. It covers version and network notices,
 * presence and profile changes, device, VMR and external data lists, custom fields, service-number
 * changes and mobile-number visibility. It also covers a group of onMsg account-state signals such
 * as forbidden, locked, terminal conflict and password change. Every body is empty, so subclasses
 * override only what they need.
 */
package com.lanvilio.ylservice.listener;

import android.support.annotation.Nullable;

import com.lanvilio.ylservice.chat.data.ServiceNumberData;
import com.lanvilio.ylservice.contact.data.UserCustomField;
import com.lanvilio.ylservice.contact.data.UserData;

import java.util.ArrayList;
import java.util.List;

public abstract class UserListener {

    public void onVersionUpdateRequest() {
    }

    public void onNetworkError() {
    }

    public void onLineStateChange(String userId, int state) {
    }

    public void onMyStateChange(int state) {
    }

    public void onUserSignatureChange(String userId, String signature) {
    }

    public void onUserAvatarChange(String userId, String avatar) {
    }

    public void onDeviceDataChange(ArrayList<String> id) {
    }

    public void onVMRDataChange(ArrayList<String> id) {
    }

    public void onExternalDataChange(ArrayList<String> id) {
    }

    public void onCustomFieldConfigChange() {
    }

    public void onCustomFieldChange(String userId, List<UserCustomField> list) {
    }

    /**
     * 用户数据变化
     */
    public void onUserDataChange(UserData data, String configChangeType) {
    }

    public void onServiceNumberDataChange(@Nullable ServiceNumberData data) {

    }

    public void onReceptionistsInServiceNumberChange(String serviceNumberId) {

    }

    public void onServiceNumberActiveChange(String serviceNumberId, boolean isActive) {

    }

    public void onMobileNumberVisibleChange(String userId, boolean visible) {
    }

    public void onMsgAccountForbidden() {

    }

    public void onMsgAccountLocked() {

    }

    public void onMsgAccountNotExist() {

    }

    /**
     * Unlike the other onMsg callbacks, this one carries data: a long onlineTime and a package
     * name.
     */
    public void onMsgTerminalConflict(long onlineTime, String checkPackageName) {

    }

    public void onMsgAccountTypeChange() {

    }

    public void onMsgIpBlacklistLimit() {

    }

    public void onMsgPwdModified() {

    }
}
