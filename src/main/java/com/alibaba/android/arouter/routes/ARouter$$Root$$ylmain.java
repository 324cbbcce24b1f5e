package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Index entry of group ylmain. One root class per group, so a group whose classes are not in the
 * build leaves the other groups found.
 */
public class ARouter$$Root$$ylmain implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ylmain", ARouter$$Group$$ylmain.class);
  }
}
