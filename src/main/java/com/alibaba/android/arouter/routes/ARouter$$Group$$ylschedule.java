package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.schedule.router.ScheduleRouterImpl;
import com.lanvilio.schedule.service.ScheduleServiceImpl;

import java.util.Map;

/**
 * The routes of group ylschedule, loaded by ARouter on the first lookup of a path under /ylschedule.
 */
public class ARouter$$Group$$ylschedule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylschedule/router", RouteMeta.build(RouteType.PROVIDER, ScheduleRouterImpl.class, "/ylschedule/router", "ylschedule", null, -1, -2147483648));
    atlas.put("/ylschedule/service", RouteMeta.build(RouteType.PROVIDER, ScheduleServiceImpl.class, "/ylschedule/service", "ylschedule", null, -1, -2147483648));
  }
}
