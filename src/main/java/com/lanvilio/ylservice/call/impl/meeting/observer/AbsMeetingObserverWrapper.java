package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.ylservice.call.helper.NoticeHelper;

/**
 * Base of the wrappers around one native observer of type T. The observer is built once, by
 * getNativeObserver, when the wrapper is created; initialize adds it to its native module and
 * unInitialize removes the same instance. Events pass through mWrapperHelper, which lets only
 * those of the wrapper's call id through.
 */
public abstract class AbsMeetingObserverWrapper<T> {

    protected final NoticeHelper mWrapperHelper = new NoticeHelper();
    protected final T mNativeObserver;

    public AbsMeetingObserverWrapper() {
        mNativeObserver = getNativeObserver();
    }

    public void setCid(int cid) {
        mWrapperHelper.setCid(cid);
    }

    public void setTag(String tag) {
        mWrapperHelper.setTag(tag);
    }

    public abstract void initialize();

    public abstract void unInitialize();

    public abstract T getNativeObserver();
}
