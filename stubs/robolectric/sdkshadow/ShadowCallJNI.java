/*
 * Robolectric shadow standing in for the native side of com.lanvilio.aqua.call.types.callJNI (the vendor's native library is not
 * here). Calls are those of sdkstub.MeetingServer; results and structs
 * go back as addresses in sdkstub.Peers. Only the natives the app reaches are here.
 */
package sdkshadow;

import com.lanvilio.aqua.call.types.CallBizCodeCallbackClass;
import com.lanvilio.aqua.call.types.CallBoolCallbackClass;
import com.lanvilio.aqua.call.types.CallEventObserver;
import com.lanvilio.aqua.call.types.CallInfo;
import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.aqua.call.types.CallStateObserver;
import com.lanvilio.aqua.call.types.CallType;
import com.lanvilio.aqua.call.types.TalkIdResponse;
import com.lanvilio.aqua.call.types.callJNI;
import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.Result;

import sdkstub.Engine;
import sdkstub.MeetingServer;
import sdkstub.Peers;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(callJNI.class)
public class ShadowCallJNI {
    private static long result(int code, String message) {
        return Peers.put(new Result(code, message));
    }

    private static String message(int code) {
        return code == MeetingServer.OK ? "" : code == MeetingServer.NOT_FOUND ? "no such call" : "not possible in this call state";
    }

    /** A call to the number, or (incoming) from it: the caller's call rings the user. */
    private static long talk(String number, boolean teams, boolean incoming) {
        TalkIdResponse r = new TalkIdResponse();
        if (Engine.get().currentUser() == null) {
            r.setBizCode(MeetingServer.NOT_SIGNED_IN);
            r.setMessage("not signed in");
        } else if (number == null || number.trim().isEmpty()) {
            r.setBizCode(MeetingServer.BAD_ARGUMENT);
            r.setMessage("no number to call");
        } else {
            r.setBizCode(MeetingServer.OK);
            r.setData(incoming ? MeetingServer.get().callUser(number.trim())
                    : MeetingServer.get().dial(number.trim(), teams).id);
        }
        return Peers.put(r);
    }

    private static void reply(final CallBizCodeCallbackClass callback, final int code) {
        Engine.get().post(() -> callback.OnCallBizCodeCallback(code, message(code)));
    }

    @Implementation
    protected static long call_makeCall(String callee) {
        return talk(callee, false, false);
    }

    @Implementation
    protected static long call_makeCallByUri(String uri) {
        String number = uri == null ? "" : uri.replaceFirst("^[a-zA-Z]+:", "");
        int at = number.indexOf('@');
        return talk(at > 0 ? number.substring(0, at) : number, false, false);
    }

    /** A call from a push notification: the payload names the caller, whose call rings in as incoming. */
    @Implementation
    protected static long call_makeApnsCall(String payload) {
        return talk(payload, false, true);
    }

    @Implementation
    protected static long call_makeTeamsCall(String uri) {
        return talk(uri, true, false);
    }

    @Implementation
    protected static long call_answer(int callId) {
        int code = MeetingServer.get().answer(callId);
        return result(code, message(code));
    }

    @Implementation
    protected static long call_hangUp(int callId) {
        int code = MeetingServer.get().hangUp(callId);
        return result(code, message(code));
    }

