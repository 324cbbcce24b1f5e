/*
 * Keeps the app running as a foreground service during a call. start binds the service. When it
 * connects on Android O or later, and a start is still requested, the service is started as a
 * foreground service, promoted with the call notification, and then unbound. onStartCommand also
 * promotes the service on O or later and takes a wake lock, which onDestroy releases. stop clears
 * both flags and stops the service.
 */
package com.lanvilio.call;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import app.base.AppContext;
import app.base.log.Logger;
import app.call.util.ScreenLock;
import app.talk.NotificationHelper;

import com.lanvilio.base.framework.YlService;
import com.lanvilio.yltalk.R;

public class ForegroundService extends YlService {

    private static String TAG = "ForegroundService";

    /**
     * Set only after onStartCommand promotes the service on O or later; cleared by stop and
     * onDestroy.
     */
    public static boolean foregroundStarted = false;
    /**
     * Set by start and cleared by stop, so a connection that arrives after stop does not promote
     * the service.
     */
    private static boolean bindRequested = false;

    private final ServiceBinder binder = new ServiceBinder();
    private ScreenLock foregroundHelper = new ScreenLock();

    public static String getTag() {
        return TAG;
    }

    /**
     * 开启前台服务
     */
    public static void start() {
        bindRequested = true;
        Logger.info(TAG, "ForegroundService start");
        Intent intent = new Intent(AppContext.getApplication(), ForegroundService.class);
        // If binding throws, O and later fall back to startForegroundService; below O nothing is
        // started.
        try {
            AppContext.getApplication().bindService(intent, serviceConnection, Service.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            Logger.error(TAG, "bindService Failed!");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppContext.getApplication().startForegroundService(intent);
            }
        }
    }

    public static void stop() {
        foregroundStarted = false;
        bindRequested = false;
        Logger.info(TAG, "ForegroundService stop");
        Intent intent = new Intent(AppContext.getApplication(), ForegroundService.class);
        AppContext.getApplication().stopService(intent);
    }

    /**
     * Static, so every start call shares this one connection; it unbinds itself after its first
     * connect.
     */
    private static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {
            Logger.info(getTag(), "onServiceConnected ");

            ForegroundService service = ((ServiceBinder) binder).getService();
            Intent intent = new Intent(AppContext.getApplication(), ForegroundService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (bindRequested) {
                    // startForegroundService obliges the service to call startForeground soon; the
                    // block below does that right away on the bound instance.
                    AppContext.getApplication().startForegroundService(intent);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (bindRequested) {
                    Logger.info(getTag(), "startForeground ");
                    service.startForeground(NotificationHelper.notificationId, NotificationHelper.getInstance().buildForegroundNotification(AppContext.getString(R.string.tk_notification_text), NotificationHelper.foregroundChannelId));
                }
            }
            // On O or later, when a start is still requested, the service was started above and
            // outlives this unbind. Otherwise the binding was its only hold.
            AppContext.getApplication().unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.warn(getTag(), "Service is disconnected..");
        }

        @Override
        public void onBindingDied(ComponentName name) {
            Logger.warn(getTag(), "Binding has dead.");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            Logger.warn(getTag(), "Bind was null.");
        }
    };

    public class ServiceBinder extends Binder {
        public ForegroundService getService() {
            return ForegroundService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        foregroundStarted = false;
        foregroundHelper.releaseWakeLock();
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logger.info(TAG, "startForeground ");
            // Promotes the service with the shared notification id and channel. Below O only the
            // wake lock is taken.
            startForeground(NotificationHelper.notificationId,NotificationHelper.getInstance().buildForegroundNotification(AppContext.getString(R.string.tk_notification_text),NotificationHelper.foregroundChannelId));
            foregroundStarted = true;
        }

        // Taken on every start command; released in onDestroy.
        foregroundHelper.acquireWakeLock();
        return super.onStartCommand(intent, flags, startId);
    }
}
