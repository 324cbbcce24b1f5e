package com.lanvilio.third.push;

import android.content.Context;

import c.d.b.a.d.b_2;

import app.base.log.Logger;
import app.common.push.manager.PushManager;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class YLOppoServiceV1 extends CompatibleDataMessageCallbackService {

    @Override
    public void a(Context ctx, b_2 message) {
        super.a(ctx, message);
        try {
            Logger.info("YLPushManager", "processMessage :" + message.toString());
            if (PushManager.getInstance().getListener() != null) {
                PushManager.getInstance().getListener().onPassThroughMessage(OnPushReceiverListener.SERVICE.OPPO, message.l(), message.d(), message.b());
            }
        } catch (Exception e) {
            Logger.error("YLPushManager", "processMessage :" + e.toString());
        }
    }
}
