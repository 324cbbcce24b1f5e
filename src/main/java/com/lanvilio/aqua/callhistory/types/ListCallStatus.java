/*
 * Presents a list of CallStatus values held behind a long handle as a java.util.List. Every read
 * and write goes through callhistoryJNI with swigCPtr. Each enum goes in as its swigValue() int
 * and comes back through CallStatus.swigToEnum. The public List methods forward to private do*
 * helpers, raising modCount first on structural changes. Whether delete frees the list depends on
 * swigCMemOwn, set at construction.
 */
package com.lanvilio.aqua.callhistory.types;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class ListCallStatus extends AbstractList<CallStatus> implements RandomAccess {
  /**
   * When true, delete frees the underlying list; delete clears this flag first, so a second call
   * cannot free twice.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListCallStatus(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(CallStatus status) {
    callhistoryJNI.ListCallStatus_doAdd__SWIG_0(this.swigCPtr, this, status.swigValue());
  }

  private CallStatus doGet(int index) {
    return CallStatus.swigToEnum(callhistoryJNI.ListCallStatus_doGet(this.swigCPtr, this, index));
  }

  private CallStatus doRemove(int index) {
    return CallStatus.swigToEnum(callhistoryJNI.ListCallStatus_doRemove(this.swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    callhistoryJNI.ListCallStatus_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private CallStatus doSet(int index, CallStatus status) {
    return CallStatus.swigToEnum(callhistoryJNI.ListCallStatus_doSet(this.swigCPtr, this, index, status.swigValue()));
  }

  private int doSize() {
    return callhistoryJNI.ListCallStatus_doSize(this.swigCPtr, this);
  }

  /**
   * Returns 0 for a null list instead of throwing.
   */
  public static long getCPtr(ListCallStatus list) {
    return list == null ? 0L : list.swigCPtr;
  }

  public long capacity() {
    return callhistoryJNI.ListCallStatus_capacity(this.swigCPtr, this);
  }

  public void clear() {
    callhistoryJNI.ListCallStatus_clear(this.swigCPtr, this);
  }

  /**
   * Synchronized and idempotent: after the first call swigCPtr is 0, so later calls, including the
   * one from finalize, do nothing. A list built with cMemoryOwn false only drops its handle.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        callhistoryJNI.delete_ListCallStatus(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

  }

  public void finalize() {
    this.delete();
  }

  public boolean isEmpty() {
    return callhistoryJNI.ListCallStatus_isEmpty(this.swigCPtr, this);
  }

  /**
   * Raising modCount before the removal makes any iterator created earlier fail with
   * ConcurrentModificationException on its next step.
   */
  public void removeRange(int fromIndex, int toIndex) {
    ++this.modCount;
    this.doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long count) {
    callhistoryJNI.ListCallStatus_reserve(this.swigCPtr, this, count);
  }

  public int size() {
    return this.doSize();
  }

  private void doAdd(int index, CallStatus status) {
    callhistoryJNI.ListCallStatus_doAdd__SWIG_1(this.swigCPtr, this, index, status.swigValue());
  }

  public CallStatus get(int index) {
    return this.doGet(index);
  }

  public CallStatus remove(int index) {
    ++this.modCount;
    return this.doRemove(index);
  }

  public CallStatus set(int index, CallStatus status) {
    return this.doSet(index, status);
  }

  /**
   * Always returns true, as the Collection contract asks of a list that accepts every element; a
   * null status throws NullPointerException at swigValue().
   */
  public boolean add(CallStatus status) {
    ++this.modCount;
    this.doAdd(status);
    return true;
  }

  /**
   * Reserves room for all entries before adding them one by one; a three-element array gives one
   * reserve(3), then three add calls, each raising modCount.
   */
  public ListCallStatus(CallStatus[] statuses) {
    this();
    this.reserve(statuses.length);
    CallStatus[] elements = statuses;
    int length = statuses.length;

    for(int i = 0; i < length; ++i) {
      CallStatus status = elements[i];
      this.add(status);
    }

  }

  public void add(int index, CallStatus status) {
    ++this.modCount;
    this.doAdd(index, status);
  }

  public ListCallStatus(Iterable<CallStatus> iterable) {
    this();
    Iterator<CallStatus> iterator = iterable.iterator();

    while(iterator.hasNext()) {
      CallStatus status = iterator.next();
      this.add(status);
    }

  }

  public ListCallStatus() {
    this(callhistoryJNI.new_ListCallStatus__SWIG_0(), true);
  }

  /**
   * Builds a new owned list from other's handle; a null other passes handle 0.
   */
  public ListCallStatus(ListCallStatus other) {
    this(callhistoryJNI.new_ListCallStatus__SWIG_1(getCPtr(other), other), true);
  }

  public ListCallStatus(int count, CallStatus value) {
    this(callhistoryJNI.new_ListCallStatus__SWIG_2(count, value.swigValue()), true);
  }
}
