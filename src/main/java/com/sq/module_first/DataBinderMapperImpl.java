/*
 * Turns an inflated view and a layout resource id into the matching typed binding object for this
 * module's 26 layouts, and answers the reverse lookups the data binding library asks for. A layout
 * id is first translated to a small local number, which picks a switch case. That case then checks
 * the root view's tag string before it builds the binding. Tag strings map back to layout ids
 * through a separate table, and binding-variable ids map to names. Layouts outside this module
 * yield null or 0 here, and the mapper also names three other mappers as its dependencies.
 */
package com.sq.module_first;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sq.module_first.databinding.ActivityBoxCartBindingImpl;
import com.sq.module_first.databinding.ActivityCategorySearchBindingImpl;
import com.sq.module_first.databinding.ActivityFirstBoxDetailsBindingImpl;
import com.sq.module_first.databinding.ActivityFirstBoxScreenBindingImpl;
import com.sq.module_first.databinding.ActivityFirstMainBindingImpl;
import com.sq.module_first.databinding.ActivityFirstSrarchBindingImpl;
import com.sq.module_first.databinding.ActivityLoginBindingImpl;
import com.sq.module_first.databinding.ActivityLogisticsInfoBindingImpl;
import com.sq.module_first.databinding.ActivityMyAddressBindingImpl;
import com.sq.module_first.databinding.ActivityMyOrderBindingImpl;
import com.sq.module_first.databinding.ActivityNewAddressBindingImpl;
import com.sq.module_first.databinding.ActivityPayBindingImpl;
import com.sq.module_first.databinding.ActivityPhoneBillBindingImpl;
import com.sq.module_first.databinding.ActivityRedListBindingImpl;
import com.sq.module_first.databinding.ActivitySettingBindingImpl;
import com.sq.module_first.databinding.ActivitySubmitOrderBindingImpl;
import com.sq.module_first.databinding.FragmentBoxBindingImpl;
import com.sq.module_first.databinding.FragmentBoxCartBindingImpl;
import com.sq.module_first.databinding.FragmentFirstCategoryBindingImpl;
import com.sq.module_first.databinding.FragmentFirstExchangeBindingImpl;
import com.sq.module_first.databinding.FragmentFirstHomeBindingImpl;
import com.sq.module_first.databinding.FragmentLogListBindingImpl;
import com.sq.module_first.databinding.FragmentMineBindingImpl;
import com.sq.module_first.databinding.FragmentMyExchangeBindingImpl;
import com.sq.module_first.databinding.FragmentSceneBindingImpl;
import com.sq.module_first.databinding.FragmentWelfareCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 26 with no gaps, so none of them is 0, the value SparseIntArray.get
   * returns for an absent key; getDataBinder relies on that to tell a known layout from an unknown
   * one.
   */
  private static final int LAYOUT_ACTIVITYBOXCART = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYSEARCH = 2;

  private static final int LAYOUT_ACTIVITYFIRSTBOXDETAILS = 3;

  private static final int LAYOUT_ACTIVITYFIRSTBOXSCREEN = 4;

  private static final int LAYOUT_ACTIVITYFIRSTMAIN = 5;

  private static final int LAYOUT_ACTIVITYFIRSTSRARCH = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 8;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 9;

  private static final int LAYOUT_ACTIVITYMYORDER = 10;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 11;

  private static final int LAYOUT_ACTIVITYPAY = 12;

  private static final int LAYOUT_ACTIVITYPHONEBILL = 13;

  private static final int LAYOUT_ACTIVITYREDLIST = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 16;

  private static final int LAYOUT_FRAGMENTBOX = 17;

  private static final int LAYOUT_FRAGMENTBOXCART = 18;

  private static final int LAYOUT_FRAGMENTFIRSTCATEGORY = 19;

  private static final int LAYOUT_FRAGMENTFIRSTEXCHANGE = 20;

  private static final int LAYOUT_FRAGMENTFIRSTHOME = 21;

  private static final int LAYOUT_FRAGMENTLOGLIST = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTMYEXCHANGE = 24;

  private static final int LAYOUT_FRAGMENTSCENE = 25;

  private static final int LAYOUT_FRAGMENTWELFARECENTER = 26;

  /**
   * Maps each R.layout id of this module to its local constant; the capacity of 26 matches the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Adding a layout takes four matching edits: a new constant, an entry here, a case in
    // getDataBinder that tests the tag string, and the same tag string in InnerLayoutIdLookup;
    // missing the entry here makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_cart, LAYOUT_ACTIVITYBOXCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_search, LAYOUT_ACTIVITYCATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_box_details, LAYOUT_ACTIVITYFIRSTBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_box_screen, LAYOUT_ACTIVITYFIRSTBOXSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_main, LAYOUT_ACTIVITYFIRSTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_srarch, LAYOUT_ACTIVITYFIRSTSRARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_bill, LAYOUT_ACTIVITYPHONEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_list, LAYOUT_ACTIVITYREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box, LAYOUT_FRAGMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_cart, LAYOUT_FRAGMENTBOXCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_category, LAYOUT_FRAGMENTFIRSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_exchange, LAYOUT_FRAGMENTFIRSTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_home, LAYOUT_FRAGMENTFIRSTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_list, LAYOUT_FRAGMENTLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_exchange, LAYOUT_FRAGMENTMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene, LAYOUT_FRAGMENTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_center, LAYOUT_FRAGMENTWELFARECENTER);
  }

  /**
   * Looks up the local id for layoutId and builds the binding class for that layout, but only
   * after the root view's tag equals that layout's exact tag string. For example,
   * R.layout.activity_pay maps to 12, the case for LAYOUT_ACTIVITYPAY runs, and a view tagged
   * "layout/activity_pay_0" yields an ActivityPayBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put into the table comes back as 0, so foreign layouts skip all checks and fall
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view with no tag still gets null rather than
      // an exception when its layout is not one of these.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws; no case breaks out, so the final null return
      // is reached only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOXCART: {
          // The comparison is exact, so a tag from a different layout fails even if the names look
          // alike: a view tagged "layout/fragment_box_cart_0" arriving here with
          // activity_box_cart's id throws rather than binding.
          if("layout/activity_box_cart_0".equals(tag)) {
            return new ActivityBoxCartBindingImpl(component, view);
          }
          // A wrong tag is treated as a caller error and throws, instead of returning null as
          // happens for an unknown layout id.
          throw new IllegalArgumentException("The tag for activity_box_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYSEARCH: {
          if("layout/activity_category_search_0".equals(tag)) {
            return new ActivityCategorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTBOXDETAILS: {
          if("layout/activity_first_box_details_0".equals(tag)) {
            return new ActivityFirstBoxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_box_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTBOXSCREEN: {
          if("layout/activity_first_box_screen_0".equals(tag)) {
            return new ActivityFirstBoxScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_box_screen is invalid. Received: " + tag);
        }
        // Like every case, this one checks the tag with the string constant as receiver of equals,
        // so a tag that is not a String simply fails the test and leads to the exception.
        case  LAYOUT_ACTIVITYFIRSTMAIN: {
          if("layout/activity_first_main_0".equals(tag)) {
            return new ActivityFirstMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSRARCH: {
          if("layout/activity_first_srarch_0".equals(tag)) {
            return new ActivityFirstSrarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_srarch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFO: {
          if("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESS: {
          if("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBILL: {
          if("layout/activity_phone_bill_0".equals(tag)) {
            return new ActivityPhoneBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDLIST: {
          if("layout/activity_red_list_0".equals(tag)) {
            return new ActivityRedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        // The fragment layouts from here to the end follow the same pattern as the activity
        // layouts above, each pairing one local constant with one tag string and one binding
        // class.
        case  LAYOUT_FRAGMENTBOX: {
          if("layout/fragment_box_0".equals(tag)) {
            return new FragmentBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box is invalid. Received: " + tag);
        }
        // This case and LAYOUT_ACTIVITYBOXCART build different binding classes; which one runs
        // depends only on the layout id, and the tag must then match that layout's own string.
        case  LAYOUT_FRAGMENTBOXCART: {
          if("layout/fragment_box_cart_0".equals(tag)) {
            return new FragmentBoxCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTCATEGORY: {
          if("layout/fragment_first_category_0".equals(tag)) {
            return new FragmentFirstCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTEXCHANGE: {
          if("layout/fragment_first_exchange_0".equals(tag)) {
            return new FragmentFirstExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTHOME: {
          if("layout/fragment_first_home_0".equals(tag)) {
            return new FragmentFirstHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGLIST: {
          if("layout/fragment_log_list_0".equals(tag)) {
            return new FragmentLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEXCHANGE: {
          if("layout/fragment_my_exchange_0".equals(tag)) {
            return new FragmentMyExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENE: {
          if("layout/fragment_scene_0".equals(tag)) {
            return new FragmentSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scene is invalid. Received: " + tag);
        }
        // Last of the 26 cases; a new layout needs its own case added alongside, using the same
        // tag string stored in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTWELFARECENTER: {
          if("layout/fragment_welfare_center_0".equals(tag)) {
            return new FragmentWelfareCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // case returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. Only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so a null or empty array returns null instead of failing on
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-id translation as the single-view overload, so unknown layouts also end at
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on the first view throws here just as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view carries a tag still reaches
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a tag string back into its R.layout id. For
   * example, "layout/fragment_mine_0" gives R.layout.fragment_mine, while "layout/fragment_mine"
   * without the suffix, or any other unknown string, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so its table is built by Java
    // class initialisation on the first call, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; unboxing a missing key directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives "vm",
   * and any other id gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this one depends on: the androidx base adapters mapper, the com.chad.library
   * mapper and the module_common mapper. Each call builds three new instances, and the initial
   * capacity of 3 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sq.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. It is a separate nested class, so its table is filled only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys must be the very strings that getDataBinder
   * compares against, or a tag that binds correctly would map back to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_box_cart_0", com.sq.module_first.R.layout.activity_box_cart);
      sKeys.put("layout/activity_category_search_0", com.sq.module_first.R.layout.activity_category_search);
      sKeys.put("layout/activity_first_box_details_0", com.sq.module_first.R.layout.activity_first_box_details);
      sKeys.put("layout/activity_first_box_screen_0", com.sq.module_first.R.layout.activity_first_box_screen);
      sKeys.put("layout/activity_first_main_0", com.sq.module_first.R.layout.activity_first_main);
      sKeys.put("layout/activity_first_srarch_0", com.sq.module_first.R.layout.activity_first_srarch);
      sKeys.put("layout/activity_login_0", com.sq.module_first.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_info_0", com.sq.module_first.R.layout.activity_logistics_info);
      sKeys.put("layout/activity_my_address_0", com.sq.module_first.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_order_0", com.sq.module_first.R.layout.activity_my_order);
      sKeys.put("layout/activity_new_address_0", com.sq.module_first.R.layout.activity_new_address);
      sKeys.put("layout/activity_pay_0", com.sq.module_first.R.layout.activity_pay);
      sKeys.put("layout/activity_phone_bill_0", com.sq.module_first.R.layout.activity_phone_bill);
      sKeys.put("layout/activity_red_list_0", com.sq.module_first.R.layout.activity_red_list);
      sKeys.put("layout/activity_setting_0", com.sq.module_first.R.layout.activity_setting);
      sKeys.put("layout/activity_submit_order_0", com.sq.module_first.R.layout.activity_submit_order);
      sKeys.put("layout/fragment_box_0", com.sq.module_first.R.layout.fragment_box);
      sKeys.put("layout/fragment_box_cart_0", com.sq.module_first.R.layout.fragment_box_cart);
      sKeys.put("layout/fragment_first_category_0", com.sq.module_first.R.layout.fragment_first_category);
      sKeys.put("layout/fragment_first_exchange_0", com.sq.module_first.R.layout.fragment_first_exchange);
      sKeys.put("layout/fragment_first_home_0", com.sq.module_first.R.layout.fragment_first_home);
      sKeys.put("layout/fragment_log_list_0", com.sq.module_first.R.layout.fragment_log_list);
      sKeys.put("layout/fragment_mine_0", com.sq.module_first.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_exchange_0", com.sq.module_first.R.layout.fragment_my_exchange);
      sKeys.put("layout/fragment_scene_0", com.sq.module_first.R.layout.fragment_scene);
      sKeys.put("layout/fragment_welfare_center_0", com.sq.module_first.R.layout.fragment_welfare_center);
    }
  }
}
