/*
 * Maps this module's four data-binding layouts to their generated binding classes. A static table
 * turns each R.layout id into a local code from 1 to 4. getDataBinder checks the root view's tag
 * against that code and builds the matching binding, and getLayoutId maps a tag back to its layout
 * id. collectDependencies names three other mappers, so layouts missing from the table can be
 * resolved by them.
 */
package com.solrerex.coffee.coupondetail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coupon.binding.CouponButtonBindingImpl;
import app.coupon.binding.CouponDetailBindingImpl;
import app.coupon.binding.CouponEmptyBindingImpl;
import app.coupon.binding.CouponTitleBindingImpl;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 1;

  private static final int LAYOUT_ITEMCOUPONDETAILEMPTY = 2;

  private static final int LAYOUT_ITEMCOUPONDETAILHEADER = 3;

  private static final int LAYOUT_ITEMCOUPONDETAILSHOWALLMENU = 4;

  /**
   * Keyed by R.layout id, with the local codes above as values. A missing key reads as 0, which no
   * code uses, so 0 means the layout is not one of this module's.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    layoutIds.put(R.layout.item_coupon_detail_empty, LAYOUT_ITEMCOUPONDETAILEMPTY);
    layoutIds.put(R.layout.item_coupon_detail_header, LAYOUT_ITEMCOUPONDETAILHEADER);
    layoutIds.put(R.layout.item_coupon_detail_show_all_menu, LAYOUT_ITEMCOUPONDETAILSHOWALLMENU);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
    result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOUPONDETAIL: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new CouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_coupon_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONDETAILEMPTY: {
          if ("layout/item_coupon_detail_empty_0".equals(tag)) {
            return new CouponEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_coupon_detail_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONDETAILHEADER: {
          if ("layout/item_coupon_detail_header_0".equals(tag)) {
            return new CouponTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_coupon_detail_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONDETAILSHOWALLMENU: {
          if ("layout/item_coupon_detail_show_all_menu_0".equals(tag)) {
            return new CouponButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_coupon_detail_show_all_menu is invalid. Received: ", tag));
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
    int localizedLayoutId = layoutIds.get(layoutId);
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
        if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return R.layout.fragment_coupon_detail;
        }
        if ("layout/item_coupon_detail_empty_0".equals(tag)) {
            return R.layout.item_coupon_detail_empty;
        }
        if ("layout/item_coupon_detail_header_0".equals(tag)) {
            return R.layout.item_coupon_detail_header;
        }
        if ("layout/item_coupon_detail_show_all_menu_0".equals(tag)) {
            return R.layout.item_coupon_detail_show_all_menu;
        }
        return 0;
    }

    // The module's layouts bind no variable of their own name here.
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
