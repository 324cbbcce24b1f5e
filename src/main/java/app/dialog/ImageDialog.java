/*
 * Puts a drawable above the text of BottomButtonDialog's title view, so the picture and the title
 * share one view.
 */
package app.dialog;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.View;

/**
 * The one-button confirm dialog with a picture above its title.
 */
public class ImageDialog extends BottomButtonDialog {

    public ImageDialog(Context context) {
        super(context);
    }

    public void setImageResId(@DrawableRes int resId) {
        if (titleView != null && resId != 0) {
            // Calling setTitleText with empty text afterwards hides the view, picture included.
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
            titleView.setVisibility(View.VISIBLE);
        }
    }
}
