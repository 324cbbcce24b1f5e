/*
 * Resumes a flow after submitPassword. Types 1, 3 and 12 skip the lookup and go straight to
 * CheckPermissionStep. Every other type fetches a credential with the intent's number and
 * password, stores it on the intent, then continues to JoinMeetingStep for type 9 or
 * CheckPermissionStep otherwise. On failure, the phone flow is told of the error and
 * MeetingErrorStep runs with the error, password and number.
 */
package app.call.controller.step;

import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;
import app.base.logic.LogicCallBack;

public class CheckPasswordStep extends FlowStep<Void, Void> {
    @Override
    public Void execute(Void param) {
        super.execute(null);
        final CallIntent intent = controller.getIntent();
        if (intent.getCallType() == 1
                || intent.getCallType() == 3
                || intent.getCallType() == 12) {
            controller.runStep(new CheckPermissionStep());
        } else {
            final String number = intent.getNumber();
            final String password = intent.getPassword();
            // The lookup is asynchronous. The next step runs from the callback thread once the
            // service answers.
            ServiceManager.getCallService().getCredentialByNumber(number, password, new LogicCallBack<CredentialModel, BizCodeModel>() {
                @Override
                public void onSuccess(CredentialModel credential) {
                    controller.getIntent().setCredential(credential);
                    if (intent.getCallType() == 9) {
                        controller.runStep(new JoinMeetingStep());
                    } else {
                        controller.runStep(new CheckPermissionStep());
                    }
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    controller.getPhoneFlow().notifyError(bizCodeModel);
                    MeetingErrorStep.MeetingErrorParams meetingErrorParams = new MeetingErrorStep.MeetingErrorParams();
                    meetingErrorParams.setBizCodeModel(bizCodeModel);
                    // The values that failed are handed to the error step, so it sees the same
                    // number and password the lookup used.
                    meetingErrorParams.setPassword(password);
                    meetingErrorParams.setMeetingId(number);
                    controller.runStepWithParam(new MeetingErrorStep(), meetingErrorParams);
                }
            });
        }
        return null;
    }

    @Override
    public String toString() {
        return "CheckPasswordStep" + "{" +
                '}';
    }
}
