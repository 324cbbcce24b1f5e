package app.core.call.render;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.lanvilio.aqua.video.types.CursorFrame;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the layer over a received screen share that carries the sharer's cursor. While drawing is
 * off the layer is clear; stopping tells the callback so the view redraws once more.
 */
public class FrameRenderer implements GLSurfaceView.Renderer {

    public interface Callback {
        void onRendererStop();
    }

    private Callback callback;
    private volatile CursorFrame cursorFrame;
    private volatile float aspectRatio;
    private volatile int viewWidth;
    private volatile int viewHeight;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void startDraw() {
        RenderState.setDrawing(true);
    }

    public void stopDraw() {
        RenderState.setDrawing(false);
        cursorFrame = null;
        if (callback != null) {
            callback.onRendererStop();
        }
    }

    /** Picks drawing up again after the view came back. */
    public void restart() {
        RenderState.setDrawing(true);
    }

    public void drawCursor(CursorFrame frame, float aspectRatio, int viewWidth, int viewHeight) {
        if (!RenderState.isDrawing()) {
            return;
        }
        this.cursorFrame = frame;
        this.aspectRatio = aspectRatio;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 0f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (RenderState.isDrawing() && cursorFrame != null && aspectRatio > 0 && viewWidth > 0 && viewHeight > 0) {
            GLES20.glViewport(0, 0, viewWidth, viewHeight);
        }
    }
}
