/*
 * Registers the ylchat_home group: loadInto adds a fragment route and an activity route to the
 * caller's map, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.ylim.app.MainActivity;
import com.lanvilio.ylim.message.SessionHomeFragment;

import java.util.Map;

public class ARouter$$Group$$ylchat_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylchat_home/app/chat", RouteMeta.build(RouteType.FRAGMENT, SessionHomeFragment.class, "/ylchat_home/app/chat", "ylchat_home", null, -1, -2147483648));
    // This path adds one segment to the fragment's path but is a separate key, so each path
    // resolves to its own class.
    atlas.put("/ylchat_home/app/chat/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ylchat_home/app/chat/main", "ylchat_home", null, -1, -2147483648));
  }
}
