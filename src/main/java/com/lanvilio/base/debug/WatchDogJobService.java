/*
 * Periodic job that checks whether the process hosting WatchDogService is still the same process,
 * and dumps logcat when it is not. onCreate binds to WatchDogService. Each onStartJob run waits
 * briefly for that binding on a worker thread, asks the bound service for a pid and compares it
 * with the pid in the job extras. A first or matching pid reschedules the job with that pid
 * stored. A changed pid or a failed call sets a preference flag, rotates and writes logcat files,
 * and kills this process.
 */
package com.lanvilio.base.debug;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.log.watchdog.WatchDogApi;
import app.util.FileUtils2;
import app.util.PreferenceHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.ref.WeakReference;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class WatchDogJobService extends JobService {

    /**
     * Settings carried from one run to the next through the job extras; a watchPid of 0 means no
     * pid has been recorded yet, which onStartJob treats as a first run.
     */
    public static class WatchConfig {
        public long intervalTime;
        public int fileCountMax;
        public String logPath;
        public String crashSignKey;
        public int watchPid;

        public WatchConfig(long intervalTime, int fileCountMax, String crashSignKey, String logPath) {
            this.intervalTime = intervalTime;
            this.fileCountMax = fileCountMax;
            this.crashSignKey = crashSignKey;
            this.logPath = logPath;
        }

        public static int getWatchPid(WatchConfig config) {
            return config.watchPid;
        }

        /**
         * The static setters write the field and return the value they wrote.
         */
        public static int setWatchPid(WatchConfig config, int watchPid) {
            config.watchPid = watchPid;
            return watchPid;
        }

        public static long getIntervalTime(WatchConfig config) {
            return config.intervalTime;
        }

        public static long setIntervalTime(WatchConfig config, long intervalTime) {
            config.intervalTime = intervalTime;
            return intervalTime;
        }

        public static int getFileCountMax(WatchConfig config) {
            return config.fileCountMax;
        }

        public static int setFileCountMax(WatchConfig config, int fileCountMax) {
            config.fileCountMax = fileCountMax;
            return fileCountMax;
        }

        public static String getLogPath(WatchConfig config) {
            return config.logPath;
        }

        public static String setLogPath(WatchConfig config, String logPath) {
            config.logPath = logPath;
            return logPath;
        }

        public static String getCrashSignKey(WatchConfig config) {
            return config.crashSignKey;
        }

        public static WatchConfig create(long intervalTime, int fileCountMax, String crashSignKey, String logPath) {
            return new WatchConfig(intervalTime, fileCountMax, crashSignKey, logPath);
        }
    }

    public static class WatchThread extends Thread {
        /**
         * The service is referenced weakly, and jobFinished is only called while it is still
         * reachable.
         */
        public WeakReference<JobService> serviceRef;
        public JobParameters params;

        public WatchThread(JobService service, JobParameters params) {
            serviceRef = new WeakReference<JobService>(service);
            this.params = params;
            setName("WatchThread");
        }
    }

    public WatchDogApi client;
    /**
     * Created in onCreate with a count of one and released by onServiceConnected, so the job
     * thread can wait for the binding.
     */
    public CountDownLatch connectedLatch;

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Runs on the main thread; the job thread reads client only after the latch wait.
            client = WatchDogApi.WatchDogStub.asInterface(service);
            Logger.info(TAG, "mClient is null:" + (client == null));
            connectedLatch.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private static final String TAG = "WatchDogJobService";

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.info(TAG, "onCreate");
        connectedLatch = new CountDownLatch(1);
        Intent intent = new Intent(this, WatchDogService.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.info(TAG, "onDestroy");
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        Logger.info(TAG, "onStartJob");
        new WatchThread(this, params) {
            @Override
            public void run() {
                try {
                    // Waits at most 3 seconds. If the binding has not arrived by then, client
                    // stays null, and the run skips the check and simply reschedules.
                    connectedLatch.await(3L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                String logPath = params.getExtras().getString("log_path");
                // These defaults match the fallbacks in startJobScheduler: 30000 ms and 3 files.
                long intervalTime = params.getExtras().getLong("interval_time", 30000L);
                int fileCountMax = params.getExtras().getInt("file_count_max", 3);
                String crashSignKey = params.getExtras().getString("crash_sign_key", "");
                int lastPid = params.getExtras().getInt("watch_pid", 0);
                int watchPid;
                boolean keepWatching = true;
                if (client != null) {
                    // Stays false if the remote call throws, so a dead binder is handled like a
                    // changed pid.
                    boolean alive = false;
                    try {
                        // getTickCount answers with the pid of the process hosting
                        // WatchDogService. Example: a first run with watch_pid 0 gets 1234, counts
                        // as alive and stores 1234; a later run that gets 5678 sees a changed pid
                        // and takes the crash path.
                        watchPid = client.getTickCount();
                        if (lastPid != 0 && lastPid != watchPid) {
                            Logger.warn(TAG, "the main process pid has changed");
                        } else {
                            lastPid = watchPid;
                            alive = true;
                        }
                    } catch (RemoteException e) {
                    }

                    if (alive) {
                        Logger.info(TAG, "main process alive,continue watch...");
                    } else {
                        Logger.error(TAG, "main process crash,dump logcat");
                        // Records true under crashSignKey before the logcat dump starts.
                        PreferenceHelper.getInstance().commitBoolean(crashSignKey, true);
                        dumpLogs(logPath, fileCountMax);
                        keepWatching = false;
                    }
                }
                if (serviceRef != null && serviceRef.get() != null) {
                    // false tells the scheduler not to retry this run; continuing the watch is
                    // done by scheduling a new job below.
                    serviceRef.get().jobFinished(params, false);
                }
                if (keepWatching) {// keep schedule watch task
                    final WatchConfig watchConfig = WatchConfig.create(intervalTime, fileCountMax, crashSignKey, logPath);
                    // Carries the confirmed pid forward so the next run compares against it.
                    watchConfig.watchPid = lastPid;
                    scheduleWatchDog(WatchDogJobService.this, watchConfig);
                } else {
                    // Kills the process running this job service, which ends the watch.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        }.start();
        // true tells the scheduler that the work continues on the thread until jobFinished is
        // called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Logger.info(TAG, "onStopJob");
        // false asks the system not to reschedule a run it has stopped.
        return false;
    }

    public static void scheduleWatchDog(Context context, WatchConfig config) {
        WatchDogJobService.startJobScheduler(context, config);
    }

    public static void startJobScheduler(Context context, WatchConfig config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Missing or non-positive settings fall back to 30000 ms, 3 files and the app's
            // external cache directory.
            if (config == null) {
                config = WatchConfig.create(30000L, 3, "", context.getExternalCacheDir().getAbsolutePath());
            }
            if (WatchConfig.getIntervalTime(config) <= 0) {
                WatchConfig.setIntervalTime(config, 30000L);
            }
            if (WatchConfig.getFileCountMax(config) <= 0) {
                WatchConfig.setFileCountMax(config, 3);
            }
            if (TextUtils.isEmpty(WatchConfig.getLogPath(config))) {
                WatchConfig.setLogPath(config, context.getExternalCacheDir().getAbsolutePath());
            }
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            ComponentName serviceName = new ComponentName(context, WatchDogJobService.class);
            // The job id is always 1, so each schedule call replaces any pending watchdog job
            // instead of adding another.
            JobInfo.Builder builder = new JobInfo.Builder(1, serviceName);
            // Minimum latency and override deadline are equal, so the job is due about one
            // interval after scheduling; for example, 30000 gives a run roughly 30 s later.
            builder.setMinimumLatency(WatchConfig.getIntervalTime(config));
            builder.setOverrideDeadline(WatchConfig.getIntervalTime(config));
            // Asks for any network connection, but because the deadline equals the minimum
            // latency, the job still runs on time without one.
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            PersistableBundle extras = new PersistableBundle();
            extras.putString("log_path", WatchConfig.getLogPath(config));
            extras.putLong("interval_time", WatchConfig.getIntervalTime(config));
            extras.putInt("file_count_max", WatchConfig.getFileCountMax(config));
            extras.putString("crash_sign_key", WatchConfig.getCrashSignKey(config));
            extras.putInt("watch_pid", WatchConfig.getWatchPid(config));
            builder.setExtras(extras);
            int status = jobScheduler.schedule(builder.build());
            Logger.info("JobScheduler", "startJobScheduler:" + (status == JobScheduler.RESULT_SUCCESS));
        }


    }

    public static void dumpLogs(String logPath, int fileCountMax) {
        dumpLogcat(logPath, fileCountMax);
    }

    public static void dumpLogcat(String logPath, int fileCountMax) {
        try {
            File logDir = new File(logPath);
            // Existing files whose names contain logcat.txt are pruned first, so at most
            // fileCountMax of them remain after the new dump.
            if (logDir.exists()) {
                File[] logFiles = logDir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.contains("logcat.txt");
                    }
                });
                if (logFiles != null) {
                    deleteOldLogs(Arrays.asList(logFiles), fileCountMax);
                }
            }
            List<String> cmdLine = new ArrayList<>();
            cmdLine.add("logcat");
            cmdLine.add("-d");
            cmdLine.add("-v");
            cmdLine.add("time");
            cmdLine.add("-f");
            // Dumps the current log buffer (-d) with time stamps (-v time) into a new file in
            // logPath named by createLogcatFileName.
            cmdLine.add(logPath + "/" + createLogcatFileName());
            String[] commond = cmdLine.toArray(new String[]{});
            Process process = Runtime.getRuntime().exec(commond);
            // Blocks the job thread until logcat exits; an exit status of 0 is logged as success.
            int status = process.waitFor();
            Logger.info(TAG, "dump logcat result:" + (status == 0));
            process.destroy();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    public static String createLogcatFileName() {
        SimpleDateFormat nowTime = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault());
        String time = nowTime.format(new java.sql.Date(System.currentTimeMillis()));
        // Names take the form year-month-day_hour_minute_second_logcat.txt, which the name filter
        // in dumpLogcat matches.
        return time + "_logcat.txt";
    }

    public static class LastModifiedComparator implements Comparator<File> {

        public LastModifiedComparator() {
        }

        /**
         * Orders files oldest first by last-modified time; equal times compare as 0.
         */
        public int compare(File f1, File f2) {
            if (f1.lastModified() > f2.lastModified()) {
                return 1;
            } else {
                return f1.lastModified() < f2.lastModified() ? -1 : 0;
            }
        }
    }

    public static void deleteOldLogs(List<File> logFiles, int fileCountMax) {
        if (logFiles != null && !logFiles.isEmpty()) {
            // Example: 5 files with fileCountMax 3 delete the 3 oldest (5 - 3 + 1), leaving 2
            // before the new dump; 2 files with a maximum of 3 delete none.
            if (logFiles.size() >= fileCountMax) {
                // Sorting in place works on the Arrays.asList list passed in from dumpLogcat,
                // because that list supports set.
                Collections.sort(logFiles, new LastModifiedComparator());
                for (int i = 0; i < logFiles.size() - fileCountMax + 1; i++) {
                    File logFile = logFiles.get(i);
                    FileUtils2.deleteFile(logFile);
                }
            }
        }
    }
}