    /**
     * The long argument is the native address of the callback. This stub ignores it and posts a
     * call to the Java callback's method through Engine, where SWIG's native side would reach the
     * callback through that address.
     */
    @Implementation
    protected static void call_mute(int callId, long p, CallBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().setMuted(callId, true));
    }

    @Implementation
    protected static void call_unMute(int callId, long p, CallBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().setMuted(callId, false));
    }

    @Implementation
    protected static void call_isMute(int callId, long p, final CallBoolCallbackClass callback) {
        MeetingServer.Talk t = MeetingServer.get().talk(callId);
        final int code = t == null ? MeetingServer.NOT_FOUND : MeetingServer.OK;
        final boolean muted = t != null && t.muted;
        Engine.get().post(() -> callback.OnCallBoolCallback(code, message(code), muted));
    }

    @Implementation
    protected static void call_sendDtmf(int callId, char c, long p, CallBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().sendDtmf(callId, c));
    }

    @Implementation
    protected static void call_startShare(int callId, long p, CallBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().setSharing(callId, true));
    }

    @Implementation
    protected static void call_stopShare(int callId, long p, CallBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().setSharing(callId, false));
    }

    @Implementation
    protected static long call_getCoopShareInfo(int callId) {
        long channel = MeetingServer.get().coopChannel(callId);
        com.lanvilio.aqua.call.types.CoopShareStreamInfoResponse r = new com.lanvilio.aqua.call.types.CoopShareStreamInfoResponse();
        r.setBizCode(channel == 0 ? MeetingServer.NOT_FOUND : MeetingServer.OK);
        r.setMessage(channel == 0 ? "no co-operation channel" : "");
        com.lanvilio.aqua.common.types.CoopShareStreamInfo info = new com.lanvilio.aqua.common.types.CoopShareStreamInfo();
        info.setChannel(channel);
        r.setData(info);
        return Peers.put(r);
    }

    @Implementation
    protected static long call_getCallInfo(int callId) {
        MeetingServer.Talk t = MeetingServer.get().talk(callId);
        CallInfoResponse r = new CallInfoResponse();
        r.setBizCode(t == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
        r.setMessage(t == null ? "no such call" : "");
        if (t != null) {
            CallInfo info = new CallInfo();
            info.setTalkId(t.id);
            info.setNumber(t.number);
            info.setDisplayName(t.remoteName);
            info.setDirection(t.incoming ? CallDirection.Incoming : CallDirection.Outgoing);
            info.setType(t.teams ? CallType.Teams : CallType.P2p);
            info.setSupportAudio(true);
            info.setSupportVideo(true);
            info.setSupportShare(t.state == MeetingServer.TalkState.ESTABLISHED);
            info.setStartTimestamp(t.establishedTime);
            info.setInviteUri(t.number);
            r.setData(info);
        }
        return Peers.put(r);
    }

    @Implementation
    protected static long call_addCallStateObserver(long p, CallStateObserver observer) {
        MeetingServer.get().callStateObservers.add(observer);
        return result(MeetingServer.OK, "");
    }

    @Implementation
    protected static long call_removeCallStateObserver(long p, CallStateObserver observer) {
        boolean had = MeetingServer.get().callStateObservers.remove(observer);
        return result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
    }

    @Implementation
    protected static long call_addCallEventObserver(long p, CallEventObserver observer) {
        MeetingServer.get().callEventObservers.add(observer);
        return result(MeetingServer.OK, "");
    }

    @Implementation
    protected static long call_removeCallEventObserver(long p, CallEventObserver observer) {
        boolean had = MeetingServer.get().callEventObservers.remove(observer);
        return result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
    }

    @Implementation
    protected static void swig_module_init() {
        // Nothing to register: the engine calls the observers' Java methods directly.
    }

    @Implementation
    protected static void CallInfo_talkId_set(long jarg1, CallInfo jarg1_, int jarg2) {
        NativeHeap.set(jarg1, "talkId", jarg2);
    }

    @Implementation
    protected static int CallInfo_talkId_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getInt(jarg1, "talkId");
    }

    @Implementation
    protected static void CallInfo_displayName_set(long jarg1, CallInfo jarg1_, String jarg2) {
        NativeHeap.set(jarg1, "displayName", jarg2);
    }

    @Implementation
    protected static String CallInfo_displayName_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getString(jarg1, "displayName");
    }

    @Implementation
    protected static void CallInfo_number_set(long jarg1, CallInfo jarg1_, String jarg2) {
        NativeHeap.set(jarg1, "number", jarg2);
    }

    @Implementation
    protected static String CallInfo_number_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getString(jarg1, "number");
    }

    @Implementation
    protected static void CallInfo_direction_set(long jarg1, CallInfo jarg1_, int jarg2) {
        NativeHeap.set(jarg1, "direction", jarg2);
    }

    @Implementation
    protected static int CallInfo_direction_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getInt(jarg1, "direction");
    }

    @Implementation
    protected static void CallInfo_type_set(long jarg1, CallInfo jarg1_, int jarg2) {
        NativeHeap.set(jarg1, "type", jarg2);
    }

    @Implementation
    protected static int CallInfo_type_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getInt(jarg1, "type");
    }

    @Implementation
    protected static void CallInfo_supportVideo_set(long jarg1, CallInfo jarg1_, boolean jarg2) {
        NativeHeap.set(jarg1, "supportVideo", jarg2);
    }

    @Implementation
    protected static boolean CallInfo_supportVideo_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getBoolean(jarg1, "supportVideo");
    }

    @Implementation
    protected static void CallInfo_supportAudio_set(long jarg1, CallInfo jarg1_, boolean jarg2) {
        NativeHeap.set(jarg1, "supportAudio", jarg2);
    }

    @Implementation
    protected static boolean CallInfo_supportAudio_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getBoolean(jarg1, "supportAudio");
    }

    @Implementation
    protected static void CallInfo_supportAnnotation_set(long jarg1, CallInfo jarg1_, boolean jarg2) {
        NativeHeap.set(jarg1, "supportAnnotation", jarg2);
    }

    @Implementation
    protected static boolean CallInfo_supportAnnotation_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getBoolean(jarg1, "supportAnnotation");
    }

    @Implementation
    protected static void CallInfo_supportShare_set(long jarg1, CallInfo jarg1_, boolean jarg2) {
        NativeHeap.set(jarg1, "supportShare", jarg2);
    }

    @Implementation
    protected static boolean CallInfo_supportShare_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getBoolean(jarg1, "supportShare");
    }

    @Implementation
    protected static void CallInfo_audioEncrypted_set(long jarg1, CallInfo jarg1_, boolean jarg2) {
        NativeHeap.set(jarg1, "audioEncrypted", jarg2);
    }

    @Implementation
    protected static boolean CallInfo_audioEncrypted_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getBoolean(jarg1, "audioEncrypted");
    }

    @Implementation
    protected static void CallInfo_videoEncrypted_set(long jarg1, CallInfo jarg1_, boolean jarg2) {
        NativeHeap.set(jarg1, "videoEncrypted", jarg2);
    }

    @Implementation
    protected static boolean CallInfo_videoEncrypted_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getBoolean(jarg1, "videoEncrypted");
    }

    @Implementation
    protected static void CallInfo_server_set(long jarg1, CallInfo jarg1_, String jarg2) {
        NativeHeap.set(jarg1, "server", jarg2);
    }

    @Implementation
    protected static String CallInfo_server_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getString(jarg1, "server");
    }

    @Implementation
    protected static void CallInfo_shareCoop_set(long jarg1, CallInfo jarg1_, boolean jarg2) {
        NativeHeap.set(jarg1, "shareCoop", jarg2);
    }

    @Implementation
    protected static boolean CallInfo_shareCoop_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getBoolean(jarg1, "shareCoop");
    }

    @Implementation
    protected static void CallInfo_startTimestamp_set(long jarg1, CallInfo jarg1_, long jarg2) {
        NativeHeap.set(jarg1, "startTimestamp", jarg2);
    }

    @Implementation
    protected static long CallInfo_startTimestamp_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getLong(jarg1, "startTimestamp");
    }

    @Implementation
    protected static void CallInfo_inviteUri_set(long jarg1, CallInfo jarg1_, String jarg2) {
        NativeHeap.set(jarg1, "inviteUri", jarg2);
    }

    @Implementation
    protected static String CallInfo_inviteUri_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getString(jarg1, "inviteUri");
    }

    @Implementation
    protected static void CallInfo_userAgent_set(long jarg1, CallInfo jarg1_, String jarg2) {
        NativeHeap.set(jarg1, "userAgent", jarg2);
    }

    @Implementation
    protected static String CallInfo_userAgent_get(long jarg1, CallInfo jarg1_) {
        return NativeHeap.getString(jarg1, "userAgent");
    }

    @Implementation
    protected static long new_CallInfo() {
        return NativeHeap.newStruct();
    }

    @Implementation
    protected static void delete_CallInfo(long jarg1) {
        NativeHeap.free(jarg1);
    }
}
