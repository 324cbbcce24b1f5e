/*
 * Owns the media side of one call. Between initialize and unInitialize it registers an audio
 * observer wrapper and a video observer with the engine, turns their events into calls on the
 * InnerMediaObserver, and sends received video, share and cursor frames to whichever processors
 * are set. Queries and settings (statistics, mic energy, co-op share channel, portrait mode,
 * subscriptions, bitrates) all pass mCid to the engine, so setCid must come first. Speaker ids,
 * incentive ids and media type are cached here, so their getters answer without asking the engine.
 */
package com.lanvilio.ylservice.call.impl.media;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.types.CommonIntResponse;
import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.types.CoopShareStreamInfoResponse;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.talkhub.TalkHub;
import com.lanvilio.aqua.talkhub.callbacks.TalkHubTalkStatsCallback;
import com.lanvilio.aqua.talkhub.types.TalkStats;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.delegates.VideoObserver;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.InnerMediaObserver;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.ExVideoFrame;
import com.lanvilio.ylservice.model.VideoSubscribe;
import com.lanvilio.ylservice.settings.VideoQuality;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

import org.lanvilio.webrtc.VideoFrame;

/**
 * The media side of one call: audio and video events, who is speaking, statistics, the video
 * streams to receive and the frames received. Events and frames are followed between initialize
 * and unInitialize; frames go to the processors bound by the active call.
 */
public class MediaHandler extends BaseHandler<Void, InnerMediaObserver> implements IMediaHandler {

    public static final String TAG = "MediaHandler";
    /**
     * The engine's success code: every query below treats any other bizCode as a failure.
     */
    private static final int SUCCESS = 900200;

    /**
     * What the media handler needs of the phone side of its call, without reaching it directly.
     */
    public interface MediaEventActionHelper {
        /**
         * The far end's video id, or -1 while there is no phone session.
         */
        int getRemoteId();

        boolean isEnableVideo();
    }

    private final MediaEventActionHelper mHelper;
    /**
     * 0 video call, 1 audio only.
     */
    private int mMediaType = 0;
    /**
     * Replaced with a new list on each speaker event rather than changed in place.
     */
    private List<Integer> mSpeakerIds = new ArrayList<>();
    /**
     * These three incentive ids start at 0 and change only in onNewIncentiveId.
     */
    private int mNewestIncentiveId;
    private int mAvailableIncentiveId;
    private int mPreAvailableIncentiveId;

    /**
     * These are volatile because the setters write them on one thread while the video observer
     * reads them for each frame on the engine's media thread.
     */
    @Nullable
    private volatile RecvFrameProcessor mVideoProcessor;
    @Nullable
    private volatile RecvFrameProcessor mShareProcessor;
    @Nullable
    private volatile RecvFrameProcessor mCursorProcessor;

    private final AudioObserverWrapper mAudioWrapper = new AudioObserverWrapper() {
        @Override
        public void onAudioStart() {
            mDispatcher.onAudioStart();
        }

        @Override
        public void onAudioBroken() {
            mDispatcher.onAudioBroken();
        }

        @Override
        public void onSpeakerIds(ListInt ids) {
            // The cache is stored before dispatch, so getSpeakerIdList already returns the new
            // list inside the observer's callback.
            mSpeakerIds = ModelUtil.convert(ids);
            mDispatcher.onAudioSpeakerId(mSpeakerIds);
        }

        @Override
        public void onMuteDetection() {
            mDispatcher.onMuteDetection();
        }

        @Override
        public void onIncentiveId(int id) {
            onNewIncentiveId(id);
        }
    };

    private final NoticeHelper mVideoNotice = new NoticeHelper();

    /**
     * Video events of the call, and the frames it receives (handed on as they come, on the
     * engine's media thread).
     */
    private final VideoObserver mVideoObserver = new VideoObserver() {
        @Override
        public void onVideoStart(int talkId) {
            mVideoNotice.executeNotice(talkId, "onVideoStart", () -> mDispatcher.onVideoStart());
        }

        @Override
        public void onVideoBroken(int talkId) {
            mVideoNotice.executeNotice(talkId, "onVideoBroken", () -> mDispatcher.onVideoBroken());
        }

        @Override
        public void onShareBroken(int talkId) {
            mVideoNotice.executeNotice(talkId, "onShareBroken", () -> mDispatcher.onShareBroken());
        }

        @Override
        public void onLackOfBandwidth(int talkId) {
            mVideoNotice.executeNotice(talkId, "onLackOfBandwidth", () -> mDispatcher.onVideoLackOfBandwidth());
        }

        @Override
        public void onVideoFrame(int talkId, VideoType type, int svcId, VideoFrame frame, long frameId, int fallbackId) {
            // Share frames go to the share processor; every other video type goes to the video
            // processor.
            RecvFrameProcessor processor = VideoType.Share.equals(type) ? mShareProcessor : mVideoProcessor;
            // The processor is read once into a local, so a setter clearing the field between this
            // check and the call below cannot cause a null dereference; frames of any other call
            // are dropped.
            if (processor == null || talkId != mCid) {
                return;
            }
            // The engine's frame id travels with the wrapped frame, beside its buffer, rotation
            // and timestamp.
            ExVideoFrame exFrame = new ExVideoFrame(frame.getBuffer(), frame.getRotation(), frame.getTimestampNs(), frameId);
            processor.process(talkId, svcId, exFrame, fallbackId);
        }

        @Override
        public void onCursorFrame(int talkId, CursorFrame frame, VideoType type, int set, int profileLevel) {
            // Read once for the same reason as in onVideoFrame.
            RecvFrameProcessor processor = mCursorProcessor;
            if (processor == null || talkId != mCid) {
                // A dropped cursor frame is handed back to the engine here, because no processor
                // will see it to release it after drawing.
                Video.releaseVideoFrame(set, type, frame.getFrameId());
                return;
            }
            processor.receive(frame, type, set, profileLevel, talkId);
        }
    };

