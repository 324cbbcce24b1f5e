/*
 * Receives Xiaomi push callbacks and forwards them to the PushClient listener. Pass-through
 * messages and clicked notifications are sent on with their content, and arrived notifications are
 * sent on with their extras plus the notification id as JSON. Command and registration results are
 * logged. Only a successful registration result also saves the registration id as the PushClient
 * token and reports it to the listener, posted to the main thread. The two result callbacks share
 * mRegId.
 */
package com.lanvilio.third.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.base.log.Logger;
import app.client.third.push.PushClient;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import org.json.JSONObject;

public class YLXiMiReceiver extends PushMessageReceiver {
    /**
     * Last registration id from a successful register result. The posted Runnable reads this field
     * when it runs, not when it is posted.
     */
    private String mRegId;

    /**
     * Bound to the main looper, so token delivery runs on the UI thread whichever thread the
     * receiver callback uses.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Logger.info("YLPushManager", "onReceivePassThroughMessage is called. " + message.toString());

        String result;
        // Formatted only for logging; the listener receives the raw content.
        result =
                String.format("Receive a passthrough message. Content is \"%1$s\"", message.getContent());

        Logger.info("YLPushManager", "result:" + result);

        //小米的消息透传，透传类型消息包
        if (PushClient.getInstance().getListener() != null) {
            PushClient.getInstance()
                    .getListener()
                    .onPassThroughMessage(OnPushReceiverListener.SERVICE.XiaoMi, message.getTitle(), message.getDescription(), message.getContent());
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Logger.info("YLPushManager", "onNotificationMessageClicked is called. " + message.toString());

        String result;
        result =
                String.format("Clicked a notification message. Content is \"%1$s\"", message.getContent());
        Logger.info("YLPushManager", "result:" + result);

        if (PushClient.getInstance().getListener() != null) {
            PushClient.getInstance()
                    .getListener()
                    .onNotificationMessage(OnPushReceiverListener.SERVICE.XiaoMi, message.getTitle(), message.getDescription(), message.getContent());
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Logger.info("YLPushManager", "onNotificationMessageArrived is called. " + message.toString());

        String result;
        result =
                String.format("Arrived a notification message. Content is \"%1$s\"", message.getContent());

        Logger.info("YLPushManager", "result:" + result);

        // Unlike click handling, the payload here is the extras map as JSON with notifyId added.
        // For example, extras {"k":"v"} and notify id 3 give an object holding both k and notifyId
        // 3.
        if (PushClient.getInstance().getListener() != null) {
            // Pass the extras on together with the notification id
            JSONObject object = new JSONObject(message.getExtra());
            try {
                // If put fails, the extras are still sent, only without notifyId.
                object.put("notifyId",message.getNotifyId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            String content = object.toString();
            PushClient.getInstance()
                    .getListener()
                    .onNotificationMessage(OnPushReceiverListener.SERVICE.XiaoMi, message.getTitle(), message.getDescription(), content);
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Logger.info("YLPushManager", "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // These checks give null instead of an index error when the argument list is missing or
        // too short.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        String log;
        if ("register".equals(command)) {
            // A result code of 0 counts as success; only then is the first argument taken as the
            // registration id.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                log = String.format("Register push success(RegId=%1$s).", mRegId);
            } else {
                log = "Register push fail.";
            }
        } else {
            // For any other command, the log line is just the reason text.
            log = message.getReason();
        }

        Logger.info("YLPushManager", "result:" + log);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Logger.info("YLPushManager", "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String log;
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                // The token is set and reported only if a listener exists when the Runnable runs;
                // otherwise it is dropped.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (PushClient.getInstance().getListener() != null) {
                            PushClient.getInstance().setToken(mRegId);
                            PushClient.getInstance().getListener().onTokenReceived(OnPushReceiverListener.SERVICE.XiaoMi, mRegId);//注册成功，回调token
                        }
                    }
                });
                log = String.format("Register push success(RegId=%1$s).", mRegId);
            } else {
                log = "Register push fail.";
            }
        } else {
            log = message.getReason();
        }

        Logger.info("YLPushManager", "result:" + log);
    }
}
