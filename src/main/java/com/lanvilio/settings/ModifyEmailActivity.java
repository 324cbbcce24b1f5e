/*
 * Opens the web form for changing the email address. The email from start rides as extra_arg1.
 * onWebViewCreated pairs it with the session token, builds the query from an H5 service base URL
 * and loads it; an empty token finishes the page instead. A URL containing the intercept address
 * plus /setting closes the page after showError("").
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ModifyEmailActivity extends WebViewActivity {
    private static final String TAG = "ModifyEmailActivity";

    /**
     * The email extra may be null; it is encoded (null as empty) before being appended to the query.
     */
    public static void start(Activity activity, String email) {
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", email);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ModifyEmailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        String email = getIntent().getStringExtra("extra_arg1");
        String token = ServiceManager.getAccountService().getToken();
        // The token comes from the account service, not from the intent, so only an empty session
        // token stops the load.
        if (TextUtils.isEmpty(token)) {
            Logger.error(TAG, "onCreateCustom by token " + token);
            finish();
            return;
        }
        // Example: the email "a b@x" is sent as "a%20b%40x", because Uri.encode escapes both the
        // space and the @. The token is appended as is.
        loadUrl(ServiceManager.getH5Service().getEditGender() + "&email=" + (email == null ? "" : Uri.encode(email)) + "&token=" + token);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // Leaving for the settings path counts as done, so the web page closes.
        if (!TextUtils.isEmpty(url) && url.contains(Oem.getInstance().getInterceptUrlAddress() + "/setting")) {
            showError("");
            finish();
        }
    }
}
