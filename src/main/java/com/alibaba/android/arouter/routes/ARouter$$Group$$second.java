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
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/second/productDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.bridario.module_second.home.activity.SecondProductDetailsActivity.class, "/second/productDetailsActivity", "second", null, -1, -2147483648));
  }
}
