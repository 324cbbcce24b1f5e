/*
 * Reports available speakers, microphones and cameras on a background job, then sets the UI,
 * meeting or phone state for the intent's call type and starts the next step. Types 1 and 12 go to
 * CheckPermissionStep, and meeting types 2, 3, 4 and 9 go to GetCredentialStep. Outgoing phone
 * types 5, 7 and 10 go to CheckPermissionStep. Incoming types 6 and 11 make the incoming call
 * active, or end it through PhoneErrorStep if that fails. Unknown types only prepare devices.
 */
package app.call.controller.step;

import app.base.log.Logger;
import app.call.audio.VcAudioManager;
import app.call.util.AudioDeviceReporter;
import app.thread.ThreadPool;
import com.lanvilio.base.thread.Job;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.Set;

public class PreparedStep extends FlowStep{

    @Override
    public Void execute(Object input) {
        super.execute(null);
        CallIntent intent = controller.getIntent();

        // 准备设备
        prepareDevices();

        switch (intent.getCallType()){
            case 1:
            case 12:
                // Types 1 and 12 start audio and check permissions instead of fetching a
                // credential.
                VcAudioManager.getInstance().start();

                controller.setCallUiState(CallUiState.MEETING);
                controller.notifyCallUiState();

                controller.setMeetingState(MeetingState.PRE_MEETING);
                controller.setPreMeetingState(PreMeetingState.LOADING);
                controller.notifyMeetingState();
                controller.notifyPreMeetingState(0, "");

                controller.runStep(new CheckPermissionStep());
                break;

            case 2:
            case 4:
                // No break: types 2 and 4 start audio and fall through into the type-9 path, and
                // type 9 alone skips starting audio.
                VcAudioManager.getInstance().start();

            case 9:
                controller.setCallUiState(CallUiState.MEETING);
                controller.notifyCallUiState();
                controller.setMeetingState(MeetingState.PRE_MEETING);
                controller.setPreMeetingState(PreMeetingState.LOADING);
                controller.notifyMeetingState();
                controller.notifyPreMeetingState(0,"");
                controller.runStep(new GetCredentialStep());
                break;

            case 3:
                // Type 3 runs the same sequence as types 2 and 4, written out separately.
                VcAudioManager.getInstance().start();

                controller.setCallUiState(CallUiState.MEETING);
                controller.notifyCallUiState();
                controller.setMeetingState(MeetingState.PRE_MEETING);
                controller.setPreMeetingState(PreMeetingState.LOADING);
                controller.notifyMeetingState();
                controller.notifyPreMeetingState(0, "");

                controller.runStep(new GetCredentialStep());
                break;

            case 5:
            case 7:
            case 10:
                VcAudioManager.getInstance().start();

                controller.setCallUiState(CallUiState.PHONE);
                controller.notifyCallUiState();

                //权限校验
                controller.setPhoneState(PhoneState.PHONE_PERMISSION_CHECK);
                controller.notifyPhoneState();
                controller.runStep(new CheckPermissionStep());
                break;

            case 6:
            case 11:
                // Incoming types 6 and 11 do not start audio here.
                controller.setCallUiState(CallUiState.PHONE);
                controller.notifyCallUiState();

                controller.getMeetingFlow().notifyDone();

                // The phone id and incoming state are published before the service confirms the
                // call. If setActiveCall fails, PhoneErrorStep undoes them by resetting the id to
                // -1 and the phone state to IDLE.
                controller.setActivePhoneId(intent.getIncomingId());
                controller.setPhoneState(PhoneState.PHONE_INCOMING);
                controller.notifyPhoneState();

                if (!ServiceManager.getCallService().setActiveCall(intent.getIncomingId())) {
                    Logger.info("CallUiController","finish Phone by not exist!");
                    PhoneErrorStep.PhoneErrorParams params = new PhoneErrorStep.PhoneErrorParams();
                    // 902404 is one of the codes PhoneErrorStep only logs, so it is not passed to
                    // the meeting flow's notifyError.
                    BizCodeModel model = BizCodeModel.create(902404);
                    params.setBizCodeModel(model);
                    controller.runStepWithParam(new PhoneErrorStep(), params);
                }
                break;
            default:
                break;
        }

        return null;
    }

    // 准备设备
    public void prepareDevices() {
        // The device set is read on the calling thread and captured by the job; the reports and
        // setCurrentUsedCamera run on the logic pool.
        Set devices = VcAudioManager.getInstance().getAvailableDevices();
        ThreadPool.submitLogicJob(new Job<Object>("CallUiController") {
            @Override
            public Object run() {
                AudioDeviceReporter.reportCameras();
                AudioDeviceReporter.reportSpeakers(devices);
                AudioDeviceReporter.reportMicrophones();
                ServiceManager.getMediaDeviceService().setCurrentUsedCamera("1");
                return null;
            }

            @Override
            public void finish(Object result) {
            }
        });
    }

    @Override
    public String toString() {
        return "PreparedStep{}";
    }
}
