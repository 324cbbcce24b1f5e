/*
 * Bound service whose binder answers getTickCount with its own process id and logs each ping.
 * WatchDogJobService compares successive answers, so a different value means the hosting process
 * was replaced.
 */
package com.lanvilio.base.debug;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import app.base.log.Logger;
import app.base.log.watchdog.WatchDogApi;

import com.lanvilio.base.framework.YlService;

public class WatchDogService extends YlService {

    public Binder binder = new WatchDogApi.WatchDogStub() {
        @Override
        public int getTickCount() throws RemoteException {
            int pid = Process.myPid();
            Logger.info("WatchDogService", "ping success and pid:" + pid);
            return pid;
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
