/*
 * A dialog that asks for a line of text. It uses the same two-button layout as TwoButtonDialog,
 * with the text field shown and the subtitle hidden. BaseDialog's constructor inflates it and
 * calls initViews, so the setters can run right after new. Most setters ignore null or empty text
 * and a zero colour, gravity or input type, keeping the layout's values. A button click reads the
 * field, dismisses the dialog and hands the text to the DialogClickListener.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.ColorInt;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.util.ImageLoadUtils;

import com.lanvilio.module.common.R;

/**
 * Title, a text field and a left (negative) and a right (positive) button; both buttons hand the
 * entered text to the listener.
 */
public class InputDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    public TextView titleView;
    public EditText inputView;
    public TextView leftButton;
    public TextView rightButton;
    public ImageView imageView;
    public DialogClickListener clickListener;
    public boolean showKeyboard;

    public InputDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.com_double_bt_dialog;
    }

    /**
     * Runs inside BaseDialog's constructor, so the fields set here must stay without initializers,
     * or they would be reset afterwards. In this layout, tv_content serves as the title.
     */
    @Override
    public void initViews(View view) {
        titleView = (TextView) view.findViewById(R.id.tv_content);
        inputView = (EditText) view.findViewById(R.id.et_input);
        leftButton = (TextView) view.findViewById(R.id.tv_left);
        rightButton = (TextView) view.findViewById(R.id.tv_right);
        // This dialog does not use the layout's subtitle line, so it is hidden when the layout has
        // one.
        View subtitle = view.findViewById(R.id.tv_subtitle);
        if (subtitle != null) {
            subtitle.setVisibility(View.GONE);
        }
        inputView.setVisibility(View.VISIBLE);
        titleView.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        setOnDismissListener(this);
    }

    public void setTitleText(String title) {
        if (titleView == null) {
            return;
        }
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

    /**
     * Gravity of the entered text; 0 keeps the layout's.
     */
    public void setGravity(int gravity) {
        if (inputView != null && gravity != 0) {
            inputView.setGravity(gravity);
        }
    }

    public void setHint(String hint) {
        if (inputView != null && hint != null) {
            inputView.setHint(hint);
        }
    }

    public void setInputText(String text) {
        if (inputView != null && text != null) {
            inputView.setText(text);
            // Moves the cursor after the last character, for example to 5 for "hello", so typing
            // continues at the end.
            inputView.setSelection(inputView.getText().length());
        }
    }

    /**
     * 0 or less leaves the length free.
     */
    public void setMaxLength(int maxLength) {
        if (inputView != null && maxLength > 0) {
            // Replaces every filter on the field with this one length limit. For example, 10 stops
            // typing after ten characters, and text set later with setInputText is also cut to
            // ten.
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * 0 keeps the layout's input type.
     */
    public void setInputType(int inputType) {
        if (inputView != null && inputType != 0) {
            inputView.setInputType(inputType);
        }
    }

    /**
     * Opens the soft keyboard on the text field when the dialog shows.
     */
    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
        // Asks for the keyboard through the window's soft-input mode and focuses the field.
        // Passing false only clears the flag and leaves a mode set earlier in place.
        if (showKeyboard && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            inputView.requestFocus();
        }
    }

    /**
     * A picture from imageUrl above the text field, imageWidth pixels wide and high; nothing when
     * the url is empty.
     */
    public void setImage(int imageWidth, String imageUrl) {
        // Also gives up when the field has no ViewGroup parent to insert the picture into.
        if (TextUtils.isEmpty(imageUrl) || inputView == null || !(inputView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) inputView.getParent();
        // The ImageView is created once. Later calls reuse it and load the new url, keeping the
        // size from the first call.
        if (imageView == null) {
            imageView = new ImageView(getContext());
            // An imageWidth of 0 or less sizes the picture to its content in both directions.
            int size = imageWidth > 0 ? imageWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
            // Inserted at the field's own index, which moves the field one place on, so the
            // picture comes right before it.
            parent.addView(imageView, parent.indexOfChild(inputView), new ViewGroup.LayoutParams(size, size));
        }
        ImageLoadUtils.loadImageUrl(imageView, imageUrl, 0, false, null);
    }

    public void setDialogClickListener(DialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private String getInputText() {
        return inputView == null ? "" : inputView.getText().toString();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_content) {
            if (clickListener != null) {
                clickListener.onTitleClick("");
            }
        } else if (id == R.id.tv_left) {
            // Read before dismissing, so the listener gets the text as typed.
            String text = getInputText();
            dismissDialog();
            if (clickListener != null) {
                // The Adapter passes this on to onNegative, onLeftClick and onLeftButtonClick.
                clickListener.onNegativeClick(text);
            }
        } else if (id == R.id.tv_right) {
            String text = getInputText();
            dismissDialog();
            if (clickListener != null) {
                // The Adapter passes this on to onPositive, onRightClick, onRightButtonClick and
                // onConfirm.
                clickListener.onPositiveClick(text);
            }
        }
    }

    /**
     * Reached for every dismissal, including the buttons' own, as long as no other dismiss
     * listener has replaced this one.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (clickListener != null) {
            clickListener.onDismiss(dialog);
        }
    }
}
