/*
 * Static entry points that forward each call or meeting start to CallEntrance. Most of them turn
 * the caller's audio flag into its opposite before passing it on, while callBack passes it
 * unchanged.
 */
package core.app.call;

import android.content.Context;
import android.content.Intent;

import app.callservice.CallEntrance;

import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.List;

/**
 * The call service's ways to start a call or meeting, handed to the call entrance.
 */
public class CallLauncher {

    public static void startMeetNow(Context context) {
        CallEntrance.startDefaultCall(context);
    }

    public static void callNumber(Context context, String number, String name, boolean isAudio) {
        // Passes !isAudio, so an audio call sends false and a video call sends true.
        CallEntrance.callNumber(context, number, !isAudio);
    }

    /** Opens the phone's dialer. */
    public static void openDialer(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // NEW_TASK lets startActivity work when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void invite(Context context, List<InviteInfoModel> inviteInfoModels) {
        CallEntrance.startCallInvite(context, inviteInfoModels);
    }

    public static void startMeeting(Context context, boolean isAudio, boolean enableDeny, List<InviteInfoModel> invites) {
        // Passes an empty string and true as fixed arguments, along with the inverted audio flag
        // and the invites.
        CallEntrance.startCallWithOptions(context, "", !isAudio, true, invites);
    }

    public static void callBack(Context context, CallLog log, boolean isAudio) {
        // isAudio is passed as is here, unlike the inverting methods around it.
        CallEntrance.recallLog(context, log, isAudio);
    }

    public static void call(Context context, String number, boolean audio) {
        // Same inversion: audio true sends false.
        CallEntrance.callShortNumber(context, number, !audio);
    }

    public static void callContact(Context context, String uuid, String number, String douNumber, boolean audio) {
        CallEntrance.callNumber(context, number, !audio);
    }
}
