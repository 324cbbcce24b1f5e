package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import lanvilio.com.ylsearch.router.SearchRouterImpl;
import lanvilio.com.ylsearch.service.SearchServiceImpl;

import java.util.Map;

/**
 * The routes of group ylsearch, loaded by ARouter on the first lookup of a path under /ylsearch.
 */
public class ARouter$$Group$$ylsearch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylsearch/router", RouteMeta.build(RouteType.PROVIDER, SearchRouterImpl.class, "/ylsearch/router", "ylsearch", null, -1, -2147483648));
    atlas.put("/ylsearch/service", RouteMeta.build(RouteType.PROVIDER, SearchServiceImpl.class, "/ylsearch/service", "ylsearch", null, -1, -2147483648));
  }
}
