/*
 * Binds the views of bs_layout_title_bar into public fields, either after inflating the layout in
 * createTitleBar or after finding it under R.id.title_bar in attachTitleBar. The setters then
 * change those views through an integer target: 1 is the left container, 2 the right container, 3
 * the title and 4 the close button. bindViews must run first; before that the fields are null and
 * the setters skip them. Binding installs the defaults: close finishes the activity, the left
 * container calls onBackPressed, the close and blank views start hidden, and D-pad keys move focus
 * between the left and right containers.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.R;
import com.lanvilio.base.view.YLIconFontView;

/**
 * The helper class for setting title bar. refer to {@link R.layout#bs_layout_title_bar}
 * <p>
 * Targets: 1 left content, 2 right content, 3 title, 4 close button.
 */
public class TitleBarHelper {
    /**
     * Used for inflating, for resources and for the default close and back actions.
     */
    public Activity activity;

    public View titleBarView;

    public TextView titleText;
    public RelativeLayout leftContainer;
    public TextView leftText;
    public YLIconFontView leftIcon;
    public ImageView leftButton;
    public RelativeLayout centerContainer;
    public RelativeLayout rightContainer;

    public TextView rightText;
    public YLIconFontView rightIcon;
    public ImageView rightButton;

    public TextView closeButton;
    /**
     * Spacer that setViewVisibility(4, ...) shows and hides together with the close button.
     */
    public View blankView;

    /**
     * Shared by the close button and the left container; setViewOnClickListener on target 1 or 4
     * replaces it for that view.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Close finishes the activity directly, while the left container goes through
            // onBackPressed so the activity's own back handling runs.
            if (id == R.id.btn_close) {
                if (activity != null) {
                    activity.finish();
                }
            } else if (id == R.id.title_rl_left) {
                activity.onBackPressed();
            }
        }
    };

    public TitleBarHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The host activity is captured once, so the fragment should be attached when this runs.
     */
    public TitleBarHelper(Fragment fragment) {
        this.activity = fragment.getActivity();
    }

    /**
     * Target 3 acts on titleText rather than centerContainer, unlike getView. Target 4 also
     * applies the visibility to blankView, even when the close button already has it. Other
     * targets do nothing.
     */
    public void setViewVisibility(int target, int visibility) {
        View view = null;
        switch (target) {
            case 3:
                view = titleText;
                break;
            case 1:
                view = leftContainer;
                break;
            case 2:
                view = rightContainer;
                break;
            case 4:
                view = closeButton;
                if (blankView != null) {
                    blankView.setVisibility(visibility);
                }
                break;
            default:
                break;
        }
        // Skips the call when the view already has the requested visibility.
        if (view != null && visibility != view.getVisibility()) {
            view.setVisibility(visibility);
        }
    }

    public View getTitleBarView() {
        return this.titleBarView;
    }

    /**
     * Returns null for unknown targets and before bindViews.
     */
    public View getView(int target) {
        View view = null;
        switch (target) {
            case 3:
                view = centerContainer;
                break;
            case 1:
                view = leftContainer;
                break;
            case 2:
                view = rightContainer;
                break;
            case 4:
                view = closeButton;
                break;
            default:
                break;
        }
        return view;
    }

    public TextView getTitleText() {
        return titleText;
    }

