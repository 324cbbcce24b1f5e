package app.core.call.ui.video;

import app.call.video.MemberEvent;

/**
 * A pager page that shows a grid of member videos (VideoSplitView).
 */
public interface VideoSplitContract {

    void setData(MemberEvent pagerItem);

    void release();
}
