/*
 * Checks the network type before a call or meeting starts. On mobile data with the traffic notice
 * setting enabled, the flow stops in the pre-meeting CHECK_NETWORK state and the phone flow is
 * told to wait. Otherwise the call type chooses joining a meeting or placing a call directly.
 */
package app.call.controller.step;

import app.base.AppContext;
import app.util.NetworkUtil;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class CheckNetworkStep extends FlowStep<Void, Void> {

    @Override
    public Void execute(Void param) {
        super.execute(param);
        // Both conditions must hold. Here the meeting moves to PRE_MEETING, listeners get error
        // 3000 with a null meeting id, and no next step is run.
        if (NetworkUtil.isUsingMobileNetwork(AppContext.getApplication())
                && ServiceManager.getSettingsService().enableTrafficNotice()) {
            controller.setMeetingState(MeetingState.PRE_MEETING);
            controller.setPreMeetingState(PreMeetingState.CHECK_NETWORK);
            controller.notifyMeetingState();
            controller.notifyPreMeetingState(3000, null);
            controller.getPhoneFlow().notifyWaiting();
        } else {
            CallIntent intent = controller.getIntent();
            // Types 1–4 and 12 go to JoinMeetingStep, and 5–7, 10 and 11 go to MakeCallStep. -1 is
            // only logged, and any other value ends the flow silently.
            switch (intent.getCallType()) {
                case -1:
                    YLogHelper.logE("CallUiController", "jumpCallActivity", "error: " + intent);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 12:
                    controller.runStep(new JoinMeetingStep());
                    break;
                case 5:
                case 6:
                case 7:
                case 10:
                case 11:
                    controller.runStep(new MakeCallStep());
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "CheckNetworkStep";
    }
}
