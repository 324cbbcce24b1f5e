/*
 * Opens the web form for changing the display name. Unlike the email and mobile pages, both the
 * current name and the token come from the intent, as extra_arg1 and extra_arg2. The URL is loaded
 * only when both are non-empty; otherwise the page logs and finishes. A URL containing the
 * intercept address plus /setting closes it.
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

import java.net.URLEncoder;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ModifyNameActivity extends WebViewActivity {
    private static final String TAG = "ModifyNameActivity";

    public static void start(Activity activity, String curName, String token) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("extra_arg1", curName);
        intent.putExtra("extra_arg2", token);
        intent.setClass(activity, ModifyNameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        setTitle(R.string.setting_edit_name);
        setViewTextColorRes(1, R.color.text_dark);
        setViewStyle(1, 0, 0);
        setViewTextRes(1, R.string.bs_cancel);
        String curName = getIntent().getStringExtra("extra_arg1");
        String token = getIntent().getStringExtra("extra_arg2");
        // Both values are required; an empty name also stops the load.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(curName)) {
            // The single-argument URLEncoder.encode uses the platform default charset and turns a
            // space into "+" rather than "%20". For example, "Ann Lee" is sent as "Ann+Lee". The
            // token is not encoded.
            loadUrl(ServiceManager.getH5Service().getEditName() + "&name=" + URLEncoder.encode(curName) + "&token="
                    + token);
        } else {
            // The token is masked as "***" only when it is non-empty; an empty or null token is
            // printed as it is.
            Logger.error(TAG, "onCreateCustom by curName " + curName + ",token "
                    + (TextUtils.isEmpty(token) ? token : "***"));
            finish();
        }
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        if (!TextUtils.isEmpty(url) && url.contains(Oem.getInstance().getInterceptUrlAddress() + "/setting")) {
            showError("");
            finish();
        }
    }
}
