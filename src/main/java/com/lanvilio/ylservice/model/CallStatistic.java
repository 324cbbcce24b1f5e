/*
 * Mutable snapshot of a call's media statistics. It holds flags for whether audio, video and share
 * are present, one AudioChannel per direction, a sent video channel, an active received channel
 * plus a list of all received ones, send and receive video bandwidth, and one share channel per
 * direction. Every channel field starts as a fresh default object, so a new instance can be read
 * and printed before anything is filled in. The nested channel classes are plain per-stream
 * holders whose codec fields start at NONE, and toString nests all their strings into one line for
 * logging.
 */
package com.lanvilio.ylservice.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics of a call: its audio, video and share channels in each direction and the
 * bandwidth they take.
 */
public class CallStatistic {

    /**
     * The three has-flags are independent of each channel's own enable flag; no code in this class
     * ties them together, so a reader may need to check both.
     */
    private boolean hasAudio;
    private boolean hasVideo;
    private boolean hasShare;
    /**
     * Channels start as default objects rather than null, so their getters return a usable channel
     * until a setter replaces it. A setter given null removes that guarantee.
     */
    private AudioChannel sendAudioChannel = new AudioChannel();
    private AudioChannel recvAudioChannel = new AudioChannel();
    private VideoChannel sendVideoChannel = new VideoChannel();
    /**
     * The active received stream is held apart from recvVideoChannels, and the class does not
     * require it to be one of the list's entries.
     */
    private VideoChannel recvActiveVideoChannel = new VideoChannel();
    /**
     * Starts empty. getRecvVideoChannels hands out this same list, so callers can add received
     * streams to it in place.
     */
    private List<VideoChannel> recvVideoChannels = new ArrayList<>();
    /**
     * Both bandwidth values are stored as given; the class computes nothing from its channels.
     */
    private int sendVideoBandwidth;
    private int recvVideoBandwidth;
    /**
     * Share streams use the VideoChannel type, so they carry resolution, frame rate and loss
     * figures just like camera video.
     */
    private VideoChannel sendShareChannel = new VideoChannel();
    private VideoChannel recvShareChannel = new VideoChannel();

    public boolean getHasAudio() {
        return hasAudio;
    }

