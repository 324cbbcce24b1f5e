/*
 * Crash logger that runs as a service. onCreate works out a log directory and installs the service
 * as the process-wide uncaught exception handler, keeping the previous handler. When a thread
 * dies, uncaughtException posts the thread and throwable to a CrashHandler on a lazily started
 * HandlerThread. That handler appends a report to AppCrash.log and then passes the crash on to the
 * previous handler, or kills the process if there was none.
 */
package com.lanvilio.base.debug;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import app.util.UiUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogObserverService extends Service implements Thread.UncaughtExceptionHandler {
    public static final String TAG = LogObserverService.class.getSimpleName();
    /**
     * Handler that was in place before onCreate replaced it; when it is null, the process is
     * killed after logging instead.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Empty until onCreate fills it; a non-empty value set before onCreate is kept as it is.
     */
    public String logDir = "";

    public final class CrashHandler extends Handler {

        public CrashHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the two-element array built in uncaughtException: index 0 holds the
            // thread, index 1 the throwable.
            Object[] arg = (Object[]) msg.obj;
            Thread thread = (Thread) arg[0];
            Throwable exception = (Throwable) arg[1];
            writeCrashLog(exception);
            exception.printStackTrace();
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, exception);
            } else {
                Process.killProcess(Process.myPid());
            }
        }
    }

    public HandlerThread handlerThread;
    public CrashHandler crashHandler;

    private void writeCrashLog(Throwable exception) {
        // Nothing is written unless external storage is mounted; the crash is still passed on to
        // the previous handler afterwards.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.e(TAG, "sd unmounted,skip dump exception");
            return;
        }
        try {
            PrintWriter printWriter = new PrintWriter(new BufferedWriter(new FileWriter(getCrashLogFile(), true)));
            StringBuilder exceptionStr = UiUtils.appendAppInfo(new StringBuilder(), this);
            // Report layout: app info from UiUtils.appendAppInfo, a blank line, the current time,
            // the stack trace string and a blank line, then the trace printed once more through
            // the writer.
            exceptionStr.append("\n\n").append(formatCurrentTime()).append("\n");
            exceptionStr.append(Log.getStackTraceString(exception)).append("\n\n");
            printWriter.write(exceptionStr.toString());
            exception.printStackTrace(printWriter);
            printWriter.flush();
            printWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private File getCrashLogFile() throws IOException {
        File dir = new File(logDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File logFile = new File(dir, "AppCrash.log");
        if (!logFile.exists()) {
            logFile.createNewFile();
        }
        return logFile;
    }

    public String formatCurrentTime() {
        Long timeStamp = System.currentTimeMillis();  //获取当前时间戳
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault());
        return sdr.format(new Date(timeStamp));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (TextUtils.isEmpty(logDir)) {
            // The directory is the external storage root plus the optional "path" meta-data from
            // this service's manifest entry, appended as is, so a value such as /crash gives the
            // root followed by /crash.
            logDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            ComponentName serviceCom = new ComponentName(this, LogObserverService.class);
            try {
                ServiceInfo msgService = getPackageManager().getServiceInfo(serviceCom, PackageManager.GET_META_DATA);
                String path = msgService.metaData != null ? msgService.metaData.getString("path") : null;
                if (!TextUtils.isEmpty(path)) {
                    logDir += path;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        String crashPath = "path created! path=" + logDir;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
            crashHandler = null;
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The thread and its handler are created on the first crash, and created again if
        // onDestroy has quit and cleared them.
        if (handlerThread == null || crashHandler == null) {
            handlerThread = new HandlerThread(TAG);
            handlerThread.start();
            crashHandler = new CrashHandler(handlerThread.getLooper());
        }
        Message message = crashHandler.obtainMessage();
        message.obj = new Object[]{t, e};
        crashHandler.sendMessage(message);
    }

}
