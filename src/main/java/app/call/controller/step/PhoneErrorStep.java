/*
 * Ends a failed phone call. The biz code is shown through the meeting flow unless it is in a short
 * ignore list, in which case it is only logged. It then returns the UI to IDLE if no meeting is
 * running, clears the active phone id, sets the phone state to IDLE and runs OpenSettingsStep.
 */
package app.call.controller.step;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

public class PhoneErrorStep extends FlowStep<PhoneErrorStep.PhoneErrorParams, Void> {

    public String tag = PhoneErrorStep.class.getSimpleName();

    @Override
    public Void execute(PhoneErrorParams input) {
        super.execute(null);
        BizCodeModel model = input.getBizCodeModel();
        // input and its BizCodeModel must be non-null, since getBizCode is read without checks.
        if (shouldShowError(model.getBizCode())) {
            controller.getMeetingFlow().notifyError(PhoneErrorParams.bizCodeOf(input));
        }else {
            YLogHelper.logE(tag, "execute ", input.getBizCodeModel());
        }
        // The UI resets only when no meeting is running, so an active meeting keeps its screen.
        if(controller.getMeetingState() == MeetingState.IDLE){
            controller.setCallUiState(CallUiState.IDLE);
            controller.notifyCallUiState();
        }

        // -1 marks that no phone call is active.
        controller.setActivePhoneId(-1);

        controller.setPhoneState(PhoneState.IDLE);
        controller.notifyPhoneState();

        controller.runStep(new OpenSettingsStep());

        return null;
    }

    @Override
    public String toString() {
        return "PhoneErrorStep{}";
    }

    /**
     * Five codes are suppressed, including 902404, which PreparedStep raises when an incoming call
     * cannot be made active. Every other code is shown.
     */
    public final boolean shouldShowError(int bizCode) {
        switch (bizCode) {
            case 900200:
            case 902404:
            case 902415:
            case 902421:
            case 902424:
                return false;
            default:
                return true;
        }
    }

    public static class PhoneErrorParams {
        public BizCodeModel bizCodeModel;

        public PhoneErrorParams() {
        }

        public static BizCodeModel bizCodeOf(PhoneErrorParams input) {
            return input.getBizCodeModel();
        }

        public BizCodeModel getBizCodeModel() {
            return bizCodeModel;
        }

        public void setBizCodeModel(BizCodeModel bizCodeModel) {
            this.bizCodeModel = bizCodeModel;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "bizCodeModel=" + bizCodeModel +
                    '}';
        }
    }
}
