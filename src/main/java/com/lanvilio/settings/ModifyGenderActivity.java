/*
 * Opens the web form for changing gender. onWebViewCreated sets the title and turns title-bar view
 * 1 into a dark cancel label. It maps the current login's gender to a number and loads the H5 edit
 * URL with that number and the session token. An empty token finishes the page instead. A URL
 * containing the intercept address plus /setting closes it.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ModifyGenderActivity extends WebViewActivity {
    private static final String TAG = "ModifyGenderActivity";

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ModifyGenderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        setTitle(R.string.setting_edit_gender);
        setViewTextColorRes(1, R.color.text_dark);
        setViewStyle(1, 0, 0);
        setViewTextRes(1, R.string.bs_cancel);

        // The subject's gender is read straight from the current login info.
        SubAccountModel subAccountModel = ServiceManager.getAccountService().getCurLoginInfo();
        // Male maps to 1, Female to 2, and any other value to 0. The default label comes first,
        // but a Java switch still matches the named cases first.
        int genderCode = 0;
        switch (subAccountModel.getSubject().getGender()) {
            default:
                genderCode = 0;
                break;
            case Male:
                genderCode = 1;
                break;
            case Female:
                genderCode = 2;
                break;
        }
        // The token is checked only after the title bar is set up, so the bar is already styled
        // when an empty token finishes the page.
        String token = ServiceManager.getAccountService().getToken();
        if (TextUtils.isEmpty(token)) {
            Logger.error(TAG, "onCreateCustom by token " + token);
            finish();
            return;
        }
        // Example: a Female subject gives "...&gender=2&token=" plus the token.
        loadUrl(ServiceManager.getH5Service().getEditGender() + "&gender=" + genderCode + "&token=" + token);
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
