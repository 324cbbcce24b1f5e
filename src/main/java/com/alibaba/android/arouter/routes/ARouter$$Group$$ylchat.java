package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.ylim.router.ChatRouterImpl;
import com.lanvilio.ylim.service.ChatServiceImpl;

import java.util.Map;

/**
 * The routes of group ylchat, loaded by ARouter on the first lookup of a path under /ylchat.
 */
public class ARouter$$Group$$ylchat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylchat/router", RouteMeta.build(RouteType.PROVIDER, ChatRouterImpl.class, "/ylchat/router", "ylchat", null, -1, -2147483648));
    atlas.put("/ylchat/service", RouteMeta.build(RouteType.PROVIDER, ChatServiceImpl.class, "/ylchat/service", "ylchat", null, -1, -2147483648));
  }
}
