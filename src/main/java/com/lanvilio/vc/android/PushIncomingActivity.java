/*
 * Trampoline screen: on creation it reads the data URI of the intent that launched it, puts that
 * URI on the app's own launcher intent and starts it, then finishes at once, so a push link
 * reaches the app's main entry point.
 */
package com.lanvilio.vc.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.base.AppContext;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class PushIncomingActivity extends YlTitleBarActivity implements CallRestoreExempt {
    public int retryCount = 0;
    public String pendingExtra = "";

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        relaunchWithIntentData();
        finish();
    }


    public void relaunchWithIntentData(){
        Intent extraMsgIntent = getIntent();
        String url = extraMsgIntent.toURI().toString();
        YLogHelper.logI("PushIncomingActivity", "getIncomingParam", url);
        try {
            Uri pushMsgUri = extraMsgIntent.getData();
            String packageName = AppContext.getApplication().getPackageName();
            // getLaunchIntentForPackage can return null; the exception from setData is then caught
            // and logged, and nothing is started.
            Intent startMainActIntent = AppContext.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
            startMainActIntent.setData(pushMsgUri);
            startActivity(startMainActIntent);
        } catch (Exception e) {
            YLogHelper.logE("PushIncomingActivity", "getIncomingParam", e.getLocalizedMessage());
        }
    }

}
