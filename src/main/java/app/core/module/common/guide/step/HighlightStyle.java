package app.core.module.common.guide.step;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

/**
 * The picture a guide step draws beside its highlighted view: a layout placed on the given side of
 * the view (Gravity.BOTTOM: below it, else above it), moved by the offset, which adjust may
 * change.
 */
public class HighlightStyle {

    /**
     * Position of the picture's top left corner in the guide layer.
     */
    public static class Offset {
        public int x;
        public int y;
    }

    @LayoutRes
    public int layoutId;
    public int gravity;
    public int offset;

    public HighlightStyle(@LayoutRes int layoutId, int gravity, int offset) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.offset = offset;
    }

    public void adjust(Offset offset, ViewGroup parent, View anchor) {
    }
}
