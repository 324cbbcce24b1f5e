/*
 * Carries one vote item's id and text as plain mutable fields; both start null, and toString joins
 * them without quotes, so an unset item prints as BaseVoteItemEntity{itemId=null, content=null}.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * An item of a vote.
 */
public class BaseVoteItemEntity {

    private String itemId;
    private String content;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "BaseVoteItemEntity{" + "itemId=" + itemId + ", content=" + content + "}";
    }
}
