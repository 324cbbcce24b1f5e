/*
 * ARouter navigation callback that acts only when a route is not found: it always logs a warning
 * with the path and, unless silent is true, also logs an error. The found, arrival and interrupt
 * events do nothing.
 */
package app.router;

import app.base.log.Logger;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

public class SimpleNavigationCallback implements NavigationCallback {

    // 为 true 时找不到路由不报错
    public boolean silent = false;

    public SimpleNavigationCallback(boolean silent) {
        this.silent = silent;
    }

    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {
        // The warning is written on every miss, even when silent is true; silent suppresses only
        // the error line below.
        Logger.warn("ARouter", "onLost " + postcard.getPath());
        if (!silent) {
            Logger.error("SimpleNavigationCallback", "该模块未安装!");
        }
    }

    @Override
    public void onArrival(Postcard postcard) {

    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
