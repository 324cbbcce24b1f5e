/*
 * Abstract callback set for three session lists (recent messages, processing-later and guest
 * service-number inquiries) plus the total unread count. Each list has a whole-list refresh, a
 * per-session update that passes SessionData and a delete that passes session ids. All bodies are
 * empty defaults.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.chat.data.SessionData;

import java.util.List;

/**
 * The update callbacks take SessionData objects despite the sessionIdList parameter name; the
 * delete callbacks take id strings.
 */
public abstract class RecentMessageListener {
    /**
     * 总的未读数变化
     */
    public void onTotalUnreadCountChange(int allUnreadCount) {

    }

    /**
     * 更新最近消息列表
     */
    public void onMsgRecentListUpdate() {

    }

    /**
     * 更新未处理消息列表
     */
    public void onProcessingLaterListUpdate() {

    }


    /**
     * 更新来宾问询消息列表
     */
    public void onServiceNumberGuestSessionListUpdate(){

    }


    /**
     * 更新最近消息列表中的会话内容
     */
    public void onMsgRecentRecordUpdate(List<SessionData> sessionIdList) {

    }

    /**
     * 更新未处理消息列表中的会话内容
     */
    public void onProcessingLaterRecordUpdate(List<SessionData> sessionIdList) {

    }

    /**
     * 更新来宾问询消息列表中的会话内容
     */
    public void onServiceNumberGuestRecordUpdate(List<SessionData> sessionIdList) {

    }

    /**
     * 删除未处理消息列表中的会话
     */
    public void onProcessingLaterDelete(List<String> sessionIdList) {

    }

    /**
     * 删除来宾问询会话
     */
    public void onServiceNumberGuestDelete(List<String> sessionIdList) {

    }

    /**
     * 移除最近消息列表中的会话
     */
    public void onMsgRecentRecordDelete(List<String> sessionIdList) {

    }
}
