package com.lanvilio.module.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import core.module.share.api.ShareImpl;

/**
 * Router service through which a share implementation is installed.
 */
public interface ICommonService extends IProvider {
    void setShareImpl(ShareImpl shareImpl);
}
