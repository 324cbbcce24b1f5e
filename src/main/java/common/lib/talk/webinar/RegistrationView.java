/*
 * Builds the whole dialog in code, once, in the constructor: a header with a stretching title, a
 * close image and its label; a row with the area code and a stretching input; an error line that
 * starts hidden; a confirm button; and a sign-up row. Taps on close, area code, confirm and the
 * link are passed to the ClickListener, if one is set. The caller sets the texts and listener,
 * calls show, reads getInputText and getAreaCodeText on confirm, and calls showError to report a
 * failure.
 */
package common.lib.talk.webinar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DisplayUtils;
import com.lanvilio.module.common.view.WordImageView;
import com.lanvilio.yltalk.R;

/**
 * The webinar registration check: a window with a title, a phone (with area code) or email
 * field, an error line, a confirm button and a link to sign up.
 */
public class RegistrationView {

    /**
     * Each click handler reads the listener at tap time, so it may be set before or after show;
     * with none set, taps do nothing.
     */
    public interface ClickListener {
        void onConfirmClick();

        void onCloseClick();

        void onAreaCodeClick();

        void onRegisterClick();
    }

    private final Dialog dialog;
    private final TextView titleView;
    private final ImageView closeView;
    private final TextView areaCodeView;
    private final EditText inputView;
    private final TextView errorView;
    private final Button confirmButton;
    private final LinearLayout registerLayout;
    private final TextView registerTipView;
    private final TextView registerLinkView;
    private ClickListener clickListener;

    public RegistrationView(Activity activity) {
        dialog = new Dialog(activity);
        // Android requires window features to be requested before content is set, so this precedes
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels for the outer padding; half of it is used for the smaller gaps beside
        // the close label and the area code.
        int padding = DisplayUtils.dp2px(activity, 16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(activity);
        titleView = new TextView(activity);
        titleView.setTextSize(17);
        // Width 0 with weight 1 gives the title all the leftover width, pushing the close image
        // and its label to the end of the row.
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        closeView = new WordImageView(activity);
        // A generated id is needed so the label below can point at this view through setLabelFor.
        closeView.setId(View.generateViewId());
        closeView.setContentDescription(activity.getString(R.string.tk_member_list_close));
        header.addView(closeView);
        // The close picture's word beside it: a tap on it closes too (WordImageView).
        TextView closeWord = new TextView(activity);
        closeWord.setText(R.string.tk_member_list_close);
        closeWord.setLabelFor(closeView.getId());
        closeWord.setPadding(padding / 2, 0, 0, 0);
        header.addView(closeWord);
        root.addView(header);

        LinearLayout inputRow = new LinearLayout(activity);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        areaCodeView = new TextView(activity);
        // Default shown until setAreaCodeText replaces it; getAreaCodeText returns whatever is
        // shown.
        areaCodeView.setText("+86");
        areaCodeView.setPadding(0, 0, padding / 2, 0);
        inputRow.addView(areaCodeView);
        inputView = new EditText(activity);
        inputRow.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(inputRow);

        errorView = new TextView(activity);
        errorView.setTextColor(Color.RED);
        // GONE, not INVISIBLE, so the line takes no space until showError.
        errorView.setVisibility(View.GONE);
        root.addView(errorView);

        confirmButton = new Button(activity);
        root.addView(confirmButton);

        registerLayout = new LinearLayout(activity);
        registerLayout.setGravity(Gravity.CENTER);
        registerTipView = new TextView(activity);
        registerLayout.addView(registerTipView);
        registerLinkView = new TextView(activity);
        registerLinkView.setTextColor(0xFF2F80ED);
        registerLayout.addView(registerLinkView);
        root.addView(registerLayout);

        dialog.setContentView(root);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCloseClick();
                }
            }
        });
        areaCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onAreaCodeClick();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any old error is hidden before the callback runs, so a showError from the
                // callback shows only the new one.
                errorView.setVisibility(View.GONE);
                if (clickListener != null) {
                    clickListener.onConfirmClick();
                }
            }
        });
        registerLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onRegisterClick();
                }
            }
        });
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRegisterTip(String tip) {
        registerTipView.setText(tip);
    }

    public void setRegisterLinkText(String text) {
        registerLinkView.setText(text);
    }

    public void setRegisterVisibility(int visibility) {
        registerLayout.setVisibility(visibility);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setCloseIcon(int iconRes) {
        closeView.setImageResource(iconRes);
    }

    public void setInputHint(String hint) {
        inputView.setHint(hint);
    }

    public String getInputText() {
        return inputView.getText().toString().trim();
    }

    public void setAreaCodeVisibility(int visibility) {
        areaCodeView.setVisibility(visibility);
    }

    public void setAreaCodeText(String text) {
        areaCodeView.setText(text);
    }

    public String getAreaCodeText() {
        return areaCodeView.getText().toString();
    }

    /**
     * The message stays visible until the next confirm tap hides it.
     */
    public void showError(String error) {
        errorView.setText(error);
        errorView.setVisibility(View.VISIBLE);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Dismisses only while showing; a second call does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
