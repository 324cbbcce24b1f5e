/*
 * Base presenter for the full-screen picture pager, which animates between the tapped thumbnail
 * and full screen. The constructor reads the source rectangle and the keyed rectangle map from the
 * arguments, and onEnter binds views and installs the adapter from createAdapter.
 * playEnterAnimation computes a scale and translation that shrink the pager onto the source
 * rectangle, applies them and animates to identity. playExitAnimation animates back to the stored
 * values, optionally aimed at another keyed rectangle, and finishes the activity. Without a source
 * rectangle, both directions skip the zoom, and onEnter must run before either animation.
 */
package app.picture;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import app.ui.presenter.FragmentPresenter;
import app.util.ScreenUtils;

import com.lanvilio.base.view.RoundProgressBar;
import com.lanvilio.base.view.pinchimagevie.PinchImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylim.picture.ShowBigPictureFragment;

import java.util.HashMap;

/**
 * @brief 图片预览
 */
public abstract class PictureViewerPresenter extends FragmentPresenter<ShowBigPictureFragment> implements View.OnClickListener {

    /**
     * Static, so a single interpolator instance is shared by every presenter.
     */
    public static final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    public AbsShowBigPictureAdapter adapter;

    public View moreButton;
    public View downloadButton;
    public TextView originalButton;

    public Rect sourceBound;
    public HashMap<String, Rect> sourceBounds;

    /**
     * Keeps the enter transform so that exit can reverse it; before computeEnterTransform runs,
     * getFloat returns 0 for these keys.
     */
    public Bundle scaleBundle = new Bundle();
    public Bundle translationBundle = new Bundle();

    public ViewPager pager;
    public RoundProgressBar progressBar;

    /**
     * Source rectangle size in pixels, set by computeEnterTransform.
     */
    public int sourceWidth;
    public int sourceHeight;

    /**
     * 通过传入的Fragment 构造函数获取当前UI
     */
    public PictureViewerPresenter(ShowBigPictureFragment fragment) {
        super(fragment);
    }

    /**
     * 通过传入的Fragment 构造函数获取当前UI
     */
    public PictureViewerPresenter(ShowBigPictureFragment fragment, Bundle arguments) {
        // Either key may be absent from the arguments, which leaves the field null.
        super(fragment, arguments);
        sourceBound = arguments.getParcelable(PictureNavigator.SOURCE_BOUND);
        sourceBounds = (HashMap) arguments.getSerializable(PictureNavigator.SOURCE_BOUNDS);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean onBackPressed() {
        // Back first pops this fragment's child back stack. Only when it is empty does it play the
        // exit animation, and it always reports the event as handled.
        FragmentManager manager = getFragment().getChildFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            exit();
        }
        return true;
    }

    @Override
    public void onEnter() {
        progressBar = (RoundProgressBar) findViewById(R.id.progress_download);
        progressBar.setVisibility(View.GONE);

        pager = (ViewPager) findViewById(R.id.view_page);
        pager.setOffscreenPageLimit(1);

        moreButton = findViewById(R.id.btn_more);
        moreButton.setOnClickListener(this);

        downloadButton = findViewById(R.id.btn_download);
        downloadButton.setOnClickListener(this);

        originalButton = (TextView) findViewById(R.id.btn_load_original);
        originalButton.setOnClickListener(this);
        // The load-original button starts hidden; subclasses decide whether to show it.
        originalButton.setVisibility(View.GONE);

        // The adapter exists only after this line, so subclasses use it after calling
        // super.onEnter.
        adapter = createAdapter();
        pager.setAdapter(adapter);
    }

    public abstract AbsShowBigPictureAdapter createAdapter();

    public final void computeEnterTransform() {
        if (sourceBound != null) {
            sourceWidth = sourceBound.right - sourceBound.left;
            sourceHeight = sourceBound.bottom - sourceBound.top;
            int leftDelta = sourceBound.left;
            int topDelta = sourceBound.top;

            int widthDelta = ScreenUtils.getScreenWidth(getActivity());
            int heightDelta = ScreenUtils.getScreenHeight(getActivity());

            // Fallback scale against the whole screen; for example, a 270 px wide source on a 1080
            // px screen gives 0.25.
            float scaleX = (float) sourceWidth / widthDelta;
            float scaleY = (float) sourceHeight / heightDelta;

            // Page views are found by a tag equal to their position; if none is found, the
            // screen-based scale is kept.
            View child = pager.findViewWithTag(pager.getCurrentItem());
            if (child != null) {
                PinchImageView bigImage = (PinchImageView) child.findViewById(R.id.iv_big_picture);
                bigImage.setFitTop(false);

                // The bound is measured with fit-top off and zoom reset, and fit-top is turned
                // back on afterwards.
                bigImage.reset();

                RectF matrixRect = new RectF();
                bigImage.getImageBound(matrixRect);
                // With a known image bound, the scale maps the source onto the drawn picture
                // rather than the screen; zero sizes keep the fallback, which avoids an infinite
                // scale.
                if (matrixRect.width() != 0) {
                    scaleX = sourceWidth / matrixRect.width();
                }
                if (matrixRect.height() != 0) {
                    scaleY = sourceHeight / matrixRect.height();
                }

                // 放回change 图大于界面的效果
                bigImage.setFitTop(true);

            }

            scaleBundle.putFloat("SCALE_WIDTH", scaleX);
            scaleBundle.putFloat("SCALE_HEIGHT", scaleY);
            // Moves the pager centre onto the source centre: with a 1080 px wide screen, source
            // left 100 and width 200, X becomes -(540 - 200) = -340.
            translationBundle.putFloat("TRANSITION_X", -((widthDelta / 2.0f) - (leftDelta + sourceWidth / 2.0f)));
            translationBundle.putFloat("TRANSITION_Y", -((heightDelta / 2.0f) - (topDelta + sourceHeight / 2.0f)));

            // Applied at once, so the pager starts over the source rectangle before the animation
            // runs.
            pager.setScaleX(scaleBundle.getFloat("SCALE_WIDTH"));
            pager.setScaleY(scaleBundle.getFloat("SCALE_HEIGHT"));
            pager.setTranslationX(translationBundle.getFloat("TRANSITION_X"));
            pager.setTranslationY(translationBundle.getFloat("TRANSITION_Y"));
        }
    }

