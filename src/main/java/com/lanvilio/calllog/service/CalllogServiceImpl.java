/*
 * Call log module service registered with ARouter. Back presses are delegated to the call log home
 * fragment, and init does nothing.
 */
package com.lanvilio.calllog.service;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.calllog.CalllogHomeFragment;
import com.lanvilio.module.common.service.ICalllogService;

@Route(path = "/ylcalllog/service")
public class CalllogServiceImpl implements ICalllogService {
    @Override
    public boolean handleCallLogBackPressed(Fragment fragment) {
        // Any other fragment, including null, returns false, leaving back handling to the caller.
        if (fragment instanceof CalllogHomeFragment) {
            CalllogHomeFragment calllogHomeFragment = (CalllogHomeFragment) fragment;
            return calllogHomeFragment.handleBackPressed();
        }
        return false;
    }

    @Override
    public void init(Context context) {
    }
}
