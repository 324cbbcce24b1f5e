/*
 * Transparent, title-less activity that requests camera and microphone permission before a call
 * goes on. When both are granted, it runs the permission check step in the call UI manager and
 * closes; when they are denied, it simply closes. Outside developer mode, every finish call first
 * leaves the pre-meeting state and has the manager handle the phone state. A call state listener
 * closes the screen once a phone call is established or the meeting is joined. In developer mode,
 * the check step instead runs on each resume.
 */
package com.lanvilio.call;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import app.base.log.Logger;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.call.controller.step.CallUiManager;
import app.call.controller.step.CheckPermissionStep;
import c.i.f.devmode.DevModeChecker;
import app.main.marker.CallRestoreExempt;
import app.util.PermissionHelper;

import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.yltalk.R;

public class PermissionActivity extends BaseCallActivity implements CallRestoreExempt {

    public String tag = "PermissionActivity";

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Zero dim together with the transparent background leaves the screen beneath visible and
        // undimmed while permissions are requested.
        getWindow().setDimAmount(0);
        setContentView(R.layout.tk_permission_activity);
        CallUiManager.getInstance().addStateListener(stateListener);
        // The call needs the camera and microphone; once both are granted the check step runs.
        getHelper().requestPermissions(PermissionHelper.Permissions.PermissionGroups.CAMERA_AUDIO);
    }

    @Override
    public void onAllPermissionsGranted() {
        Logger.info(tag,"onAfterApplyAllPermission checkPermission pass");
        // The check step starts before finish, so outside developer mode the pre-meeting state
        // reset in finish runs after the step has been started.
        CallUiManager.getInstance().runStep(new CheckPermissionStep());
        finish();
    }

    @Override
    public void finish() {
        if(!DevModeChecker.isDevMode(this)){
            Logger.info(tag,"exitMeetingState When finish PermissionActivity!");
            CallUiManager.getInstance().exitPreMeetingState();
            CallUiManager.getInstance().handlePhoneState();
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.info(tag,"onActivityResult requestCode=" + requestCode + ",resultCode=" + resultCode + "data=" + (data == null ? "null" : data.toString()));
        getHelper().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallUiManager.getInstance().removeStateListener(stateListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In developer mode the check step runs on every resume, without waiting for the
        // permission result, and finish skips the state reset.
        if(DevModeChecker.isDevMode(this)){
            Logger.info(tag,"onResume checkPermission pass");
            CallUiManager.getInstance().runStep(new CheckPermissionStep());
        }
    }

    /**
     * Either a phone call being established or the meeting reaching IN_MEETING ends this screen;
     * all other states are ignored.
     */
    public CallStateListener stateListener = new EmptyCallStateListener(){
        @Override
        public void onPhoneStateChanged(PhoneState phoneState) {
            if(PhoneState.PHONE_ESTABLISH.equals(phoneState)){
                PermissionActivity.this.finish();
            }
        }

        @Override
        public void onMeetingStateChanged(MeetingState meetingState) {
            if(MeetingState.IN_MEETING.equals(meetingState)){
                PermissionActivity.this.finish();
            }
        }
    };

    @Override
    public void onPermissionsDenied() {
        finish();
    }
}
