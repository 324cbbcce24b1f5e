/*
 * Fetches module components registered with ARouter by route path, casts them to the caller's
 * type, and returns null if navigation throws. getFragment and getService are thin entry points
 * over navigateFragment and navigateService. Those build the route, skip interceptors with
 * greenChannel, and pass a SimpleNavigationCallback whose silent flag decides whether a missing
 * route is also logged as an error.
 */
package app.router;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.base.log.Logger;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleManager {

    /********************************************************************************
     * 获取业务模块 Fragment, 路由类型必须是 Fragment
     ********************************************************************************/
    @Nullable public static <T extends Fragment> T getFragment(String path) {
        try {
            // Passes silent=true, so an unregistered fragment route only produces the callback's
            // warning, not the error log.
            return navigateFragment(path, true);
        } catch (Throwable e) {
            Logger.errorWithThrowable("ModuleManager", "getFragment", e);
        }
        return null;
    }

    @Nullable public static <T extends Fragment> T navigateFragment(String path, boolean silent) {
        try {
            // The cast to T is unchecked under erasure, so a route of the wrong type fails at the
            // caller's assignment, not inside this try block.
            return (T) ARouter.getInstance().build(path).greenChannel().navigation(null, new SimpleNavigationCallback(silent));
        } catch (Throwable e) {
            Logger.errorWithThrowable("ModuleManager", "getFragment", e);
        }
        return null;
    }

    /********************************************************************************
     * 获取业务模块 Service, 路由类型必须是 Service
     ********************************************************************************/
    @Nullable public static <T extends IProvider> T getService(String path) {
        // Unlike getFragment, this passes silent=false, so a missing service route is logged as an
        // error as well as warned about.
        return navigateService(path, false);
    }

    @Nullable public static <T extends IProvider> T navigateService(String path, boolean silent) {
        try {
            return (T) ARouter.getInstance().build(path).greenChannel().navigation(null, new SimpleNavigationCallback(silent));
        } catch (Throwable e) {
            Logger.errorWithThrowable("ModuleManager", "getService", e);
        }
        return null;
    }

}
