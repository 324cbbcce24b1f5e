/*
 * Controls a single phone call as an IHandler over CallState with an InnerPhoneObserver. answer
 * and hangup return a boolean straight away. Mute, video, DTMF and share-sending steps report
 * through a LogicCallBack with a BizCodeModel for failure. The remaining getters read the share,
 * session, speaker and debug-statistics state.
 */
package com.lanvilio.ylservice.call;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.DebugStatsItem;

import java.util.List;

public interface IPhoneHandler extends IHandler<CallState,InnerPhoneObserver> {
    boolean answer(boolean videoEnabled);
    boolean hangup();
    void mute(LogicCallBack<Void,BizCodeModel> callback);
    void unMute(LogicCallBack<Void,BizCodeModel> callback);
    void isMute(LogicCallBack<Boolean,BizCodeModel> callback);
    /**
     * Sends one DTMF character; playTone chooses whether the tone is also played.
     */
    void sendDTMF(char c,boolean playTone,LogicCallBack<Void,BizCodeModel> callback);
    void setVideoOn(LogicCallBack<Void,BizCodeModel> callback);
    void setVideoOff(LogicCallBack<Void,BizCodeModel> callback);

    long getShareRecvTime();
    void startSendShare(LogicCallBack<Void,BizCodeModel> callback);
    void stopSendShare(LogicCallBack<Void,BizCodeModel> callback);
    boolean getIsReceivingShare();
    boolean isEnableShare();
    boolean isOffer();

    void setCallNumber(String number);
    /**
     * Declares NullPointerException in its signature, so callers should be ready for it when there
     * is no session.
     */
    CallSession getSession() throws NullPointerException;
    CallState getStatus();

    void onShareGrabbed();

    void setSvcCodecEnable(boolean enable);
    List<Integer> getSpeakerIdList();
    void rebuildCallRtc();

    List<DebugStatsItem> getDebugStatsItem();
}
