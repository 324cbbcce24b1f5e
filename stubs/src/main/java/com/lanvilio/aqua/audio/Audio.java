/*
 * Stand-in for the module Audio of the vendor SDK (aqua.audio), whose native code and audio engine
 * are not here: the audio settings the app reads and changes (kept in sdkstub.Profiles) and the
 * observers of audio events. The host plays and captures no sound.
 */
package com.lanvilio.aqua.audio;

import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.callbacks.AudioCommonIntResponseCallback;
import com.lanvilio.aqua.audio.delegates.AudioObserver;
import com.lanvilio.aqua.audio.types.CommonBoolResponse;
import com.lanvilio.aqua.audio.types.CommonIntResponse;
import com.lanvilio.aqua.audio.types.EchoCancellation;
import com.lanvilio.aqua.audio.types.NoiseBlockResponse;
import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.common.types.Result;

import sdkstub.Accounts;
import sdkstub.Engine;
import sdkstub.Profiles;

public class Audio {
    private static Profiles profiles() {
        return Engine.get().profiles;
    }

    private static void answer(final AudioBizCodeCallback callback, final int code) {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onAudioBizCodeCallback(code, "");
            }
        });
    }

    private static CommonBoolResponse bool(boolean value) {
        CommonBoolResponse r = new CommonBoolResponse();
        r.setBizCode(Engine.OK);
        r.setData(value);
        return r;
    }

    public static void addObserver(AudioObserver observer) {
        if (!profiles().audioObservers.contains(observer)) {
            profiles().audioObservers.add(observer);
        }
    }

    public static void removeObserver(AudioObserver observer) {
        profiles().audioObservers.remove(observer);
    }

    public static void getSpkVolume(final AudioCommonIntResponseCallback callback) {
        final CommonIntResponse r = new CommonIntResponse();
        r.setBizCode(Engine.OK);
        r.setData(profiles().speakerVolume);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onAudioCommonIntResponseCallback(Engine.OK, "", r);
            }
        });
    }

    /** Volume 0 to 100. */
    public static void setSpkVolume(int volume, AudioBizCodeCallback callback) {
        if (volume < 0 || volume > 100) {
            answer(callback, Accounts.BAD_REQUEST);
            return;
        }
        profiles().speakerVolume = volume;
        answer(callback, Engine.OK);
    }

    public static Result spkMute(boolean mute) {
        profiles().speakerMuted = mute;
        return new Result(Engine.OK, "");
    }

    public static CommonBoolResponse isSpkMute() {
        return bool(profiles().speakerMuted);
    }

    public static void enableAec(EchoCancellation mode, AudioBizCodeCallback callback) {
        profiles().echoCancellation = mode != EchoCancellation.Off;
        answer(callback, Engine.OK);
    }

    public static void enableAgc(boolean enable, AudioBizCodeCallback callback) {
        profiles().gainControl = enable;
        answer(callback, Engine.OK);
    }

    public static void enableAns(Noiseblock uplink, Noiseblock downlink, AudioBizCodeCallback callback) {
        profiles().noiseBlockUplink = uplink.ordinal();
        profiles().noiseBlockDownlink = downlink.ordinal();
        answer(callback, Engine.OK);
    }

    /** The noise block level of the uplink. */
    public static NoiseBlockResponse isAnsEnabled() {
        NoiseBlockResponse r = new NoiseBlockResponse();
        r.setBizCode(Engine.OK);
        r.getData().setAnsNb(Noiseblock.values()[profiles().noiseBlockUplink]);
        return r;
    }

    public static void enableVtuner(boolean enable, AudioBizCodeCallback callback) {
        profiles().vtuner = enable;
        answer(callback, Engine.OK);
    }

    public static CommonBoolResponse isVtunerEnabled() {
        return bool(profiles().vtuner);
    }

    public static Result setEnableAutoDump(boolean enable) {
        profiles().autoDump = enable;
        return new Result(Engine.OK, "");
    }

    public static CommonBoolResponse getEnableAutoDump() {
        return bool(profiles().autoDump);
    }

    /** The energy of the microphone's sound in a call: the host captures none, so it is silent. */
    public static CommonIntResponse getMicEnergy(int callId) {
        CommonIntResponse r = new CommonIntResponse();
        r.setBizCode(Engine.OK);
        r.setData(profiles().micEnergy);
        return r;
    }

    public static Result restartAudioPlayout() {
        profiles().playoutRestarts++;
        return new Result(Engine.OK, "");
    }

    public static Result restartAudioCapture() {
        profiles().captureRestarts++;
        return new Result(Engine.OK, "");
    }
}
