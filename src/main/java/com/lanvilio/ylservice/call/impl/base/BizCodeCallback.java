package com.lanvilio.ylservice.call.impl.base;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * LogicCallBack whose failure is a BizCodeModel. A success is handed on to onSuccessGetResult,
 * which every subclass implements; onFailure keeps the logging default unless overridden.
 */
public abstract class BizCodeCallback<T> extends LogicCallBack<T, BizCodeModel> {

    @Override
    public void onSuccess(T result) {
        onSuccessGetResult(result);
    }

    public abstract void onSuccessGetResult(T result);
}
