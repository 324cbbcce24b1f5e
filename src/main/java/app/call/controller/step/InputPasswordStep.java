/*
 * Gets a meeting credential when the pre-meeting state is waiting for the host or prepare mode. In
 * any other state it hands the parameters to the approval screen instead. The credential request
 * takes its meeting number, password, region and other fields from the controller's CallIntent. It
 * chooses one of two service calls depending on whether the params carry a credential query
 * string. Both calls share the same handlers: success stores the credential on the singleton
 * manager's intent and runs JoinMeetingStep, while failure leaves the pre-meeting state and runs
 * MeetingErrorStep. The controller must be set before execute, which dereferences it without a
 * check.
 */
package app.call.controller.step;

import android.text.TextUtils;

import app.base.AppContext;
import app.base.logic.LogicCallBack;

import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.call.view.ApprovalActivity;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;

/**
 * 输入密码
 */


public class InputPasswordStep extends FlowStep<InputPasswordStep.Params, Void> {

    /**
     * Always returns null, because the outcome arrives later through the callbacks or the approval
     * activity rather than as a return value.
     */
    @Override
    public Void execute(Params param) {
        super.execute(param);
            // equals is called on the returned state, so a null pre-meeting state throws here
            // instead of falling through to the approval branch.
            if (controller.getPreMeetingState().equals(PreMeetingState.WAITING_HOST)
                    || controller.getPreMeetingState().equals(PreMeetingState.PREPARE_MODE)) {
                CallIntent intent = controller.getIntent();
                String meetingNumber = intent.getNumber();
                String password = intent.getPassword();
                boolean isAnonymous = intent.isEmail();
                String participateName = intent.getApprovalStr();
                String regionId = intent.getAreaCode();
                // A null param throws here, and also in the approval branch, which passes it on.
                String credentialQuery = param.getCredentialQuery();

                // TextUtils.isEmpty treats both null and "" as empty, so either case requests by
                // meeting number and password; a non-empty query replaces those two values.
                if (TextUtils.isEmpty(credentialQuery)) {
                    ServiceManager.getCallService().getCredentialWithApproval(meetingNumber, password, isAnonymous, participateName, regionId, new LogicCallBack<CredentialModel, BizCodeModel>() {
                        @Override
                        public void onSuccess(CredentialModel credentialModel) {
                            handleSuccess(credentialModel);
                        }

                        @Override
                        public void onFailure(BizCodeModel bizCodeModel) {
                            handleFailure(bizCodeModel);
                        }
                    });
                } else {
                    ServiceManager.getCallService().getCredentialWithQueryParamAndApproval(credentialQuery, isAnonymous, participateName, regionId, new LogicCallBack<CredentialModel, BizCodeModel>() {
                        @Override
                        public void onSuccess(CredentialModel credentialModel) {
                            handleSuccess(credentialModel);
                        }

                        @Override
                        public void onFailure(BizCodeModel bizCodeModel) {
                            handleFailure(bizCodeModel);
                        }
                    });
                }
            } else {
                // Skips the credential request and opens the approval activity with the
                // application context and this same params object.
                ApprovalActivity.startApproval(AppContext.getApplication(), param);
            }
        return null;
    }

    /**
     * Clears the pre-meeting state before running the error step with the failure model, using the
     * manager singleton rather than the injected controller.
     */
    public final void handleFailure(BizCodeModel model) {
        YLogHelper.logI("CallUiController", "onFailure", model);
        CallUiManager.getInstance().exitPreMeetingState();
        MeetingErrorStep.MeetingErrorParams params = new MeetingErrorStep.MeetingErrorParams();
        params.setBizCodeModel(model);
        CallUiManager.getInstance().runStepWithParam(new MeetingErrorStep(), params);
    }

    /**
     * Attaches the credential to the singleton's intent before JoinMeetingStep runs, so it is
     * already in place when that step starts.
     */
    public final void handleSuccess(CredentialModel credentialModel) {
        YLogHelper.logI("CallUiController", "onSuccess", credentialModel);
        CallUiManager.getInstance().getIntent().setCredential(credentialModel);
        CallUiManager.getInstance().runStep(new JoinMeetingStep());
    }

    @Override
    public String toString() {
        return "InputPasswordStep{}";
    }

    /**
     * Passed whole to the approval activity, but execute reads only credentialQuery from it.
     */
    public static class Params {
        public BizCodeModel bizCodeModel;
        /**
         * Has a setter but no getter, and is read only by toString.
         */
        public int retryAfter;
        public String meetingId;
        public String password;
        public String credentialQuery;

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

        public void setBizCodeModel(BizCodeModel bizCodeModel) {
            this.bizCodeModel = bizCodeModel;
        }

        public void setCredentialQuery(String credentialQuery) {
            this.credentialQuery = credentialQuery;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRetryAfter(int retryAfter) {
            this.retryAfter = retryAfter;
        }

        @Override
        public String toString() {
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
