/*
 * Static entry points for sharing text: copying to the clipboard with a toast, composing an email
 * through EmailHelper, and sending plain text through the system chooser. QQ and event shares are
 * forwarded to a DialogController registered with setOnShareEvent, and without that listener these
 * two calls do nothing.
 */
package app.common.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.base.AppContext;
import app.main.DialogController;
import app.util.ToastUtils;

import com.lanvilio.module.common.R;

public class ShareHelper {

    public static void copyText(final Activity context, final String text) {
        copyTextWithToast(context, text, null);
    }

    public static void copyTextWithToast(final Activity context, final
    String text, String tag) {
        ClipboardManager cm = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(text);
        // Only the exact tag ShareMeetingInfo selects the meeting share toast; a null or any other
        // tag gets the generic copied toast.
        if (!TextUtils.isEmpty(tag) && tag.equals("ShareMeetingInfo")) {
            ToastUtils.showToastRes(context, R.string.tk_share_copy_toast);
        } else {
            ToastUtils.showToastRes(context, R.string.main_already_copy);
        }
    }

    public static void sendEmail(final Activity context, String
            text, String number) {
        EmailHelper.EmailContent ec = new EmailHelper.EmailContent();
        // An empty but non-null array passes EmailHelper's null check, so the mail opens with no
        // recipient.
        ec.setEmail(new String[0]);
        String
                meetingSub = AppContext.getFormattedString(R.string
                .main_email_subject, number);
        ec.setSubject(meetingSub);
        ec.setText(text);
        // Replaces the default message/rfc822 type on the send intent. The list of apps still
        // comes from EmailHelper's mailto query.
        ec.setMimeType("application/octet-stream");
        EmailHelper.sendEmail(context, ec);
    }

    public static void shareText(Activity context, String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Wraps the intent in a chooser titled with main_more_title. The not-supported toast
        // appears only when nothing resolves.
        Intent picker = Intent.createChooser(intent, AppContext.getString(R.string
                .main_more_title));
        if (IntentUtil.isIntentResolvable(context, picker)) {
            context.startActivity(picker);
        } else {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string
                    .com_device_not_support);
        }
    }

    /**
     * Set through setOnShareEvent. Because it is static, the last registration applies to all
     * callers.
     */
    public static DialogController listener;

    /**
     * Hands the number to the registered listener's showDialog.
     */
    public static void shareToQq(Activity activity, String number) {
        try {
            if (listener != null) {
                listener.showDialog(activity, number);
            }
        } catch (Exception ex) {
            // Any exception thrown by the listener is reported to the user as an outdated QQ
            // version.
            ToastUtils.showToastRes(AppContext.getApplication(), R.string
                    .your_qq_version_is_too_low);
        }
    }

    /**
     * Passes title, description and number to showDetailedDialog. Failures are only logged.
     */
    public static void shareEvent(Activity activity, String title, String
            description, String number) {
        try {
            if (listener != null) {
                listener.showDetailedDialog(activity, title, description,
                        number);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void setOnShareEvent(DialogController listener) {
        ShareHelper.listener = listener;

    }
}
