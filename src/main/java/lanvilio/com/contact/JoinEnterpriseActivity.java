/*
 * Opens a web page for joining an enterprise with a token passed by launch. The screen closes at
 * once when the token is empty, and closes again when the page navigates to the configured
 * intercept address.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;

import wendu.webviewjavascriptbridge.WVJBWebView;

import lanvilio.com.ylcontact.R;

public class JoinEnterpriseActivity extends WebViewActivity{

    public String token;

    public static void launch(Activity activity, String token) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, JoinEnterpriseActivity.class);
        // Stored under "extra_arg1", which onDelegateCreate reads back.
        intent.putExtra("extra_arg1", token);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        token = getIntent().getStringExtra("extra_arg1");
        // A null or empty token ends the screen before any title is set.
        if (TextUtils.isEmpty(token)) {
            Logger.error("JoinEnterpriseActivity", "onCreateCustom: token is null");
            finish();
        } else {
            setTitle(R.string.contact_join_enterprise);
        }
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        // Runs once the web view exists, so the page loads only after onDelegateCreate has read
        // the token.
        loadUrl(ServiceManager.getH5Service().getMobileCreateEnterprise()
                + "&type=join"
                + "&token=" + token);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // Any URL containing the OEM intercept address counts as the end of the flow: an empty
        // error is shown and the screen closes.
        if (!TextUtils.isEmpty(url) && url.contains(Oem.getInstance().getInterceptUrlAddress())) {
            showError("");
            finish();
        }
    }
}
