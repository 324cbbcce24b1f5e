/*
 * Opens an in-app web page for a contacts application, passing a token from the caller into the
 * page URL; without a token the screen closes.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;

import wendu.webviewjavascriptbridge.WVJBWebView;

import lanvilio.com.ylcontact.R;

public class ContactApplyActivity extends WebViewActivity {
    public static void launchWithToken(Activity activity, String token) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ContactApplyActivity.class);
        intent.putExtra("extra_arg1", token);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setTitle(R.string.contacts_apply);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        String token = getIntent().getStringExtra("extra_arg1");
        // An empty or missing token is logged, the screen closes, and nothing is loaded.
        if (TextUtils.isEmpty(token)) {
            Logger.error(tag, "onCreateCustom: token is null");
            finish();
            return;
        }
        // The token is joined to the URL from the H5 service with "&", and it is not URL-encoded
        // here.
        loadUrl(ServiceManager.getH5Service().getMobileEnterpriseadminAudit() + "&token=" + token);
    }
}
