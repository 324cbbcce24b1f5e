/*
 * Puts the main router and main service providers of group ylmain into the caller's map, keyed by
 * interface name, each with its implementing class and a path whose first segment is the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.main.router.MainRouterImpl;
import com.lanvilio.main.service.MainService;

import java.util.Map;

/**
 * The providers of group ylmain by the interface they serve, for lookups by type.
 */
public class ARouter$$Providers$$ylmain implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // If another group's loadInto writes an equal key, whichever call runs later wins.
    providers.put("com.lanvilio.module.common.router.IMainRouter", RouteMeta.build(RouteType.PROVIDER, MainRouterImpl.class, "/ylmain/router", "ylmain", null, -1, -2147483648));
    providers.put("com.lanvilio.module.common.service.IMainService", RouteMeta.build(RouteType.PROVIDER, MainService.class, "/ylmain/service", "ylmain", null, -1, -2147483648));
  }
}
