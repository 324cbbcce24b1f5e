package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import lanvilio.com.contact.router.ContactsRouterImpl;

import java.util.Map;

/**
 * The providers of group ylcontacts by the interface they serve, for lookups by type.
 */
public class ARouter$$Providers$$ylcontacts implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.IContactRouter", RouteMeta.build(RouteType.PROVIDER, ContactsRouterImpl.class, "/ylcontacts/router", "ylcontacts", null, -1, -2147483648));
  }
}
