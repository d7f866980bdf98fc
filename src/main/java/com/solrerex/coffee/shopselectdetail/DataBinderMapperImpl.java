/*
 * Resolves the four shop detail layouts, two dialogs, the detail fragment and its footer item, to
 * their binding classes, and maps their tags back to layout ids. The static table numbers them 1
 * to 4 in the order put below, and getDataBinder's switch must use the same keys;
 * collectDependencies lists the base adapters, components and core mappers.
 */
package com.solrerex.coffee.shopselectdetail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

import shopdetailbinding.DialogShopSelectAlertBindingImpl;
import shopdetailbinding.DialogShopSelectClearCartBindingImpl;
import shopdetailbinding.ItemShopSelectDetailFooterBindingImpl;
import shopdetailbinding.ShopSelectDetailBindingImpl;

import app.maps.StringConcat;

// Maps this module's layout ids to their generated binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity four, one slot per layout; ids not put here read back as 0 and fall through to null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.dialog_shop_select_alert, 1);
    layoutIds.put(R.layout.dialog_shop_select_clear_cart, 2);
    layoutIds.put(R.layout.fragment_shop_select_detail, 3);
    layoutIds.put(R.layout.item_shop_select_detail_footer, 4);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id for fragment_shop_select_detail gives key 3, so a root tagged
    // layout/fragment_shop_select_detail_0 becomes a ShopSelectDetailBindingImpl.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so it is rejected outright.
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          if ("layout/dialog_shop_select_alert_0".equals(tag)) {
            return new DialogShopSelectAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_shop_select_alert is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/dialog_shop_select_clear_cart_0".equals(tag)) {
            return new DialogShopSelectClearCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_shop_select_clear_cart is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/fragment_shop_select_detail_0".equals(tag)) {
            return new ShopSelectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_shop_select_detail is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/item_shop_select_detail_footer_0".equals(tag)) {
            return new ItemShopSelectDetailFooterBindingImpl(component, view);
          }
          // Each case accepts one exact tag; a tag from another layout, such as the alert dialog's
          // tag on the footer, throws.
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_shop_select_detail_footer is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No views means nothing to inspect; null is returned before the lookup.
    if(views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every input that passes the tag check.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Guards the String switch, which throws NullPointerException on null.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/dialog_shop_select_alert_0":
        return R.layout.dialog_shop_select_alert;
      case "layout/dialog_shop_select_clear_cart_0":
        return R.layout.dialog_shop_select_clear_cart;
      case "layout/fragment_shop_select_detail_0":
        return R.layout.fragment_shop_select_detail;
      case "layout/item_shop_select_detail_footer_0":
        return R.layout.item_shop_select_detail_footer;
    }
    // Unknown tags also give 0, the same value as a null tag.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Like the other modules' mappers, no BR names are kept.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list per call holding three mappers: base adapters, then components, then core.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }
}
