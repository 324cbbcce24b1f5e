/*
 * Receives Huawei HMS push callbacks and forwards them to the listener held by the PushClient
 * singleton. A data message is parsed as JSON, and its content field is sent on as a pass-through
 * message. A new token is stored in PushClient and reported to the listener, while token errors
 * are only logged. The remaining overrides just call the base class.
 */
package com.lanvilio.third.push;

import android.os.Bundle;

import app.base.log.Logger;
import app.client.third.push.PushClient;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class YLHmsMessageService extends HmsMessageService {

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Logger.info("YLPushManager", "HMS onMessageReceived RemoteMessage data= "+message.getData());
        String extraData = "";
        try {
            // If the data is not valid JSON or lacks a content key, the exception is printed and
            // the listener still receives an empty string. For example, data {"a":1} yields
            // extraData "".
            JSONObject jsonObject = new JSONObject(message.getData());;
            extraData = jsonObject.getString("content");//华为厂商的消息透传，RemoteMessage中传递的key是"content"
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(PushClient.getInstance().getListener()!= null){
            PushClient.getInstance().getListener().onPassThroughMessage(OnPushReceiverListener.SERVICE.HuaWei,null,null,extraData);
        }

    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onNewToken(String token, Bundle bundle) {
        super.onNewToken(token, bundle);
        Logger.info("YLPushManager", "onNewToken token = " + token);
        // The token is stored only when a listener is set, so a token that arrives before a
        // listener is registered is not kept here.
        if (PushClient.getInstance().getListener() != null) {
            PushClient.getInstance().setToken(token);
            PushClient.getInstance().getListener().onTokenReceived(OnPushReceiverListener.SERVICE.HuaWei, token);
        }
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onTokenError(Exception exception, Bundle bundle) {
        super.onTokenError(exception, bundle);
        Logger.errorWithThrowable("YLPushManager", "onTokenError", exception);
    }
}
