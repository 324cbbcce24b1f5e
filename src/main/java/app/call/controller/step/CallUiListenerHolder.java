/*
 * Forwards call-flow events to one optional MeetingErrorActions listener. Each notify method does
 * nothing while no listener is set, so events can fire before a listener registers.
 */
package app.call.controller.step;

import call.ui.error.MeetingErrorActions;
import com.lanvilio.ylservice.model.BizCodeModel;

public class CallUiListenerHolder {
    /**
     * Public and replaceable at any time; setting it to null silences every notify method.
     */
    public MeetingErrorActions listener;

    public void setListener(MeetingErrorActions listener) {
        this.listener = listener;
    }

    public void notifyError(BizCodeModel bizCodeModel){
        if(listener != null){
            listener.handleBizCode(bizCodeModel);
        }
    }

    /**
     * Cancel is routed to openPasswordInput on the listener.
     */
    public void notifyCancel() {
        if(listener != null){
            listener.openPasswordInput();
        }
    }

    /**
     * notifyConnected and notifyCallStarted both end in openMeeting.
     */
    public void notifyConnected() {
        if(listener != null){
            listener.openMeeting();
        }
    }

    public void notifyWaiting() {
        if(listener != null){
            listener.checkNetwork();
        }
    }

    public void notifyDisconnected() {
        if(listener != null){
            listener.openPreview();
        }
    }

    public void notifyCallStarted() {
        if(listener != null){
            listener.openMeeting();
        }
    }

    /**
     * Completion maps to onIgnore.
     */
    public void notifyCompleted() {
        if(listener != null){
            listener.onIgnore();
        }

    }
}
