/*
 * Builds a title-less dialog in code: a text field, an option box and a send button stacked
 * vertically and docked full-width at the bottom of the screen. The send button trims the text and
 * passes it, with the option's state, to the subclass's onSend. The dialog is not dismissed here,
 * so closing it after a send is up to the caller.
 */
package app.lib.call.qa.window;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.util.DisplayUtils;
import app.util.ToastUtils;

import com.lanvilio.yltalk.R;

/**
 * A window at the bottom of the Q&A screen with a text field, one option and a send button.
 * Sending an empty text shows the hint as a prompt and keeps the window open.
 */
public abstract class BaseAnswerWindow {

    /** The answer typed, and whether everyone sees it. */
    public interface OnAnswerListener {
        void onAnswer(String content, boolean isPublic);
    }

    public final Activity activity;
    public final Dialog dialog;
    public final EditText inputView;
    public final CheckBox optionView;
    public final Button sendButton;

    /**
     * hintRes is final because the click listener reads it again for the empty-text toast.
     */
    public BaseAnswerWindow(Activity activity, final int hintRes, int optionRes) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted to pixels for the current screen density, used on all four sides.
        int padding = DisplayUtils.dp2px(activity, 12);
        root.setPadding(padding, padding, padding, padding);
        inputView = new EditText(activity);
        inputView.setHint(hintRes);
        root.addView(inputView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        optionView = new CheckBox(activity);
        optionView.setText(optionRes);
        root.addView(optionView);
        sendButton = new Button(activity);
        sendButton.setText(R.string.bs_confirm);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After trimming, whitespace-only text counts as empty, so "  " shows the hint
                // toast and onSend is not called.
                String content = inputView.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToastRes(BaseAnswerWindow.this.activity, hintRes);
                    return;
                }
                onSend(content, optionView.isChecked());
            }
        });
        root.addView(sendButton);
        dialog.setContentView(root);
        // getWindow can return null, hence the check; bottom gravity with match-parent width makes
        // the dialog a full-width sheet.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The send button was pressed with this text and the option's state. */
    public abstract void onSend(String content, boolean optionChecked);

    public void show() {
        // While the activity is finishing, show does nothing.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        // Dismissing only a dialog that is showing makes repeated calls harmless.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
