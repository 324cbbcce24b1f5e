/*
 * Stand-in for the vendor SDK's EGL factory (video.render.egl.EglBaseFactory); its native renderer
 * is not here. It makes an EglBase with no GL behind it: a context token that is valid until
 * released.
 */
package video.render.egl;

import org.lanvilio.webrtc.EglBase;

public class EglBaseFactory {
  public static EglBase create(EglBase.Context sharedContext) {
    return new EglBase() {
      private EglBase.Context context = new EglBase.Context() {
      };

      @Override
      public EglBase.Context getEglBaseContext() {
        if (context == null) {
          throw new IllegalStateException("EglBase released");
        }
        return context;
      }

      @Override
      public void release() {
        context = null;
      }
    };
  }
}
