/*
 * Builds a confirm sheet whose views are added straight into the host activity's content container
 * above a dimming mask rather than into a dialog window. Setters and applyVisibility may run
 * before the views exist: values are stored, applied in initViews and the views removed in
 * onDestroyView. Clicks go to an OnDialogListener, whose default cancel handler dismisses and
 * whose onDismiss follows each dismiss.
 */
package com.lanvilio.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lanvilio.base.R;

public class YDialogSheet extends YBaseSheet implements View.OnClickListener {
    protected String title;
    protected String message;
    protected String cancelText;
    protected String okText;
    protected OnDialogListener listener;

    private Context context;
    private TextView titleView;
    private TextView messageView;
    private TextView cancelButton;
    private TextView okButton;
    private ViewGroup contentContainer;
    private View contentView;
    private View maskView;
    /**
     * attached gates applyVisibility; set in initViews and cleared in onDestroyView.
     */
    private boolean attached = false;
    private boolean inited = false;

    /**
     * Only the last applyVisibility call made while detached is kept; initViews replays it after
     * refreshTitle, so a pending title bit overrides the visibility refreshTitle chose.
     */
    private int pendingVisibilityMask;
    private int pendingVisibility;

    public YDialogSheet setCancelText(String cancelText) {
        this.cancelText = cancelText;
        refreshCancelButton();
        return this;
    }

    public YDialogSheet setMessage(String message) {
        this.message = message;
        refreshMessage();
        return this;
    }

    public YDialogSheet setOkText(String okText) {
        this.okText = okText;
        refreshOkButton();
        return this;
    }

    public YDialogSheet setTitle(String title) {
        this.title = title;
        refreshTitle();
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_sheet;
    }

    /**
     * mask: 0x10 取消按钮, 0x1 确定按钮, 0x100 标题
     */
    public void applyVisibility(int mask, int visibility) {
        if (!attached) {
            pendingVisibilityMask = mask;
            pendingVisibility = visibility;
            return;
        }

        // Bits are tested separately: mask 0x11 with View.GONE hides both buttons and leaves the
        // title unchanged.
        if ((mask & 0x10) > 0) {
            cancelButton.setVisibility(visibility);
        }
        if ((mask & 0x1) > 0) {
            okButton.setVisibility(visibility);
        }
        if ((mask & 0x100) > 0) {
            titleView.setVisibility(visibility);
        }
        pendingVisibilityMask = 0;
    }

    @Override
    public void initViews(View view) {
        attached = true;
        inited = false;

        // Hack: 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View currentFocus = hostActivity.getCurrentFocus();
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }

        contentView = view;
        context = contentView.getContext();
        titleView = (TextView) contentView.findViewById(R.id.message_title);
        messageView = (TextView) contentView.findViewById(R.id.message);
        cancelButton = (TextView) contentView.findViewById(R.id.button_cancel);
        okButton = (TextView) contentView.findViewById(R.id.button_ok);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Init views
        refreshTitle();
        refreshMessage();
        refreshCancelButton();
        refreshOkButton();

        // 应用待处理的可视属性
        applyVisibility(pendingVisibilityMask, pendingVisibility);

        // Add views
        maskView = new View(getActivity());
        maskView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Black at alpha 0x88 dims the activity; clicking it dismisses the sheet through onClick.
        maskView.setBackgroundColor(Color.argb(0x88, 0, 0, 0));
        maskView.setOnClickListener(this);

        Window window = hostActivity.getWindow();
        contentContainer = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        // The mask is added first so the content view is drawn above it and gets its own clicks.
        contentContainer.addView(maskView);
        contentContainer.addView(contentView);
    }

    @Override
    public void dismiss() {
        // onDismiss is reported even when the base class defers the removal because state is
        // saved.
        super.dismiss();
        if (listener != null) {
            listener.onDismiss(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Cancel and OK never dismiss by themselves; with no listener they do nothing.
        if (view == maskView) {
            dismiss();
        } else if (view.getId() == R.id.button_cancel) {
            if (listener != null) {
                listener.onCancel(this);
            }
        } else if (view.getId() == R.id.button_ok) {
            if (listener != null) {
                listener.onConfirm(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        attached = false;
        // The mask and content were added by hand to the activity's container, so they would stay
        // on screen unless removed here.
        if (contentContainer != null && maskView != null && contentView != null) {
            contentContainer.removeView(maskView);
            contentContainer.removeView(contentView);
        }
        super.onDestroyView();
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    private void refreshCancelButton() {
        if (cancelButton == null) {
            return;
        }
        // Empty or null text leaves whatever the layout already shows.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
    }

    private void refreshMessage() {
        if (messageView == null) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

    private void refreshOkButton() {
        if (okButton == null) {
            return;
        }
        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        }
    }

    private void refreshTitle() {
        if (titleView == null) {
            return;
        }
        // Unlike the other fields, an empty title hides its view.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * Dialog按钮回调方法
     */
    public static abstract class OnDialogListener {
        /**
         * 点击确定按钮回调
         */
        public abstract void onConfirm(YDialogSheet dialog);

        /**
         * Dismissing here also triggers onDismiss; override to keep the sheet open on cancel.
         */
        public void onCancel(YDialogSheet dialog) {
            dialog.dismiss();
        }

        /**
         * Called from every YDialogSheet.dismiss, including mask clicks.
         */
        public void onDismiss(YDialogSheet dialog) {
        }
    }
}
