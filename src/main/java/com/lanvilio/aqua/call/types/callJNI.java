/*
 * Declares the native entry points that let the Java wrapper types in this package create, read,
 * write and free native call structs, start and control calls, and receive events back from native
 * code. Every native object is handled as a long handle, and most entry points take that handle
 * with its Java wrapper beside it. Calls into native code go down through these static natives.
 * Events come back up when native code invokes the static SwigDirector_ methods, each of which
 * forwards to a method on the Java callback or observer object it is given. The static initializer
 * runs the native module setup once, when the class is initialised.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.AudioStreamInfo;
import com.lanvilio.aqua.common.types.CoopShareStreamInfo;
import com.lanvilio.aqua.common.types.H264Param;
import com.lanvilio.aqua.common.types.H265Param;
import com.lanvilio.aqua.common.types.VideoStreamInfo;

/**
 * A holder with no instance state: every member is static, so every wrapper in the package shares
 * one set of entry points and calls them with its own handle.
 */
public class callJNI {
	/**
	 * StringResponse lifecycle and fields: new_ returns the address of a fresh native struct as a
	 * long, and delete_ frees it, so a handle must not be passed to any accessor after delete_ has
	 * run on it. The set and get pairs for bizCode, message and data take the handle first and the
	 * wrapper object second. Java Strings are marshalled across on each call, so a value read back
	 * is a new Java String and not a live view of the native field.
	 */
	public final static native long new_StringResponse();
	public final static native void delete_StringResponse(long jarg1);
	public final static native void StringResponse_bizCode_set(long jarg1, StringResponse jarg1_, int jarg2);
	public final static native int StringResponse_bizCode_get(long jarg1, StringResponse jarg1_);
	public final static native void StringResponse_message_set(long jarg1, StringResponse jarg1_, String jarg2);
	public final static native String StringResponse_message_get(long jarg1, StringResponse jarg1_);
	public final static native void StringResponse_data_set(long jarg1, StringResponse jarg1_, String jarg2);
	public final static native String StringResponse_data_get(long jarg1, StringResponse jarg1_);
	/**
	 * Same shape as StringResponse except that data is an int, so a caller reading a call state
	 * gets a plain number. Turning that number into a meaningful state is left to the caller's
	 * wrapper.
	 */
	public final static native long new_CallStateResponse();
	public final static native void delete_CallStateResponse(long jarg1);
	public final static native void CallStateResponse_bizCode_set(long jarg1, CallStateResponse jarg1_, int jarg2);
	public final static native int CallStateResponse_bizCode_get(long jarg1, CallStateResponse jarg1_);
	public final static native void CallStateResponse_message_set(long jarg1, CallStateResponse jarg1_, String jarg2);
	public final static native String CallStateResponse_message_get(long jarg1, CallStateResponse jarg1_);
	public final static native void CallStateResponse_data_set(long jarg1, CallStateResponse jarg1_, int jarg2);
	public final static native int CallStateResponse_data_get(long jarg1, CallStateResponse jarg1_);
	/**
	 * Same bizCode, message and data layout as above, with an int data field.
	 */
	public final static native long new_TalkIdResponse();
	public final static native void delete_TalkIdResponse(long jarg1);
	public final static native void TalkIdResponse_bizCode_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
	public final static native int TalkIdResponse_bizCode_get(long jarg1, TalkIdResponse jarg1_);
	public final static native void TalkIdResponse_message_set(long jarg1, TalkIdResponse jarg1_, String jarg2);
	public final static native String TalkIdResponse_message_get(long jarg1, TalkIdResponse jarg1_);
	public final static native void TalkIdResponse_data_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
	public final static native int TalkIdResponse_data_get(long jarg1, TalkIdResponse jarg1_);
	/**
	 * FinishInfo carries only bizCode and message and has no data field. It is the struct handed
	 * to CallStateObserver.OnFinished, as the director method further down shows.
	 */
	public final static native long new_FinishInfo();
	public final static native void delete_FinishInfo(long jarg1);
	public final static native void FinishInfo_bizCode_set(long jarg1, FinishInfo jarg1_, int jarg2);
	public final static native int FinishInfo_bizCode_get(long jarg1, FinishInfo jarg1_);
	public final static native void FinishInfo_message_set(long jarg1, FinishInfo jarg1_, String jarg2);
	public final static native String FinishInfo_message_get(long jarg1, FinishInfo jarg1_);
	/**
	 * The data field here is a nested struct, so the setter takes a CallInfo handle together with
	 * its wrapper, and the getter returns a long handle rather than a Java object. The caller must
	 * wrap that long in a CallInfo itself before using it.
	 */
	public final static native long new_CallInfoResponse();
	public final static native void delete_CallInfoResponse(long jarg1);
	public final static native void CallInfoResponse_bizCode_set(long jarg1, CallInfoResponse jarg1_, int jarg2);
	public final static native int CallInfoResponse_bizCode_get(long jarg1, CallInfoResponse jarg1_);
	public final static native void CallInfoResponse_message_set(long jarg1, CallInfoResponse jarg1_, String jarg2);
	public final static native String CallInfoResponse_message_get(long jarg1, CallInfoResponse jarg1_);
	public final static native void CallInfoResponse_data_set(long jarg1, CallInfoResponse jarg1_, long jarg2, CallInfo jarg2_);
	public final static native long CallInfoResponse_data_get(long jarg1, CallInfoResponse jarg1_);
	/**
	 * Same nested-struct layout as CallInfoResponse, with data typed as the CoopShareStreamInfo
	 * imported from the common types package.
	 */
	public final static native long new_CoopShareStreamInfoResponse();
	public final static native void delete_CoopShareStreamInfoResponse(long jarg1);
	public final static native void CoopShareStreamInfoResponse_bizCode_set(long jarg1, CoopShareStreamInfoResponse jarg1_, int jarg2);
	public final static native int CoopShareStreamInfoResponse_bizCode_get(long jarg1, CoopShareStreamInfoResponse jarg1_);
	public final static native void CoopShareStreamInfoResponse_message_set(long jarg1, CoopShareStreamInfoResponse jarg1_, String jarg2);
	public final static native String CoopShareStreamInfoResponse_message_get(long jarg1, CoopShareStreamInfoResponse jarg1_);
	public final static native void CoopShareStreamInfoResponse_data_set(long jarg1, CoopShareStreamInfoResponse jarg1_, long jarg2, CoopShareStreamInfo jarg2_);
	public final static native long CoopShareStreamInfoResponse_data_get(long jarg1, CoopShareStreamInfoResponse jarg1_);
	/**
	 * Same nested-struct layout, with data typed as VideoStreamInfo from the common types package.
	 */
	public final static native long new_VideoStreamInfoResponse();
	public final static native void delete_VideoStreamInfoResponse(long jarg1);
	public final static native void VideoStreamInfoResponse_bizCode_set(long jarg1, VideoStreamInfoResponse jarg1_, int jarg2);
	public final static native int VideoStreamInfoResponse_bizCode_get(long jarg1, VideoStreamInfoResponse jarg1_);
	public final static native void VideoStreamInfoResponse_message_set(long jarg1, VideoStreamInfoResponse jarg1_, String jarg2);
	public final static native String VideoStreamInfoResponse_message_get(long jarg1, VideoStreamInfoResponse jarg1_);
	public final static native void VideoStreamInfoResponse_data_set(long jarg1, VideoStreamInfoResponse jarg1_, long jarg2, VideoStreamInfo jarg2_);
	public final static native long VideoStreamInfoResponse_data_get(long jarg1, VideoStreamInfoResponse jarg1_);
	/**
	 * Same nested-struct layout, with data typed as AudioStreamInfo from the common types package.
	 */
	public final static native long new_AudioStreamInfoResponse();
	public final static native void delete_AudioStreamInfoResponse(long jarg1);
	public final static native void AudioStreamInfoResponse_bizCode_set(long jarg1, AudioStreamInfoResponse jarg1_, int jarg2);
	public final static native int AudioStreamInfoResponse_bizCode_get(long jarg1, AudioStreamInfoResponse jarg1_);
	public final static native void AudioStreamInfoResponse_message_set(long jarg1, AudioStreamInfoResponse jarg1_, String jarg2);
	public final static native String AudioStreamInfoResponse_message_get(long jarg1, AudioStreamInfoResponse jarg1_);
	public final static native void AudioStreamInfoResponse_data_set(long jarg1, AudioStreamInfoResponse jarg1_, long jarg2, AudioStreamInfo jarg2_);
	public final static native long AudioStreamInfoResponse_data_get(long jarg1, AudioStreamInfoResponse jarg1_);
	/**
	 * MediaParam holds two nested codec parameter structs, one H264Param and one H265Param. Each
	 * is set from a handle plus its wrapper and is read back as a bare handle. Here the lifecycle
	 * pair is declared after the accessors; this order has no effect on behaviour.
	 */
	public final static native void MediaParam_h264Param_set(long jarg1, MediaParam jarg1_, long jarg2, H264Param jarg2_);
	public final static native long MediaParam_h264Param_get(long jarg1, MediaParam jarg1_);
	public final static native void MediaParam_h265Param_set(long jarg1, MediaParam jarg1_, long jarg2, H265Param jarg2_);
	public final static native long MediaParam_h265Param_get(long jarg1, MediaParam jarg1_);
	public final static native void delete_MediaParam(long jarg1);
	public final static native long new_MediaParam();
	/**
	 * CallParam combines two int settings with two nested MediaParam structs, a main one and a
	 * share one. A fully filled CallParam is therefore a tree of native structs: CallParam holds
	 * MediaParam, which holds the codec parameters.
	 */
	public final static native void CallParam_mediaType_set(long jarg1, CallParam jarg1_, int jarg2);
	public final static native int CallParam_mediaType_get(long jarg1, CallParam jarg1_);
	public final static native void CallParam_bandWidth_set(long jarg1, CallParam jarg1_, int jarg2);
	public final static native int CallParam_bandWidth_get(long jarg1, CallParam jarg1_);
	/**
	 * The nested setters receive both the raw handle and the wrapper. The wrapper argument keeps
	 * the Java object reachable for the duration of the native call.
	 */
	public final static native void CallParam_mainMediaParam_set(long jarg1, CallParam jarg1_, long jarg2, MediaParam jarg2_);
	public final static native long CallParam_mainMediaParam_get(long jarg1, CallParam jarg1_);
	public final static native void CallParam_shareMediaParam_set(long jarg1, CallParam jarg1_, long jarg2, MediaParam jarg2_);
	public final static native long CallParam_shareMediaParam_get(long jarg1, CallParam jarg1_);
	public final static native void delete_CallParam(long jarg1);
	public final static native long new_CallParam();
	/**
	 * CallInfo accessors: the talkId, direction and type fields are ints, and the support and
	 * encryption flags are Java booleans mapped to native booleans.
	 */
	public final static native void CallInfo_talkId_set(long jarg1, CallInfo jarg1_, int jarg2);
	public final static native int CallInfo_talkId_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_displayName_set(long jarg1, CallInfo jarg1_, String jarg2);
	public final static native String CallInfo_displayName_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_number_set(long jarg1, CallInfo jarg1_, String jarg2);
	public final static native String CallInfo_number_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_direction_set(long jarg1, CallInfo jarg1_, int jarg2);
	public final static native int CallInfo_direction_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_type_set(long jarg1, CallInfo jarg1_, int jarg2);
	public final static native int CallInfo_type_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_supportVideo_set(long jarg1, CallInfo jarg1_, boolean jarg2);
	public final static native boolean CallInfo_supportVideo_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_supportAudio_set(long jarg1, CallInfo jarg1_, boolean jarg2);
	public final static native boolean CallInfo_supportAudio_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_supportAnnotation_set(long jarg1, CallInfo jarg1_, boolean jarg2);
	public final static native boolean CallInfo_supportAnnotation_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_supportShare_set(long jarg1, CallInfo jarg1_, boolean jarg2);
	public final static native boolean CallInfo_supportShare_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_audioEncrypted_set(long jarg1, CallInfo jarg1_, boolean jarg2);
	public final static native boolean CallInfo_audioEncrypted_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_videoEncrypted_set(long jarg1, CallInfo jarg1_, boolean jarg2);
	public final static native boolean CallInfo_videoEncrypted_get(long jarg1, CallInfo jarg1_);
	/**
	 * server, inviteUri and userAgent are marshalled as Java Strings on each set and get, the same
	 * way the response message fields are.
	 */
	public final static native void CallInfo_server_set(long jarg1, CallInfo jarg1_, String jarg2);
	public final static native String CallInfo_server_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_shareCoop_set(long jarg1, CallInfo jarg1_, boolean jarg2);
	public final static native boolean CallInfo_shareCoop_get(long jarg1, CallInfo jarg1_);
	/**
	 * startTimestamp crosses as a 64-bit Java long, so it keeps its full range. The unit of the
	 * value is not defined by this class.
	 */
	public final static native void CallInfo_startTimestamp_set(long jarg1, CallInfo jarg1_, long jarg2);
	public final static native long CallInfo_startTimestamp_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_inviteUri_set(long jarg1, CallInfo jarg1_, String jarg2);
	public final static native String CallInfo_inviteUri_get(long jarg1, CallInfo jarg1_);
	public final static native void CallInfo_userAgent_set(long jarg1, CallInfo jarg1_, String jarg2);
	public final static native String CallInfo_userAgent_get(long jarg1, CallInfo jarg1_);
	/**
	 * Lifecycle pair for CallInfo, declared after its accessors. As with the other structs, a
	 * handle must not be used after delete_CallInfo has been called on it.
	 */
	public final static native long new_CallInfo();
	public final static native void delete_CallInfo(long jarg1);
	/**
	 * These call-control entry points are synchronous: each returns a long handle to a native
	 * response struct. The Java caller must wrap that handle in the response class the native
	 * function actually produces, because the long carries no type.
	 */
	public final static native long call_makeCall(String jarg1);
	public final static native long call_makeApnsCall(String jarg1);
	public final static native long call_makeTeamsCall(String jarg1);
	/**
	 * makePhoneCall and answerPhone also take a CallParam handle with its wrapper, so the caller
	 * must fill in the CallParam tree before making the call.
	 */
	public final static native long call_makePhoneCall(String jarg1, long jarg2, CallParam jarg2_);
	public final static native long call_makeCallByUri(String jarg1);
	/**
	 * These operations identify an existing call by an int. That int is the same value the
	 * observers receive as callId in every event.
	 */
	public final static native long call_answer(int jarg1);
	public final static native long call_answerPhone(int jarg1, long jarg2, CallParam jarg2_);
	public final static native long call_hangUp(int jarg1);
	public final static native long call_refuse(int jarg1);
	/**
	 * refusePhone takes an extra int and a String in addition to the call id. Their meaning is not
	 * described in this class.
	 */
	public final static native long call_refusePhone(int jarg1, int jarg2, String jarg3);
	public final static native long call_setVideoOn(int jarg1);
	public final static native long call_setVideoOff(int jarg1);
	/**
	 * Unlike the operations above, mute, unMute and isMute return void. Their outcome arrives
	 * later through the callback object: native code calls the matching SwigDirector_ method near
	 * the end of this class, which invokes OnCallBizCodeCallback or OnCallBoolCallback on that
	 * object.
	 */
	public final static native void call_mute(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);
	public final static native void call_unMute(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);
	public final static native void call_isMute(int jarg1, long jarg2, CallBoolCallbackClass jarg2_);
	/**
	 * The DTMF digit crosses as a single Java char, which is a 16-bit UTF-16 code unit, followed
	 * by the callback handle and its wrapper.
	 */
	public final static native void call_sendDtmf(int jarg1, char jarg2, long jarg3, CallBizCodeCallbackClass jarg3_);
	public final static native void call_startShare(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);
	/**
	 * startShareEx is startShare with an extra ShareOptions handle placed before the callback, so
	 * share options can be set before the asynchronous start.
	 */
	public final static native void call_startShareEx(int jarg1, long jarg2, ShareOptions jarg2_, long jarg3, CallBizCodeCallbackClass jarg3_);
	public final static native void call_stopShare(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);
	/**
	 * These per-call queries are synchronous and each returns a long handle to a response struct.
	 * The annotation path and name queries also return handles, not Strings.
	 */
	public final static native long call_getCallState(int jarg1);
	public final static native long call_getCallInfo(int jarg1);
	public final static native long call_getShareStreamInfo(int jarg1);
	public final static native long call_getCoopShareInfo(int jarg1);
	public final static native long call_getVideoStreamInfo(int jarg1);
	public final static native long call_getAudioStreamInfo(int jarg1);
	public final static native long call_getAnnotationFilePath(int jarg1);
	public final static native long call_getAnnotationFileName(int jarg1);
	/**
	 * requestKeyFrame and sendCustomInfo each take a call id and a String, and return a response
	 * handle synchronously.
	 */
	public final static native long call_requestKeyFrame(int jarg1, String jarg2);
	public final static native long call_sendCustomInfo(int jarg1, String jarg2);
	/**
	 * Observers are registered and removed by handle, together with their wrapper. The same
	 * observer handle that was added is the one to pass to the matching remove call.
	 */
	public final static native long call_addCallStateObserver(long jarg1, CallStateObserver jarg1_);
	public final static native long call_removeCallStateObserver(long jarg1, CallStateObserver jarg1_);
	public final static native long call_addCallEventObserver(long jarg1, CallEventObserver jarg1_);
	public final static native long call_removeCallEventObserver(long jarg1, CallEventObserver jarg1_);
	/**
	 * ShareOptions has a single boolean field and is consumed by call_startShareEx.
	 */
	public final static native void ShareOptions_shareCoop_set(long jarg1, ShareOptions jarg1_, boolean jarg2);
	public final static native boolean ShareOptions_shareCoop_get(long jarg1, ShareOptions jarg1_);
	public final static native long new_ShareOptions();
	public final static native void delete_ShareOptions(long jarg1);
	/**
	 * Native entry points for CallBizCodeCallbackClass. The plain method call dispatches through
	 * the native object. The SwigExplicit variant calls the native base implementation directly,
	 * so a call made from Java does not bounce back into a Java override.
	 */
	public final static native void delete_CallBizCodeCallbackClass(long jarg1);
	public final static native void CallBizCodeCallbackClass_OnCallBizCodeCallback(long jarg1, CallBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	public final static native void CallBizCodeCallbackClass_OnCallBizCodeCallbackSwigExplicitCallBizCodeCallbackClass(long jarg1, CallBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	public final static native long new_CallBizCodeCallbackClass();
	/**
	 * director_connect ties a Java object to its native director at cptr. mem_own says whether the
	 * Java side owns the native memory, and weak_global asks for a weak global reference so the
	 * native side does not keep the Java object alive. change_ownership later flips that ownership
	 * through take_or_release.
	 */
	public final static native void CallBizCodeCallbackClass_director_connect(CallBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallBizCodeCallbackClass_change_ownership(CallBizCodeCallbackClass obj, long cptr, boolean take_or_release);
	/**
	 * The Ex callback works the same way as CallBizCodeCallbackClass, but delivers a second String
	 * with the code and the first String.
	 */
	public final static native void delete_CallBizCodeCallbackExClass(long jarg1);
	public final static native void CallBizCodeCallbackExClass_OnCallBizCodeCallbackEx(long jarg1, CallBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void CallBizCodeCallbackExClass_OnCallBizCodeCallbackExSwigExplicitCallBizCodeCallbackExClass(long jarg1, CallBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native long new_CallBizCodeCallbackExClass();
	public final static native void CallBizCodeCallbackExClass_director_connect(CallBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallBizCodeCallbackExClass_change_ownership(CallBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
	/**
	 * This callback delivers an int, a String and a boolean. It is the callback type that
	 * call_isMute takes.
	 */
	public final static native void delete_CallBoolCallbackClass(long jarg1);
	public final static native void CallBoolCallbackClass_OnCallBoolCallback(long jarg1, CallBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);
	public final static native void CallBoolCallbackClass_OnCallBoolCallbackSwigExplicitCallBoolCallbackClass(long jarg1, CallBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);
	public final static native long new_CallBoolCallbackClass();
	public final static native void CallBoolCallbackClass_director_connect(CallBoolCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallBoolCallbackClass_change_ownership(CallBoolCallbackClass obj, long cptr, boolean take_or_release);
	/**
	 * CallStateObserver has eight events, each with a dispatching native and a SwigExplicit base
	 * variant. All of them pass the call id as an int. OnRedirectToMeeting adds an int and a
	 * String, and OnFinished adds a FinishInfo handle.
	 */
	public final static native void delete_CallStateObserver(long jarg1);
	public final static native void CallStateObserver_OnRingback(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnRingbackSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnPreRing(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnPreRingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnRing(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnRingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnRedirectToMeeting(long jarg1, CallStateObserver jarg1_, int jarg2, int jarg3, String jarg4);
	public final static native void CallStateObserver_OnRedirectToMeetingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2, int jarg3, String jarg4);
	public final static native void CallStateObserver_OnAnswering(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnAnsweringSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnEstablished(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnEstablishedSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnFinished(long jarg1, CallStateObserver jarg1_, int jarg2, long jarg3, FinishInfo jarg3_);
	public final static native void CallStateObserver_OnFinishedSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2, long jarg3, FinishInfo jarg3_);
	public final static native void CallStateObserver_OnConnecting(long jarg1, CallStateObserver jarg1_, int jarg2);
	public final static native void CallStateObserver_OnConnectingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
	/**
	 * The lifecycle and director hookup follow the same pattern as the callback classes above. The
	 * director must be connected before native code can reach a Java override.
	 */
	public final static native long new_CallStateObserver();
	public final static native void CallStateObserver_director_connect(CallStateObserver obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallStateObserver_change_ownership(CallStateObserver obj, long cptr, boolean take_or_release);
	/**
	 * CallEventObserver events each carry a call id. OnReplaced adds a second int, and
	 * OnCustomInfo adds an int type code and a String payload. Each event has a dispatching native
	 * and a SwigExplicit base variant.
	 */
	public final static native void delete_CallEventObserver(long jarg1);
	public final static native void CallEventObserver_OnMute(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnMuteSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnUnMute(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnUnMuteSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnHold(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnHoldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnHeld(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnHeldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnUnHold(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnUnHoldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnUnHeld(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnUnHeldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnCallDisconnect(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnCallDisconnectSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnCallInfoUpdate(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnCallInfoUpdateSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnReplaced(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);
	public final static native void CallEventObserver_OnReplacedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);
	public final static native void CallEventObserver_OnShareSendStart(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnShareSendStartSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnShareSendStop(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnShareSendStopSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnShareRecvStart(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnShareRecvStartSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnShareRecvStop(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnShareRecvStopSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnAnnotationChannelEstablished(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnAnnotationChannelEstablishedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnShareChannelEstablished(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnShareChannelEstablishedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
	public final static native void CallEventObserver_OnCustomInfo(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);
	public final static native void CallEventObserver_OnCustomInfoSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);
	/**
	 * Lifecycle and director hookup for CallEventObserver, following the same pattern as
	 * CallStateObserver.
	 */
	public final static native long new_CallEventObserver();
	public final static native void CallEventObserver_director_connect(CallEventObserver obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void CallEventObserver_change_ownership(CallEventObserver obj, long cptr, boolean take_or_release);

	/**
	 * Native code calls these static methods, passing the Java object it holds for the director,
	 * to deliver results and events. Each method forwards the call to that object unchanged.
	 */
	public static void SwigDirector_CallBizCodeCallbackClass_OnCallBizCodeCallback(CallBizCodeCallbackClass callBizCodeCallback, int jarg1, String jarg2) {
		callBizCodeCallback.OnCallBizCodeCallback(jarg1,jarg2);
  }
  /**
   * The boolean is forwarded exactly as received from native code, under the parameter name used
   * here.
   */
  public static void SwigDirector_CallBoolCallbackClass_OnCallBoolCallback(CallBoolCallbackClass callBoolCallback, int jarg1, String jarg2, boolean isAudio) {
	  callBoolCallback.OnCallBoolCallback(jarg1,jarg2,isAudio);
  }

  /**
   * Forwards both Strings, keeping the order in which native code supplied them.
   */
  public static void SwigDirector_CallBizCodeCallbackExClass_OnCallBizCodeCallbackEx(CallBizCodeCallbackExClass callBizCodeCallbackEx, int jarg1, String jarg2, String jarg3) {
	  callBizCodeCallbackEx.OnCallBizCodeCallbackEx(jarg1,jarg2,jarg3);
  }

  /**
   * State events that carry only a call id are forwarded one to one.
   */
  public static void SwigDirector_CallStateObserver_OnRingback(CallStateObserver callStateObserver, int callId) {
	  callStateObserver.OnRingback(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallStateObserver_OnPreRing(CallStateObserver callStateObserver, int callId) {
	  callStateObserver.OnPreRing(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallStateObserver_OnRing(CallStateObserver callStateObserver, int callId) {
	  callStateObserver.OnRing(callId);
  }

  /**
   * The int from native code is converted to an InviteType by swigToEnum before the observer sees
   * it. The observer therefore receives an enum constant instead of a raw number.
   */
  public static void SwigDirector_CallStateObserver_OnRedirectToMeeting(CallStateObserver callStateObserver, int callId, int jarg2, String jarg3) {
	  callStateObserver.OnRedirectToMeeting(callId,InviteType.swigToEnum(jarg2),jarg3);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallStateObserver_OnAnswering(CallStateObserver callStateObserver, int callId) {
	  callStateObserver.OnAnswering(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallStateObserver_OnEstablished(CallStateObserver callStateObserver, int callId) {
	  callStateObserver.OnEstablished(callId);
  }

  /**
   * Native code passes only the FinishInfo address. This method wraps it in a new FinishInfo with
   * false as the ownership flag, so, by the usual wrapper convention, the Java wrapper will not
   * free the native struct that native code supplied.
   */
  public static void SwigDirector_CallStateObserver_OnFinished(CallStateObserver callStateObserver, int callId, long jarg2) {
	  callStateObserver.OnFinished(callId,new FinishInfo(jarg2,false));
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallStateObserver_OnConnecting(CallStateObserver callStateObserver, int callId) {
	  callStateObserver.OnConnecting(callId);
  }

  /**
   * Event callbacks that carry only a call id are forwarded to the observer one to one.
   */
  public static void SwigDirector_CallEventObserver_OnMute(CallEventObserver observer, int callId) {
	  observer.OnMute(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnUnMute(CallEventObserver observer, int callId) {
	  observer.OnUnMute(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnHold(CallEventObserver observer, int callId) {
	  observer.OnHold(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnHeld(CallEventObserver observer, int callId) {
	  observer.OnHeld(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnUnHold(CallEventObserver observer, int callId) {
	  observer.OnUnHold(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnUnHeld(CallEventObserver observer, int callId) {
	  observer.OnUnHeld(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnCallDisconnect(CallEventObserver observer, int callId) {
	  observer.OnCallDisconnect(callId);
  }

  /**
   * Forwards the call id unchanged. The observer can then query the call's details through
   * call_getCallInfo.
   */
  public static void SwigDirector_CallEventObserver_OnCallInfoUpdate(CallEventObserver observer, int callId) {
	  observer.OnCallInfoUpdate(callId);
  }

  /**
   * Unlike the redirect and custom-info events, the second int here is forwarded raw, with no enum
   * conversion.
   */
  public static void SwigDirector_CallEventObserver_OnReplaced(CallEventObserver observer, int callId, int jarg2) {
	  observer.OnReplaced(callId,jarg2);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnShareSendStart(CallEventObserver observer, int callId) {
	  observer.OnShareSendStart(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnShareSendStop(CallEventObserver observer, int callId) {
	  observer.OnShareSendStop(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnShareRecvStart(CallEventObserver observer, int callId) {
	  observer.OnShareRecvStart(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnShareRecvStop(CallEventObserver observer, int callId) {
	  observer.OnShareRecvStop(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnAnnotationChannelEstablished(CallEventObserver observer, int callId) {
	  observer.OnAnnotationChannelEstablished(callId);
  }

  /**
   * Forwards the call id unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnShareChannelEstablished(CallEventObserver observer, int callId) {
		observer.OnShareChannelEstablished(callId);
  }

  /**
   * The int type code is mapped to a CustomInfoType by swigToEnum, and the String payload is
   * passed through untouched.
   */
  public static void SwigDirector_CallEventObserver_OnCustomInfo(CallEventObserver observer, int callId,int jarg2,String jarg3) {
		observer.OnCustomInfo(callId,CustomInfoType.swigToEnum(jarg2),jarg3);
  }

  static {
    // Runs in the static initializer, so it completes when the class is initialised, before the
    // first call to any static method here.
    swig_module_init();
  }
  /**
   * Native module setup, declared private so that only the static initializer above can invoke it.
   */
  private static final native void swig_module_init();
}
