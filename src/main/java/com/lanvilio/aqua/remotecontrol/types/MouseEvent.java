/*
 * Wraps a native mouse event record by its address: every getter and setter hands that address to
 * remotecontrolJNI, which reads or writes the native field. The no-argument constructor allocates
 * the record and owns it; delete frees it at most once, and finalize calls delete.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class MouseEvent {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MouseEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MouseEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a later call or finalize frees nothing twice;
   * the address is zeroed even for records this wrapper does not own.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_MouseEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWindowWidth(int value) {
    remotecontrolJNI.MouseEvent_windowWidth_set(swigCPtr, this, value);
  }

  public int getWindowWidth() {
    return remotecontrolJNI.MouseEvent_windowWidth_get(swigCPtr, this);
  }

  public void setWindowHeight(int value) {
    remotecontrolJNI.MouseEvent_windowHeight_set(swigCPtr, this, value);
  }

  public int getWindowHeight() {
    return remotecontrolJNI.MouseEvent_windowHeight_get(swigCPtr, this);
  }

  public void setPt(Point value) {
    remotecontrolJNI.MouseEvent_pt_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPt() {
    long cPtr = remotecontrolJNI.MouseEvent_pt_get(swigCPtr, this);
    // The Point is made without ownership, so deleting it never frees native memory.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setButtons(MouseButton value) {
    remotecontrolJNI.MouseEvent_buttons_set(swigCPtr, this, value.swigValue());
  }

  public MouseButton getButtons() {
    // A native value with no matching constant, such as combined flags, makes swigToEnum throw.
    return MouseButton.swigToEnum(remotecontrolJNI.MouseEvent_buttons_get(swigCPtr, this));
  }

  public MouseEvent() {
    this(remotecontrolJNI.new_MouseEvent(), true);
  }

}
