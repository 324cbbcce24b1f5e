package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.settings.router.SettingsRouterImpl;
import com.lanvilio.settings.service.SettingsServiceImp;

import java.util.Map;

/**
 * The routes of group ylsettings, loaded by ARouter on the first lookup of a path under /ylsettings.
 */
public class ARouter$$Group$$ylsettings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylsettings/router", RouteMeta.build(RouteType.PROVIDER, SettingsRouterImpl.class, "/ylsettings/router", "ylsettings", null, -1, -2147483648));
    atlas.put("/ylsettings/service", RouteMeta.build(RouteType.PROVIDER, SettingsServiceImp.class, "/ylsettings/service", "ylsettings", null, -1, -2147483648));
  }
}
