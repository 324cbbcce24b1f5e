/*
 * ARouter provider contract through which a host screen hands its back presses to the call log.
 */
package com.lanvilio.module.common.service;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICalllogService extends IProvider {

    boolean handleCallLogBackPressed(Fragment fragment);
}
