/*
 * Shows a webinar survey page in the shared web view screen, with the link passed in an intent
 * extra.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.main.marker.CallRestoreExempt;

import com.lanvilio.module.common.web.WebViewActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * 打开 webinar 调查链接，链接为空时直接 finish
 */
public class WebinarSurveyActivity extends WebViewActivity implements CallRestoreExempt{
    /**
     * The extra key must match the one read in onWebViewCreated; REORDER_TO_FRONT reuses an open
     * survey screen and NEW_TASK allows a non-activity context.
     */
    public static void start(Context context,String webinarLink){
        Intent intent = new Intent();
        intent.putExtra("key_webinar_surver_link",webinarLink);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT|Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context,WebinarSurveyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        String url = getIntent().getStringExtra("key_webinar_surver_link");
        // A null or empty link closes the screen instead of showing a blank page.
        if(!TextUtils.isEmpty(url)){
            loadUrl(url);
        }else{
            finish();
        }
    }
}
