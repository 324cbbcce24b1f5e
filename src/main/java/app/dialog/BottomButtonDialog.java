/*
 * A dialog with a title, a content line and one bottom button, whose clicks and dismissal go to a
 * DialogClickListener. BaseDialog's constructor inflates the layout and calls initViews, so the
 * setters work right after new. Each text setter ignores empty text, and each colour setter
 * ignores 0, keeping what the layout sets.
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

public class BottomButtonDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    public TextView titleView;
    /**
     * This field hides BaseDialog's contentView, which is the inflated root. Code in this class
     * means the content TextView, while BaseDialog.findViewById still searches the root.
     */
    public TextView contentView;
    public TextView confirmView;
    public DialogClickListener clickListener;

    public BottomButtonDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_bottom_btn_confirm;
    }

    /**
     * Runs inside BaseDialog's constructor, before this class's field initializers. The fields
     * have none, so the views set here stay. Overriding initViews means BaseDialog's initView and
     * bindViews are not called.
     */
    @Override
    public void initViews(View contentView) {
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        // this. is needed because the parameter named contentView is the layout root.
        this.contentView = (TextView) contentView.findViewById(R.id.tv_content);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);

        titleView.setOnClickListener(this);
        this.contentView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // Makes this object the dialog's dismiss listener. A later setOnDismissListener call
        // replaces it, and onDismiss then no longer reaches clickListener.
        setOnDismissListener(this);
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (clickListener != null) {
                clickListener.onTitleClick("");
            }
        } else if (v.getId() == R.id.tv_content) {
            if (clickListener != null) {
                clickListener.onContentClick("");
            }
        } else if (v.getId() == R.id.tv_confirm) {
            // Without a listener the button does nothing. With one, it dismisses the dialog first
            // and then reports onCancelClick, which DialogClickListener.Adapter passes on to
            // onBottomClick, onBottomButtonClick, onConfirm and onClick(null).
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
        if (titleView == null) {
            Logger.error("BaseDialog", "setTitle: mTvTitle=" + titleView);
            return;
        }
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
