/*
 * Bundles a list of call logs and uses the first entry as the group's representative record,
 * taking the group name from that entry's display name.
 */
package com.lanvilio.ylservice.model;

import java.util.ArrayList;
import java.util.List;

public class CallLogGroup implements IModel {
    public List<CallLog> mCallLogList = new ArrayList<>();

    public List<CallLog> getCallLogList() {
        return mCallLogList;
    }

    /**
     * Returns index 0, so on an empty list get(0) throws IndexOutOfBoundsException, and getName
     * throws with it.
     */
    public CallLog getLastCalllog() {
        return mCallLogList.get(0);
    }

    public String getName(){
       return getLastCalllog().getDisplayName();
    }

    public void setCallLogList(List<CallLog> mCallLogList) {
        this.mCallLogList = mCallLogList;
    }
}
