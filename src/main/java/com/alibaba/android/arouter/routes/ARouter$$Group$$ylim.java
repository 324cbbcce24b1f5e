package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.ylim.manager.external.ChatManager;
import com.lanvilio.ylim.manager.external.GroupManager;

import java.util.Map;

/**
 * The routes of group ylim, loaded by ARouter on the first lookup of a path under /ylim.
 */
public class ARouter$$Group$$ylim implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylim/api/chat", RouteMeta.build(RouteType.PROVIDER, ChatManager.class, "/ylim/api/chat", "ylim", null, -1, -2147483648));
    atlas.put("/ylim/api/group", RouteMeta.build(RouteType.PROVIDER, GroupManager.class, "/ylim/api/group", "ylim", null, -1, -2147483648));
  }
}
