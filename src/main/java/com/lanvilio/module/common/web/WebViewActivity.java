/*
 * Base activity that shows a single WebViewFragment as its whole content and serves as that
 * fragment's WebViewCallback. Once the fragment reports its web view, the activity keeps it and
 * sends URLs interrupted by the JavaScript bridge to onInterruptUrl on the UI thread. Subclasses
 * load pages through loadUrl and can override the callback defaults.
 */
package com.lanvilio.module.common.web;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.NetworkUtil;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public abstract class WebViewActivity extends YlTitleBarActivity implements WebViewFragment.WebViewCallback {
    public final String tag = getClass().getSimpleName();

    public WVJBWebView webView;
    public WebViewFragment fragment;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);
        FragmentManager manager = getSupportFragmentManager();
        fragment = new WebViewFragment();
        // commitNow runs the transaction before returning, so the fragment is already attached
        // when the network check below may finish the activity.
        manager.beginTransaction().replace(R.id.content, fragment).commitNowAllowingStateLoss();
        if(!NetworkUtil.isNetworkAvailable(getHostActivity())){
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.schedule_network_offline);
            finish();
        }
    }

    @Override
    public void onWebViewCreated(WVJBWebView web) {
        this.webView = web;
        if (webView != null) {
            webView.setJavascriptInterruptUrlListener(new WVJBWebView.JavascriptInterruptUrlListener() {
                @Override
                public void onUrlInterrupted(final String url) {
                    // The bridge callback is posted to the UI thread so that overrides of
                    // onInterruptUrl can touch views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onInterruptUrl(url);
                        }
                    });
                }
            });
        }
    }

    public WVJBWebView getWebView() {
        // Falls back to the fragment's view when onWebViewCreated has not stored one yet, and
        // stays null if neither exists.
        if (webView != null) return webView;
        if (null != fragment) webView = fragment.getWebView();
        return webView;
    }

    public void onInterruptUrl(String url) {
        Logger.info(tag, "interruptUrl: " + url);
    }

    public void loadUrl(String url) {
        try {
            Logger.info(tag, "loadUrl: " + url);
            // The loading dialog is shown before the finishing check, and the fragment's chrome
            // client dismisses it when progress reaches 100.
            showDefaultDialog();
            if (!isFinishing()) {
                if (null != fragment) fragment.loadUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showError(String msg) {
        fragment.showErrorTips(msg);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's history, and the activity closes only when the fragment
        // does not consume it.
        if (fragment == null || !fragment.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onLoadError(String url) {

    }

    @Override
    public String interceptUrl(WebViewClient webViewClient, WebView webView, String url) {
        // Returning the URL unchanged makes the fragment request the original address.
        return url;
    }
}
