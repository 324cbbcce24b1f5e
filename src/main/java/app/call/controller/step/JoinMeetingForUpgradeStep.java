/*
 * Moves an ongoing call into a meeting. It stops local screen capture and sets the meeting camera
 * size, then asks the active call asynchronously whether it is muted. Only inside the success
 * callback does it build a type-9 CallIntent, publish the meeting UI state and run
 * GetCredentialStep. execute itself returns null at once, and this class holds no work outside
 * onSuccess.
 */
package app.call.controller.step;

import app.call.util.ToastCallback;
import app.screencapture.ScreenCaptureManager;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;

public class JoinMeetingForUpgradeStep extends FlowStep<JoinMeetingForUpgradeStep.JoinParams,Void>{
    @Override
    public Void execute(JoinParams input) {
        super.execute(input);
        ScreenCaptureManager.stopCaptureLocally();
        ServiceManager.getMediaDeviceService().updateCameraSize(CaptureSize.getMeetingCaptureSize());
        ServiceManager.getActiveCall().getCall().isMute(new ToastCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean mute) {
                CallIntent callIntent=new CallIntent();
                // Mic and camera start open only if they are unmuted now, so the upgrade keeps the
                // call's current media state.
                callIntent.setOpenMic(!mute);
                boolean cameraMute = ServiceManager.getMediaDeviceService().isCameraMute();
                callIntent.setOpenCamera(!cameraMute);
                callIntent.setCallType(9);
                callIntent.setNumber(input.meetingNumber);
                callIntent.setPassword(input.password);
                // callSource becomes the pre-upgrade id; JoinMeetingStep passes it to
                // transferToMeeting once the meeting is joined.
                callIntent.setBeforeUpgradeId(input.callSource);
                controller.setIntent(callIntent);
                controller.setCallUiState(CallUiState.MEETING);
                controller.notifyCallUiState();
                controller.setMeetingState(MeetingState.PRE_MEETING);
                controller.setPreMeetingState(PreMeetingState.LOADING);
                // Pre-meeting states are set here without a notifyMeetingState call.
                controller.runStep(new GetCredentialStep());
            }
        });
        return null;
    }

    @Override
    public String toString() {
        return "JoinMeetingForUpgradeStep{}";
    }

    public static class JoinParams{
        /**
         * Id of the call being upgraded, copied into the intent as its pre-upgrade id.
         */
        public int callSource;
        public String meetingNumber;
        public String password;

    }

}
