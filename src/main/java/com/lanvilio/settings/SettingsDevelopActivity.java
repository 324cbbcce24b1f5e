/*
 * Developer test screen that loads a layout with crash-test buttons. Tapping the Java crash button
 * throws an uncaught RuntimeException on the main thread, which crashes the app.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylsettings.R;

public class SettingsDevelopActivity extends YlTitleBarActivity {


    /**
     * REORDER_TO_FRONT brings an existing instance of this screen to the front instead of opening
     * a second one.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsDevelopActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_develop_activity);
        findViewById(R.id.develop_java_crash_test).setOnClickListener(clickListener);
        findViewById(R.id.develop_native_crash_test).setOnClickListener(clickListener);

        setTitle(R.string.settings_advanced_setup);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.develop_java_crash_test) {
                // Nothing catches this exception in the click handler, so it ends the process.
                throw new RuntimeException("Test Java Crash");
            }
        }
    };

}
