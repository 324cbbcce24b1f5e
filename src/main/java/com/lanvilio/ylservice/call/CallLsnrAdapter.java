/*
 * No-op implementation of ICallListener, including the share callbacks it inherits, so a listener
 * can extend it and override only the events it needs. Every method here ignores its arguments.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;

public class CallLsnrAdapter implements ICallListener {
    @Override
    public void onCallInfoChange(int callId) {

    }

    @Override
    public void onRing(int callId) {

    }

    @Override
    public void onPhoneMute(int callId) {

    }

    @Override
    public void onPhoneUnMute(int callId) {

    }

    @Override
    public void onPreRing(int callId) {

    }

    @Override
    public void onPhoneDisconnect(int callId) {

    }

    @Override
    public void onEstablish(int callId) {

    }

    @Override
    public void onFinish(int callId, BizCodeModel bizCodeModel) {

    }

    @Override
    public void onReplace(int callId, int rplCallId) {

    }

    /**
     * Overriding subclasses receive the invite as a String; per ICallListener, -1 marks an address
     * rather than a meeting id.
     */
    @Override
    public void onRedirectToMeeting(int callId, MeetingInviteType type, String invite) {

    }

    @Override
    public void onAnswering(int callId) {

    }

    @Override
    public void onConnected(int callId) {

    }

    /**
     * The share start/stop, cooperative-share and grab callbacks are not declared in ICallListener
     * itself; they come from IShareListener, which it extends.
     */
    @Override
    public void onShareSendStart(int callId) {

    }

    @Override
    public void onShareSendStop(int callId) {

    }

    @Override
    public void onShareRecvStart(int callId) {

    }

    @Override
    public void onShareRecvStop(int callId) {

    }

    @Override
    public void onCoopShareEstablished(int callId) {

    }

    @Override
    public void onCoopShareFinished(int callId) {

    }

    @Override
    public void onShareGrabbed(int callId) {

    }
}
