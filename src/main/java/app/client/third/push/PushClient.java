/*
 * register() stores the listener and, when config allows, picks the maker's service from
 * Build.MANUFACTURER and starts its registration with app ids and keys read from meta-data. Tokens
 * from the Huawei, OPPO and vivo calls go through onToken, which stores the token and passes it to
 * receiverListener; receivers reach the same object through getListener(). receiverListener
 * forwards to the PushEventListener only while one is set, and forwards message payloads only
 * while notifications are enabled. Whatever config is set before register() decides what
 * register() does.
 */
package app.client.third.push;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.base.log.Logger;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.aaid.HmsInstanceId;
import com.lanvilio.third.push.OnPushReceiverListener;
import com.vivo.push.IPushActionListener;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.json.JSONObject;

/**
 * Push registration. On a phone whose maker runs a push service (and with domestic push on) the
 * client registers with that service, whose token comes back through the receivers of
 * com.lanvilio.third.push (or the service's callback) and goes to the listener; on any other
 * device there is no push service, so the listener is told at once that no token came.
 * The receivers hand what they get to getListener(), which turns it into the PushEventListener
 * calls. The services' app ids and keys are read from the application's meta-data.
 */
public class PushClient {
    private static final String TAG = "PushClient";
    /**
     * Created lazily under the class lock by getInstance().
     */
    private static PushClient instance;
    private PushConfig config = new PushConfig();
    private Context context;
    private PushEventListener eventListener;
    /**
     * Only onToken and setToken write this; a token a receiver reports through getListener() isn't
     * stored here.
     */
    private String token;

    private final OnPushReceiverListener receiverListener = new OnPushReceiverListener() {
        @Override
        public void onTokenReceived(SERVICE service, String token) {
            if (eventListener != null) {
                eventListener.onTokenReceived(service, token);
            }
        }

        @Override
        public void onPassThroughMessage(SERVICE service, String title, String description, String content) {
            if (eventListener == null || !config.isNotificationEnabled()) {
                return;
            }
            // Content that is empty or not JSON gives an empty object, so the optString calls
            // below give empty strings rather than failing.
            JSONObject json = parse(content);
            eventListener.onNotificationReceived(service, json.optString("target"), json.optString("conferenceId"), json.optString("msgId"));
        }

        @Override
        public void onNotificationMessage(SERVICE service, String title, String description, String content) {
            if (eventListener == null || !config.isNotificationEnabled()) {
                return;
            }
            JSONObject json = parse(content);
            // A click carries type where a pass-through message carries conferenceId.
            eventListener.onNotificationClicked(service, json.optString("target"), json.optString("type"), json.optString("msgId"));
        }
    };

    public static synchronized PushClient getInstance() {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void setConfig(PushConfig config) {
        this.config = config;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void register(Context context, final PushEventListener listener) {
        init(context);
        // The listener is kept even when push is off, so getListener() still hands out the
        // receiver listener although nothing was registered.
        eventListener = listener;
        if (!config.isPushEnabled()) {
            return;
        }
        // With domestic push off there is no service, just as on a device of an unknown maker.
        OnPushReceiverListener.SERVICE service = config.isDomesticPushEnabled() ? makerService(Build.MANUFACTURER) : null;
        Logger.info(TAG, "register: manufacturer=" + Build.MANUFACTURER + " service=" + service);
        if (service == null) {
            // The empty token is posted to the main thread, so the listener hears of it after
            // register() returns; it goes to the listener passed in, not through receiverListener.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onTokenReceived(null, "");
                }
            });
            return;
        }
        final Context app = this.context;
        switch (service) {
            case XiaoMi:
                // There is no callback here, so a Xiaomi token can only come back through the
                // receivers.
                MiPushClient.registerPush(app, metaData("MIPUSH_APPID"), metaData("MIPUSH_APPKEY"));
                break;
            case HuaWei:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The token is fetched on a thread of its own and onToken runs on that
                        // thread; an empty token is dropped.
                        String hmsToken = HmsInstanceId.getInstance(app).getToken(metaData("com.huawei.hms.client.appid"), "HCM");
                        if (!TextUtils.isEmpty(hmsToken)) {
                            onToken(OnPushReceiverListener.SERVICE.HuaWei, hmsToken);
                        }
                    }
                }, "hms-token").start();
                break;
            case OPPO:
                HeytapPushManager.init(app, false);
                HeytapPushManager.register(app, metaData("OPPO_APPKEY"), metaData("OPPO_APPSECRET"), new ICallBackResultService() {
                    @Override
                    public void onRegister(int responseCode, String registerID) {
                        // Only response code 0 counts as a registration; any other code leaves the
                        // listener without a token.
                        if (responseCode == 0) {
                            onToken(OnPushReceiverListener.SERVICE.OPPO, registerID);
                        }
                    }
                });
                break;
            case VIVO:
                final com.vivo.push.PushClient vivo = com.vivo.push.PushClient.getInstance(app);
                vivo.initialize();
                vivo.turnOnPush(new IPushActionListener() {
                    @Override
                    public void onStateChanged(int state) {
                        // State 0 counts as success; the registration id is then read from the
                        // client.
                        if (state == 0) {
                            onToken(OnPushReceiverListener.SERVICE.VIVO, vivo.getRegId());
                        }
                    }
                });
                break;
        }
    }

    /** What the push receivers report to; null until the app has registered its listener. */
    public OnPushReceiverListener getListener() {
        // Null while no listener is set, so a receiver can tell the app hasn't registered yet.
        return eventListener == null ? null : receiverListener;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    private void onToken(OnPushReceiverListener.SERVICE service, String token) {
        setToken(token);
        receiverListener.onTokenReceived(service, token);
    }

    /**
     * Needs context, so it works only after init(); a missing bundle, key or package gives null,
     * and a non-string value comes back as its String.valueOf text.
     */
    private String metaData(String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data == null ? null : data.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static JSONObject parse(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                return new JSONObject(content);
            } catch (Exception e) {
                Logger.error(TAG, "content is no json: " + content);
            }
        }
        return new JSONObject();
    }

    private static OnPushReceiverListener.SERVICE makerService(String manufacturer) {
        // Matches a substring of the lower-cased maker name: "HONOR" gives HuaWei, "Xiaomi" gives
        // XiaoMi, and a maker matching none, such as "samsung", gives null.
        String maker = manufacturer == null ? "" : manufacturer.toLowerCase();
        if (maker.contains("huawei") || maker.contains("honor")) {
            return OnPushReceiverListener.SERVICE.HuaWei;
        } else if (maker.contains("xiaomi")) {
            return OnPushReceiverListener.SERVICE.XiaoMi;
        } else if (maker.contains("oppo")) {
            return OnPushReceiverListener.SERVICE.OPPO;
        } else if (maker.contains("vivo")) {
            return OnPushReceiverListener.SERVICE.VIVO;
        }
        return null;
    }
}
