/*
 * A router service, registered at a route path, through which other modules pass back-press
 * handling to the call log home fragment. Any other fragment type is reported as not handled.
 */
package com.lanvilio.calllog.router;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.calllog.CalllogHomeFragment;
import com.lanvilio.module.common.router.ICalllogRouter;
import com.lanvilio.module.router.AbsRouter;

@Route(path = "/ylcalllog/router")
public class CalllogRouterImpl extends AbsRouter implements ICalllogRouter {
    @Override
    public boolean handleCallLogBackPressed(Fragment fragment) {
        if (fragment instanceof CalllogHomeFragment){
            // The return value is whatever the fragment's own handler reports.
            return ((CalllogHomeFragment) fragment).handleBackPressed();
        }else{
            return false;
        }
    }
}
