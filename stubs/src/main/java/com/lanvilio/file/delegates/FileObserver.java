/*
 * Stand-in for the vendor IM SDK (file module): the observer FileObserver.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.delegates;

import com.lanvilio.file.types.FileDeletedMessage;
import com.lanvilio.file.types.ListFileAuditMessage;
import com.lanvilio.file.types.TransferStatusChangeMessage;

/** Registered with the module; the SDK calls these on the main thread. */
public class FileObserver {
    public void afterFileAuditComplete(ListFileAuditMessage msgList) {
    }

    public void afterFileDeleted(FileDeletedMessage msg) {
    }

    public void afterTransferStatusChange(TransferStatusChangeMessage msg) {
    }
}
