/*
 * Activity delegate that runs two checks as an activity comes back. If the native layer is not
 * initialised, it relaunches the app's launch activity and finishes the current one. Otherwise it
 * may reopen the call screen while a call is busy. onShouldRestoreState runs the relaunch check
 * first and tries the call restore only when no relaunch happened; onRestart tries the call
 * restore alone. Call restore is skipped for activities whose flag is cleared, that implement
 * CallRestoreExempt, or whose simple name is on a fixed list.
 */
package app.main;

import android.content.Intent;
import android.os.Bundle;

import app.base.AppContext;
import app.base.log.Logger;
import app.lifecycle.ActivityDelegate;
import app.main.marker.CallRestoreExempt;
import app.router.ModuleManager;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.NativeInit;

public class MainActivityDelegate extends ActivityDelegate {
    public final String activityName;
    /**
     * Starts true; setNeedRestoreCall lets an activity opt out at runtime, and
     * isNeedRestoreCallActivity checks this flag first.
     */
    public boolean needRestoreCall = true;

    public MainActivityDelegate(YlCompatActivity activity) {
        super(activity);
        activityName = activity.getClass().getSimpleName();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        restoreCallActivity("onRestart");
    }

    @Override
    public boolean onShouldRestoreState(Bundle savedInstanceState) {
        // True means this activity was finished for a relaunch, so no call restore is tried from
        // it.
        boolean launchStartActivity = launchStartActivityIfNeeded();
        if (!launchStartActivity) {
            restoreCallActivity("beforeCreate");
        }
        return launchStartActivity;
    }



    /**
     * 如果 SDK 还未初始化，则 restart 到 StartActivity
     */
    public final boolean launchStartActivityIfNeeded() {
        boolean launchFlag = false;
        String simpleName = getActivity().getClass().getSimpleName();

        // Activities with either excluded name may run before the native layer is ready; any other
        // activity is replaced.
        if (!NativeInit.isInited()
                && !simpleName.equals("StartActivity")
                && !simpleName.equals(
                "PushIncomingActivity")) {
            Logger.info("MainActivityDelegate", "Launch StartActivity ");
            String packageName = AppContext.getApplication().getPackageName();
            // Starts the package's launch intent from the application context, then finishes this
            // activity so it is not left on the stack.
            Intent intent = AppContext.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
            AppContext.getApplication().startActivity(intent);
            getActivity().finish();
            launchFlag = true;
        }
        return launchFlag;
    }

    /**
     * 界面是否需要有通话中回到通话界面逻辑
     */
    public final boolean isNeedRestoreCallActivity() {
        // An activity is exempt when its flag is cleared, through the CallRestoreExempt marker or
        // by its simple name.
        if (!needRestoreCall
                || getActivity() instanceof CallRestoreExempt
                || "AlbumActivity".equals(activityName)
                || "SettingsFeedbackActivity".equals(activityName)
                || "ShowBigPictureActivity".equals(activityName)
                || "AlbumFileActivity".equals(activityName)
                || "AlbumPreviewActivity".equals(activityName)) {
            return false;
        }
        Logger.info("MainActivityDelegate", "isNeedRestoreCallActivity: " + activityName);

        return true;
    }

    public final void restoreCallActivity(String logPrefix) {
        if (!isNeedRestoreCallActivity()) {
            Logger.info("MainActivityDelegate", logPrefix + " stop when talking " + getActivity());
            return;
        }
        ITalkRouter talkService = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        // Opens the call screen only when the talk router is registered, the native layer is ready
        // and a call is busy; otherwise nothing happens.
        if (talkService != null && NativeInit.isInited() && talkService.isBusy()) {
            Logger.info("MainActivityDelegate", logPrefix + " start CallActivity");
            talkService.initTalkService(getActivity());
        }
    }

    public void setNeedRestoreCall(boolean needRestoreCall) {
        this.needRestoreCall = needRestoreCall;
    }

    @Override
    public void onCreate(YlCompatActivity activity) {
        super.onCreate(activity);
        //不允许侧滑返回
        activity.setSwipeBack(false);
    }

}
