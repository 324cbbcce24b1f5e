package com.lanvilio.ylservice.call.impl;

import android.support.annotation.NonNull;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;

/**
 * The active call as callers hold it: one object whose target group is switched when another
 * call becomes active, so a reference taken earlier always reaches the current call. It also
 * binds the shared frame processors to the media handler of its target.
 */
public class ActiveHandlerGroup implements IHandlerGroup {

    @NonNull
    private volatile IHandlerGroup mTarget = new EmptyHandlerGroup();

    public void setActiveHandlerGroup(@NonNull IHandlerGroup target) {
        mTarget = target;
    }

    /**
     * The target's media handler hands its received video, share and cursor frames to these.
     */
    public void bindRecvFrameProcessor(RecvFrameProcessor videoProcessor, RecvFrameProcessor shareProcessor,
                                       RecvFrameProcessor cursorProcessor) {
        IMediaHandler media = mTarget.getMedia();
        if (media == null) {
            return;
        }
        media.setRecvVideoFrameProccessor(videoProcessor);
        media.setRecvShareFrameProccessor(shareProcessor);
        media.setRecvCursorFrameProccessor(cursorProcessor);
    }

    public void unbindRecvFrameProcessor() {
        IMediaHandler media = mTarget.getMedia();
        if (media == null) {
            return;
        }
        media.setRecvVideoFrameProccessor(null);
        media.setRecvShareFrameProccessor(null);
        media.setRecvCursorFrameProccessor(null);
    }

    @Override
    public int getCid() {
        return mTarget.getCid();
    }

    @Override
    public IPhoneHandler getCall() {
        return mTarget.getCall();
    }

    @Override
    public IMediaHandler getMedia() {
        return mTarget.getMedia();
    }

    @Override
    public IMeetingHandler getMeeting() {
        return mTarget.getMeeting();
    }

    @Override
    public IChatHandler getChat() {
        return mTarget.getChat();
    }

    @Override
    public IQAHandler getQA() {
        return mTarget.getQA();
    }

    @Override
    public void uninitialize() {
        mTarget.uninitialize();
    }

    @Override
    public String toString() {
        return "ActiveHandlerGroup{cid=" + mTarget.getCid() + ", target=" + mTarget + "}";
    }
}
