/*
 * Puts three provider routes of the yltalk group into the atlas map it is given, keyed by path, so
 * ARouter can look them up by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.call.router.TalkRouterImpl;
import com.lanvilio.call.service.TalkService;
import com.lanvilio.manager.CallManager;

import java.util.Map;

/**
 * The routes of group yltalk, loaded by ARouter on the first lookup of a path under /yltalk.
 */
public class ARouter$$Group$$yltalk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is repeated as the route's path, with yltalk as its group, which matches the first
    // segment of the path.
    atlas.put("/yltalk/api/call", RouteMeta.build(RouteType.PROVIDER, CallManager.class, "/yltalk/api/call", "yltalk", null, -1, -2147483648));
    atlas.put("/yltalk/router", RouteMeta.build(RouteType.PROVIDER, TalkRouterImpl.class, "/yltalk/router", "yltalk", null, -1, -2147483648));
    atlas.put("/yltalk/service", RouteMeta.build(RouteType.PROVIDER, TalkService.class, "/yltalk/service", "yltalk", null, -1, -2147483648));
  }
}
