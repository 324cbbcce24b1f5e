/*
 * Renders a shared-screen video stream and a cursor overlay into a GL texture view whose measured
 * size follows the video's aspect ratio. initView builds two VideoSession objects, one with a
 * frame sink and one with a cursor sink, and installs a FrameRenderer. The sessions are registered
 * with VideoFrameDispatcher only while the view is attached. Each share frame's rotated size and
 * rotation are compared with the last ones under frameLock, and on a change the aspect ratio is
 * recomputed and a layout pass is requested on the main thread. onMeasure then fits the view
 * inside its bounds, and cursor frames go to the renderer along with that measured size.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.call.view.svc.GLTextureView;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.VideoSession;

import org.lanvilio.webrtc.VideoFrame;
import org.lanvilio.webrtc.VideoSink;

import app.core.call.render.FrameRenderer;
import app.core.call.render.RenderState;
import app.base.log.Logger;

public class FGLView extends GLTextureView implements FrameRenderer.Callback {
    /**
     * Last rotated frame size and rotation are written in onFrame while holding frameLock.
     * onMeasure reads aspectRatio and writes viewWidth and viewHeight, which the cursor sink then
     * passes to the renderer.
     */
    public int rotation;
    public int videoWidth, videoHeight;
    public float aspectRatio;
    public int viewWidth, viewHeight;
    public FrameRenderer renderer;
    public VideoSession shareSession;
    public VideoSession cursorSession;
    /**
     * Guards startDraw and stopDraw so that repeated calls reach the renderer only when the
     * drawing state actually changes.
     */
    public boolean hasStartedDraw;
    public final Object frameLock = new Object();

    public FGLView(Context context) {
        super(context);
        initView();
    }

    public FGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private VideoSession.CursorSink getCursorVideoSink() {
        // Both sessions are created in initView before renderer is assigned, but they only join
        // the dispatcher in onAttachedToWindow, after construction has finished.
        return new VideoSession.CursorSink() {
            @Override
            public void onFrame(CursorFrame frame) {
                renderer.drawCursor(frame, aspectRatio, viewWidth, viewHeight);
            }
        };
    }

    /**
     * this is called before requestLayout or OnMeasure;
     */
    private boolean getNewRotatedSize() {
        // When both sizes are zero, aspectRatio is left untouched and no relayout is requested.
        // onMeasure then keeps the previous ratio, or, while it is still 0, the default
        // measurement.
        if (videoWidth == 0 && videoHeight == 0) {
            return false;
        }
        // Width and height are already rotated for 90 and 270. For 1920x1080, rotation 0 gives
        // 1.778 and rotation 90 gives 1080/1920 = 0.5625.
        aspectRatio = (float) videoWidth / (float) videoHeight;
        return true;
    }

    private VideoSink getShareVideoSink() {
        return new VideoSink() {

            private void relayout() {
                requestLayout();
            }

            @Override
            public void onFrame(VideoFrame videoFrame) {
                // A null frame is dropped and changes neither the stored size nor the layout.
                if (videoFrame == null) {
                    return;
                }

                synchronized (frameLock) {
                    int videoWidth = videoFrame.getRotatedWidth(), videoHeight = videoFrame
                            .getRotatedHeight(), rotation = videoFrame.getRotation();

                    // Only a change in size or rotation leads to a relayout, so a steady stream of
                    // same-sized frames never calls requestLayout frame by frame.
                    if (FGLView.this.videoWidth != videoWidth
                            || FGLView.this.videoHeight != videoHeight
                            || FGLView.this.rotation != rotation) {
                        FGLView.this.rotation = rotation;
                        FGLView.this.videoWidth = videoWidth;
                        FGLView.this.videoHeight = videoHeight;
                        if (getNewRotatedSize()) {
                            // onFrame may be called off the main thread, and requestLayout has to
                            // run on the UI thread, so the call is routed through runOnMainThread.
                            runOnMainThread(() -> relayout());
                        }
                    }
                }

            }
        };
    }

    public final void runOnMainThread(Runnable runnable) {
        // Runs the runnable inline when the caller is already on the main looper's thread.
        // Otherwise it is posted to this view's queue and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread())
            runnable.run();
        else
            post(runnable);
    }

    private void initView() {
        shareSession = new VideoSession();
        shareSession.setVideoType(VideoSession.VideoType.SHARE);
        shareSession.setVideoSink(getShareVideoSink());

        cursorSession = new VideoSession();
        cursorSession.setVideoType(VideoSession.VideoType.CURSOR);
        cursorSession.setCursorSink(getCursorVideoSink());
        // The cursor session is given a fixed vid, while the share session's vid comes from
        // setShareVid.
        cursorSession.setVid(10);

        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);

        renderer = new FrameRenderer();
        setRenderer(renderer);
        // The callback lets the renderer report back through onRendererStop, and setOpaque(false)
        // lets views behind the texture show through transparent pixels.
        setRenderMode(0);

        renderer.setCallback(this);
        setOpaque(false);
    }

    public void startDraw() {
        Logger.info("FGLView", "startDraw, mHasStartDraw:" + hasStartedDraw);
        if (!hasStartedDraw) {
            hasStartedDraw = true;
            renderer.startDraw();
        }
    }

    public void stopDraw() {
        Logger.info("FGLView", "stopDraw, mHasStartDraw:" + hasStartedDraw);
        if (hasStartedDraw) {
            hasStartedDraw = false;
            renderer.stopDraw();
            // After the renderer is told to stop, one more render pass is requested for the view.
            requestRender();
        }
    }

    public void setShareVid(int vid) {
        // set the vid to draw for share session

        if (shareSession == null)
            return;

        shareSession.setVid(vid);
    }

    @Override
    public void onRendererStop() {
        // The renderer reports that it has stopped, and one render pass is requested in response.
        requestRender();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.info("FGLView", "onAttachedToWindow");
        // Registering both sessions lets the dispatcher deliver frames to their sinks.
        // onDetachedFromWindow removes them, so a detached view receives none.
        VideoFrameDispatcher.getInstance().addVideoSession(shareSession);
        VideoFrameDispatcher.getInstance().addVideoSession(cursorSession);

        // restart the renderer when drawing is still active
        if (RenderState.isDrawing()) {
            // RenderState is global, so a view that is re-attached while drawing is still active
            // restarts its renderer instead of waiting for startDraw.
            renderer.restart();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.info("FGLView", "onDetachedFromWindow");
        VideoFrameDispatcher.getInstance().removeVideoSession(shareSession);
        VideoFrameDispatcher.getInstance().removeVideoSession(cursorSession);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Letterboxes the offered size to aspectRatio. For example, with 1000x1000 offered and a
        // ratio of 1.778, the view ratio 1.0 is smaller, so the height becomes 1000/1.778 = 562
        // and the result is 1000x562. With 1000x500 offered, 2.0 is larger, so the width becomes
        // 500*1.778 = 889.
        if (aspectRatio > 0) {
            viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            // Zero-sized specs, such as an unspecified size of 0, fall back to the default
            // measurement.
            if (viewWidth <= 0 || viewHeight <= 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            float viewAspectRatio = (float) viewWidth / viewHeight;
            if (viewAspectRatio < aspectRatio) {
                // limited by narrow width; reduce height
                viewHeight = (int) (viewWidth / aspectRatio);
            } else if (viewAspectRatio > aspectRatio) {
                // limited by short height; restrict width
                viewWidth = (int) (viewHeight * aspectRatio);
            }
            // The result is kept within the offered sizes, whatever the measure-spec modes are.
            viewWidth = Math.min(viewWidth, View.MeasureSpec.getSize(widthMeasureSpec));
            viewHeight = Math.min(viewHeight, View.MeasureSpec.getSize(heightMeasureSpec));

            setMeasuredDimension(viewWidth, viewHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        getMeasuredHeight();
        getMeasuredWidth();

        super.onLayout(changed, left, top, right, bottom);
    }
}
