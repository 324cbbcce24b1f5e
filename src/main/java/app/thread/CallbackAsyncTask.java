/*
 * An AsyncTask base that drains a queue of ConditionalTask runnables after the background work
 * ends, from both onPostExecute and onCancelled, so the queue is emptied whichever way the task
 * finishes. The enabled flag on each ConditionalTask decides whether that task may still run once
 * the AsyncTask has been cancelled.
 */
package app.thread;

import android.os.AsyncTask;

import app.base.log.Logger;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class CallbackAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    abstract static class ConditionalTask implements Runnable {

        private boolean enabled = true;

        protected boolean isEnabled() {
            return enabled;
        }
    }

    private final Queue<ConditionalTask> pendingTasks = new ConcurrentLinkedQueue<>();

    private void runPendingTasks() {
        try {
            if (pendingTasks == null) {
                return;
            }
            // Each task is polled, which removes it before it runs, so it runs at most once; a
            // Throwable from any task ends the loop and leaves the later tasks in the queue.
            while (!pendingTasks.isEmpty()) {
                final ConditionalTask task = pendingTasks.poll();
                if (null == task) {
                    continue;
                }
                if (!task.isEnabled() || !this.isCancelled()) {
                    // some tasks cannot be run while CallbackAsyncTask is cancelled.
                    task.run();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.errorWithThrowable("YLAsyncTask", "_doAfter", e);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        runPendingTasks();
    }

    @Override
    protected void onPostExecute(Result param) {
        super.onPostExecute(param);
        runPendingTasks();
    }

}
