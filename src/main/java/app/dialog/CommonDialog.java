/*
 * Holds the settings for an alert-style dialog and builds it on demand. Callers fill the fields
 * through a constructor and setters, then call show() or a static factory. Either one runs
 * buildDialog, which passes the stored values to DialogBuilder.Builder, wires the button, show and
 * dismiss callbacks to the listener fields, sizes the window and shows it. The body is either the
 * text message or an inflated content view, and the message wins when both are set. The listener
 * fields are read only when an event fires, so they can be replaced after the dialog is built.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvilio.base.R;

public class CommonDialog {
    public int themeRes;
    public int iconRes;
    public String title;
    public String message;
    public View contentView;
    public String confirmText;
    public String cancelText;
    public OnConfirmClickListener confirmListener;
    public OnCancelClickListener cancelListener;
    public OnShowListener showListener;
    public Dialog dialog;
    public Context context;
    /**
     * Only decides whether the confirm button closes the dialog; the cancel button always closes
     * it.
     */
    public boolean cancelable = true;

    public OnDismissListener dismissListener;

    public CommonDialog(Context context) {
        this.context = context;
        // Button labels default to the string resources bs_confirm and bs_cancel; every
        // constructor sets these defaults.
        confirmText = this.context.getString(R.string.bs_confirm);
        cancelText = this.context.getString(R.string.bs_cancel);
    }

    public CommonDialog(Context context, String msg, String title) {
        this.context = context;
        this.title = title;
        message = msg;

        confirmText = context.getString(R.string.bs_confirm);
        cancelText = this.context.getString(R.string.bs_cancel);
    }

    /**
     * Inflates the layout without a parent and leaves message null, so buildDialog puts this view
     * in the body.
     */
    public CommonDialog(Context context, int layoutid, String title) {
        this.context = context;
        this.title = title;
        contentView = View.inflate(context, layoutid, null);

        confirmText = context.getString(R.string.bs_confirm);
        cancelText = context.getString(R.string.bs_cancel);
    }

    public View getContentView() {
        return contentView;
    }

    public String getConfirmText() {
        return confirmText;
    }

    /**
     * The view argument goes into the message parameter, so it is shown as text. The cancel label
     * is set to null, and buildDialog(false) shows the dialog before returning.
     */
    public static CommonDialog createCustomDialog(Context context,
            String title, String view, String button) {
        CommonDialog fd = new CommonDialog(context, view, title);
        fd.setCancelText(null);
        fd.setConfirmText(button);
        fd.buildDialog(false);

        return fd;
    }

    public boolean isShowing() {
        // False until buildDialog has stored a Dialog.
        return dialog != null && dialog.isShowing();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CommonDialog setCancelButton(String button,
            OnCancelClickListener click) {
        return setCancelText(button).setCancelListener(click);
    }

    public CommonDialog setCancelListener(OnCancelClickListener click) {
        cancelListener = click;
        return this;
    }

    public CommonDialog setCancelText(String button) {
        this.cancelText = button;
        return this;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setOnShowListener(OnShowListener listener) {
        this.showListener = listener;
    }

    public CommonDialog setConfirmButton(String button,
            OnConfirmClickListener click) {
        return setConfirmText(button).setConfirmListener(click);
    }

    public CommonDialog setConfirmListener(OnConfirmClickListener click) {
        confirmListener = click;
        return this;
    }

    public CommonDialog setConfirmText(String button) {
        this.confirmText = button;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void show() {
        buildDialog(true);
    }

    /**
     * Creates a fresh Dialog on each call and replaces the one stored in dialog. hasCancel is
     * passed straight to the builder: show() passes true and the static factories pass false.
     */
    public void buildDialog(boolean hasCancel) {
        DialogBuilder.Builder b = new DialogBuilder.Builder(context);
        b.setTitle(title);

        // A non-null message takes priority; the content view is used only when message is null.
        if (message != null) {
            b.setMessage(message);
        } else {
            b.setContentView(contentView);
        }
        b.setHasCancel(hasCancel).setPositiveButton(confirmText, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (confirmListener != null) {
                    // The content view is passed back so the listener can read any inputs inside a
                    // custom layout.
                    confirmListener.onConfirm(contentView, dialogInterface, which);
                }

                // With cancelable false the dialog stays open after confirm, and closing it is
                // left to the listener.
                if (cancelable) {
                    dialogInterface.dismiss();
                }
            }

        }).setNegativeButton(cancelText, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (cancelListener != null) {
                    cancelListener.onCancel(contentView, dialogInterface, which);
                }

                dialogInterface.dismiss();
            }

        }).setTheme(themeRes).setIcon(iconRes);

        // Stored so that isShowing and dismiss can reach it after this method returns.
        dialog = b.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (showListener != null) {
                    showListener.onShow();
                }
            }

        });

        // Calls the caller's dismiss listener first and then calls dismiss on the stored dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is read from the YDialog_dialogWidth attribute of the theme's YDialogStyle. If
        // it is absent, the bs_dialog_width dimension is used. The array is recycled once the
        // value has been read. The height always wraps its content.
        TypedArray array = context.obtainStyledAttributes(null, R.styleable.YDialog,
                R.attr.YDialogStyle, 0);
        lp.width = array.getDimensionPixelOffset(R.styleable.YDialog_dialogWidth,
                context.getResources().getDimensionPixelOffset(R.dimen.bs_dialog_width));
        array.recycle();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // A context that is not an Activity needs a system window type. API 26 and up uses
        // TYPE_APPLICATION_OVERLAY, API 25 uses TYPE_PHONE, API 19 to 24 uses TYPE_TOAST, and
        // anything below 19 uses TYPE_PHONE.
        if (!(context instanceof Activity)) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.KITKAT) {
                if (sdk >= Build.VERSION_CODES.O) {
                    window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                } else if (sdk > Build.VERSION_CODES.N) {
                    window.setType(WindowManager.LayoutParams.TYPE_PHONE);
                } else {
                    window.setType(WindowManager.LayoutParams.TYPE_TOAST);
                }
            } else {
                window.setType(WindowManager.LayoutParams.TYPE_PHONE);
            }
        }

        // If the Activity is finishing or destroyed, the dialog is built and stored but not shown.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        dialog.show();
    }

    public interface OnCancelClickListener {
        void onCancel(View contentView, DialogInterface dialog, int which);
    }

    public interface OnConfirmClickListener {
        void onConfirm(View contentView, DialogInterface dialog, int which);
    }

    public interface OnShowListener {
        void onShow();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * A confirm-only dialog with no title and the default confirm label, shown at once.
     */
    public static CommonDialog createConfirmDialog(Context context,
            String message) {
        CommonDialog fd = new CommonDialog(context, message, null);
        fd.setCancelText(null);
        fd.setConfirmText(context.getString(R.string.bs_confirm));
        fd.buildDialog(false);

        return fd;
    }

    /**
     * Same as createConfirmDialog, except the confirm label comes from the given string resource.
     */
    public static CommonDialog createConfirmDialogRes(Context context,
            String message, @StringRes int id) {
        CommonDialog fd = new CommonDialog(context, message, null);
        fd.setCancelText(null);
        fd.setConfirmText(context.getResources().getString(id));
        fd.buildDialog(false);

        return fd;
    }


    public void dismiss() {
        // Does nothing if buildDialog has never run.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
