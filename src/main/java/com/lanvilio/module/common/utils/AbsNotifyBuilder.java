/*
 * Base for notification builders. The constructor applies the shared small icon, the default
 * notification sound and, on Lollipop and later, the accent color, and it fetches the
 * NotificationManager. Each instance gets its own id, which cancelNotification uses.
 * buildNotification fills in the title, text, ticker and tap intent before building, and
 * subclasses change auto-cancel by overriding isAutoCancel.
 */
package com.lanvilio.module.common.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.lanvilio.module.common.R;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbsNotifyBuilder extends NotificationCompat.Builder {
    public Context context;
    public NotificationManager notificationManager;
    /**
     * Static, so one counter is shared by every subclass in the process; incrementAndGet keeps ids
     * unique even across threads.
     */
    public static AtomicInteger idCounter = new AtomicInteger(0);
    /**
     * Set once when the instance is created: the first builder gets 1, the second gets 2, and so
     * on, so reusing one builder reuses its id.
     */
    public int notificationId = idCounter.incrementAndGet();

    public String title;
    public String text;
    public String ticker;

    public AbsNotifyBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSmallIcon(R.drawable.icon_vcm);
            setColor(context.getResources().getColor(R.color.app_primary));
        } else {
            setSmallIcon(R.drawable.icon_vcm);
        }
        setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void cancelNotification() {
        notificationManager.cancel(getNotificationId());
    }

    public int getNotificationId() {
        return notificationId;
    }

    /**
     * Null-safe inequality: (null, null) is false, (null, "a") and ("a", null) are true, and
     * otherwise String.equals decides.
     */
    public boolean isDifferent(String a, String b) {
        if (a != null) {
            return !a.equals(b);
        } else {
            if (b == null) {
                return false;
            }
            return true;
        }
    }

    public Notification buildNotification(String title, String text, PendingIntent pendingIntent,
                                           String ticker, boolean asFullScreen) {
        this.title = title;
        this.text = text;
        this.ticker = ticker;
        setOngoing(false);
        // Reads the overridable hook on each build, so a subclass returning true gets
        // notifications that close when tapped.
        setAutoCancel(isAutoCancel());
        setContentTitle(title);
        setContentText(text);
        setWhen(System.currentTimeMillis());
        setShowWhen(true);
        setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSmallIcon(R.drawable.icon_vcm);
            setColor(context.getResources().getColor(R.color.app_primary));
        } else {
            setSmallIcon(R.drawable.icon_vcm);
        }
        setTicker(ticker);
        if (asFullScreen) {
            setFullScreenIntent(null, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        return build();
    }

    public boolean isAutoCancel() {
        return false;
    }


}
