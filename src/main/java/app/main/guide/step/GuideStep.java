package app.main.guide.step;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.animation.Animation;

import app.core.module.common.guide.callback.GuideViewBinder;
import app.core.module.common.guide.step.HighlightStyle;

import com.lanvilio.module.common.guide.model.HighLight;

/**
 * One page of a guide: the view it points at, with its padding and the picture beside it, the tip
 * layout and its binder, and the colour of the layer over the screen.
 */
public class GuideStep {
    public View anchor;
    public HighLight.Shape shape;
    public int paddingLeft;
    public int paddingTop;
    public HighlightStyle highlightStyle;
    @LayoutRes
    public int tipLayout;
    public int backgroundColor = Color.parseColor("#99000000");
    public GuideViewBinder viewBinder;
    public boolean outsideClickable = true;
    public Animation enterAnimation;
    public Animation exitAnimation;

    public static GuideStep create() {
        return new GuideStep();
    }

    public GuideStep highlight(View anchor, HighLight.Shape shape, int paddingLeft, int paddingTop, HighlightStyle style) {
        this.anchor = anchor;
        this.shape = shape;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.highlightStyle = style;
        return this;
    }

    public GuideStep setTipLayout(@LayoutRes int tipLayout) {
        this.tipLayout = tipLayout;
        return this;
    }

    public GuideStep setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public GuideStep setViewBinder(GuideViewBinder viewBinder) {
        this.viewBinder = viewBinder;
        return this;
    }

    /**
     * The highlighted view with the picture beside it. The picture is placed by the left and top
     * paddings; the layer draws no cut-out, so the others change nothing.
     */
    public GuideStep setHighlight(View anchor, HighLight.Shape shape, int paddingLeft, int paddingTop,
                                  int paddingRight, int paddingBottom, int radiusX, int radiusY, LayoutGuideStep step) {
        return highlight(anchor, shape, paddingLeft, paddingTop, step);
    }

    public GuideStep setCancelable(boolean cancelable) {
        return setOutsideClickable(cancelable);
    }

    public GuideStep setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GuideStep setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    /**
     * When true, a tap on the layer outside the tip moves to the next step.
     */
    public GuideStep setOutsideClickable(boolean outsideClickable) {
        this.outsideClickable = outsideClickable;
        return this;
    }
}
