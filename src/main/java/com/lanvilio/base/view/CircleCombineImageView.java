/*
 * Builds a RelativeLayout in code that holds six guide views and four CircleImageView parts, then
 * hands the whole view to a splitter that arranges the parts. The constructor adds the guides
 * first and the parts after them, and ends by splitting for one member, so a new view starts with
 * the one-member layout. Callers then ask getCombineViews for a member count and fill the views it
 * returns; setImageResource is the shortcut for one member. The splitter receives this view
 * itself, and reaches the guides and parts through the public getters.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import app.dialog2.CircleCombineLayoutHelper;
import app.image.ImageSplitter;

import java.util.List;

/**
 * A round group head made of up to four CircleImageViews. Three vertical and three horizontal
 * guide lines (the outer edges and the centre gap) frame them; an ImageSplitter places the parts
 * for a member count and returns them in reading order.
 */
public class CircleCombineImageView extends RelativeLayout {

    /**
     * Thickness of the two centre guides in dp. The constructor converts it once to pixels: 1 px
     * at density 1, 3 px at density 3, and 1 px at density 1.5, because the cast drops the
     * fraction.
     */
    private static final int GAP_DP = 1;
    /**
     * Read only by getDefaultBigTextSize; nothing in this class applies it to a view.
     */
    private static final int BIG_TEXT_SP = 16;
    private static final int SMALL_TEXT_SP = 10;

    private final CircleImageView oneImageView;
    private final CircleImageView twoImageView;
    private final CircleImageView threeImageView;
    private final CircleImageView fourImageView;
    private final View verticalStartLine;
    private final View verticalLine;
    private final View verticalEndLine;
    private final View horizontalStartLine;
    private final View horizontalLine;
    private final View horizontalEndLine;
    private boolean initDefaultImage;

    public CircleCombineImageView(Context context) {
        this(context, null);
    }

    public CircleCombineImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCombineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GAP_DP,
                context.getResources().getDisplayMetrics());

        // The edge guides are zero thick on their own axis, so they mark an edge without taking
        // space. The centre guides are gap pixels thick and centred in the layout.
        verticalStartLine = addLine(0, LayoutParams.MATCH_PARENT, ALIGN_PARENT_LEFT);
        verticalLine = addLine(gap, LayoutParams.MATCH_PARENT, CENTER_HORIZONTAL);
        verticalEndLine = addLine(0, LayoutParams.MATCH_PARENT, ALIGN_PARENT_RIGHT);
        horizontalStartLine = addLine(LayoutParams.MATCH_PARENT, 0, ALIGN_PARENT_TOP);
        horizontalLine = addLine(LayoutParams.MATCH_PARENT, gap, CENTER_VERTICAL);
        horizontalEndLine = addLine(LayoutParams.MATCH_PARENT, 0, ALIGN_PARENT_BOTTOM);

        // The parts are added after the guides, so they come later in child order and draw over
        // them. Each part fills the parent until a splitter changes it.
        oneImageView = addPart(context);
        twoImageView = addPart(context);
        threeImageView = addPart(context);
        fourImageView = addPart(context);
        // Splits for one member straight away, so a view that is never configured still shows a
        // single part.
        new CircleCombineLayoutHelper().splitImage(this, 1);
    }

    /**
     * Gives each guide a fresh id so RelativeLayout rules can refer to it. Each guide is sized
     * width by height and placed by one parent rule.
     */
    private View addLine(int width, int height, int rule) {
        View line = new View(getContext());
        line.setId(View.generateViewId());
        LayoutParams lp = new LayoutParams(width, height);
        lp.addRule(rule);
        addView(line, lp);
        return line;
    }

    private CircleImageView addPart(Context context) {
        CircleImageView part = new CircleImageView(context);
        part.setId(View.generateViewId());
        addView(part, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return part;
    }

    /**
     * Places the parts for size members (1 to 4) and returns the visible ones.
     */
    public List<CircleImageView> getCombineViews(ImageSplitter splitter, int size) {
        // Counts above 4 are capped, so 7 members get the four-part layout. Counts of 1 or below
        // reach the splitter unchanged.
        return splitter.splitImage(this, Math.min(size, 4));
    }

    /**
     * Shows one picture over the whole head.
     */
    public void setImageResource(@DrawableRes int resId) {
        // Uses a new CircleCombineLayoutHelper for one member and checks for an empty result
        // before it sets the first view.
        List<CircleImageView> views = getCombineViews(new CircleCombineLayoutHelper(), 1);
        if (!views.isEmpty()) {
            views.get(0).setImageResource(resId);
        }
    }

    public boolean isInitDefaultImage() {
        return initDefaultImage;
    }

    public void setInitDefaultImage(boolean initDefaultImage) {
        this.initDefaultImage = initDefaultImage;
    }

    /**
     * Converts 16 sp with the current scaled density and drops the fraction, e.g. 32 px at scaled
     * density 2.
     */
    public int getDefaultBigTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, BIG_TEXT_SP,
                getResources().getDisplayMetrics());
    }

    /**
     * For 10 sp this gives 20 px at scaled density 2 and 15 px at 1.5.
     */
    public int getDefaultSmallTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, SMALL_TEXT_SP,
                getResources().getDisplayMetrics());
    }

    public CircleImageView getOneImageView() {
        return oneImageView;
    }

    public CircleImageView getTwoImageView() {
        return twoImageView;
    }

    public CircleImageView getThreeImageView() {
        return threeImageView;
    }

    public CircleImageView getFourImageView() {
        return fourImageView;
    }

    public View getVerticalStartLine() {
        return verticalStartLine;
    }

    public View getVerticalLine() {
        return verticalLine;
    }

    public View getVerticalEndLine() {
        return verticalEndLine;
    }

    public View getHorizontalStartLine() {
        return horizontalStartLine;
    }

    public View getHorizontalLine() {
        return horizontalLine;
    }

    public View getHorizontalEndLine() {
        return horizontalEndLine;
    }
}
