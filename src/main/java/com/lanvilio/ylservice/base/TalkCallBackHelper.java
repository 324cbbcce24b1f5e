/*
 * Callback helper whose log tag carries the talk id: setTag("Talk") with id 7 stores "Talk#7".
 */
package com.lanvilio.ylservice.base;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.model.BizCodeModel;

public class TalkCallBackHelper<Result> extends CallBackHelper<Result> {
    /**
     * Taken from the constructor's networkId argument.
     */
    private int talkId;

    public TalkCallBackHelper(LogicCallBack<Result, BizCodeModel> callBack, int networkId) {
        super(callBack);
        this.talkId = networkId;
    }

    @Override
    public CallBackHelper setTag(String tag) {
        this.tag = tag + "#" + talkId;
        return this;
    }


}
