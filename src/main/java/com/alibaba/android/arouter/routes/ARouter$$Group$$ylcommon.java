package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.module.common.CommonRouter;
import com.lanvilio.module.common.CommonService;

import java.util.Map;

/**
 * The routes of group ylcommon, loaded by ARouter on the first lookup of a path under /ylcommon.
 */
public class ARouter$$Group$$ylcommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylcommon/router", RouteMeta.build(RouteType.PROVIDER, CommonRouter.class, "/ylcommon/router", "ylcommon", null, -1, -2147483648));
    atlas.put("/ylcommon/service", RouteMeta.build(RouteType.PROVIDER, CommonService.class, "/ylcommon/service", "ylcommon", null, -1, -2147483648));
  }
}
