/*
 * Developer screen that builds an H5 URL from a typed base address, extra parameters and,
 * optionally, the session token. It then either shows the URL in a text field or opens it in the
 * H5 test screen. Both buttons share one click handler that builds the same URL and differs only
 * in the final step.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.base.AppContext;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylsettings.R;

public class UrlProductActivity extends YlTitleBarActivity implements View.OnClickListener {

    public EditText baseUrlEdit;
    public EditText paramEdit;
    public SwitchCompat tokenSwitch;
    public Button showUrlButton;
    public Button openUrlButton;
    public EditText showUrlEdit;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, UrlProductActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_url_product_activity);
        baseUrlEdit = findViewById(R.id.et_base_url);
        paramEdit = findViewById(R.id.et_param);
        tokenSwitch =  findViewById(R.id.sc_add_token);
        showUrlButton = findViewById(R.id.tv_show_url);
        openUrlButton = findViewById(R.id.tv_open_url);
        showUrlEdit = findViewById(R.id.et_show_url);

        showUrlButton.setOnClickListener(this);
        openUrlButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An empty or whitespace-only base address stops both actions with a toast.
        String baseUrl = baseUrlEdit.getText().toString().trim();
        if (TextUtils.isEmpty(baseUrl)) {
            ToastUtils.showToast(AppContext.getApplication(), "Url不能为空");
            return;
        }

        String lang = DeviceUtils.getLanguage();
        // Example: base "B", language "en" and param "&a=1" give "B?lang=en&a=1". With the token
        // switch on and token "T", the result is "B?lang=en&a=1&token=T". The param text is
        // appended as typed, so it needs a leading "&" to form a separate parameter.
        String url = baseUrl + "?lang=" + lang;
        String param = paramEdit.getText().toString().trim();
        String token = ServiceManager.getAccountService().getToken();
        url += param;
        // With the switch on, an empty token aborts with a toast instead of building a URL without
        // it.
        if (tokenSwitch.isChecked()) {
            if (TextUtils.isEmpty(token)) {
                ToastUtils.showToast(AppContext.getApplication(), "获取到的Token为空");
                return;
            }
            url += "&token=" + token;
        }
        if (v.getId() == R.id.tv_show_url) {
            showUrlEdit.setText(url);
        } else if (v.getId() == R.id.tv_open_url) {
            H5TestActivity.start(getHostActivity(), url);
        }
    }

}
