/*
 * Stand-in for the vendor IM SDK (group module): the struct GroupNotice.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class GroupNotice {
    private String noticeContent = "";
    private MemberID editorID = new MemberID();
    private long modifyTimestamp = 0L;

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public MemberID getEditorID() {
        return editorID;
    }

    public void setEditorID(MemberID editorID) {
        this.editorID = editorID;
    }

    public long getModifyTimestamp() {
        return modifyTimestamp;
    }

    public void setModifyTimestamp(long modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }
}
