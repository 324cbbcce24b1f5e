/*
 * Places or accepts a phone call chosen by the CallIntent's type and records its id as the active
 * phone call. Types 5, 7 and 10 call the service and make the new call active on success; types 6
 * and 11 just adopt the incoming id. On failure it reports the biz code to the meeting flow and
 * resets the phone state to IDLE. Only when no meeting is running does it also return the UI to
 * IDLE and release audio, screen capture and polling.
 */
package app.call.controller.step;

import app.call.audio.VcAudioManager;
import app.call.util.CallStatisticsPoller;
import app.screencapture.ScreenCaptureManager;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.utils.PUtils;

public class MakeCallStep extends FlowStep<Void, CallResult> {
    @Override
    public CallResult execute(Void input) {
        super.execute(null);
        // The meeting flow is told done before any dialing, whatever the result.
        controller.getMeetingFlow().notifyDone();

        CallResult result = new CallResult();
        CallIntent intent = controller.getIntent();
        switch (intent.getCallType()) {
            case 5:
                result = ServiceManager.getCallService().dial(intent.getNumber(), intent.isEnableVideo());
                if (result.isSuccess()) {
                    ServiceManager.getCallService().setActiveCall(result.getCallId());
                }
                break;
            // Types 6 and 11 make no service call and are treated as an immediate success, on
            // the incoming call, which stays the active one.
            case 6:
            case 11:
                result.setSuccess(true);
                result.setCallId(intent.getIncomingId());
                break;
            case 7:
                // Recall passes the intent number as both of its first two arguments.
                result = ServiceManager.getCallService().recall(intent.getNumber(), intent.getNumber(), intent.isEnableVideo());
                if (result.isSuccess()) {
                    ServiceManager.getCallService().setActiveCall(result.getCallId());
                }
                break;
            case 10:
                // Teams join uses isOpenCamera and isOpenMic, while dial and recall use
                // isEnableVideo.
                result = ServiceManager.getCallService().joinTeams(intent.getNumber(), intent.isOpenCamera(), intent.isOpenMic());
                if (result.isSuccess()) {
                    ServiceManager.getCallService().setActiveCall(result.getCallId());
                }
                break;
            default:
        }
        if (!result.isSuccess()) {
            BizCodeModel model = BizCodeModel.create(result.getBizCode(),result.getMsg());
            controller.getMeetingFlow().notifyError(model);
            // The phone state goes IDLE even while a meeting is active; only the UI reset and
            // cleanup wait for the meeting state to be IDLE.
            controller.setPhoneState(PhoneState.IDLE);
            controller.notifyPhoneState();
            if(controller.getMeetingState() == MeetingState.IDLE){
                controller.setCallUiState(CallUiState.IDLE);
                controller.notifyCallUiState();
                cleanup();
            }
        } else {
            // The active phone id is set only on success; for types 6 and 11 it is the incoming
            // id.
            controller.setActivePhoneId(result.getCallId());
        }
        return result;
    }

    public void releaseResources() {
        VcAudioManager.getInstance().stop();
    }

    /**
     * Same release order as JoinMeetingStep: audio, then screen capture, then polling if the
     * resolution/fps setting is on.
     */
    public void cleanup() {
        releaseResources();
        releaseScreenCapture();
        if(ServiceManager.getSettingsService().isResolutionFpsOpen()){
            CallStatisticsPoller.getInstance().stop();
        }
    }

    public void releaseScreenCapture(){
        // Capture is stopped only while it is starting; its data is cleared every time.
        if(ServiceManager.getMediaDeviceService().isScreenCaptureStarting()){
            PUtils.screenCaptureMenu("releaseScreenCaptureManager", "stop screen Capture");
            ScreenCaptureManager.stopCaptureAndNotify();
        }
        ScreenCaptureManager.clearScreenCaptureData();
    }

    @Override
    public String toString() {
        return "MakeCallStep{}";
    }
}
