/*
 * ARouter provider contract with a single boolean back-press hook that takes a parent Fragment.
 */
package com.lanvilio.module.common.router;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICalllogRouter extends IProvider {

    boolean handleCallLogBackPressed(Fragment parent);
}
