/*
 * Forwards OPPO data messages from the compatible callback service to the PushClient listener as
 * pass-through messages carrying title, description and content. Any exception thrown while
 * logging or forwarding, including one from the listener, is caught and logged here.
 */
package com.lanvilio.third.push;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;

import app.base.log.Logger;
import app.client.third.push.PushClient;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class YLOppoServiceV1 extends CompatibleDataMessageCallbackService {

    @Override
    public void processMessage(Context ctx, DataMessage message) {
        super.processMessage(ctx, message);
        try {
            Logger.info("YLPushManager", "processMessage :" + message.toString());
            if (PushClient.getInstance().getListener() != null) {
                PushClient.getInstance().getListener().onPassThroughMessage(OnPushReceiverListener.SERVICE.OPPO, message.getTitle(), message.getDescription(), message.getContent());
            }
        } catch (Exception e) {
            Logger.error("YLPushManager", "processMessage :" + e.toString());
        }
    }
}
