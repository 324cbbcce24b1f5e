package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Index entry of group ylschedule_home. One root class per group, so a group whose classes are not in the
 * build leaves the other groups found.
 */
public class ARouter$$Root$$ylschedule_home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ylschedule_home", ARouter$$Group$$ylschedule_home.class);
  }
}
