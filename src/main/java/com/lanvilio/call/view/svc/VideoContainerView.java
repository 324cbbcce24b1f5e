/*
 * Stacks a centred UnitVideoView under a full-size VideoPreLoadView spinner and switches the
 * spinner from the video view's render callbacks. Creation runs through initView, which registers
 * rendererEvents on the video view. That listener shows the spinner until a first frame is
 * rendered, hides it afterwards and shows it again when the surface is destroyed. It also forwards
 * resolution changes to frameSizeListener. bindVideoList and updateVideo call into the video view
 * between acquireRenderLock and releaseRenderLock. updateVideo calls the onVideoTypeChanged hook
 * only when the type really changes. release ends the spinner and drops both listeners.
 */
package com.lanvilio.call.view.svc;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.base.log.Logger;
import app.call.video.VideoSourceInfo;

import com.lanvilio.ylservice.model.VideoSession.VideoType;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.List;

public class VideoContainerView extends FrameLayout {
    private final static String TAG = "VideoContainerView";

    public boolean debug = false;
    public UnitVideoView videoView;
    public VideoPreLoadView videoPreLoadView;
    public FrameSizeChangedListener frameSizeListener;
    /**
     * Last type passed to updateVideo. It starts as INVALID, so the first update with any other
     * type fires onVideoTypeChanged.
     */
    public VideoType type = VideoType.INVALID;

    public VideoContainerView(@NonNull Context context, AttributeSet attr) {
        super(context, attr);
        initView(context);
    }

    public VideoContainerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Does nothing when there is no video view. Otherwise the model list is bound while the view's
     * render lock is held.
     */
    public void bindVideoList(List<VideoSourceInfo> videoModels) {
        if (videoView != null) {
            videoView.acquireRenderLock();
            videoView.bindMultiVideoModel(videoModels);
            videoView.releaseRenderLock();
        }
    }

    public void pauseRenderer() {
        if (videoView != null) {
            videoView.pauseRender();
        }
    }

    /**
     * Field initializers run after super() and before the constructor body, so this listener
     * already exists when initView registers it on the video view.
     */
    public UnitVideoView.FrameRenderListener rendererEvents = new UnitVideoView.FrameRenderListener() {
        @Override
        public void onFirstFrameStateChanged(boolean rendered) {
            // A false state means no frame is on screen yet, so the spinner is shown; a true state
            // hides it.
            if (!rendered) {
                showLoading();
            } else {
                hideLoading();
            }
        }

        @Override
        public void onFirstFrameRendered() {
            hideLoading();
        }

        @Override
        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
            if (frameSizeListener != null) {
                frameSizeListener.onFrameSizeChanged(videoWidth, videoHeight, rotation);
            }
        }


        // Once the surface is gone nothing can be drawn, so the spinner is shown until the next
        // first-frame callback.
        @Override
        public void onSurfaceDestroy() {
            showLoading();
        }
    };

    /**
     * Posted through the Activity so it can be called from any thread. getContext() must be an
     * Activity, or the cast throws ClassCastException. Hiding pauses the spinner's animation and
     * makes it GONE.
     */
    public void hideLoading() {
        ((Activity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (debug) {
                    Logger.info(TAG, "hideLoading " + VideoContainerView.this.hashCode());
                }
                if (videoPreLoadView != null) {
                    videoPreLoadView.pauseAnimation();
                }
            }
        });

    }

    /**
     * The order of steps matters: the video view goes in first at index 0 and the preload view is
     * added after it, so the spinner draws on top until it is hidden.
     */
    public final void initView(@NonNull Context context) {
        debug = VersionHelper.isDebug();
        videoView = new UnitVideoView(getContext());
        videoView.setFocusable(false);
        videoView.setRendererEvents(rendererEvents);
        LayoutParams rendererParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rendererParams.gravity = Gravity.CENTER;
        addView(videoView, 0, rendererParams);
        setFocusable(false);

        videoPreLoadView = new VideoPreLoadView(getContext());
        LayoutParams videoPreLoadViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(videoPreLoadView, videoPreLoadViewParams);

        setBackgroundColor(ContextCompat.getColor(context, R.color.tk_bg_video));
    }

    /**
     * Gives "[null]" when the view is detached, otherwise the parent's simple class name and hash
     * code, for example "[RelativeLayout 12345]".
     */
    public String getParentViewDesc() {
        String desc = "[";
        ViewParent parent = getParent();
        if (parent == null) {
            desc += "null";
        } else {
            desc += parent.getClass().getSimpleName() + " " + parent.hashCode();
        }
        desc += "]";
        return desc;
    }

    public UnitVideoView getSurface() {
        return videoView;
    }

    /**
     * Returns -100 when there is no video view.
     */
    public int getVid() {
        if (videoView != null) {
            return videoView.getVid();
        }
        return -100;
    }

    public VideoType getVideoType() {
        if (videoView != null) {
            return videoView.getVideoType();
        }
        return VideoType.INVALID;
    }

    /**
     * After release, frame size changes are no longer forwarded, because frameSizeListener is
     * null.
     */
    public void release() {
        if (videoView != null) {
            videoView.release();
        }
        if (videoPreLoadView != null) {
            videoPreLoadView.endAnimation();
        }
        rendererEvents = null;
        frameSizeListener = null;
    }

    public void showLoading() {
        ((Activity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (debug) {
                    Logger.info(TAG, "showLoading " + VideoContainerView.this.hashCode());
                }
                if (videoPreLoadView != null) {
                    videoPreLoadView.resumeAnimation();
                }
            }
        });
    }

    /**
     * Type and vid are updated and the first-frame state refreshed, all under the render lock.
     * Calling this twice with the same type runs the hook only on the first call.
     */
    public void updateVideo(VideoType type, int videoId) {
        if (videoView != null) {
            videoView.acquireRenderLock();
            videoView.updateTypeAndVid(type, videoId);
            videoView.updateFirstFrameRendered();
            videoView.releaseRenderLock();
        }
        if (this.type != type) {
            this.type = type;
            onVideoTypeChanged(type);
        }
    }

    /**
     * Empty hook for subclasses. It receives the new type after the type field has been updated.
     */
    public void onVideoTypeChanged(VideoType type) {
    }

    public void setFrameSizeChangedEvent(FrameSizeChangedListener listener) {
        frameSizeListener = listener;
    }

    public interface FrameSizeChangedListener {
        void onFrameSizeChanged(int width, int height, float rotation);
    }
}
