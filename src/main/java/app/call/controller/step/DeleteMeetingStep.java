/*
 * Deletes the meeting whose id is given as the parameter, showing pre-meeting LOADING meanwhile.
 * On success it skips preview and restarts credential lookup. On failure it exits the pre-meeting
 * flow.
 */
package app.call.controller.step;

import app.call.util.ToastCallback;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

public class DeleteMeetingStep extends FlowStep<String, Void> {
    @Override
    public Void execute(String meetingId) {
        controller.setPreMeetingState(PreMeetingState.LOADING);
        controller.notifyPreMeetingState(0, "");
        ServiceManager.getCallService().deleteMeeting(meetingId, new ToastCallback<Void>() {
            @Override
            public void onSuccess(Void o) {
                super.onSuccess(o);
                controller.getIntent().setSkipPreview(true);
                // This GetCredentialStep has no cancel token, so its results are never dropped by
                // the manager's cancel flag.
                CallUiManager.getInstance().runStep(new GetCredentialStep());
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                CallUiManager.getInstance().exitPreMeetingState();
            }
        });
        // The parent execute runs only after the delete request has been issued.
        return super.execute(meetingId);
    }
}
