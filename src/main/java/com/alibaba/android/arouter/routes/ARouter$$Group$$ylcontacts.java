/*
 * Registers the ylcontacts group: loadInto adds two activity routes and one provider route to the
 * caller's map, each keyed by the same path it stores.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import lanvilio.com.contact.ContactActivity;
import lanvilio.com.contact.ContactActivityV2;
import lanvilio.com.contact.router.ContactsRouterImpl;

public class ARouter$$Group$$ylcontacts implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylcontacts/app/main", RouteMeta.build(RouteType.ACTIVITY, ContactActivity.class, "/ylcontacts/app/main", "ylcontacts", null, -1, -2147483648));
    // Map.put replaces any entry already under a key, so each path must stay distinct; the extra
    // v2 segment is what makes this path reach a different activity.
    atlas.put("/ylcontacts/app/main/v2", RouteMeta.build(RouteType.ACTIVITY, ContactActivityV2.class, "/ylcontacts/app/main/v2", "ylcontacts", null, -1, -2147483648));
    atlas.put("/ylcontacts/router", RouteMeta.build(RouteType.PROVIDER, ContactsRouterImpl.class, "/ylcontacts/router", "ylcontacts", null, -1, -2147483648));
  }
}
