/*
 * Central place for background and main-thread work: two bounded pools for logic and file jobs,
 * one single-thread executor and a main-looper Handler, all built once in the static initializer.
 * Job submissions go through postJob to executeJob, which wraps each Job in a fresh
 * CallbackAsyncTask, runs Job.run on the chosen executor and delivers finish or onCancelled on the
 * main thread. postMain and postMainDelayed bypass the pools and post straight to the main
 * Handler.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import app.base.log.Logger;

import com.lanvilio.base.thread.Job;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {

    protected static final Handler mainHandler;
    private static final ThreadPoolExecutor logicExecutor;
    private static final LinkedBlockingQueue<Runnable> logicQueue;
    private static final ThreadPoolExecutor fileExecutor;
    private static final LinkedBlockingQueue<Runnable> fileQueue;
    private static final Executor singleExecutor;

    static {
        mainHandler = new Handler(Looper.getMainLooper());

        // With 4 processors the pools keep 5 core threads, may grow to 9, and extra threads exit
        // after 10 idle seconds.
        int CPU_COUNT = Runtime.getRuntime().availableProcessors();
        Logger.info("ThreadPool", "CPU_COUNT = " + CPU_COUNT);
        int CORE_POOL_SIZE = CPU_COUNT + 1;
        Logger.info("ThreadPool", "CORE_POOL_SIZE = " + CORE_POOL_SIZE);
        int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
        long KEEP_ALIVE = 10;
        // The handler only logs, so a rejected task is dropped and its AsyncTask never reaches
        // doInBackground or any callback. The cast holds because both pools it is attached to use
        // PriorityThreadFactory.
        RejectedExecutionHandler rejectedExecutionHandler = new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                Logger.error("ThreadPool", "rejectedExecution = " + r.toString() + ",Executor = "
                        + ((PriorityThreadFactory) executor.getThreadFactory()).getNamePrefix());
            }
        };

        // ThreadPoolExecutor fills the core threads first, then this 128-slot queue, and only then
        // adds threads up to the maximum. With 4 processors, 9 running plus 128 queued are
        // accepted, and the 138th concurrent job reaches the rejection handler.
        logicQueue = new LinkedBlockingQueue<>(128);
        logicExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE, TimeUnit.SECONDS, logicQueue,
                new PriorityThreadFactory("Logic-Job", android.os.Process.THREAD_PRIORITY_BACKGROUND),
                rejectedExecutionHandler);

        fileQueue = new LinkedBlockingQueue<>(128);

        fileExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE, TimeUnit.SECONDS, fileQueue,
                new PriorityThreadFactory("File-Job", android.os.Process.THREAD_PRIORITY_BACKGROUND),
                rejectedExecutionHandler);

        // newSingleThreadExecutor queues without bound and runs jobs one at a time in submission
        // order, on a foreground-priority thread.
        singleExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("Single-Job", android.os.Process.THREAD_PRIORITY_FOREGROUND));
    }

    public static Executor getLogicExecutor() {
        return logicExecutor;
    }

    private static Executor getFileExecutor() {
        return fileExecutor;
    }

    public static Executor getSingleExecutor() {
        return singleExecutor;
    }

    public static <RESULT> CallbackAsyncTask<Void, Integer, RESULT> submitLogicJob(@NonNull Job<RESULT> newJob) {
        return postLogicJob(newJob);
    }

    public static <Result> CallbackAsyncTask<Void, Integer, Result> executeJob(@NonNull final Job<Result> job, Executor executor) {
        Logger.info("ThreadPool", "job post : " + job.toString());
        // A new AsyncTask is built for each call, because an AsyncTask instance can be executed
        // only once.
        CallbackAsyncTask<Void, Integer, Result> logicTask = new CallbackAsyncTask<Void, Integer, Result>() {
            @Override
            protected Result doInBackground(final Void... params) {
                Logger.info("ThreadPool", job.toString() + " doInBackground");
                // A job cancelled before its turn on the executor skips Job.run and returns null.
                if (this.isCancelled()) {
                    Logger.info("ThreadPool", job.toString() + " doInBackground ---logic task had cancel !" + job.hashCode());
                    return null;
                }

                return job.run();
            }

            @Override
            protected void onCancelled() {
                Logger.info("ThreadPool", job.toString() + " onCancelled - job cancelled!!");
                // Job.onCancelled is called first, then super drains the queued CallbackAsyncTask
                // tasks.
                job.onCancelled();
                super.onCancelled();
            }

            @Override
            protected void onPostExecute(final Result param) {
                Logger.info("ThreadPool", job.toString() + " onPostExecute");
                // Job.finish receives run's result on the main thread, and only when no cancel was
                // requested.
                if (!this.isCancelled()) {
                    Logger.info("ThreadPool", job.toString() + " finish");
                    job.finish(param);
                } else {
                    Logger.info("ThreadPool", job.toString() + " cancel job!");
                }
                super.onPostExecute(param);
            }
        };

        // AsyncTask expects executeOnExecutor to be called from the main thread, so every post
        // method inherits that requirement.
        logicTask.executeOnExecutor(executor);
        return logicTask;
    }

    public static <RESULT> CallbackAsyncTask<Void, Integer, RESULT> postLogicJob(@NonNull final Job<RESULT> job) {
        // The logged size is taken before this job is added.
        Logger.info("ThreadPool", "logic job size : " + logicQueue.size());
        return postJob(job, getLogicExecutor());
    }

    public static void postMain(final Runnable r) {
        if (r != null) {
            mainHandler.post(r);
        }
    }

    public static void postMainDelayed(final Runnable r, long delayMillis) {
        if (r != null) {
            mainHandler.postDelayed(r, delayMillis);
        }
    }

    public static <RESULT> CallbackAsyncTask<Void, Integer, RESULT> postFileJob(@NonNull final Job<RESULT> job) {
        Logger.info("ThreadPool", "file job size : " + fileQueue.size());
        return postJob(job, getFileExecutor());
    }

    public static <RESULT> CallbackAsyncTask<Void, Integer, RESULT> postJob(@NonNull final Job<RESULT> job, Executor executor) {
        return executeJob(job, executor);
    }

    public static <RESULT> CallbackAsyncTask<Void, Integer, RESULT> postSingleJob(@NonNull final Job<RESULT> job) {
        return postJob(job, getSingleExecutor());
    }

}
