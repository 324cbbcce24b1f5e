/*
 * Shows a bottom sheet of tappable text rows as an overlay added to the host activity's content
 * container, not as the fragment's own view. The Builder packs titles, message, theme, style
 * resource and flags into the fragment arguments. onCreateView resolves a Style from theme
 * attributes, creates the mask and bottom-aligned sheetLayout via createLayout, fills them with
 * buildContent by ActionSheetTheme, and animates them in. onClick dismisses and reports taps to
 * the Listener. onDestroyView animates out, detaches the overlay after the animation time and
 * calls onDismiss with the cancelled flag.
 */
package com.lanvilio.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util.DisplayUtils;
import app.util.ScreenUtils;
import app.util.UiUtils;

import com.lanvilio.base.R;
import com.lanvilio.base.dialog.YBaseSheet;
import com.lanvilio.base.view.sheet.ActionSheetTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * BottomSheet view.
 */
public class ActionSheet extends YBaseSheet implements View.OnClickListener {


    /**
     * Ids for the generated views so onClick can tell them apart; item rows take ids above
     * submitButtonId, and onClick turns an item id back into its index by subtraction.
     */
    public static final int cancelButtonId = R.id.bs_action_sheet_cancel_button;

    public static final int submitButtonId = R.id.bs_action_sheet_submit_button;

    /**
     * Id of the full-screen mask behind the sheet; a tap on it counts as a tap outside the sheet.
     */
    public static final int backgroundViewId = R.id.bs_action_sheet_bg_view;


    /**
     * Host activity, captured in onCreateView; it is the Context for every generated view and owns
     * the window whose content container receives the overlay.
     */
    public Activity activity;

    /**
     * The activity's android.R.id.content container that rootView is added to; set to null by the
     * removal task posted in onDestroyView.
     */
    public ViewGroup contentView;

    /**
     * Starts true and is cleared only by an item or submit tap, so onDismiss reports a cancel
     * after the cancel button, a mask tap or any other dismissal.
     */
    public boolean cancelled = true;

    /**
     * Vertical column, bottom-aligned inside rootView, holding the message or header row, the item
     * list or custom view, and the cancel row, in that order.
     */
    public LinearLayout sheetLayout;

    public Listener listener;

    public View rootView;

    /**
     * Column inside the scroll view that holds the item rows and their dividers; created only when
     * there are item titles.
     */
    public LinearLayout buttonsLayout;

    /**
     * When set, it is shown in place of the item list; onDestroyView detaches it from sheetLayout
     * so the same instance can be added again on the next build.
     */
    public View customView;

    /**
     * The Builder sets this before any view exists, so createLayout applies it once sheetLayout
     * has been created.
     */
    public boolean navigationBarAdjust = false;

    public View maskView;

    /**
     * Resolved on the first onCreateView and kept, so later view creations reuse it instead of
     * reading the theme again.
     */
    public Style styleParams;

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public boolean cancelable = true;

    private ViewGroup getContentView() {
        return contentView;
    }

    private void setContentView(ViewGroup contentView) {
        this.contentView = contentView;
    }

    private View getRootView() {
        return rootView;
    }

    private void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /**
     * All four animations last 256 ms, the same delay onDestroyView waits before detaching the
     * overlay; the out animations fill after, so the views stay hidden until they are removed.
     */
    public final Animation createFadeInAnimation() {
        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        anim.setDuration(256);
        return anim;
    }

    public final Animation createFadeOutAnimation() {
        AlphaAnimation anim = new AlphaAnimation(1f, 0f);
        anim.setDuration(256);
        anim.setFillAfter(true);
        return anim;
    }

