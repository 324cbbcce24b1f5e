/*
 * Stand-in for the module MeetingProfile of the vendor SDK (aqua.meetingprofile), whose native
 * code is not here: the meeting settings the engine keeps (sdkstub.Profiles) and the video codec
 * abilities of the device.
 */
package com.lanvilio.aqua.meetingprofile;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileVideoCodecConfigCallback;
import com.lanvilio.aqua.meetingprofile.types.ProfileBoolResponse;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecConfig;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecSpec;

import sdkstub.Engine;
import sdkstub.Profiles;

public class MeetingProfile {
    private static Profiles profiles() {
        // the module reads what the device kept once the engine has its work directory
        Engine.get().profiles.readDevice();
        return Engine.get().profiles;
    }

    private static ProfileBoolResponse bool(boolean value) {
        ProfileBoolResponse r = new ProfileBoolResponse();
        r.setBizCode(Engine.OK);
        r.setData(value);
        return r;
    }

    /** A setting changed: the device keeps it. */
    private static Result ok() {
        profiles().keepOnDevice();
        return new Result(Engine.OK, "");
    }

    public static ProfileBoolResponse getWarningPreventFraud() {
        return bool(profiles().warningPreventFraud);
    }

    public static Result setWarningPreventFraud(boolean enable) {
        profiles().warningPreventFraud = enable;
        return ok();
    }

    public static ProfileBoolResponse isEnableHdVideoCodec() {
        return bool(profiles().hdVideoCodec);
    }

    public static Result setEnableHdVideoCodec(boolean enable) {
        profiles().hdVideoCodec = enable;
        return ok();
    }

    public static ProfileBoolResponse isEnableHdVideoDecode() {
        return bool(profiles().hdVideoDecode);
    }

    public static Result setEnableHdVideoDecode(boolean enable) {
        profiles().hdVideoDecode = enable;
        return ok();
    }

    public static ProfileBoolResponse isEnableHdVideoEncode() {
        return bool(profiles().hdVideoEncode);
    }

    public static Result setEnableHdVideoEncode(boolean enable) {
        profiles().hdVideoEncode = enable;
        return ok();
    }

    public static ProfileBoolResponse isMicEnabledByDefault() {
        return bool(profiles().micEnabledByDefault);
    }

    public static Result setMicEnabledByDefault(boolean enable) {
        profiles().micEnabledByDefault = enable;
        return ok();
    }

    public static ProfileBoolResponse isCamEnabledByDefault() {
        return bool(profiles().camEnabledByDefault);
    }

    public static Result setCamEnabledByDefault(boolean enable) {
        profiles().camEnabledByDefault = enable;
        return ok();
    }

    public static ProfileBoolResponse isSkipMeetingNowInvitingView() {
        return bool(profiles().skipMeetingNowInvitingView);
    }

    public static Result setSkipMeetingNowInvitingView(boolean skip) {
        profiles().skipMeetingNowInvitingView = skip;
        return ok();
    }

    public static ProfileBoolResponse isSkipMeetingVideoPreview() {
        return bool(profiles().skipMeetingVideoPreview);
    }

    public static Result setSkipMeetingVideoPreview(boolean skip) {
        profiles().skipMeetingVideoPreview = skip;
        return ok();
    }

    /**
     * The device's video codec abilities: HD (1080p) is supported when a hardware AVC codec of the
     * device takes 1920x1080, and usable when also switched on in the settings.
     */
    public static void getVideoCodecConfig(final MeetingProfileVideoCodecConfigCallback callback) {
        final VideoCodecConfig config = new VideoCodecConfig();
        boolean hdDecode = supportsHd(false);
        boolean hdEncode = supportsHd(true);
        config.setSupportHdDecode(hdDecode);
        config.setSupportHdEncode(hdEncode);
        config.setCanUseHdDecode(hdDecode && profiles().hdVideoCodec && profiles().hdVideoDecode);
        config.setCanUseHdEncode(hdEncode && profiles().hdVideoCodec && profiles().hdVideoEncode);
        config.setMaxDecodeSpec(spec(config.getCanUseHdDecode()));
        config.setMaxEncodeSpec(spec(config.getCanUseHdEncode()));
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onMeetingProfileVideoCodecConfigCallback(Engine.OK, "", config);
            }
        });
    }

    private static VideoCodecSpec spec(boolean hd) {
        VideoCodecSpec spec = new VideoCodecSpec();
        spec.setWidth(hd ? 1920 : 1280);
        spec.setHeight(hd ? 1080 : 720);
        spec.setFps(30);
        return spec;
    }

    private static boolean supportsHd(boolean encoder) {
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder() != encoder) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if ("video/avc".equalsIgnoreCase(type)
                            && info.getCapabilitiesForType(type).getVideoCapabilities().isSizeSupported(1920, 1080)) {
                        return true;
                    }
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        return false;
    }
}
