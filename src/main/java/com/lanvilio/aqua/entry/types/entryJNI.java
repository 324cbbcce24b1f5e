/*
 * Declares every native function the entry module uses, plus the static bridges through which
 * native code calls Java observers and callbacks. Setters and queries that return a long hand back
 * the address of a native result, which the entry wrapper takes over as a Result or
 * CommonBoolResponse. Enums cross as ints. EntryObserver and EntryStartCallbackClass connect to
 * native directors, and native code reaches their Java overrides via the SwigDirector_ methods.
 * swig_module_init runs in the static initializer, so the native library must be loaded before
 * this class is first touched; Entry's static initializer arranges that when calls go through
 * Entry.
 */
package com.lanvilio.aqua.entry.types;

import com.lanvilio.aqua.common.types.ListString;

public class entryJNI {

	public static final native int entry_start(long jarg1, EntryStartCallbackClass jarg1_);
	public static final native int entry_stop();
	/**
	 * Returns an address rather than a status int; entry wraps it with ownership true, so the Java
	 * Result takes over the native object. setClientId, setProductName and setServiceOwnership
	 * follow the same pattern.
	 */
	public static final native long entry_setSyncTimeout(int jarg1);
	public static final native long entry_setClientId(String jarg1);
	public static final native int entry_setResolvers(long jarg1, ListString jarg1_);
	public static final native int entry_setDeviceType(String jarg1);
	public static final native int entry_setDeviceVersion(String jarg1);
	public static final native int entry_setProductVersion(String jarg1);
	public static final native long entry_setProductName(String jarg1);
	public static final native int entry_setAppAssetsPath(String jarg1);
	public static final native int entry_setAppWorkPath(String jarg1);
	public static final native int entry_setMacAddress(String jarg1);
	/**
	 * The NetworkType enum arrives here as the int from its swigValue().
	 */
	public static final native int entry_setNetworkType(int jarg1);
	public static final native int entry_setNetworkChange(boolean jarg1);
	public static final native int entry_setSupportGm(boolean jarg1);
	public static final native long entry_getSupportGm();
	public static final native long entry_setServiceOwnership(int jarg1);
	/**
	 * Adding and removing both pass the observer's native address along with the wrapper, which
	 * keeps the observer reachable for the duration of the call.
	 */
	public static final native int entry_addObserver(long jarg1, EntryObserver jarg1_);
	public static final native int entry_removeObserver(long jarg1, EntryObserver jarg1_);
	public static final native long new_EntryObserver();
	public static final native void delete_EntryObserver(long jarg1);
	/**
	 * mem_own says whether the Java wrapper owns the director; weak_global picks a weak or strong
	 * global reference from native code to the Java observer.
	 */
	public static final native void EntryObserver_director_connect(EntryObserver obj, long cptr, boolean mem_own, boolean weak_global);
	public static final native void EntryObserver_change_ownership(EntryObserver obj, long cptr, boolean take_or_release);
	public static final native long EntryObserver_OnGetProfile(long jarg1, EntryObserver jarg1_, String jarg2);
	/**
	 * The SwigExplicit variant runs the native base OnGetProfile directly, so an observer that
	 * does not override it does not bounce back into Java.
	 */
	public static final native long EntryObserver_OnGetProfileSwigExplicitEntryObserver(long jarg1, EntryObserver jarg1_, String jarg2);
	public static final native void EntryObserver_OnSetProfile(long jarg1, EntryObserver jarg1_, String jarg2, String jarg3);
	public static final native void EntryObserver_OnSetProfileSwigExplicitEntryObserver(long jarg1, EntryObserver jarg1_, String jarg2, String jarg3);
	public static final native void EntryObserver_OnDeleteProfile(long jarg1, EntryObserver jarg1_, String jarg2);
	public static final native void EntryObserver_OnDeleteProfileSwigExplicitEntryObserver(long jarg1, EntryObserver jarg1_, String jarg2);
	public static final native void delete_EntryStartCallbackClass(long jarg1);
	public static final native void EntryStartCallbackClass_change_ownership(EntryStartCallbackClass obj, long cptr, boolean take_or_release);
	public static final native void EntryStartCallbackClass_director_connect(EntryStartCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public static final native void EntryStartCallbackClass_OnEntryStartCallback(long jarg1, EntryStartCallbackClass jarg1_, int jarg2, String jarg3);
	public static final native void EntryStartCallbackClass_OnEntryStartCallbackSwigExplicitEntryStartCallbackClass(long jarg1, EntryStartCallbackClass jarg1_, int jarg2, String jarg3);
	public static final native long new_EntryStartCallbackClass();
	/**
	 * ProfileResponse carries a valid flag beside its value string, and both are read and written
	 * by native address through the accessors below.
	 */
	public static final native long new_ProfileResponse();
	public static final native void delete_ProfileResponse(long jarg1);
	public static final native boolean ProfileResponse_valid_get(long jarg1, ProfileResponse jarg1_);
	public static final native void ProfileResponse_valid_set(long jarg1, ProfileResponse jarg1_, boolean jarg2);
	public static final native String ProfileResponse_value_get(long jarg1, ProfileResponse jarg1_);
	public static final native void ProfileResponse_value_set(long jarg1, ProfileResponse jarg1_, String jarg2);
	/**
	 * CommonBoolResponse pairs an int bizCode with a boolean data field; it is the struct behind
	 * getSupportGm and isLocalRecordEnable.
	 */
	public static final native long new_CommonBoolResponse();
	public static final native void delete_CommonBoolResponse(long jarg1);
	public static final native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);
	public static final native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);
	public static final native boolean CommonBoolResponse_data_get(long jarg1, CommonBoolResponse jarg1_);
	public static final native void CommonBoolResponse_data_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);
	public static final native int entry_enterForeground();
	public static final native int entry_enterBackground();
	public static final native int entry_enableLocalRecord(boolean jarg1);
	public static final native long entry_isLocalRecordEnable();

	/**
	 * Native code asks the Java observer for a profile entry by key and receives only the address
	 * of the returned ProfileResponse. No copy is made here, so native code reads the struct that
	 * the returned Java object points to.
	 */
	public static long SwigDirector_EntryObserver_OnGetProfile(EntryObserver self, String key) {
		return ProfileResponse.getCPtr(self.OnGetProfile(key));
	}

	/**
	 * Native code asks the observer to store value under key; nothing is returned to native code.
	 */
	public static void SwigDirector_EntryObserver_OnSetProfile(EntryObserver self, String key, String value) {
		self.OnSetProfile(key, value);
	}

	/**
	 * Native code asks the observer to remove the entry for key.
	 */
	public static void SwigDirector_EntryObserver_OnDeleteProfile(EntryObserver self, String key) {
		self.OnDeleteProfile(key);
	}

	/**
	 * Delivers the start result code and message to the callback that Entry.start handed over.
	 */
	public static void SwigDirector_EntryStartCallbackClass_OnEntryStartCallback(EntryStartCallbackClass self, int code, String message) {
		self.OnEntryStartCallback(code, message);
	}

	static {
		// Runs once at class initialization and needs the native library already loaded; otherwise
		// UnsatisfiedLinkError stops the class from initializing.
		swig_module_init();
	}

	private static final native void swig_module_init();
}
