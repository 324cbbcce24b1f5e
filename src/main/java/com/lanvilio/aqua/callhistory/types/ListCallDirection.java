/*
 * Java List of call directions backed by a native vector. swigCPtr points at the vector, and every
 * read or write goes through JNI, converting each direction to and from its integer. The public
 * List methods wrap private do... methods, and the structural ones increment modCount so
 * AbstractList iterators fail fast if the list changes during iteration. The class declares
 * RandomAccess so library code reaches elements with get by index rather than by iterating.
 */
package com.lanvilio.aqua.callhistory.types;

import com.lanvilio.aqua.common.types.CallDirection;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class ListCallDirection extends AbstractList<CallDirection> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListCallDirection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCallDirection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void doAdd(CallDirection x) {
    callhistoryJNI.ListCallDirection_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  /**
   * A null x throws NullPointerException before anything reaches native code.
   */
  private void doAdd(int index, CallDirection x) {
    callhistoryJNI.ListCallDirection_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private CallDirection doRemove(int index) {
    return CallDirection.swigToEnum(callhistoryJNI.ListCallDirection_doRemove(swigCPtr, this, index));
  }

  private CallDirection doGet(int index) {
    return CallDirection.swigToEnum(callhistoryJNI.ListCallDirection_doGet(swigCPtr, this, index));
  }

  private CallDirection doSet(int index, CallDirection val) {
    return CallDirection.swigToEnum(callhistoryJNI.ListCallDirection_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private int doSize() {
    return callhistoryJNI.ListCallDirection_doSize(swigCPtr, this);
  }

  public ListCallDirection(int n, CallDirection v) {
    this(callhistoryJNI.new_ListCallDirection__SWIG_2(n, v.swigValue()), true);
  }

  public ListCallDirection() {
    this(callhistoryJNI.new_ListCallDirection__SWIG_0(), true);
  }

  public ListCallDirection(Iterable<CallDirection> list) {
    // Builds an empty owned vector, then appends each element through add, so each append also
    // increments modCount.
    this();
    Iterator<CallDirection> it = list.iterator();
    while (it.hasNext()) {
      add(it.next());
    }
  }

  public ListCallDirection(CallDirection[] initialElements) {
    this();
    // Reserves room for every element up front so the appends do not regrow the native vector; for
    // example, an array of 3 reserves capacity 3.
    reserve(initialElements.length);

    for (CallDirection element : initialElements) {
      add(element);
    }
  }

  public void reserve(long n) {
    callhistoryJNI.ListCallDirection_reserve(swigCPtr, this, n);
  }

  public long capacity() {
    return callhistoryJNI.ListCallDirection_capacity(swigCPtr, this);
  }

  public void clear() {
    // Empties the native vector in one call instead of using AbstractList's default of removing
    // elements one by one.
    callhistoryJNI.ListCallDirection_clear(swigCPtr, this);
  }

  public ListCallDirection(ListCallDirection other) {
    this(callhistoryJNI.new_ListCallDirection__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return callhistoryJNI.ListCallDirection_isEmpty(swigCPtr, this);
  }

  /**
   * Made public. AbstractList also calls it when a subList view is cleared.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    callhistoryJNI.ListCallDirection_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_ListCallDirection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public CallDirection get(int i) {
    return doGet(i);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays the same.
   */
  public CallDirection set(int i, CallDirection val) {
    return doSet(i, val);
  }

  public int size() {
    return doSize();
  }

  public void add(int i, CallDirection x) {
    modCount++;
    doAdd(i, x);
  }

  public CallDirection remove(int i) {
    modCount++;
    return doRemove(i);
  }

  public boolean add(CallDirection x) {
    modCount++;
    doAdd(x);
    // Always returns true, as the List contract requires of a list that accepts the element.
    return true;
  }

}
