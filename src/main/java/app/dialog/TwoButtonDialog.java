/*
 * A confirm dialog with a title line, a content line and left and right buttons, built on the same
 * layout as InputDialog with the text field hidden. BaseDialog's constructor inflates it and calls
 * initViews, so the setters work right after new. Empty title or content text hides that line,
 * while empty button text or a zero colour keeps what is already there. Clicks on the lines and
 * buttons, and every dismissal, go to the DialogClickListener.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.module.common.R;

/**
 * Title, content and a left (negative) and a right (positive) button. Either button dismisses the
 * dialog before the listener hears of it.
 */
public class TwoButtonDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    public TextView titleView;
    public TextView contentView;
    public TextView leftButton;
    public TextView rightButton;
    public DialogClickListener clickListener;

    public TwoButtonDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.com_double_bt_dialog;
    }

    /**
     * In this layout, tv_content is the title and tv_subtitle is the content line. This runs
     * inside BaseDialog's constructor, so the fields have no initializers that would reset them.
     */
    @Override
    public void initViews(View view) {
        titleView = (TextView) view.findViewById(R.id.tv_content);
        contentView = (TextView) view.findViewById(R.id.tv_subtitle);
        leftButton = (TextView) view.findViewById(R.id.tv_left);
        rightButton = (TextView) view.findViewById(R.id.tv_right);
        EditText inputView = (EditText) view.findViewById(R.id.et_input);
        // Hidden when present, because this dialog takes no input.
        if (inputView != null) {
            inputView.setVisibility(View.GONE);
        }
        titleView.setOnClickListener(this);
        contentView.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        // A later setOnDismissListener call would replace this object as the dismiss listener and
        // cut onDismiss off from clickListener.
        setOnDismissListener(this);
    }

    public void setTitleText(String title) {
        if (titleView == null) {
            return;
        }
        // Empty text hides the line rather than leaving a blank gap. A later non-empty text shows
        // it again.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleTextColor(@ColorInt int color) {
        if (titleView != null && color != 0) {
            titleView.setTextColor(color);
        }
    }

    public void setContentText(String text) {
        if (contentView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(text);
            contentView.setVisibility(View.VISIBLE);
        }
    }

    public void setContentTextColor(@ColorInt int color) {
        if (contentView != null && color != 0) {
            contentView.setTextColor(color);
        }
    }

    public void setLeftButtonText(String text) {
        if (leftButton != null && !TextUtils.isEmpty(text)) {
            leftButton.setText(text);
        }
    }

    public void setLeftButtonColor(@ColorInt int color) {
        if (leftButton != null && color != 0) {
            leftButton.setTextColor(color);
        }
    }

    public void setRightButtonText(String text) {
        if (rightButton != null && !TextUtils.isEmpty(text)) {
            rightButton.setText(text);
        }
    }

    public void setRightButtonColor(@ColorInt int color) {
        if (rightButton != null && color != 0) {
            rightButton.setTextColor(color);
        }
    }

    public void setDialogClickListener(DialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_content) {
            if (clickListener != null) {
                clickListener.onTitleClick("");
            }
        } else if (id == R.id.tv_subtitle) {
            if (clickListener != null) {
                clickListener.onContentClick("");
            }
        } else if (id == R.id.tv_left) {
            dismissDialog();
            if (clickListener != null) {
                // The empty string takes the place of the typed text that InputDialog passes. The
                // Adapter forwards it to onNegative, onLeftClick and onLeftButtonClick.
                clickListener.onNegativeClick("");
            }
        } else if (id == R.id.tv_right) {
            dismissDialog();
            if (clickListener != null) {
                // The Adapter forwards this to onPositive, onRightClick, onRightButtonClick and
                // onConfirm, each with an empty string.
                clickListener.onPositiveClick("");
            }
        }
    }

    /**
     * Forwards every dismissal, including the buttons' own.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (clickListener != null) {
            clickListener.onDismiss(dialog);
        }
    }
}
