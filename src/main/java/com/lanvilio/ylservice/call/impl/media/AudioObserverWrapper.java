/*
 * Relays native audio observer notifications to overridable hooks. initialize registers
 * mNativeObserver with Audio and unInitialize removes it, so the two calls must be paired. Each
 * native callback wraps the matching hook in a Runnable and hands it to mWrapperHelper together
 * with a call id and a notice name. Audio events are further split into separate hooks by
 * onAudioEvent. Every hook is empty here, so a subclass overrides those it needs.
 */
package com.lanvilio.ylservice.call.impl.media;

import app.base.log.Logger;

import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.delegates.AudioObserver;
import com.lanvilio.aqua.audio.types.Event;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

public class AudioObserverWrapper extends AbsMeetingObserverWrapper<AudioObserver> {
    private static final String TAG = "AudioObserverWrapper";
    @Override
    public void initialize() {
        Audio.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Audio.removeObserver(mNativeObserver);
    }

    @Override
    public AudioObserver getNativeObserver() {
        // A new anonymous observer is built on each call; registration and removal both go through
        // the mNativeObserver field, so they refer to one instance as long as that field is not
        // reassigned.
        return new AudioObserver() {

            @Override
            public void onEvent(final int cid, final Event event) {
                mWrapperHelper.executeNoticeEvent(cid, "onAudioEvent", event, new Runnable() {
                    @Override
                    public void run() {
                        onAudioEvent(event);
                    }
                });
            }

            @Override
            public void onIncentiveId(final int cid, final int id) {
                // Routed through executeNoticeSilent rather than executeNotice, and no payload is
                // passed besides the call id.
                mWrapperHelper.executeNoticeSilent(cid, "onIncentiveId", new Runnable() {
                    @Override
                    public void run() {
                        AudioObserverWrapper.this.onIncentiveId(id);
                    }
                });
            }

            @Override
            public void onMicDeviceOpenFailed(String micType) {
                // Device open failures are only logged, without the device type argument, and
                // reach no hook, so subclasses cannot react to them.
                Logger.error(TAG, "MicDeviceOpenFailed");
            }

            @Override
            public void onMuteDetection() {
                // The native callback carries no call id, so the id of the current active call is
                // looked up at the moment the notice arrives.
                mWrapperHelper.executeNotice(ServiceManager.getActiveCall().getCid(), "onMuteDetection", new Runnable() {
                    @Override
                    public void run() {
                        AudioObserverWrapper.this.onMuteDetection();
                    }
                });
            }

            @Override
            public void onSpeakerIds(final int cid, final ListInt ids) {
                mWrapperHelper.executeNotice(cid, "onSpeakerIds", ids, new Runnable() {
                    @Override
                    public void run() {
                        AudioObserverWrapper.this.onSpeakerIds(ids);
                    }
                });
            }

            @Override
            public void onSpkDeviceOpenFailed(String spkType) {
                Logger.error(TAG, "SpkDeviceOpenFailed");
            }
        };
    }

    private void onAudioEvent(Event event) {
        // Six event values each map to one hook; any other value falls to default and is dropped.
        switch (event) {
            case Start:
                onAudioStart();
                break;
            case Broken:
                onAudioBroken();
                break;
            case Stop:
                onAudioStop();
                break;
            case ReConnecting:
                onAudioReConnecting();
                break;
            case ReConnectFailed:
                onAudioReConnectFailed();
                break;
            case ReConnectSucceed:
                onAudioReConnectSucceed();
                break;
            default:
                break;
        }
    }

    /**
     * Empty hooks reached only through the Runnables above and the switch in onAudioEvent;
     * overriding one in a subclass is how that notice is received.
     */
    public void onAudioStart() {

    }

    public void onAudioBroken() {

    }

    public void onAudioStop() {

    }

    public void onAudioReConnecting() {

    }

    public void onAudioReConnectFailed() {

    }

    public void onAudioReConnectSucceed() {

    }

    public void onSpeakerIds(ListInt ids) {

    }

    public void onMuteDetection() {

    }

    public void onIncentiveId(final int id) {
    }

}
