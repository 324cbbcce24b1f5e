/*
 * Stand-in for the media layer that ships with the vendor's native SDK (org.lanvilio.webrtc, a renamed
 * WebRTC Java API); its native media engine is not here and no real media flows. Written from the
 * calls the app makes: the media layer's log, going to the injected Loggable or else to android.util.Log.
 */
package org.lanvilio.webrtc;

import android.util.Log;

public class Logging {
  public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }

  private static Loggable loggable;
  private static Severity loggableSeverity = Severity.LS_NONE;

  public static synchronized void injectLoggable(Loggable injected, Severity severity) {
    loggable = injected;
    loggableSeverity = injected == null ? Severity.LS_NONE : severity;
  }

  public static void d(String tag, String message) {
    log(Severity.LS_INFO, tag, message);
  }

  public static void w(String tag, String message) {
    log(Severity.LS_WARNING, tag, message);
  }

  public static void e(String tag, String message) {
    log(Severity.LS_ERROR, tag, message);
  }

  private static void log(Severity severity, String tag, String message) {
    Loggable sink;
    Severity min;
    synchronized (Logging.class) {
      sink = loggable;
      min = loggableSeverity;
    }
    if (sink != null) {
      if (severity.ordinal() >= min.ordinal()) {
        sink.onLogMessage(message, severity, tag);
      }
      return;
    }
    switch (severity) {
      case LS_ERROR:
        Log.e(tag, message);
        break;
      case LS_WARNING:
        Log.w(tag, message);
        break;
      default:
        Log.i(tag, message);
        break;
    }
  }
}
