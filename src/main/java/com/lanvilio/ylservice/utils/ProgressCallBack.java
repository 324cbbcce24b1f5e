package com.lanvilio.ylservice.utils;

import app.base.logic.LogicCallBack;

/**
 * A LogicCallBack that is also told the progress of the work, in percent.
 */
public abstract class ProgressCallBack<Result, ErrorMsg> extends LogicCallBack<Result, ErrorMsg> {

    public ProgressCallBack() {
        super();
    }

    public ProgressCallBack(Releasable releasable) {
        super(releasable);
    }

    /**
     * @param progress 0..100
     */
    public void onProgressUpdate(int progress) {
    }
}
