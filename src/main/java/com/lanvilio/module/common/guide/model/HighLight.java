package com.lanvilio.module.common.guide.model;

import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.view.View;

import app.main.guide.tip.TipOptions;

/**
 * One highlighted area: its bounds for a target view, shape, padding and radius, plus optional tip
 * options.
 */
public interface HighLight {

    /**
     * define a shape for view
     */
    enum Shape {
        /**
         * round shape
         */
        CIRCLE,

        /**
         * rectangle shape
         */
        RECTANGLE,

        /**
         * oval shape
         */
        OVAL,

        /**
         * rectangle with round corner
         */
        ROUND_RECTANGLE
    }

    /**
     * @return bounds of the highlighted area for the given view
     */
    RectF getHighlightRect(View targetView);

    /**
     * May be null, so callers must handle an area with no tip.
     */
    @Nullable
    TipOptions getTipOptions();

    /**
     * @return shape of view
     */
    Shape getShape();

    /**
     * gap between view's padding{top,bottom,left,right} and shape's bounds
     *
     * @return padding
     */
    int getPadding();

    /**
     * @return radius
     */
    float getRadius();
}
