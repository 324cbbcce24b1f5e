/*
 * Holds the largest encode and decode specs as two VideoCodecSpecEntity objects.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * The largest video this device may encode and decode.
 */
public class VideoCodecConfigEntity {

    /**
     * Unlike the settings classes, which build their parts eagerly, both specs stay null until
     * set, so readers must check before calling getWidth and the like; toString prints null for an
     * unset one.
     */
    private VideoCodecSpecEntity maxEncodeSpec;
    private VideoCodecSpecEntity maxDecodeSpec;

    public VideoCodecSpecEntity getMaxEncodeSpec() {
        return maxEncodeSpec;
    }

    public void setMaxEncodeSpec(VideoCodecSpecEntity maxEncodeSpec) {
        this.maxEncodeSpec = maxEncodeSpec;
    }

    public VideoCodecSpecEntity getMaxDecodeSpec() {
        return maxDecodeSpec;
    }

    public void setMaxDecodeSpec(VideoCodecSpecEntity maxDecodeSpec) {
        this.maxDecodeSpec = maxDecodeSpec;
    }

    @Override
    public String toString() {
        return "VideoCodecConfigEntity{" + "maxEncodeSpec=" + maxEncodeSpec + ", maxDecodeSpec=" + maxDecodeSpec + "}";
    }
}
