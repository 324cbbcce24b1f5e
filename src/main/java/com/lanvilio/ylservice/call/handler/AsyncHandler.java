/*
 * Runs a dedicated looper thread and lets callers post runnables and messages to it, while each
 * message is fanned out to every registered Handler.Callback on that thread. The constructor
 * blocks until the thread hands back its Handler, and release stops the loop.
 */
package com.lanvilio.ylservice.call.handler;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;

import app.base.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Exchanger;

public class AsyncHandler {

    private static final String TAG = "AsyncHandler";
    private Handler mHandler = null;
    private HandlerThread mUniqueThread;
    /**
     * Copy-on-write so callbacks can be added or removed while a message is being dispatched.
     */
    private List<Handler.Callback> mCallbckList = new CopyOnWriteArrayList<>();

    public AsyncHandler(String threadName) {
        Exchanger<Handler> handlerExchanger = new Exchanger<>();
        mUniqueThread = new HandlerThread(handlerExchanger, mCallBack, threadName);
        mUniqueThread.start();

        try {
            // Waits until the worker thread has prepared its looper and passed its Handler. If the
            // wait is interrupted, mHandler stays null, hence the Nullable getter.
            mHandler = handlerExchanger.exchange(null);
        } catch (InterruptedException e) {
            Logger.error(TAG, "exchange error : " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    @Nullable
    public Handler getHandler() {
        return mHandler;
    }

    public void addCallback(Handler.Callback callback) {
        if (!mCallbckList.contains(callback)) {
            mCallbckList.add(callback);
        }
    }

    public void removeCallback(Handler.Callback callback) {
        mCallbckList.remove(callback);
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void postDelay(Runnable runnable, long delay) {
        mHandler.postDelayed(runnable, delay);
    }

    public void postEvent(Message msg) {
        mHandler.sendMessage(msg);
    }

    public void removeCallbacks(Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }

    public void release() {
        if (mUniqueThread != null) {
            mUniqueThread.release();
        }
    }

    /**
     * Field initializers run before the constructor body, so this is non-null when handed to the
     * thread. It ignores each callback's return value and returns false, so the Handler's own
     * handleMessage also runs.
     */
    private Handler.Callback mCallBack = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            for (Handler.Callback callback : mCallbckList) {
                callback.handleMessage(msg);
            }
            return false;
        }
    };

}
