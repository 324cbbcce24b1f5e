/*
 * Non-cancelable dialog with two buttons, each of which turns off a different flag through the
 * settings service and then dismisses. The tv_get_it button clears the flag behind
 * setShowPreventDefraudAgain. The tv_never_notice button clears the flag behind
 * setShowPreventDefraud.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;

/**
 * @Description 防诈骗提示
 */

public class PreventDefraudDialog extends BaseDialog implements View.OnClickListener {

    public TextView confirmButton;
    public TextView neverNoticeButton;

    public PreventDefraudDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_prevent_defraud;
    }

    @Override
    public void initViews(View view) {
        confirmButton = (TextView) view.findViewById(R.id.tv_get_it);
        neverNoticeButton = (TextView) view.findViewById(R.id.tv_never_notice);
        confirmButton.setOnClickListener(this);
        neverNoticeButton.setOnClickListener(this);
        // Marked non-cancelable; the two buttons below are the paths that dismiss it.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_get_it) {
            ServiceManager.getSettingsService().setShowPreventDefraudAgain(false);
            dismiss();
        } else if (v.getId() == R.id.tv_never_notice) {
            ServiceManager.getSettingsService().setShowPreventDefraud(false);
            dismiss();
        }
    }
}
