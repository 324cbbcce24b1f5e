/*
 * Registers group yltalk's router and service providers in the caller's map, each under the full
 * name of the interface it serves.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.call.router.TalkRouterImpl;
import com.lanvilio.call.service.TalkService;

import java.util.Map;

/**
 * The providers of group yltalk by the interface they serve, for lookups by type.
 */
public class ARouter$$Providers$$yltalk implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The implementations sit in com.lanvilio.call packages; the group and path use yltalk, and
    // lookups go by the key string.
    providers.put("com.lanvilio.module.common.router.ITalkRouter", RouteMeta.build(RouteType.PROVIDER, TalkRouterImpl.class, "/yltalk/router", "yltalk", null, -1, -2147483648));
    providers.put("com.lanvilio.module.common.service.ITalkService", RouteMeta.build(RouteType.PROVIDER, TalkService.class, "/yltalk/service", "yltalk", null, -1, -2147483648));
  }
}
