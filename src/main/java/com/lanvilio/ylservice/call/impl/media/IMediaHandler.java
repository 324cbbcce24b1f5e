/*
 * Declares the media contract of a call handler, extending IHandler with Void and
 * InnerMediaObserver as its type arguments. Most queries return plain values directly, while
 * signal and statistics reads deliver their result later through a LogicCallBack.
 */
package com.lanvilio.ylservice.call.impl.media;

import android.support.annotation.Nullable;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.InnerMediaObserver;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.List;

public interface IMediaHandler extends IHandler<Void, InnerMediaObserver> {

    List<Integer> getSpeakerIdList();

    void setMediaCapture();

    int getMediaType();

    void notifyMeidaTypeChange(int mediaType);

    long getCoopShareChannel();

    int getMicEnergy();

    /**
     * Asynchronous: the result comes through a LogicCallBack whose second type argument is
     * BizCodeModel, not as a return value.
     */
    void getSingalBar(LogicCallBack<Integer, BizCodeModel> callBack);

    void getCallStatistic(LogicCallBack<CallStatistic, BizCodeModel> callBack);

    /**
     * @param enabled true：开启，false 关闭
     */
    void enableSharePortraitMode(boolean enabled);

    /**
     * @param enabled true：开启，false 关闭
     */
    void enableVideoPortraitMode(boolean enabled);

    /**
     * The three processor setters accept null, as their annotation marks.
     */
    void setRecvVideoFrameProccessor(@Nullable RecvFrameProcessor videoFrameProccessor);

    void setRecvShareFrameProccessor(@Nullable RecvFrameProcessor shareFrameProccessor);

    void setRecvCursorFrameProccessor(@Nullable RecvFrameProcessor cursorFrameProccessor);

    /**
     * Video and share subscriptions take the subscription list plus a uiid list and a clearUiids
     * flag, and return an int result.
     */
    int setVideoSubscribe(List<VideoSubscribe> videoSubscribes, List<Integer> listUiid, boolean clearUiids);

    boolean supportVideoSubscribe();

    void setVideoMaxAvcBitrate();

    void setShareMaxAvcBitrate();

    int setShareSubscribe(List<VideoSubscribe> shareSubscribes, List<Integer> listUiid, boolean clearUiids);

    int getAvailableAudioIncentiveId();

    int getNewestAudioIncentiveId();

    int getPreAvailableAudioIncentiveId();
}
