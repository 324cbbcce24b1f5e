/*
 * Opens the web page for creating an enterprise, for a logged-in account only. start refuses with
 * a toast when there is no login. When no token is passed, it falls back to the account service's
 * token, which travels as extra_arg1. onWebViewCreated appends that token to the H5
 * create-enterprise URL, or finishes when it is empty. Navigating to the intercept address's
 * /login path closes the page.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.ToastUtils;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class CreateEnterpriseActivity extends WebViewActivity {
    private static final String TAG = "CreateEnterpriseActivity";

    public static void start(Activity activity, String token) {
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_not_log_error);
            return;
        }
        // A null or empty token is replaced by the session token.
        if (TextUtils.isEmpty(token)) {
            token = ServiceManager.getAccountService().getToken();
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, CreateEnterpriseActivity.class);
        intent.putExtra("extra_arg1", token);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setTitle(R.string.setting_create_enterprise_title);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        String token = getIntent().getStringExtra("extra_arg1");
        // Still empty when both the caller and the session gave none.
        if (TextUtils.isEmpty(token)) {
            Logger.error(TAG, "onCreateCustom: token is null");
            finish();
            return;
        }
        // The base URL is joined with "&token=", so it is expected to already carry a query
        // string. The token is appended unencoded.
        loadUrl(ServiceManager.getH5Service().getMobileCreateEnterprise() + "&token=" + token);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // This is a substring test, so any URL containing the intercept address followed by /login
        // closes the page.
        if (!TextUtils.isEmpty(url) && url.contains(Oem.getInstance().getInterceptUrlAddress() + "/login")) {
            finish();
        }
    }

}
