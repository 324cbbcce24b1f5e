/*
 * Shows the message for the BizCodeModel that ended the meeting in a dialog with one button, and
 * closes when that button is tapped. It also closes when the meeting state returns to pre-meeting,
 * or the phone state becomes outgoing, incoming, permission check or network check. The model
 * comes from the "bizcode" Intent extra, falls back to saved state, and is written back on save.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.call.controller.step.CallUiManager;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.common.util.ErrorUtils;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.ylservice.model.BizCodeModel;

public class ExitMeetingActivity extends YlCompatActivity {
    private BizCodeModel bizCodeModel;
    private DialogController dialog;

    public static void launch(Context context, BizCodeModel bizCodeModel) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, ExitMeetingActivity.class);
        // "bizcode" is the key for both this extra and the saved-state entry.
        intent.putExtra("bizcode", bizCodeModel);
        context.startActivity(intent);
    }
    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        bizCodeModel = getIntent().getParcelableExtra("bizcode");
        // Saved state is read only when the Intent has no model.
        if (savedInstanceState != null && bizCodeModel == null) {
            bizCodeModel = savedInstanceState.getParcelable("bizcode");
        }
        CallUiManager.getInstance().addStateListener(stateListener);
        showExitDialog(bizCodeModel);
    }

    /**
     * Added in onDelegateCreate and removed in onDestroy.
     */
    private CallStateListener stateListener = new EmptyCallStateListener() {
        @Override
        public void onMeetingStateChanged(MeetingState meetingState) {
            if (meetingState.equals(MeetingState.PRE_MEETING)) {
                finish();
            }
        }

        @Override
        public void onPhoneStateChanged(PhoneState phoneState) {
            if (phoneState.equals(PhoneState.PHONE_OUTGOING) ||
                    phoneState.equals(PhoneState.PHONE_INCOMING) ||
                    phoneState.equals(PhoneState.PHONE_PERMISSION_CHECK) ||
                    phoneState.equals(PhoneState.PHONE_CHECK_NETWORK)) {
                finish();
            }
        }
    };

    private void showExitDialog(BizCodeModel bizCode) {
        if (dialog == null) {
            // The message is computed only when the dialog is first built; later calls reuse the
            // dialog and its old text.
            String content = ErrorUtils.getBizCodeMessage(bizCode);
            dialog = new DialogController.Builder(this)
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(content)
                    .setListener(new DialogClickListener.Adapter() {
                        @Override
                        public void onBottomButtonClick(String inputText) {
                            dialog.dismissDialog();
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .create();
        }
        if (!dialog.isDialogShowing()) {
            dialog.showDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallUiManager.getInstance().removeStateListener(stateListener);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Fills in the model only if it is still missing. The dialog text is not rebuilt here.
        if (bizCodeModel == null) {
            bizCodeModel = savedInstanceState.getParcelable("bizcode");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("bizcode", bizCodeModel);
    }
}
