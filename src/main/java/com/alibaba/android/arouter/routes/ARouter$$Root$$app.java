/*
 * Maps each route group name to the class holding that group's routes, so the router can load a
 * group's table when one of its paths is used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The route root of the app, in the form arouter-compiler generates from the @Route annotations:
 * one entry per route group.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group string used inside the matching group class.
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("first", ARouter$$Group$$first.class);
    routes.put("second", ARouter$$Group$$second.class);
  }
}
