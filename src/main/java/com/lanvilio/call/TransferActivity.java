/*
 * Routes to the screen for the current call UI state and always finishes itself at once: MEETING
 * opens MeetingCallActivity, PHONE opens PhoneCallActivity, and IDLE only logs an error.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import app.call.controller.step.CallUiManager;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.ylservice.call.helper.YLogHelper;

/**
 * 根据当前呼叫的状态启动对应的界面，然后 finish 掉
 */

public class TransferActivity extends Activity implements CallRestoreExempt {
    public String tag = "TransferActivity";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every state except MEETING, PHONE and IDLE reaches default, which finishes without
        // starting a call screen.
        switch (CallUiManager.getInstance().getCallUiState()) {
            case MEETING:
                // Each screen is started from this activity's context, so no NEW_TASK flag is
                // needed.
                startActivity(new Intent(TransferActivity.this, MeetingCallActivity.class));
                finish();
                break;
            case PHONE:
                startActivity(new Intent(TransferActivity.this, PhoneCallActivity.class));
                finish();
                break;
            case IDLE:
                YLogHelper.logE(tag,"","error when state is Idle");
                finish();
                break;
            default:
                finish();
                break;
        }
    }
}
