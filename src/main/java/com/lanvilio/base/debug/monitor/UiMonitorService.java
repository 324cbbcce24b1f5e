/*
 * Runs debugging monitors inside a started service: launch starts it with a log path,
 * onStartCommand may move it to the foreground using an already posted notification, and
 * loadConfig reads the service's manifest meta-data to build a frame or looper monitor for that
 * path. If a positive memory_capture_interval is configured, startMonitors adds collectors and an
 * optional float window, and a Timer polls them. The static running flag is shared by launch and
 * the lifecycle callbacks so that repeated launches do nothing while the service is alive.
 */
package com.lanvilio.base.debug.monitor;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.core.log.monitor.BaseMonitor;
import app.base.core.log.monitor.CallStatsMonitor;
import app.base.core.log.monitor.FloatWindow;
import app.base.core.log.monitor.FrameMonitor;
import app.base.core.log.monitor.InfoCollector;
import app.base.core.log.monitor.LooperMonitor;
import app.thread.ThreadPool;
import app.util.ScreenUtils;

import com.lanvilio.base.R;
import com.lanvilio.base.framework.YlService;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动UiMonitorService
 * UiMonitorService.launch(context, logPath);
 */
public class UiMonitorService extends YlService {
    /**
     * Set before startService so later launch calls return early, and cleared when starting fails
     * or the service is destroyed, letting a later launch start it again.
     */
    private static boolean running = false;

    private Timer timer;
    private BaseMonitor monitor;
    private InfoCollector infoCollector;
    private CallStatsMonitor memoryMonitor;
    private FloatWindow floatWindow;
    /**
     * Both are filled from meta-data in loadConfig and must be set before startMonitors reads
     * them.
     */
    private boolean showFloatWindow = false;
    private int floatWindowLayout = 0;

    /**
     * 启动
     */
    public synchronized static void launch(Context context, String logPath) {
        if (running) {
            return;
        }
        running = true;
        try {
            Intent intent = new Intent(context, UiMonitorService.class);
            // onStartCommand reads this extra back and hands it to loadConfig; an empty path means
            // no monitor is created.
            intent.putExtra("APP_LOG_PATH", logPath);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            running = false;
            Logger.error(TAG, "UiMonitorService startService exception:" + e.getLocalizedMessage());
        }
    }

    public void startPolling(final int delay) {
        try {
            // Cancelling any earlier timer first keeps a single polling task alive when this
            // public method is called again.
            stopTimer();
            timer = new Timer();
            // Runs the task at once and then every delay milliseconds on the Timer's own thread; a
            // delay of zero or less makes Timer.schedule throw IllegalArgumentException, which the
            // catch below swallows.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    StringBuilder builder = new StringBuilder("");
                    if (infoCollector != null) {
                        builder.append(infoCollector.collect());
                        builder.append("\n");
                    }
                    if (memoryMonitor != null) {
                        builder.append(memoryMonitor.collect());
                    }
                    final String text = builder.toString();
                    // The window update is posted through ThreadPool.postMain instead of running
                    // on the Timer thread; without a float window the same text is logged.
                    if (floatWindow != null) {
                        ThreadPool.postMain(new Runnable() {
                            @Override
                            public void run() {
                                floatWindow.updateText(text);
                            }
                        });
                    } else {
                        Logger.info(TAG, text);
                    }
                }
            }, 0, delay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startMonitors(int pollingInterval) {
        // With the default interval of 0, no collectors, float window or timer are created,
        // leaving only the monitor built in loadConfig.
        if (pollingInterval <= 0) return;
        //显示浮窗
        if (showFloatWindow && ScreenUtils.needsOverlayPermission(this) == false) {
            // Created only when show_float_window is set and ScreenUtils.needsOverlayPermission
            // reports false; otherwise polled text is logged.
            floatWindow = new FloatWindow(this, floatWindowLayout);
            floatWindow.show();
        }
        //信息收集者
        infoCollector = new InfoCollector(this);
        //内存监控
        if (CallStatsMonitor.isSupported()) {
            // If unsupported, memoryMonitor stays null and each poll carries only the collector's
            // text.
            memoryMonitor = new CallStatsMonitor(this);
        }
        //开始定时器
        startPolling(pollingInterval);
    }

    private void loadConfig(String logPath) {
        // Defaults that stay in force when there is no meta-data or the lookup throws: looper
        // mode, interval 200, no polling.
        String mode = "looper";
        ComponentName componentName = new ComponentName(this, UiMonitorService.class);
        int pollingInterval = 0;
        int interval = 200;
        try {
            ServiceInfo serviceInfo = getPackageManager().getServiceInfo(componentName, PackageManager.GET_META_DATA);
            // 有配置则取配置值，否则为默认值
            if (serviceInfo.metaData != null) {
                interval = serviceInfo.metaData.getInt("interval", interval);
                mode = serviceInfo.metaData.getString("mode", "looper");
                // 结果未使用
                serviceInfo.metaData.getBoolean("strict_mode", false);
                pollingInterval = serviceInfo.metaData.getInt("memory_capture_interval", 0);
                showFloatWindow = serviceInfo.metaData.getBoolean("show_float_window", false);
                floatWindowLayout = serviceInfo.metaData.getInt("float_window_layout", R.layout.bs_layout_monitor);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Logger.info(TAG, "path=" + logPath + ",interval=" + interval + ",mode=" + mode);
        // Built once per service instance, so later onStartCommand calls skip this block and do
        // not duplicate the monitor, collectors or timer.
        if ((monitor == null) && !TextUtils.isEmpty(logPath)) {
            // Case-insensitive: mode "Frame" gives a FrameMonitor, while "looper" or any other
            // value gives a LooperMonitor on the main looper.
            if ("frame".equalsIgnoreCase(mode)) {
                monitor = new FrameMonitor(this, logPath, interval);
            } else {
                monitor = new LooperMonitor(this, logPath, interval, Looper.getMainLooper());
            }
            monitor.start();
            startMonitors(pollingInterval);
        }
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 在被启动、绑定的时候调用
     */
    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        if (monitor != null) {
            monitor.stop();
            monitor = null;
        }
        if (floatWindow != null) {
            floatWindow.hide();
        }
        running = false;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = true;
        // A null intent skips both the foreground step and loadConfig.
        if (intent != null) {
            String path = intent.getStringExtra("APP_LOG_PATH");
            int notifyId = intent.getIntExtra("notify_id", -1);
            Logger.info(TAG, "onStartCommand:" + notifyId);
            if (notifyId != -1) {
                // Any failure here, including one from startForeground, is logged and does not
                // stop loadConfig below.
                try {
                    NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // Only from Android O on is the active notification with this id looked up and
                    // reused for startForeground; on older releases nothing happens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        StatusBarNotification[] notifications = nm.getActiveNotifications();
                        if (notifications != null && notifications.length > 0) {
                            for (StatusBarNotification item : notifications) {
                                if (item.getId() == notifyId) {
                                    startForeground(notifyId, item.getNotification());
                                    Logger.info(TAG, "startForeground:" + item.toString());
                                    break;
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    Logger.errorWithThrowable(TAG, "startForeground", e);
                }
            }
            loadConfig(path);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private static final String TAG = "UiMonitorService";
}
