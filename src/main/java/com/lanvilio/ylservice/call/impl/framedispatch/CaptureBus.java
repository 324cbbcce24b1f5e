/*
 * Hands frames from a producer thread to a named background handler and keeps at most one frame
 * pending. postNewObject replaces any waiting frame under mFrameLock, calling onFrameRelease on
 * the dropped frame and onFrameRetain on the new one, and then posts mAsyncRunnable. The runnable
 * takes the frame out under the same lock and delivers it outside the lock through onFramePost,
 * followed by onFrameRelease. Subclasses supply the retain, release and post hooks for their frame
 * type.
 */
package com.lanvilio.ylservice.call.impl.framedispatch;

import android.os.Handler;
import android.support.annotation.NonNull;

import app.base.log.Logger;

import com.lanvilio.ylservice.call.handler.AsyncHandler;

import org.lanvilio.webrtc.ThreadUtils;

public abstract class CaptureBus<T> {
    public    volatile T           mFrame;
    public    String               mTag     = "CaptureBus_";
    public    final    Object      mFrameLock    = new Object();
    public    final    Object      mBusLock      = new Object();
    @NonNull
    private   final    AsyncHandler mAsyncHandler;
    
    public CaptureBus(String name) {
        mAsyncHandler = new AsyncHandler("post_" + name);
        mTag += name;
    }
    
    public boolean hasDestroy() {
        if(mAsyncHandler == null) {
            yLogCapture("AsyncHandler has destroyed,Cancel the rest of order");
            return true;
        } else {
            return false;
        }
    }
    
    public abstract void onFramePost(@NonNull T frame);
    
    public abstract void onFrameRelease(@NonNull T frame);
    
    public abstract void onFrameRetain(@NonNull T frame);
    
    public void onDestroy() {
    }
    
    /**
     * Runs the runnable through ThreadUtils.invokeAtFrontUninterruptibly on the bus handler; when
     * getHandler returns null the runnable is skipped.
     */
    public void invokeAtFrontUninterruptedly(Runnable runnable) {
        final Handler handler = mAsyncHandler.getHandler();
        if(handler != null) {
            ThreadUtils.invokeAtFrontUninterruptibly(handler, runnable);
        }
    }
    
    public void post(Runnable runnable) {
        if(!hasDestroy()) {
            this.mAsyncHandler.post(runnable);
        }
    }
    
    /**
     * Example: frames A and B arrive before the runnable runs. A is released when B replaces it, B
     * is retained, and two runnables are queued. The first delivers B, and the second finds mFrame
     * null and returns.
     */
    public void postNewObject(T object) {
        //接受数据对象
        synchronized(mFrameLock) {
            final boolean hasData = mFrame != null;
            
            if(hasData) {
                yLogCapture("release[dropFrame]");
                onFrameRelease(mFrame);//延时投递，释放之前的数据，这里是实际操作对应的类型
            }
            mFrame = object;
            if(mFrame != null) {
                onFrameRetain(mFrame);
            }
            post(mAsyncRunnable);
        }
    }
    
    public Runnable mAsyncRunnable = new Runnable() {
        @Override
        public void run() {
            final T temp;
            synchronized(mFrameLock) {
                //防止解锁前另外的线程发送数据
                if (mFrame == null) {
                    return;
                }
                
                temp = mFrame;
                // Clearing the slot hands the frame to this runnable, so a later postNewObject
                // cannot release it a second time.
                mFrame = null;
            }
            
            if (temp != null) {
                // onFramePost runs outside mFrameLock, so producers can queue the next frame while
                // this one is being processed.
                onFramePost(temp);
                onFrameRelease(temp);
            }
        }
    };
    
    public void yLogCapture(Object object) {
        Logger.info(mTag, object + "");
    }
}
