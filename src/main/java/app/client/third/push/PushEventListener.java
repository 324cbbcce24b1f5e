package app.client.third.push;

import app.base.log.Logger;

import com.lanvilio.third.push.OnPushReceiverListener;

/**
 * The push events the app acts on. The methods here only log; the app overrides them and calls
 * them first.
 */
public class PushEventListener {
    private static final String TAG = "PushEventListener";

    public void onTokenReceived(OnPushReceiverListener.SERVICE service, String token) {
        Logger.info(TAG, "onTokenReceived: service=" + service);
    }

    public void onNotificationReceived(OnPushReceiverListener.SERVICE service, String target, String conferenceId, String msgId) {
        Logger.info(TAG, "onNotificationReceived: service=" + service + " msgId=" + msgId);
    }

    public void onNotificationClicked(OnPushReceiverListener.SERVICE service, String target, String type, String msgId) {
        Logger.info(TAG, "onNotificationClicked: service=" + service + " msgId=" + msgId);
    }
}
