package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * Base of the app's dialogs: wraps a plain Dialog without title or window background, whose
 * content is the subclass's layout. The layout is inflated in the constructor and handed to
 * bindContentView, which passes it down through initViews, initView and bindViews (a subclass
 * overrides one of them), so the setters of a subclass work right after new.
 */
public abstract class BaseDialog {

    public Dialog dialog;
    public View contentView;
    public Context context;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    /**
     * With a theme for the dialog's window (0: the default dialog theme).
     */
    public BaseDialog(Context context, int themeResId) {
        this.context = context;
        dialog = new Dialog(context, themeResId);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                BaseDialog.this.onShow();
            }
        });
        bindContentView(contentView);
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Finds the views of the inflated layout and wires them.
     */
    public void bindContentView(View view) {
        initViews(view);
    }

    public void initViews(View view) {
        initView(view);
    }

    public void initView(View view) {
        bindViews(view);
    }

    public void bindViews(View view) {
    }

    /**
     * Runs each time the dialog appears.
     */
    public void onShow() {
        onDialogShown();
    }

    public void onDialogShown() {
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Dismisses only when showing.
     */
    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void closeDialog() {
        dismissDialog();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }
}
