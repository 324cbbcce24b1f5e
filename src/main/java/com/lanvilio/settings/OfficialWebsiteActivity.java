/*
 * Loads the official website in the web view. It picks one of two fixed sites by the location from
 * the settings service and adds the device language as the lang parameter.
 */
package com.lanvilio.settings;

import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylsettings.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class OfficialWebsiteActivity extends WebViewActivity {

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        setTitle(R.string.settings_official_web_title);
        String url;
        // "cn".equals also handles a null location, which selects the second site. Example:
        // location "cn" with a language of "en" loads the first site plus "?lang=en".
        if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
            url = "https://www.vendor-cn.example";
        } else {
            url = "https://www.vendor-intl.example";
        }
        loadUrl(url + "?lang=" + DeviceUtils.getLanguage());
    }
}
