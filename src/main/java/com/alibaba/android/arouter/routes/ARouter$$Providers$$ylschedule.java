/*
 * Adds group ylschedule's two providers to the map the caller supplies; each key is an interface
 * name as a string, each value a RouteMeta with the implementing class, path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.schedule.router.ScheduleRouterImpl;
import com.lanvilio.schedule.service.ScheduleServiceImpl;

import java.util.Map;

/**
 * The providers of group ylschedule by the interface they serve, for lookups by type.
 */
public class ARouter$$Providers$$ylschedule implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Key strings are literals, not taken from the interface classes, so a moved or renamed
    // interface needs this text edited too.
    providers.put("com.lanvilio.module.common.router.IScheduleRouter", RouteMeta.build(RouteType.PROVIDER, ScheduleRouterImpl.class, "/ylschedule/router", "ylschedule", null, -1, -2147483648));
    providers.put("com.lanvilio.module.common.service.IScheduleService", RouteMeta.build(RouteType.PROVIDER, ScheduleServiceImpl.class, "/ylschedule/service", "ylschedule", null, -1, -2147483648));
  }
}
