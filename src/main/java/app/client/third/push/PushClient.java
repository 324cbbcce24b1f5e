package app.client.third.push;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.base.log.Logger;

import com.lanvilio.third.push.OnPushReceiverListener;

/**
 * Push registration. On a phone whose maker runs a push service (and with domestic push on) the
 * token comes from that service through the receivers of com.lanvilio.third.push; on any other
 * device there is no push service, so the listener is told at once that no token came.
 */
public class PushClient {
    private static final String TAG = "PushClient";
    private static PushClient instance;
    private PushConfig config = new PushConfig();
    private Context context;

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
        if (!config.isPushEnabled()) {
            return;
        }
        OnPushReceiverListener.SERVICE service = config.isDomesticPushEnabled() ? makerService(Build.MANUFACTURER) : null;
        Logger.info(TAG, "register: manufacturer=" + Build.MANUFACTURER + " service=" + service);
        if (service == null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onTokenReceived(null, "");
                }
            });
        }
    }

    private static OnPushReceiverListener.SERVICE makerService(String manufacturer) {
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
