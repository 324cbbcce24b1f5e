package app.main.guide.common;

import app.main.guide.builder.PlaybackTask;

/**
 * Told when a guide appears and when it goes away.
 */
public interface GuideCallback {
    void onShow(PlaybackTask task);

    void onDismiss(PlaybackTask task);
}