    public void resetZoom(int itemPosition) {
        // Does nothing when no page view carries that position tag.
        View child = pager.findViewWithTag(itemPosition);
        if (child != null) {
            PinchImageView bigImage = (PinchImageView) child.findViewById(R.id.iv_big_picture);
            bigImage.reset();
        }
    }

    public void playEnterAnimation() {
        // Deferred with post. Without a source rectangle it goes straight to onTransitionEnd with
        // no zoom.
        pager.post(new Runnable() {
            @Override
            public void run() {// 没有sourceBound表示没有源位置，直接显示即可
                if (sourceBound == null) {
                    onTransitionEnd();
                    return;
                }

                computeEnterTransform();
                // Animates over 200 ms from the computed transform back to identity scale and zero
                // translation.
                pager.animate()
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .translationX(0)
                    .translationY(0)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            onTransitionEnd();
                        }
                    })
                    .start();
            }
        });
    }

    /**
     * Hook for subclasses; it runs after the enter animation, or at once when there is no source
     * rectangle.
     */
    public void onTransitionEnd() {

    }

    /**
     * Subclasses may return a key into sourceBounds to exit toward a different rectangle; null
     * keeps the enter target.
     */
    public String getSourceKey() {
        return null;
    }

    public void exit() {
        playExitAnimation(getSourceKey());
    }

    public final void playExitAnimation(String key) {
        // Returns when the presenter is no longer attached to an activity.
        if (getActivity() == null) {
            return;
        }
        // With no source rectangle, it closes with the dialog exit animation, matching the dialog
        // enter animation chosen by PictureNavigator.
        if (sourceBound == null) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, R.anim.dialog_out);
            return;
        }

        // Overlay controls are hidden so that only the pager shrinks.
        moreButton.setVisibility(View.GONE);
        downloadButton.setVisibility(View.GONE);
        originalButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        // These are the values stored by computeEnterTransform, so by default exit reverses the
        // enter zoom.
        float scaleX = scaleBundle.getFloat("SCALE_WIDTH");
        float scaleY = scaleBundle.getFloat("SCALE_HEIGHT");
        float translationX = translationBundle.getFloat("TRANSITION_X");
        float translationY = translationBundle.getFloat("TRANSITION_Y");

        // A key with a rectangle in sourceBounds changes only the translation; the scale still
        // comes from the enter rectangle.
        if (!TextUtils.isEmpty(key)) {
            if (sourceBounds != null && sourceBounds.get(key) != null) {
                Rect sourceBoundsT = sourceBounds.get(key);
                int sourceWidthT = sourceBoundsT.right - sourceBoundsT.left;
                int sourceHeightT = sourceBoundsT.bottom - sourceBoundsT.top;
                int leftDelta = sourceBoundsT.left;
                int topDelta = sourceBoundsT.top;
                int widthDelta = ScreenUtils.getScreenWidth(getActivity());
                int heightDelta = ScreenUtils.getScreenHeight(getActivity());
                translationX = -((widthDelta / 2.0f) - (leftDelta + sourceWidthT / 2.0f));
                translationY = -((heightDelta / 2.0f) - (topDelta + sourceHeightT / 2.0f));
            }
        }

        pager.animate()
                .setInterpolator(interpolator)
                .setDuration(200)
                .scaleX(scaleX)
                .scaleY(scaleY)
                .translationX(translationX)
                .translationY(translationY)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the activity may be gone when the 200 ms animation
                        // ends.
                        if (getActivity() != null) {
                            getActivity().finish();
                            // The zoom has already played, so no window transition is added.
                            getActivity().overridePendingTransition(0, 0);
                        }
                    }
                })
                .start();

    }
}
