/*
 * Builds the generated data binding for each of this module's nine layouts and resolves layout
 * tags back to resource ids. The static layoutIdMap turns an R.layout id into a private index from
 * 1 to 9. The single-view getDataBinder switches on that index, checks the root view's tag against
 * the expected "layout/<name>_0" string, and constructs the matching binding class. getLayoutId
 * maps the same tag strings back to R.layout ids, and collectDependencies adds the base adapters
 * mapper and the core module's mapper. Layout ids and tags outside this set give null or 0 rather
 * than an exception.
 */
package com.solrerex.coffee.components;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.databinding.CouponItemBindingImpl;
import app.databinding.ShopSelectBinding;
import app.databinding.SpaceBinding;
import app.databinding.PaymentMethodBinding;
import app.databinding.RoastLevelBinding;
import app.databinding.BalloonBinding;
import app.databinding.ShopSummaryBinding2;
import app.databinding.ShopItemSummaryBindingImpl;
import app.databinding.PaymentMethodEmptyBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ITEMCOUPON = 1;

  private static final int LAYOUT_ITEMMENU = 2;

  private static final int LAYOUT_ITEMPAYMENTMETHODEMPTY = 3;

  private static final int LAYOUT_ITEMSHOPSELECTSHOPINFO = 4;

  private static final int LAYOUT_ITEMSPACE = 5;

  private static final int LAYOUT_LAYOUTPAYMENTMETHODLOGO = 6;

  private static final int LAYOUT_LAYOUTROASTLEVEL = 7;

  private static final int LAYOUT_LAYOUTSHOPSELECT = 8;

  private static final int LAYOUT_LAYOUTSHOPSELECTBALLOON = 9;

  /**
   * Filled once in the static block below, with R.layout ids as keys and the LAYOUT_ constants as
   * values; the capacity of 9 matches those nine puts.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(9);

  static {
    layoutIdMap.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    layoutIdMap.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    layoutIdMap.put(R.layout.item_payment_method_empty, LAYOUT_ITEMPAYMENTMETHODEMPTY);
    layoutIdMap.put(R.layout.item_shop_select_shop_info, LAYOUT_ITEMSHOPSELECTSHOPINFO);
    layoutIdMap.put(R.layout.item_space, LAYOUT_ITEMSPACE);
    layoutIdMap.put(R.layout.layout_payment_method_logo, LAYOUT_LAYOUTPAYMENTMETHODLOGO);
    layoutIdMap.put(R.layout.layout_roast_level, LAYOUT_LAYOUTROASTLEVEL);
    layoutIdMap.put(R.layout.layout_shop_select, LAYOUT_LAYOUTSHOPSELECT);
    layoutIdMap.put(R.layout.layout_shop_select_balloon, LAYOUT_LAYOUTSHOPSELECTBALLOON);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the map gives 0, so the check below skips the switch and the method
    // falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required only for known layouts; a null tag throws RuntimeException before any
      // case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string; for example a view inflated from item_coupon
        // with tag "layout/item_coupon_0" yields a CouponItemBindingImpl, while any other non-null
        // tag throws IllegalArgumentException instead of returning null.
        case  LAYOUT_ITEMCOUPON: {
          if("layout/item_coupon_0".equals(tag)) {
            return new CouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        // Binding class names do not follow the layout names here: item_menu builds
        // ShopItemSummaryBindingImpl and layout_shop_select builds ShopSummaryBinding2, so check
        // this switch when renaming either side.
        case  LAYOUT_ITEMMENU: {
          if("layout/item_menu_0".equals(tag)) {
            return new ShopItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODEMPTY: {
          if("layout/item_payment_method_empty_0".equals(tag)) {
            return new PaymentMethodEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSELECTSHOPINFO: {
          if("layout/item_shop_select_shop_info_0".equals(tag)) {
            return new ShopSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_select_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACE: {
          if("layout/item_space_0".equals(tag)) {
            return new SpaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTMETHODLOGO: {
          if("layout/layout_payment_method_logo_0".equals(tag)) {
            return new PaymentMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_method_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROASTLEVEL: {
          if("layout/layout_roast_level_0".equals(tag)) {
            return new RoastLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roast_level is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPSELECT: {
          if("layout/layout_shop_select_0".equals(tag)) {
            return new ShopSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPSELECTBALLOON: {
          if("layout/layout_shop_select_balloon_0".equals(tag)) {
            return new BalloonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_select_balloon is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap.
    return null;
  }

  /**
   * The multi-root overload creates no bindings for any layout; an empty array returns null before
   * the lookup, and for a known id only the first view's tag is checked for null before null is
   * returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and gives 0.
    if (tag == null) {
      return 0;
    }
    // These tag strings must stay identical to the ones in getDataBinder and each result must be a
    // key in layoutIdMap, so adding a layout means editing all three places.
    switch (tag) {
      case "layout/item_coupon_0":
        return R.layout.item_coupon;
      case "layout/item_menu_0":
        return R.layout.item_menu;
      case "layout/item_payment_method_empty_0":
        return R.layout.item_payment_method_empty;
      case "layout/item_shop_select_shop_info_0":
        return R.layout.item_shop_select_shop_info;
      case "layout/item_space_0":
        return R.layout.item_space;
      case "layout/layout_payment_method_logo_0":
        return R.layout.layout_payment_method_logo;
      case "layout/layout_roast_level_0":
        return R.layout.layout_roast_level;
      case "layout/layout_shop_select_0":
        return R.layout.layout_shop_select;
      case "layout/layout_shop_select_balloon_0":
        return R.layout.layout_shop_select_balloon;
    }
    return 0;
  }

  /**
   * Returning null means no BR id is ever translated to a name by this mapper.
   */
  @Override
  public final String convertBrIdToString(int id) {
    // Like the other modules' mappers, no BR names are kept.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added below, the base adapters mapper first and the core
    // module's mapper second.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }
}
