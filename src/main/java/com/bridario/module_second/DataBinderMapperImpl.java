/*
 * Maps layout resource ids and view tags to the data binding classes generated for this module's
 * screens. A layout resource id is first turned into a local number from 1 to 28 through a static
 * table, and that number picks which binding class to build once the root view's tag matches the
 * expected tag string. The reverse table turns a tag string back into its layout resource id, and
 * a small table names the binding variable ids. The static tables are filled once when the class
 * loads and are only read afterwards. Layouts this module does not know are answered with null or
 * 0, and collectDependencies lists three other mappers.
 */
package com.bridario.module_second;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridario.module_second.databinding.ActivityBoxListBindingImpl;
import com.bridario.module_second.databinding.ActivityBroadcastListBindingImpl;
import com.bridario.module_second.databinding.ActivityLoginBindingImpl;
import com.bridario.module_second.databinding.ActivityLogisticsInfoBindingImpl;
import com.bridario.module_second.databinding.ActivityMyAddressBindingImpl;
import com.bridario.module_second.databinding.ActivityMyCouponBindingImpl;
import com.bridario.module_second.databinding.ActivityNewAddressBindingImpl;
import com.bridario.module_second.databinding.ActivityOrderBindingImpl;
import com.bridario.module_second.databinding.ActivityPayBindingImpl;
import com.bridario.module_second.databinding.ActivityPayDiamondBindingImpl;
import com.bridario.module_second.databinding.ActivityPersonInfoBindingImpl;
import com.bridario.module_second.databinding.ActivityProductDetailsBindingImpl;
import com.bridario.module_second.databinding.ActivityRedListBindingImpl;
import com.bridario.module_second.databinding.ActivitySecondBoxScreenBindingImpl;
import com.bridario.module_second.databinding.ActivitySecondDetailsBindingImpl;
import com.bridario.module_second.databinding.ActivitySecondMainBindingImpl;
import com.bridario.module_second.databinding.ActivitySecondSrarchBindingImpl;
import com.bridario.module_second.databinding.ActivitySettingBindingImpl;
import com.bridario.module_second.databinding.ActivitySubmitOrderBindingImpl;
import com.bridario.module_second.databinding.ActivityWelfareCenterBindingImpl;
import com.bridario.module_second.databinding.FragmentBoxCartBindingImpl;
import com.bridario.module_second.databinding.FragmentCartBoxBindingImpl;
import com.bridario.module_second.databinding.FragmentMineBindingImpl;
import com.bridario.module_second.databinding.FragmentMyExchangeBindingImpl;
import com.bridario.module_second.databinding.FragmentOrderBindingImpl;
import com.bridario.module_second.databinding.FragmentSecondHomeBindingImpl;
import com.bridario.module_second.databinding.FragmentShopBindingImpl;
import com.bridario.module_second.databinding.FragmentShopChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's mapper contract for this module: the single-view lookup
 * either builds a binding, throws on a bad tag, or returns null for a layout it does not own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this module. Any new layout needs a new unique positive number, an
   * entry in the lookup table, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBOXLIST = 1;

  private static final int LAYOUT_ACTIVITYBROADCASTLIST = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 4;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 6;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 7;

  private static final int LAYOUT_ACTIVITYORDER = 8;

  private static final int LAYOUT_ACTIVITYPAY = 9;

  private static final int LAYOUT_ACTIVITYPAYDIAMOND = 10;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 12;

  private static final int LAYOUT_ACTIVITYREDLIST = 13;

  private static final int LAYOUT_ACTIVITYSECONDBOXSCREEN = 14;

  private static final int LAYOUT_ACTIVITYSECONDDETAILS = 15;

  private static final int LAYOUT_ACTIVITYSECONDMAIN = 16;

  private static final int LAYOUT_ACTIVITYSECONDSRARCH = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 19;

  private static final int LAYOUT_ACTIVITYWELFARECENTER = 20;

  private static final int LAYOUT_FRAGMENTBOXCART = 21;

  private static final int LAYOUT_FRAGMENTCARTBOX = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTMYEXCHANGE = 24;

  private static final int LAYOUT_FRAGMENTORDER = 25;

  private static final int LAYOUT_FRAGMENTSECONDHOME = 26;

  private static final int LAYOUT_FRAGMENTSHOP = 27;

  private static final int LAYOUT_FRAGMENTSHOPCHILD = 28;

  /**
   * Capacity 28 matches the number of layouts put in the static block, so the array holds them all
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Keys are the generated R.layout resource ids and values are the small local numbers, which
    // lets the switch in getDataBinder use constant cases instead of resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_list, LAYOUT_ACTIVITYBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast_list, LAYOUT_ACTIVITYBROADCASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_diamond, LAYOUT_ACTIVITYPAYDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_list, LAYOUT_ACTIVITYREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_box_screen, LAYOUT_ACTIVITYSECONDBOXSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_details, LAYOUT_ACTIVITYSECONDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_main, LAYOUT_ACTIVITYSECONDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_srarch, LAYOUT_ACTIVITYSECONDSRARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_center, LAYOUT_ACTIVITYWELFARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_cart, LAYOUT_FRAGMENTBOXCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_box, LAYOUT_FRAGMENTCARTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_exchange, LAYOUT_FRAGMENTMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_home, LAYOUT_FRAGMENTSECONDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_child, LAYOUT_FRAGMENTSHOPCHILD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_login gives 3, while a layout id registered nowhere in this
    // table gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is unknown here, so tag checks are skipped and null is
    // returned instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout is matched by its tag, so a view without one cannot be resolved and
      // fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and a match creates that layout's binding from
      // the component and view. For example, local number 3 with tag "layout/activity_login_0"
      // yields an ActivityLoginBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOXLIST: {
          // The comparison is written as constant.equals(tag), so a non-String tag simply fails to
          // match and leads to the exception below.
          if ("layout/activity_box_list_0".equals(tag)) {
            return new ActivityBoxListBindingImpl(component, view);
          }
          // A known layout whose root view carries a different tag is reported as an error, with
          // the received tag in the message, rather than treated as unknown.
          throw new IllegalArgumentException("The tag for activity_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROADCASTLIST: {
          if ("layout/activity_broadcast_list_0".equals(tag)) {
            return new ActivityBroadcastListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYSECONDDETAILS: {
          if ("layout/activity_second_details_0".equals(tag)) {
            return new ActivitySecondDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDMAIN: {
          if ("layout/activity_second_main_0".equals(tag)) {
            return new ActivitySecondMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDSRARCH: {
          if ("layout/activity_second_srarch_0".equals(tag)) {
            return new ActivitySecondSrarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_srarch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARECENTER: {
          if ("layout/activity_welfare_center_0".equals(tag)) {
            return new ActivityWelfareCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXCART: {
          if ("layout/fragment_box_cart_0".equals(tag)) {
            return new FragmentBoxCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTBOX: {
          if ("layout/fragment_cart_box_0".equals(tag)) {
            return new FragmentCartBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEXCHANGE: {
          if ("layout/fragment_my_exchange_0".equals(tag)) {
            return new FragmentMyExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDHOME: {
          if ("layout/fragment_second_home_0".equals(tag)) {
            return new FragmentSecondHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_home is invalid. Received: " + tag);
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
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. No layout in this module is handled here, so
   * after its checks this method returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, which also keeps the views[0] access
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view lookup, a known layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag, so callers see no difference
      // between the two.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before unboxing, because HashMap.get returns null for a missing key
    // and unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sq.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable ids and their names in a nested class, which the JVM initializes
   * only when first used, here on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "vm"; these two entries are all the names this
      // mapper can return.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, but its values are R.layout resource ids, not the local
   * numbers 1 to 28. It is filled on first use from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 28 tag strings put below, one for each layout in the main lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must equal, character for character, the tag string tested in the matching switch
      // case of getDataBinder, or the two lookups would disagree about the same layout.
      sKeys.put("layout/activity_box_list_0", R.layout.activity_box_list);
      sKeys.put("layout/activity_broadcast_list_0", R.layout.activity_broadcast_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_info_0", R.layout.activity_logistics_info);
      sKeys.put("layout/activity_my_address_0", R.layout.activity_my_address);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_diamond_0", R.layout.activity_pay_diamond);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_red_list_0", R.layout.activity_red_list);
      sKeys.put("layout/activity_second_box_screen_0", R.layout.activity_second_box_screen);
      sKeys.put("layout/activity_second_details_0", R.layout.activity_second_details);
      sKeys.put("layout/activity_second_main_0", R.layout.activity_second_main);
      sKeys.put("layout/activity_second_srarch_0", R.layout.activity_second_srarch);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_welfare_center_0", R.layout.activity_welfare_center);
      sKeys.put("layout/fragment_box_cart_0", R.layout.fragment_box_cart);
      sKeys.put("layout/fragment_cart_box_0", R.layout.fragment_cart_box);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_exchange_0", R.layout.fragment_my_exchange);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_second_home_0", R.layout.fragment_second_home);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_child_0", R.layout.fragment_shop_child);
    }
  }
}
