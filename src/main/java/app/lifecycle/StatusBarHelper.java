/*
 * Sets up edge-to-edge system bars for a YlStatusBarActivity, or for a YlStatusBarFragment's host
 * activity, and inserts a view sized like the status bar above the page content. Colors come from
 * the owner: a resource id is used first and a plain color second, and the activity takes
 * precedence over the fragment. applyStatusBarStyle only changes window flags and bar colors.
 * wrapWithStatusBar and wrapWithOptionalStatusBar inflate bs_activity_status_bar and size its
 * status_bar view, keeping it in statusBarView for setStatusBarColor to paint. The enabled flag
 * must be set before these calls; when it is off they return without touching the window.
 */
package app.lifecycle;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanvilio.base.R;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlStatusBarFragment;

/**
 * Helper that applies the status bar and navigation bar colors of an activity or fragment.
 */
public class StatusBarHelper {
    /**
     * Host whose window and resources every call uses; with the fragment constructor it is
     * whatever the fragment returned at construction and is not refreshed later.
     */
    public Activity activity;
    /**
     * Null when built from an activity, so the fragment branches below are reached only through
     * the fragment constructor.
     */
    public YlStatusBarFragment fragment;

    /**
     * Checked at the start of applyStatusBarStyle and both wrap methods; it is public, so it can
     * also change without setEnabled.
     */
    public boolean enabled = true;

    /**
     * Assigned only by the wrap methods on KitKat and above; until then setStatusBarColor has
     * nothing to paint.
     */
    @Nullable
    public View statusBarView;

    public StatusBarHelper(YlStatusBarActivity activity) {
        this.activity = activity;
    }

    public StatusBarHelper(YlStatusBarFragment fragment) {
        this.fragment = fragment;
        // The activity is read once here, so the fragment should already be attached when the
        // helper is built.
        this.activity = fragment.getActivity();
    }

    @ColorRes
    public int getStatusBarColorRes() {
        int colorRes = 0;
        // The activity is checked first, so when the fragment's host is itself a
        // YlStatusBarActivity its values win over the fragment's. A result of 0 means no resource
        // was chosen.
        if (activity instanceof YlStatusBarActivity) {
            colorRes = ((YlStatusBarActivity) activity).getDefaultStatusBarColorRes();
        } else if (fragment instanceof YlStatusBarFragment) {
            colorRes = fragment.getStatusBarColorRes();
        }
        return colorRes;
    }

