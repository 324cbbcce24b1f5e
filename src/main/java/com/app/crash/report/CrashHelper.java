package com.app.crash.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Arrays;

/**
 * Crash reporting. Every crash is written to the crash folder, a crash of the main (UI) thread
 * marked, so that the next start packs the records into AppCrash.log and sends them with the log
 * upload (MainApplication's YTMS listener). Stands in for the crash-report cloud (Bugly's), which
 * this host cannot reach: the report id is kept, nothing is sent there.
 */
public class CrashHelper {
    private static final String PREFS = "crash_report";
    private static final String KEY_UI_CRASH = "ui_crash";
    private static String crashDir;
    private static String reportId;

    public static void init(Context context, String appId, boolean debug, String dir) {
        reportId = appId;
        crashDir = dir;
        new File(dir).mkdirs();
        final Context appContext = context.getApplicationContext();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                record(appContext, thread, e);
                if (previous != null) {
                    previous.uncaughtException(thread, e);
                }
            }
        });
    }

    private static void record(Context context, Thread thread, Throwable e) {
        if (crashDir == null) {
            return;
        }
        File file = new File(crashDir, "crash_" + System.currentTimeMillis() + ".log");
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("report " + reportId + ", thread " + thread.getName());
            e.printStackTrace(out);
        } catch (IOException ignored) {
            return;
        }
        if (thread == Looper.getMainLooper().getThread()) {
            prefs(context).edit().putBoolean(KEY_UI_CRASH, true).commit();
        }
    }

    public static boolean hasUiCrash(Context context) {
        return prefs(context).getBoolean(KEY_UI_CRASH, false);
    }

    /**
     * Packs the crash records into AppCrash.log and clears the UI-crash mark; deleteRecords also
     * removes the packed records.
     */
    public static void tarLogFile(Context context, boolean deleteRecords) {
        if (crashDir == null) {
            return;
        }
        File[] records = new File(crashDir).listFiles((d, name) -> name.startsWith("crash_") && name.endsWith(".log"));
        if (records != null) {
            Arrays.sort(records);
            try (OutputStream out = new FileOutputStream(new File(crashDir, "AppCrash.log"))) {
                byte[] buffer = new byte[8192];
                for (File record : records) {
                    try (InputStream in = new FileInputStream(record)) {
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    if (deleteRecords) {
                        record.delete();
                    }
                }
            } catch (IOException ignored) {
                // the feedback upload goes on without the crash log
            }
        }
        prefs(context).edit().putBoolean(KEY_UI_CRASH, false).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
