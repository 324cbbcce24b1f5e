/*
 * Ties a call listener to this action's lifetime: the constructor adds it to the call service and
 * onDestroy removes that same instance.
 */
package app.meeting.action;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;

public class CallListenerBinder extends BaseAction {

    /**
     * Subclass with no overrides, so every callback keeps the adapter's behaviour.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
    };

    public CallListenerBinder(LogicCallBack.Releasable releasable) {
        ServiceManager.getCallService().addCallListener(callListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeCallListener(callListener);
    }
}
