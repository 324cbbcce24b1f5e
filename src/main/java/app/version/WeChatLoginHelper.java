/*
 * Starts WeChat authorization with a state value and keeps the created WeChat API object so it can
 * be detached later.
 */
package app.version;

import android.content.Context;

import app.base.AppContext;
import app.util.ToastUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;

@SuppressWarnings("unused")
public class WeChatLoginHelper {

    /**
     * Shared static handle, replaced on each launch, so detachApi only affects the most recent
     * one.
     */
    public static IWXAPI api;

    /**
     * 拉起微信登录
     *
     * @param state 要传递给微信的state
     */
    public static void launchWeChatLogin(Context context, String state) {
        // The app id comes from the settings service each time, so a new API object is created per
        // launch.
        api = WXAPIFactory.createWXAPI(context, ServiceManager.getSettingsService().getWeixinAppId(), false);
        // If WeChat is not installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast(AppContext.getApplication(), AppContext.getString(R.string.login_not_installed_wechat));
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // Requests the "snsapi_userinfo" scope and passes the server-provided state through
            // unchanged.
            req.scope = "snsapi_userinfo";
            req.state = state;
            api.sendReq(req);
        }
        // The activity's dialog is dismissed whether or not WeChat was found.
        if (context instanceof YlTitleBarActivity) {
            ((YlTitleBarActivity) context).dismissDialog();
        }
    }

    /**
     * Does nothing if no launch has happened yet.
     */
    public static void detachApi() {
        if (api != null) {
            api.detach();
        }
    }
}
