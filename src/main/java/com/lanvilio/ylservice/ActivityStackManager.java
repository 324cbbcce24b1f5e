/*
 * Tracks the app's activities and whether the app is in the foreground, using an
 * ActivityLifecycleCallbacks object that init registers on the Application. Creation pushes an
 * activity onto a stack and destruction removes it. start/stop adjust a visible count whose 0→1
 * and 1→0 edges notify registered BackAndFrontCallbacks. Instance queries read that shared state
 * and stay empty until init has run. Static helpers resolve launcher packages and the most
 * recently used app, which isInHome combines, and they can also bring the app to the front or
 * relaunch it.
 */
package com.lanvilio.ylservice;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;

import app.base.AppContext;
import app.base.log.Logger;

import com.lanvilio.base.debug.monitor.UiMonitorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Description:   对 Activity 的栈进行管理，提供方法获取栈内信息或栈进行操作
 */
public class ActivityStackManager {

    private final static String TAG = "ActivityStackManager";

    /**
     * Ordered by creation, so the last element is the newest live activity, not necessarily the
     * visible one.
     */
    private Stack<Activity> mStack = new Stack<>();
    /**
     * Notified with for-each loops, so a callback must not register or unregister during a
     * notification or ConcurrentModificationException is thrown.
     */
    private List<BackAndFrontCallback> mCallbacks = new ArrayList<>();
    //  当前可见的Activity数量 此消彼长
    private int mVisibleActivityCount = 0;
    private ActivityStackManager() {
    }

    /**
     * The nested holder is initialized on first getInstance, and JVM class initialization makes
     * that creation happen once.
     */
    public static class Holder {
        private static ActivityStackManager sStackManager = new ActivityStackManager();

        private Holder() {
        }
    }

    public static ActivityStackManager getInstance() {
        return Holder.sStackManager;
    }

    public void init(Application application) {
        // Call once; a second registration would add each activity twice and double the visible
        // count.
        application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
    }

    /**
     * 切回主界面
     *
     * @param context 应用的的 context
     */
    public static void backToFront(Context context, Class<?> frontActivity) {
        // Only a null context is checked; the launch uses the application context, which is why
        // FLAG_ACTIVITY_NEW_TASK is set.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(AppContext.getApplication(), frontActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getApplication().startActivity(intent);
    }


    /**
     * 将后台的task 切换到前台
     *
     * @param context       应用内任意一个进程的 context
     * @param frontActivity 需要切换到前台的 Activity
     */
    @Deprecated
    private static void deprecatedBackToApp(Context context, Class<?> frontActivity) {

        ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> appTaskList = activityMgr.getRunningTasks(100);
        try {
            // Moves the first task whose top activity belongs to this package to the front; with
            // no match or any exception it falls through to starting frontActivity in a new task.
            for (ActivityManager.RunningTaskInfo info : appTaskList) {
                if (info.topActivity.getPackageName().equals(context.getPackageName())) {
                    Logger.info("p--screenCaptureMenu", "backToFront -> by way of moveTaskToFront");
                    activityMgr.moveTaskToFront(info.id, 0);
                    return;
                }
            }
        } catch (Exception e) {
            Logger.info("p--screenCaptureMenu", "backToFront -> Exception");
            e.printStackTrace();
        }

        Logger.info("p--screenCaptureMenu", "backToFront -> by way of startActivity");

        Intent intent = new Intent(context, frontActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Collects the package name of every activity answering MAIN with CATEGORY_HOME, i.e.
     * installed launchers; a package with several such activities appears more than once.
     */
    public static List<String> getHomes(Context context) {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo ri : resolveInfo) {
            names.add(ri.activityInfo.packageName);
        }

        return names;
    }

    /**
     * Returns null below API 22 or when the service is unavailable, "" when no stats fall in the
     * last second (as happens without usage access), otherwise the package with the latest
     * lastTimeUsed.
     */
    public static String getTopApp(Context context) {

        UsageStatsManager usageStatsManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (usageStatsManager != null) {

            String packageName = "";
            long endTime = System.currentTimeMillis();
            long beginTime = endTime - 1000;

            //获取最近一秒内的使用统计数据集合
            List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                    beginTime, endTime);
            if (usageStatsList == null || usageStatsList.isEmpty()) {
                return packageName;
            }

            int usageStatsListSize = usageStatsList.size();
            //取最后使用时间最接近当前时间的那一项
            int searchIndex = 0;
            for (int i = 0; i < usageStatsListSize; i++) {
                // Strict comparison keeps the earlier entry on ties; e.g. lastTimeUsed values 100,
                // 250, 250 yield index 1.
                if (usageStatsList.get(i).getLastTimeUsed() > usageStatsList.get(searchIndex).getLastTimeUsed()) {
                    searchIndex = i;
                }
            }
            packageName = usageStatsList.get(searchIndex).getPackageName();

            return packageName;

        }

        return null;

    }

