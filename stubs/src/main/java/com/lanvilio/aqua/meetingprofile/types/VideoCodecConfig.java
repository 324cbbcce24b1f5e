/*
 * Stand-in for VideoCodecConfig of the vendor SDK (aqua.meetingprofile), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class VideoCodecConfig {
    private boolean canUseHdDecode;
    private boolean canUseHdEncode;
    private boolean supportHdDecode;
    private boolean supportHdEncode;
    private VideoCodecSpec maxEncodeSpec = new VideoCodecSpec();
    private VideoCodecSpec maxDecodeSpec = new VideoCodecSpec();

    public boolean getCanUseHdDecode() {
        return canUseHdDecode;
    }

    public void setCanUseHdDecode(boolean canUseHdDecode) {
        this.canUseHdDecode = canUseHdDecode;
    }

    public boolean getCanUseHdEncode() {
        return canUseHdEncode;
    }

    public void setCanUseHdEncode(boolean canUseHdEncode) {
        this.canUseHdEncode = canUseHdEncode;
    }

    public boolean getSupportHdDecode() {
        return supportHdDecode;
    }

    public void setSupportHdDecode(boolean supportHdDecode) {
        this.supportHdDecode = supportHdDecode;
    }

    public boolean getSupportHdEncode() {
        return supportHdEncode;
    }

    public void setSupportHdEncode(boolean supportHdEncode) {
        this.supportHdEncode = supportHdEncode;
    }

    public VideoCodecSpec getMaxEncodeSpec() {
        return maxEncodeSpec;
    }

    public void setMaxEncodeSpec(VideoCodecSpec maxEncodeSpec) {
        this.maxEncodeSpec = maxEncodeSpec;
    }

    public VideoCodecSpec getMaxDecodeSpec() {
        return maxDecodeSpec;
    }

    public void setMaxDecodeSpec(VideoCodecSpec maxDecodeSpec) {
        this.maxDecodeSpec = maxDecodeSpec;
    }
}
