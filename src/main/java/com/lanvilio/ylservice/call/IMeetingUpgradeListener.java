package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Upgrade of a point-to-point call into a meeting.
 */
public interface IMeetingUpgradeListener {

    /**
     * The other side asks to move the call into the meeting with this number.
     */
    void onUpgradeMeeting(int callId, String number, String subject);

    /**
     * The upgrade from one call id to the other ended, with its result.
     */
    void onUpgradeFinished(int fromCallId, int toCallId, BizCodeModel bizCode);
}