    /**
     * 判断最上层应用是否为桌面，没有使用情况访问权限时跳转到设置页并返回false。
     *
     * @param context
     * @return true:最上层应用是桌面 false:最上层应用不是桌面或没有权限
     */
    public static boolean isInHome(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
        // Without usage access this opens the settings screen with request code 1, which requires
        // context to be an Activity, and reports false for now.
        if (mode != AppOpsManager.MODE_ALLOWED) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            ((Activity) context).startActivityForResult(intent, 1);
            return false;
        }
        String packageName = getTopApp(context);
        List<String> names = getHomes(context);
        // A null or "" top package never matches a launcher name, so those cases return false.
        return names.contains(packageName);
    }


    /**
     * 注册栈内activity 改变的监听
     */
    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mStack.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Logger.info(TAG, "[onActivityStarted] mVisibleActivityCount:" + mVisibleActivityCount);
            // Checking before incrementing means only the first visible activity triggers the
            // background-to-front notice.
            if (mVisibleActivityCount == 0) {
                onBackGroundToFront();
            }
            mVisibleActivityCount++;
            // The monitor is launched on every activity start, with a log directory under the
            // cache dir.
            UiMonitorService.launch(activity.getApplicationContext(), activity.getCacheDir() + "/log/");
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Decrementing before the check makes the last stop, going 1→0, trigger the
            // front-to-background notice.
            mVisibleActivityCount--;
            Logger.info(TAG, "[mVisibleActivityCount] mVisibleActivityCount:" + mVisibleActivityCount);
            if (mVisibleActivityCount == 0) {
                onFrontToBackGround();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mStack.remove(activity);
        }
    };

    private void onBackGroundToFront() {
        Logger.info(TAG, "backGround to front");
        // Null entries are skipped, since registration does not reject null.
        for (BackAndFrontCallback callback : mCallbacks) {
            if (callback != null) {
                callback.onBackGroundToFront();
            }
        }
    }

    private void onFrontToBackGround() {
        Logger.info(TAG, "front to backGround");
        for (BackAndFrontCallback callback : mCallbacks) {
            if (callback != null) {
                callback.onFrontToBackGround();
            }
        }
    }

    /**
     * 获取顶层Activity
     */
    public @Nullable
    Activity getTopActivity() {
        // Null before any activity is created or after all are destroyed.
        if (mStack.isEmpty()) {
            return null;
        }
        return mStack.lastElement();
    }

    /**
     * 从后台回到前台，或者从前台转至后台触发
     */
    public interface BackAndFrontCallback {
        void onBackGroundToFront();

        void onFrontToBackGround();
    }


    public boolean containActivity(Class<? extends Activity> clazz) {
        for (int i = 0; i < mStack.size(); i++) {
            // Exact class equality, so an instance of a subclass of clazz does not count.
            if (mStack.elementAt(i).getClass().equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasExitApp() {
        // Also true before init, since the stack only fills through the lifecycle callbacks.
        return mStack.size() == 0;
    }

    public boolean hasVisibleActivity() {
        // Counts activities started but not yet stopped.
        boolean isVisible = mVisibleActivityCount > 0;
        Logger.info(TAG, "hasVisibleActivity: " + isVisible);
        return isVisible;
    }

    public void registerBackAndFrontCallback(BackAndFrontCallback backAndFrontCallback) {
        // Duplicates, judged by equals, are ignored, so each callback is notified once per
        // transition.
        if (!mCallbacks.contains(backAndFrontCallback)) {
            mCallbacks.add(backAndFrontCallback);
        }
    }

    public void unregisterBackAndFrontCallback(BackAndFrontCallback backAndFrontCallback) {
        mCallbacks.remove(backAndFrontCallback);
    }

    public static void restartApp(Context context) {
        Logger.info(TAG,"restartApp");
        PackageManager packageManager = AppContext.getApplication().getPackageManager();
        String packageName = AppContext.getApplication().getPackageName();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);

        // Only starts the package's launch intent; nothing here finishes existing activities or
        // ends the process.
        context.startActivity(intent);
    }
}
