/*
 * Shows a dialog that the user cannot cancel, whose confirm button stays disabled until a
 * five-second countdown ends and shows the seconds left as it counts. Confirming turns off a share
 * setting if the checkbox is ticked, dismisses the dialog and then calls the registered
 * ConfirmListener. Cancelling only stops the timer and dismisses.
 */
package app.dialog3;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.base.AppContext;
import app.dialog.BaseDialog;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class PreventDefraudDialog extends BaseDialog implements View.OnClickListener {

    public CheckBox neverNoticeBox;
    public TextView cancelButton;
    public TextView confirmButton;
    /**
     * Holds the running countdown. It is null when none runs, so cancelCountDown can safely be
     * called again.
     */
    public CountDownTimer countDownTimer;
    public ConfirmListener clickListener;


    public PreventDefraudDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_share_dialog_prevent_defraud;
    }

    @Override
    public void bindViews(View contentView) {
        neverNoticeBox = (CheckBox) contentView.findViewById(R.id.cb_never_notice);
        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
        confirmButton = (TextView) contentView.findViewById(R.id.tv_confirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // Back presses and outside taps cannot close the dialog. It closes only through the two
        // buttons, and each of them also stops the timer.
        setCancelable(false);
        confirmButton.setEnabled(false);
        startCountDown(5000);
    }

    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            cancelCountDown();
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            if (neverNoticeBox.isChecked()) {
                ServiceManager.getSettingsService().setShowSharePreventDefraud(false);
            }
            // The timer is stopped before dismissal so that no later tick rewrites the button of a
            // closed dialog.
            cancelCountDown();
            dismiss();
            if (clickListener != null) {
                clickListener.onConfirm();
            }

        }
    }

    public final void startCountDown(long millsInFuture) {
        countDownTimer = new CountDownTimer(millsInFuture, 1000) {
            @Override
            public void onTick(long l) {
                // Adding one second before the integer division rounds the time left up. With 5000
                // ms, the first tick arrives near 4999 ms and shows (5s), and 900 ms left shows
                // (1s).
                confirmButton.setText(AppContext.getString(R.string.tk_input_name_confirm) + "(" + (l + 1000) / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                confirmButton.setEnabled(true);
                confirmButton.setText(AppContext.getString(R.string.tk_input_name_confirm));
                confirmButton.setTextColor(AppContext.getResources().getColor(R.color.app_primary));
            }
        };

        countDownTimer.start();

    }


    public void setClickListener(ConfirmListener listener) {
        this.clickListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