    public void setHasAudio(boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    public boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean getHasShare() {
        return hasShare;
    }

    public void setHasShare(boolean hasShare) {
        this.hasShare = hasShare;
    }

    public AudioChannel getSendAudioChannel() {
        return sendAudioChannel;
    }

    /**
     * Replaces the channel object. Code still holding the old channel no longer changes this
     * statistic.
     */
    public void setSendAudioChannel(AudioChannel sendAudioChannel) {
        this.sendAudioChannel = sendAudioChannel;
    }

    public AudioChannel getRecvAudioChannel() {
        return recvAudioChannel;
    }

    public void setRecvAudioChannel(AudioChannel recvAudioChannel) {
        this.recvAudioChannel = recvAudioChannel;
    }

    public VideoChannel getSendVideoChannel() {
        return sendVideoChannel;
    }

    public void setSendVideoChannel(VideoChannel sendVideoChannel) {
        this.sendVideoChannel = sendVideoChannel;
    }

    public VideoChannel getRecvActiveVideoChannel() {
        return recvActiveVideoChannel;
    }

    public void setRecvActiveVideoChannel(VideoChannel recvActiveVideoChannel) {
        this.recvActiveVideoChannel = recvActiveVideoChannel;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in this object and
     * in toString.
     */
    public List<VideoChannel> getRecvVideoChannels() {
        return recvVideoChannels;
    }

    /**
     * Keeps the given list itself, so later changes to that list are seen here; passing null
     * leaves getRecvVideoChannels returning null.
     */
    public void setRecvVideoChannels(List<VideoChannel> recvVideoChannels) {
        this.recvVideoChannels = recvVideoChannels;
    }

    public int getSendVideoBandwidth() {
        return sendVideoBandwidth;
    }

    public void setSendVideoBandwidth(int sendVideoBandwidth) {
        this.sendVideoBandwidth = sendVideoBandwidth;
    }

    public int getRecvVideoBandwidth() {
        return recvVideoBandwidth;
    }

    public void setRecvVideoBandwidth(int recvVideoBandwidth) {
        this.recvVideoBandwidth = recvVideoBandwidth;
    }

    public VideoChannel getSendShareChannel() {
        return sendShareChannel;
    }

    public void setSendShareChannel(VideoChannel sendShareChannel) {
        this.sendShareChannel = sendShareChannel;
    }

    public VideoChannel getRecvShareChannel() {
        return recvShareChannel;
    }

    public void setRecvShareChannel(VideoChannel recvShareChannel) {
        this.recvShareChannel = recvShareChannel;
    }

    /**
     * The channel classes default their codec to NONE, so NONE marks a codec that was never set.
     */
    public enum AudioCodecs {
        NONE, AACLC, ARES, G722, G729, G7221, G7221C, OPUS, PCMA, PCMU
    }

    public enum VideoCodecs {
        NONE, H263, H264, H265, APL_H264_SVC
    }

    /**
     * Profile of a VideoChannel; the channel defaults it to NONE until a producer sets it.
     */
    public enum VideoCodecProfile {
        NONE, BASE, MAIN, HIGH, MAX
    }

    /**
     * One direction of the call's audio.
     */
    public static class AudioChannel {

        /**
         * False by default, so an untouched channel reads as disabled even though its object
         * exists.
         */
        private boolean enable;
        /**
         * Starts at NONE instead of null, so toString and switch statements on the codec never see
         * a null value.
         */
        private AudioCodecs codec = AudioCodecs.NONE;
        private int bitRate;
        private int sampleRate;
        private int lossRate;
        private int totalLossPackets;
        private int jitter;
        private int delay;
        /**
         * mos is a long, while the other counters are ints.
         */
        private long mos;
        private int statisticsValue;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public AudioCodecs getCodec() {
            return codec;
        }

        public void setCodec(AudioCodecs codec) {
            this.codec = codec;
        }

        public int getBitRate() {
            return bitRate;
        }

        public void setBitRate(int bitRate) {
            this.bitRate = bitRate;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public void setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        public int getLossRate() {
            return lossRate;
        }

        public void setLossRate(int lossRate) {
            this.lossRate = lossRate;
        }

        public int getTotalLossPackets() {
            return totalLossPackets;
        }

        public void setTotalLossPackets(int totalLossPackets) {
            this.totalLossPackets = totalLossPackets;
        }

        public int getJitter() {
            return jitter;
        }

        public void setJitter(int jitter) {
            this.jitter = jitter;
        }

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public long getMos() {
            return mos;
        }

        public void setMos(long mos) {
            this.mos = mos;
        }

        public int getStatisticsValue() {
            return statisticsValue;
        }

        public void setStatisticsValue(int statisticsValue) {
            this.statisticsValue = statisticsValue;
        }

        @Override
        public String toString() {
            // The codec prints by its enum name, so a channel that was never filled prints
            // enable=false, codec=NONE and zeros for every number.
            return "AudioChannel{" + "enable=" + enable + ", codec=" + codec + ", bitRate=" + bitRate + ", sampleRate=" + sampleRate + ", lossRate=" + lossRate + ", totalLossPackets=" + totalLossPackets + ", jitter=" + jitter + ", delay=" + delay + ", mos=" + mos + ", statisticsValue=" + statisticsValue + "}";
        }
    }

    /**
     * One video stream (sent, received or share) of the call.
     */
    public static class VideoChannel {

        /**
         * Defaults to false, like the audio flag, so default send, receive and share channels all
         * read as disabled.
         */
        private boolean enable;
        /**
         * Stream id; nothing here checks that ids in recvVideoChannels are unique or that the
         * active channel's id matches an entry.
         */
        private int id;
        private VideoCodecs codec = VideoCodecs.NONE;
        /**
         * Starts at NONE along with the codec, so a default channel reports no codec and no
         * profile.
         */
        private VideoCodecProfile profile = VideoCodecProfile.NONE;
        private int bitRate;
        private int frameRate;
        /**
         * Width and height start at 0, which is what a stream that was never filled reports.
         */
        private int width;
        private int height;
        private int lossRate;
        private int totalLossPackets;
        private int jitter;
        private int rtt;
        private int statisticsValue;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public VideoCodecs getCodec() {
            return codec;
        }

        public void setCodec(VideoCodecs codec) {
            this.codec = codec;
        }

        public VideoCodecProfile getProfile() {
            return profile;
        }

        public void setProfile(VideoCodecProfile profile) {
            this.profile = profile;
        }

        public int getBitRate() {
            return bitRate;
        }

        public void setBitRate(int bitRate) {
            this.bitRate = bitRate;
        }

        public int getFrameRate() {
            return frameRate;
        }

        public void setFrameRate(int frameRate) {
            this.frameRate = frameRate;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getLossRate() {
            return lossRate;
        }

        public void setLossRate(int lossRate) {
            this.lossRate = lossRate;
        }

        public int getTotalLossPackets() {
            return totalLossPackets;
        }

        public void setTotalLossPackets(int totalLossPackets) {
            this.totalLossPackets = totalLossPackets;
        }

        public int getJitter() {
            return jitter;
        }

        public void setJitter(int jitter) {
            this.jitter = jitter;
        }

        public int getRtt() {
            return rtt;
        }

        public void setRtt(int rtt) {
            this.rtt = rtt;
        }

        public int getStatisticsValue() {
            return statisticsValue;
        }

        public void setStatisticsValue(int statisticsValue) {
            this.statisticsValue = statisticsValue;
        }

        @Override
        public String toString() {
            // Prints codec and profile by enum name, followed by every counter in field order.
            return "VideoChannel{" + "enable=" + enable + ", id=" + id + ", codec=" + codec + ", profile=" + profile + ", bitRate=" + bitRate + ", frameRate=" + frameRate + ", width=" + width + ", height=" + height + ", lossRate=" + lossRate + ", totalLossPackets=" + totalLossPackets + ", jitter=" + jitter + ", rtt=" + rtt + ", statisticsValue=" + statisticsValue + "}";
        }
    }

    @Override
    public String toString() {
        // Uses each channel's toString and the list's toString, so many received streams make a
        // long log line. A channel set to null prints as null instead of throwing.
        return "CallStatistic{" + "hasAudio=" + hasAudio + ", hasVideo=" + hasVideo + ", hasShare=" + hasShare + ", sendAudioChannel=" + sendAudioChannel + ", recvAudioChannel=" + recvAudioChannel + ", sendVideoChannel=" + sendVideoChannel + ", recvActiveVideoChannel=" + recvActiveVideoChannel + ", recvVideoChannels=" + recvVideoChannels + ", sendVideoBandwidth=" + sendVideoBandwidth + ", recvVideoBandwidth=" + recvVideoBandwidth + ", sendShareChannel=" + sendShareChannel + ", recvShareChannel=" + recvShareChannel + "}";
    }
}
