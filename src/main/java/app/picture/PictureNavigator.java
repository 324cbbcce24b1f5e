/*
 * Launches the big picture activity and chooses its opening transition by whether a source
 * rectangle was stored in the extras. saveSourceBounds measures where the image is actually drawn
 * inside the tapped ImageView. It stores that rectangle, plus a map of other rectangles, under the
 * two public keys and then starts the activity. The viewer reads the same keys to animate from and
 * back to those positions.
 */
package app.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.widget.ImageView;

import app.ui.presenter.ActivityLauncher;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.ShowBigPictureActivity;

import java.util.HashMap;

/**
 * Navigate to {@link ShowBigPictureActivity}.
 * <p/>
 * 带上一些参数
 */
public class PictureNavigator extends ActivityLauncher {

    /**
     * These keys are shared with PictureViewerPresenter, which reads both back from its arguments.
     */
    public static final String SOURCE_BOUND  = "SourceBound";
    public static final String SOURCE_BOUNDS = "SourceBounds";

    public PictureNavigator(Context context) {
        super(context);
    }

    @Override
    public void start() {
        super.start();

        Rect sourceBound = extras.getParcelable(SOURCE_BOUND);
        // Without a source rectangle the activity opens with the dialog enter animation; with one,
        // the window transition is turned off and the viewer's own zoom animation is left to run.
        if (sourceBound == null) {
            ((Activity) context).overridePendingTransition(R.anim.dialog_enter, 0);
        } else {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    public Intent buildIntent(Context context, Intent intent) {
        intent.setClassName(context, ShowBigPictureActivity.class.getName());
        return intent;
    }

    public void saveSourceBounds(ImageView source, HashMap<String, Rect> sourceBounds) {
        if (source.getDrawable() != null) {
            Rect r = new Rect();
            // Intrinsic size times the image-matrix scale gives the drawn size; for example,
            // 200x100 at scale 1.5 is drawn as 300x150.
            int width = source.getDrawable().getIntrinsicWidth();
            int height = source.getDrawable().getIntrinsicHeight();
            source.getGlobalVisibleRect(r);
            Matrix matrix = source.getImageMatrix();
            // getValues fills the first nine entries; index 0 holds the x scale and index 4 the y
            // scale.
            float[] values = new float[10];
            matrix.getValues(values);
            float sx = values[0]; // zoom x
            float sy = values[4]; // zoom y
            int sourceWidth = (int) (width * sx);
            int sourceHeight = (int) (height * sy);

            source.getGlobalVisibleRect(r);
            // Assumes the image is centred in the view: a 400 px tall view showing 150 px of image
            // moves top down by (400-150)/2 = 125.
            r.top += ((source.getHeight() - sourceHeight)) / 2;
            r.left += ((source.getWidth() - sourceWidth)) / 2;
            r.right = r.left + sourceWidth;
            r.bottom = r.top + sourceHeight;

            extras.putParcelable(SOURCE_BOUND, r);
            extras.putSerializable(SOURCE_BOUNDS, sourceBounds);
        }
        // Also starts when the view has no drawable; then no rectangle is stored and start uses
        // the dialog enter animation.
        start();
    }
}
