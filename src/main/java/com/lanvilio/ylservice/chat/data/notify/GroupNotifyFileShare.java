/*
 * Notification typed GroupFileShare that adds the shared file's name to the common group fields.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class GroupNotifyFileShare extends AbsGroupNotifyData {
    private String fileName;

    public GroupNotifyFileShare() {
        super(GroupNotifyType.GroupFileShare);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
