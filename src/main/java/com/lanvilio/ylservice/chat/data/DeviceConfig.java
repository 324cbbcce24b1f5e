/*
 * Mutable per-device notification settings: do-not-disturb, push switches for calls and messages,
 * whether notifications show details, per-chat reminder flags, and the PC-idle switch. Every field
 * is false or 0 until its setter runs.
 */
package com.lanvilio.ylservice.chat.data;

/**
 * 个人设备的消息通知配置
 */
public class DeviceConfig {

    /**
     * 免打扰
     */
    private boolean mDND;

    /**
     * Switches for pushing calls and for pushing instant messages, each false until set.
     */
    private boolean mPushCall;

    private boolean mPushIM;

    /**
     * 通知显示消息详情
     */
    private boolean mShowDetail;

    /**
     * 群聊消息标记，1为不提醒
     */
    private int mIMChatGroupFlag;

    /**
     * 单聊消息标记，1为不提醒
     */
    private int mIMChatSingleFlag;

    /**
     * PC端空闲（不在线时手机提醒）
     */
    private boolean mPCIdle;

    public DeviceConfig() {
    }

    public boolean isDND() {
        return mDND;
    }

    public void setDND(boolean dnd) {
        mDND = dnd;
    }

    public void setPushCall(boolean pushCall) {
        mPushCall = pushCall;
    }

    public boolean isPushIM() {
        return mPushIM;
    }

    public void setPushIM(boolean pushIM) {
        mPushIM = pushIM;
    }

    public void setShowDetail(boolean showDetail) {
        mShowDetail = showDetail;
    }

    /**
     * Returned as stored; the setter accepts any int, and the default is 0.
     */
    public int getIMChatGroupFlag() {
        return mIMChatGroupFlag;
    }

    public void setIMChatGroupFlag(int flag) {
        mIMChatGroupFlag = flag;
    }

    public int getIMChatSingleFlag() {
        return mIMChatSingleFlag;
    }

    public void setIMChatSingleFlag(int flag) {
        mIMChatSingleFlag = flag;
    }

    public boolean isPCIdle() {
        return mPCIdle;
    }

    public void setPCIdle(boolean pcIdle) {
        mPCIdle = pcIdle;
    }
}