    /**
     * A null view returns early and keeps any earlier bindings. Otherwise the layout must contain
     * btn_close, bs_blank, title_rl_left and title_rl_right, because each is used right after
     * lookup. Calling it again rebinds every field to the new view.
     */
    public final void bindViews(View view) {
        if (null == view) {
            return;
        }

        this.titleBarView = view;
        titleText = (TextView) view.findViewById(R.id.title);
        centerContainer = (RelativeLayout) view.findViewById(R.id.title_rl_center);
        closeButton = (TextView) view.findViewById(R.id.btn_close);
        // The close button and spacer start hidden; setViewVisibility(4, View.VISIBLE) shows both.
        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(clickListener);

        blankView = view.findViewById(R.id.bs_blank);
        blankView.setVisibility(View.GONE);

        leftContainer = (RelativeLayout) view.findViewById(R.id.title_rl_left);
        leftContainer.setOnClickListener(clickListener);
        leftText = (TextView) view.findViewById(R.id.left_tv);
        leftIcon = (YLIconFontView) view.findViewById(R.id.left_tv_icon);
        leftButton = (ImageView) view.findViewById(R.id.left_btn);
        // On ACTION_UP this returns true only for the keys handled below; other key-ups pass on.
        // Key-down events are left to the default handling.
        leftContainer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            // rightContainer is assigned further down, but the listener reads the
                            // field only when a key arrives, so by then it is set.
                            rightContainer.requestFocus();
                            break;
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            leftContainer.performClick();
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
                return false;
            }
        });

        rightContainer = (RelativeLayout) view.findViewById(R.id.title_rl_right);
        rightText = (TextView) view.findViewById(R.id.right_tv);
        rightIcon = (YLIconFontView) view.findViewById(R.id.right_tv_icon);
        rightButton = (ImageView) view.findViewById(R.id.right_btn);
        rightContainer.setFocusable(false);
        // Mirror of the left listener: on key-up, D-pad left moves focus to the left container and
        // D-pad center clicks the right container; other keys and all key-downs return false.
        rightContainer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            leftContainer.requestFocus();
                            break;
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            rightContainer.performClick();
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The view is inflated without a parent, so the caller must add it to a layout.
     */
    public View createTitleBar() {
        View view = LayoutInflater.from(activity).inflate(R.layout.bs_layout_title_bar, null, false);
        bindViews(view);
        return view;
    }

    /**
     * If the container has no R.id.title_bar, bindViews ignores the null, the fields stay
     * unchanged and null is returned.
     */
    public View attachTitleBar(View container) {
        View view = container.findViewById(R.id.title_bar);
        bindViews(view);
        return view;
    }

    /**
     * Does nothing until bindViews has found the title view.
     */
    public void setTitleRes(int resId) {
        if (titleText != null) {
            titleText.setText(resId);
        }
    }

    public void setTitle(CharSequence title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /**
     * Ids of 0 or below become null, which clears the image or background. For example, (1, icon,
     * 0) sets the left image and removes the left background.
     */
    public void setIconDrawables(int target, int left, int right) {
        Drawable drawableLeft = null;
        if (left > 0) {
            drawableLeft = activity.getResources().getDrawable(left);
        }
        Drawable drawableRight = null;
        if (right > 0) {
            drawableRight = activity.getResources().getDrawable(right);
        }
        setIconDrawablesOn(target, drawableLeft, drawableRight);
    }

    /**
     * left becomes the ImageView's image and right its background; only targets 1 and 2 are
     * handled.
     */
    public void setIconDrawablesOn(int target, Drawable left, Drawable right) {
        switch (target) {
            case 1:
                if (leftButton != null) {
                    leftButton.setImageDrawable(left);
                    leftButton.setBackgroundDrawable(right);
                }
                break;
            case 2:
                if (rightButton != null) {
                    rightButton.setImageDrawable(left);
                    rightButton.setBackgroundDrawable(right);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same target mapping as setViewVisibility, without the spacer.
     */
    public void setViewEnabled(int target, boolean enabled) {
        View view = null;
        switch (target) {
            case 3:
                view = titleText;
                break;
            case 1:
                view = leftContainer;
                break;
            case 2:
                view = rightContainer;
                break;
            case 4:
                view = closeButton;
                break;
            default:
                break;
        }
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    /**
     * The icon setters below know only targets 1 and 2 and ignore any other target.
     */
    public void setIconTextRes(int target, @StringRes int resId) {
        switch (target) {
            case 1:
                if (leftIcon != null) {
                    leftIcon.setText(resId);
                }
                break;
            case 2:
                if (rightIcon != null) {
                    rightIcon.setText(resId);
                }
                break;
        }
    }

    public void setIconText(int target, String text) {
        switch (target) {
            case 1:
                if (leftIcon != null) {
                    leftIcon.setText(text);
                }
                break;
            case 2:
                if (rightIcon != null) {
                    rightIcon.setText(text);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The resource is resolved as a color state list before the target is checked, so a missing id
     * fails even for an ignored target.
     */
    public void setIconTextColorRes(int target, int colorId) {
        setIconTextColor(target, activity.getResources().getColorStateList(colorId));
    }

    public void setIconTextColor(int target, ColorStateList color) {
        switch (target) {
            case 1:
                if (leftIcon != null) {
                    leftIcon.setTextColor(color);
                }
                break;
            case 2:
                if (rightIcon != null) {
                    rightIcon.setTextColor(color);
                }
                break;
        }
    }

    public void setIconTextVisibility(int target, int visibility) {
        switch (target) {
            case 1:
                if (leftIcon != null) {
                    leftIcon.setVisibility(visibility);
                }
                break;
            case 2:
                if (rightIcon != null) {
                    rightIcon.setVisibility(visibility);
                }
                break;
        }
    }

    /**
     * For targets 1 and 4 this replaces the default back and close handler set in bindViews.
     */
    public void setViewOnClickListener(int target, View.OnClickListener listener) {
        View view = null;
        switch (target) {
            case 3:
                view = titleText;
                break;
            case 1:
                view = leftContainer;
                break;
            case 2:
                view = rightContainer;
                break;
            case 4:
                view = closeButton;
                break;
            default:
                break;
        }
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Resolves the string through the activity and then goes through setText, so target 3 reaches
     * setTitle.
     */
    public void setTextRes(int target, int resId) {
        setText(target, activity.getString(resId));
    }

    /**
     * Target 3 delegates to setTitle, and each other branch skips a view that is not yet bound.
     */
    public void setText(int target, CharSequence text) {
        switch (target) {
            case 3:
                setTitle(text);
                break;
            case 1:
                if (leftText != null) {
                    leftText.setText(text);
                }
                break;
            case 2:
                if (rightText != null) {
                    rightText.setText(text);
                }
                break;
            case 4:
                if (closeButton != null) {
                    closeButton.setText(text);
                }
                break;
            default:
                break;
        }
    }

    /**
     * color is a packed ARGB value, not a resource id; setTextColorRes takes a resource instead.
     */
    public void setTextColor(int target, int color) {
        switch (target) {
            case 3:
                if (titleText != null) {
                    titleText.setTextColor(color);
                }
                break;
            case 1:
                if (leftText != null) {
                    leftText.setTextColor(color);
                }
                break;
            case 2:
                if (rightText != null) {
                    rightText.setTextColor(color);
                }
                break;
            case 4:
                if (closeButton != null) {
                    closeButton.setTextColor(color);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resolved as a color state list so the text color can differ by view state, such as pressed
     * or disabled.
     */
    public void setTextColorRes(int target, int resId) {
        setTextColorList(target, activity.getResources().getColorStateList(resId));
    }

    public void setTextColorList(int target, ColorStateList color) {
        switch (target) {
            case 3:
                if (titleText != null) {
                    titleText.setTextColor(color);
                }
                break;
            case 1:
                if (leftText != null) {
                    leftText.setTextColor(color);
                }
                break;
            case 2:
                if (rightText != null) {
                    rightText.setTextColor(color);
                }
                break;
            case 4:
                if (closeButton != null) {
                    closeButton.setTextColor(color);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces everything in the chosen container with view: left and right are as wide as their
     * content, and the center fills its container. Fields bound in bindViews keep their old
     * references, so if those views sat in the cleared container, later setters change views that
     * are no longer shown. Target 4 is ignored.
     */
    public void setCustomContent(int target, View view) {
        switch (target) {
            case 1:
                if (leftContainer != null) {
                    leftContainer.removeAllViews();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    leftContainer.addView(view, params);
                }
                break;
            case 2:
                if (rightContainer != null) {
                    rightContainer.removeAllViews();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    rightContainer.addView(view, params);
                }
                break;
            case 3:
                if (centerContainer != null) {
                    centerContainer.removeAllViews();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    centerContainer.addView(view, params);
                }
                break;
            default:
                break;
        }
    }
}
