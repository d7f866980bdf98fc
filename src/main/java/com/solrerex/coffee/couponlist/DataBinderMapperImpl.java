/*
 * Maps the coupon list module's three data-binding layouts to their generated binding classes, by
 * the same scheme as the coupon detail mapper. A static table gives each R.layout id a local code
 * from 1 to 3. getDataBinder checks the root tag for that code and builds the binding, and
 * getLayoutId maps a tag back to its layout id. collectDependencies lists the same three other
 * mappers.
 */
package com.solrerex.coffee.couponlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coupon.binding2.CouponListEmptyBindingImpl;
import app.coupon.binding2.CouponListFragmentBindingImpl;
import app.coupon.binding2.CouponListHeaderBindingImpl;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCOUPONLIST = 1;

  private static final int LAYOUT_ITEMCOUPONLISTHEADER = 2;

  private static final int LAYOUT_LAYOUTCOUPONLISTEMPTY = 3;

  /**
   * Missing keys read as 0, so only these three layouts pass the greater-than-zero test in
   * getDataBinder.
   */
  public static final SparseIntArray listLayoutIds = new SparseIntArray(3);

  static {
    listLayoutIds.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    listLayoutIds.put(R.layout.item_coupon_list_header, LAYOUT_ITEMCOUPONLISTHEADER);
    listLayoutIds.put(R.layout.layout_coupon_list_empty, LAYOUT_LAYOUTCOUPONLISTEMPTY);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on each call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = listLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new CouponListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_coupon_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONLISTHEADER: {
          if ("layout/item_coupon_list_header_0".equals(tag)) {
            return new CouponListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_coupon_list_header is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCOUPONLISTEMPTY: {
          if ("layout/layout_coupon_list_empty_0".equals(tag)) {
            return new CouponListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for layout_coupon_list_empty is invalid. Received: ", tag));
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
    int localizedLayoutId = listLayoutIds.get(layoutId);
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
        if ("layout/fragment_coupon_list_0".equals(tag)) {
            return R.layout.fragment_coupon_list;
        }
        if ("layout/item_coupon_list_header_0".equals(tag)) {
            return R.layout.item_coupon_list_header;
        }
        if ("layout/layout_coupon_list_empty_0".equals(tag)) {
            return R.layout.layout_coupon_list_empty;
        }
        return 0;
    }

    // The module's layouts bind no variable of their own name here.
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
