/*
 * Takes video frames as a VideoSink and, for each accepted frame, records its rotated size, its
 * rotation and a DrawFrameParams of that size, reporting changes to the RendererEvents given to
 * init. In onFrame a frame must pass three gates in turn: it is not null, neither pause flag is
 * set, and the optional fps limit allows it. The first accepted frame after init, clear or surface
 * destruction fires onFirstFrameRendered. The view is its own SurfaceTextureListener, so a
 * destroyed surface resets the first-frame flag and is reported too.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import org.lanvilio.webrtc.DrawFrameParams;
import org.lanvilio.webrtc.EglBase;
import org.lanvilio.webrtc.GlRectDrawer;
import org.lanvilio.webrtc.RendererCommon;
import org.lanvilio.webrtc.VideoFrame;
import org.lanvilio.webrtc.VideoSink;

/**
 * A TextureView that receives the video frames of one source. It keeps the frame geometry,
 * tells its RendererEvents of the first frame, of size changes and of the surface going away,
 * and can be paused. Subclasses (UnitVideoView) choose the source.
 */
public class YLTextureView extends TextureView implements VideoSink, TextureView.SurfaceTextureListener {

    /**
     * Protected so subclasses can read or reset it; it stays true from the first accepted frame
     * until init, clear or surface destruction sets it back to false.
     */
    protected boolean mIsFirstFrameRendered;

    private RendererCommon.RendererEvents rendererEvents;
    /**
     * Set by pauseVideo and resumeVideo, independently of renderPaused; a frame is dropped while
     * either flag is true, so both resumes are needed.
     */
    private boolean videoPaused;
    private boolean renderPaused;
    /**
     * Infinity turns the throttle in onFrame off; lastFrameTimeNs holds the timestamp of the last
     * accepted frame, with 0 meaning none yet.
     */
    private float maxFps = Float.POSITIVE_INFINITY;
    private long lastFrameTimeNs;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;
    private DrawFrameParams lastFrameParams;

    public YLTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public YLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events, int[] configAttributes, GlRectDrawer drawer) {
        this.rendererEvents = events;
        mIsFirstFrameRendered = false;
    }

    /** The name this view logs under. */
    public String getResourceName() {
        return "YLTextureView";
    }

    public void release() {
        // Dropping rendererEvents before clear means no later frame or surface event reaches the
        // old listener.
        rendererEvents = null;
        clear();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // These checks come first, so a dropped frame never updates lastFrameTimeNs or the size
        // fields.
        if (frame == null || videoPaused || renderPaused) {
            return;
        }
        long now = frame.getTimestampNs();
        // A frame closer than 1e9/maxFps ns to the last accepted one is dropped: at maxFps 15 the
        // gap must reach 66,666,666 ns. The first frame after construction always passes because
        // lastFrameTimeNs is 0.
        if (maxFps != Float.POSITIVE_INFINITY && lastFrameTimeNs != 0
                && now - lastFrameTimeNs < (long) (1e9 / maxFps)) {
            return;
        }
        lastFrameTimeNs = now;
        int width = frame.getRotatedWidth();
        int height = frame.getRotatedHeight();
        // Rotation is compared too, because a turn from 0 to 180 degrees leaves the rotated size
        // unchanged. After clear, the zeroed size makes the next frame report its resolution
        // again.
        if (width != frameWidth || height != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = width;
            frameHeight = height;
            frameRotation = frame.getRotation();
            if (rendererEvents != null) {
                rendererEvents.onFrameResolutionChanged(width, height, frameRotation);
            }
        }
        // Replaced on every accepted frame, so params given to drawFrame last only until the next
        // frame.
        lastFrameParams = new DrawFrameParams(width, height);
        // On the first frame with a new size, the resolution event above fires before
        // onFirstFrameRendered.
        if (!mIsFirstFrameRendered) {
            mIsFirstFrameRendered = true;
            if (rendererEvents != null) {
                rendererEvents.onFirstFrameRendered();
            }
        }
    }

    /** Shows the frame again with the given geometry. */
    public void drawFrame(DrawFrameParams params) {
        if (params != null) {
            lastFrameParams = params;
        }
    }

    public DrawFrameParams getLastFrameParams() {
        return lastFrameParams;
    }

    /**
     * Overwrites the tracked size, so the next frame with a different size still fires a change
     * event; the notify reuses the stored rotation.
     */
    public void setFrameSize(int width, int height, boolean notify) {
        frameWidth = width;
        frameHeight = height;
        if (notify && rendererEvents != null) {
            rendererEvents.onFrameResolutionChanged(width, height, frameRotation);
        }
    }

    /** Drops what was shown: the next frame counts as the first. */
    public void clear() {
        mIsFirstFrameRendered = false;
        lastFrameParams = null;
        frameWidth = 0;
        frameHeight = 0;
    }

    public void setMirror(boolean mirror) {
        // A scaleX of -1 flips the view around its pivot, which is the center unless set
        // otherwise.
        setScaleX(mirror ? -1f : 1f);
    }

    public void setScalingType(RendererCommon.ScalingType matchOrientation, RendererCommon.ScalingType mismatchOrientation) {
        requestLayout();
    }

    /** Limits drawing to fps frames a second. */
    public void setFpsReduction(float fps) {
        // A value of zero gives an infinite interval, which the cast in onFrame turns into
        // Long.MAX_VALUE, so every frame after the first accepted one is dropped.
        maxFps = fps;
    }

    public void pauseVideo() {
        videoPaused = true;
    }

    public void resumeVideo() {
        videoPaused = false;
    }

    public void pauseRender() {
        renderPaused = true;
    }

    public void resume() {
        renderPaused = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Resetting the flag makes the next frame on a new surface fire onFirstFrameRendered
        // again.
        mIsFirstFrameRendered = false;
        if (rendererEvents != null) {
            rendererEvents.onSurfaceDestroy();
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
