/*
 * Opens the web form for changing the password. onDelegateCreate takes the token and the principal
 * name from the intent and finishes if either is empty. onWebViewCreated reads the login type and
 * account name from the session and splits a mobile login into country code and number. It then
 * loads the H5 password URL with all of these. Reaching the intercept address's /login path closes
 * the page, unless it comes within the fast-click window.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.log.Logger;
import app.util.UiUtils;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ModifyPasswordActivity extends WebViewActivity {
    private static final String TAG = "ModifyPasswordActivity";

    /**
     * Both are filled in onDelegateCreate and read when the URL is built.
     */
    public String token;
    public String name;

    public static void start(Activity activity, String token, String curName) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ModifyPasswordActivity.class);
        intent.putExtra("TOKEN", token);
        intent.putExtra("NAME", curName);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        token = getIntent().getStringExtra("TOKEN");
        name = getIntent().getStringExtra("NAME");
        // An empty token or name ends the screen before the title is set; the log masks a
        // non-empty token.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(name)) {
            Logger.error(TAG, "onCreateCustom by token " + (TextUtils.isEmpty(token) ? token : "***")
                    + ",name " + name);
            finish();
            return;
        }
        setTitle(R.string.setting_modify_pwd_title);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        // Any exception while building the URL is only printed, and the page stays open without
        // loading.
        try {
            AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
            String type = "";
            String username = "";
            String mobileCode = "";
            // Without a session, type, username and mobileCode all stay empty strings.
            if (accountSession != null) {
                username = accountSession.getAccountName();
                LoginType loginType = accountSession.getLoginType();
                // The constant is on the left of equals, so a null login type falls into the
                // mobile branch.
                if (LoginType.Email.equals(loginType)) {
                    type = "email";
                } else {
                    type = "mobile";
                    // Example: "852 91234567" splits into code "852" and username "91234567". A
                    // single part with no dot, such as "13800000000", keeps its username. Three or
                    // more parts, or one part containing a dot, clear both values.
                    String[] split = username.split(" ");
                    if (split.length == 2) {
                        mobileCode = split[0];
                        username = split[1];
                    } else {
                        // a bare number without country code defaults to 86
                        if (split.length == 1 && !username.contains(".")) {
                            mobileCode = "86";
                        } else {
                            mobileCode = "";
                            username = "";
                        }
                    }
                }
            }
            // The principal name and username are encoded with Uri.encode; the token, type and
            // mobileCode are appended raw.
            String url = ServiceManager.getH5Service().getMobileModifyPassword()
                    + "&token=" + token
                    + "&principle=" + Uri.encode(name)
                    + "&type=" + type
                    + "&username=" + Uri.encode(username)
                    + "&mobileCode=" + mobileCode;
            loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        Logger.info("interceptUrl", "" + url);
        if (!TextUtils.isEmpty(url) && url.contains(Oem.getInstance().getInterceptUrlAddress() + "/login")) {
            // A second /login URL inside UiUtils' fast-click window returns early, without
            // showError or finish.
            if (UiUtils.isFastDoubleClick()) {
                return;
            }
            showError("");
            finish();
        }
    }
}