    /**
     * Full width and wrap content; callers override the height and top margin per row.
     */
    public LinearLayout.LayoutParams createButtonLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Fills sheetLayout top to bottom, in the same order as the addView calls: the theme's top
     * row, then the items or the custom view, then the SingleCancel cancel row, and last the sheet
     * background and padding. It needs createLayout to have run first and uses setBackground,
     * which is API 16, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public final void buildContent(ActionSheetTheme theme) {
        if (theme == ActionSheetTheme.SingleCancel) {
            // The message row appears only when a message was stored, which createArguments does
            // only while showTitle is true.
            if (!TextUtils.isEmpty(getMessage())) {
                TextView tv = new TextView(activity);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleParams.titleTextSize);
                tv.setText(getMessage());
                tv.setTextColor(styleParams.titleTextColor);
                tv.setGravity(Gravity.CENTER);
                // Up to five lines are shown and the rest is ellipsized; the row is never shorter
                // than titleHeight.
                tv.setMaxLines(5);
                int padding = DisplayUtils.dipToPx(activity, 5);
                tv.setPadding(padding, padding, padding, padding);
                tv.setEllipsize(TextUtils.TruncateAt.END);// 太长 省略号
                tv.setMinHeight(styleParams.titleHeight);
                Drawable titleBackground = styleParams.titleBackground;
                if (titleBackground != null) {
                    tv.setBackground(titleBackground);
                }
                LinearLayout.LayoutParams params = createButtonLayoutParams();
                // The message row sits flush with the top, unlike the cancel row further down,
                // which gets cancelMarginTop.
                params.topMargin = 0;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                sheetLayout.addView(tv, params);
            }
        } else if (theme == ActionSheetTheme.Submit) {

            // Submit header: cancel sits at the left by default RelativeLayout placement, the
            // message is centred and submit is aligned right.
            RelativeLayout headerRow = new RelativeLayout(activity);
            RelativeLayout.LayoutParams headerRowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The header's height is fixed to titleHeight, with 12 dp of padding on every side
            // inside that height.
            headerRowParams.height = styleParams.titleHeight;
            headerRow.setGravity(Gravity.CENTER_VERTICAL);// 垂直居中

            Drawable titleBackground = styleParams.titleBackground;
            if (titleBackground != null) {
                headerRow.setBackground(titleBackground);
            }

            int rl_padding = DisplayUtils.dipToPx(activity, 12);
            headerRow.setPadding(rl_padding, rl_padding, rl_padding, rl_padding);
            sheetLayout.addView(headerRow, headerRowParams);

            TextView cancelView = new TextView(activity);
            cancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleParams.textSize);
            // Shares its id with the SingleCancel cancel row, so onClick handles both the same
            // way.
            cancelView.setId(cancelButtonId);
            cancelView.setText(getCancelButtonTitle());
            cancelView.setTextColor(styleParams.cancelTextColor);
            cancelView.setOnClickListener(this);
            cancelView.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams cancel_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            headerRow.addView(cancelView, cancel_params);

            if (!TextUtils.isEmpty(getMessage())) {
                TextView msgView = new TextView(activity);
                msgView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleParams.titleTextSize);
                msgView.setText(getMessage());
                msgView.setTextColor(styleParams.titleTextColor);
                msgView.setGravity(Gravity.CENTER);

