/*
 * Declares the native entry points of the commonprofile module: constructors, destructors and
 * field accessors for the response types, the three profile operations, and director hooks for the
 * two biz-code callback classes. Native pointers travel as long values, and accessors take both
 * the pointer and its Java proxy. The static SwigDirector methods run in the other direction,
 * letting native code reach Java overrides.
 */
package com.lanvilio.aqua.commonprofile.types;

public class commonprofileJNI {
	/**
	 * Each callback method has two entry points: the plain one dispatches virtually, and the
	 * SwigExplicit one runs the native base implementation directly, so a Java subclass calling up
	 * does not loop back into itself.
	 */
	public final static native void CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallback(long jarg1, CommonProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	public final static native void CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallbackSwigExplicitCommonProfileBizCodeCallbackClass(long jarg1, CommonProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	/**
	 * With take_or_release true the Java proxy owns the native object again; with false, ownership
	 * passes to the native side.
	 */
	public final static native void CommonProfileBizCodeCallbackClass_change_ownership(CommonProfileBizCodeCallbackClass obj, long cptr, boolean take_or_release);
	/**
	 * Links a newly created native object to its Java proxy, so that native virtual calls can
	 * reach Java overrides.
	 */
	public final static native void CommonProfileBizCodeCallbackClass_director_connect(CommonProfileBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void delete_CommonProfileBizCodeCallbackClass(long jarg1);
	public final static native long new_CommonProfileBizCodeCallbackClass();
	public final static native void CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackEx(long jarg1, CommonProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackExSwigExplicitCommonProfileBizCodeCallbackExClass(long jarg1, CommonProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void CommonProfileBizCodeCallbackExClass_change_ownership(CommonProfileBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
	public final static native void CommonProfileBizCodeCallbackExClass_director_connect(CommonProfileBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void delete_CommonProfileBizCodeCallbackExClass(long jarg1);
	public final static native long new_CommonProfileBizCodeCallbackExClass();
	public final static native void delete_CommonProfileSavePathResponse(long jarg1);
	/**
	 * Passing the proxy beside its pointer keeps the proxy reachable during the call, so its
	 * finalizer cannot free the pointer mid-call.
	 */
	public final static native int CommonProfileSavePathResponse_bizCode_get(long jarg1, CommonProfileSavePathResponse jarg1_);
	public final static native void CommonProfileSavePathResponse_bizCode_set(long jarg1, CommonProfileSavePathResponse jarg1_, int jarg2);
	public final static native String CommonProfileSavePathResponse_data_get(long jarg1, CommonProfileSavePathResponse jarg1_);
	public final static native void CommonProfileSavePathResponse_data_set(long jarg1, CommonProfileSavePathResponse jarg1_, String jarg2);
	public final static native String CommonProfileSavePathResponse_message_get(long jarg1, CommonProfileSavePathResponse jarg1_);
	public final static native void CommonProfileSavePathResponse_message_set(long jarg1, CommonProfileSavePathResponse jarg1_, String jarg2);
	public final static native long new_CommonProfileSavePathResponse();
	public final static native void delete_BoolResponse(long jarg1);
	public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
	public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
	public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
	public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
	public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
	public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
	public final static native long new_BoolResponse();
	/**
	 * Each returns a native response pointer as a long; commonprofile wraps it with the ownership
	 * flag set to true.
	 */
	public final static native long commonprofile_getCommonProfileSavePath();
	public final static native long commonprofile_initializeCommonProfile();
	public final static native long commonprofile_setCommonProfileSavePath(String jarg1);
	/**
	 * Native code calls this when a connected callback fires; it invokes the Java method on self,
	 * so a subclass override receives the code and message.
	 */
	public final static void SwigDirector_CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallback(CommonProfileBizCodeCallbackClass self, int code, String message){
		self.OnCommonProfileBizCodeCallback(code, message);
	}
	public final static void SwigDirector_CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackEx(CommonProfileBizCodeCallbackExClass self, int code, String message, String data){
		self.OnCommonProfileBizCodeCallbackEx(code, message, data);
	}

	private static final native void swig_module_init();

	static {
		// Runs when the class initializes. The aqua library must already be loaded at that point,
		// which the static blocks of CommonProfile and Contact do; otherwise this native call
		// fails with UnsatisfiedLinkError.
		swig_module_init();
	}
}
