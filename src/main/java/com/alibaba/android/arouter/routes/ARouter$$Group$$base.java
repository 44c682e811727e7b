/*
 * Registers the single route of group "base", mapping its path to the web activity class for
 * lookup by the router.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The routes of group "base", in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument must be the same string, and "base" must equal this group's
    // key in the app root table.
    atlas.put("/base/BaseWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_common.base.BaseWebActivity.class, "/base/BaseWebViewActivity", "base", null, -1, -2147483648));
  }
}
