/*
 * Lazily created singleton that sets up notification channels and posts the app's call
 * notifications. On Android 8.0+, the constructor deletes two channels under other ids, then
 * creates a low-importance channel for foreground services and a high-importance ringing channel
 * for incoming calls. The channels must exist before anything posts to them, and getInstance
 * guarantees this by running the constructor first. buildForegroundNotification picks its tap
 * target from the current call UI state. showIncomingNotification and cancelNotification post and
 * remove one notification under the shared notificationId.
 */
package app.talk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import app.base.AppContext;
import app.base.log.Logger;
import app.call.controller.step.CallUiManager;

import com.lanvilio.call.PhoneCallActivity;
import com.lanvilio.yltalk.R;

/**
 * @desc 创建通知渠道及通知
 */
public class NotificationHelper {
    /**
     * Obtained once from the application context in the constructor; both cancelNotification and
     * showIncomingNotification go through it.
     */
    public NotificationManager notificationManager;
    public static String talkChannelId = "CHANNEL_ID_TALK";//来电通知 chanelId
    public static String foregroundChannelId = "CHANNEL_ID_FORE";//前台服务 chanelId
    /**
     * showIncomingNotification posts under this id and cancelNotification removes it, so a new
     * incoming-call notification replaces the previous one instead of stacking.
     */
    public static int notificationId = 10; //通知id

    public static NotificationHelper instance;

    /**
     * Synchronized so that two threads calling at once for the first time still create a single
     * instance and run channel setup once.
     */
    public static synchronized NotificationHelper getInstance() {
        if (instance == null)
            instance = new NotificationHelper();
        return instance;
    }

