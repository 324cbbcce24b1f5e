/*
 * Registers the chat router and chat service implementations under the names of the interfaces
 * they serve, so callers can fetch them by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.ylim.router.ChatRouterImpl;
import com.lanvilio.ylim.service.ChatServiceImpl;

import java.util.Map;

/**
 * The providers of group ylchat by the interface they serve, for lookups by type.
 */
public class ARouter$$Providers$$ylchat implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // These entries carry the same classes and paths, /ylchat/router and /ylchat/service, that the
    // ylchat group map registers by path, so both kinds of lookup reach the same classes.
    providers.put("com.lanvilio.module.common.router.IChatRouter", RouteMeta.build(RouteType.PROVIDER, ChatRouterImpl.class, "/ylchat/router", "ylchat", null, -1, -2147483648));
    providers.put("com.lanvilio.module.common.service.IChatService", RouteMeta.build(RouteType.PROVIDER, ChatServiceImpl.class, "/ylchat/service", "ylchat", null, -1, -2147483648));
  }
}
