/*
 * Sets up third-party push through a lazily created singleton. The constructor configures
 * PushClient, looks up the talk and chat routers, and builds the listener that turns push events
 * into router calls. init passes the context to PushClient, and register hands PushClient that
 * listener along with the application. A received token is reported to both routers with the app
 * version and a vendor name, while notification arrivals and clicks pass the message id on. Either
 * router may be missing, and every event skips a null one.
 */
package app.main.push;

import android.content.Context;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.AppUtils;
import app.router.ModuleManager;
import app.client.third.push.PushClient;
import app.client.third.push.PushConfig;
import app.client.third.push.PushEventListener;

import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.third.push.OnPushReceiverListener;

import java.util.UUID;

public class PushManager {

    public static PushManager instance;
    public PushEventListener pushListener;
    public ITalkRouter talkRouter;
    public IChatRouter chatRouter;

    public PushManager() {
        PushConfig config = new PushConfig();
        config.setPushEnabled(true);
        config.setNotificationEnabled(true);
        // Package names containing "international" turn off the domestic push and notification
        // channels, and every other build turns them on; generic push and notifications stay on in
        // both cases.
        if (AppContext.getApplication().getPackageName().contains("international")) {
            config.setDomesticPushEnabled(false);
            config.setDomesticNotificationEnabled(false);
        } else {
            config.setDomesticPushEnabled(true);
            config.setDomesticNotificationEnabled(true);
        }
        PushClient.getInstance().setConfig(config);

        // ModuleManager looks up the routers by path. The listener null-checks each router before
        // use, so a build without one of these modules still handles events for the other.
        talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");

        pushListener = new PushEventListener() {
            @Override
            public void onNotificationReceived(OnPushReceiverListener.SERVICE service, String target, String conferenceId, String msgId) {
                super.onNotificationReceived(service, target, conferenceId, msgId);

                if (talkRouter != null) {
                    talkRouter.cancelCall(msgId);
                }

                if (chatRouter != null) {
                    chatRouter.openChatById(msgId);
                }
            }


            @Override
            public void onTokenReceived(OnPushReceiverListener.SERVICE service, String token) {
                super.onTokenReceived(service, token);
                // fall back to a random token when the push service delivered none
                if (TextUtils.isEmpty(token)) {
                    token = UUID.randomUUID().toString();
                }
                // The name stays empty for any service other than the four listed vendors, and the
                // empty name is still sent on.
                String platform = "";
                if (service == OnPushReceiverListener.SERVICE.XiaoMi) {
                    platform = "xiaomi";
                } else if (service == OnPushReceiverListener.SERVICE.HuaWei) {
                    platform = "huawei";
                } else if (service == OnPushReceiverListener.SERVICE.OPPO) {
                    platform = "oppo";
                } else if (service == OnPushReceiverListener.SERVICE.VIVO) {
                    platform = "vivo";
                }
                String version = AppUtils.getVersionName(AppContext.getApplication());
                Logger.error("PushHelper", "setDevicePushInfo AppVersion " + version + " , platform " + platform + ",debug false,token " + token);

                if (talkRouter != null) {
                    // The same token, version and platform go to both routers, with false as the
                    // last argument in each call.
                    talkRouter.joinMeeting(token, version, platform, false);
                }

                if (chatRouter != null) {
                    chatRouter.openChatWithJid(token, version, platform, false);
                }
            }

            @Override
            public void onNotificationClicked(OnPushReceiverListener.SERVICE service, String target, String type, String msgId) {
                super.onNotificationClicked(service, target, type, msgId);
                if (talkRouter != null) {
                    talkRouter.rejectCall(msgId);
                }

                if (chatRouter != null) {
                    chatRouter.removeChat(msgId);
                }

            }
        };

    }

    /**
     * Synchronized so that concurrent first calls cannot build two instances and configure
     * PushClient twice.
     */
    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void init(Context context) {
        PushClient.getInstance().init(context);
    }

    public void register() {
        PushClient.getInstance().register(AppContext.getApplication(), pushListener);
    }

}
