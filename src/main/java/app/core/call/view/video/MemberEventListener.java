package app.core.call.view.video;

import app.call.video.MemberEvent;

/**
 * A pager page that shows one page model (SingleVideoView).
 */
public interface MemberEventListener {

    void setData(MemberEvent event);

    void release();

    /** Called when the pager has brought this page to the front. */
    default void onPageShown() {
    }
}
