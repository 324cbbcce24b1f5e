package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.main.router.MainRouterImpl;
import com.lanvilio.main.service.MainService;

import java.util.Map;

/**
 * The routes of group ylmain, loaded by ARouter on the first lookup of a path under /ylmain.
 */
public class ARouter$$Group$$ylmain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylmain/router", RouteMeta.build(RouteType.PROVIDER, MainRouterImpl.class, "/ylmain/router", "ylmain", null, -1, -2147483648));
    atlas.put("/ylmain/service", RouteMeta.build(RouteType.PROVIDER, MainService.class, "/ylmain/service", "ylmain", null, -1, -2147483648));
  }
}
