/*
 * Polls the active call's media for statistics on a dedicated background thread and keeps the
 * latest result in statistic. getInstance lazily creates the single poller, start posts the first
 * poll, and every reply posts the next one. stop removes the pending poll, quits the thread and
 * clears the instance, so the next getInstance builds a fresh thread. The thread, handler and
 * instance are static and shared.
 */
package app.call.util;

import android.os.Handler;
import android.os.HandlerThread;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;

import java.util.concurrent.locks.ReentrantLock;

public class CallStatisticsPoller {

    public static HandlerThread handlerThread;
    public static Handler handler;
    public static CallStatisticsPoller instance;

    public ReentrantLock lock = new ReentrantLock();

    public CallStatistic statistic;
    public IHandlerGroup callGroup;

    /**
     * The call group is captured once, so this poller keeps polling the call that was active when
     * it was created.
     */
    public CallStatisticsPoller() {
        callGroup = ServiceManager.getActiveCall();
        handlerThread = new HandlerThread("CalllogHandler");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public static synchronized CallStatisticsPoller getInstance() {
        if (instance == null) {
            instance = new CallStatisticsPoller();
        }
        return instance;
    }

    public void start() {
        handler.post(pollTask);
    }

    public void stop() {
        handler.removeCallbacks(pollTask);
        handlerThread.quit();
        instance = null;
    }

    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            lock.tryLock();
            callGroup.getMedia().getCallStatistic(new LogicCallBack<CallStatistic, BizCodeModel>() {
                @Override
                public void onSuccess(CallStatistic data) {
                    statistic = data;
                    lock.unlock();
                    // The next poll is scheduled only once a reply arrives, so the one-second gap
                    // counts from the reply, not the request; failures keep polling too.
                    handler.postDelayed(pollTask, 1000);
                }

                @Override
                public void onFailure(BizCodeModel data) {
                    lock.unlock();
                    handler.postDelayed(pollTask, 1000);
                }
            });
        }
    };
}
