/*
 * Registers the search router and search service providers of group ylsearch in the caller's map,
 * each under the full name of the interface it serves, with its class and path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import lanvilio.com.ylsearch.router.SearchRouterImpl;
import lanvilio.com.ylsearch.service.SearchServiceImpl;

import java.util.Map;

/**
 * The providers of group ylsearch by the interface they serve, for lookups by type.
 */
public class ARouter$$Providers$$ylsearch implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Implementations come from lanvilio.com.ylsearch packages while keys name
    // com.lanvilio.module.common interfaces; only the key string ties them.
    providers.put("com.lanvilio.module.common.router.ISearchRouter", RouteMeta.build(RouteType.PROVIDER, SearchRouterImpl.class, "/ylsearch/router", "ylsearch", null, -1, -2147483648));
    providers.put("com.lanvilio.module.common.service.ISearchService", RouteMeta.build(RouteType.PROVIDER, SearchServiceImpl.class, "/ylsearch/service", "ylsearch", null, -1, -2147483648));
  }
}
