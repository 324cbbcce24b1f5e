/*
 * Obtains a meeting credential before a join or call continues. Types 1 and 12 skip it. Otherwise
 * the first available source wins: a meeting token with number and password, then a credential
 * query string, then a credential already on the intent, and finally a number and password lookup.
 * Every path ends in handleCredential or handleFailure, which discard the outcome when a flagged
 * cancel token is present.
 */
package app.call.controller.step;

import android.text.TextUtils;

import app.base.logic.LogicCallBack;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;

public class GetCredentialStep extends FlowStep<Void, Void> {
    /**
     * Null when built with the no-argument constructor. In that case results are always acted on.
     */
    public LogicCallBack.Releasable cancelToken;

    public GetCredentialStep() {

    }

    /**
     * The token is shared with the manager. Clearing it at construction keeps a flag set by an
     * earlier exit from discarding this run's results.
     */
    public GetCredentialStep(LogicCallBack.Releasable cancelToken) {
        this.cancelToken = cancelToken;
        cancelToken.setFlag(false);
    }


    @Override
    public Void execute(Void param) {
        super.execute(null);
        final CallIntent intent = controller.getIntent();
        if (intent.getCallType() == 1
                || intent.getCallType() == 12
                 ) {
            controller.runStep(new CheckPermissionStep());
        } else {
            final String number = intent.getNumber();
            final String password = intent.getPassword();
            String tk = intent.getMeetingTk();
            final String queryParam = intent.getMeetingCredentialQuery();
            // Priority follows this order, and an empty token or query counts as absent.
            if (!TextUtils.isEmpty(tk)) {
                ServiceManager.getCallService().getCredentialWithTK(number, password, tk, new LogicCallBack<CredentialModel, BizCodeModel>() {
                    @Override
                    public void onSuccess(CredentialModel credential) {
                        handleCredential(credential, intent);
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        handleFailure(bizCodeModel, password, number, queryParam);
                    }
                });
            } else if (!TextUtils.isEmpty(queryParam)) {
                ServiceManager.getCallService().getCredentialWithQueryParam(queryParam, new LogicCallBack<CredentialModel, BizCodeModel>() {
                    @Override
                    public void onSuccess(CredentialModel credential) {
                        handleCredential(credential, intent);
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        handleFailure(bizCodeModel, password, number, queryParam);
                    }
                });
            } else if (intent.getCredential() != null && !TextUtils.isEmpty(intent.getCredential().getCredential())) {
                handleCredential(intent.getCredential(), intent);
            } else {
                ServiceManager.getCallService().getCredentialByNumber(number, password, new LogicCallBack<CredentialModel, BizCodeModel>() {
                    @Override
                    public void onSuccess(CredentialModel credential) {
                        handleCredential(credential, intent);
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        handleFailure(bizCodeModel, password, number, queryParam);
                    }
                });
            }
        }
        return null;
    }

    /**
     * The password, number and query are handed to MeetingErrorStep, so it sees every input the
     * failed lookup used.
     */
    public final void handleFailure(BizCodeModel bizCodeModel, String password, String number, String queryParam) {
        if (cancelToken != null && cancelToken.getFlag()) {
            return;
        }
        MeetingErrorStep.MeetingErrorParams meetingErrorParams = new MeetingErrorStep.MeetingErrorParams();
        meetingErrorParams.setBizCodeModel(bizCodeModel);
        meetingErrorParams.setPassword(password);
        meetingErrorParams.setMeetingId(number);
        meetingErrorParams.setCredentialQuery(queryParam);
        controller.runStepWithParam(new MeetingErrorStep(), meetingErrorParams);
    }

    public final void handleCredential(CredentialModel credential, CallIntent intent) {
        if (cancelToken != null && cancelToken.getFlag()) {
            return;
        }
        // The credential is written to the controller's current intent, and then type 9 joins
        // directly while every other type goes to CheckPermissionStep.
        controller.getIntent().setCredential(credential);
        if (intent.getCallType() == 9) {
            controller.runStep(new JoinMeetingStep());
        } else {
            controller.runStep(new CheckPermissionStep());
        }
    }

    @Override
    public String toString() {
        return "GetCredentialStep" + "{" +
                '}';
    }
}
