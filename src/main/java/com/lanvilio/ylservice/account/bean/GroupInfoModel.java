/*
 * A mutable holder for a group's id, its display name and a pinyin form of the name used for
 * search.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 主体所在的组（部门）
 */
public class GroupInfoModel {
    private String uid;
    private String name;
    /**
     * Not derived from name here, so a caller that changes name must set this separately or search
     * keeps matching the old name.
     */
    private String namePinyinForSearch;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    @Override
    public String toString() {
        return "GroupInfoModel{" +
                "uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", namePinyinForSearch='" + namePinyinForSearch + '\'' +
                '}';
    }
}
