/*
 * Base of the frame and looper watches. A subclass gets a log folder and a threshold and starts
 * and stops its own watch. It calls write to append a timestamped line to a named file in that
 * folder. Both shown subclasses replace a threshold of zero or less with 200 before it reaches
 * here.
 */
package app.base.core.log.monitor;

import app.base.log.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A watch on the main thread's smoothness that writes what it finds to a file under the log
 * folder.
 */
public abstract class BaseMonitor {

    protected final String logPath;
    protected final int threshold;

    protected BaseMonitor(String logPath, int threshold) {
        this.logPath = logPath;
        this.threshold = threshold;
    }

    public abstract void start();

    public abstract void stop();

    /**
     * Appends a dated record to the monitor's file.
     */
    protected synchronized void write(String fileName, String record) {
        File dir = new File(logPath);
        // The folder is made on demand; if it is missing and can't be made, the record is dropped
        // after a warning.
        if (!dir.exists() && !dir.mkdirs()) {
            Logger.warn("BaseMonitor", "cannot create " + logPath);
            return;
        }
        FileWriter writer = null;
        try {
            // true opens the file in append mode, so each record adds a line and earlier records
            // stay.
            writer = new FileWriter(new File(dir, fileName), true);
            // A new formatter is made on each call, and Locale.US keeps the stamp's digits and
            // form the same on every device.
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()));
            writer.write(' ');
            writer.write(record);
            writer.write('\n');
        } catch (IOException e) {
            Logger.warn("BaseMonitor", "write failed: " + e.getMessage());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
    }
}
