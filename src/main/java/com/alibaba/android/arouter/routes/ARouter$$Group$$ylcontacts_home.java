/*
 * Registers the ylcontacts_home group by putting a single fragment route into the caller's map,
 * keyed by its path, with no parameter types and priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import lanvilio.com.contact.ContactHomeFragment;

public class ARouter$$Group$$ylcontacts_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylcontacts_home/app/contacts", RouteMeta.build(RouteType.FRAGMENT, ContactHomeFragment.class, "/ylcontacts_home/app/contacts", "ylcontacts_home", null, -1, -2147483648));
  }
}
