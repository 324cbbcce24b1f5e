package com.lanvilio.ylservice.call.impl.base;

/**
 * Common contract of the per-call handlers: each works on one call id, is started with an
 * initialize value of type STATE and reports through an observer of type OBSERVER.
 */
public interface IHandler<STATE, OBSERVER> {

    void setCid(int cid);

    void initialize(STATE state);

    void unInitialize(STATE state);

    boolean isInit();
}
