/*
 * Backs developer options of the settings screen: turns the upgrade channel into a label, forwards
 * typed audio-chip numbers to the settings service, copies the log folder to external storage and
 * writes the device's time-zone list to a text file. Each method reads the settings service or the
 * application context when called and keeps no state. Both exports go to exportDir(), which
 * prefers the app's external files folder and falls back to a package-named folder on shared
 * storage.
 */
package app.settings;

import android.app.Activity;
import android.os.Environment;
import android.widget.Toast;

import app.base.AppContext;
import app.base.log.Logger;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.settings.UpgradeChannel;
import com.lanvilio.ylsettings.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.TimeZone;

/**
 * Developer tools of the general settings screen: the upgrade channel's label, copying the logs
 * to external storage and exporting the time zones the device knows.
 */
public class SettingsHelper {

    public String getUpgradeChannelLabel() {
        UpgradeChannel channel = ServiceManager.getSettingsService().getUpgradeChannel();
        // Compares by identity; any value other than FASTER or INSIDERS, null included, gets the
        // stable label.
        if (channel == UpgradeChannel.FASTER) {
            return AppContext.getApplication().getString(R.string.settings_channel_fast);
        } else if (channel == UpgradeChannel.INSIDERS) {
            return AppContext.getApplication().getString(R.string.settings_channel_test);
        }
        return AppContext.getApplication().getString(R.string.settings_channel_stable);
    }

    /** The hardware AEC switch typed as text (0 default, 1 on, 2 off); text that is no number is left alone. */
    public void applyAec(String text) {
        Integer value = parse(text);
        if (value != null) {
            ServiceManager.getSettingsService().setAudioChipAec(value);
        }
    }

    /**
     * The same parse-and-forward as applyAec, for the chip's Agc setting; applyAns and
     * applyOpenSles below follow it too.
     */
    public void applyAgc(String text) {
        Integer value = parse(text);
        if (value != null) {
            ServiceManager.getSettingsService().setAudioChipAgc(value);
        }
    }

    public void applyAns(String text) {
        Integer value = parse(text);
        if (value != null) {
            ServiceManager.getSettingsService().setAudioChipAns(value);
        }
    }

    public void applyOpenSles(String text) {
        Integer value = parse(text);
        if (value != null) {
            ServiceManager.getSettingsService().setAudioOpenSles(value);
        }
    }

    private static Integer parse(String text) {
        try {
            // Surrounding spaces are trimmed, so " 2 " gives 2; a negative such as "-1" also
            // parses and is forwarded as is.
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Copies the work directory's log folder to the app's external files folder. */
    public void copyLogToSdcard(Activity activity) {
        // The copy lands at exportDir()/log; files with the same names there are overwritten,
        // other files are kept.
        File from = new File(ServiceManager.getSettingsService().getWorkDir(), "log");
        File to = new File(exportDir(), "log");
        try {
            copy(from, to);
            // On success the toast shows the destination path so the user can find the copy.
            Toast.makeText(activity, to.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Logger.error("SettingsHelper", "copyLogToSdcard " + e.getLocalizedMessage());
            Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /** Writes every time zone id with its raw offset in minutes, one a line, to timezones.txt. */
    public void exportTimeZones() {
        File file = new File(exportDir(), "timezones.txt");
        try {
            // Creates the export folder first; if that fails, the PrintWriter constructor throws
            // FileNotFoundException, which the IOException catch handles.
            file.getParentFile().mkdirs();
            PrintWriter writer = new PrintWriter(file, "UTF-8");
            try {
                for (String id : TimeZone.getAvailableIDs()) {
                    // getRawOffset is in milliseconds and leaves out daylight saving; dividing by
                    // 60000 gives minutes, e.g. 19800000 ms for a +5:30 zone prints 330.
                    writer.println(id + "\t" + TimeZone.getTimeZone(id).getRawOffset() / 60000);
                }
            } finally {
                // Closing in finally flushes the writer even when a zone lookup throws.
                writer.close();
            }
        } catch (IOException e) {
            Logger.error("SettingsHelper", "exportTimeZones " + e.getLocalizedMessage());
        }
    }

    private static File exportDir() {
        File dir = AppContext.getApplication().getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; the fallback then
        // names a folder after the package under the storage root.
        return dir != null ? dir : new File(Environment.getExternalStorageDirectory(), AppContext.getApplication().getPackageName());
    }

    private static void copy(File from, File to) throws IOException {
        // Recurses through folders, making each destination folder before its children; a path
        // that is neither a folder nor a file, e.g. a missing one, is skipped without error.
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            // list() returns null when the folder cannot be read, treated here as empty.
            if (names != null) {
                for (String name : names) {
                    copy(new File(from, name), new File(to, name));
                }
            }
        } else if (from.isFile()) {
            to.getParentFile().mkdirs();
            InputStream in = new FileInputStream(from);
            try {
                OutputStream out = new FileOutputStream(to);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Stops at end of stream, where read returns -1.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // The nested finally blocks close the output and then the input even when a
                    // write throws.
                    out.close();
                }
            } finally {
                in.close();
            }
        }
    }
}
