/*
 * Shows the in-meeting call screen by handing almost all behaviour to a MeetingViewGroup that
 * fills the whole window. The static launcher opens it unless the meeting invite screen is on top
 * while a MeetingCallActivity already sits in the stack. On creation the activity styles the
 * status bar, keeps the screen awake over the lock screen, builds and initialises the view group,
 * may show a PreventDefraudDialog, requests one permission and registers PhoneStateManager.
 * Afterwards, lifecycle, result, permission, orientation and key callbacks are forwarded to the
 * view group behind a null check, and the back button is swallowed.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.log.Logger;
import app.util.PermissionHelper;
import app.call.audio.PhoneStateManager;
import app.dialog2.PreventDefraudDialog;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.call.view.MeetingViewGroup;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.Collections;
import java.util.List;

public class MeetingCallActivity extends BaseCallActivity {

    /**
     * The only content view, null until onDelegateCreate assigns it, which is why every forwarding
     * method checks it before use.
     */
    public MeetingViewGroup meetingViewGroup;


    public static void start(Context context) {
        // Both conditions must hold to skip: with the invite screen on top and a call activity
        // already below it, nothing is started; if either is false, the launch goes ahead.
        if (ActivityStackManager.getInstance().getTopActivity() instanceof MeetingInviteActivity &&
                ActivityStackManager.getInstance().containActivity(MeetingCallActivity.class)) {
            Logger.warn("YlCallActivity", "skip show MeetingCallActivity!");
            return;
        }
        Intent intent = new Intent();
        // NEW_TASK lets a non-Activity context start the activity, and REORDER_TO_FRONT brings an
        // existing instance forward instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, MeetingCallActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);

        // 沉浸状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Because & binds tighter than |, the light-status-bar bit is cleared from the current
            // flags first and LAYOUT_STABLE is then added, giving light status-bar icons over the
            // colour set below.
            int systemUIVisibility = window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(systemUIVisibility);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.tk_status_bar_color));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Applied on every API level so the call keeps the screen on, shows above the lock screen
        // and wakes the display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        Logger.info("YlCallActivity", "onCreate " + Integer.toHexString(this.hashCode()));

        // The view group is built in code with no attributes and only initialised after it becomes
        // the content view, receiving the saved state so it can restore itself.
        meetingViewGroup = new MeetingViewGroup(this, null);
        setContentView(meetingViewGroup);
        meetingViewGroup.init(savedInstanceState, this);
        // All four checks must pass: the show-again flag, not a Yms version, the show flag, and
        // location exactly "cn"; calling equals on the literal makes a null location simply fail
        // the check.
        if (ServiceManager.getSettingsService().getShowPreventDefraudAgain() &&
                !VersionHelper.isYmsVersion() &&
                ServiceManager.getSettingsService().getShowPreventDefraud() &&
                ("cn").equals(ServiceManager.getSettingsService().getLocation())) {
            new PreventDefraudDialog(this).show();
        }
        List<PermissionHelper.Permissions> list = Collections.singletonList(PermissionHelper.Permissions.DEVICE_ITEM);
        // Only the DEVICE_ITEM permission is requested; the grant result reaches
        // onRequestPermissionsResult, which passes it to the view group.
        getHelper().requestPermissions(list);
        PhoneStateManager.getInstance().register();
    }

    @Override
    public void onOrientationChange(int orientation) {
        super.onOrientationChange(orientation);
        if (meetingViewGroup != null) {
            meetingViewGroup.onScreenOrientationChanged(orientation);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (meetingViewGroup != null) {
            meetingViewGroup.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (meetingViewGroup != null) {
            meetingViewGroup.onDestroy();
        }
    }

    /**
     * dispatch key down event to child view
     *
     * @param keyCode int
     * @param event   KeyEvent
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view group gets the first chance at the key; only when it does not consume it does
        // default activity handling run.
        if (meetingViewGroup != null && meetingViewGroup.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * dispatch key up event to child view
     *
     * @param keyCode int
     * @param event   KeyEvent
     * @return boolean
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (meetingViewGroup != null && meetingViewGroup.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The empty body means back does nothing here unless the view group consumed the key in
     * onKeyDown or onKeyUp, so the call cannot be left with the back button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (meetingViewGroup != null) {
            meetingViewGroup.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super is not called, so permission results reach only the view group.
        if (meetingViewGroup != null) {
            meetingViewGroup.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (meetingViewGroup != null) {
            meetingViewGroup.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (meetingViewGroup != null) {
            meetingViewGroup.onSaveInstanceState(outState);
        }
    }
}
