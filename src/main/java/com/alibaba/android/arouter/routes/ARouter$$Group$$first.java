/*
 * Fills the router's path table for group "first" with ten activity routes, each keyed by its full
 * path. The router reaches this class through the "first" entry of the root table and calls
 * loadInto to add these entries to the map it passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The routes of group "first", in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$first implements IRouteGroup {
  /**
   * Every entry uses the same route type, group and numeric arguments; only the path and the
   * target class differ, so a new route copies a line and changes those two.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path keys are matched as exact strings, so "/first/boxCartActivity" must be requested with
    // that exact casing; a put with a key already present would replace the earlier entry.
    atlas.put("/first/boxCartActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.cart.BoxCartActivity.class, "/first/boxCartActivity", "first", null, -1, -2147483648));
    atlas.put("/first/boxDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.home.activity.FirstBoxDetailsActivity.class, "/first/boxDetailsActivity", "first", null, -1, -2147483648));
    atlas.put("/first/boxScreenActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.home.activity.FirstBoxScreenActivity.class, "/first/boxScreenActivity", "first", null, -1, -2147483648));
    atlas.put("/first/categorySearchActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.category.activity.CategorySearchActivity.class, "/first/categorySearchActivity", "first", null, -1, -2147483648));
    atlas.put("/first/logisticsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.order.FirstLogisticsInfoActivity.class, "/first/logisticsInfoActivity", "first", null, -1, -2147483648));
    // The group argument "first" is the same as the path's first segment and the root table's key;
    // keep all three in step when renaming.
    atlas.put("/first/mainActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.FirstMainActivity.class, "/first/mainActivity", "first", null, -1, -2147483648));
    atlas.put("/first/myCollectActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.order.MyCollectActivity.class, "/first/myCollectActivity", "first", null, -1, -2147483648));
    atlas.put("/first/openOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.order.OpenOrderActivity.class, "/first/openOrderActivity", "first", null, -1, -2147483648));
    atlas.put("/first/redBagListActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.home.activity.FirstRedBagListActivity.class, "/first/redBagListActivity", "first", null, -1, -2147483648));
    atlas.put("/first/searchActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_first.home.activity.FirstSearchActivity.class, "/first/searchActivity", "first", null, -1, -2147483648));
  }
}
