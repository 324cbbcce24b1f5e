/*
 * Test screen that loads any URL the caller passes. onDelegateCreate reads the URL into mUrl and
 * finishes when it is empty; onWebViewCreated loads mUrl. A URL containing the intercept address
 * is shown in a toast and closes the page.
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

import wendu.webviewjavascriptbridge.WVJBWebView;

public class H5TestActivity extends WebViewActivity {
    private static final String TAG = "H5TestActivity";

    /**
     * Set in onDelegateCreate and read by onWebViewCreated.
     */
    public String mUrl;

    public static void start(Activity activity, String url) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("extra_arg1", url);
        intent.setClass(activity, H5TestActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        mUrl = getIntent().getStringExtra("extra_arg1");
        // A null or empty URL ends the screen before the title is set.
        if (TextUtils.isEmpty(mUrl)) {
            Logger.error(TAG, "onCreateCustom: mUrl is null");
            finish();
            return;
        }
        setTitle("H5测试");
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        loadUrl(mUrl);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // The other pages require a path suffix; this one matches the bare intercept address, so
        // any URL under it is toasted and closes the page.
        if (!TextUtils.isEmpty(url) && url.contains(Oem.getInstance().getInterceptUrlAddress())) {
            ToastUtils.showToast(AppContext.getApplication(), url);
            showError("");
            finish();
        }
    }
}
