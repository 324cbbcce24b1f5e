/*
 * A zoomable view that holds one video container: a whiteboard container when built for a
 * whiteboard, a plain video container otherwise. setData binds the event's video sessions and then
 * selects the first entry's type and id for display, and a null event is ignored.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.call.video.MemberEvent;
import app.core.call.view.video.MemberEventListener;

public class SingleVideoView extends ZoomLayout implements MemberEventListener {

    public VideoContainerView videoContainer;

    public SingleVideoView(Context context, AttributeSet attrs, boolean isWhiteBoard) {
        super(context, attrs);
        //白板单独一个view
        if (isWhiteBoard) {
            videoContainer = new WhiteBoardContainerView(context, null);
        } else {
            videoContainer = new VideoContainerView(context, null);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        addChildView(videoContainer, params);
    }


    public void release() {
        if (videoContainer != null) {
            videoContainer.release();
        }
    }

    @Override
    public void setData(MemberEvent event) {
        if (null != event) {
            // The session list is bound before updateVideo, so the container holds the sessions
            // when it is told which one to show.
            videoContainer.bindVideoList(event.getVideoSessions());
            videoContainer.updateVideo(event.getVideoType(0), event.getVideoId(0));
        }
    }


}
