package com.lanvilio.ylservice.call.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A file that raw frames are written to, for debugging: create names it (making its folder),
 * start opens it.
 */
public class RecordUtils {

    private File mFile;
    private OutputStream mOutput;

    public void create(String dir, String fileName) throws IOException {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        mFile = new File(folder, fileName);
    }

    public void start() throws IOException {
        if (mFile == null) {
            throw new IOException("no file created");
        }
        mOutput = new FileOutputStream(mFile);
    }
}
