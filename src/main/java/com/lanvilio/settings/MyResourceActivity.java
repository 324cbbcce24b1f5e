/*
 * Generic web page whose title and URL are both supplied by the caller, as extra_arg1 and
 * extra_arg2. The title is set on create. The URL is loaded once the web view exists, or the page
 * finishes when the URL is empty. Unlike the other pages here, it intercepts no URLs.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class MyResourceActivity extends WebViewActivity {
    private static final String TAG = "MyResourceActivity";

    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, MyResourceActivity.class);
        intent.putExtra("extra_arg1", title);
        intent.putExtra("extra_arg2", url);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // The title is taken from the intent without any check.
        setTitle(getIntent().getStringExtra("extra_arg1"));
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        String url = getIntent().getStringExtra("extra_arg2");
        // A null or empty URL closes the page instead of loading a blank view.
        if (TextUtils.isEmpty(url)) {
            Logger.error(TAG, "onCreateCustom: url is null");
            finish();
            return;
        }
        loadUrl(url);
    }
}
