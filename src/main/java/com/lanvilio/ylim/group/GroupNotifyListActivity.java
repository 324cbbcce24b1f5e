/*
 * Screen for group notices. launch() opens it from any activity. On create it sets the shared
 * container layout, wires the title bar and places a GroupNotifyListFragment in the container.
 * Activity results are passed on to the current fragment, so the notice list can act on screens it
 * started.
 */
package com.lanvilio.ylim.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylim.R;

public class GroupNotifyListActivity extends YlTitleBarActivity {

    /**
     * Uses an explicit intent with no extras, so the screen always opens the same way.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, GroupNotifyListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        this.initTitleBar();
        this.addNotifyFragment();
    }

    public final void initTitleBar() {
        // The listener registered under 1 goes back through normal back handling, closing the
        // screen.
        setViewClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setTitle(R.string.group_notice_title);
    }

    public final void addNotifyFragment() {
        GroupNotifyListFragment fragment = new GroupNotifyListFragment();
        replaceFragment(R.id.common_fragment,fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity handles the result first, then forwards it; the null check covers the case
        // where no fragment is current yet.
        if(getCurrentFragment() != null) {
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }
}
