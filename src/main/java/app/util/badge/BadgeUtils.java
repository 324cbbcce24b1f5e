/*
 * Sends the unread count as a broadcast addressed to the app's launcher activity, and can also
 * copy it onto a notification. removeCount and applyNotification both go through applyCount, so
 * the same lookups and clamping apply to each.
 */
package app.util.badge;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The unread count on the launcher icon: launchers that listen for the badge broadcast get the
 * count directly; the others take it from the notification's number.
 */
public class BadgeUtils {

    private static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    /**
     * Returns false and sends nothing when there is no context or the package has no launch
     * activity; true only means that the broadcast was sent.
     */
    public static boolean applyCount(Context context, int badgeCount) {
        if (context == null) {
            return false;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return false;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        // Negative counts are clamped, so -3 is sent as 0.
        intent.putExtra("badge_count", Math.max(badgeCount, 0));
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
        return true;
    }

    public static boolean removeCount(Context context) {
        return applyCount(context, 0);
    }

    public static void applyNotification(Context context, Notification notification, int badgeCount) {
        if (notification == null) {
            return;
        }
        notification.number = Math.max(badgeCount, 0);
        applyCount(context, badgeCount);
    }
}
