/*
 * ARouter provider contract through which a module hands over the DialogController used for
 * sharing.
 */
package com.lanvilio.module.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.main.DialogController;

public interface ICommonService extends IProvider {
    void setShareImpl(DialogController shareImpl);
}
