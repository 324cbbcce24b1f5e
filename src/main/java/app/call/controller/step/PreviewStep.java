/*
 * Decides whether to show the pre-join preview. It goes straight to CheckNetworkStep when the
 * intent asks to skip the preview, or for type 1 or 12 with the skip-meet-now-invite setting on.
 * It does the same when the camera is off, or for phone types 5, 6, 7 and 11. Otherwise it sets
 * PREVIEW, notifies the meeting state and calls the phone flow's notifyDisconnected.
 */
package app.call.controller.step;

import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;

public class PreviewStep extends FlowStep<Void, Void> {

    /**
     * Cached from the controller on each execute.
     */
    public CallIntent callIntent;

    /**
     * Continues the flow with CheckNetworkStep.
     */
    public final void startInviteStep() {
        controller.runStep(new CheckNetworkStep());
    }

    @Override
    public Void execute(Void input) {
        super.execute(input);
        callIntent = controller.getIntent();
        boolean skipPreviewPrepareMode = (callIntent.getCallType() == 1
                || callIntent.getCallType() == 12)
                && ServiceManager.getSettingsService().getSkipMeetnowInvite();
        if(callIntent.isSkipPreview() || skipPreviewPrepareMode ){
            // 不跳转到预览界面
            startInviteStep();
            return null;
        }
        boolean isOpenCamera = callIntent.isOpenCamera();
        // 如果关闭摄像头，不显示预览图像
        if (!isOpenCamera) {
            startInviteStep();
            return null;
        }

        switch (callIntent.getCallType()) {
            case 5:
            case 6:
            case 7:
            case 11:
                startInviteStep();
                break;
            default:
                // 跳转到准备入会界面

                controller.setPreMeetingState(PreMeetingState.PREVIEW);
                // PREVIEW is announced through notifyMeetingState; no notifyPreMeetingState is
                // sent here.
                controller.notifyMeetingState();
                controller.getPhoneFlow().notifyDisconnected();
                break;
        }

        return null;
    }

    @Override
    public String toString() {
        return "PreviewStep{}";
    }
}
