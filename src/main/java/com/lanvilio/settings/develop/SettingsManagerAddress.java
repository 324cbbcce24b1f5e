/*
 * Lets a developer view and edit the dispatcher host kept by the YTMS service. The screen opens
 * with the current host in a text field, and the title bar's save button writes the field back and
 * closes the screen. An empty field is refused with a toast and nothing is saved, so this screen
 * cannot clear the stored host.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

public class SettingsManagerAddress extends YlTitleBarActivity {
    public EditText addressInput;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this screen forward instead of stacking
        // a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsManagerAddress.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_manager_address_activity);
        addressInput = findViewById(R.id.input);
        // Prefills the field, so saving without edits rewrites the same host.
        String host = ServiceManager.getYtmsService().getDispatcherHost();
        addressInput.setText(host);
        setupTitleBar();
    }

    public final void setupTitleBar() {
        setTitle(R.string.settings_develop_manager_address);
        setViewTextRes(2, R.string.settings_save);
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputAddress = addressInput.getText().toString();
                if (!TextUtils.isEmpty(inputAddress)) {
                    ServiceManager.getYtmsService().setDispatcherHost(inputAddress);
                    finish();
                } else {
                    ToastUtils.showToastRes(SettingsManagerAddress.this, R.string.settings_manager_address_save_failed);
                }
            }
        });
    }
}
