/*
 * Robolectric shadow standing in for the phone's camera (android.hardware.Camera) where Robolectric's ShadowCamera keeps the
 * preview callback but never calls it: while the preview runs, the camera hands the app a frame at its preview frame rate, in a
 * buffer the app queued (addCallbackBuffer) of the preview size it set, on the thread that started the preview, as a phone's camera
 * does. The picture is left as the buffer holds it (nothing is filmed).
 */
package sdkshadow;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

@Implements(Camera.class)
public class ShadowPreviewCamera extends ShadowCamera {
    /** The buffers the app queued and the camera has not filled yet; the app queues them again from any thread. */
    private final Queue<byte[]> buffers = new ConcurrentLinkedQueue<>();
    private Handler events;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!isPreviewing() || isReleased()) {
                return;
            }
            byte[] buffer = buffers.poll();
            if (buffer != null) {
                invokePreviewCallback(buffer);
            }
            events.postDelayed(this, 1000L / Math.max(1, getParameters().getPreviewFrameRate()));
        }
    };

    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        if (events == null) {
            events = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        }
        events.removeCallbacks(frame);
        events.post(frame);
    }

    @Implementation
    @Override
    protected void addCallbackBuffer(byte[] buffer) {
        buffers.add(buffer);
    }
}
