/*
 * Exposes a list of TeamsCallRecordInfo records held behind a long handle as a java.util.List. It
 * follows the pattern of ListCallStatus, but elements cross over as handles. Adds and sets pass
 * TeamsCallRecordInfo.getCPtr of the argument, and reads wrap the returned handle in a new
 * TeamsCallRecordInfo. The ownership flag given to that wrapper differs between get, remove and
 * set, and decides which wrapper frees the record.
 */
package com.lanvilio.aqua.callhistory.types;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class ListTeamsCallRecordInfo extends AbstractList<TeamsCallRecordInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListTeamsCallRecordInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * A null info passes handle 0 through getCPtr rather than throwing here.
   */
  private void doAdd(TeamsCallRecordInfo info) {
    callhistoryJNI.ListTeamsCallRecordInfo_doAdd__SWIG_0(this.swigCPtr, this, TeamsCallRecordInfo.getCPtr(info), info);
  }

  /**
   * The wrapper is built with cMemoryOwn false, so deleting or finalizing it never frees the
   * record, which stays with the list. Each call makes a new wrapper, so two gets at one index
   * give distinct objects.
   */
  private TeamsCallRecordInfo doGet(int index) {
    return new TeamsCallRecordInfo(callhistoryJNI.ListTeamsCallRecordInfo_doGet(this.swigCPtr, this, index), false);
  }

  /**
   * The removed record comes back in an owning wrapper, so that wrapper's delete or finalize frees
   * it.
   */
  private TeamsCallRecordInfo doRemove(int index) {
    return new TeamsCallRecordInfo(callhistoryJNI.ListTeamsCallRecordInfo_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    callhistoryJNI.ListTeamsCallRecordInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * The returned previous element is wrapped as owned, the same as with remove.
   */
  private TeamsCallRecordInfo doSet(int index, TeamsCallRecordInfo info) {
    return new TeamsCallRecordInfo(callhistoryJNI.ListTeamsCallRecordInfo_doSet(this.swigCPtr, this, index, TeamsCallRecordInfo.getCPtr(info), info), true);
  }

  private int doSize() {
    return callhistoryJNI.ListTeamsCallRecordInfo_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListTeamsCallRecordInfo list) {
    return list == null ? 0L : list.swigCPtr;
  }

  public long capacity() {
    return callhistoryJNI.ListTeamsCallRecordInfo_capacity(this.swigCPtr, this);
  }

  public void clear() {
    callhistoryJNI.ListTeamsCallRecordInfo_clear(this.swigCPtr, this);
  }

  /**
   * Synchronized and idempotent: the first call zeroes swigCPtr, and the list is freed only when
   * swigCMemOwn was true.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        callhistoryJNI.delete_ListTeamsCallRecordInfo(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

  }

  public void finalize() {
    this.delete();
  }

  public boolean isEmpty() {
    return callhistoryJNI.ListTeamsCallRecordInfo_isEmpty(this.swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    ++this.modCount;
    this.doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long count) {
    callhistoryJNI.ListTeamsCallRecordInfo_reserve(this.swigCPtr, this, count);
  }

  public int size() {
    return this.doSize();
  }

  private void doAdd(int index, TeamsCallRecordInfo info) {
    callhistoryJNI.ListTeamsCallRecordInfo_doAdd__SWIG_1(this.swigCPtr, this, index, TeamsCallRecordInfo.getCPtr(info), info);
  }

  public TeamsCallRecordInfo get(int index) {
    return this.doGet(index);
  }

  public TeamsCallRecordInfo remove(int index) {
    ++this.modCount;
    return this.doRemove(index);
  }

  public TeamsCallRecordInfo set(int index, TeamsCallRecordInfo info) {
    return this.doSet(index, info);
  }

  public boolean add(TeamsCallRecordInfo info) {
    ++this.modCount;
    this.doAdd(info);
    return true;
  }

  /**
   * Reserves infos.length slots first, then adds each record in array order; every add raises
   * modCount.
   */
  public ListTeamsCallRecordInfo(TeamsCallRecordInfo[] infos) {
    this();
    this.reserve(infos.length);
    TeamsCallRecordInfo[] elements = infos;
    int length = infos.length;

    for(int i = 0; i < length; ++i) {
      TeamsCallRecordInfo info = elements[i];
      this.add(info);
    }

  }

  public void add(int index, TeamsCallRecordInfo info) {
    ++this.modCount;
    this.doAdd(index, info);
  }

  public ListTeamsCallRecordInfo(Iterable<TeamsCallRecordInfo> iterable) {
    this();
    Iterator<TeamsCallRecordInfo> iterator = iterable.iterator();

    while(iterator.hasNext()) {
      TeamsCallRecordInfo info = iterator.next();
      this.add(info);
    }

  }

  public ListTeamsCallRecordInfo() {
    this(callhistoryJNI.new_ListTeamsCallRecordInfo__SWIG_0(), true);
  }

  /**
   * Builds a new owned list from other's handle; a null other passes handle 0.
   */
  public ListTeamsCallRecordInfo(ListTeamsCallRecordInfo other) {
    this(callhistoryJNI.new_ListTeamsCallRecordInfo__SWIG_1(getCPtr(other), other), true);
  }

  public ListTeamsCallRecordInfo(int count, TeamsCallRecordInfo value) {
    this(callhistoryJNI.new_ListTeamsCallRecordInfo__SWIG_2(count, TeamsCallRecordInfo.getCPtr(value), value), true);
  }
}
