/*
 * Base for services that keep a dispatch object of type lsn and a CallbackHelper created from
 * getTag in the constructor. Because getTag runs there, subclass overrides must not rely on their
 * own fields.
 */
package com.lanvilio.ylservice.call;

import android.support.annotation.NonNull;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.smsglsn.IServiceDispatch;

public abstract class AbsService<lsn extends IServiceDispatch> implements IService {
    public lsn mServiceDispatch;

    @NonNull
    public CallbackHelper mCallBackHelper;

    public AbsService(lsn dispatch) {
        mServiceDispatch = dispatch;
        mCallBackHelper = CallbackHelper.create(getTag());
    }

    public lsn getServiceDispatch() {
        return mServiceDispatch;
    }


    public abstract String getTag();


}
