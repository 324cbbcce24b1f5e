/*
 * Four switches, all off in a new PushConfig, so PushClient.register() registers nothing until
 * push is turned on.
 */
package app.client.third.push;

/**
 * Which push the app takes: push at all, its notifications, and the phone makers' (domestic)
 * push services with their notifications.
 */
public class PushConfig {
    private boolean pushEnabled;
    /**
     * While this is off, PushClient drops every message payload, whichever service it comes from.
     */
    private boolean notificationEnabled;
    /**
     * When off, PushClient picks no maker service and reports an empty token, as on an unknown
     * device.
     */
    private boolean domesticPushEnabled;
    private boolean domesticNotificationEnabled;

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public boolean isDomesticPushEnabled() {
        return domesticPushEnabled;
    }

    public void setDomesticPushEnabled(boolean domesticPushEnabled) {
        this.domesticPushEnabled = domesticPushEnabled;
    }

    public void setDomesticNotificationEnabled(boolean domesticNotificationEnabled) {
        this.domesticNotificationEnabled = domesticNotificationEnabled;
    }
}
