/*
 * Shows the help center page on a web view screen. The page title is set at creation, and the page
 * address comes from the H5 service once the web view exists.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.main.marker.CallRestoreExempt;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class SettingsHelpCenterActivity extends WebViewActivity implements CallRestoreExempt {

    /**
     * The caller's bundle is copied into the intent extras only when given. REORDER_TO_FRONT
     * reuses an open instance.
     */
    public static void open(Activity activity, Bundle option) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsHelpCenterActivity.class);
        if (option != null) {
            intent.putExtras(option);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setTitle(R.string.login_more_help_center);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        // The suffix is joined with "&", so the help center address is expected to carry a query
        // part already.
        loadUrl(ServiceManager.getH5Service().getMobileHelpCenter() + "&openInApp=true");
    }
}
