package com.lanvilio.manager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.manager.ICallManager;

@Route(path = "/yltalk/api/call")
public class CallManager extends ICallManager {


    /**
     * Always reports not busy, whatever the current call state is.
     */
    @Override
    public boolean isBusy() {
        return false;
    }
}
