/*
 * Abstract listener for connection and offline-sync events; every method is an empty default, so a
 * subclass overrides only the events it cares about.
 */
package com.lanvilio.ylservice.listener;

public abstract class ConnectListener {

    /**
     * 连接中
     */
    public void onConnecting() {
    }

    /**
     * 连接成功
     */
    public void onConnectSuccess() {
    }

    /**
     * 连接失败
     */
    public void onConnectFail() {
    }

    /**
     * 拉取离线消息
     */
    public void onSyncRecords() {
    }

    /**
     * 拉取离线消息结束
     */
    public void onSyncRecordsFinish() {
    }
}
