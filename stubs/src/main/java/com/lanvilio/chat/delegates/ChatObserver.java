/*
 * Stand-in for the vendor IM SDK (chat module): the observer ChatObserver.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.delegates;

import com.lanvilio.chat.types.ImMessage;
import com.lanvilio.chat.types.ImStatusMessage;
import com.lanvilio.common.types.Session;

/** Registered with the module; the SDK calls these on the main thread. */
public class ChatObserver {
    public void afterImMessageDeletedNotify(ImMessage imMessage) {
    }

    public void afterImMessageDisplayTimeUpdateNotify(ImMessage imMessage) {
    }

    public void afterImMessageStatusUpdateNotify(ImStatusMessage imStatusMessage) {
    }

    public void afterRecvImMessagePushNotify(ImMessage imMessage) {
    }

    public void afterSyncMessageNotify() {
    }

    /** The other side of a chat starts or stops typing in it. */
    public void afterInputStatusNotify(Session session, boolean inputting) {
    }

    public void beforeSyncMessageNotify() {
    }
}
