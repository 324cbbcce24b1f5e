package app.core.module.common.guide.callback;

import android.view.View;

import app.main.guide.builder.PlaybackTask;

/**
 * Fills a guide step's tip view and wires its buttons to the running guide.
 */
public interface GuideViewBinder {
    void bindView(View view, PlaybackTask task);
}
