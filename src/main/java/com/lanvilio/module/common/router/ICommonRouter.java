/*
 * ARouter provider contract whose single method hands it a DialogController implementation.
 */
package com.lanvilio.module.common.router;

import app.main.DialogController;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICommonRouter extends IProvider {
    void setShareImpl(DialogController dialogControllerImpl);
}