    @ColorInt
    public final int getStatusBarColor() {
        // A non-zero resource id takes precedence, and the owner's plain color int is used only
        // when it is 0. For example, colorRes 0 and an owner color of 0xFF202020 returns
        // 0xFF202020. Callers read a returned 0 as no color set.
        int colorRes = getStatusBarColorRes();
        if (colorRes != 0) {
            return activity.getResources().getColor(colorRes);
        }
        if (activity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) activity).getStatusBarColor();
        } else if (fragment instanceof YlStatusBarFragment) {
            return fragment.getStatusBarColor();
        }
        return 0;
    }

    @ColorRes
    public int getNavigationBarColorRes() {
        int colorRes = 0;
        if (activity instanceof YlStatusBarActivity) {
            colorRes = ((YlStatusBarActivity) activity).getStatusBarColorRes();
        } else if (fragment instanceof YlStatusBarFragment) {
            colorRes = fragment.getNavBarColorRes();
        }
        return colorRes;
    }

    @ColorInt
    public final int getNavigationBarColor() {
        int colorRes = getNavigationBarColorRes();
        if (colorRes != 0) {
            return activity.getResources().getColor(colorRes);
        }
        if (activity instanceof YlStatusBarActivity) {
            return ((YlStatusBarActivity) activity).getNavBarColor();
        } else if (fragment instanceof YlStatusBarFragment) {
            return fragment.getNavBarColor();
        }
        return 0;
    }

    /**
     * getIdentifier gives 0 when the system dimension is absent, getDimensionPixelSize then
     * throws, and the catch turns that into 0; callers then keep the layout's own height.
     */
    public final int getStatusBarHeight() {
        try {
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen",
                    "android");
            return activity.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            return 0;
        }
    }

    @Nullable
    public View getStatusBarView() {
        return statusBarView;
    }

    /**
     * Luminance runs from 0 to 1; white gives 1.0 and counts as light, while pure red gives about
     * 0.21 and counts as dark.
     */
    public final boolean isLightColor(@ColorInt int color) {
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * apply status bar style to activity window
     */
    public void applyStatusBarStyle(Bundle savedInstanceState) {

        if (!enabled) {
            return;
        }

        // From Marshmallow the window lays content out behind a transparent status bar;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the bar color calls to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This call replaces all system UI flags, which clears any earlier light navigation
            // bit, so the light or dark choice below must come after it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View
                    .SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            @ColorInt int color = getStatusBarColor();

            // 0 counts as unset and leaves the navigation bar color as it was.
            if (color != 0) {
                window.setNavigationBarColor(color);
                // The light navigation bar flag exists only from Oreo, so on older versions the
                // icon color is left alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // dark navigation bar icons on a light background
                    boolean isLight = isLightColor(color);
                    if (isLight) {
                        // Read-modify-write keeps the layout flags set above and toggles only the
                        // light bit.
                        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
                        ui |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                        window.getDecorView().setSystemUiVisibility(ui);
                    } else {
                        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
                        ui &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                        window.getDecorView().setSystemUiVisibility(ui);
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat up to Marshmallow only the translucent flag is set, letting content draw
            // under the status bar.
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Returns child unchanged when disabled. On KitKat and above the layout must contain
     * R.id.status_bar, because its layout params are read further down; below KitKat the child is
     * still wrapped, but no status bar view is looked up.
     */
    public View wrapWithStatusBar(View child) {
        if (!enabled) {
            return child;
        }
        // Inflated without a parent, so the returned root gets its layout params from whatever
        // adds it.
        ViewGroup root = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.bs_activity_status_bar, null, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            statusBarView = root.findViewById(R.id.status_bar);

            int navBarColor = getNavigationBarColor();
            setStatusBarColor(navBarColor);

            // Same window setup as applyStatusBarStyle, so wrapping alone is enough on these
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View
                        .SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);

                @ColorInt int color = getStatusBarColor();

                if (color != 0) {
                    activity.getWindow().setNavigationBarColor(color);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean isLight = isLightColor(color);
                        if (isLight) {
                            int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
                            ui |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                            activity.getWindow().getDecorView().setSystemUiVisibility(ui);
                        } else {
                            int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
                            ui &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                            activity.getWindow().getDecorView().setSystemUiVisibility(ui);
                        }
                    }
                }
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();

            int statusBarHeight = getStatusBarHeight();

            // A height of 0, from a failed lookup, keeps the height given in the layout file.
            if (statusBarHeight > 0) {
                params.height = statusBarHeight;
                statusBarView.setLayoutParams(params);
            }
        }

        // The child is added after the views already in the inflated layout and fills the root in
        // both directions.
        root.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    /**
     * Affects only later calls; flags and views already applied stay as they are.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Ignored when color is 0 or before a wrap method has set statusBarView. On Marshmallow and
     * above a YlCompatActivity also gets setSwipeBack, with true for dark colors and false for
     * light ones, as judged by isLightColor.
     */
    public void setStatusBarColor(@ColorInt int color) {
        if (color != 0 && statusBarView != null) {
            statusBarView.setBackgroundColor(color);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isLight = isLightColor(color);
                if (activity instanceof YlCompatActivity) {
                    ((YlCompatActivity) activity).setSwipeBack(!isLight);
                }
            }
        }
    }

    /**
     * Works like wrapWithStatusBar but leaves the window flags and navigation bar alone, and
     * accepts a null child, in which case the root comes back holding only its own views. When
     * disabled, the child is returned as is, even if null.
     */
    public View wrapWithOptionalStatusBar(@Nullable View child) {
        if (!enabled) {
            return child;
        }

        ViewGroup root = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.bs_activity_status_bar, null, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarView = root.findViewById(R.id.status_bar);

            int navBarColor = getNavigationBarColor();
            setStatusBarColor(navBarColor);

            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();

            int statusBarHeight = getStatusBarHeight();
            if (statusBarHeight > 0) {
                params.height = statusBarHeight;
                statusBarView.setLayoutParams(params);
            }
        }
        if (child != null) {
            root.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return root;
    }

}
