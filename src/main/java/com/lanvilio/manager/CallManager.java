package com.lanvilio.manager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.manager.ICallManager;
import com.lanvilio.ylservice.ServiceManager;

@Route(path = "/yltalk/api/call")
public class CallManager extends ICallManager {


    /**
     * Busy while the call service holds a call or meeting in progress.
     */
    @Override
    public boolean isBusy() {
        return ServiceManager.getCallService().isBusy();
    }
}
