package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.base.IShareListener;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Call-state events keyed by call id. Because this extends IShareListener, implementers also
 * receive share events. Extending CallLsnrAdapter lets a listener override only some of them.
 * onAnswering and onConnected take an id documented as unused.
 */
public interface ICallListener extends IShareListener {

    /**
     * 通话信息变化
     *
     * @param cid 呼叫ID
     */
    void onCallInfoChange(int cid);

    /**
     * 呼出振铃
     *
     * @param cid 呼叫ID
     */
    void onRing(int cid);

    /**
     * 通话麦克风静音
     *
     * @param cid 呼叫ID
     */
    void onPhoneMute(int cid);

    /**
     * 通话麦克风取消静音
     *
     * @param cid 呼叫ID
     */
    void onPhoneUnMute(int cid);

    /**
     * 呼入振铃
     *
     * @param cid 呼叫ID
     */
    void onPreRing(int cid);

    /**
     * 远端断线，电话没断连，但是跟h323信令断开连接
     *
     * @param cid 呼叫ID
     */
    void onPhoneDisconnect(int cid);

    /**
     * 通话建立
     *
     * @param cid 呼叫ID
     */
    void onEstablish(int cid);

    /**
     * 通话结束
     *
     * @param cid 呼叫ID
     */
    void onFinish(int cid, BizCodeModel bizCodeModel);

    /**
     * 通话替换
     *
     * @param cid    呼叫ID
     * @param rplCid 呼叫ID
     */
    void onReplace(int cid, int rplCid);

    /**
     * 标准会议转移事件通知
     *
     * @param cid       呼叫ID
     * @param type      邀请类型
     * @param newMeetId 会议id，大于0时有会议id， 如果等于 -1 表示接收地址是一个地址，不是一个会议id
     */
    void onRedirectToMeeting(int cid, MeetingInviteType type, String newMeetId);

    /**
     * 呼叫建立，开始视频会议
     *
     * @param sessionId 无用
     */
    void onAnswering(int sessionId);

    /**
     * 呼叫正常收到远端消息回调
     *
     * @param sessionId 无用
     */
    void onConnected(int sessionId);
}
