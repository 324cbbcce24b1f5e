/*
 * Maps a failed meeting request's biz code to the next step of the call flow. Some codes lead to
 * pre-meeting, waiting-host, password or approval screens, carrying the retry delay and the
 * params' meeting id as the message. One code enters prepare mode and schedules an exit. Every
 * other code resets the meeting to IDLE/INVALID, reports the error to the phone flow unless it is
 * suppressed, and then runs the survey and settings steps. The BizCodeModel must be set on the
 * params, since its code is read without a check.
 */
package app.call.controller.step;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingErrorStep extends FlowStep<MeetingErrorStep.MeetingErrorParams, Void> {

    @Override
    public Void execute(MeetingErrorParams input) {
        super.execute(null);
        int bizCode = input.getBizCodeModel().getBizCode();
        int retryAfter = input.getRetryAfter();
        // The meeting id is the display message in every branch, and the password for the
        // waiting-host path.
        String message = input.getMeetingId();
        // The credential is dropped before any branch runs.
        controller.getIntent().setCredential(null);
        // Two codes share the pre-meeting path and differ only in hostJoined: false here, true for
        // the next code.
        if(bizCode == 901339) {
            PreMeetingStep.PreMeetingParams preMeetingParams = new PreMeetingStep.PreMeetingParams();
            preMeetingParams.setMessage(message);
            // PreMeetingStep receives retryAfter unchanged, including 0.
            preMeetingParams.setTimeoutMillis(retryAfter);
            preMeetingParams.setHostJoined(false);
            controller.runStepWithParam(new PreMeetingStep(), preMeetingParams);
        }else if (bizCode == 901340) {
            PreMeetingStep.PreMeetingParams preMeetingParams = new PreMeetingStep.PreMeetingParams();
            preMeetingParams.setMessage(message);
            preMeetingParams.setTimeoutMillis(retryAfter);
            preMeetingParams.setHostJoined(true);
            controller.runStepWithParam(new PreMeetingStep(), preMeetingParams);
        } else if (bizCode == 901354) {
            WaitingHostStep.MeetingWaitParams meetingWaitParams=new WaitingHostStep.MeetingWaitParams();
            // The meeting id goes into the password field, which WaitingHostStep shows as its
            // pre-meeting message.
            meetingWaitParams.setPassword(message);
            meetingWaitParams.setRetryAfter(retryAfter);
            controller.runStepWithParam(new WaitingHostStep(), meetingWaitParams);
        } else if (bizCode == 901309) {
            // This code runs InputPasswordStep2 with no params, unlike the approval branch, which
            // passes full params to InputPasswordStep.
            controller.runStep(new InputPasswordStep2());
        } else if(bizCode == 901375||bizCode==901374) {
            // keep the waiting-host or prepare-mode state, otherwise wait for approval
            PreMeetingState state = PreMeetingState.WAITING_HOST;
            if(state.equals(controller.getPreMeetingState())){
                controller.setPreMeetingState(state);
            }else if(PreMeetingState.PREPARE_MODE.equals(controller.getPreMeetingState())){
                controller.setPreMeetingState(PreMeetingState.PREPARE_MODE);
            }else {
                controller.setPreMeetingState(PreMeetingState.NEED_APPROVAL);
            }
            // Resetting to -1 clears the active meeting, so JoinMeetingStep's "already active"
            // check does not reject the next join.
            controller.setActiveMeetingId(-1);

            controller.setCallUiState(CallUiState.MEETING);
            controller.notifyCallUiState();

            controller.setMeetingState(MeetingState.PRE_MEETING);
            controller.notifyMeetingState();
            // A non-positive retryAfter falls back to 3000: for example, 0 gives 3000 and 5000
            // stays 5000.
            controller.notifyPreMeetingState(retryAfter > 0? retryAfter: 3000, message);

            // All five fields are copied across unchanged.
            InputPasswordStep.Params params = new InputPasswordStep.Params();
            params.setBizCodeModel(input.getBizCodeModel());
            params.setMeetingId(input.getMeetingId());
            params.setPassword(input.getPassword());
            params.setRetryAfter(input.getRetryAfter());
            params.setCredentialQuery(input.getCredentialQuery());
            controller.runStepWithParam(new InputPasswordStep(), params);
        } else if (bizCode == 901810) {
            // Prepare mode: the notify defaults to 3000 but the scheduled exit defaults to 20000
            // when retryAfter is not positive.
            controller.setActiveMeetingId(-1);
            controller.setCallUiState(CallUiState.MEETING);
            controller.notifyCallUiState();
            controller.setMeetingState(MeetingState.PRE_MEETING);
            controller.setPreMeetingState(PreMeetingState.PREPARE_MODE);
            controller.notifyMeetingState();
            controller.notifyPreMeetingState(retryAfter>0?retryAfter:3000, message);
            // For example, retryAfter 0 gives a notify of 3000 and an exit after 20000; retryAfter
            // 8000 gives 8000 for both.
            controller.scheduleExit(retryAfter > 0 ? retryAfter : 20000);
        } else {
            // The UI returns to IDLE only when no phone call is running, so an ongoing phone call
            // keeps its screen.
            if(controller.getPhoneState() == PhoneState.IDLE){
                controller.setCallUiState(CallUiState.IDLE);
                controller.notifyCallUiState();
            }

            controller.setActiveMeetingId(-1);

            int callType = controller.getIntent().getCallType();
            // Code 900200 and call types 9 and 8 are never forwarded to the phone flow; type 9 is
            // set by JoinMeetingForUpgradeStep.
            if(bizCode != 900200){
                if(9 == callType || 8 == callType){
                    // do nothing
                }else{
                    controller.getPhoneFlow().notifyError(MeetingErrorParams.bizCodeOf(input));
                }
            }

            // The meeting state is reset for every code that reaches this branch, including those
            // not reported.
            controller.setPreMeetingState(PreMeetingState.INVALID);
            controller.setMeetingState(MeetingState.IDLE);
            controller.notifyPreMeetingState(3000, "");
            controller.notifyMeetingState();

            // The survey runs before settings; finishEntity stays null if the caller never set it.
            showFinishStep(input);
            showPromptStep();
        }
        return null;
    }

    /**
     * Both helpers are final, so subclasses keep this closing sequence.
     */
    public final void showPromptStep() {
        controller.runStep(new OpenSettingsStep());
    }

    public final void showFinishStep(MeetingErrorParams input) {
        controller.runStepWithParam(new WebinarSurveyStep(), input.getFinishEntity());
    }

    @Override
    public String toString() {
        return "MeetingErrorStep{}";
    }

    public static class MeetingErrorParams {
        /**
         * Required: execute reads getBizCode from it without a null check.
         */
        public BizCodeModel bizCodeModel;

        /**
         * In milliseconds, as its use with setTimeoutMillis and the 3000 and 20000 defaults shows.
         */
        public int retryAfter;
        /**
         * Shown as the message in every branch, and as WaitingHostStep's password.
         */
        public String meetingId;
        public String password;
        public String credentialQuery;

        /**
         * Read only by showFinishStep, which passes it to WebinarSurveyStep.
         */
        public MeetingFinishEntity finishEntity;

        public static BizCodeModel bizCodeOf(MeetingErrorParams p) {
            return p.getBizCodeModel();
        }

        public void setFinishEntity(MeetingFinishEntity finishEntity) {
            this.finishEntity = finishEntity;
        }

        public void setBizCodeModel(BizCodeModel bizCodeModel) {
            this.bizCodeModel = bizCodeModel;
        }

        public void setRetryAfter(int retryAfter) {
            this.retryAfter = retryAfter;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setCredentialQuery(String credentialQuery) {
            this.credentialQuery = credentialQuery;
        }

        public BizCodeModel getBizCodeModel() {
            return bizCodeModel;
        }

        public String getCredentialQuery() {
            return credentialQuery;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public String getPassword() {
            return password;
        }

        public int getRetryAfter() {
            return retryAfter;
        }

        public MeetingFinishEntity getFinishEntity() {
            return finishEntity;
        }

        @Override
        public String toString() {
            // finishEntity is left out of the string.
            return "Params{" +
                    "bizCodeModel=" + bizCodeModel +
                    ", retryAfter=" + retryAfter +
                    ", meetingId='" + meetingId + '\'' +
                    ", password='" + password + '\'' +
                    ", credentialQuery='" + credentialQuery + '\'' +
                    '}';
        }
    }

}