    public MediaHandler(@NonNull InnerMediaObserver observer, @NonNull MediaEventActionHelper helper) {
        super(observer);
        mHelper = helper;
        mAudioWrapper.setTag(TAG);
        mVideoNotice.setTag(TAG);
    }

    @NonNull
    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void setCid(int cid) {
        super.setCid(cid);
        // The audio wrapper and the video notice helper get the id too, so their events and logs
        // name this call.
        mAudioWrapper.setCid(cid);
        mVideoNotice.setCid(cid);
    }

    @Override
    public void initialize(Void unused) {
        // A second initialize returns before the observers are registered again.
        if (isInit()) {
            return;
        }
        super.initialize(unused);
        mAudioWrapper.initialize();
        Video.addObserver(mVideoObserver);
    }

    @Override
    public void unInitialize(Void unused) {
        // unInitialize on a handler that was never initialized removes nothing and leaves the flag
        // unchanged.
        if (!isInit()) {
            return;
        }
        mAudioWrapper.unInitialize();
        Video.removeObserver(mVideoObserver);
        super.unInitialize(unused);
    }

    /**
     * The newest id is whoever the engine names last, 0 when nobody; the available one is the
     * last real speaker, and the one before it is kept as the previous.
     */
    private void onNewIncentiveId(int id) {
        // Sequence 5, 0, 7, 5 gives: newest 5, available 5, previous 0; then newest 0 with
        // available still 5; then newest 7, available 7, previous 5; then newest 5, available 5,
        // previous 7. A repeat of the current newest id returns early without dispatching.
        if (id == mNewestIncentiveId) {
            return;
        }
        mNewestIncentiveId = id;
        if (id > 0 && id != mAvailableIncentiveId) {
            mPreAvailableIncentiveId = mAvailableIncentiveId;
            mAvailableIncentiveId = id;
        }
        mDispatcher.onIncentiveId(id);
    }

    @Override
    public List<Integer> getSpeakerIdList() {
        // A copy, so a caller cannot change the cached list.
        return new ArrayList<>(mSpeakerIds);
    }

    @Override
    public int getNewestAudioIncentiveId() {
        return mNewestIncentiveId;
    }

    @Override
    public int getAvailableAudioIncentiveId() {
        return mAvailableIncentiveId;
    }

    @Override
    public int getPreAvailableAudioIncentiveId() {
        return mPreAvailableIncentiveId;
    }

    /**
     * Once the call is up: the microphone records and the speaker plays.
     */
    @Override
    public void setMediaCapture() {
        // The video flag is only logged; audio capture and playout start either way.
        yLogISet("setMediaCapture", "video " + mHelper.isEnableVideo());
        ServiceManager.getMediaDeviceService().startAudioCapture();
        ServiceManager.getMediaDeviceService().startAudioPlayout();
    }

    @Override
    public int getMediaType() {
        return mMediaType;
    }

    @Override
    public void notifyMeidaTypeChange(int mediaType) {
        // An unchanged type is neither logged nor dispatched.
        if (mMediaType == mediaType) {
            return;
        }
        yLogISet("notifyMeidaTypeChange", mMediaType + " -> " + mediaType);
        mMediaType = mediaType;
        mDispatcher.onMediaTypeChange(mediaType);
    }

    @Override
    public long getCoopShareChannel() {
        CoopShareStreamInfoResponse response = Call.getCoopShareInfo(mCid);
        // 0 is returned both when the engine fails and when it answers without data.
        if (response.getBizCode() != SUCCESS || response.getData() == null) {
            return 0;
        }
        return response.getData().getChannel();
    }

    @Override
    public int getMicEnergy() {
        CommonIntResponse response = Audio.getMicEnergy(mCid);
        // On failure 0 is returned, the same as a real reading of 0.
        return response.getBizCode() == SUCCESS ? response.getData() : 0;
    }

