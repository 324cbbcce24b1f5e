/*
 * Logs each lifecycle callback of a service through Logger under the BaseService tag, each line
 * prefixed with the service's toString. Overrides call super and then log, except onStartCommand
 * and onUnbind, which log first and return super's result. onBind returns null, so clients cannot
 * bind unless a subclass overrides it.
 */
package com.lanvilio.base.framework;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.support.annotation.Nullable;

import app.base.log.Logger;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class YlService extends Service {

    public YlService() {
        // Logged from the constructor, before onCreate and before the service has a Context
        // attached.
        logLifecycle("construction");
    }

    public void logLifecycle(String event) {
        Logger.info("BaseService", toString() + " " + event);
    }

    @Override
    public void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(fd, writer, args);
        logLifecycle("dump");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        logLifecycle("onBind");
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        logLifecycle("onConfigurationChanged");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logLifecycle("onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logLifecycle("onDestroy");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        logLifecycle("onLowMemory");
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        logLifecycle("onRebind");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // The default onStartCommand calls this deprecated onStart, so one start logs the
        // onStartCommand line and then onStart.
        logLifecycle("onStart");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // For example, flags 0 and startId 3 log "onStartCommand flags 0 startId3".
        logLifecycle("onStartCommand flags " + flags + " startId" + startId);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        logLifecycle("onTaskRemoved");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the event name is logged, not the trim level.
        logLifecycle("onTrimMemory");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        logLifecycle("onUnbind");
        return super.onUnbind(intent);
    }
}
