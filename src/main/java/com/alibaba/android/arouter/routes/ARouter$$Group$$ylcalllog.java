/*
 * Registers the ylcalllog route group: loadInto adds three entries to the caller's map, one
 * fragment route and two provider routes, each keyed by the same path it stores.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.calllog.CalllogHomeFragment;
import com.lanvilio.calllog.router.CalllogRouterImpl;
import com.lanvilio.calllog.service.CalllogServiceImpl;

import java.util.Map;

public class ARouter$$Group$$ylcalllog implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument matches the path's first segment, and the null argument declares no
    // parameter types for this route.
    atlas.put("/ylcalllog/app/calllog", RouteMeta.build(RouteType.FRAGMENT, CalllogHomeFragment.class, "/ylcalllog/app/calllog", "ylcalllog", null, -1, -2147483648));
    atlas.put("/ylcalllog/router", RouteMeta.build(RouteType.PROVIDER, CalllogRouterImpl.class, "/ylcalllog/router", "ylcalllog", null, -1, -2147483648));
    atlas.put("/ylcalllog/service", RouteMeta.build(RouteType.PROVIDER, CalllogServiceImpl.class, "/ylcalllog/service", "ylcalllog", null, -1, -2147483648));
  }
}
