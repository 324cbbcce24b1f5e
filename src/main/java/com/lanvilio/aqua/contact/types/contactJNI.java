/*
 * Declares the native entry points for the contact module, plus the static bridge methods that
 * native code calls back into. Struct wrappers such as DbPathInfo, DbPathInfoResponse and
 * NegotiateInfo reach their native fields through paired get/set functions keyed by a raw address.
 * Callback and observer classes link themselves to a native director through director_connect and
 * change_ownership. When native code fires a callback, it invokes one of the SwigDirector_
 * statics, which forward to the Java override. The static initializer runs swig_module_init before
 * any upcall can arrive.
 */
package com.lanvilio.aqua.contact.types;

public class contactJNI {

	/**
	 * Each new_ function returns the address of a freshly allocated native object as a long. That
	 * same value is what the matching delete_ and the field accessors expect as jarg1.
	 */
	public static final native long new_ContactObserver();
	public static final native void delete_ContactObserver(long jarg1);
	/**
	 * mem_own records whether the Java wrapper owns the native director. weak_global selects
	 * whether native code holds the Java object through a weak or a strong global reference, which
	 * decides whether the Java object can be collected while native code still refers to it.
	 */
	public static final native void ContactObserver_director_connect(ContactObserver obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * take_or_release switches ownership of an already connected director between the Java wrapper
	 * and native code.
	 */
	public static final native void ContactObserver_change_ownership(ContactObserver obj, long cptr, boolean take_or_release);
	/**
	 * Every instance function takes both the raw address and its Java wrapper; the wrapper
	 * argument keeps the Java object reachable until the native call returns.
	 */
	public static final native void ContactObserver_OnUpdate(long jarg1, ContactObserver jarg1_);
	/**
	 * The SwigExplicit variant calls the native base implementation directly instead of
	 * dispatching through the director, so a Java subclass that does not override OnUpdate does
	 * not loop back into Java.
	 */
	public static final native void ContactObserver_OnUpdateSwigExplicitContactObserver(long jarg1, ContactObserver jarg1_);
	public static final native String DbPathInfo_dbName_get(long jarg1, DbPathInfo jarg1_);
	public static final native void DbPathInfo_dbName_set(long jarg1, DbPathInfo jarg1_, String jarg2);
	public static final native String DbPathInfo_workPath_get(long jarg1, DbPathInfo jarg1_);
	public static final native void DbPathInfo_workPath_set(long jarg1, DbPathInfo jarg1_, String jarg2);
	public static final native long new_DbPathInfo();
	public static final native void delete_DbPathInfo(long jarg1);
	public static final native String DbPathInfoResponse_message_get(long jarg1, DbPathInfoResponse jarg1_);
	public static final native void DbPathInfoResponse_message_set(long jarg1, DbPathInfoResponse jarg1_, String jarg2);
	public static final native int DbPathInfoResponse_bizCode_get(long jarg1, DbPathInfoResponse jarg1_);
	public static final native void DbPathInfoResponse_bizCode_set(long jarg1, DbPathInfoResponse jarg1_, int jarg2);
	/**
	 * The embedded DbPathInfo comes back only as a long address, not an object, so the caller
	 * decides how to wrap it; data_set takes both the address and the wrapper of the value to
	 * store.
	 */
	public static final native long DbPathInfoResponse_data_get(long jarg1, DbPathInfoResponse jarg1_);
	public static final native void DbPathInfoResponse_data_set(long jarg1, DbPathInfoResponse jarg1_, long jarg2, DbPathInfo jarg2_);
	public static final native long new_DbPathInfoResponse();
	public static final native void delete_DbPathInfoResponse(long jarg1);
	public static final native void delete_ContactBizCodeCallbackClass(long jarg1);
	public static final native void ContactBizCodeCallbackClass_change_ownership(ContactBizCodeCallbackClass obj, long cptr, boolean take_or_release);
	public static final native void ContactBizCodeCallbackClass_director_connect(ContactBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public static final native void ContactBizCodeCallbackClass_OnContactBizCodeCallback(long jarg1, ContactBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	public static final native void ContactBizCodeCallbackClass_OnContactBizCodeCallbackSwigExplicitContactBizCodeCallbackClass(long jarg1, ContactBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	public static final native long new_ContactBizCodeCallbackClass();
	/**
	 * addObserver, removeObserver and the two DB path queries all return a native address in a
	 * long rather than a Java object, so a caller has to wrap that address before it can read the
	 * result.
	 */
	public static final native long contact_addObserver(long jarg1, ContactObserver jarg1_);
	public static final native long contact_getLocalContactDbPath();
	public static final native long contact_getCloudContactDbPath();
	public static final native long contact_removeObserver(long jarg1, ContactObserver jarg1_);
	public static final native String NegotiateInfo_apiVersion_get(long jarg1, NegotiateInfo jarg1_);
	public static final native void NegotiateInfo_apiVersion_set(long jarg1, NegotiateInfo jarg1_, String jarg2);
	public static final native String NegotiateInfo_phoneBookVersion_get(long jarg1, NegotiateInfo jarg1_);
	public static final native void NegotiateInfo_phoneBookVersion_set(long jarg1, NegotiateInfo jarg1_, String jarg2);
	public static final native long new_NegotiateInfo();
	public static final native void delete_NegotiateInfo(long jarg1);
	public static final native void delete_ContactNegotiateInfoCallbackClass(long jarg1);
	public static final native void ContactNegotiateInfoCallbackClass_change_ownership(ContactNegotiateInfoCallbackClass obj, long cptr, boolean take_or_release);
	public static final native void ContactNegotiateInfoCallbackClass_director_connect(ContactNegotiateInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * The NegotiateInfo result crosses as the raw address jarg4 plus its wrapper; on the upcall
	 * side it arrives as badPtr and is wrapped without ownership.
	 */
	public static final native void ContactNegotiateInfoCallbackClass_OnContactNegotiateInfoCallback(long jarg1, ContactNegotiateInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, NegotiateInfo jarg4_);
	public static final native void ContactNegotiateInfoCallbackClass_OnContactNegotiateInfoCallbackSwigExplicitContactNegotiateInfoCallbackClass(long jarg1, ContactNegotiateInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, NegotiateInfo jarg4_);
	public static final native long new_ContactNegotiateInfoCallbackClass();
	/**
	 * negotiate returns nothing, so any outcome has to come back through the callback object
	 * passed in.
	 */
	public static final native void contact_negotiate(long jarg1, ContactNegotiateInfoCallbackClass jarg1_);
	public static final native void delete_ContactStringCallbackClass(long jarg1);
	public static final native void ContactStringCallbackClass_change_ownership(ContactStringCallbackClass obj, long cptr, boolean take_or_release);
	public static final native void ContactStringCallbackClass_director_connect(ContactStringCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public static final native void ContactStringCallbackClass_OnContactStringCallback(long jarg1, ContactStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
	public static final native void ContactStringCallbackClass_OnContactStringCallbackSwigExplicitContactStringCallbackClass(long jarg1, ContactStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
	public static final native long new_ContactStringCallbackClass();
	/**
	 * sync takes three strings, then the callback's address and wrapper under the names jarg1id
	 * and jarg2id; the callback's upcall carries a code, a message and a data string.
	 */
	public static final native void contact_sync(String jarg1, String jarg2, String jarg3, long jarg1id, ContactStringCallbackClass jarg2id);
	public static final native void delete_ContactBizCodeCallbackExClass(long jarg1);
	public static final native void ContactBizCodeCallbackExClass_change_ownership(ContactBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
	public static final native void ContactBizCodeCallbackExClass_director_connect(ContactBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
	public static final native void ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx(long jarg1, ContactBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public static final native void ContactBizCodeCallbackExClass_OnContactBizCodeCallbackExSwigExplicitContactBizCodeCallbackExClass(long jarg1, ContactBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public static final native long new_ContactBizCodeCallbackExClass();

	/**
	 * Native code calls this when the observer's OnUpdate fires; virtual dispatch on self reaches
	 * the Java subclass override.
	 */
	public static void SwigDirector_ContactObserver_OnUpdate(ContactObserver self) {
		self.OnUpdate();
	}

	/**
	 * Upcall for the plain biz-code callback, which passes on the native result code and message
	 * unchanged.
	 */
	public static void SwigDirector_ContactBizCodeCallbackClass_OnContactBizCodeCallback(ContactBizCodeCallbackClass self, int code, String message) {
		self.OnContactBizCodeCallback(code, message);
	}

	/**
	 * NegotiateInfo is wrapped with the ownership flag cleared. Native code, not this wrapper,
	 * stays responsible for deleting the native object at badPtr.
	 */
	public static void SwigDirector_ContactNegotiateInfoCallbackClass_OnContactNegotiateInfoCallback(ContactNegotiateInfoCallbackClass self, int code, String message, long badPtr) {
		self.OnContactNegotiateInfoCallback(code, message, new NegotiateInfo(badPtr, false));
	}

	public static void SwigDirector_ContactStringCallbackClass_OnContactStringCallback(ContactStringCallbackClass self, int code, String message, String data) {
		self.OnContactStringCallback(code, message, data);
	}

	/**
	 * The extended biz-code callback differs from the plain one only by the extra string passed
	 * through as the third argument.
	 */
	public static void SwigDirector_ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx(ContactBizCodeCallbackExClass self, int code, String message, String extra) {
		self.OnContactBizCodeCallbackEx(code, message, extra);
	}

	static {
		// Runs once when the class initializes. The native library must already be loaded, or this
		// call fails with UnsatisfiedLinkError and the class cannot be initialized.
		swig_module_init();
	}

	private static final native void swig_module_init();
}
