/*
 * Stand-in for the vendor IM SDK (chat types): the result of adding or deleting collections, with the
 * reason code (0 on success) and the collection ids it acted on.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListString;

public class CollectionOperateResult {
    private int reasonCode;
    private ListString idList = new ListString();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public ListString getIdList() {
        return idList;
    }
}
