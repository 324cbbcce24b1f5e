/*
 * Gives each of the ten callbacks it overrides a body that does nothing and keeps no state, so an
 * event a subclass does not override is dropped without effect, and the callbacks may arrive in
 * any order.
 */
package com.lanvilio.ylservice.call.impl.media;

import java.util.List;

/**
 * Empty IMediaListener, so a listener overrides only the events it needs.
 */
public class MediaLsnAdapter implements IMediaListener {

    @Override
    public void onAudioBroken(int callId) {

    }

    @Override
    public void onAudioSpeakerId(int callId, List<Integer> speakerIds) {

    }

    @Override
    public void onAudioStart(int callId) {

    }

    @Override
    public void onIncentiveId(int memberId) {

    }

    @Override
    public void onMediaTypeChange(int mediaType) {

    }

    @Override
    public void onMuteDetection() {

    }

    @Override
    public void onShareBroken(int callId) {

    }

    @Override
    public void onVideoBroken(int callId) {

    }

    @Override
    public void onVideoLackOfBandwidth() {

    }

    @Override
    public void onVideoStart(int callId) {

    }
}
