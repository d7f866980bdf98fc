/*
 * Maps Android layout resource ids to the data-binding classes for the order-list layouts, in both
 * directions. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and only then builds the matching binding. getLayoutId goes the other
 * way, from that tag string back to the resource id. collectDependencies lists two further
 * mappers, from the base-adapters library and the core package, for the data-binding runtime to
 * consult alongside this one.
 */
package com.solrerex.coffee.orderlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import order.databinding.OrderEmptyBinding;
import order.databinding.OrderHeaderBinding;
import order.databinding.OrderListActionsBinding;
import order.databinding.OrderListAlertBinding;
import order.databinding.OrderListBinding;
import order.databinding.OrderSummaryItemBinding;
import order.databinding.OrderedItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_DIALOGORDERLISTALERT = 1;

  private static final int LAYOUT_FRAGMENTORDERLIST = 2;

  private static final int LAYOUT_ITEMORDERLISTACTION = 3;

  private static final int LAYOUT_ITEMORDERLISTHEADER = 4;

  private static final int LAYOUT_ITEMORDERLISTMENUNAME = 5;

  private static final int LAYOUT_ITEMORDERLISTMENUOPTION = 6;

  private static final int LAYOUT_LAYOUTORDERLISTEMPTY = 7;

  /**
   * Capacity 7 matches the seven entries put in the static block below, so the array does not need
   * to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_list_alert, LAYOUT_DIALOGORDERLISTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_action, LAYOUT_ITEMORDERLISTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_header, LAYOUT_ITEMORDERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_menu_name, LAYOUT_ITEMORDERLISTMENUNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_menu_option, LAYOUT_ITEMORDERLISTMENUOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_list_empty, LAYOUT_LAYOUTORDERLISTEMPTY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id that is not in the lookup yields 0, which fails the check below, so the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout needs a tagged root, because the tag alone decides whether a binding
      // can be built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout and otherwise throws
      // IllegalArgumentException quoting the tag it received, so a root from a different layout is
      // rejected rather than bound.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGORDERLISTALERT: {
          if ("layout/dialog_order_list_alert_0".equals(tag)) {
            return new OrderListAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_list_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new OrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTACTION: {
          if ("layout/item_order_list_action_0".equals(tag)) {
            return new OrderListActionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_action is invalid. Received: " + tag);
        }
        // The header layout is bound by OrderSummaryItemBinding, and the menu-option layout below
        // is bound by OrderHeaderBinding; the switch decides the pairing, not the class names.
        case  LAYOUT_ITEMORDERLISTHEADER: {
          if ("layout/item_order_list_header_0".equals(tag)) {
            return new OrderSummaryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTMENUNAME: {
          if ("layout/item_order_list_menu_name_0".equals(tag)) {
            return new OrderedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_menu_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTMENUOPTION: {
          if ("layout/item_order_list_menu_option_0".equals(tag)) {
            return new OrderHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_menu_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERLISTEMPTY: {
          if ("layout/layout_order_list_empty_0".equals(tag)) {
            return new OrderEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_list_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is always present.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only a null tag on the first view changes the outcome, by throwing; in
    // every other case the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }

    /** The layout whose root carries the tag, as DataBindingUtil.bind asks for it; 0 for any other. */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 here because a switch on a null String would throw
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // The String switch compares with equals; for example, "layout/fragment_order_list_0"
        // returns R.layout.fragment_order_list, and a tag with any other suffix gives 0.
        switch (tag) {
            case "layout/dialog_order_list_alert_0":
                return R.layout.dialog_order_list_alert;
            case "layout/fragment_order_list_0":
                return R.layout.fragment_order_list;
            case "layout/item_order_list_action_0":
                return R.layout.item_order_list_action;
            case "layout/item_order_list_header_0":
                return R.layout.item_order_list_header;
            case "layout/item_order_list_menu_name_0":
                return R.layout.item_order_list_menu_name;
            case "layout/item_order_list_menu_option_0":
                return R.layout.item_order_list_menu_option;
            case "layout/layout_order_list_empty_0":
                return R.layout.layout_order_list_empty;
            default:
                return 0;
        }
    }

    /** The app ships no BR ids, so no id has a name here. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
