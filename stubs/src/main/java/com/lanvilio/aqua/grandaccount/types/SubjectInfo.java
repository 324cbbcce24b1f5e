/*
 * Stand-in for SubjectInfo of the vendor SDK (aqua.grandaccount), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class SubjectInfo {
    private String email = "";
    private SubjectGender gender = SubjectGender.Secrecy;
    private ListGroupInfo groupInfos = new ListGroupInfo();
    private String mobile = "";
    private String name = "";
    private String namePinyinForSearch = "";
    private PhoneInfo phoneInfo = new PhoneInfo();
    private Source source = Source.Common;
    private SubjectPayType subType = SubjectPayType.Free;
    private String title = "";
    private SubjectType type = SubjectType.Invalid;
    private String uid = "";

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public SubjectGender getGender() {
        return gender;
    }

    public void setGender(SubjectGender gender) {
        this.gender = gender;
    }

    public ListGroupInfo getGroupInfos() {
        return groupInfos;
    }

    public void setGroupInfos(ListGroupInfo groupInfos) {
        this.groupInfos = groupInfos;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamePinyinForSearch() {
        return namePinyinForSearch;
    }

    public void setNamePinyinForSearch(String namePinyinForSearch) {
        this.namePinyinForSearch = namePinyinForSearch;
    }

    public PhoneInfo getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(PhoneInfo phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public SubjectPayType getSubType() {
        return subType;
    }

    public void setSubType(SubjectPayType subType) {
        this.subType = subType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SubjectType getType() {
        return type;
    }

    public void setType(SubjectType type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
