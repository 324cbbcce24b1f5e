/*
 * Asks whether to go on with a call over the mobile network. On create it listens to CallUiManager
 * state and shows a two-button dialog. The left button leaves the pre-meeting state and closes.
 * The right button closes and runs either the join-meeting step or the make-call step, chosen from
 * the call type in CallUiManager's intent. The listener closes the screen once neither the phone
 * state nor the pre-meeting state is a network check, and it is removed in onDestroy.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.AppContext;
import app.base.log.Logger;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.util.UiUtils;
import app.call.controller.step.CallUiManager;
import app.call.controller.step.JoinMeetingStep;
import app.call.controller.step.MakeCallStep;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.yltalk.R;

public class CheckNetActivity extends YlCompatActivity implements CallRestoreExempt {
    private DialogController dialog;

    /**
     * NEW_TASK lets a non-activity context start this screen; REORDER_TO_FRONT brings an existing
     * instance forward instead of stacking another one.
     */
    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, CheckNetActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        CallUiManager.getInstance().addStateListener(preMeetingListener);
        showNetworkDialog();
    }

    /**
     * Closes only when both states have left network checking. The constants are on the left of
     * equals, so a null state counts as not checking.
     */
    public void finishIfNotChecking() {
        PhoneState phoneState = CallUiManager.getInstance().getPhoneState();
        PreMeetingState preMeetingState = CallUiManager.getInstance().getPreMeetingState();
        if (!PhoneState.PHONE_CHECK_NETWORK.equals(phoneState) && !PreMeetingState.CHECK_NETWORK.equals(preMeetingState)) {
            finish();
        }
    }

    /**
     * Neither callback trusts its own argument alone: each defers to finishIfNotChecking, which
     * rereads both states. A change in one state therefore does not close the screen while the
     * other is still checking.
     */
    private CallStateListener preMeetingListener = new EmptyCallStateListener() {
        @Override
        public void onPreMeetingStateChanged(PreMeetingState preMeetingState, int cause, String reason) {
            switch (preMeetingState) {
                case CHECK_NETWORK:
                    break;
                default:
                    finishIfNotChecking();
                    break;
            }
        }

        @Override
        public void onPhoneStateChanged(PhoneState phoneState) {
            switch (phoneState) {
                case PHONE_CHECK_NETWORK:
                    break;
                default:
                    finishIfNotChecking();
                    break;
            }
        }
    };

    /**
     * Maps call-type codes to a step. -1 is logged as an error; 1 to 4 and 12 run JoinMeetingStep;
     * 5 to 7, 10 and 11 run MakeCallStep; any other code does nothing.
     */
    private void jumpToCallActivity() {
        CallIntent callIntent = CallUiManager.getInstance().getIntent();
        switch (callIntent.getCallType()) {
            case -1:
                YLogHelper.logE("CallUiController", "jumpCallActivity", "error: " + callIntent);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 12:
                CallUiManager.getInstance().runStep(new JoinMeetingStep());
                break;
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
                CallUiManager.getInstance().runStep(new MakeCallStep());
                break;
            default:
                break;
        }
    }

    public void showNetworkDialog() {
        // The dialog is built once and reused. The showing check below keeps repeated calls from
        // opening it twice.
        if (dialog == null) {
            dialog = new DialogController.Builder(this)
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(AppContext.getString(R.string.tk_is_use_mobile_network_call))
                    .setListener(new DialogClickListener.Adapter() {
                        @Override
                        public void onLeftButtonClick(String inputText) {
                            super.onLeftButtonClick(inputText);
                            dialog.dismissDialog();
                            CallUiManager.getInstance().exitPreMeetingState();
                            finish();
                        }

                        @Override
                        public void onRightButtonClick(String inputText) {
                            // A click judged invalid by UiUtils returns before anything is
                            // dismissed, so the dialog stays up.
                            if (UiUtils.isInvalidClick()) {
                                Logger.info("CheckNetActivity", "isInvalidClick");
                                return;
                            }
                            dialog.dismissDialog();
                            // The screen finishes before the step starts, so the step runs with
                            // this screen already finishing.
                            finish();
                            jumpToCallActivity();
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
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() closes the screen; then the pre-meeting state is left and
        // CallUiManager handles the phone state.
        CallUiManager.getInstance().exitPreMeetingState();
        CallUiManager.getInstance().handlePhoneState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addStateListener in onDelegateCreate.
        CallUiManager.getInstance().removeStateListener(preMeetingListener);
    }
}
