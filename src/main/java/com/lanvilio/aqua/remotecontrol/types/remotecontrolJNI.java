/*
 * Declares the native entry points behind the wrapper types: constructors and destructors, field
 * getters and setters, plain and explicit virtual calls, director connection and ownership
 * changes, and free functions that register observers, set a window id, send mouse, key, wheel and
 * clipboard input, or release all keys. Instance calls pass the native address together with the
 * Java object, which keeps the object reachable while the call runs. The static SwigDirector
 * methods run the other way, from native code into Java.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class remotecontrolJNI {
  /**
   * Each native type gets a constructor that returns its address and a destructor that takes that
   * address back.
   */
  public final static native long new_RemoteControlBizCodeCallbackClass();
  public final static native void delete_RemoteControlBizCodeCallbackClass(long jarg1);
  /**
   * Virtual methods come in pairs: the plain form dispatches through the native virtual call, and
   * the SwigExplicit form runs the native base implementation, with RemoteControlObserver choosing
   * between them by class.
   */
  public final static native void RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallback(long jarg1, RemoteControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallbackSwigExplicitRemoteControlBizCodeCallbackClass(long jarg1, RemoteControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Links a Java object to its native director so that native virtual calls reach the SwigDirector
   * methods below; RemoteControlObserver passes true for weak_global.
   */
  public final static native void RemoteControlBizCodeCallbackClass_director_connect(RemoteControlBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RemoteControlBizCodeCallbackClass_change_ownership(RemoteControlBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The Ex callback variant carries one more String than the plain callback.
   */
  public final static native long new_RemoteControlBizCodeCallbackExClass();
  public final static native void delete_RemoteControlBizCodeCallbackExClass(long jarg1);
  public final static native void RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackEx(long jarg1, RemoteControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackExSwigExplicitRemoteControlBizCodeCallbackExClass(long jarg1, RemoteControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void RemoteControlBizCodeCallbackExClass_director_connect(RemoteControlBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RemoteControlBizCodeCallbackExClass_change_ownership(RemoteControlBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native long new_RemoteControlObserver();
  public final static native void RemoteControlObserver_OnRemoteControlSessionStart(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void RemoteControlObserver_OnRemoteControlSessionStartSwigExplicitRemoteControlObserver(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void RemoteControlObserver_OnRemoteControlSessionStop(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void RemoteControlObserver_OnRemoteControlSessionStopSwigExplicitRemoteControlObserver(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void delete_RemoteControlObserver(long jarg1);
  public final static native void RemoteControlObserver_director_connect(RemoteControlObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * RemoteControlObserver passes true here from swigTakeOwnership and false from
   * swigReleaseOwnership, after first updating its own swigCMemOwn.
   */
  public final static native void RemoteControlObserver_change_ownership(RemoteControlObserver obj, long cptr, boolean take_or_release);
  /**
   * Observer registration takes the observer's address and the Java object together, like every
   * instance call here.
   */
  public final static native long remotecontrol_addObserver(long jarg1, RemoteControlObserver jarg1_);
  public final static native long remotecontrol_removeObserver(long jarg1, RemoteControlObserver jarg1_);
  public final static native void remotecontrol_setWindowId(int jarg1, int jarg2, long jarg3, boolean jarg4, long jarg5, RemoteControlBizCodeCallbackClass jarg5_);
  /**
   * Each send call takes its event and its completion callback as address-and-object pairs;
   * releaseAllKeys takes only the callback.
   */
  public final static native void remotecontrol_sendMouseEvent(int jarg1, int jarg2, long jarg3, MouseEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);
  public final static native void remotecontrol_sendKeyEvent(int jarg1, int jarg2, long jarg3, KeyEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);
  public final static native void remotecontrol_sendWheelEvent(int jarg1, int jarg2, long jarg3, WheelEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);
  public final static native void remotecontrol_sendClipboardEvent(int jarg1, int jarg2, long jarg3, ClipboardEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);
  public final static native void remotecontrol_releaseAllKeys(int jarg1, int jarg2, long jarg3, RemoteControlBizCodeCallbackClass jarg3_);
  /**
   * Field accessors all follow one shape: the address and object go in, then a setter takes the
   * new value and a getter returns the current one.
   */
  public final static native long new_Point();
  public final static native void delete_Point(long jarg1);
  public final static native void Point_x_set(long jarg1, Point jarg1_, int jarg2);
  public final static native int Point_x_get(long jarg1, Point jarg1_);
  public final static native void Point_y_set(long jarg1, Point jarg1_, int jarg2);
  public final static native int Point_y_get(long jarg1, Point jarg1_);
  public final static native long new_KeyEvent();
  public final static native void delete_KeyEvent(long jarg1);
  public final static native void KeyEvent_keySym_set(long jarg1, KeyEvent jarg1_, int jarg2);
  public final static native int KeyEvent_keySym_get(long jarg1, KeyEvent jarg1_);
  public final static native void KeyEvent_pressed_set(long jarg1, KeyEvent jarg1_, boolean jarg2);
  public final static native boolean KeyEvent_pressed_get(long jarg1, KeyEvent jarg1_);
  public final static native void KeyEvent_keyCode_set(long jarg1, KeyEvent jarg1_, int jarg2);
  public final static native int KeyEvent_keyCode_get(long jarg1, KeyEvent jarg1_);
  public final static native long new_WheelEvent();
  public final static native void delete_WheelEvent(long jarg1);
  public final static native void WheelEvent_vertical_set(long jarg1, WheelEvent jarg1_, int jarg2);
  public final static native int WheelEvent_vertical_get(long jarg1, WheelEvent jarg1_);
  public final static native void WheelEvent_horizon_set(long jarg1, WheelEvent jarg1_, int jarg2);
  public final static native int WheelEvent_horizon_get(long jarg1, WheelEvent jarg1_);
  public final static native long new_ClipboardEvent();
  public final static native void delete_ClipboardEvent(long jarg1);
  public final static native void ClipboardEvent_flag_set(long jarg1, ClipboardEvent jarg1_, int jarg2);
  public final static native int ClipboardEvent_flag_get(long jarg1, ClipboardEvent jarg1_);
  /**
   * Clipboard data crosses the boundary as a Java String.
   */
  public final static native void ClipboardEvent_data_set(long jarg1, ClipboardEvent jarg1_, String jarg2);
  public final static native String ClipboardEvent_data_get(long jarg1, ClipboardEvent jarg1_);
  public final static native long new_MouseEvent();
  public final static native void delete_MouseEvent(long jarg1);
  public final static native void MouseEvent_windowWidth_set(long jarg1, MouseEvent jarg1_, int jarg2);
  public final static native int MouseEvent_windowWidth_get(long jarg1, MouseEvent jarg1_);
  public final static native void MouseEvent_windowHeight_set(long jarg1, MouseEvent jarg1_, int jarg2);
  public final static native int MouseEvent_windowHeight_get(long jarg1, MouseEvent jarg1_);
  /**
   * The point field is set from another native Point's address and read back as an address, which
   * MouseEvent.getPt turns into a non-owning Point, or null when the address is 0.
   */
  public final static native void MouseEvent_pt_set(long jarg1, MouseEvent jarg1_, long jarg2, Point jarg2_);
  public final static native long MouseEvent_pt_get(long jarg1, MouseEvent jarg1_);
  /**
   * Buttons travel as the int from MouseButton.swigValue and come back through swigToEnum.
   */
  public final static native void MouseEvent_buttons_set(long jarg1, MouseEvent jarg1_, int jarg2);
  public final static native int MouseEvent_buttons_get(long jarg1, MouseEvent jarg1_);

  /**
   * Called from native code through the director; it forwards to the Java object's method, so a
   * Java override runs.
   */
  public static void SwigDirector_RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallback(RemoteControlBizCodeCallbackClass self, int code, String msg) {
    self.OnRemoteControlBizCodeCallback(code, msg);
  }

  public static void SwigDirector_RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackEx(RemoteControlBizCodeCallbackExClass self, int code, String msg, String data) {
    self.OnRemoteControlBizCodeCallbackEx(code, msg, data);
  }

  /**
   * For subclasses in the delegates package, this reaches the final override that forwards to the
   * lower-case hook.
   */
  public static void SwigDirector_RemoteControlObserver_OnRemoteControlSessionStart(RemoteControlObserver self, int sessionId, int code, boolean requester) {
    self.OnRemoteControlSessionStart(sessionId, code, requester);
  }

  public static void SwigDirector_RemoteControlObserver_OnRemoteControlSessionStop(RemoteControlObserver self, int sessionId, int code, boolean requester) {
    self.OnRemoteControlSessionStop(sessionId, code, requester);
  }

  /**
   * Runs once when the class is initialized, which the first call to any static native method here
   * triggers.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
