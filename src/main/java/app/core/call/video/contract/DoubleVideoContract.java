package app.core.call.video.contract;

import app.call.video.MemberEvent;

/**
 * A pager page that shows a big video and a small one over it (SvcDoubleVideoView). The bars
 * show and hide the small window and the big container through it.
 */
public interface DoubleVideoContract {

    void setData(MemberEvent pagerModel);

    boolean isSmallVideoVisible();

    void setSmallVideoVisible(boolean isVisible);

    void setBigVideoContainerVisible(boolean isVisible);

    boolean isBigVideoZoomed();

    void resetBigVideoScale();

    void release();

    /** The small window shows the local video. */
    default boolean isLocalVideoVisible() {
        return isSmallVideoVisible();
    }

    default boolean isShowLocalVideo() {
        return isSmallVideoVisible();
    }

    /** Called when the pager has brought this page to the front. */
    default void onShown() {
    }
}
