/*
 * Puts the two providers of group ylcommon into the map the caller passes, each keyed by the full
 * name of the interface it serves and holding the implementing class and a path under /ylcommon.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.module.common.CommonRouter;
import com.lanvilio.module.common.CommonService;

import java.util.Map;

/**
 * The providers of group ylcommon by the interface they serve, for lookups by type.
 */
public class ARouter$$Providers$$ylcommon implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces any entry already stored under this key.
    providers.put("com.lanvilio.module.common.router.ICommonRouter", RouteMeta.build(RouteType.PROVIDER, CommonRouter.class, "/ylcommon/router", "ylcommon", null, -1, -2147483648));
    providers.put("com.lanvilio.module.common.service.ICommonService", RouteMeta.build(RouteType.PROVIDER, CommonService.class, "/ylcommon/service", "ylcommon", null, -1, -2147483648));
  }
}
