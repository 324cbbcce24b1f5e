/*
 * Controls call audio: speaker volume and mute, restarting capture and playout, the record source,
 * and echo cancellation, gain control and noise suppression, each of which exists as a chip effect
 * set through Device and a software effect set through Audio. initAudioEngine applies the effect
 * setup. On one device family it switches every effect off; elsewhere updateAEC, updateAGC and
 * updateANS read a per-effect mode from the settings service and choose chip or software. It then
 * calls updateAudioSource to choose the record source. Volume results reach the caller's
 * LogicCallBack through mCallBackHelper, and recording errors reach media listeners through the
 * owning MediaDeviceService.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.support.annotation.NonNull;

import app.base.logic.LogicCallBack;
import app.base.log.Logger;

import com.lanvilio.ylservice.settings.AudioCompat;
import com.lanvilio.ylservice.settings.AudioCompatUtil;
import com.vc.logic.JavaInterface;
import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.callbacks.AudioCommonIntResponseCallback;
import com.lanvilio.aqua.audio.types.CommonBoolResponse;
import com.lanvilio.aqua.audio.types.CommonIntResponse;
import com.lanvilio.aqua.audio.types.EchoCancellation;
import com.lanvilio.aqua.audio.types.NoiseBlockResponse;
import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.device.Device;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.ytms.VersionHelper;

import org.lanvilio.webrtc.voiceengine.WebRtcAudioRecord;

public class MediaAudio {

    private static final String TAG = "MediaDeviceService-Audio";

    public static final String AUDIO_DUMP_DIR = "/log/crash";

    /**
     * Modes returned by the settings service for each effect; DEFAULT lets the code decide, OPEN
     * selects the chip effect, CLOSE selects the software effect instead.
     */
    public static final int AUDIO_EFFECT_DEFAULT = 0; //默认
    public static final int AUDIO_EFFECT_OPEN = 1; //打开
    public static final int AUDIO_EFFECT_CLOSE = 2;//关闭

    private boolean mMute;

    @NonNull
    public CallbackHelper mCallBackHelper;

    /**
     * Owner whose posMediaEvent delivers events to every registered IDeviceMediaListener.
     */
    public MediaDeviceService mDeviceMediaService;

    public MediaAudio(MediaDeviceService deviceMediaAudio) {
        this.mCallBackHelper = CallbackHelper.create(TAG);
        this.mDeviceMediaService = deviceMediaAudio;
    }

    /**
     * All three WebRTC record failures (runtime, init and start) become the same listener event;
     * the message string and start error code are not passed on.
     */
    private WebRtcAudioRecord.WebRtcAudioRecordErrorCallback mAudioRecordErrorCallback =
            new WebRtcAudioRecord.WebRtcAudioRecordErrorCallback() {

                @Override
                public void onWebRtcAudioRecordError(String s) {
                    mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                        @Override
                        public void doSomething(IDeviceMediaListener deviceMediaListener) {
                            deviceMediaListener.onAudioRecordError();
                        }
                    });
                }

                @Override
                public void onWebRtcAudioRecordInitError(String s) {
                    mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                        @Override
                        public void doSomething(IDeviceMediaListener deviceMediaListener) {
                            deviceMediaListener.onAudioRecordError();
                        }
                    });
                }

                @Override
                public void onWebRtcAudioRecordStartError(WebRtcAudioRecord.AudioRecordStartErrorCode audioRecordStartErrorCode, String s) {
                    mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                        @Override
                        public void doSomething(IDeviceMediaListener deviceMediaListener) {
                            deviceMediaListener.onAudioRecordError();
                        }
                    });
                }

            };

    public int getAppMaxVolume() {
        return 100;
    }

    /**
     * 获取系统音量
     */
    public void getAppVolume(final LogicCallBack<Integer, BizCodeModel> callBack) {
        // The string returned by the log helper is handed back to executeCallback so the result
        // can be matched to this call in the logs.
        String callback = YLogHelper.logIGet(TAG, "getAppVolume", callBack);
        Audio.getSpkVolume(new AudioCommonIntResponseCallback() {
            @Override
            public void onAudioCommonIntResponseCallback(int bizCode, String message, CommonIntResponse commonIntResponse) {
                // The volume from the response is passed as the callback's Integer result.
                mCallBackHelper.executeCallback(bizCode, message, callback, "", callBack, commonIntResponse.getData());
            }
        });
    }

    /**
     * 是否使用系统自动增益，当前固定返回 false
     */
    private boolean enableSystemAgc() {
        return false;
    }

    /**
     * 芯片回声消除支持情况，无配置时返回 0
     */
    private int enableSystemAec() {

        AudioCompat audioCompat = JavaInterface.getInstance().getAudioCompat();
        if (audioCompat == null) {
            return 0;
        }
        int chipAECSupported = AudioCompatUtil.isChipAECSupported(audioCompat) ? 1 : 2;
        YLogHelper.logI(TAG, "enableSystemAec", "ChipAECSupported "+chipAECSupported);
        return chipAECSupported;
    }



    /**
     * 是否使用系统噪声消除，当前固定返回 false
     */
    private boolean enbaleSystemAns() {
        return false;
    }


    public NoiseBlockLevel getNoiseBlock() {
        // A null response or any bizCode other than 900200 is reported as Off; otherwise the
        // engine's level is converted to NoiseBlockLevel.
        NoiseBlockResponse response = Audio.isAnsEnabled();
        if (response != null && response.getBizCode() == 900200) {
            return ModelUtil.conver(response.getData());
        }
        return NoiseBlockLevel.Off;
    }

    public void initAudioEngine() {
        // On these devices every chip and software effect is turned off and the settings are
        // ignored; the audio source is still updated below in both branches.
        if (DeviceUtils.isRuiXingWeiDevice()) {
            setChipAECEnable(false);
            setSoftAECEnable(false);

            setChipAgcEnable(false);
            setSoftAgcEnable(false);

            setChipANSEnable(false);
            setSoftAnsEnable(NoiseBlockLevel.Off);
        } else {
            updateAEC();
            updateAGC();
            updateANS();
        }
        updateAudioSource();
    }

    /**
     * 获取扬声器是否静音
     */
    public boolean isSpkMute() {
        // Only bizCode 900200 yields the engine's value; any other code makes this return false,
        // i.e. not muted.
        CommonBoolResponse spkMute = Audio.isSpkMute();
        if (spkMute.getBizCode() == 900200) {
            Logger.error(TAG, "isSpkMute : code = " + spkMute.getBizCode() + " getData = " + spkMute.getData());
            return spkMute.getData();
        }
        Logger.error(TAG, "isSpkMute : code = " + spkMute.getBizCode());
        return false;
    }

    public synchronized boolean startAudioDump() {
        return true;
    }

    public synchronized boolean stopAudioDump() {
        return true;
    }

    /**
     * 设置系统音量
     */
    public void setAppVolume(int volume, final LogicCallBack<Void, BizCodeModel> callBack) {

        // In this build the requested volume is overridden with getAppMaxVolume, so the speaker is
        // always set to 100.
        if (VersionHelper.isYunCe()) {
            volume = getAppMaxVolume();
        }

        String callback = YLogHelper.logIGet(TAG, "setAppVolume: "+volume, callBack);
        Audio.setSpkVolume(volume, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int bizCode, String message) {
                mCallBackHelper.executeCallback(bizCode, message, callback, "", callBack);
            }
        });
    }

    public boolean setChipAECEnable(boolean enable) {
        // Only this chip setter catches exceptions and returns false; the ANS and AGC chip setters
        // let exceptions from Device propagate to the caller.
        try {
            // Availability is checked on every call, so each enable or disable also queries Device
            // first; false means the chip call was skipped.
            if (supportSystemAec()) {
                Device.enableBuiltInAec(enable);
                YLogHelper.logI(TAG, "setChipAecEnable", enable);
                return true;
            }
            YLogHelper.logE(TAG, "setChipAecEnable", " Skip by not support");
            return false;
        } catch (Exception e) {
            YLogHelper.logE(TAG, "setChipAecEnable", e.getLocalizedMessage());
            return false;
        }
    }

    public boolean setChipANSEnable(boolean enable) {
        if (supportSystemAns()) {
            Device.enableBuiltInAns(enable);
            YLogHelper.logI(TAG, "setChipANSEnable", enable);
            return true;
        }
        YLogHelper.logE(TAG, "setChipANSEnable", "Skip by not support");
        return false;
    }

    public boolean setChipAgcEnable(boolean enable) {
        if (supportSystemAgc()) {
            Device.enableBuiltInAgc(enable);
            YLogHelper.logI(TAG, "setChipAgcEnable", enable);
            return true;
        }
        YLogHelper.logE(TAG, "setChipAgcEnable", "Skip by not support");
        return false;
    }

    public void setSoftAECEnable(boolean enable) {
        // true maps to EchoCancellation.Normal and false to Off; the call is asynchronous and its
        // result is only logged, so callers get no success value.
        final EchoCancellation echoCancellation = enable ? EchoCancellation.Normal : EchoCancellation.Off;
        Audio.enableAec(echoCancellation, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int code, String message) {
                YLogHelper.logI(TAG, "setSoftAecEnable", echoCancellation + " Result " + code + ", " + message);
            }
        });
    }

    public void setSoftAgcEnable(boolean enable) {
        Audio.enableAgc(enable, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int code, String message) {
                YLogHelper.logI(TAG, "setSoftAgcEnable", enable + " Result " + code + ", " + message);

            }
        });
    }

    public void setSoftAnsEnable(boolean enable) {
        // The boolean form maps true to the Middle level and false to Off.
        setSoftAnsEnable(enable ? NoiseBlockLevel.Middle : NoiseBlockLevel.Off);
    }

    public void setSoftAnsEnable(NoiseBlockLevel level) {
        final Noiseblock noiseblock = ModelUtil.convert(level);
        // The same level is passed for both noise block arguments of enableAns.
        Audio.enableAns(noiseblock, noiseblock, new AudioBizCodeCallback() {
            @Override
            public void onAudioBizCodeCallback(int code, String message) {
                YLogHelper.logI(TAG, "setSoftAnsEnable", noiseblock + " Result " + code + ", " + message);

            }
        });
    }


    public void setSpkMute(boolean isMute) {
        // The Result is logged but not returned, so callers cannot tell whether muting took
        // effect.
        Result result = Audio.spkMute(isMute);
        Logger.error(TAG, "setSpkMute : code = " + result.getBizCode() + " message = " + result.getMessage() + " isMute = " + isMute);
    }

    public void startAudioPlayout() {
        Audio.restartAudioPlayout();
    }

    public void startAudioCapture() {
        Result result = Audio.restartAudioCapture();
        Logger.error(TAG, "restartAudioCapture : code = " + result.getBizCode() + " message = " + result.getMessage());
    }

    public boolean supportSystemAec() {
        com.lanvilio.aqua.device.types.CommonBoolResponse builtInAecAvailable = Device.isBuiltInAecAvailable();
        // Only bizCode 900200 makes the engine's answer count; any other code is logged and
        // treated as not available.
        if (builtInAecAvailable.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "supportSystemAec", builtInAecAvailable.getData());
            return builtInAecAvailable.getData();
        } else {
            YLogHelper.logE(TAG, "supportSystemAec", " error : " + builtInAecAvailable.getBizCode() + "," + builtInAecAvailable.getMessage());
            return false;
        }
    }

    public boolean supportSystemAgc() {
        com.lanvilio.aqua.device.types.CommonBoolResponse builtInAgcAvailable = Device.isBuiltInAgcAvailable();
        if (builtInAgcAvailable.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "supportSystemAgc ", builtInAgcAvailable.getData());
            return builtInAgcAvailable.getData();
        } else {
            YLogHelper.logE(TAG, "supportSystemAgc", " error : " + builtInAgcAvailable.getBizCode() + "," + builtInAgcAvailable.getMessage());
            return false;
        }
    }

    public boolean supportSystemAns() {
        com.lanvilio.aqua.device.types.CommonBoolResponse builtInAnsAvailable = Device.isBuiltInAnsAvailable();
        if (builtInAnsAvailable.getBizCode() == 900200) {
            YLogHelper.logI(TAG, "supportSystemAns", builtInAnsAvailable.getData());
            return builtInAnsAvailable.getData();
        } else {
            YLogHelper.logI(TAG, "supportSystemAec", " error : " + builtInAnsAvailable.getBizCode() + "," + builtInAnsAvailable.getMessage());
            return false;
        }
    }

    public void updateAEC() {

        // Expected values are the AUDIO_EFFECT_* constants; any other value falls into the default
        // branch and behaves like CLOSE.
        int type = ServiceManager.getSettingsService().getAudioChipAec();

        YLogHelper.logI(TAG, "updateAEC", type);

        switch (type) {
            case AUDIO_EFFECT_DEFAULT:
                // Example: with no AudioCompat config the result is 0, so the chip is tried first
                // and software AEC is enabled only if setChipAECEnable returns false; when the
                // chip call succeeds, software AEC is left in whatever state it was in.
                int systemAec = enableSystemAec();
                if (systemAec == 0) {
                    boolean success = setChipAECEnable(true);
                    if (!success) {
                        setSoftAECEnable(true);
                    }
                } else if (systemAec == 1) {
                    // Config says the chip handles AEC, so software AEC is turned off to avoid
                    // running both.
                    setChipAECEnable(true);
                    setSoftAECEnable(false);
                } else {
                    setChipAECEnable(false);
                    setSoftAECEnable(true);
                }
                break;
            case AUDIO_EFFECT_OPEN:
                setChipAECEnable(true);
                setSoftAECEnable(false);
                break;
            case AUDIO_EFFECT_CLOSE:
            default:
                // CLOSE switches off the chip effect but turns software AEC on, so echo
                // cancellation still runs.
                setChipAECEnable(false);
                setSoftAECEnable(true);
                break;
        }

    }

    public void updateAGC() {

        int type = ServiceManager.getSettingsService().getAudioChipAgc();

        YLogHelper.logI(TAG, "updateAGC", type);

        switch (type) {
            case AUDIO_EFFECT_DEFAULT:

                // enableSystemAgc always returns false, so the DEFAULT case always ends with chip
                // AGC off and software AGC on, the same as CLOSE.
                boolean systemAgc = enableSystemAgc();

                if (systemAgc) {
                    setChipAgcEnable(true);
                    setSoftAgcEnable(false);
                } else {
                    setChipAgcEnable(false);
                    setSoftAgcEnable(true);
                }
                break;
            case AUDIO_EFFECT_OPEN:
                setChipAgcEnable(true);
                setSoftAgcEnable(false);
                break;
            case AUDIO_EFFECT_CLOSE:
            default:
                setChipAgcEnable(false);
                setSoftAgcEnable(true);
                break;
        }

    }

    public void updateANS() {

        int type = ServiceManager.getSettingsService().getAudioChipAns();

        YLogHelper.logI(TAG, "updateANS", type);

        switch (type) {
            case AUDIO_EFFECT_DEFAULT:

                // enbaleSystemAns always returns false, so DEFAULT always ends with chip ANS off
                // and software ANS on at the Middle level.
                boolean systemAns = enbaleSystemAns();

                if (systemAns) {
                    setChipANSEnable(true);
                    // Here software ANS is set to Off even when setChipANSEnable skipped because
                    // the chip lacks ANS, which leaves no noise suppression running.
                    setSoftAnsEnable(false);
                } else {
                    setChipANSEnable(false);
                    setSoftAnsEnable(true);
                }
                break;
            case AUDIO_EFFECT_OPEN:
                setChipANSEnable(true);
                setSoftAnsEnable(false);
                break;
            case AUDIO_EFFECT_CLOSE:
            default:
                setChipANSEnable(false);
                setSoftAnsEnable(true);
                break;
        }

    }

    public void updateAudioSource() {

        // -1 means let the code choose; any other value is passed to WebRtcAudioRecord unchanged
        // as the source number.
        int type = ServiceManager.getSettingsService().getAudioSource();

        YLogHelper.logI(TAG, "updateAudioSource", type);

        switch (type) {
            case -1://使用默认
                // Source 7 is chosen when the config allows the voice communication source,
                // otherwise source 1.
                if (enableCommunicationAudioSource()) {
                    WebRtcAudioRecord.setAudioSource(7);
                } else {
                    WebRtcAudioRecord.setAudioSource(1);
                }
                break;
            default:
                WebRtcAudioRecord.setAudioSource(type);
                break;
        }

    }

    /**
     * 版本是否支持使用VOICE_COMMUNICATION麦源
     */
    private boolean enableCommunicationAudioSource() {

        // A missing config is treated as allowing the voice communication source, so
        // updateAudioSource then picks source 7.
        AudioCompat audioCompat = JavaInterface.getInstance().getAudioCompat();
        if (audioCompat == null) {
            YLogHelper.logE(TAG, "enableCommunicationAudioSource", " config is null");
            return true;
        }

        return AudioCompatUtil.isAudioSourceVoiceCommunicationAvailable(audioCompat);
    }

}
