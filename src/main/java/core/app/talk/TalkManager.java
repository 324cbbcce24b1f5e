package core.app.talk;

import android.content.Intent;

import app.base.AppContext;
import app.call.controller.step.CallUiManager;
import app.call.util.ToastCallback;
import app.callservice.CallEntrance;

import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;

/**
 * The call service's handle on the current call: prepare and start a call, dial tones, hang up.
 */
public class TalkManager {

    private static final TalkManager INSTANCE = new TalkManager();

    private CallIntent pending;

    public static TalkManager getInstance() {
        return INSTANCE;
    }

    /** Prepares a call to a number (a meeting room when confRoomId is given). */
    public void prepareCall(String number, String userId, String confRoomId, boolean needPwd) {
        CallIntent intent = new CallIntent();
        intent.setCallType(2);
        intent.setNumber(confRoomId == null || confRoomId.isEmpty() ? number : confRoomId);
        intent.setDisplayName(userId);
        intent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        intent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera());
        pending = intent;
    }

    public void startCall() {
        if (pending != null) {
            CallEntrance.sendCallIntent(AppContext.getApplication(), pending);
            pending = null;
        }
    }

    /** Sends the digits as tones in the active call. */
    public void dial(String number) {
        if (number == null) {
            return;
        }
        for (char c : number.toCharArray()) {
            ServiceManager.getActiveCall().getCall().sendDTMF(c, true, new ToastCallback<Void>());
        }
    }

    public void hangUp() {
        if (CallUiManager.getInstance().isCallActive()) {
            CallUiManager.getInstance().hangupPhoneCall();
        }
    }

    public void handleIntent(Intent intent) {
        if (intent != null) {
            CallEntrance.sendCallIntent(AppContext.getApplication(), new CallIntent(intent));
        }
    }
}
