package com.lanvilio.third.push;

/**
 * What the phone makers' push services deliver, as the receivers of this package hand it on: the
 * device token, pass-through messages and notification messages, each with the service it came
 * from.
 */
public interface OnPushReceiverListener {

    enum SERVICE {
        HuaWei,
        XiaoMi,
        OPPO,
        VIVO
    }

    void onTokenReceived(SERVICE service, String token);

    void onPassThroughMessage(SERVICE service, String title, String description, String content);

    void onNotificationMessage(SERVICE service, String title, String description, String content);
}
