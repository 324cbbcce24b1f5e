/*
 * Pairs a set of runtime permissions with the string resource of the prompt to show when they are
 * refused, and checks a set against the application context. isGranted returns false at the first
 * permission not granted; an empty array returns true.
 */
package core.app.base.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import app.base.AppContext;

import com.lanvilio.yltalk.R;

/**
 * Groups of runtime permissions a feature needs, with the prompt shown when they are refused.
 */
public class PermissionUtil {

    public enum Group {
        /**
         * One permission, with the general permission prompt as its tip.
         */
        PHONE(new String[]{Manifest.permission.CALL_PHONE}, R.string.permission_tips);

        public final String[] permissions;
        public final int tip;

        Group(String[] permissions, int tip) {
            this.permissions = permissions;
            this.tip = tip;
        }
    }

    public static boolean isGranted(String[] permissions) {
        for (String permission : permissions) {
            // Uses the application context, so the check needs no activity.
            if (ContextCompat.checkSelfPermission(AppContext.getApplication(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
