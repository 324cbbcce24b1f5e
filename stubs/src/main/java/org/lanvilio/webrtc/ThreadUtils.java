/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: thread checks and blocking helpers.
 */
package org.lanvilio.webrtc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public class ThreadUtils {
  /** Remembers the first thread that asks and throws if another one asks later. */
  public static class ThreadChecker {
    private Thread thread = Thread.currentThread();

    public void checkIsOnValidThread() {
      if (thread == null) {
        thread = Thread.currentThread();
      }
      if (Thread.currentThread() != thread) {
        throw new IllegalStateException("Wrong thread");
      }
    }

    public void detachThread() {
      thread = null;
    }
  }

  public static void checkIsOnMainThread() {
    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
      throw new IllegalStateException("Not on main thread!");
    }
  }

  /** Joins the thread, waiting at most timeoutMs in all despite interrupts; true if it ended. */
  public static boolean joinUninterruptibly(Thread thread, long timeoutMs) {
    long deadline = System.currentTimeMillis() + timeoutMs;
    boolean interrupted = false;
    long left = timeoutMs;
    while (left > 0) {
      try {
        thread.join(left);
        break;
      } catch (InterruptedException e) {
        interrupted = true;
        left = deadline - System.currentTimeMillis();
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
    return !thread.isAlive();
  }

  /** Runs the task at the front of the handler's queue and waits for it to finish. */
  public static void invokeAtFrontUninterruptibly(Handler handler, final Runnable runnable) {
    if (handler.getLooper().getThread() == Thread.currentThread()) {
      runnable.run();
      return;
    }
    final CountDownLatch done = new CountDownLatch(1);
    final RuntimeException[] failure = new RuntimeException[1];
    handler.postAtFrontOfQueue(() -> {
      try {
        runnable.run();
      } catch (RuntimeException e) {
        failure[0] = e;
      }
      done.countDown();
    });
    boolean interrupted = false;
    while (true) {
      try {
        done.await();
        break;
      } catch (InterruptedException e) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
    if (failure[0] != null) {
      throw failure[0];
    }
  }
}
