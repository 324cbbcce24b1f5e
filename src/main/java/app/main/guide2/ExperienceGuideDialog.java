/*
 * Builds a full-screen guide dialog that back presses and outside touches cannot cancel, so the
 * user leaves it through its two buttons. The pass button only dismisses it. The immediate-use
 * button dismisses it and then calls the listener set through setOnClickListener, if one was set.
 */
package app.main.guide2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dialog.BaseDialog;

import com.lanvilio.videophone.R;

public class ExperienceGuideDialog extends BaseDialog implements View.OnClickListener {

    public TextView passButton;
    public TextView immediateUseButton;
    public OnImmediateUseListener listener;

    public ExperienceGuideDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_experience_guide;
    }

    @Override
    public void bindContentView(View view) {
        passButton = view.findViewById(R.id.tv_pass);
        immediateUseButton = view.findViewById(R.id.tv_immediate_use);
        passButton.setOnClickListener(this);
        immediateUseButton.setOnClickListener(this);
        setCancelable(false);
        // dialog comes from BaseDialog; its window is stretched to match the parent in both
        // directions, which makes the guide fill the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pass) {
            dismiss();
        } else if (v.getId() == R.id.tv_immediate_use) {
            dismiss();
            // A local copy keeps the null check and the call on the same reference even if
            // setOnClickListener runs in between; the dialog is already dismissed when the
            // callback fires.
            OnImmediateUseListener listener = this.listener;
            if (listener != null) {
                listener.onImmediateUse();
            }
        }
    }

    public void setOnClickListener(OnImmediateUseListener listener) {
        this.listener = listener;
    }

    public interface OnImmediateUseListener {
        void onImmediateUse();
    }
}
