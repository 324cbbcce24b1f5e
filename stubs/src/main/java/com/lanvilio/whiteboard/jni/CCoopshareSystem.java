/*
 * Stand-in for the vendor SDK's co-operative whiteboard engine (com.lanvilio.whiteboard.jni
 * .CCoopshareSystem); its native drawing engine is not here. It keeps the state the app drives:
 * the surface it draws on, whether it is paused, and whether a text box has the input focus.
 */
package com.lanvilio.whiteboard.jni;

import android.view.Surface;

public class CCoopshareSystem {
  private Surface surface;
  private boolean paused;
  private boolean textFocus;

  public synchronized void UpdateWindow(Surface window) {
    surface = window;
    if (window == null) {
      textFocus = false;
    }
  }

  public synchronized void Clear() {
    textFocus = false;
  }

  public synchronized boolean TextEdit_HasFocus() {
    return textFocus;
  }

  public synchronized void TextEdit_EndInput() {
    textFocus = false;
  }

  public synchronized void Pause() {
    paused = true;
  }

  public synchronized void Resume() {
    paused = false;
  }

  /** For tests: the text box takes the input focus (a tap on it on a real whiteboard). */
  public synchronized void beginTextInput() {
    if (surface != null && !paused) {
      textFocus = true;
    }
  }

  public synchronized boolean isPaused() {
    return paused;
  }

  public synchronized Surface getSurface() {
    return surface;
  }
}
