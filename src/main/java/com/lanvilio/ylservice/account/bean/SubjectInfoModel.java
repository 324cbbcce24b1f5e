/*
 * Holds identity and contact data for one subject, along with its groups and phone-registration
 * details. String getters return an empty string for null. The group list and phone-info object
 * are created with the instance, and type, gender and pay type start at Invalid, Secrecy and Free.
 * The source field has no default and stays null until set. Setters store references as given,
 * null included.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 主体信息
 *
 */
public class SubjectInfoModel {

    public enum SubjectRole {

        /** 用户 */
        User,
        /** 设备 */
        Device,
        /** 管理员 */
        Administrator,
    }

    /**
     * <p>
     * 主体类型
     */
    public enum SubjectType {
        /**
         * Default value of the type field, so getType returns Invalid until setType is called.
         */
        Invalid,
        User,
        Device
    }

    /** 性别 */
    public enum SubjectGender {
        Secrecy,
        Male,
        Female
    }

    public enum SubjectPayType {
        Free, // 免费账号
        Pay, // 收费账号
    }

    public enum Source {
        Common, // 系统内部数据
        ThirdParty, // 第三方数据
        ThirdPartyByManually, // 第三方手动添加进来的
    }

    /**
     * Starts as an empty ArrayList, so getGroupInfos returns a non-null list unless
     * setGroupInfos(null) is called. The getter hands out this live list, and changes made through
     * it alter this object.
     */
    private List<GroupInfoModel> groupInfos = new ArrayList<GroupInfoModel>();


    /** 主体uid */
    private String uid;

    /** 主体名称 */
    private String name;

    /** 主体名称首字母，搜索中使用 */
    private String namePinyinForSearch;

    /** 主体类型 */
    private SubjectType type = SubjectType.Invalid;

    /** 主体职位 */
    private String title;
    /** 主体性别 */
    private SubjectGender gender = SubjectGender.Secrecy;

    /** 主体手机号 */
    private String mobile;
    /** 主体email */
    private String email;

    // 主体付费类型
    private SubjectPayType subType = SubjectPayType.Free;

    /**
     * The only enum field here without a default, so getSource returns null until setSource runs.
     */
    private Source mSource;

    /** 主体手机号注册地 */
    private PhoneInfoModel mPhoneInfoModel = new PhoneInfoModel();

    public String getEmail() {
        return email == null ? "" : email;
    }

    public SubjectPayType getSubType() {
        return subType;
    }

    public SubjectGender getGender() {
        return gender;
    }

    public List<GroupInfoModel> getGroupInfos() {
        return groupInfos;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNamePinyinForSearch() {
        return namePinyinForSearch == null ? "" : namePinyinForSearch;
    }

    /**
     * Returns the live instance created at construction, or null if setPhoneInfoModel was given
     * null.
     */
    public PhoneInfoModel getPhoneInfoModel() {
        return mPhoneInfoModel;
    }

    public Source getSource() {
        return mSource;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public SubjectType getType() {
        return type;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(SubjectGender gender) {
        this.gender = gender;
    }

    /**
     * Replaces the reference without copying, so the caller's list becomes this object's list.
     */
    public void setGroupInfos(List<GroupInfoModel> groupInfos) {
        this.groupInfos = groupInfos;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePinyinForSearch(String namePinyinForSearch) {
        this.namePinyinForSearch = namePinyinForSearch;
    }

    public void setPhoneInfoModel(PhoneInfoModel phoneInfoModel) {
        this.mPhoneInfoModel = phoneInfoModel;
    }

    public void setSource(Source source) {
        this.mSource = source;
    }

    public void setSubType(SubjectPayType subType) {
        this.subType = subType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(SubjectType type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Prints raw fields, so null strings show as 'null' instead of empty, and mPhoneInfoModel
        // is left out of the output.
        return "SubjectInfoModel{" +
                "groupInfos=" + groupInfos +
                ", uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", namePinyinForSearch='" + namePinyinForSearch + '\'' +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", gender=" + gender +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", subType=" + subType +
                ", mSource=" + mSource +
                '}';
    }
}
