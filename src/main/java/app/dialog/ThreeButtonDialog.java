/*
 * Shows a three-button confirm dialog on top of BaseDialog. It has a title, content text, two
 * confirm buttons and a cancel button from the bs_dialog_three_btn_confirm layout. initViews finds
 * the five views and routes their clicks, plus the dialog's dismiss event, through this class to
 * one DialogClickListener, always passing empty strings. The text and colour setters have no
 * effect until initViews has filled the view fields, and they ignore empty text or colour 0.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.R;

import app.base.log.Logger;

public class ThreeButtonDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {
    public TextView titleView;
    public TextView contentView;
    public TextView confirmView;
    public TextView secondConfirmView;
    public TextView cancelView;

    public DialogClickListener clickListener;

    public ThreeButtonDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_three_btn_confirm;
    }

    @Override
    public void initViews(View contentView) {
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        this.contentView = (TextView) contentView.findViewById(R.id.tv_content);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);
        secondConfirmView = (TextView) contentView.findViewById(R.id.tv_confirm2);

        titleView.setOnClickListener(this);
        this.contentView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        secondConfirmView.setOnClickListener(this);
        // Registers this class as the dialog's own dismiss listener, so every dismissal is
        // forwarded to clickListener.onDismiss.
        setOnDismissListener(this);
    }

    /**
     * 设置取消按钮内容
     */
    public void setCancelText(String text) {
        if (cancelView != null && !TextUtils.isEmpty(text)) {
            cancelView.setText(text);
        }
    }

    public void setCancelTextColor(@ColorInt int color) {
        // Colour 0 is treated as "unset", so fully transparent black can never be applied; the
        // same holds for the other colour setters.
        if (cancelView != null && color != 0) {
            cancelView.setTextColor(color);
        }
    }

    /**
     * 设置确认按钮内容
     */
    public void setConfirmText(String text) {
        if (confirmView != null && !TextUtils.isEmpty(text)) {
            confirmView.setText(text);
        }
    }

    public void setConfirmTextColor(@ColorInt int color) {
        if (confirmView != null && color != 0) {
            confirmView.setTextColor(color);
        }
    }

    public void setSecondConfirmText(String text) {
        if (secondConfirmView != null && !TextUtils.isEmpty(text)) {
            secondConfirmView.setText(text);
        }
    }

    public void setSecondConfirmTextColor(@ColorInt int color) {
        if (secondConfirmView != null && color != 0) {
            secondConfirmView.setTextColor(color);
        }
    }

    @Override
    public void onClick(View v) {
        // Title and content clicks are only reported and leave the dialog open. The three buttons
        // close the dialog before reporting, but only when a listener is set; with no listener a
        // button click does nothing.
        if (v.getId() == R.id.tv_title) {
            if (clickListener != null) {
                clickListener.onTitleClick("");
            }
        } else if (v.getId() == R.id.tv_content) {
            if (clickListener != null) {
                clickListener.onContentClick("");
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (clickListener != null) {
                dismissDialog();
                clickListener.onConfirmClick("");
            }
        } else if (v.getId() == R.id.tv_confirm2) {
            if (clickListener != null) {
                dismissDialog();
                clickListener.onSecondConfirmClick("");
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (clickListener != null) {
                dismissDialog();
                clickListener.onCancelClick("");
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (clickListener != null) {
            clickListener.onDismiss(dialog);
        }
    }

    public void setContentText(String text) {
        if (contentView != null && !TextUtils.isEmpty(text)) {
            contentView.setText(text);
        }
    }

    public void setContentTextColor(@ColorInt int color) {
        if (contentView != null && color != 0) {
            contentView.setTextColor(color);
        }
    }

    /**
     * 设置标题的内容
     */
    public void setTitleText(String title) {
        // Logs an error and returns if the views have not been looked up yet.
        if (titleView == null) {
            Logger.error("BaseDialog", "setTitle: mTvTitle=" + titleView);
            return;
        }
        // Empty or null text hides the title. Non-empty text shows it and also changes the content
        // text colour, overriding any colour set earlier with setContentTextColor.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
            //如果标题存在 内容文字颜色变为#999999
            contentView.setTextColor(Color.parseColor("#999999"));
        }
    }

    public void setTitleTextColor(@ColorInt int color) {
        if (titleView != null && color != 0) {
            titleView.setTextColor(color);
        }
    }

    public void setDialogClickListener(DialogClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
