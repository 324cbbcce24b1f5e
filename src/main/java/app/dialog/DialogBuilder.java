/*
 * Collects the parts of an AlertDialog through chained setters, each returning the builder, and
 * create turns them into a new dialog on every call. Empty titles and button texts are left out
 * rather than shown blank. A message takes the place of a custom content view.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

/**
 * Builds the system alert dialog that CommonDialog shows: a title, a message or a content view,
 * a confirm button and, when a cancel text is set, a cancel button (CommonDialog's one-button
 * dialogs set it to null; its confirm questions keep it with buildDialog(false)).
 */
public class DialogBuilder {

    public static class Builder {
        private final Context context;
        /**
         * The strings, contentView and iconRes start at null or 0, which create reads as leaving
         * that part out. themeRes 0 selects the default theme.
         */
        private String title;
        private String message;
        private View contentView;
        private boolean hasCancel = true;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private int themeRes;
        private int iconRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setHasCancel(boolean hasCancel) {
            this.hasCancel = hasCancel;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * 0 keeps the default dialog theme.
         */
        public Builder setTheme(int themeRes) {
            this.themeRes = themeRes;
            return this;
        }

        /**
         * 0 shows no icon.
         */
        public Builder setIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Dialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, themeRes);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            // The check is for null, not emptiness, so setMessage("") still hides a content view
            // set alongside it. The view is used only when there is no message.
            if (message != null) {
                builder.setMessage(message);
            } else if (contentView != null) {
                builder.setView(contentView);
            }
            if (iconRes != 0) {
                builder.setIcon(iconRes);
            }
            // A button appears only when its text is non-empty. Its listener may be null, and the
            // alert dialog still closes on the click.
            if (!TextUtils.isEmpty(positiveText)) {
                builder.setPositiveButton(positiveText, positiveListener);
            }
            if (!TextUtils.isEmpty(negativeText)) {
                builder.setNegativeButton(negativeText, negativeListener);
            }
            // Each call builds a fresh dialog from the current fields, so one Builder can yield
            // several dialogs, and later setter calls affect only later dialogs.
            return builder.create();
        }
    }
}
