package com.lanvilio.ylservice.call.impl.media;

import java.util.List;

/**
 * Media events of the active call, delivered on the main thread. Incentive, media type, mute
 * detection and lack of bandwidth carry no call id.
 */
public interface IMediaListener {

    void onAudioBroken(int callId);

    void onAudioSpeakerId(int callId, List<Integer> speakerIds);

    void onAudioStart(int callId);

    void onIncentiveId(int memberId);

    void onMediaTypeChange(int mediaType);

    void onMuteDetection();

    void onShareBroken(int callId);

    void onVideoBroken(int callId);

    void onVideoLackOfBandwidth();

    void onVideoStart(int callId);
}
