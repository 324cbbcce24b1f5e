/*
 * Lets the user set the login dispatcher host and an optional proxy address and port, and shows a
 * region picker. onDelegateCreate binds the fields, fills them from the account and settings
 * services, and builds the title bar and region dropdown. The save action on view slot 2 runs
 * saveServerSettings. That method validates the port, writes the proxy values to the settings
 * service, copies the stored values and the host to the account service, requests service info and
 * closes the screen. Nothing is written if the port text does not parse.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.ToastUtils;
import app.login.adapter.RegionAdapter;
import com.lanvilio.main.login.bean.RegionItem;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ServerSettingActivity extends YlTitleBarActivity implements View.OnClickListener {

    public String logTag = "ServerSettingActivity";

    public EditText serverAddressInput;

    public EditText proxyAddressInput;

    public EditText proxyPortInput;

    public DropEditText serverRegionInput;

    public RegionAdapter regionAdapter;

    /**
     * Only item selection does anything: the chosen region's name is shown in the field and
     * logged. The text and drop-down callbacks are left empty.
     */
    public DropEditText.DropEditListener regionDropListener = new DropEditText.DropEditListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item is read from the dropdown's own adapter, and a null entry is skipped rather
            // than shown.
            RegionItem regionItem = (RegionItem) parent.getAdapter().getItem(position);
            if (regionItem == null) {
                return;
            }
            serverRegionInput.setText(regionItem.getName());

            Logger.info(logTag, "onItemClick: " + regionItem.getName());

            if (regionItem.getCode() != 1000) {
                regionItem.getCode();
            }
        }

        @Override
        public void onDropDownShow() {

        }

        @Override
        public void onDropDownHide() {

        }
    };

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.main_server_setting_activity);

        serverAddressInput = (EditText) findViewById(R.id.server_address_value);
        proxyAddressInput = (EditText) findViewById(R.id.proxy_address_value);
        proxyPortInput = (EditText) findViewById(R.id.proxy_port_value);
        serverRegionInput = (DropEditText) findViewById(R.id.server_region);

        String dispatcherHost = ServiceManager.getAccountService().getDispatcherHost();
        String loginProxyAddress = ServiceManager.getSettingsService().getLoginProxyAddress();
        int loginProxyPort = ServiceManager.getSettingsService().getLoginProxyPort();
        // Empty stored strings and a port of 0 are treated as unset, leaving each field blank so
        // its layout hint shows.
        if (!TextUtils.isEmpty(dispatcherHost)) {
            serverAddressInput.setText(dispatcherHost);
        }
        if (!TextUtils.isEmpty(loginProxyAddress)) {
            proxyAddressInput.setText(loginProxyAddress);
        }
        if (loginProxyPort != 0) {
            proxyPortInput.setText(String.valueOf(loginProxyPort));
        }

        setupTitleBar();

        // Only the develop flavor pre-fills a host, and only when none is stored; setting the
        // proxy to "" leaves that field blank.
        if ("develop".equals(ServiceManager.getSettingsService().getFlavor())) {
            if (TextUtils.isEmpty(dispatcherHost)) {
                serverAddressInput.setText("scheduler.dev.example");
            }
            if (TextUtils.isEmpty(loginProxyAddress)) {
                proxyAddressInput.setText("");
            }
        }

        // The region field is set non-editable with its clear control hidden. populateRegions must
        // run after setAdapter, because it fills regionAdapter.
        regionAdapter = new RegionAdapter(getHostActivity());
        serverRegionInput.setAdapter(regionAdapter);
        serverRegionInput.setDropEditListener(regionDropListener);
        serverRegionInput.setEditable(false);
        serverRegionInput.setTvClearAllVisiable(View.GONE);

        populateRegions();
    }

    public static void launchForResult(Activity context, int requestCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, ServerSettingActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    public final void requestServiceInfo() {
        // Passes no region, and nothing from the call is read back here.
        ServiceManager.getH5Service().getServiceInfoByRegion(null);
    }

    public final void populateRegions() {
        // Builds a fixed two-item list with codes 1000 and 1001 and shows the first item's name,
        // so the field is not blank after create.
        List<RegionItem> regionItems = new ArrayList<>();
        regionItems.add(new RegionItem("国内", 1000));
        regionItems.add(new RegionItem("国外", 1001));
        regionAdapter.setData(regionItems);
        serverRegionInput.setText(regionItems.get(0).getName());
    }

    public final void setupTitleBar() {
        setTitle(R.string.login_server_setting);
        setViewText(2, getString(R.string.main_save));
        setViewTextColorRes(2, R.drawable.selector_button_text_green);

        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveServerSettings();
            }
        });
    }

    public final void saveServerSettings() {
        String server = serverAddressInput.getText().toString().trim();
        String proxy = proxyAddressInput.getText().toString().trim();
        String portStr = proxyPortInput.getText().toString().trim();

        // An empty field falls back to the hint text, so the value shown greyed in the field is
        // what gets saved.
        if (TextUtils.isEmpty(server)) {
            server = serverAddressInput.getHint().toString().trim();
        }

        // An empty port saves as 0, matching how onDelegateCreate reads 0 as unset. "8080" parses
        // to 8080, while "80a" or a number past the int range throws, shows the port error toast
        // and returns before any setting is written.
        int proxyPort = 0;
        try {
            if (!TextUtils.isEmpty(portStr)) {
                proxyPort = Integer.valueOf(portStr);
            }
        } catch (Exception e) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.login_port_error);
            return;
        }

        Logger.info(logTag, "server " + server + ",proxy " + proxy + ",proxyPort " + proxyPort);
        ServiceManager.getSettingsService().setLoginProxyAddress(proxy);

        ServiceManager.getSettingsService().setLoginProxyPort(proxyPort);

        // The account service gets the values read back from settings rather than the raw input,
        // so both services hold what the settings service actually stored.
        String savedProxyServer = ServiceManager.getSettingsService().getLoginProxyAddress();
        int savedProxyPort = ServiceManager.getSettingsService().getLoginProxyPort();

        // If both the field and its hint are empty, the settings service's default login server is
        // used.
        String dispatchHost = TextUtils.isEmpty(server) ?
            ServiceManager.getSettingsService().getDefaultLoginServerAddress() : server;
        ServiceManager.getAccountService().setDispatcherHost(dispatchHost);

        ServiceManager.getAccountService().setProxyServer(savedProxyServer);
        ServiceManager.getAccountService().setProxPort(savedProxyPort);

        // Service info is requested after the new host and proxy are set and before the screen
        // closes.
        requestServiceInfo();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }
    }

}
