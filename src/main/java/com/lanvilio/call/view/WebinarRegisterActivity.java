/*
 * Passes a registration link through the intent and loads it once the base activity has created
 * its web view, closing the screen when the link is null or empty.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.main.marker.CallRestoreExempt;

import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * Opens the webinar's registration page; an empty link closes the screen.
 */
public class WebinarRegisterActivity extends WebViewActivity implements CallRestoreExempt {

    public static void start(Context context, String registerLink) {
        Intent intent = new Intent();
        // The same key is read back in onWebViewCreated.
        intent.putExtra("key_webinar_register_link", registerLink);
        intent.setClass(context, WebinarRegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        // The base set-up runs first, before loadUrl.
        super.onWebViewCreated(webView);
        String url = getIntent().getStringExtra("key_webinar_register_link");
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        } else {
            finish();
        }
    }
}
