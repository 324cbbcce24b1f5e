/*
 * Hosts the web password-recovery page, seeded with the account type, user name and area code
 * passed to launch. The three values travel as intent extras and are read back in
 * onDelegateCreate. accountType then drives both the label on view slot 2 and the type parameter
 * that loadRetrieveUrl sends. Clicking that view flips accountType between mobile and email,
 * unless the Oem setting limits recovery to email, in which case the view is removed and no
 * listener is set. When the page moves to the intercept login address, onInterruptUrl passes the
 * returned account to the matching login screen and closes this one.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.log.Logger;
import app.common.util.UrlParseUtils;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;

import java.util.Map;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class RetrievePasswordActivity extends WebViewActivity {

    public String accountType;
    public String username;
    public String mobileCode;

    /**
     * The keys extra_arg1 to extra_arg3 must match the reads in onDelegateCreate.
     */
    public static void launch(Activity activity, String accountType, String username, String mobileCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, RetrievePasswordActivity.class);
        intent.putExtra("extra_arg1", accountType);
        intent.putExtra("extra_arg2", username);
        intent.putExtra("extra_arg3", mobileCode);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        accountType = getIntent().getStringExtra("extra_arg1");
        username = getIntent().getStringExtra("extra_arg2");
        mobileCode = getIntent().getStringExtra("extra_arg3");

        // A value of exactly 1 means email-only recovery: the view is GONE and never gets a click
        // listener. Any other value shows the switch.
        if (1 == Oem.getInstance().getOnlySupportEmailFindBack()) {
            setViewState(2, View.GONE);
        } else {
            // The label names the other mode. If accountType is neither value, the label is left
            // unset, and later clicks change nothing but still go back or reload.
            if ("mobile".equals(accountType)) {
                setViewTextRes(2, R.string.login_email_retrieve);
            } else if ("email".equals(accountType)) {
                setViewTextRes(2, R.string.login_phone_retrieve);
            }
            setViewTextColorRes(2, R.drawable.selector_button_text_green);
            setViewClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("mobile".equals(accountType)) {
                        accountType = "email";
                        setViewTextRes(2, R.string.login_phone_retrieve);
                    } else if ("email".equals(accountType)) {
                        accountType = "mobile";
                        setViewTextRes(2, R.string.login_email_retrieve);
                    }
                    if (getWebView().canGoBack()) {
                        getWebView().goBack();
                    } else {
                        loadRetrieveUrl();
                    }
                }
            });

        }
    }

    @Override
    public void onWebViewCreated(WVJBWebView apiWebView) {
        super.onWebViewCreated(apiWebView);
        loadRetrieveUrl();
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // Appending "" turns a null url into the text "null" rather than passing null to the
        // logger.
        Logger.info("interceptUrl", url + "");
        if (!TextUtils.isEmpty(url) && url.contains(Oem.getInstance().getInterceptUrlAddress() + "/login")) {
            showError("");
            // A parse failure returns without finishing, so the screen stays open.
            Map<String, String> map = UrlParseUtils.parseQueryParams(url);
            if (map == null) return;
            String username = map.get("username");
            String type = map.get("type");
            String mobileCode = map.get("mobileCode");

            // The page went to the login address: open the login screen with the returned account
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_is_reset_edit_text", true);
            bundle.putString("key_user_name", username);
            bundle.putString("key_area_code", mobileCode);
            // "mobile" opens phone login and "email" opens email login, both with
            // key_is_reset_edit_text set to true. Any other type opens neither, but the screen
            // still closes.
            if ("mobile".equals(type)) {
                LoginActivity.startPhoneLogin(getHostActivity(), bundle);
            } else if ("email".equals(type)) {
                LoginActivity.startEmailLogin(getHostActivity(), bundle);
            }
            finish();
        }
    }

    public void loadRetrieveUrl() {
        StringBuilder url = new StringBuilder(ServiceManager.getH5Service().getMobileForgetPassword());
        // Each value is percent-encoded before being joined with "&", so a user name like "a b"
        // goes out as "a%20b" and an "&" inside it cannot start a new parameter.
        url.append("&type=").append(Uri.encode(accountType));
        url.append("&username=").append(Uri.encode(username));
        url.append("&mobileCode=").append(Uri.encode(mobileCode));
        loadUrl(url.toString());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Mirrors the click handler's flip after the base back handling, and runs whether or not
        // the switch view is shown.
        if ("mobile".equals(accountType)) {
            accountType = "email";
            setViewTextRes(2, R.string.login_phone_retrieve);
        } else if ("email".equals(accountType)) {
            accountType = "mobile";
            setViewTextRes(2, R.string.login_email_retrieve);
        }

    }

}
