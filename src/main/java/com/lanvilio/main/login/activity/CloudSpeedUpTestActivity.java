/*
 * Test screen for cloud connection settings. initView fills the address and port fields by
 * splitting the current cloud server string, and sets the two switches from the native GM support
 * flag and the Oem UC server setting flag. Switch changes are written at once through
 * onCheckedChanged. The address and port are stored only when save is tapped, which joins them
 * into one server string and closes the screen.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import app.ui.base.BasePresenter;

import com.lanvilio.main.R;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.StringUtils;

public class CloudSpeedUpTestActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public EditText cloudServerAddrEdit;
    public EditText cloudServerPortEdit;
    public EditText proxyServerAddrEdit;
    public EditText proxyServerPortEdit;
    public TextView saveButton;
    public Switch gmSwitch;
    public Switch serverSettingSwitch;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, CloudSpeedUpTestActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView(View rootView) {

        cloudServerAddrEdit = findViewById(R.id.et_cloud_server_addr);
        cloudServerPortEdit = findViewById(R.id.et_cloud_server_port);
        proxyServerAddrEdit = findViewById(R.id.et_proxy_server_addr);
        proxyServerPortEdit = findViewById(R.id.et_proxy_server_port);
        saveButton = findViewById(R.id.tv_save);
        saveButton.setOnClickListener(this);
        gmSwitch = findViewById(R.id.sc_support_gm);
        serverSettingSwitch = findViewById(R.id.sc_open_server_setting);

        saveButton = findViewById(R.id.tv_save);
        saveButton.setOnClickListener(this);
        gmSwitch.setChecked(NativeInit.getSupportGm());
        serverSettingSwitch.setChecked(Oem.getInstance().isShowUCServerSetting());

        // Listeners are attached after setChecked, so loading the initial state does not write the
        // flags back.
        gmSwitch.setOnCheckedChangeListener(this);
        serverSettingSwitch.setOnCheckedChangeListener(this);

        String cloudServer = ServiceManager.getAccountService().getCloudServer();
        cloudServerAddrEdit.setText(StringUtils.getServerIP(cloudServer));
        cloudServerPortEdit.setText(StringUtils.getServerPort(cloudServer));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_speed_up_test;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Tells the switches apart by reference; any other button is ignored.
        if (gmSwitch == buttonView) {
            NativeInit.setSupportGm(isChecked);
        } else if (serverSettingSwitch == buttonView) {
            Oem.getInstance().setShowUCServerSetting(isChecked);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            // The trimmed address and port are joined into one server string; leaving without
            // saving keeps the old server.
            String server = StringUtils.getServerWithPort(cloudServerAddrEdit.getText().toString().trim(),
                    cloudServerPortEdit.getText().toString().trim());
            ServiceManager.getAccountService().setCloudServer(server);
            finish();
        }
    }
}
