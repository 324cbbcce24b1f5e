/*
 * Checks whether the app may draw overlay windows and opens the system screen where the user can
 * grant that. checkOverlayPermission picks the test by platform level, and hasOverlayPermission
 * reads the app-ops mode for this app's uid and package.
 */
package app.overlay;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.base.AppContext;
import app.common.util.IntentUtil;
import app.util.ToastUtils;

import com.lanvilio.yltalk.R;

public class OverlayPermissionHelper {

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean hasOverlayPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager)
                context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) return false;

        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                android.os.Process.myUid(), context.getPackageName());
        // Any mode other than allowed, including default and ignored, counts as not granted.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * 对悬浮窗口权限进行检查
     * 要处理Android 26及Android 26以上版本
     */
    public static boolean checkOverlayPermission(Context context) {
        // From Android 8, passing either check is enough. On 6 and 7 only canDrawOverlays counts,
        // and below 6 the result is always true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Settings.canDrawOverlays(context) || hasOverlayPermission(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            return true;
        }
    }

    /**
     * 权限申请
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestOverlayPermission(Activity activity, int requestCode) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
            // The settings screen is started only if some activity can handle the intent, and the
            // outcome returns to the activity's onActivityResult under requestCode. Otherwise a
            // toast is shown, and any exception also ends in a toast.
            if (IntentUtil.isIntentResolvable(activity, intent)) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.setting_unenable_overlay_window);
            }
        } catch (Exception e) {
            ToastUtils.showToastRes(activity, R.string.overlay_permission_is_closed_plz_open_it_in_settings);
        }

    }
}
