package com.lanvilio.ylservice.call;

/**
 * Base of the inner observers a handler group gives its handlers. Each one tags the events it
 * relays with the call id set here and hands them to the message dispatcher set here.
 */
public abstract class BaseInnerObserver {

    protected int mCid;
    protected ICallMessageDisapatcher mMsgDispatcher;

    public void setCid(int cid) {
        mCid = cid;
    }

    public void setMsgDispatcher(ICallMessageDisapatcher msgDispatcher) {
        mMsgDispatcher = msgDispatcher;
    }
}
