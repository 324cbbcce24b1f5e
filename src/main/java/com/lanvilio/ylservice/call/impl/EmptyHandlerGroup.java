/*
 * EmptyHandlerGroup is an IHandlerGroup whose phone, chat and media handlers do nothing. Their
 * queries return false, 0, CallState.UNKNOWN, new empty lists or freshly built objects, and their
 * commands return at once. Each getter builds a new handler on every call and the group keeps no
 * fields, so no state is shared between calls or between handlers. None of the asynchronous
 * methods written here invokes the LogicCallBack it is given, so a caller that waits on such a
 * callback receives neither a result nor an error.
 */
package com.lanvilio.ylservice.call.impl;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.call.impl.qa.EmptyQAHandler;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.DebugStatsItem;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.ArrayList;
import java.util.List;

public class EmptyHandlerGroup implements IHandlerGroup {

    /**
     * The group holds no fields, so there is nothing to release.
     */
    @Override
    public void uninitialize() {

    }

    /**
     * The cid is fixed at 0. The handlers' setCid methods ignore their argument, so no cid is
     * passed on to them.
     */
    @Override
    public int getCid() {
        return 0;
    }

    /**
     * A new anonymous phone handler is created on every call. For example, setCallNumber followed
     * by getSession on the same handler still yields a session whose number is null.
     */
    @Override
    public IPhoneHandler getCall() {
        return new IPhoneHandler() {
            // The result is false whatever status is passed. Nothing in this body throws, despite
            // the throws clause.
            @Override
            public boolean answer(boolean status) throws NullPointerException {
                return false;
            }

            @Override
            public boolean hangup() {
                return false;
            }

            @Override
            public List<DebugStatsItem> getDebugStatsItem() {
                return new ArrayList<>();
            }

            @Override
            public List<Integer> getSpeakerIdList() {
                return new ArrayList<>();
            }

            // Each call builds a fresh CallSession: state UNKNOWN, localSubId -1, remoteDomain "",
            // other fields at their defaults. Changes made to it are not kept for the next call.
            @Override
            public CallSession getSession() throws NullPointerException {
                return new CallSession();
            }

            // This matches the initial state of the CallSession that getSession returns.
            @Override
            public CallState getStatus() {
                return CallState.UNKNOWN;
            }

            @Override
            public boolean isOffer() {
                return false;
            }

            @Override
            public boolean isEnableShare() {
                return false;
            }

            // The state argument is ignored, so isInit still returns false after initialize.
            @Override
            public void initialize(CallState state) {

            }

            @Override
            public void unInitialize(CallState state) {

            }

            @Override
            public void rebuildCallRtc() {

            }

            @Override
            public void setCid(int cid) {

            }

            @Override
            public boolean isInit() {
                return false;
            }

            // The callback is never called, for success or for failure. The same holds for unMute,
            // sendDTMF, the video and share methods, and isMute.
            @Override
            public void mute(LogicCallBack<Void, BizCodeModel> callback) {

            }

            @Override
            public void unMute(LogicCallBack<Void, BizCodeModel> callback) {

            }

            @Override
            public void sendDTMF(char c, boolean isInband, LogicCallBack<Void, BizCodeModel> callback) {

            }

            // No share is reported as received, and getShareRecvTime pairs this with 0.
            @Override
            public boolean getIsReceivingShare() {
                return false;
            }

            @Override
            public void onShareGrabbed() {

            }

            @Override
            public long getShareRecvTime() {
                return 0;
            }

            @Override
            public void setSvcCodecEnable(boolean enable) {

            }

            @Override
            public void setVideoOn(LogicCallBack<Void, BizCodeModel> callback) {

            }

            @Override
            public void setVideoOff(LogicCallBack<Void, BizCodeModel> callback) {

            }

            @Override
            public void startSendShare(LogicCallBack<Void, BizCodeModel> callback) {

            }

            @Override
            public void stopSendShare(LogicCallBack<Void, BizCodeModel> callback) {

            }

            @Override
            public void setCallNumber(String number) {

            }

            // The mute state is given only through the callback, and the callback is never called,
            // so callers get no answer.
            @Override
            public void isMute(LogicCallBack<Boolean, BizCodeModel> callBack) {

            }
        };
    }