    /**
     * The signal bars the engine works out for the call's audio.
     */
    @Override
    public void getSingalBar(final LogicCallBack<Integer, BizCodeModel> callBack) {
        // The string returned by the log call is kept so that the asynchronous reply is logged
        // against this request.
        final String methodStr = yLogIGet("getSingalBar");
        TalkHub.getTalkStats(mCid, new TalkHubTalkStatsCallback() {
            @Override
            public void onTalkHubTalkStatsCallback(int bizCode, String message, TalkStats stats) {
                // Bars are 0 on failure or when stats are null; the callback still receives the
                // engine's bizCode, so a caller can tell that 0 from a real reading.
                int bars = bizCode == SUCCESS && stats != null ? stats.getAudio().getStatisticsValue() : 0;
                executeCallback(bizCode, message, methodStr, "", callBack, bars);
            }
        });
    }

    @Override
    public void getCallStatistic(final LogicCallBack<CallStatistic, BizCodeModel> callBack) {
        final String methodStr = yLogIGet("getCallStatistic");
        TalkHub.getTalkStats(mCid, new TalkHubTalkStatsCallback() {
            @Override
            public void onTalkHubTalkStatsCallback(int bizCode, String message, TalkStats stats) {
                // On failure the callback receives a null statistic along with the engine's code.
                CallStatistic statistic = bizCode == SUCCESS && stats != null ? ModelUtil.convert(stats) : null;
                executeCallback(bizCode, message, methodStr, "", callBack, statistic);
            }
        });
    }

    @Override
    public void enableSharePortraitMode(boolean enabled) {
        // The engine's result is only logged, not returned.
        Result result = Video.enablePortraitMode(mCid, VideoType.Share, enabled);
        yLogISet("enableSharePortraitMode", enabled + " " + result.getBizCode());
    }

    @Override
    public void enableVideoPortraitMode(boolean enabled) {
        Result result = Video.enablePortraitMode(mCid, VideoType.Video, enabled);
        yLogISet("enableVideoPortraitMode", enabled + " " + result.getBizCode());
    }

    @Override
    public void setRecvVideoFrameProccessor(@Nullable RecvFrameProcessor videoFrameProccessor) {
        mVideoProcessor = videoFrameProccessor;
    }

    @Override
    public void setRecvShareFrameProccessor(@Nullable RecvFrameProcessor shareFrameProccessor) {
        mShareProcessor = shareFrameProccessor;
    }

    @Override
    public void setRecvCursorFrameProccessor(@Nullable RecvFrameProcessor cursorFrameProccessor) {
        mCursorProcessor = cursorFrameProccessor;
    }

    /**
     * Streams are chosen one by one only in meetings; a point-to-point call (which has a phone
     * session, so a remote id) gets the far end's video as a whole.
     */
    @Override
    public boolean supportVideoSubscribe() {
        // A remote id of -1 means no phone session, so per-stream subscription applies; any other
        // id means a point-to-point call.
        return mHelper.getRemoteId() == -1;
    }

    /**
     * @return the engine's result code
     */
    @Override
    public int setVideoSubscribe(List<VideoSubscribe> videoSubscribes, List<Integer> listUiid, boolean clearUiids) {
        return subscribe(VideoType.Video, videoSubscribes, listUiid, clearUiids);
    }

    @Override
    public int setShareSubscribe(List<VideoSubscribe> shareSubscribes, List<Integer> listUiid, boolean clearUiids) {
        return subscribe(VideoType.Share, shareSubscribes, listUiid, clearUiids);
    }

    private int subscribe(VideoType type, List<VideoSubscribe> subscribes, List<Integer> removeIds, boolean immediate) {
        // A null removal list becomes an empty one; the clearUiids flag reaches the engine as its
        // immediate argument.
        Result result = Video.subscribe(mCid, type, ModelUtil.convertListVideoSubscribe(subscribes),
                ModelUtil.convertListInt(removeIds == null ? new ArrayList<Integer>() : removeIds), immediate);
        yLogISet("subscribe " + type, subscribes + " remove " + removeIds + " -> " + result.getBizCode());
        return result.getBizCode();
    }

    /**
     * The most the camera may send, by the picture quality chosen in the settings (kbps).
     */
    @Override
    public void setVideoMaxAvcBitrate() {
        VideoQuality quality = ServiceManager.getSettingsService().getVideoQuality();
        // SMOOTH gives 512 kbps, HD gives 2048, and any other setting, including null, gives 1024.
        int kbps = VideoQuality.SMOOTH.equals(quality) ? 512 : VideoQuality.HD.equals(quality) ? 2048 : 1024;
        Result result = Video.setMaxAvcBitrate(mCid, VideoType.Video, kbps);
        yLogISet("setVideoMaxAvcBitrate", quality + " " + kbps + " " + result.getBizCode());
    }

    @Override
    public void setShareMaxAvcBitrate() {
        // Share is always capped at 2048 kbps, whatever quality setting is chosen.
        Result result = Video.setMaxAvcBitrate(mCid, VideoType.Share, 2048);
        yLogISet("setShareMaxAvcBitrate", result.getBizCode());
    }
}
