/*
 * A WebViewActivity that shows the URL passed in the load_url extra. startLoad starts it or brings
 * an open one forward, and the URL loads once the web view exists or when a new intent arrives.
 */
package com.lanvilio.module.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class LoadActivity extends WebViewActivity {

    /**
     * Holds the URL from the intent until the web view is ready; null when startLoad got no URL.
     */
    public String loadUrl = null;

    public static void startLoad(Activity activity, String url) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, LoadActivity.class);
        // A null url leaves the extra out, so getStringExtra returns null later.
        if (url != null) {
            intent.putExtra("load_url", url);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // The URL is only stored here; onWebViewCreated does the loading.
        loadUrl = getIntent().getStringExtra("load_url");
    }

    /**
     * startLoad's REORDER_TO_FRONT brings an open instance forward with the new intent, so its
     * url is loaded here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadUrl = intent.getStringExtra("load_url");
        loadUrl(loadUrl);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        loadUrl(loadUrl);
    }
}
