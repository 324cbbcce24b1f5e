/*
 * Shows the privacy policy in the shared web view screen and picks where the text comes from once
 * the web view exists. When VersionHelper.isYmsVersion() is true, it uses the Oem policy URL if
 * one is set. If not, it falls back to locally stored policy HTML, and it closes the screen when
 * both are empty. In every other case it loads the privacy policy address from the H5 service.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.log.Logger;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class PolicyActivity extends WebViewActivity implements CallRestoreExempt {

    /**
     * Starts the screen from an Activity with no extra flags; a null args bundle simply adds no
     * extras.
     */
    public static void launch(Activity activity, Bundle args) {
        Intent intent = new Intent();
        intent.setClass(activity, PolicyActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        activity.startActivity(intent);
    }

    /**
     * Takes a Context rather than an Activity, so FLAG_ACTIVITY_NEW_TASK is added, because Android
     * requires it when starting an activity from a non-activity context. REORDER_TO_FRONT brings
     * an existing instance forward instead of stacking another.
     */
    public static void launchNewTask(Context activity, Bundle args) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(activity, PolicyActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setTitle(R.string.login_policy);
    }

    @Override
    public void onWebViewCreated(WVJBWebView apiWebView) {
        super.onWebViewCreated(apiWebView);
        if (VersionHelper.isYmsVersion()) {
            String privatePolicyUrl = Oem.getInstance().getPrivatePolicyUrl();
            if (TextUtils.isEmpty(privatePolicyUrl)) {
                String privacyPolicyText = ServiceManager.getAccountService().getPrivacyPolicyTextLocal();
                if (TextUtils.isEmpty(privacyPolicyText)) {
                    // The return keeps the empty text from being loaded, so the screen closes
                    // instead of showing a blank page.
                    finish();
                    Logger.error(tag, "registerJavaScript: content is null");
                    return;
                }
                // The prepended meta tag lays the raw HTML out at device width and turns off user
                // zooming.
                String viewport = "<header><meta name='viewport' content='width=device-width, " +
                        "initial-scale=1.0, maximum-scale=1, minimum-scale=0.8, user-scalable=no'></header>";
                privacyPolicyText = viewport + privacyPolicyText;
                // The HTML is loaded directly as UTF-8 text with a null base URL instead of being
                // fetched from an address.
                apiWebView.loadDataWithBaseURL(null,
                        privacyPolicyText, "text/html", "UTF-8", null);
            } else {
                loadUrl(privatePolicyUrl);
            }
        } else {
            loadUrl(ServiceManager.getH5Service().getMobilePrivacyPolicy());
        }
    }
}
