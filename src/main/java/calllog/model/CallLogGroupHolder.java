/*
 * Wraps a CallLogGroup as a ModelHolder list item; getModel returns null until setCallLogGroup is
 * called.
 */
package calllog.model;

import com.lanvilio.ylservice.model.CallLogGroup;

public class CallLogGroupHolder implements ModelHolder<CallLogGroup> {

    public CallLogGroup callLogGroup;

    public void setCallLogGroup(CallLogGroup callLogGroup) {
        this.callLogGroup = callLogGroup;
    }

    @Override
    public CallLogGroup getModel() {
        return callLogGroup;
    }
}