                titleBackground = styleParams.titleBackground;
                if (titleBackground != null) {
                    msgView.setBackground(titleBackground);
                }
                RelativeLayout.LayoutParams msg_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                msg_params.addRule(RelativeLayout.CENTER_IN_PARENT);
                headerRow.addView(msgView, msg_params);
            }

            TextView submitView = new TextView(activity);
            submitView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleParams.textSize);
            // This id routes the tap to onSubmit in onClick and clears cancelled.
            submitView.setId(submitButtonId);
            submitView.setText(getSubmitButtonTitle());
            submitView.setTextColor(styleParams.submitTextColor);
            submitView.setOnClickListener(this);
            submitView.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams submit_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            submit_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            headerRow.addView(submitView, submit_params);
        }

        // A custom view replaces the item list entirely; any item titles are then ignored.
        if (customView == null) {
            String[] otherButtonTitles;
            // The array wins when it has entries and the list is used only otherwise; with
            // neither, no scroll view or buttonsLayout is created.
            if (getOtherButtonTitles() != null && getOtherButtonTitles().length > 0) {
                otherButtonTitles = getOtherButtonTitles();
            } else if (getOtherButtonTitleList() != null && getOtherButtonTitleList().size() > 0) {
                otherButtonTitles = getOtherButtonTitleList().toArray(new String[]{});
            } else {
                otherButtonTitles = null;
            }

            if (otherButtonTitles != null && otherButtonTitles.length > 0) {
                int length = otherButtonTitles.length;
                ScrollView sv = new ScrollView(activity);
                // Each item takes one divider of buttonSpacing plus one row of height, which is
                // exactly what addOtherButtons adds per title.
                int listHeight = styleParams.height + styleParams.buttonSpacing; // item高度

                int limitHeight = getScrollLimitCount();// 滚动展示条目个数
                // Past the limit, the scroll view shows limit rows plus half a row as a hint that
                // there is more. With height 132 px, spacing 0, limit 7 and 10 titles: 7 * 132 +
                // 132 / 2 = 990 px. With 3 titles it is 3 * 132 = 396 px.
                if (length > limitHeight) {
                    listHeight = (limitHeight * (styleParams.height + styleParams.buttonSpacing)) + listHeight / 2; // item高度
                    // 每次多半个展示
                } else {
                    listHeight = length * (styleParams.height + styleParams.buttonSpacing);
                }

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listHeight);
                sheetLayout.addView(sv, params);

                buttonsLayout = new LinearLayout(activity);
                FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                buttonsLayout.setOrientation(LinearLayout.VERTICAL);
                sv.addView(buttonsLayout, listParams);
                // Must follow the creation of buttonsLayout, since addOtherButtons adds its rows
                // into it.
                addOtherButtons(otherButtonTitles);
            }
        } else {
            sheetLayout.addView(customView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (theme == ActionSheetTheme.SingleCancel) {
            // With no cancel title, the SingleCancel sheet has no cancel row at all.
            if (!TextUtils.isEmpty(getCancelButtonTitle())) {
                TextView tv = new TextView(activity);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleParams.textSize);
                tv.setId(cancelButtonId);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tv.setBackground(styleParams.cancelBackground);
                }
                tv.setText(getCancelButtonTitle());
                tv.setTextColor(styleParams.cancelTextColor);
                tv.setOnClickListener(this);
                tv.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams params = createButtonLayoutParams();
                // The top margin separates the cancel row from the list, and the row is as tall as
                // an item row.
                params.topMargin = styleParams.cancelMarginTop;
                params.height = styleParams.height;
                sheetLayout.addView(tv, params);
            }
        }
        sheetLayout.setBackgroundDrawable(styleParams.sheetBackground);
        int padding = styleParams.padding;
        // The same padding is applied on all four sides of the whole sheet.
        sheetLayout.setPadding(padding, padding, padding, padding);
    }

    /**
     * For each title, adds a divider and then a row into buttonsLayout. Each row's id is
     * submitButtonId + i + 1, so title 0 gets submitButtonId + 1 and onClick maps it back to index
     * 0. A row's background and text colour depend on its position in the list.
     */
    public final void addOtherButtons(String[] list) {
        if (list == null)
            return;
        for (int i = 0; i < list.length; i++) {
            View otherDivider = new View(activity);
            otherDivider.setBackground(styleParams.otherDivider);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    styleParams.buttonSpacing);

            buttonsLayout.addView(otherDivider, params);

            TextView tv = new TextView(activity);
            tv.setId(submitButtonId + i + 1);
            tv.setOnClickListener(this);
            Drawable otherButtonBackground = getOtherButtonBackground(list, i);
            tv.setBackground(otherButtonBackground);
            tv.setText(list[i]);
            tv.setGravity(Gravity.CENTER);
            int textColor = getOtherButtonTextColor(list, i);
            tv.setTextColor(textColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleParams.textSize);
            LinearLayout.LayoutParams buttonParams = createButtonLayoutParams();
            buttonParams.height = styleParams.height; // item高度
            buttonsLayout.addView(tv, buttonParams);

            // The closing divider goes into sheetLayout, so it sits below the scroll view, outside
            // the height computed for it.
            if (i == list.length - 1) {
                View otherAllDivider = new View(activity);
                otherAllDivider.setBackground(styleParams.otherDivider);
                ViewGroup.LayoutParams paramsall = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        styleParams.buttonSpacing);

                sheetLayout.addView(otherAllDivider, paramsall);
            }
        }
    }

    /**
     * Slides from one own height below its resting place up to that place.
     */
    public final Animation createSlideInAnimation() {
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        anim.setDuration(256);
        return anim;
    }

    /**
     * Moves from rest down by one own height and stays there until removal.
     */
    public final Animation createSlideOutAnimation() {
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        anim.setDuration(256);
        anim.setFillAfter(true);
        return anim;
    }

    /**
     * Builds rootView as a full-screen FrameLayout with the mask added first and the sheet second.
     * The sheet therefore draws above the mask, and only taps outside the sheet reach the mask.
     * Must run before buildContent, which fills the sheetLayout created here.
     */
    public final View createLayout() {
        FrameLayout layout = new FrameLayout(activity);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);

        maskView = new View(activity);
        params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        maskView.setLayoutParams(params);
        // Semi-transparent black dim over the activity content.
        maskView.setBackgroundColor(Color.argb(0x88, 0, 0, 0));
        maskView.setId(backgroundViewId);
        maskView.setOnClickListener(this);

        sheetLayout = new LinearLayout(activity);
        FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        fParams.gravity = Gravity.BOTTOM;
        sheetLayout.setLayoutParams(fParams);
        sheetLayout.setOrientation(LinearLayout.VERTICAL);

        layout.addView(maskView);
        layout.addView(sheetLayout);
        // Applies the Builder's flag now that sheetLayout exists to carry the bottom margin.
        setNavigationBarAdjust(navigationBarAdjust);
        return layout;
    }

    /**
     * These getters read the keys written by Builder.createArguments; a missing boolean reads as
     * false and a missing string as null.
     */
    public final boolean isAnimationEnabled() {
        return getArguments().getBoolean("arg_animation_enable");
    }

    public final String getCancelButtonTitle() {
        return getArguments().getString("cancel_button_title");
    }

    public final boolean isCancelableOnTouchOutside() {
        return getArguments().getBoolean("cancelable_ontouchoutside");
    }

    public final String getMessage() {
        return getArguments().getString("arg_msg");
    }

    /**
     * Picks a row background by position. A single title takes the single background. The first of
     * several takes the top background unless a message row sits above it, in which case it takes
     * a middle one. The last takes the bottom background and the rest take middle ones. Example:
     * three titles with a message give middle, middle, bottom. Null is reached only for an empty
     * list, which buildContent never passes.
     */
    public final Drawable getOtherButtonBackground(String[] list, int index) {
        if (list.length == 1) {
            return styleParams.otherSingleBackground;
        } else if (list.length == 2) {
            if (index == 0) {
                if (TextUtils.isEmpty(getMessage())) {
                    return styleParams.otherTopBackground;
                } else {
                    return styleParams.getOtherButtonMiddleBackground();
                }
            } else if (index == 1) {
                return styleParams.otherBottomBackground;
            }
        }
        if (list.length > 2) {
            if (index == 0 && TextUtils.isEmpty(getMessage())) {
                return styleParams.otherTopBackground;
            } else if (index == list.length - 1) {
                return styleParams.otherBottomBackground;
            } else {
                return styleParams.getOtherButtonMiddleBackground();
            }
        }
        return null;
    }

    /**
     * Only the last title can use otherSingleTextColor, and only when warning is on; every other
     * row uses otherTextColor.
     */
    public final int getOtherButtonTextColor(String[] list, int index) {
        if ((list.length - 1) == index) {
            if (styleParams.warning) {
                return styleParams.otherSingleTextColor;
            }
        }
        return styleParams.otherTextColor;
    }

    /**
     * The Builder fills this only through its public list field; its list setter writes into the
     * array instead.
     */
    public final ArrayList<String> getOtherButtonTitleList() {
        return getArguments().getStringArrayList("other_button_title_list");
    }

    public final String[] getOtherButtonTitles() {
        return getArguments().getStringArray("other_button_titles");
    }

    /**
     * Non-positive stored values fall back to 7 in portrait, otherwise to 4. The
     * Builder stores 0 unless a limit is set.
     */
    public final int getScrollLimitCount() {
        int portraitLimit;
        if (isPortrait()) {
            portraitLimit = getArguments().getInt("portrait_scroll_limit_count");
            if (portraitLimit <= 0) {
                portraitLimit = 7;
            }
        } else {
            portraitLimit = getArguments().getInt("landscape_scroll_limit_count");
            if (portraitLimit <= 0) {
                portraitLimit = 4;
            }
        }
        return portraitLimit;
    }

    /**
     * 0 unless a style resource was given, in which case createStyle falls back to the theme's
     * actionSheetStyle attribute.
     */
    public final int getStyle() {
        return getArguments().getInt("arg_style");
    }

    public final String getSubmitButtonTitle() {
        return getArguments().getString("submit_button_title");
    }

    /**
     * The Builder always stores a theme, SingleCancel unless setSubmitText changed it.
     */
    public final ActionSheetTheme getSheetTheme() {
        return (ActionSheetTheme) getArguments().getSerializable("arg_theme");
    }

    /**
     * The true default applies only when the key is absent; the Builder always writes this key,
     * false unless it was set.
     */
    public final boolean isOtherButtonWarning() {
        return getArguments().getBoolean("other_button_warning", true);
    }

    /**
     * Starts from the Style constructor's defaults and overrides each value the styled attributes
     * provide. Those attributes come from an explicit style resource when arg_style is positive,
     * otherwise from whatever the activity theme's actionSheetStyle attribute points to. Drawables
     * are replaced only when non-null, and colours and sizes fall back to their current values.
     */
    public final Style createStyle() {
        Style style = new Style(activity);
        int theme = getStyle();

        TypedArray a;
        if (theme > 0) {
            a = activity.getTheme().obtainStyledAttributes(theme, R.styleable.ActionSheet);
        } else {
            a = activity.getTheme().obtainStyledAttributes(null, R.styleable.ActionSheet, R.attr.actionSheetStyle, 0);
        }
        Drawable drawable = a.getDrawable(R.styleable.ActionSheet_actionSheetBackground);
        if (drawable != null) {
            style.sheetBackground = drawable;
        }
        drawable = a.getDrawable(R.styleable.ActionSheet_titleBackground);
        if (drawable != null) {
            style.titleBackground = drawable;
        }
        drawable = a.getDrawable(R.styleable.ActionSheet_cancelButtonBackground);
        if (drawable != null) {
            style.cancelBackground = drawable;
        }
        drawable = a.getDrawable(R.styleable.ActionSheet_otherButtonTopBackground);
        if (drawable != null) {
            style.otherTopBackground = drawable;
        }
        drawable = a.getDrawable(R.styleable.ActionSheet_otherButtonMiddleBackground);
        if (drawable != null) {
            style.otherMiddleBackground = drawable;
        }
        drawable = a.getDrawable(R.styleable.ActionSheet_otherButtonBottomBackground);
        if (drawable != null) {
            style.otherBottomBackground = drawable;
        }
        drawable = a.getDrawable(R.styleable.ActionSheet_otherButtonSingleBackground);
        if (drawable != null) {
            style.otherSingleBackground = drawable;
        }
        style.cancelTextColor = a.getColor(R.styleable.ActionSheet_cancelButtonTextColor, style.cancelTextColor);
        style.submitTextColor = a.getColor(R.styleable.ActionSheet_submitButtonTextColor, style.submitTextColor);
        style.titleTextColor = a.getColor(R.styleable.ActionSheet_actionSheetTitleTextColor, style.titleTextColor);
        style.otherTextColor = a.getColor(R.styleable.ActionSheet_otherButtonTextColor, style.otherTextColor);
        // Falls back to the already resolved otherTextColor, so a theme that sets only
        // otherTextColor changes both colours.
        style.otherSingleTextColor = a.getColor(R.styleable.ActionSheet_otherButtonSingleTextColor, style.otherTextColor);

        // These dimensions are truncated to whole pixels.
        style.padding = (int) a.getDimension(R.styleable.ActionSheet_actionSheetPadding, style.padding);
        style.buttonSpacing = (int) a.getDimension(R.styleable.ActionSheet_otherButtonSpacing, style.buttonSpacing);
        style.cancelMarginTop = (int) a.getDimension(R.styleable.ActionSheet_cancelButtonMarginTop, style.cancelMarginTop);
        style.textSize = a.getDimensionPixelSize(R.styleable.ActionSheet_actionSheetTextSize, (int) style.textSize);
        // Order matters here: titleTextSize falls back to the textSize just resolved, and
        // titleHeight falls back to the height resolved on the line before it.
        style.titleTextSize = a.getDimensionPixelSize(R.styleable.ActionSheet_actionSheetTitleTextSize, (int) style.textSize);
        style.height = a.getDimensionPixelSize(R.styleable.ActionSheet_actionSheetHeight, style.height);
        style.titleHeight = a.getDimensionPixelSize(R.styleable.ActionSheet_actionSheetTitleHeight, style.height);
        // warning comes from the fragment arguments, not from the theme.
        style.warning = isOtherButtonWarning();
        // The TypedArray is recycled only after the last read from it.
        a.recycle();

        return style;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setCustomView(View view) {
        this.customView = view;
    }

    /**
     * In portrait on a device with a navigation bar, sets the sheet's bottom margin to the bar's
     * height, otherwise to zero. It acts only when sheetLayout exists and adjust is true; passing
     * false just stores the flag and leaves any margin already set.
     */
    public ActionSheet setNavigationBarAdjust(boolean adjust) {
        this.navigationBarAdjust = adjust;
        if (sheetLayout != null && adjust) {
            boolean needNavigationBarMargin = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                    && UiUtils.hasNavigationBar(activity);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sheetLayout.getLayoutParams();
            if (needNavigationBarMargin) {
                layoutParams.bottomMargin = ScreenUtils.getNavigationBarHeight(getContext(), true);
            } else {
                layoutParams.bottomMargin = 0;
            }
            sheetLayout.setLayoutParams(layoutParams);
        }
        return this;
    }

    /**
     * Handles taps from the mask, cancel, submit and item rows. A mask tap is ignored unless
     * touch-outside cancelling was allowed. Any id other than the three fixed ones is an item,
     * whose index is its id minus submitButtonId minus 1. Cancel calls onCancel and leaves
     * cancelled true; submit and items clear it.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == backgroundViewId) {
            if (!isCancelableOnTouchOutside()) {
                return;
            }
        }
        boolean isItem = !(v.getId() == cancelButtonId || v.getId() == submitButtonId || v.getId() == backgroundViewId);
        // Dismisses before invoking callbacks; an item tap keeps the sheet open when it was built
        // without auto dismiss.
        if (!isItem || getArguments().getBoolean("arg_auto_dismiss", true)) {
            dismiss();
        }
        if (isItem) {
            if (listener != null) {
                listener.onItemClick(this, v.getId() - submitButtonId - 1);
            }
            cancelled = false;
        }
        if (v.getId() == cancelButtonId) {
            if (listener != null) {
                listener.onCancel(this);
            }
        } else if (v.getId() == submitButtonId) {
            if (listener != null) {
                listener.onSubmit(this);
            }
            cancelled = false;
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {

    }

    /**
     * Hides the soft keyboard if a view has focus and resolves the style once. It then builds the
     * overlay, adds it straight to the activity's content container and starts the fade and slide
     * in when animation is enabled. The view returned comes from the superclass; the visible sheet
     * is rootView, not that view.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // 强制隐藏键盘
            }
        }
        if (styleParams == null) {
            styleParams = createStyle();
        }
        rootView = createLayout();
        // android.R.id.content is the activity's content root, so rootView is laid over all of the
        // activity's content.
        contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        buildContent(getSheetTheme());

        contentView.addView(rootView);
        if (isAnimationEnabled()) {
            maskView.startAnimation(createFadeInAnimation());
            sheetLayout.startAnimation(createSlideInAnimation());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void logMessage(String msg) {

    }

    /**
     * Starts the out animations, then removes rootView from the content container after 256 ms, or
     * at once without animation, so the animations can finish first. The posted task also clears
     * both references. The listener's onDismiss runs synchronously here, before the overlay is
     * actually detached.
     */
    @Override
    public void onDestroyView() {
        boolean animationEnabled = false;
        // The assignment inside the condition keeps the flag that chooses the removal delay below.
        if (animationEnabled = isAnimationEnabled()) {
            sheetLayout.startAnimation(createSlideOutAnimation());
            maskView.startAnimation(createFadeOutAnimation());
        }
        if (rootView != null) {
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getContentView() != null)
                        getContentView().removeView(getRootView());
                    setRootView(null);
                    setContentView(null);
                }
            }, animationEnabled ? 256 : 0);
        }
        // A view can have only one parent, so detaching the custom view lets the same instance be
        // added again on the next build.
        if (customView != null) {
            sheetLayout.removeView(customView);
        }
        if (listener != null) {
            listener.onDismiss(this, cancelled);
        }
        super.onDestroyView();
    }

    /**
     * ActionSheet监听器.
     */
    public interface Listener {

        /**
         * Every callback has an empty default, so callers implement only what they need; isCancel
         * is true unless an item or submit was tapped.
         */
        default void onDismiss(ActionSheet actionSheet, boolean isCancel) {
        }

        /**
         * index is zero-based into the item titles, in the order they were given.
         */
        default void onItemClick(ActionSheet actionSheet, int index) {
        }

        default void onCancel(ActionSheet actionSheet) {
        }

        default void onSubmit(ActionSheet actionSheet) {
        }
    }

    /**
     * ActionSheet构建器.
     */
    public static class Builder {

        public Context context;

        public String[] otherButtonTitles;

        public ArrayList<String> otherButtonTitleList;

        public Listener listener;

        public String cancelButtonTitle;

        public String submitButtonTitle;

        /**
         * False by default, so mask taps do nothing unless this is enabled.
         */
        public boolean cancelableOnTouchOutside;

        public boolean animationEnabled = true;

        public int style = 0;

        public String message;

        public View customView;

        /**
         * Stays 0 unless assigned directly, which makes getScrollLimitCount use its fallback.
         */
        public int portraitScrollLimit;

        public int landscapeScrollLimit;

        public boolean otherButtonWarning = false;

        /**
         * setSubmitText switches this to Submit.
         */
        public ActionSheetTheme theme = ActionSheetTheme.SingleCancel;

        /**
         * When false, createArguments stores no message, so no message or header title is shown.
         */
        public boolean showTitle = true;

        public boolean autoDismiss = true;

        /**
         * Kept out of the arguments; build copies it onto the fragment instance.
         */
        public boolean navigationBarAdjust = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 构建ActionSheet.
         *
         * @return ActionSheet实例
         */
        public ActionSheet build() {
            // Fragment.instantiate creates the instance and attaches the arguments. The listener,
            // custom view and navigationBarAdjust go onto instance fields only, so they are not in
            // the Bundle and are absent if the system later re-creates the fragment from its
            // arguments.
            ActionSheet actionSheet = (ActionSheet) Fragment.instantiate(context, ActionSheet.class.getName(),
                    createArguments());
            actionSheet.setListener(listener);
            actionSheet.setCustomView(customView);
            actionSheet.navigationBarAdjust = navigationBarAdjust;
            return actionSheet;
        }

        /**
         * 构建参数.
         *
         * @return Bundle
         */
        public Bundle createArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("cancel_button_title", cancelButtonTitle);
            bundle.putStringArray("other_button_titles", otherButtonTitles);
            bundle.putStringArrayList("other_button_title_list", otherButtonTitleList);
            bundle.putBoolean("cancelable_ontouchoutside", cancelableOnTouchOutside);
            bundle.putBoolean("arg_animation_enable", animationEnabled);
            bundle.putBoolean("other_button_warning", otherButtonWarning);
            bundle.putInt("arg_style", style);
            bundle.putString("arg_msg", showTitle ? message : null);
            bundle.putInt("portrait_scroll_limit_count", portraitScrollLimit);
            bundle.putInt("landscape_scroll_limit_count", landscapeScrollLimit);
            bundle.putSerializable("arg_theme", theme);
            bundle.putString("submit_button_title", submitButtonTitle);
            bundle.putBoolean("arg_auto_dismiss", autoDismiss);
            return bundle;
        }

        /**
         * 设置取消按钮文字资源Id.
         *
         * @param resId 取消按钮文字资源Id
         * @return Builder
         */
        public Builder setCancelButtonTitleRes(int resId) {
            // The string is resolved immediately with the builder's context.
            return setCancelButtonTitle(context.getString(resId));
        }

        /**
         * 设置取消按钮文字.
         *
         * @param cancelButtonTitle 取消按钮文字
         * @return Builder
         */
        public Builder setCancelButtonTitle(String cancelButtonTitle) {
            this.cancelButtonTitle = cancelButtonTitle;
            return this;
        }

        /**
         * 设置是否可点击外部取消ActionSheet.
         *
         * @param cancelable 可否取消
         * @return Builder
         */
        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        /**
         * 设置事件监听器.
         *
         * @param listener 监听器
         * @return Builder
         */
        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 设置消息.
         *
         * @param message 消息
         * @return Builder
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 设置其他按钮文字列表.
         *
         * @param otherButtonTitles 其他按钮文字列表
         * @return Builder
         */
        public Builder setOtherButtonTitleList(List<String> otherButtonTitles) {
            // A null list leaves the earlier titles in place; a non-null list is copied into the
            // array field, replacing any array set before, and so travels as other_button_titles.
            if (otherButtonTitles != null) {
                this.otherButtonTitles = otherButtonTitles.toArray(new String[0]);
            }
            return this;
        }

        /**
         * 设置其他按钮.
         *
         * @param otherButtonTitles 其他按钮文字列表
         * @return Builder
         */
        public Builder setOtherButtonTitles(String... otherButtonTitles) {
            // The varargs array is stored as passed, not copied.
            this.otherButtonTitles = otherButtonTitles;
            return this;
        }

        /**
         * 设置其他按钮是否警告统一样式.
         *
         * @param otherButtonWarning 按钮是否警告统一样式
         * @return Builder
         */
        public Builder setOtherButtonWarning(boolean otherButtonWarning) {
            this.otherButtonWarning = otherButtonWarning;
            return this;
        }

        /**
         * 设置应用风格.
         *
         * @param resId style
         * @return builder
         */
        public Builder setStyle(int resId) {
            this.style = resId;
            return this;
        }

        // The screens call the setters above by these names as well.

        public Builder setTitle(String title) {
            // Title and message are one value; the title is stored as the message.
            return setMessage(title);
        }

        public Builder setTitleVisible(boolean visible) {
            this.showTitle = visible;
            return this;
        }

        public Builder setShowTitle(boolean show) {
            return setTitleVisible(show);
        }

        public Builder setCancelButtonTitle(int resId) {
            return setCancelButtonTitleRes(resId);
        }

        public Builder setCancelText(int resId) {
            return setCancelButtonTitleRes(resId);
        }

        public Builder setCancelTitle(int resId) {
            return setCancelButtonTitleRes(resId);
        }

        public Builder setCancelButton(int resId) {
            return setCancelButtonTitleRes(resId);
        }

        public Builder setCancelable(boolean cancelable) {
            return setCancelableOnTouchOutside(cancelable);
        }

        public Builder setItems(String... items) {
            return setOtherButtonTitles(items);
        }

        public Builder setItems(List<String> items) {
            return setOtherButtonTitleList(items);
        }

        public Builder setItemList(List<String> items) {
            return setOtherButtonTitleList(items);
        }

        /**
         * Replaces all titles with a single one-element array.
         */
        public Builder setItem(String item) {
            return setOtherButtonTitles(item);
        }

        public Builder setItemText(String item) {
            return setOtherButtonTitles(item);
        }

        public Builder setItemTitles(String... items) {
            return setOtherButtonTitles(items);
        }

        /**
         * Shows the last item in the warning colour.
         */
        public Builder setHighlightLast(boolean highlight) {
            return setOtherButtonWarning(highlight);
        }

        public Builder setDestructive(boolean destructive) {
            return setOtherButtonWarning(destructive);
        }

        /**
         * Also maps onto the warning flag that colours the last item.
         */
        public Builder setShowMore(boolean showMore) {
            return setOtherButtonWarning(showMore);
        }

        /**
         * A submit button besides cancel.
         */
        public Builder setSubmitText(String submitText) {
            // Also switches the theme to Submit, which swaps the SingleCancel message row and
            // cancel row for one header row holding cancel, message and submit.
            this.submitButtonTitle = submitText;
            this.theme = ActionSheetTheme.Submit;
            return this;
        }

        /**
         * Whether a tap on an item closes the sheet (the default).
         */
        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        /**
         * Same as setStyle: the style resource that createStyle reads instead of the theme
         * attribute.
         */
        public Builder setTheme(int resId) {
            return setStyle(resId);
        }

        /**
         * Keeps the sheet above the navigation bar in portrait.
         */
        public Builder setNavigationBarAdjust(boolean adjust) {
            this.navigationBarAdjust = adjust;
            return this;
        }


    }

    /**
     * ActionSheet样式属性参数.
     */
    public static class Style {

        public Drawable cancelBackground;

        public Drawable otherTopBackground;

        public Drawable otherMiddleBackground;

        public Drawable otherBottomBackground;

        public Drawable otherSingleBackground;

        public Drawable sheetBackground;

        public Drawable titleBackground;

        public int cancelTextColor;

        public int submitTextColor;

        public int titleTextColor;

        public int otherTextColor;

        public int otherSingleTextColor;

        /**
         * Fills each divider; its height is buttonSpacing, 0 by default, so by default dividers
         * take no space.
         */
        public Drawable otherDivider;

        public int padding;

        public int buttonSpacing;

        public int cancelMarginTop;

        /**
         * Row height in pixels for item rows and the SingleCancel cancel row.
         */
        public int height;

        /**
         * Not set by the constructor; createStyle fills it, falling back to height when the theme
         * gives none.
         */
        public int titleHeight;

        /**
         * Pixel size, applied with COMPLEX_UNIT_PX.
         */
        public float textSize;

        public int titleTextSize;

        public Context context;
        /**
         * Copied from the arguments by createStyle; when true, the last item's text uses
         * otherSingleTextColor.
         */
        public boolean warning = false;

        /**
         * Built-in defaults: a transparent sheet, white rows and cancel background, colours from
         * the library's color resources, 17 dp text and 44 dp rows; createStyle overrides these
         * from the theme.
         */
        public Style(Context context) {
            this.context = context;
            sheetBackground = new ColorDrawable(Color.TRANSPARENT);
            cancelBackground = new ColorDrawable(Color.WHITE);
            // The four item backgrounds start as one shared ColorDrawable instance.
            otherTopBackground = otherMiddleBackground = otherBottomBackground = otherSingleBackground = new ColorDrawable(Color.WHITE);
            titleTextColor = context.getResources().getColor(R.color.bs_main_text_normal);
            cancelTextColor = context.getResources().getColor(R.color.bs_popup_text);
            submitTextColor = context.getResources().getColor(R.color.bs_btn_bg_green);
            otherSingleTextColor = otherTextColor = context.getResources().getColor(R.color.bs_popup_text);
            otherDivider = new ColorDrawable(context.getResources().getColor(R.color.bs_popup_divider));
            // All sizes are pixels for the current density; 17 dp becomes 51 px and 44 dp becomes
            // 132 px at density 3.
            padding = dipToPx(0);
            buttonSpacing = dipToPx(0);
            cancelMarginTop = dipToPx(5);
            textSize = dipToPx(17);
            height = dipToPx(44);
        }

        /**
         * The result is truncated toward zero, so 17 dp at density 2.75 gives 46 px, not 47.
         */
        public final int dipToPx(int dip) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
        }

        /**
         * A stateful middle background is copied from the stored one on every call, so middle
         * buttons don't share one instance.
         */
        public Drawable getOtherButtonMiddleBackground() {
            if (otherMiddleBackground instanceof StateListDrawable) {
                Drawable.ConstantState state = otherMiddleBackground.getConstantState();
                if (state != null) {
                    return state.newDrawable(context.getResources()).mutate();
                }
            }
            // Any other drawable type is returned as the same stored instance for every middle
            // row.
            return otherMiddleBackground;
        }

    }

}
