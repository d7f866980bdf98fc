/*
 * Resolves the three shop selection layout ids to their binding classes after checking the root
 * view's tag, and resolves tags back to layout ids. A static table assigns keys 1 to 3 that
 * getDataBinder switches on; collectDependencies lists the mappers for base adapters, components
 * and core.
 */
package com.solrerex.coffee.shopselect;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

import app.layout.HomeHeaderBindingImpl;
import app.layout.ShopCardBindingImpl;
import app.layout.ShopSelectBindingImpl;

import app.maps.StringConcat;

// Maps this module's layout ids to their generated binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * An unlisted layout id reads back as 0 from SparseIntArray, which the id > 0 checks treat as
   * not owned by this mapper.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.fragment_shop_select, 1);
    layoutIds.put(R.layout.item_shop_select_collapsed, 2);
    layoutIds.put(R.layout.item_shop_select_nav_bar, 3);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = layoutIds.get(layoutId);
    // Example: the id for item_shop_select_collapsed gives key 2, so a root tagged
    // layout/item_shop_select_collapsed_0 yields a ShopCardBindingImpl, while an untagged root
    // throws a RuntimeException.
    if(id > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          if ("layout/fragment_shop_select_0".equals(tag)) {
            return new ShopSelectBindingImpl(component, view);
          }
          // A tag from another layout throws with the received tag in the message.
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_shop_select is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/item_shop_select_collapsed_0".equals(tag)) {
            return new ShopCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_shop_select_collapsed is invalid. Received: ", tag));
        }
        case  3: {
          // The nav bar layout maps to HomeHeaderBindingImpl, so here the binding class name does
          // not follow the layout name.
          if ("layout/item_shop_select_nav_bar_0".equals(tag)) {
            return new HomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_shop_select_nav_bar is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Known or not, this overload ends in null unless the first view has no tag.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the switch, which on a String would otherwise throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/fragment_shop_select_0":
        return R.layout.fragment_shop_select;
      case "layout/item_shop_select_collapsed_0":
        return R.layout.item_shop_select_collapsed;
      case "layout/item_shop_select_nav_bar_0":
        return R.layout.item_shop_select_nav_bar;
    }
    return 0;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Like the other modules' mappers, no BR names are kept.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Three mappers, base adapters first; a new list on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }
}
