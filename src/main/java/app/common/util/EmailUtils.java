/*
 * Opens a mail composer for one or several recipients through an ACTION_SENDTO mailto intent,
 * logging each attempt. Any exception, for example when no activity handles the intent, is logged
 * and shown as a toast instead of being thrown.
 */
package app.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.base.log.Logger;

import app.util.ToastUtils;

import com.lanvilio.module.common.R;

import java.util.List;

public class EmailUtils {

    public static void sendEmail(Context context, final String toEmail) {
        try {
            Logger.debug("EmailUtils", "sendEmail. toEmail:" + toEmail);
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // The mailto scheme limits the intent to apps that handle mail addresses.
            intent.setData(Uri.parse("mailto:" + toEmail));
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error("EmailUtils", "e:" + e.toString());
            ToastUtils.showToast(context, context.getString(R.string.not_install_email_app));
        }
    }

    public static void sendEmails(Context context, List<String> toEmails) {
        try {
            // A null list fails here and ends in the error toast.
            Logger.info("EmailUtils", "sendEmail. toEmails:" + toEmails.size());
            StringBuilder emailBuilder = new StringBuilder();
            // Separators go only between entries, so [a, b] yields mailto:a,;b and an empty list
            // yields just mailto:.
            for (int i = 0; i < toEmails.size(); i++) {
                if (i != 0) {
                    emailBuilder.append(",").append(";");
                }
                emailBuilder.append(toEmails.get(i));
            }
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + emailBuilder));
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error("EmailUtils", "e:" + e.toString());
            ToastUtils.showToast(context, context.getString(R.string.not_install_email_app));
        }
    }

}
