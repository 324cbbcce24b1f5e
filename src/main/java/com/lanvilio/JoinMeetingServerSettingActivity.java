/*
 * Lets the user edit the server address, proxy address and proxy port used before joining a
 * meeting. The values arrive as KEY_SERVER_ADDRESS, KEY_PROXY_ADDRESS and KEY_PROXY_PORT extras
 * and prefill three text fields. When the title-bar save button is pressed, the fields are read
 * back, checked and returned under the same keys in a RESULT_OK intent.
 */
package com.lanvilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.base.AppContext;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.yltalk.R;

/**
 * 入会的"服务器设置"页面，设置 server地址、代理地址、代理端口
 * 参数：KEY_SERVER_ADDRESS / KEY_PROXY_ADDRESS / KEY_PROXY_PORT
 */
public class JoinMeetingServerSettingActivity extends YlTitleBarActivity {

    public EditText serverAddressEdit;
    public EditText proxyAddressEdit;
    public EditText proxyPortEdit;

    public String serverAddress;
    public String proxyAddress;
    /**
     * A port of 0 means no port was given: getIntExtra returns 0 when the extra is absent, and an
     * empty port field is saved as 0.
     */
    public int proxyPort;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);

        setContentView(R.layout.activity_join_meeting_server_setting);

        initTitleBar();

        serverAddressEdit = findViewById(R.id.server_address_value);
        proxyAddressEdit = findViewById(R.id.proxy_address_value);
        proxyPortEdit = findViewById(R.id.proxy_port_value);

        // This must run after the findViewById calls, because it writes into the three fields.
        loadSettingsFromIntent();
    }

    public final void loadSettingsFromIntent() {
        serverAddress = getIntent().getStringExtra("KEY_SERVER_ADDRESS");
        proxyAddress = getIntent().getStringExtra("KEY_PROXY_ADDRESS");
        proxyPort = getIntent().getIntExtra("KEY_PROXY_PORT", 0);

        if (!TextUtils.isEmpty(serverAddress)) {
            serverAddressEdit.setText(serverAddress);
        }
        if (!TextUtils.isEmpty(proxyAddress)) {
            proxyAddressEdit.setText(proxyAddress);
        }
        // A port of 0 leaves the field empty, so the field's hint shows instead.
        if (proxyPort != 0) {
            proxyPortEdit.setText(String.valueOf(proxyPort));
        }
    }

    public final void initTitleBar() {
        setTitle(R.string.login_server_setting);

        // 标题栏的保存按钮
        setViewText(2, getString(R.string.main_save));
        // Slot 2 is the title-bar button whose text was just set, and its style and click listener
        // are set on the same slot.
        setTitleBarButtonStyle(2, R.drawable.selector_button_text_green);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveServerSetting();
            }
        });
    }

    public final void saveServerSetting() {
        String serverAddr = serverAddressEdit.getText().toString().trim();
        String proxyAddr = proxyAddressEdit.getText().toString().trim();
        String proxyPortStr = proxyPortEdit.getText().toString().trim();

        if (TextUtils.isEmpty(serverAddr)) {
            // A blank server field falls back to the field's hint text, so saving without typing
            // returns the address the user saw.
            serverAddr = serverAddressEdit.getHint().toString().trim();
        }

        int port = 0;
        try {
            if (!TextUtils.isEmpty(proxyPortStr)) {
                // Text with non-digits, or a number outside the int range such as "80a" or
                // "99999999999", makes Integer.valueOf throw. The catch then shows a toast and
                // returns before setResult, so the screen stays open.
                port = Integer.valueOf(proxyPortStr);
            }
        } catch (Exception e) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.login_port_error);
            return;
        }

        // The proxy address can be returned as an empty string, while an empty port field is
        // returned as 0.
        Intent data = new Intent();
        data.putExtra("KEY_SERVER_ADDRESS", serverAddr);
        data.putExtra("KEY_PROXY_ADDRESS", proxyAddr);
        data.putExtra("KEY_PROXY_PORT", port);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
