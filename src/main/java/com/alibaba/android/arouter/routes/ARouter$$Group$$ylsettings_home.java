/*
 * Registers the ylsettings_home group by putting one fragment route into the caller's map, where
 * it would replace any entry already stored under the same path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.settings.SettingsHomeFragment;

import java.util.Map;

public class ARouter$$Group$$ylsettings_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylsettings_home/app/setting", RouteMeta.build(RouteType.FRAGMENT, SettingsHomeFragment.class, "/ylsettings_home/app/setting", "ylsettings_home", null, -1, -2147483648));
  }
}
