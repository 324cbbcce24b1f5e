/*
 * Handles vivo push events. A clicked notification is passed to the PushClient listener with its
 * params map serialized to JSON as the payload. A received registration id is only logged and is
 * not stored in PushClient.
 */
package com.lanvilio.third.push;

import android.content.Context;

import app.base.log.Logger;
import app.common.base.util.JsonUtils;
import app.client.third.push.PushClient;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class YLVivoReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {

        Logger.info("YLPushManager", "onNotificationMessageClicked:" + msg.toString());

        if (PushClient.getInstance().getListener() != null) {
            // JsonUtils turns the params map into a string so it fits the listener's string
            // payload argument.
            PushClient.getInstance()
                    .getListener()
                    .onNotificationMessage(OnPushReceiverListener.SERVICE.VIVO, msg.getTitle(), msg.getContent(), JsonUtils.toJson(msg.getParams()));
        }
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Logger.info("YLPushManager", "onReceiveRegId:" + regId);
    }
}
