package app.shared.settings.store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes raw PCM data of the audio test to a file: open a file in a folder (made if missing),
 * write chunks while open, close.
 */
public class SearchHistoryStore {
    private FileOutputStream out;

    public synchronized void open(String dir, String name) throws IOException {
        close();
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        out = new FileOutputStream(new File(folder, name));
    }

    /** Writes the first size bytes; does nothing when no file is open or the write fails. */
    public synchronized void write(byte[] data, int size) {
        if (out == null || data == null) {
            return;
        }
        try {
            out.write(data, 0, Math.min(size, data.length));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void close() throws IOException {
        if (out != null) {
            try {
                out.close();
            } finally {
                out = null;
            }
        }
    }
}
