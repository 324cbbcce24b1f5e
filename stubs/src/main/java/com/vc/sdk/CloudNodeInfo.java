/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record CloudNodeInfo, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

public final class CloudNodeInfo {
    public final String nodeId;
    public final CloudContactNodeType type;
    public final String parentId;
    public final int contactCountRecursive;
    public final String name;
    public final String pinyin;
    public final String i18nName;
    public final String email;
    public final String title;
    public final String number;
    public final String extensionNum;
    public final String phoneExtension;
    public final CloudContactMemberGender gender;

    public CloudNodeInfo(String nodeId, CloudContactNodeType type, String parentId, int contactCountRecursive, String name, String pinyin, String i18nName, String email, String title, String number, String extensionNum, String phoneExtension, CloudContactMemberGender gender) {
        this.nodeId = nodeId;
        this.type = type;
        this.parentId = parentId;
        this.contactCountRecursive = contactCountRecursive;
        this.name = name;
        this.pinyin = pinyin;
        this.i18nName = i18nName;
        this.email = email;
        this.title = title;
        this.number = number;
        this.extensionNum = extensionNum;
        this.phoneExtension = phoneExtension;
        this.gender = gender;
    }

    public String getNodeId() {
        return nodeId;
    }

    public CloudContactNodeType getType() {
        return type;
    }

    public String getParentId() {
        return parentId;
    }

    public int getContactCountRecursive() {
        return contactCountRecursive;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getI18nName() {
        return i18nName;
    }

    public String getEmail() {
        return email;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }

    public String getExtensionNum() {
        return extensionNum;
    }

    public String getPhoneExtension() {
        return phoneExtension;
    }

    public CloudContactMemberGender getGender() {
        return gender;
    }
}
