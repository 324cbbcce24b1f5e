/*
 * Routes the flow by call type and checks nothing itself. Join types go to PreviewStep. Outgoing
 * types 5 and 7 and incoming types 6 and 11 set and broadcast their phone state before running
 * MakeCallStep. Type -1 is only logged, and other values end the flow.
 */
package app.call.controller.step;

import com.lanvilio.call.model.PhoneState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class CheckPermissionStep extends FlowStep<Void, Void> {
    @Override
    public Void execute(Void param) {
        super.execute(param);
        CallIntent intent = controller.getIntent();
        /** 下一步操作 */
        switch (intent.getCallType()) {
            case -1:
                YLogHelper.logE("CallUiController", "jumpCallActivity", "error: " + intent);
                break;
            //入会
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 12:
                controller.runStep(new PreviewStep());
                break;
            //拨打
            case 5:
            case 7:
                // The phone state is set and notified before MakeCallStep runs, so listeners see
                // PHONE_OUTGOING before any call work starts.
                controller.setPhoneState(PhoneState.PHONE_OUTGOING);
                controller.notifyPhoneState();
                controller.runStep(new MakeCallStep());
                break;
            //来电
            case 6:
            case 11:
                // Same ordering as the outgoing case, using PHONE_INCOMING.
                controller.setPhoneState(PhoneState.PHONE_INCOMING);
                controller.notifyPhoneState();
                controller.runStep(new MakeCallStep());
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public String toString() {
        return "CheckPermissionStep" + "{" +
                '}';
    }
}
