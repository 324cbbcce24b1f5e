package com.lanvilio.ylservice.call.impl.base;

/**
 * Share events of a call (sending, receiving, being grabbed) and of its co-operation share
 * channel. Each carries the id of its call.
 */
public interface IShareListener {

    void onShareSendStart(int callId);

    void onShareSendStop(int callId);

    void onShareRecvStart(int callId);

    void onShareRecvStop(int callId);

    void onShareGrabbed(int callId);

    void onCoopShareEstablished(int callId);

    void onCoopShareFinished(int callId);
}
