/*
 * Asks for a meeting password in a numeric input dialog. The left button leaves the pre-meeting
 * state and closes; the right button closes and hands the typed text to CallUiManager. The dialog
 * is built once and shown only if it is not already showing.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.base.AppContext;
import app.call.controller.step.CallUiManager;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.yltalk.R;

public class InputPasswordActivity extends YlCompatActivity implements CallRestoreExempt {
    private DialogController dialog;

    /**
     * NEW_TASK allows a non-activity context; REORDER_TO_FRONT reuses an existing instance instead
     * of adding one.
     */
    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, InputPasswordActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        showPasswordDialog();
    }

    private void showPasswordDialog() {
        if (dialog == null) {
            dialog = new DialogController.Builder(this)
                    .setType(DialogType.INPUT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.tk_password_pop_title))
                    .setHint(AppContext.getString(R.string.tk_password_pop_hint))
                    .setRightButtonText(AppContext.getString(R.string.com_join))
                    .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                    .setCanceledOnTouchOutside(true)
                    .setListener(new DialogClickListener.Adapter() {
                        @Override
                        public void onLeftButtonClick(String inputText) {
                            dialog.dismissDialog();
                            CallUiManager.getInstance().exitPreMeetingState();
                            finish();
                        }

                        @Override
                        public void onRightButtonClick(String inputText) {
                            // The text is submitted as typed, including empty input; nothing here
                            // checks it.
                            dialog.dismissDialog();
                            finish();
                            CallUiManager.getInstance().submitPassword(inputText);
                        }
                    })
                    .setCancelable(false)
                    .create();
        }
        if (!dialog.isDialogShowing()) {
            dialog.showDialog();
        }
    }
}
