package com.lanvilio.ylservice.utils;

import app.base.logic.LogicCallBack;

/**
 * A LogicCallBack whose failure also carries the business code.
 */
public abstract class CallBackCode<Result, ErrorMsg> extends LogicCallBack<Result, ErrorMsg> {

    public CallBackCode() {
        super();
    }

    public CallBackCode(Releasable releasable) {
        super(releasable);
    }

    /**
     * By default hands the error on to onFailure(error), which logs it.
     */
    public void onFailure(int code, ErrorMsg error) {
        onFailure(error);
    }
}
