/*
 * Registers the ylschedule_home group by putting one fragment route into the caller's map; the key
 * repeats the path argument, whose first segment names the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.schedule.MainHomeFragment;

import java.util.Map;

public class ARouter$$Group$$ylschedule_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylschedule_home/app/schedule", RouteMeta.build(RouteType.FRAGMENT, MainHomeFragment.class, "/ylschedule_home/app/schedule", "ylschedule_home", null, -1, -2147483648));
  }
}
