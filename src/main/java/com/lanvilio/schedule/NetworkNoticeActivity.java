/*
 * Shows a titled screen whose layout tells the user about the network state. start returns without
 * doing anything for a null activity, and REORDER_TO_FRONT brings an existing instance forward
 * instead of stacking a second one.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylschedule.R;

public class NetworkNoticeActivity  extends YlTitleBarActivity{

    public static void start(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, NetworkNoticeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.network_usless_activity);
        initViews();
    }

    public final void initViews() {
        setTitle(R.string.network_useless);
        setViewState(0, 0);
    }
}
