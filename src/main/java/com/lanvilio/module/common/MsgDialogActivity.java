/*
 * Hosts an error dialog in a window with no visible content of its own, so the dialog can be shown
 * from any Context. showMessageDialog puts the error code and title into the intent and starts the
 * activity. On create, the window loses its title, background and dim, and showErrorDialog builds
 * the dialog from those extras. The dialog's button closes the activity.
 */
package com.lanvilio.module.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import app.dialog.DialogClickListener;
import app.dialog.DialogController;

import app.common.util.ErrorUtils;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;

/**
 * 用于显示下线弹框
 */
public class MsgDialogActivity extends YlCompatActivity {

    public static void show(final Context context, int errCode) {
        // Same as showMessageDialog with an empty title.
        showMessageDialog(context, errCode, "");
    }

    public static void showMessageDialog(final Context context, int errCode, String title) {
        // Code 0 counts as no error, so nothing is started.
        if (errCode == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, MsgDialogActivity.class);
        intent.putExtra("ERROR_CODE", errCode);
        intent.putExtra("KEY_DIALOG_TITLE", title);
        // NEW_TASK lets a non-activity Context such as the router start it; REORDER_TO_FRONT
        // brings an existing instance forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // No title bar, a fully transparent background (color 0) and no dimming, so only the
        // dialog shows.
        int feature = Window.FEATURE_NO_TITLE;
        supportRequestWindowFeature(feature);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setDimAmount(0f);
        showErrorDialog();
    }

    public final void showErrorDialog() {
        // Defaults to -1 if the extra is absent, and ErrorUtils then gets -1.
        int errCode = getIntent().getIntExtra("ERROR_CODE", -1);
        String title = getIntent().getStringExtra("KEY_DIALOG_TITLE");
        // The title extra becomes the dialog title and the message for the code its content.
        // Tapping finishes this host activity along with the dialog.
        new DialogController.Builder(this)
                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setTitle(title)
                .setContent(ErrorUtils.getMessageByCode(errCode))
                .setListener(new DialogClickListener.Callback() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        finish();
                    }
                })
                .create().showDialog();
    }
}
