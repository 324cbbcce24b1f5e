package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * The barrage (a caption line the host shows over the video).
 */
public class BarrageModel {

    /**
     * Where the caption line shows.
     */
    public enum Position {
        Invalid, Top, Medium, Bottom
    }
}
