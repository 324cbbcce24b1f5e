/*
 * Registers group ylsettings' router and service providers in the map passed in, each keyed by the
 * full interface name and built with its implementing class, path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.settings.router.SettingsRouterImpl;
import com.lanvilio.settings.service.SettingsServiceImp;

import java.util.Map;

/**
 * The providers of group ylsettings by the interface they serve, for lookups by type.
 */
public class ARouter$$Providers$$ylsettings implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The two keys differ, so the order of these puts does not matter; only a clash with another
    // group's key would replace one.
    providers.put("com.lanvilio.module.common.router.ISettingsRouter", RouteMeta.build(RouteType.PROVIDER, SettingsRouterImpl.class, "/ylsettings/router", "ylsettings", null, -1, -2147483648));
    providers.put("com.lanvilio.module.common.service.ISettingsService", RouteMeta.build(RouteType.PROVIDER, SettingsServiceImp.class, "/ylsettings/service", "ylsettings", null, -1, -2147483648));
  }
}
