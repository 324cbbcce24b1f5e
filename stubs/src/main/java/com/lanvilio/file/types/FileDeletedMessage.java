/*
 * Stand-in for the vendor IM SDK (file module): the struct FileDeletedMessage.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.Session;

public class FileDeletedMessage {
    private Session session = new Session();
    private long fileIndex = 0L;
    private DeleteMode mode = DeleteMode.LOCAL_FILE;

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public long getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(long fileIndex) {
        this.fileIndex = fileIndex;
    }

    public DeleteMode getMode() {
        return mode;
    }

    public void setMode(DeleteMode mode) {
        this.mode = mode;
    }
}
