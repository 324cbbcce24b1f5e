package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Empty IMeetingUpgradeListener, so a listener overrides only the events it needs.
 */
public class MeetingUpgradeLsnrAdpater implements IMeetingUpgradeListener {

    @Override
    public void onUpgradeMeeting(int callId, String number, String subject) {

    }

    @Override
    public void onUpgradeFinished(int fromCallId, int toCallId, BizCodeModel bizCode) {

    }
}
