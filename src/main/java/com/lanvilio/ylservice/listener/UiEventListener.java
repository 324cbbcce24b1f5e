/*
 * Abstract UI-event callbacks for switching to the session tab, finishing a group dissolve or
 * quit, and unread-count changes, all empty by default.
 */
package com.lanvilio.ylservice.listener;

public abstract class UiEventListener {

    public void switchTabToSession() {

    }

    /**
     * 群解散之后的事件
     */
    public void groupDissolveFinish() {

    }

    /**
     * 群退出之后的事件
     */
    public void groupQuitFinish() {

    }

    public void onTotalUnreadCountChange(int allUnreadCount) {
    }

}
