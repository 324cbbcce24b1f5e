/*
 * Notification typed GroupAvailableHistory. Its single flag says whether group history is switched
 * on, and the flag is false until setAvailableHistory runs.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyAvailableHistory extends AbsGroupNotifyData {

    /**
     * 是否开启
     */
    private boolean isAvailableHistory;

    public GroupNotifyAvailableHistory() {
        super(GroupNotifyType.GroupAvailableHistory);
    }

    public boolean isAvailableHistory() {
        return isAvailableHistory;
    }

    public void setAvailableHistory(boolean availableHistory) {
        isAvailableHistory = availableHistory;
    }
}
