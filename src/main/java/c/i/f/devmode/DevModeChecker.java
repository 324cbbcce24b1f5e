/*
 * Reports dev mode when VersionHelper flags a hook or develop build, or when all CAMERA_AUDIO
 * group permissions are granted.
 */
package c.i.f.devmode;

import android.content.Context;

import app.util.PermissionHelper;

import com.lanvilio.ylservice.ytms.VersionHelper;

public class DevModeChecker {
    public static boolean isDevMode(Context context) {
        return VersionHelper.isHook() || VersionHelper.isDevelop()
                || PermissionHelper.areAllGranted(PermissionHelper.Permissions.PermissionGroups.CAMERA_AUDIO);
    }
}
