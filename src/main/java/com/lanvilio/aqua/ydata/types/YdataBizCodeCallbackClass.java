/*
 * Wraps a native callback object by pointer and ownership flag. The no-argument constructor
 * creates the native object, owns it, and connects this instance so native code can call back into
 * OnYdataBizCodeCallback. delete frees the native object only when owned and then zeroes the
 * pointer; finalize and swigDirectorDisconnect both go through it.
 */
package com.lanvilio.aqua.ydata.types;

public class YdataBizCodeCallbackClass {
    public transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public YdataBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(YdataBizCodeCallbackClass obj) {
        // A null wrapper maps to pointer 0.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void OnYdataBizCodeCallback(int bizCode, String errorCodes) {
        // Only an exact instance of this class takes the plain native call; any subclass takes the
        // explicit variant.
        if (getClass() == YdataBizCodeCallbackClass.class) ydataJNI.YdataBizCodeCallbackClass_OnYdataBizCodeCallback(swigCPtr, this, bizCode, errorCodes); else ydataJNI.YdataBizCodeCallbackClass_OnYdataBizCodeCallbackSwigExplicitYdataBizCodeCallbackClass(swigCPtr, this, bizCode, errorCodes);
    }

    /**
     * Synchronized with a zero check, so repeated calls are harmless: after the first, swigCPtr is
     * 0 whether or not it was owned.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ydataJNI.delete_YdataBizCodeCallbackClass(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        ydataJNI.YdataBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        ydataJNI.YdataBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
    }

    public YdataBizCodeCallbackClass() {
        this(ydataJNI.new_YdataBizCodeCallbackClass(), true);
        ydataJNI.YdataBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
    }
}
