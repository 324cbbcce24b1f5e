/*
 * A looper thread that builds its Handler on itself, passes it through the Exchanger to the thread
 * waiting in AsyncHandler's constructor, and then loops until release.
 */
package com.lanvilio.ylservice.call.handler;

import android.os.Handler;
import android.os.Looper;

import app.base.log.Logger;

import java.util.concurrent.Exchanger;

public class HandlerThread extends Thread {
    private static final String TAG = "HandlerThread";
    private Handler.Callback mCallback;
    private Exchanger<Handler> mExchanger;
    private Looper myLooper;

    public HandlerThread(Exchanger<Handler> exchanger, Handler.Callback callback, String name) {
        super(name);
        this.mExchanger = exchanger;
        this.mCallback = callback;
    }

    /**
     * Does nothing if called before run has stored the looper; quit drops messages still queued.
     */
    public void release(){
       if (myLooper != null){
           myLooper.quit();
       }
    }

    @Override
    public void run() {
        Looper.prepare();
        myLooper = Looper.myLooper();
        // Created after Looper.prepare, since a Handler built without an explicit looper binds to
        // the current thread's looper.
        Handler handler = new Handler(mCallback);
        if (mExchanger == null) {
            Logger.error(TAG, "init failed : exchanger is null");
        }

        try {
            mExchanger.exchange(handler);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Blocks here processing messages until release quits the looper.
        Looper.loop();
    }
}
