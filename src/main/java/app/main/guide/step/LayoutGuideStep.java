package app.main.guide.step;

import android.support.annotation.LayoutRes;
import android.view.View;

import app.core.module.common.guide.step.HighlightStyle;
import app.main.guide.builder.PlaybackTask;

/**
 * A guide picture given by its layout that binds its own content (texts, skip and next buttons) when
 * the step is shown.
 */
public class LayoutGuideStep extends HighlightStyle {

    public LayoutGuideStep(@LayoutRes int layoutId, int gravity, int offset) {
        super(layoutId, gravity, offset);
    }

    public void bindContent(View contentView, PlaybackTask task) {
    }
}
