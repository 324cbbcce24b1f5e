/*
 * Builds, but does not show, a loading Dialog with an optional tip line and an image whose
 * animated drawable plays only while the dialog is on screen. The show listener starts that same
 * Animatable and the dismiss listener stops it, so the caller only has to call show and dismiss.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.R;

public class LoadingDialog {

    public static Dialog create(Context context, String message, boolean cancelable) {
        View v = LayoutInflater.from(context).inflate(R.layout.bs_loading_dialog, null);
        LinearLayout dialogView = v.findViewById(R.id.dialog_view);
        ImageView image = v.findViewById(R.id.image);

        image.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_dialog_loading));

        Drawable drawable = image.getDrawable();
        // The cast requires bg_dialog_loading to resolve to an Animatable drawable, such as an
        // AnimationDrawable; any other drawable throws ClassCastException here.
        final Animatable animation = (Animatable) drawable;

        TextView viewById = v.findViewById(R.id.tv_tip);
        // A null or empty message hides the tip view entirely, so no blank line is left.
        if (TextUtils.isEmpty(message)) {
            viewById.setVisibility(View.GONE);
        } else {
            viewById.setVisibility(View.VISIBLE);
            viewById.setText(message);
        }

        Dialog dialog = new Dialog(context, R.style.bs_loading_dialog);
        // When cancelable is false, the back key does not close the dialog, so the caller must
        // dismiss it.
        dialog.setCancelable(cancelable);
        dialog.setContentView(dialogView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                        , LinearLayout.LayoutParams.MATCH_PARENT));

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                animation.start();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                animation.stop();
            }
        });
        return dialog;
    }
}
