/*
 * A web screen for account cancellation. start puts a token into the intent, onWebViewCreated
 * loads the H5 cancellation page with that token appended, and onInterruptUrl watches for the
 * login page to clear the local account and log out.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class AccountCancellationActivity extends WebViewActivity {

    public static void start(Activity activity, String token) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking another one.
        // The "extra_arg1" key must match the one read in onWebViewCreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("extra_arg1", token);
        intent.setClass(activity, AccountCancellationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        setTitle(R.string.setting_account_cancellation);

        String token = getIntent().getStringExtra("extra_arg1");
        // A missing or empty token closes the screen before any page is loaded.
        if (TextUtils.isEmpty(token)) {
            Logger.error(tag, "registerJavaScript: token is null");
            finish();
            return;
        }

        // The token is appended with "&", which assumes the H5 address already has a query part.
        String url = ServiceManager.getH5Service().getAccountCancellation() + "&token=" + token;
        loadUrl(url);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        if (!TextUtils.isEmpty(url)) {
            // A login path under the OEM intercept address shows an error with an empty message,
            // clears the cached account, and logs out with no callback.
            if (url.contains(Oem.getInstance().getInterceptUrlAddress() + "/login")) {
                showError("");
                ServiceManager.getAccountService().clearCurAccountLocalCache();
                ServiceManager.getAccountService().logout(null);
            }
        }
    }
}
