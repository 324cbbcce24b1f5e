package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.ylservice.call.helper.NoticeHelper;

/**
 * Hears of incoming calls, whatever their call id: a call about to ring and a call ringing. The
 * hooks below do nothing here; events come on the engine's thread.
 */
public class IncomingObserverWrapper {

    private String mTag = "IncomingObserverWrapper";

    private final CallStateObserver mNativeObserver = new CallStateObserver() {
        @Override
        public void onPreRing(final int callId) {
            NoticeHelper.executeNote(mTag, "onPreRing " + callId, () -> IncomingObserverWrapper.this.onPreRing(callId));
        }

        @Override
        public void onRing(final int callId) {
            NoticeHelper.executeNote(mTag, "onRing " + callId, () -> IncomingObserverWrapper.this.onRing(callId));
        }
    };

    public void setTag(String tag) {
        mTag = tag;
    }

    public void initialize() {
        Call.addCallStateObserver(mNativeObserver);
    }

    public void unInitialize() {
        Call.removeCallStateObserver(mNativeObserver);
    }

    public void onPreRing(int cid) {

    }

    public void onRing(int cid) {

    }
}
