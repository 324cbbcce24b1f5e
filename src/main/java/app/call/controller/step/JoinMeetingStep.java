/*
 * Performs the actual create or join request for a meeting, chosen by the CallIntent's call type,
 * and records the resulting call as the active meeting. The camera is requested only when the
 * intent wants it and camera permission is granted. On failure it passes a BizCodeModel to
 * MeetingErrorStep and, if no phone call is running, releases audio, screen capture and statistics
 * polling. On success it sets the active meeting id and active call; for type 9 it also transfers
 * the earlier call into the meeting.
 */
package app.call.controller.step;

import app.base.log.Logger;
import app.call.audio.VcAudioManager;
import app.call.util.CallStatisticsPoller;
import app.meeting.PermissionHelper;
import app.screencapture.ScreenCaptureManager;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.utils.PUtils;

public class JoinMeetingStep extends FlowStep<Void, CallResult> {

    @Override
    public CallResult execute(Void input) {
        super.execute(null);

        // The phone flow is told connected before the request. The service calls below return
        // their CallResult directly, so the step waits on them.
        controller.getPhoneFlow().notifyConnected();
        CallIntent intent = controller.getIntent();

        controller.setMeetingState(MeetingState.TRY_JOIN_MEETING);
        controller.notifyMeetingState();

        CallResult result = new CallResult();

        // 相机权限是否被允许
        boolean enableVideo = intent.isOpenCamera();
        // A denied camera permission overrides the intent: enableVideo becomes false even when
        // isOpenCamera is true.
        boolean requestGranted = PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest);
        if(!requestGranted){
            enableVideo = false;
        }
        switch (intent.getCallType()) {
            case 1:
                result = ServiceManager.getCallService().createMeeting(intent.getInviteList(), intent.getSubjectName(),
                        enableVideo, intent.isOpenMic(), intent.isAvailableCamera(), intent.isAvailableMic());
                break;
            case 2:
                result = ServiceManager.getCallService().joinMeeting(intent.getCredential(),
                        intent.getDisplayName(), "", enableVideo, intent.isOpenMic(),
                        intent.isAvailableCamera(), intent.isAvailableMic());
                break;
            case 3:
                // Type 3 is the only join that forwards the intent's meeting credential query;
                // types 2, 4 and 9 pass an empty string.
                CredentialModel credential = intent.getCredential();
                result = ServiceManager.getCallService().joinMeeting(credential,
                        intent.getDisplayName(), intent.getMeetingCredentialQuery(), enableVideo, intent.isOpenMic(),
                        intent.isAvailableCamera(), intent.isAvailableMic());
                break;
            case 4:
            case 9:
                result = ServiceManager.getCallService().joinMeeting(intent.getCredential(),
                        intent.getDisplayName(), "", enableVideo, intent.isOpenMic(),
                        intent.isAvailableCamera(), intent.isAvailableMic());
                break;
            case 12:
                // This branch passes enableVideo like the others. Only here is the
                // call made active straight after a successful create.
                result = ServiceManager.getCallService().createInviteMeeting(intent.getInviteList(), intent.getSubjectName(),
                        enableVideo, intent.isOpenMic(),intent.isAvailableCamera(), intent.isAvailableMic());
                if(result.isSuccess()){
                    ServiceManager.getCallService().setActiveCall(result.getCallId());
                }
                break;
            default:
                break;
        }
        // The credential is dropped from the intent after every attempt, whether it succeeded or
        // failed.
        controller.getIntent().setCredential(null);

        if (!result.isSuccess()) {
            BizCodeModel model = BizCodeModel.create(result.getBizCode(),result.getMsg());
            MeetingErrorStep.MeetingErrorParams params = new MeetingErrorStep.MeetingErrorParams();
            params.setBizCodeModel(model);
            // Error routing runs before cleanup, so MeetingErrorStep sees audio and capture still
            // running.
            controller.runStepWithParam(new MeetingErrorStep(), params);

            // Resources are released only when the phone state is IDLE, so a running phone call
            // keeps its audio and capture.
            if(controller.getPhoneState() == PhoneState.IDLE){
                cleanup();
            }
            return result;
        }

        // -1 means no active meeting. A successful join while another meeting id is set is logged
        // and returned without becoming active.
        if(controller.getActiveMeetingId() != -1){
            Logger.error("CallUiController","JoinMeetingStep err when current meetingId is " + controller.getActiveMeetingId());
            return result;
        }
        controller.setActiveMeetingId(result.getCallId());

        ServiceManager.getCallService().setActiveCall(result.getCallId());

        // Type 9 comes from JoinMeetingForUpgradeStep. The pre-upgrade call is moved into the new
        // meeting only after setActiveCall.
        if(intent.getCallType() == 9){
            ServiceManager.getCallService().transferToMeeting(intent.getBeforeUpgradeId(),result.getCallId());
        }
        return result;
    }

    public void releaseResources() {
        VcAudioManager.getInstance().stop();
    }

    /**
     * Stops audio, then stops and clears screen capture, then stops statistics polling only when
     * the resolution/fps setting is on.
     */
    public void cleanup() {
        releaseResources();
        releaseScreenCapture();
        if(ServiceManager.getSettingsService().isResolutionFpsOpen()){
            CallStatisticsPoller.getInstance().stop();
        }
    }

    public void releaseScreenCapture(){
        // Capture is stopped, with notification, only while it is starting, but its data is
        // cleared in every case.
        if(ServiceManager.getMediaDeviceService().isScreenCaptureStarting()){
            PUtils.screenCaptureMenu("releaseScreenCaptureManager", "stop screen Capture");
            ScreenCaptureManager.stopCaptureAndNotify();
        }
        ScreenCaptureManager.clearScreenCaptureData();
    }

    @Override
    public String toString() {
        return "JoinMeetingStep{}";
    }
}