    public NotificationHelper() {
        notificationManager = (NotificationManager) AppContext.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        //Android 8.0之后，使用通道接受通知信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The deleted ids "TALK_CHANNEL_ID" and "FORE_CHANNEL_ID" differ from talkChannelId
            // and foregroundChannelId, so this removes only those channels and leaves the ones
            // created next untouched.
            notificationManager.deleteNotificationChannel("TALK_CHANNEL_ID");
            notificationManager.deleteNotificationChannel("FORE_CHANNEL_ID");
            // Recreating a channel id that already exists only updates its name and description.
            // Sound, vibration and importance set in these methods apply only when the id is first
            // created, so changing them needs a new id.
            createTalkChannel();
            createForegroundChannel();
        }
    }

    public final void createForegroundChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_MIN, together with lights, vibration and badge turned off, keeps the
            // ongoing service notification silent and low in the shade.
            NotificationChannel channel = new NotificationChannel(foregroundChannelId,
                    AppContext.getString(R.string.tk_foreground_channel_name), NotificationManager.IMPORTANCE_MIN);
            channel.setDescription(AppContext.getString(R.string.tk_foreground_channel_name));
            //是否闪光
            channel.enableLights(false);
            //闪光颜色
            channel.setLightColor(ContextCompat.getColor(AppContext.getApplication(), R.color.colorPrimary));
            //桌面Launcher的消息角标
            channel.setShowBadge(false); //是否在久按桌面图标时显示此渠道的通知
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            //是否绕过请勿打扰模式
            channel.setBypassDnd(false);
            channel.enableVibration(false);
            //设置优先级
            channel.setImportance(NotificationManager.IMPORTANCE_MIN);

            // Same NotificationManager service as the field, fetched through the typed
            // getSystemService overload.
            AppContext.getApplication().getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    public final void createTalkChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH permits heads-up display, and setBypassDnd(true) below asks for the
            // ring to come through Do Not Disturb.
            NotificationChannel channel = new NotificationChannel(talkChannelId,
                    AppContext.getString(R.string.tk_notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(AppContext.getString(R.string.tk_notification_channel_name));
            //是否闪光
            channel.enableLights(true);
            //闪光颜色
            channel.setLightColor(ContextCompat.getColor(AppContext.getApplication(), R.color.colorPrimary));
            //桌面Launcher的消息角标
            channel.setShowBadge(false); //是否在久按桌面图标时显示此渠道的通知
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            //是否绕过请勿打扰模式
            channel.setBypassDnd(true);
            channel.enableVibration(true);
            //设置优先级
            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            //设置铃声
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            // The legacy stream type STREAM_RING makes the channel sound follow the ringer volume
            // rather than the notification volume.
            builder.setLegacyStreamType(AudioManager.STREAM_RING);
            Uri sound = Uri.parse("android.resource://" + AppContext.getApplication().getPackageName() + "/" + R.raw.tk_income);
            channel.setSound(sound, builder.build()); //设置通知音

            AppContext.getApplication().getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    /**
     * 构建前台服务通知
     */
    public Notification buildForegroundNotification(String content, String channelId) {
        // Below Android 8.0 this returns an empty Notification with no text, icon or tap action,
        // and the channelId argument is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new Notification();
        }

        PendingIntent contentIntent = null;
        Intent notificationIntent;

        // The switch has no default branch, so any state other than these three falls through with
        // contentIntent still null and builds a notification with no tap action.
        switch (CallUiManager.getInstance().getCallUiState()) {
            case PHONE:
                notificationIntent = new Intent(AppContext.getApplication(), PhoneCallActivity.class);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent and
                // replaces its extras with this intent's.
                contentIntent = PendingIntent.getActivity(AppContext.getApplication(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case MEETING:
                PackageManager manager = AppContext.getApplication().getPackageManager();
                Logger.info("AppNotification","getPackageName:"+AppContext.getApplication().getPackageName());
                // Opens the app's launcher activity instead of a call screen while a meeting is
                // running.
                notificationIntent = manager.getLaunchIntentForPackage(AppContext.getApplication().getPackageName());
                contentIntent = PendingIntent.getActivity(AppContext.getApplication(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case IDLE:
                // The IDLE state gets the same empty Notification as the pre-8.0 path.
                return new Notification();

        }

        // setOngoing(true) stops the user from swiping it away. channelId must name a channel that
        // exists on 8.0+, such as foregroundChannelId, or the system drops the notification.
        return new NotificationCompat.Builder(AppContext.getApplication(), channelId)
                .setContentText(content)
                .setOngoing(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.welcome_logo)
                .build();
    }

    /**
     * 取消通知
     */
    public void cancelNotification() {
        // Removes only the notification with id notificationId; the foreground-service
        // notification is not affected.
        notificationManager.cancel(notificationId);
    }

    /**
     * 来电通知
     *
     * @param title   填入标题的参数
     * @param content 填入内容的参数
     * @param intent  点击通知时启动的意图
     */
    public void showIncomingNotification(String title, String content, Intent intent) {
        // The caller's intent is attached as the tap action through setContentIntent, not passed
        // to setFullScreenIntent.
        PendingIntent fullScreenIntent = PendingIntent.getActivity(AppContext.getApplication(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The vibrate pattern waits 0 ms, then gives six 2000 ms buzzes separated by five 500 ms
        // pauses, 14500 ms in total. On 8.0+ the channel's sound, vibration and importance take
        // precedence over these builder settings.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContext.getApplication(), talkChannelId)
                .setSmallIcon(R.drawable.welcome_logo)
                .setContentTitle(AppContext.getFormattedString(R.string.tk_notification_title_income, title))
                .setContentText(AppContext.getFormattedString(R.string.tk_notification_content, content))
                .setSound(Uri.parse("android.resource://" + AppContext.getApplication().getPackageName() + "/" + R.raw.tk_income))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setVibrate(new long[]{0, 2000, 500, 2000, 500, 2000, 500, 2000, 500, 2000, 500, 2000})
                .setNumber(1)
                .setContentIntent(fullScreenIntent) //意图
                .setOngoing(false);
        // Public visibility shows the full caller text on the lock screen; the setting is applied
        // only from Lollipop onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        Notification notification = builder.build();
        // Because the id is fixed, posting again updates the notification already shown instead of
        // adding a second one.
        notificationManager.notify(notificationId, notification);
    }
}
