/*
 * Two-button dialog whose confirm listener receives an optional payload of type M, set through
 * setData. Each listener returns whether the dialog should close, so returning false keeps it
 * open. With no listener set, either button simply dismisses. initViews binds the views and hides
 * the input field. The content and subtitle setters take effect only once those views are bound.
 */
package app.dialog2;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dialog.BaseDialog;

import com.lanvilio.module.common.R;

public class DoubleButtonDialog<M> extends BaseDialog implements View.OnClickListener {

    public TextView contentView;
    public TextView subtitleView;
    public EditText inputView;
    public TextView leftButton;
    public TextView rightButton;
    public DoubleButtonDialog.OnCancelListener cancelListener;
    public DoubleButtonDialog.OnConfirmListener<M> confirmListener;
    /**
     * Passed unchanged to the confirm listener; it stays null until setData is called.
     */
    public @Nullable
    M data;

    public DoubleButtonDialog(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.com_double_bt_dialog;
    }

    @Override
    public void initViews(View view) {
        contentView = (TextView) findViewById(R.id.tv_content);
        subtitleView = (TextView) findViewById(R.id.tv_subtitle);
        inputView = (EditText)findViewById(R.id.et_input);
        leftButton = (TextView) findViewById(R.id.tv_left);
        rightButton = (TextView) findViewById(R.id.tv_right);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        // The input field starts hidden; callers can show it through inputView.
        inputView.setVisibility(View.GONE);

    }

    public TextView getLeftButton() {
        return leftButton;
    }

    public TextView getRightButton() {
        return rightButton;
    }

    @Override
    public void onClick(View v) {
        // The two buttons are told apart by view id, so other views registered with this listener
        // do nothing.
        int id = v.getId();
        if (id == R.id.tv_left) {
            if (cancelListener != null) {
                // The dialog stays open when onCancel returns false.
                if (cancelListener.onCancel()) {
                    dismiss();
                }
            } else {
                dismiss();
            }
        } else if (id == R.id.tv_right) {
            if (confirmListener != null) {
                if (confirmListener.onConfirm(data)) {
                    dismiss();
                }
            } else {
                dismiss();
            }
        }
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public void setCancelListener(DoubleButtonDialog.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(DoubleButtonDialog.OnConfirmListener<M> confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setData(@Nullable M data) {
        this.data = data;
    }

    public void setSubtitle(@StringRes int res) {
        // Does nothing until initViews has bound the view.
        if (subtitleView != null) {
            subtitleView.setText(res);
        }
    }

    public void setContent(@StringRes int res) {
        if (contentView != null) {
            contentView.setText(res);
        }
    }

    /**
     * Return true to let the dialog close after cancel.
     */
    public interface OnCancelListener {
        boolean onCancel();
    }

    /**
     * Return true to close after confirm; data is whatever setData last stored.
     */
    public interface OnConfirmListener<M> {
        boolean onConfirm(@Nullable M data);
    }
}
