/*
 * Adds a full-size watermark layer and a centred FGLView on top of a VideoContainerView. The sub
 * views are in use only while the video view shows a SHARE video. While that holds, updateSubViews
 * starts FGLView drawing for the shown vid and, if the active meeting asks for it, adds the
 * watermark. When sharing ends it stops the drawing and removes the watermark.
 * shareSubViewsShowing records which state is active so a repeated update for the same vid is
 * skipped. The last type and vid are kept so that attaching to a window applies the state again.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import app.base.log.Logger;

import com.lanvilio.call.view.FGLView;
import com.lanvilio.call.view.WaterMarkContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.VideoSession.VideoType;

public class WhiteBoardContainerView extends VideoContainerView {
    private static final String TAG = "WhiteBoardContainerView";

    public final WaterMarkContainerView waterMark;
    public final FGLView shareView;
    public VideoType currentVideoType = VideoType.INVALID;
    public int currentVid;
    public boolean shareSubViewsShowing;

    private String getNameDesc() {
        return " @[" + hashCode() + "]";
    }

    public WhiteBoardContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        waterMark = new WaterMarkContainerView(context);
        LayoutParams rendererParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(waterMark, rendererParams);

        shareView = new FGLView(context);
        LayoutParams shareViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        shareViewParams.gravity = Gravity.CENTER;
        addView(shareView, shareViewParams);
    }

    @Override
    public void updateVideo(VideoType type, int videoId) {
        super.updateVideo(type, videoId);
        updateSubViews(type, videoId);
        currentVideoType = type;
        currentVid = videoId;
    }

    public final boolean isShowingShare() {
        return videoView != null
                && videoView.getVideoType() == VideoType.SHARE;
    }

    public final void logMessage(String message) {
        Logger.info(TAG, message + getNameDesc());
    }

    public final void updateSubViews(VideoType type, int videoId) {
        boolean isShowingShare = isShowingShare();
        StringBuilder message = new StringBuilder();
        message.append("[updateSubViews]");
        message.append(" isShowingShare:").append(isShowingShare).append(";");
        message.append(" isShowingShareSubViews:").append(shareSubViewsShowing);

        if (isShowingShare) {
            //是否展示了shareSubVies
            boolean isShowingShareSubVies = shareSubViewsShowing;
            //即将播放的vid和当前播放的vid是否一致
            boolean isDifferentVid = (currentVid != videoId);

            // Example: sub views showing for vid 7 with new vid 7 gives no update, while new vid 8
            // gives an update. When the sub views are not showing, an update always happens.
            boolean isUpdateShareSubVies = isShowingShareSubVies ? isDifferentVid : true;
            if (isUpdateShareSubVies) {
                message.append(isShowingShareSubVies ? "; not the same vid, need update shareSubVies" : "");
            } else {
                message.append("; the same vid, avoid repeated invoke");
            }

            if (isUpdateShareSubVies) {
                message.append(" -> show ShareSubVies");
                shareSubViewsShowing = true;
                // The vid comes from the video view, which super.updateVideo has already set, not
                // from the videoId parameter.
                shareView.setShareVid(videoView.getVid());
                shareView.startDraw();
                if (ServiceManager.getActiveCall().getMeeting().getWatermark()) {
                    waterMark.addWatermark();
                    // Raises the watermark above the share view that was added after it.
                    bringChildToFront(waterMark);
                }
            }
        } else if (shareSubViewsShowing) {
            message.append(" -> hide ShareSubVies");
            shareSubViewsShowing = false;
            // -100 is the same no-video value that getVid returns.
            shareView.setShareVid(-100);
            shareView.stopDraw();
            waterMark.removeWatermark();
        } else {
            message.append("; there is no shareSubVies showing");
        }

        logMessage(message.toString());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateSubViews(currentVideoType, currentVid);
    }
}
