/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: the application context the media layer keeps.
 */
package org.lanvilio.webrtc;

import android.content.Context;

public class ContextUtils {
  private static Context applicationContext;

  public static void initialize(Context context) {
    if (context == null) {
      throw new IllegalArgumentException("Application context cannot be null for ContextUtils.initialize.");
    }
    applicationContext = context;
  }

  public static Context getApplicationContext() {
    return applicationContext;
  }
}
