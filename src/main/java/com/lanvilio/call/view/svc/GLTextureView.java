/*
 * Runs a GLSurfaceView.Renderer into a TextureView. When the surface texture becomes available, a
 * GLThread is started with it, provided a renderer was set. That thread sets up EGL, calls the
 * renderer and loops, while size changes and render requests from other threads reach it through
 * its synchronized methods. When the texture is destroyed, the thread is told to finish and is
 * joined before returning. The version, config and renderer are read when the thread starts, so
 * those calls must come before the surface is available.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A TextureView drawn by a GLSurfaceView.Renderer on its own GL thread, with GLSurfaceView's
 * set-up calls. Render mode 0 draws on request only, 1 continuously.
 */
public class GLTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public static final int RENDERMODE_WHEN_DIRTY = 0;
    public static final int RENDERMODE_CONTINUOUSLY = 1;

    private GLSurfaceView.Renderer renderer;
    /**
     * Goes into the context attributes; the config itself is still chosen with the ES 2 renderable
     * bit.
     */
    private int clientVersion = 2;
    /**
     * Red, green, blue, alpha, depth and stencil bits, in that order.
     */
    private int[] configSpec = {8, 8, 8, 8, 16, 0};
    private int renderMode = RENDERMODE_CONTINUOUSLY;
    private GLThread glThread;

    public GLTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setEGLContextClientVersion(int version) {
        clientVersion = version;
    }

    public void setEGLConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
        configSpec = new int[]{redSize, greenSize, blueSize, alphaSize, depthSize, stencilSize};
    }

    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
    }

    public synchronized void setRenderMode(int renderMode) {
        // Wakes the thread so that switching to continuous mode starts drawing without a separate
        // request.
        this.renderMode = renderMode;
        if (glThread != null) {
            glThread.requestRender();
        }
    }

    public synchronized void requestRender() {
        if (glThread != null) {
            glThread.requestRender();
        }
    }

    @Override
    public synchronized void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // With no renderer no thread starts, and a later setRenderer does not start one for this
        // surface.
        if (renderer == null) {
            return;
        }
        glThread = new GLThread(surface, width, height);
        glThread.start();
    }

    @Override
    public synchronized void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (glThread != null) {
            glThread.resize(width, height);
        }
    }

    @Override
    public synchronized boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (glThread != null) {
            glThread.finish();
            try {
                // Blocks the caller until the loop has ended and the EGL objects are released; an
                // interrupt keeps the calling thread's interrupt flag set.
                glThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            glThread = null;
        }
        // Returning true lets the TextureView release the surface texture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private final class GLThread extends Thread {
        private final SurfaceTexture surfaceTexture;
        private int width;
        private int height;
        /**
         * Both start true, so the first pass reports the initial size and draws one frame even in
         * on-request mode.
         */
        private boolean sizeChanged = true;
        private boolean renderRequested = true;
        private boolean done;

        GLThread(SurfaceTexture surfaceTexture, int width, int height) {
            super("GLTextureView");
            this.surfaceTexture = surfaceTexture;
            this.width = width;
            this.height = height;
        }

        synchronized void requestRender() {
            renderRequested = true;
            notifyAll();
        }

        synchronized void resize(int width, int height) {
            this.width = width;
            this.height = height;
            sizeChanged = true;
            // A new size is also drawn once.
            renderRequested = true;
            notifyAll();
        }

        synchronized void finish() {
            done = true;
            notifyAll();
        }

        @Override
        public void run() {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            // eglInitialize writes the major and minor version into version[0] and version[1]; if
            // it fails, the thread ends without drawing.
            if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)) {
                return;
            }
            int[] attributes = {
                    EGL14.EGL_RED_SIZE, configSpec[0], EGL14.EGL_GREEN_SIZE, configSpec[1],
                    EGL14.EGL_BLUE_SIZE, configSpec[2], EGL14.EGL_ALPHA_SIZE, configSpec[3],
                    EGL14.EGL_DEPTH_SIZE, configSpec[4], EGL14.EGL_STENCIL_SIZE, configSpec[5],
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            // Asks for at most one matching config; if none is found, the thread releases the
            // display and ends.
            if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                EGL14.eglTerminate(display);
                return;
            }
            EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL14.EGL_NONE}, 0);
            EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], surfaceTexture, new int[]{EGL14.EGL_NONE}, 0);
            EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context);
            // The renderer gets null for its GL10 and EGLConfig arguments, since EGL14 is used
            // directly.
            renderer.onSurfaceCreated(null, null);
            while (true) {
                int w;
                int h;
                boolean changed;
                synchronized (this) {
                    // Only on-request mode waits; in continuous mode the loop draws frame after
                    // frame. An interrupt is taken as a finish.
                    while (!done && !renderRequested && renderMode == RENDERMODE_WHEN_DIRTY) {
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            done = true;
                        }
                    }
                    if (done) {
                        break;
                    }
                    renderRequested = false;
                    // Size and flags are copied under the lock, and drawing runs outside it, so
                    // resize and requestRender calls do not wait for a frame to finish.
                    changed = sizeChanged;
                    sizeChanged = false;
                    w = width;
                    h = height;
                }
                if (changed) {
                    renderer.onSurfaceChanged(null, w, h);
                }
                renderer.onDrawFrame(null);
                EGL14.eglSwapBuffers(display, eglSurface);
            }
            // The context is unbound before the surface and context are destroyed.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, eglSurface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglTerminate(display);
        }
    }
}
