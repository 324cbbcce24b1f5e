/*
 * Stand-in for the vendor IM SDK (group module): the struct SearchGroupParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class SearchGroupParam {
    private String searchKey = "";
    private GroupSearchType type = GroupSearchType.ALL;
    private ListGroupSearchField fieldList = new ListGroupSearchField();

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public GroupSearchType getType() {
        return type;
    }

    public void setType(GroupSearchType type) {
        this.type = type;
    }

    public ListGroupSearchField getFieldList() {
        return fieldList;
    }

    public void setFieldList(ListGroupSearchField fieldList) {
        this.fieldList = fieldList;
    }
}
