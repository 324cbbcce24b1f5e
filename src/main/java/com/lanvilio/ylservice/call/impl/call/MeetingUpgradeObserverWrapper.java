/*
 * Bridges the engine's MeetingUpgrade observer to two overridable hooks. Each native event is
 * passed to NoticeHelper.executeNote with a log line built from its arguments, and the hook runs
 * from the runnable handed over there. initialize registers the single native observer and
 * unInitialize removes that same instance, so the two are meant to be paired.
 */
package com.lanvilio.ylservice.call.impl.call;

import com.lanvilio.aqua.meetingupgrade.MeetingUpgrade;
import com.lanvilio.aqua.meetingupgrade.delegates.MeetingUpgradeObserver;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Hears of a call being upgraded into a meeting: the request, and the end of the upgrade with its
 * result. The hooks below do nothing here.
 */
public class MeetingUpgradeObserverWrapper {

    /**
     * Read each time an event arrives, so setTag changes the log tag of every later event.
     */
    private String mTag = "MeetingUpgradeObserverWrapper";

    private final MeetingUpgradeObserver mNativeObserver = new MeetingUpgradeObserver() {
        @Override
        public void onUpgradeMeeting(final int callId, final String meetingNumber, final String subject) {
            NoticeHelper.executeNote(mTag, "onUpgradeMeeting " + callId + " " + meetingNumber,
                    () -> MeetingUpgradeObserverWrapper.this.onUpgradeMeeting(callId, meetingNumber, subject));
        }

        @Override
        public void onUpgradeFinished(final int fromCallId, final int toCallId, int bizCode, String message) {
            // Code and message are wrapped before the hand-off so the hook receives one
            // BizCodeModel instead of two values.
            final BizCodeModel model = BizCodeModel.create(bizCode, message);
            NoticeHelper.executeNote(mTag, "onUpgradeFinished " + fromCallId + "->" + toCallId + " " + model,
                    () -> MeetingUpgradeObserverWrapper.this.onUpgradeFinished(fromCallId, toCallId, model));
        }
    };

    public void setTag(String tag) {
        mTag = tag;
    }

    public void initialize() {
        MeetingUpgrade.addObserver(mNativeObserver);
    }

    public void unInitialize() {
        MeetingUpgrade.removeObserver(mNativeObserver);
    }

    public void onUpgradeMeeting(int callId, String number, String subject) {

    }

    public void onUpgradeFinished(int fromCallId, int toCallId, BizCodeModel bizCode) {

    }
}
