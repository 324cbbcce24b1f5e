/*
 * Maps each service interface's fully qualified name to the route of its implementation, so a
 * lookup by interface type finds the class without knowing its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.calllog.router.CalllogRouterImpl;
import com.lanvilio.calllog.service.CalllogServiceImpl;

import java.util.Map;

/**
 * The providers of group ylcalllog by the interface they serve, for lookups by type.
 */
public class ARouter$$Providers$$ylcalllog implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key must match the interface's fully qualified class name exactly, because it is
    // compared as a plain string.
    providers.put("com.lanvilio.module.common.router.ICalllogRouter", RouteMeta.build(RouteType.PROVIDER, CalllogRouterImpl.class, "/ylcalllog/router", "ylcalllog", null, -1, -2147483648));
    providers.put("com.lanvilio.module.common.service.ICalllogService", RouteMeta.build(RouteType.PROVIDER, CalllogServiceImpl.class, "/ylcalllog/service", "ylcalllog", null, -1, -2147483648));
  }
}
