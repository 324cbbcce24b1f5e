/*
 * Integer constants shared by the call code: local and remote finish events, server business codes
 * compared with BizCodeModel results, and REASON_ cause codes that CallUtils.finishReason turns
 * into reason strings.
 */
package com.lanvilio.ylservice.call;

public class CallConstance {
    /**
     * Finish events 0 to 3 alternate between local and remote for hangup and refuse; 4 is a local
     * cancel with no remote counterpart.
     */
    public static final int FINISH_EVENT_LOCAL_HANGUP = 0;
    public static final int FINISH_EVENT_REMOTE_HANGUP = 1;
    public static final int FINISH_EVENT_LOCAL_REFUSE = 2;
    public static final int FINISH_EVENT_REMOTE_REFUSE = 3;

    public static final int FINISH_EVENT_LOCAL_CANCEL = 4;


    /*
    会议冲突
     */
    public static final int BIZCODE_MEETING_CONFLICT = 901339;

    /*
    会议冲突 (支持结束正在进行的会议)
     */
    public static final int BIZCODE_MEETING_CONFLICT_SUPPORT_FINISH = 901340;

    /**
     * None of these BIZCODE values equals 900200, so a result carrying one reaches onFailure when
     * it is delivered through CallBackHelper.onResult.
     */
    public static final int BIZCODE_MEETING_UPGRADE_ERROR = 901320;

    public static final int BIZCODE_MEETING_PHONE_ERROR = 901024;

    public static final int BIZCODE_MEETING_EMAIL_ERROR = 901046;

    public static final int BIZCODE_MEETING_PASSWORD_ERROR = 901309;

    // 自动入会模式
    public static final int BIZCODE_MEETING_AUTO_APPROVAL_MODE = 901374;

    // 手动入会模式
    public static final int BIZCODE_MEETING_MANUAL_APPROVAL_MODE = 901375;

    // 重复入会
    public static final int BIZCODE_MEETING_IN_MEETING = 901376;

    public static final int BIZCODE_MEETING_WAITING_HOST = 901354;

    /**
     * Unlike the REASON_ codes, BIZCODE_ values have no case in CallUtils.finishReason, so passing
     * one there yields "auto".
     */
    public static final int BIZCODE_MEETING_PREPARE_MODE = 901810;


    public static final int BIZCODE_MEETING_CREDENTIAL = 901385;

    // 通话结束   被叫 主动拒绝
    public static final int BIZCODE_CALL_END_BY_REMOTE_CANCEL = 902421;

    // 呼叫超时（无响应） --- 主叫
    public static final int BIZCODE_HANGUP_BY_TIME_OUT = 902415;

    // 会议转移挂断
    public static final int BIZCODE_HANGUP_BY_REDIRECT_MEETING = 902424;

    // 被转移通话挂断
    public static final int BIZCODE_HANGUP_BY_REPLACE_DONE = 902407;

    /*
    通话异常结束，没有通话记录，只做挂断处理
     */
    public static final int BIZCODE_CALL_END_BY_LOCAL = 902404;


    /**
     * 902511 and 902508 are separate values, so a caller can branch on a recovery record that is
     * not ready yet versus one that is absent.
     */
    public static final int BIZCODE_MEETINGHISTORY_RECOVERY_INFO_NOT_READY = 902511;

    // 无会议恢复信息
    public static final int BIZCODE_MEETINGHISTORY_NO_RECOVERYINFO = 902508;


    // 主动拒绝
    public static final int REASON_REFUSEBYUSER = 405001;

    // 不支持回拨
    public static final int REASON_REFUSEBYCAPABILITY = 405002;

    // 主动取消
    public static final int REASON_CANCELBYUSER = 405021;

    // 呼叫超时（无响应）
    public static final int REASON_CANCELBYTIMEOUT = 405022;

    // 账号下线
    public static final int REASON_CANCELBYACCOUNTOFFLINE = 405023;

    // 未知原因
    public static final int REASON_UNKNOW = -1;

    // 主动挂断
    public static final int REASON_HANGUPBYUSER = 405101;

    // 账号下线
    public static final int REASON_HANGUPBYACCOUNTOFFLINE = 405102;

    // ICE断开重连失败
    public static final int REASON_HANGUPBYICERESTARTFAILED = 405103;

    // 双边语音解码失败
    public static final int REASON_HANGUPBYMEDIABROKEN = 405104;

    // 对端Refer主动挂断
    public static final int REASON_HANGUPBYREFERDONE = 405105;

    // 对端Replace主动挂断
    public static final int REASON_HANGUPBYREPLACEDONE = 405106;

    // 相同设备Refer主动挂断和参加会议
    public static final int REASON_HANGUPBYREFERTOMEETING = 405107;

}
