/*
 * Fills the router's path table for group "second" with twenty-three activity routes. Most targets
 * live in the module_third packages, while the product details and pay screens come from
 * module_second, so this group joins screens of two modules under one path prefix. The router
 * finds this class through the "second" key of the root table and passes loadInto the map it
 * fills.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The routes of group "second", in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$second implements IRouteGroup {
  /**
   * Each put builds a route record from the type, target class, path, group and the same fixed
   * trailing arguments; the map key repeats the path so a lookup needs no parsing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are matched as exact strings, so this one starts with a capital B while most others in
    // the group start lower case; callers must use the same spelling.
    atlas.put("/second/BroadCastListActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.home.activity.ThirdBroadCastListActivity.class, "/second/BroadCastListActivity", "second", null, -1, -2147483648));
    atlas.put("/second/MyRedActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.red.MyPropActivity.class, "/second/MyRedActivity", "second", null, -1, -2147483648));
    atlas.put("/second/auditSecondMainActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.AuditThirdMainActivity.class, "/second/auditSecondMainActivity", "second", null, -1, -2147483648));
    // This path shares its last segment with "/first/boxScreenActivity" but targets a different
    // class; the group prefix keeps the two keys distinct.
    atlas.put("/second/boxScreenActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.cart.activity.SecondBoxScreenActivity.class, "/second/boxScreenActivity", "second", null, -1, -2147483648));
    atlas.put("/second/loginActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.login.ThirdLoginActivity.class, "/second/loginActivity", "second", null, -1, -2147483648));
    atlas.put("/second/logisticsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.order.SecondLogisticsInfoActivity.class, "/second/logisticsInfoActivity", "second", null, -1, -2147483648));
    atlas.put("/second/mainActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.ThirdMainActivity.class, "/second/mainActivity", "second", null, -1, -2147483648));
    atlas.put("/second/myAddressActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.address.MyAddressActivity.class, "/second/myAddressActivity", "second", null, -1, -2147483648));
    atlas.put("/second/myBeansLogActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.order.MyBeansLogActivity.class, "/second/myBeansLogActivity", "second", null, -1, -2147483648));
    atlas.put("/second/myCoinLogActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.order.MyCoinLogActivity.class, "/second/myCoinLogActivity", "second", null, -1, -2147483648));
    atlas.put("/second/myExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.order.MyExchangeActivity.class, "/second/myExchangeActivity", "second", null, -1, -2147483648));
    // "/second/myExchangeActivity" and this key differ only by "List" and point to classes in
    // different packages, so a slip in the suffix opens the other screen.
    atlas.put("/second/myExchangeListActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.exchange.MyExchangeListActivity.class, "/second/myExchangeListActivity", "second", null, -1, -2147483648));
    atlas.put("/second/myOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.order.MyOrderActivity.class, "/second/myOrderActivity", "second", null, -1, -2147483648));
    atlas.put("/second/myPointLogActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.shop.MyPointLogActivity.class, "/second/myPointLogActivity", "second", null, -1, -2147483648));
    atlas.put("/second/newAddressActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.address.NewAddressActivity.class, "/second/newAddressActivity", "second", null, -1, -2147483648));
    atlas.put("/second/payDiamondActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.pay.PayDiamondActivity.class, "/second/payDiamondActivity", "second", null, -1, -2147483648));
    atlas.put("/second/personInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.setting.SecondPersonInfoActivity.class, "/second/personInfoActivity", "second", null, -1, -2147483648));
    // One of two routes whose target is in com.bridario.module_second rather than module_third;
    // the group label stays "second" whichever module holds the class.
    atlas.put("/second/productDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.bridario.module_second.home.activity.SecondProductDetailsActivity.class, "/second/productDetailsActivity", "second", null, -1, -2147483648));
    atlas.put("/second/redBagListActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.home.activity.ThirdRedBagListActivity.class, "/second/redBagListActivity", "second", null, -1, -2147483648));
    atlas.put("/second/searchActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.home.activity.ThirdSearchActivity.class, "/second/searchActivity", "second", null, -1, -2147483648));
    atlas.put("/second/secondDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.home.activity.ThirdBoxDetailsActivity.class, "/second/secondDetailsActivity", "second", null, -1, -2147483648));
    atlas.put("/second/secondPayActivity", RouteMeta.build(RouteType.ACTIVITY, com.bridario.module_second.home.activity.SecondPayActivity.class, "/second/secondPayActivity", "second", null, -1, -2147483648));
    // Entries are put in ASCII key order, with upper-case keys first; the order has no effect on
    // lookup, since no two keys here repeat.
    atlas.put("/second/submitOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.sq.module_third.order.SubmitOrderActivity.class, "/second/submitOrderActivity", "second", null, -1, -2147483648));
  }
}
