/*
 * Stand-in for the vendor IM SDK (group module): the struct SearchPermitRemoveMemberListParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class SearchPermitRemoveMemberListParam {
    private String groupID = "";
    private String searchKey = "";

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
