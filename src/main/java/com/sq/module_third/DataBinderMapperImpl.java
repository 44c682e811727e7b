/*
 * Turns Android layout resource ids and view tags into this module's data-binding objects. A
 * layout id is first reduced to a small index through a sparse lookup table; a switch on that
 * index then checks the root view's tag string and builds the matching binding class. Lookups also
 * run the other way: a tag string gives back its layout resource id, and a numeric
 * binding-variable id gives back its name. Three other mappers are returned as dependencies, so
 * layouts owned by other libraries or modules can be resolved by them. All tables are static and
 * filled once, when their class is first used.
 */
package com.sq.module_third;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.databinding.ActivityAuditShopDetailBindingImpl;
import com.sq.module_third.databinding.ActivityBeansListBindingImpl;
import com.sq.module_third.databinding.ActivityBoxListBindingImpl;
import com.sq.module_third.databinding.ActivityBroadcastListBindingImpl;
import com.sq.module_third.databinding.ActivityExchangeBindingImpl;
import com.sq.module_third.databinding.ActivityLogisticsInfoBindingImpl;
import com.sq.module_third.databinding.ActivityMyAddressBindingImpl;
import com.sq.module_third.databinding.ActivityMyPropBindingImpl;
import com.sq.module_third.databinding.ActivityNewAddressBindingImpl;
import com.sq.module_third.databinding.ActivityNewWelfareCenterBindingImpl;
import com.sq.module_third.databinding.ActivityOrderBindingImpl;
import com.sq.module_third.databinding.ActivityPayDiamondBindingImpl;
import com.sq.module_third.databinding.ActivityPersonInfoBindingImpl;
import com.sq.module_third.databinding.ActivityRedListBindingImpl;
import com.sq.module_third.databinding.ActivitySecondBoxScreenBindingImpl;
import com.sq.module_third.databinding.ActivitySettingBindingImpl;
import com.sq.module_third.databinding.ActivityShopDetailBindingImpl;
import com.sq.module_third.databinding.ActivitySubmitOrderBindingImpl;
import com.sq.module_third.databinding.ActivityThirdBoxDetailsBindingImpl;
import com.sq.module_third.databinding.ActivityThirdLoginBindingImpl;
import com.sq.module_third.databinding.ActivityThirdMainBindingImpl;
import com.sq.module_third.databinding.ActivityThirdSearchBindingImpl;
import com.sq.module_third.databinding.FragmentBoxBindingImpl;
import com.sq.module_third.databinding.FragmentBoxCartBindingImpl;
import com.sq.module_third.databinding.FragmentBoxCartThirdBindingImpl;
import com.sq.module_third.databinding.FragmentCartBoxBindingImpl;
import com.sq.module_third.databinding.FragmentExchangeCartBindingImpl;
import com.sq.module_third.databinding.FragmentMyExchangeBindingImpl;
import com.sq.module_third.databinding.FragmentMyPropBindingImpl;
import com.sq.module_third.databinding.FragmentOrderBindingImpl;
import com.sq.module_third.databinding.FragmentShopBindingImpl;
import com.sq.module_third.databinding.FragmentShopChildBindingImpl;
import com.sq.module_third.databinding.FragmentThirdHomeBindingImpl;
import com.sq.module_third.databinding.FragmentThirdMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way. Each layout appears in three
 * places that must agree: a numeric index constant, an entry in the two static lookup tables, and
 * a case in the single-view switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes run densely from 1 to 34, one per layout, and none is 0. SparseIntArray.get returns 0
   * for an absent key, so 0 has to stay free to mean that the layout is not handled here.
   * Renumbering is harmless as long as every index stays positive and unique.
   */
  private static final int LAYOUT_ACTIVITYAUDITSHOPDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBEANSLIST = 2;

  private static final int LAYOUT_ACTIVITYBOXLIST = 3;

  private static final int LAYOUT_ACTIVITYBROADCASTLIST = 4;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 5;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 6;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 7;

  private static final int LAYOUT_ACTIVITYMYPROP = 8;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 9;

  private static final int LAYOUT_ACTIVITYNEWWELFARECENTER = 10;

  private static final int LAYOUT_ACTIVITYORDER = 11;

  private static final int LAYOUT_ACTIVITYPAYDIAMOND = 12;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 13;

  private static final int LAYOUT_ACTIVITYREDLIST = 14;

  private static final int LAYOUT_ACTIVITYSECONDBOXSCREEN = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 17;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 18;

  private static final int LAYOUT_ACTIVITYTHIRDBOXDETAILS = 19;

  private static final int LAYOUT_ACTIVITYTHIRDLOGIN = 20;

  private static final int LAYOUT_ACTIVITYTHIRDMAIN = 21;

  private static final int LAYOUT_ACTIVITYTHIRDSEARCH = 22;

  private static final int LAYOUT_FRAGMENTBOX = 23;

  private static final int LAYOUT_FRAGMENTBOXCART = 24;

  private static final int LAYOUT_FRAGMENTBOXCARTTHIRD = 25;

  private static final int LAYOUT_FRAGMENTCARTBOX = 26;

  private static final int LAYOUT_FRAGMENTEXCHANGECART = 27;

  private static final int LAYOUT_FRAGMENTMYEXCHANGE = 28;

  private static final int LAYOUT_FRAGMENTMYPROP = 29;

  private static final int LAYOUT_FRAGMENTORDER = 30;

  private static final int LAYOUT_FRAGMENTSHOP = 31;

  private static final int LAYOUT_FRAGMENTSHOPCHILD = 32;

  private static final int LAYOUT_FRAGMENTTHIRDHOME = 33;

  private static final int LAYOUT_FRAGMENTTHIRDMINE = 34;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense indexes above. The
   * initial capacity of 34 equals the number of entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs a layout resource with its index. A resource id that is never put here makes
    // getDataBinder return null, even if the switch has a case for its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_shop_detail, LAYOUT_ACTIVITYAUDITSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beans_list, LAYOUT_ACTIVITYBEANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_list, LAYOUT_ACTIVITYBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast_list, LAYOUT_ACTIVITYBROADCASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_prop, LAYOUT_ACTIVITYMYPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_welfare_center, LAYOUT_ACTIVITYNEWWELFARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_diamond, LAYOUT_ACTIVITYPAYDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_list, LAYOUT_ACTIVITYREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_box_screen, LAYOUT_ACTIVITYSECONDBOXSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_box_details, LAYOUT_ACTIVITYTHIRDBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_login, LAYOUT_ACTIVITYTHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_main, LAYOUT_ACTIVITYTHIRDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_search, LAYOUT_ACTIVITYTHIRDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box, LAYOUT_FRAGMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_cart, LAYOUT_FRAGMENTBOXCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_cart_third, LAYOUT_FRAGMENTBOXCARTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_box, LAYOUT_FRAGMENTCARTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_cart, LAYOUT_FRAGMENTEXCHANGECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_exchange, LAYOUT_FRAGMENTMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_prop, LAYOUT_FRAGMENTMYPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_child, LAYOUT_FRAGMENTSHOPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_home, LAYOUT_FRAGMENTTHIRDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_mine, LAYOUT_FRAGMENTTHIRDMINE);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is mapped to an index, the
   * view's tag is required, and the tag must name the same layout. For example,
   * R.layout.activity_order gives index 11; if the tag equals "layout/activity_order_0", a new
   * ActivityOrderBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is absent from the table, so get returns 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes belong to this module. Any other id skips the tag check entirely and
    // falls through to the final null, so a foreign view without a tag does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it. A layout of this
      // module that lacks a tag is a hard failure, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException here means the view was inflated outside the binding flow, or its tag
        // was cleared or replaced before binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one index with one expected tag and one binding class; no case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDITSHOPDETAIL: {
          // The comparison runs equals on the string literal, so a tag of another type, such as an
          // Integer, compares unequal and does not throw ClassCastException. The "_0" suffix is
          // part of the required value, so a tag for the same layout with any other suffix is
          // rejected.
          if ("layout/activity_audit_shop_detail_0".equals(tag)) {
            return new ActivityAuditShopDetailBindingImpl(component, view);
          }
          // A wrong tag throws, and the message includes the received value. This separates a
          // mismatch from the missing-tag RuntimeException above and from the null returned for
          // unknown ids.
          throw new IllegalArgumentException("The tag for activity_audit_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEANSLIST: {
          if ("layout/activity_beans_list_0".equals(tag)) {
            return new ActivityBeansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOXLIST: {
          if ("layout/activity_box_list_0".equals(tag)) {
            return new ActivityBoxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROADCASTLIST: {
          if ("layout/activity_broadcast_list_0".equals(tag)) {
            return new ActivityBroadcastListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            // The binding is built from the passed-in component and view, and a new object is made
            // on every call; nothing is cached per view.
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFO: {
          if ("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESS: {
          if ("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROP: {
          if ("layout/activity_my_prop_0".equals(tag)) {
            return new ActivityMyPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWELFARECENTER: {
          if ("layout/activity_new_welfare_center_0".equals(tag)) {
            // Cases follow the index order of the constants. Keeping them in that order makes it
            // easy to confirm that each of the 34 indexes is covered.
            return new ActivityNewWelfareCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_welfare_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDIAMOND: {
          if ("layout/activity_pay_diamond_0".equals(tag)) {
            return new ActivityPayDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDLIST: {
          if ("layout/activity_red_list_0".equals(tag)) {
            return new ActivityRedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDBOXSCREEN: {
          if ("layout/activity_second_box_screen_0".equals(tag)) {
            return new ActivitySecondBoxScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_box_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDBOXDETAILS: {
          if ("layout/activity_third_box_details_0".equals(tag)) {
            return new ActivityThirdBoxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_box_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDLOGIN: {
          if ("layout/activity_third_login_0".equals(tag)) {
            return new ActivityThirdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDMAIN: {
          if ("layout/activity_third_main_0".equals(tag)) {
            return new ActivityThirdMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDSEARCH: {
          if ("layout/activity_third_search_0".equals(tag)) {
            // If a case were removed while its index stayed in the lookup table, the switch would
            // match nothing and the method would return null with no error, after the tag check
            // has already passed.
            return new ActivityThirdSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_search is invalid. Received: " + tag);
        }
        // The fragment layouts, indexes 23 to 34, follow the same tag-check-then-construct pattern
        // as the activity layouts above.
        case  LAYOUT_FRAGMENTBOX: {
          if ("layout/fragment_box_0".equals(tag)) {
            return new FragmentBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXCART: {
          if ("layout/fragment_box_cart_0".equals(tag)) {
            return new FragmentBoxCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXCARTTHIRD: {
          if ("layout/fragment_box_cart_third_0".equals(tag)) {
            return new FragmentBoxCartThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_cart_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTBOX: {
          if ("layout/fragment_cart_box_0".equals(tag)) {
            return new FragmentCartBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGECART: {
          if ("layout/fragment_exchange_cart_0".equals(tag)) {
            // For example, a view inflated from fragment_exchange_cart but tagged
            // "layout/fragment_my_exchange_0" passes the null check, lands here through index 27,
            // and throws IllegalArgumentException.
            return new FragmentExchangeCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEXCHANGE: {
          if ("layout/fragment_my_exchange_0".equals(tag)) {
            return new FragmentMyExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROP: {
          if ("layout/fragment_my_prop_0".equals(tag)) {
            return new FragmentMyPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCHILD: {
          if ("layout/fragment_shop_child_0".equals(tag)) {
            return new FragmentShopChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDHOME: {
          if ("layout/fragment_third_home_0".equals(tag)) {
            return new FragmentThirdHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_home is invalid. Received: " + tag);
        }
        // This is the last index, 34. A new layout needs its own case with a fresh index of 35 or
        // more, plus entries in both lookup tables.
        case  LAYOUT_FRAGMENTTHIRDMINE: {
          if ("layout/fragment_third_mine_0".equals(tag)) {
            return new FragmentThirdMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_mine is invalid. Received: " + tag);
        }
      }
    }
    // This null is reached only for ids that are not in this module's table. Every known index
    // either returns a binding or throws.
    return null;
  }

  /**
   * This is the multi-view form, where a binding spans several root views. An empty or null array
   * returns null at once, and only the first view's tag is checked. No layout here has a case on
   * this path, so once the tag check passes for a known id the result is still null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check has to come before views[0] is read, or an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 of the array is inspected; the tags of the other views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned both for unknown ids and for known ids whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a full tag string to its layout resource id. For example,
   * "layout/fragment_shop_0" gives R.layout.fragment_shop, while "layout/fragment_shop_1", an
   * empty string or any unknown text gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched. A null key is legal in a HashMap, but
    // the early return keeps 0 as the single "unknown" answer.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so its static table is filled on
    // the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value comes back as an Integer and may be null. The ternary handles null before
    // unboxing, which would otherwise throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only ids 0 and 1 are known, giving "_all" and "vm".
   * SparseArray.get returns null for any other id, and that null is passed back to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for the libraries and modules whose layouts this one may include. The list is
   * built anew on each call, and its capacity of 3 matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency is a new instance of another module's mapper. Those classes are named in
    // full because their simple names clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The list order is insertion order: the base-adapters mapper, then the com.chad.library
    // mapper, then com.sq.module_common's mapper.
    result.add(new com.sq.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class, so the SparseArray is created only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two names put below, and the keys are the same ids that
     * convertBrIdToString receives.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "vm"; these two are the only names this mapper can report.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table in its own nested class, so it is filled on first use by
   * getLayoutId. Its keys must be exactly the tag literals tested in the single-view switch, or
   * getLayoutId and getDataBinder will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds 34 entries, one per layout and one per index constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP takes as its key, so the two tables describe the same 34
      // layouts from opposite directions.
      sKeys.put("layout/activity_audit_shop_detail_0", R.layout.activity_audit_shop_detail);
      sKeys.put("layout/activity_beans_list_0", R.layout.activity_beans_list);
      sKeys.put("layout/activity_box_list_0", R.layout.activity_box_list);
      sKeys.put("layout/activity_broadcast_list_0", R.layout.activity_broadcast_list);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_logistics_info_0", R.layout.activity_logistics_info);
      sKeys.put("layout/activity_my_address_0", R.layout.activity_my_address);
      sKeys.put("layout/activity_my_prop_0", R.layout.activity_my_prop);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_new_welfare_center_0", R.layout.activity_new_welfare_center);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_pay_diamond_0", R.layout.activity_pay_diamond);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_red_list_0", R.layout.activity_red_list);
      sKeys.put("layout/activity_second_box_screen_0", R.layout.activity_second_box_screen);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_third_box_details_0", R.layout.activity_third_box_details);
      sKeys.put("layout/activity_third_login_0", R.layout.activity_third_login);
      sKeys.put("layout/activity_third_main_0", R.layout.activity_third_main);
      sKeys.put("layout/activity_third_search_0", R.layout.activity_third_search);
      sKeys.put("layout/fragment_box_0", R.layout.fragment_box);
      sKeys.put("layout/fragment_box_cart_0", R.layout.fragment_box_cart);
      sKeys.put("layout/fragment_box_cart_third_0", R.layout.fragment_box_cart_third);
      sKeys.put("layout/fragment_cart_box_0", R.layout.fragment_cart_box);
      sKeys.put("layout/fragment_exchange_cart_0", R.layout.fragment_exchange_cart);
      sKeys.put("layout/fragment_my_exchange_0", R.layout.fragment_my_exchange);
      sKeys.put("layout/fragment_my_prop_0", R.layout.fragment_my_prop);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_child_0", R.layout.fragment_shop_child);
      sKeys.put("layout/fragment_third_home_0", R.layout.fragment_third_home);
      // If a duplicate key were added here, put would replace the earlier value, so getLayoutId
      // would return only the resource id of the last entry with that tag.
      sKeys.put("layout/fragment_third_mine_0", R.layout.fragment_third_mine);
    }
  }
}
