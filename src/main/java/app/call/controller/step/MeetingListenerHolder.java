/*
 * Null-checked relay from the call steps to one CallErrorHandler: errors go to handleBizCode and
 * notifyDone calls openPhoneCall. Both do nothing while no listener is set.
 */
package app.call.controller.step;

import call.ui.error.CallErrorHandler;
import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingListenerHolder {
    public CallErrorHandler listener;

    public void setListener(CallErrorHandler listener) {
        this.listener = listener;
    }

    public void notifyError(BizCodeModel bizCodeModel){
        if(listener != null){
            listener.handleBizCode(bizCodeModel);
        }
    }

    public void notifyDone() {
        if(listener != null){
            listener.openPhoneCall();
        }
    }
}
