/*
 * Carries four independent flags for attendee, audience, host and designated receipt. All start
 * false. The class is Serializable, so instances can be written with standard Java serialization.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

public class Receiver implements Serializable {
    private boolean isAttendeeReceive;
    private boolean isAudienceReceive;
    private boolean isHostReceive;
    /**
     * Nothing here ties isDesignated to the other three flags; any combination can be set,
     * including all false.
     */
    private boolean isDesignated;

    public boolean isAttendeeReceive() {
        return isAttendeeReceive;
    }

    public boolean isAudienceReceive() {
        return isAudienceReceive;
    }

    public boolean isDesignated() {
        return isDesignated;
    }

    public boolean isHostReceive() {
        return isHostReceive;
    }

    public void setAttendeeReceive(boolean attendeeReceive) {
        isAttendeeReceive = attendeeReceive;
    }

    public void setAudienceReceive(boolean audienceReceive) {
        isAudienceReceive = audienceReceive;
    }

    public void setDesignated(boolean designated) {
        isDesignated = designated;
    }

    public void setHostReceive(boolean hostReceive) {
        isHostReceive = hostReceive;
    }

    /**
     * Prints all four flags in field order.
     */
    @Override
    public String toString() {
        return "Receiver{" +
                "isAttendeeReceive=" + isAttendeeReceive +
                ", isAudienceReceive=" + isAudienceReceive +
                ", isHostReceive=" + isHostReceive +
                ", isDesignated=" + isDesignated +
                '}';
    }
}
