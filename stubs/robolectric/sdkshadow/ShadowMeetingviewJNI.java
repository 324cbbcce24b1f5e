/*
 * Robolectric shadow standing in for the native side of com.lanvilio.aqua.meetingview.types.meetingviewJNI (the vendor's native library is not
 * here). Spotlight and roll call come from sdkstub.MeetingServer; a roll
 * call struct lives in NativeHeap. Only the natives the app reaches are here.
 */
package sdkshadow;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingview.types.MeetingViewBizCodeCallbackClass;
import com.lanvilio.aqua.meetingview.types.MeetingViewObserver;
import com.lanvilio.aqua.meetingview.types.RollcallVideo;
import com.lanvilio.aqua.meetingview.types.VideoSpotlightResponse;
import com.lanvilio.aqua.meetingview.types.meetingviewJNI;

import sdkstub.Engine;
import sdkstub.MeetingServer;
import sdkstub.Peers;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Answers the meeting-view natives from the shared MeetingServer: the add, remove, replace and
 * remove-all spotlight calls pass operations 0 to 3 to MeetingServer.spotlight and post the
 * resulting code with a fixed message through Engine.post, while getVideoSpotlight reports
 * NOT_FOUND outside a meeting yet still copies spotlightOf. Removing an observer that is not
 * registered gives NOT_FOUND. RollcallVideo fields are named int slots of the NativeHeap struct at
 * the given pointer.
 */
@Implements(meetingviewJNI.class)
public class ShadowMeetingviewJNI {
    private static void reply(final MeetingViewBizCodeCallbackClass callback, final int code) {
        final String message = code == MeetingServer.OK ? "" : code == MeetingServer.FORBIDDEN ? "only the host may do this"
                : code == MeetingServer.NOT_FOUND ? "no such member" : "not possible now";
        Engine.get().post(() -> callback.OnMeetingViewBizCodeCallback(code, message));
    }

    @Implementation
    protected static long meetingview_getVideoSpotlight(int meeting) {
        VideoSpotlightResponse r = new VideoSpotlightResponse();
        boolean in = MeetingServer.get().meetingOf(meeting) != null;
        r.setBizCode(in ? MeetingServer.OK : MeetingServer.NOT_FOUND);
        r.setMessage(in ? "" : "not in a meeting");
        r.getData().getSpotlightUsers().addAll(MeetingServer.get().spotlightOf(meeting));
        return Peers.put(r);
    }

    @Implementation
    protected static void meetingview_addVideoSpotlight(int meeting, int userId, long p, MeetingViewBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().spotlight(meeting, 0, userId));
    }

    @Implementation
    protected static void meetingview_removeVideoSpotlight(int meeting, int userId, long p, MeetingViewBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().spotlight(meeting, 1, userId));
    }

    @Implementation
    protected static void meetingview_replaceVideoSpotlight(int meeting, int userId, long p, MeetingViewBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().spotlight(meeting, 2, userId));
    }

    @Implementation
    protected static void meetingview_removeAllVideoSpotlight(int meeting, long p, MeetingViewBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().spotlight(meeting, 3, 0));
    }

    @Implementation
    protected static long meetingview_addObserver(long p, MeetingViewObserver observer) {
        MeetingServer.get().meetingViewObservers.add(observer);
        return Peers.put(new Result(MeetingServer.OK, ""));
    }

    @Implementation
    protected static long meetingview_removeObserver(long p, MeetingViewObserver observer) {
        boolean had = MeetingServer.get().meetingViewObservers.remove(observer);
        return Peers.put(new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered"));
    }

    @Implementation
    protected static void swig_module_init() {
        // Nothing to register: the engine calls the observers' Java methods directly.
    }

    @Implementation
    protected static void RollcallVideo_type_set(long jarg1, RollcallVideo jarg1_, int jarg2) {
        NativeHeap.set(jarg1, "type", jarg2);
    }

    @Implementation
    protected static int RollcallVideo_type_get(long jarg1, RollcallVideo jarg1_) {
        return NativeHeap.getInt(jarg1, "type");
    }

    @Implementation
    protected static void RollcallVideo_userId_set(long jarg1, RollcallVideo jarg1_, int jarg2) {
        NativeHeap.set(jarg1, "userId", jarg2);
    }

    @Implementation
    protected static int RollcallVideo_userId_get(long jarg1, RollcallVideo jarg1_) {
        return NativeHeap.getInt(jarg1, "userId");
    }

    @Implementation
    protected static void RollcallVideo_nextUserId_set(long jarg1, RollcallVideo jarg1_, int jarg2) {
        NativeHeap.set(jarg1, "nextUserId", jarg2);
    }

    @Implementation
    protected static int RollcallVideo_nextUserId_get(long jarg1, RollcallVideo jarg1_) {
        return NativeHeap.getInt(jarg1, "nextUserId");
    }

    @Implementation
    protected static long new_RollcallVideo() {
        return NativeHeap.newStruct();
    }

    @Implementation
    protected static void delete_RollcallVideo(long jarg1) {
        NativeHeap.free(jarg1);
    }
}
