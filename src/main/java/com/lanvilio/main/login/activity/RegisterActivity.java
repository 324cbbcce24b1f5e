/*
 * Hosts the web registration page and lets the user switch between mobile and email registration.
 * registerType holds the current mode, and onDelegateCreate sets it from the stored location. The
 * click handler on view slot 2 and onBackPressed each flip the mode and swap that view's label,
 * which names the mode not in use. loadRegisterPage builds the page address from registerType.
 * onInterruptUrl watches for the page moving to the intercept login address, hands the returned
 * account to the matching login screen and closes this one.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.common.util.UrlParseUtils;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;

import java.util.Map;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class RegisterActivity extends WebViewActivity {

    /**
     * Only ever "mobile" or "email", and sent without encoding as the page's type parameter.
     */
    public String registerType = "mobile";

    public static void launch(Activity activity, Bundle args) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, RegisterActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        String location = ServiceManager.getSettingsService().getLocation();
        // For location "cn" the switch view is hidden (INVISIBLE keeps its space) and registration
        // stays on mobile. Any other location, including null, starts on email.
        if ("cn".equals(location)) {
            registerType = "mobile";
            setViewState(2, View.INVISIBLE);
        } else {
            registerType = "email";
            setViewTextRes(2, R.string.login_phone_register);
        }
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("mobile".equals(registerType)) {
                    registerType = "email";
                    setViewTextRes(2, R.string.login_phone_register);
                } else if ("email".equals(registerType)) {
                    registerType = "mobile";
                    setViewTextRes(2, R.string.login_email_register);
                }
                // If the web view has history it steps back instead of reloading. A fresh register
                // page with the flipped type loads only when there is nothing to go back to.
                if (getWebView().canGoBack()) {
                    getWebView().goBack();
                } else {
                    loadRegisterPage();
                }
            }
        });
    }

    @Override
    public void onWebViewCreated(WVJBWebView apiWebView) {
        super.onWebViewCreated(apiWebView);
        loadRegisterPage();
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // The match is a substring test, so any URL containing the intercept address followed by
        // "/login" qualifies. If the query cannot be parsed, the method returns before finishing
        // and this screen stays open.
        if (!TextUtils.isEmpty(url) && url.contains(Oem.getInstance().getInterceptUrlAddress() + "/login")) {
            showError("");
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
            // With type=email&username=u&mobileCode=86 in the query, the email login screen opens
            // with key_user_name "u" and key_area_code "86". A type other than mobile or email
            // opens nothing, yet the screen still finishes below.
            if ("mobile".equals(type)) {
                LoginActivity.startPhoneLogin(getHostActivity(), bundle);
            } else if ("email".equals(type)) {
                LoginActivity.startEmailLogin(getHostActivity(), bundle);
            }
            finish();
        }
    }

    public void loadRegisterPage() {
        // The type is joined with "&", so it is added as a further parameter after the base
        // address's own query; for registerType "email" the request ends in "&type=email".
        loadUrl(ServiceManager.getH5Service().getMobileRegister() + "&type=" + registerType);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the base back handling, the mode flips the same way as a click on view slot 2,
        // keeping the label and registerType paired.
        if ("mobile".equals(registerType)) {
            registerType = "email";
            setViewTextRes(2, R.string.login_phone_register);
        } else if ("email".equals(registerType)) {
            registerType = "mobile";
            setViewTextRes(2, R.string.login_email_register);
        }
    }

}
