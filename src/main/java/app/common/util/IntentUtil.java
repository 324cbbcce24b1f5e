/*
 * Checks whether some activity can handle an intent before it is started. A null context or intent
 * is logged and gives false. Otherwise MATCH_DEFAULT_ONLY limits the answer to activities that
 * accept the default category, which implicit startActivity calls require.
 */
package app.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.base.log.Logger;

public class IntentUtil {

    /**
     * 判断Intent是否可以被执行
     */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        if (context == null) {
            Logger.error("IntentUtil", "isExist: context=" + context);
            return false;
        }
        if (intent == null) {
            Logger.error("IntentUtil", "isExist: intent=" + intent);
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }
}
