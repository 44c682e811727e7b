/*
 * Maps layout resource ids and layout tags to data binding classes for twenty screens. All of
 * their layouts sit in this app's R.layout table, while the binding implementations come from the
 * com.bridario.module_second and com.sq.module_first packages. In getDataBinder, a layout id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local index, the root view's tag is checked against
 * the expected name, and the matching BindingImpl is constructed. getLayoutId runs the other way,
 * from tag to resource id, and convertBrIdToString turns variable ids into names. Unknown ids give
 * null or 0, which lets the data binding library try the mapper from collectDependencies instead.
 */
package com.qizheng.chaowumohe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's own mapper: the binding layouts of this build that belong to no module mapper in the
 * build (the screens of other versions that the running program joins).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 20 and must stay positive, because getDataBinder treats a lookup
   * result of 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYPAY = 1;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYSEARCH = 3;

  private static final int LAYOUT_ACTIVITYSECONDMAIN = 4;

  private static final int LAYOUT_ACTIVITYSECONDDETAILS = 5;

  private static final int LAYOUT_ACTIVITYSECONDSRARCH = 6;

  private static final int LAYOUT_FRAGMENTSECONDHOME = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 9;

  private static final int LAYOUT_ACTIVITYWELFARECENTER = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYFIRSTMAIN = 12;

  private static final int LAYOUT_ACTIVITYBOXCART = 13;

  private static final int LAYOUT_ACTIVITYFIRSTBOXDETAILS = 14;

  private static final int LAYOUT_ACTIVITYFIRSTBOXSCREEN = 15;

  private static final int LAYOUT_ACTIVITYFIRSTSRARCH = 16;

  private static final int LAYOUT_FRAGMENTFIRSTCATEGORY = 17;

  private static final int LAYOUT_FRAGMENTFIRSTEXCHANGE = 18;

  private static final int LAYOUT_FRAGMENTFIRSTHOME = 19;

  private static final int LAYOUT_FRAGMENTSCENE = 20;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants; initial capacity matches the
   * twenty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout id must be put once with a distinct index; a second put for the same id would
    // overwrite the first and silently reroute that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_category_search, LAYOUT_ACTIVITYCATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_second_main, LAYOUT_ACTIVITYSECONDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_second_details, LAYOUT_ACTIVITYSECONDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_second_srarch, LAYOUT_ACTIVITYSECONDSRARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.fragment_second_home, LAYOUT_FRAGMENTSECONDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_welfare_center, LAYOUT_ACTIVITYWELFARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_first_main, LAYOUT_ACTIVITYFIRSTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_box_cart, LAYOUT_ACTIVITYBOXCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_first_box_details, LAYOUT_ACTIVITYFIRSTBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_first_box_screen, LAYOUT_ACTIVITYFIRSTBOXSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.activity_first_srarch, LAYOUT_ACTIVITYFIRSTSRARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.fragment_first_category, LAYOUT_FRAGMENTFIRSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.fragment_first_exchange, LAYOUT_FRAGMENTFIRSTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.fragment_first_home, LAYOUT_FRAGMENTFIRSTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qizheng.chaowumohe.R.layout.fragment_scene, LAYOUT_FRAGMENTSCENE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id absent from the table skips
    // the whole switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and it names the layout the view was
      // inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout id this mapper owns but a root view without a tag is treated as an error, not
        // as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_mine maps to 8, so the view is accepted only if its tag equals
      // "layout/fragment_mine_0", and a FragmentMineBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAY: {
          // Only the tag ending in _0 is accepted; any other tag for this layout id, including
          // another variant suffix, ends in the exception below.
          if ("layout/activity_pay_0".equals(tag)) {
            return new com.bridario.module_second.databinding.ActivityPayBindingImpl(component, view);
          }
          // A known layout id paired with a mismatched tag throws, and the message includes the
          // received tag to show what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new com.bridario.module_second.databinding.ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        // The binding for this layout is built from the com.sq.module_first package even though
        // its id is in this app's R.layout. The package in each case must match where the
        // BindingImpl class actually lives, or the reference will not resolve.
        case  LAYOUT_ACTIVITYCATEGORYSEARCH: {
          if ("layout/activity_category_search_0".equals(tag)) {
            return new com.sq.module_first.databinding.ActivityCategorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDMAIN: {
          if ("layout/activity_second_main_0".equals(tag)) {
            return new com.bridario.module_second.databinding.ActivitySecondMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDDETAILS: {
          if ("layout/activity_second_details_0".equals(tag)) {
            return new com.bridario.module_second.databinding.ActivitySecondDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDSRARCH: {
          if ("layout/activity_second_srarch_0".equals(tag)) {
            return new com.bridario.module_second.databinding.ActivitySecondSrarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_srarch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDHOME: {
          if ("layout/fragment_second_home_0".equals(tag)) {
            return new com.bridario.module_second.databinding.FragmentSecondHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.bridario.module_second.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new com.bridario.module_second.databinding.ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARECENTER: {
          if ("layout/activity_welfare_center_0".equals(tag)) {
            return new com.bridario.module_second.databinding.ActivityWelfareCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_center is invalid. Received: " + tag);
        }
        // Like the other module_first cases, the login screen's binding comes from
        // com.sq.module_first, not from module_second.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.sq.module_first.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTMAIN: {
          if ("layout/activity_first_main_0".equals(tag)) {
            return new com.sq.module_first.databinding.ActivityFirstMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOXCART: {
          if ("layout/activity_box_cart_0".equals(tag)) {
            return new com.sq.module_first.databinding.ActivityBoxCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTBOXDETAILS: {
          if ("layout/activity_first_box_details_0".equals(tag)) {
            return new com.sq.module_first.databinding.ActivityFirstBoxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_box_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTBOXSCREEN: {
          if ("layout/activity_first_box_screen_0".equals(tag)) {
            return new com.sq.module_first.databinding.ActivityFirstBoxScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_box_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSRARCH: {
          if ("layout/activity_first_srarch_0".equals(tag)) {
            return new com.sq.module_first.databinding.ActivityFirstSrarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_srarch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTCATEGORY: {
          if ("layout/fragment_first_category_0".equals(tag)) {
            return new com.sq.module_first.databinding.FragmentFirstCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTEXCHANGE: {
          if ("layout/fragment_first_exchange_0".equals(tag)) {
            return new com.sq.module_first.databinding.FragmentFirstExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTHOME: {
          if ("layout/fragment_first_home_0".equals(tag)) {
            return new com.sq.module_first.databinding.FragmentFirstHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENE: {
          if ("layout/fragment_scene_0".equals(tag)) {
            return new com.sq.module_first.databinding.FragmentSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scene is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every owned id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null, so no layout listed here can be bound from a multi-root view array
    // through this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers see no difference between
    // the two.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads its table, because the holder class is
    // initialised on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored R.layout id; a tag that is not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in the table; any other id returns null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly one dependency, the com.sq.module_common mapper, which the library can consult
    // for layouts this class does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.sq.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names the all-variables entry "_all" and id 1 names "vm"; the ids and names must
      // agree with the binding classes that use them.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId, loaded lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each tag here must equal the string compared in the matching getDataBinder case, and each
      // id must equal the key in INTERNAL_LAYOUT_ID_LOOKUP. If they differ, a layout would resolve
      // one way but not the other.
      sKeys.put("layout/activity_pay_0", com.qizheng.chaowumohe.R.layout.activity_pay);
      sKeys.put("layout/activity_product_details_0", com.qizheng.chaowumohe.R.layout.activity_product_details);
      sKeys.put("layout/activity_category_search_0", com.qizheng.chaowumohe.R.layout.activity_category_search);
      sKeys.put("layout/activity_second_main_0", com.qizheng.chaowumohe.R.layout.activity_second_main);
      sKeys.put("layout/activity_second_details_0", com.qizheng.chaowumohe.R.layout.activity_second_details);
      sKeys.put("layout/activity_second_srarch_0", com.qizheng.chaowumohe.R.layout.activity_second_srarch);
      sKeys.put("layout/fragment_second_home_0", com.qizheng.chaowumohe.R.layout.fragment_second_home);
      sKeys.put("layout/fragment_mine_0", com.qizheng.chaowumohe.R.layout.fragment_mine);
      sKeys.put("layout/activity_my_coupon_0", com.qizheng.chaowumohe.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_welfare_center_0", com.qizheng.chaowumohe.R.layout.activity_welfare_center);
      sKeys.put("layout/activity_login_0", com.qizheng.chaowumohe.R.layout.activity_login);
      sKeys.put("layout/activity_first_main_0", com.qizheng.chaowumohe.R.layout.activity_first_main);
      sKeys.put("layout/activity_box_cart_0", com.qizheng.chaowumohe.R.layout.activity_box_cart);
      sKeys.put("layout/activity_first_box_details_0", com.qizheng.chaowumohe.R.layout.activity_first_box_details);
      sKeys.put("layout/activity_first_box_screen_0", com.qizheng.chaowumohe.R.layout.activity_first_box_screen);
      sKeys.put("layout/activity_first_srarch_0", com.qizheng.chaowumohe.R.layout.activity_first_srarch);
      sKeys.put("layout/fragment_first_category_0", com.qizheng.chaowumohe.R.layout.fragment_first_category);
      sKeys.put("layout/fragment_first_exchange_0", com.qizheng.chaowumohe.R.layout.fragment_first_exchange);
      sKeys.put("layout/fragment_first_home_0", com.qizheng.chaowumohe.R.layout.fragment_first_home);
      sKeys.put("layout/fragment_scene_0", com.qizheng.chaowumohe.R.layout.fragment_scene);
    }
  }
}
