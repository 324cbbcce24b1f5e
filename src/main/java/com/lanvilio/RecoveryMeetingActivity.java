/*
 * Shows a two-button dialog over its own activity, started from any context with the number,
 * password and title copied from a MeetingRecordEntity into intent extras. The confirm button
 * calls CallEntrance with the number and password; the cancel button clears the recovery record
 * through the join history service. Whichever way the dialog closes, its dismiss listener finishes
 * the activity.
 */
package com.lanvilio;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.callservice.CallEntrance;
import app.dialog2.DoubleButtonDialog;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.yltalk.R;

/**
 * Offers to rejoin the meeting this account left unexpectedly (the app ended during the meeting).
 * Rejoin joins it again by number and password; cancel drops the record, so it is not offered again.
 */
public class RecoveryMeetingActivity extends YlCompatActivity implements CallRestoreExempt {

    private static final String KEY_NUMBER = "key_meeting_number";
    private static final String KEY_PASSWORD = "key_meeting_password";
    private static final String KEY_TITLE = "key_meeting_title";

    public DoubleButtonDialog<Void> dialog;

    public static void start(Context context, MeetingRecordEntity record) {
        Intent intent = new Intent(context, RecoveryMeetingActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-activity context, such as the
        // application context, which Android otherwise rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_NUMBER, record.getMeetingNumber());
        intent.putExtra(KEY_PASSWORD, record.getPassword());
        intent.putExtra(KEY_TITLE, record.getTitle());
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        final String number = getIntent().getStringExtra(KEY_NUMBER);
        final String password = getIntent().getStringExtra(KEY_PASSWORD);
        String title = getIntent().getStringExtra(KEY_TITLE);
        dialog = new DoubleButtonDialog<>(this);
        dialog.show();
        dialog.contentView.setText(R.string.tk_recovery_meeting_title);
        // Falls back to the meeting number when no title was stored: a record with number 1234 and
        // no title fills the placeholder with 1234.
        dialog.getSubtitleView().setText(getString(R.string.tk_recovery_meeting_content, title == null ? number : title));
        dialog.getRightButton().setText(R.string.tk_recovery_meeting_right_btn);
        dialog.getLeftButton().setText(R.string.bs_cancel);
        dialog.setConfirmListener(new DoubleButtonDialog.OnConfirmListener<Void>() {
            @Override
            public boolean onConfirm(Void data) {
                CallEntrance.callWithShortNumber(RecoveryMeetingActivity.this, number, password, true);
                return true;
            }
        });
        dialog.setCancelListener(new DoubleButtonDialog.OnCancelListener() {
            @Override
            public boolean onCancel() {
                // Only the cancel path clears the record; the confirm path leaves it untouched.
                ServiceManager.getJoinHistoryService().clearRecoveryMeetingRecord();
                return true;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                finish();
            }
        });
    }
}
