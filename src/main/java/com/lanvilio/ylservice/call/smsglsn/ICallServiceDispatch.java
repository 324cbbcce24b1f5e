package com.lanvilio.ylservice.call.smsglsn;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * What CallService tells the other services: media release when the last call ends, call
 * replacement, share start and stop, and the co-operation share channel of a call.
 */
public interface ICallServiceDispatch extends IServiceDispatch {

    void mediaRelease(int callId, BizCodeModel closeReason);

    void onReplace(int oldCallId, int newCallId);

    void onMeetingShareSendStop(int callId);

    void onPhoneShareSendStop(int callId);

    void onShareRecvStart(int callId);

    void onShareSendStart(int callId);

    void coopshareBind(int callId);

    void coopshareRelease(int callId);
}
