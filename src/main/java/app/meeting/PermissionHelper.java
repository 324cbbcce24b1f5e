/*
 * Checks and requests Android runtime permissions through static helpers that read the application
 * from AppContext. On API 23 and up, a permission counts as granted only when both the package
 * permission and its matching app-op allow it. Below API 23, only PermissionChecker is asked, and
 * the request methods do nothing.
 */
package app.meeting;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.AppOpsManagerCompat;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests runtime permissions.
 */
public class PermissionHelper {

    /**
     * On API 23+, each requestPermissions call clears this list and refills it with that call's
     * batch.
     */
    public static final List<PermissionRequest> pendingRequests = new ArrayList<>();

    /**
     * Uses the request's own requestCode. Below API 23 nothing is asked, because permissions are
     * granted at install time there.
     */
    public static void requestPermission(Activity activity, PermissionRequest request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ActivityCompat.requestPermissions(activity, new String[]{request.permission}, request.requestCode);
    }

    /**
     * Same as requestPermission, but the caller's requestCode replaces request.requestCode.
     */
    public static void requestPermissionWithCode(Activity activity, PermissionRequest request,int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ActivityCompat.requestPermissions(activity, new String[]{request.permission}, requestCode);
    }

    /**
     * The whole batch goes out under request code 0, whatever codes the individual requests carry.
     * A null or empty list returns early and leaves pendingRequests untouched.
     */
    public static void requestPermissions(Activity activity, List<PermissionRequest> requests) {
        if (requests == null || requests.isEmpty())
            return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingRequests.clear();
            pendingRequests.addAll(requests);

            int size = pendingRequests.size();
            String[] perms = new String[size];
            for (int i = 0; i < pendingRequests.size(); i++)
                perms[i] = pendingRequests.get(i).permission;
            if (size > 0)
                ActivityCompat.requestPermissions(activity, perms, 0);
        }
    }

    /**
     * Returns PERMISSION_GRANTED (0) or -1. If an exception is thrown, it returns whatever granted
     * held before the failure, which is -1 when the first check throws.
     */
    public static int getPermissionStatus(String permission) {
        int granted = -1;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                granted = AppContext.getApplication().getPackageManager().checkPermission(permission, AppContext.getApplication().getPackageName());

                // The matching app-op must be allowed as well
                AppOpsManager appOpsManager = (AppOpsManager) AppContext.getApplication().getSystemService(Context.APP_OPS_SERVICE);
                // Starting at 0 means a permission with no app-op name is judged by the package
                // check alone.
                int op = 0;
                if (appOpsManager != null) {
                    String opStr = AppOpsManagerCompat.permissionToOp(permission);
                    if (!TextUtils.isEmpty(opStr))
                        op = appOpsManager.checkOpNoThrow(opStr, Process.myUid(), AppContext.getApplication().getPackageName());
                }
                // Comparing the app-op mode to PERMISSION_GRANTED works because both it and
                // AppOpsManager.MODE_ALLOWED are 0. Any other mode, such as ignored or errored,
                // makes the result -1.
                if (granted != PackageManager.PERMISSION_GRANTED || op != PackageManager.PERMISSION_GRANTED) {
                    return -1;
                }
            } else {
                granted = PermissionChecker.checkSelfPermission(AppContext.getApplication(), permission);
            }
        } catch (Exception e) {
            Logger.error("PermissionHelper", "getGranted " + permission + ",exception:" + e.getLocalizedMessage());
        }
        return granted;
    }

    public static boolean isRequestGranted(PermissionRequest request) {
        // A null request counts as granted.
        return request != null ? isPermissionGranted(request.permission): true;
    }

    public static boolean isPermissionGranted(String permission) {
        if (!TextUtils.isEmpty(permission)) {
            boolean permissionGranted = false;
            if (getPermissionStatus(permission) == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
            }
            Logger.debug("PermissionHelper", "permission:" + permission + ",isGranted:" + permissionGranted);
            return permissionGranted;
        }
        // A null or empty permission name counts as granted and is not logged.
        return true;
    }

    public static class PermissionRequest {
        public String permission;
        public int requestCode;

        public PermissionRequest(String permission, int requestCode) {
            this.permission = permission;
            this.requestCode = requestCode;
        }
    }

    public static class PermissionConstants {
        /**
         * 102 and 103 are the request codes that requestPermission sends for camera and
         * microphone.
         */
        public static final PermissionRequest cameraRequest = new PermissionRequest(Manifest.permission.CAMERA, 102);
        public static final PermissionRequest microphoneRequest = new PermissionRequest(Manifest.permission.RECORD_AUDIO, 103);
    }
}