    /**
     * A new anonymous chat handler is created on every call. The unread counters return 0 directly
     * and never use their nullable callBack, so only the return value carries a result.
     */
    @Override
    public IChatHandler getChat() {
        return new IChatHandler() {
            @Override
            public void cleanAllPrivateUnreadMsg(int memberId) {

            }

            @Override
            public void cleanAllGroupUnreadMsg() {

            }

            @Override
            public int getTotalUnReadCount(@Nullable LogicCallBack<Integer, BizCodeModel> callBack) {
                return 0;
            }

            @Override
            public int getPublicTotalUnReadCount(@Nullable LogicCallBack<Integer, BizCodeModel> callBack) {
                return 0;
            }

            @Override
            public int getNotCurChatUnReadCount(@Nullable LogicCallBack<Integer, BizCodeModel> callBack, int memberId) {
                return 0;
            }

            @Override
            public MeetingChatDialogWrapper getPublicChatDialogWrapper() {
                // Each call returns a new wrapper, so changes to one are not seen in later
                // results.
                return new MeetingChatDialogWrapper();
            }

            // The result is 0 even after setLastChatMember, because that setter stores nothing.
            @Override
            public int getLastChatMember() {
                return 0;
            }

            @Override
            public List<MeetingMemberSimpleInfo> getAvailableChatMembers() {
                return new ArrayList<>();
            }

            // Although callBack is marked NonNull, it is never called, so searches produce no
            // result. searchPrivateDialogWrapperList behaves the same way.
            @Override
            public void searchAvailableChatMembers(String name, @NonNull LogicCallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> callBack) {

            }

            @Override
            @NonNull
            public List<MeetingChatDialogWrapper> getPrivateDialogWrapperList() {
                return new ArrayList<>();
            }

            @Override
            public void searchPrivateDialogWrapperList(String keyword, LogicCallBack<List<MeetingChatDialogWrapper>, BizCodeModel> callBack) {

            }

            // The list is empty whatever memberId is. It is new on each call, so a caller can
            // change it without affecting later results.
            @Override
            @NonNull
            public List<MeetingChatMessage> getPrivateHistory(int memberId) {
                return new ArrayList<>();
            }

            @Override
            public void setLastChatMember(int memberId) {

            }

            @Override
            public void setMessageRead(String targetId) {

            }

            // The message is dropped and the callback is never called, so the message is reported
            // neither as sent nor as failed. sendMessageToAll and retryMessage behave the same
            // way.
            @Override
            public void sendMessageToMember(int targetMemberId, String msg, LogicCallBack<MeetingChatMessage, BizCodeModel> callBack) {

            }

            @Override
            public void sendMessageToAll(String msg, LogicCallBack<MeetingChatMessage, BizCodeModel> callBack) {

            }

            @Override
            public void retryMessage(MeetingChatMessage mcMessage, LogicCallBack<MeetingChatMessage, BizCodeModel> callBack) {

            }

            @Override
            public void initialize(Void context) {

            }

            @Override
            public void unInitialize(Void context) {

            }

            @Override
            public void setCid(int cid) {

            }

            @Override
            public boolean isInit() {
                return false;
            }
        };
    }


    /**
     * A new anonymous media handler is created on every call. Processors, bitrates and portrait
     * settings passed to it are discarded.
     */
    @Override
    public IMediaHandler getMedia() {
        return new IMediaHandler() {
            @Override
            public int getMediaType() {
                return 0;
            }

            @Override
            public List<Integer> getSpeakerIdList() {
                return new ArrayList<>();
            }

            // The signal bar, and likewise getCallStatistic, is given only through the callback,
            // which is never called.
            @Override
            public void getSingalBar(LogicCallBack<Integer, BizCodeModel> callback) {

            }

            @Override
            public int getMicEnergy() {
                return 0;
            }

            @Override
            public void getCallStatistic(LogicCallBack<CallStatistic, BizCodeModel> callback) {

            }

            @Override
            public long getCoopShareChannel() {
                return 0;
            }

            @Override
            public void notifyMeidaTypeChange(int mediaType) {

            }

            @Override
            public void setVideoMaxAvcBitrate() {

            }

            @Override
            public void setShareMaxAvcBitrate() {

            }

            @Override
            public void setRecvVideoFrameProccessor(RecvFrameProcessor processor) {

            }

            @Override
            public void setRecvShareFrameProccessor(RecvFrameProcessor processor) {

            }

            @Override
            public void setRecvCursorFrameProccessor(RecvFrameProcessor processor) {

            }

            @Override
            public void setMediaCapture() {

            }

            // Subscription is reported as unsupported. If setVideoSubscribe or setShareSubscribe
            // is called anyway, it ignores its lists and returns 0.
            @Override
            public boolean supportVideoSubscribe() {
                return false;
            }

            @Override
            public int setVideoSubscribe(List<VideoSubscribe> subscribes, List<Integer> mediaTypes, boolean isContinue) {
                return 0;
            }

            @Override
            public int setShareSubscribe(List<VideoSubscribe> subscribes, List<Integer> mediaTypes, boolean isContinue) {
                return 0;
            }

            // All three audio incentive IDs are fixed at 0.
            @Override
            public int getNewestAudioIncentiveId() {
                return 0;
            }

            @Override
            public int getAvailableAudioIncentiveId() {
                return 0;
            }

            @Override
            public int getPreAvailableAudioIncentiveId() {
                return 0;
            }

            @Override
            public void setCid(int cid) {

            }

            @Override
            public void unInitialize(Void context) {

            }

            @Override
            public void initialize(Void context) {

            }

            // The result stays false, since initialize does nothing.
            @Override
            public boolean isInit() {
                return false;
            }

            @Override
            public void enableVideoPortraitMode(boolean enable) {

            }

            @Override
            public void enableSharePortraitMode(boolean enable) {

            }
        };
    }

    /**
     * Each call builds a new EmptyMeetingHandler with its own new InnerMeetingObserver. The group
     * keeps neither, so repeated calls get separate instances.
     */
    @Override
    public IMeetingHandler getMeeting() {
        return new EmptyMeetingHandler(new InnerMeetingObserver());
    }

    /**
     * A new EmptyQAHandler is created on every call, and none is kept by the group.
     */
    @Override
    public IQAHandler getQA() {
        return new EmptyQAHandler();
    }
}
