/*
 * Turns the active call into a meeting. It stops local screen capture, switches the camera to the
 * meeting capture size, then asks the call whether it is muted. The answer drives
 * upgradeToMeeting, which carries over the current microphone and camera on/off state. A positive
 * meeting id becomes activeMeetingId and moves the UI to PRE_MEETING LOADING. Any failure runs
 * MeetingErrorStep with code 901320.
 */
package app.call.controller.step;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.screencapture.ScreenCaptureManager;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class CreateMeetingForUpgradeStep extends FlowStep<Void, Void> {
    @Override
    public Void execute(Void param) {
        super.execute(param);
        ScreenCaptureManager.stopCaptureLocally();
        ServiceManager.getMediaDeviceService()
                .updateCameraSize(CaptureSize.getMeetingCaptureSize());
        ServiceManager.getActiveCall().getCall()
                .isMute(new LogicCallBack<Boolean, BizCodeModel>() {
                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        super.onFailure(bizCodeModel);
                        MeetingErrorStep.MeetingErrorParams meetingErrorParams = new MeetingErrorStep.MeetingErrorParams();
                        // The fixed code 901320 is reported, not the code that arrived in the
                        // callback.
                        meetingErrorParams.setBizCodeModel(BizCodeModel.create(901320));
                        controller.runStepWithParam(new MeetingErrorStep(), meetingErrorParams);
                    }

                    @Override
                    public void onSuccess(Boolean isMute) {
                        String name = ServiceManager.getAccountService()
                                .getCurUserName();
                        String title = AppContext.getFormattedString(
                                R.string.calllog_default_video_meetting_title,
                                name);
                        // Audio follows the mute answer: muted gives audio off, unmuted gives
                        // audio on. Video is on only when the device camera is not muted.
                        boolean enableAudio = !isMute;
                        boolean enableVideo = !ServiceManager
                                .getMediaDeviceService()
                                .isCameraMute();
                        // Id of the call being upgraded, taken from the call service at this
                        // moment rather than from the manager's activePhoneId.
                        int cacheCallId = ServiceManager.getCallService()
                                .getActiviteId();
                        int meetingId = ServiceManager.getCallService()
                                .upgradeToMeeting(cacheCallId, title,
                                        enableAudio,
                                        enableVideo);
                        // An id of 0 or less is treated as a failed upgrade and takes the same
                        // error path as a failed mute query.
                        if (meetingId > 0) {
                            controller.setActiveMeetingId(meetingId);
                            // The setters do not notify, so both notify calls follow. The
                            // pre-meeting notice carries error 0 and an empty meeting id.
                            controller.setMeetingState(MeetingState.PRE_MEETING);
                            controller.setPreMeetingState(PreMeetingState.LOADING);
                            controller.notifyMeetingState();
                            controller.notifyPreMeetingState(0, "");
                            controller.getPhoneFlow().notifyConnected();
                        } else {
                            MeetingErrorStep.MeetingErrorParams meetingErrorParams = new MeetingErrorStep.MeetingErrorParams();
                            meetingErrorParams.setBizCodeModel(BizCodeModel.create(901320));
                            controller.runStepWithParam(new MeetingErrorStep(), meetingErrorParams);
                        }
                    }
                });
        return null;
    }

    @Override
    public String toString() {
        return "CreateMeetingForUpgradeStep" + "{" +
                '}';
    }
}
