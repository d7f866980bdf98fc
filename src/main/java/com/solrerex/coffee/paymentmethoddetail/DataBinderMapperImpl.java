/*
 * Maps the four payment-method-detail layouts to their generated binding classes for the data
 * binding runtime. A layout resource id is first turned into a local number from 1 to 4 through
 * layoutIds, and the root view's tag, which must read "layout/<name>_0", then selects the binding
 * class. getLayoutId works the other way, from a tag back to a resource id. collectDependencies
 * names the base adapters and core mappers alongside this one. The layoutIds entries, the switch
 * cases and the getLayoutId cases must be kept in step when a layout is added.
 */
package com.solrerex.coffee.paymentmethoddetail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ui.binding.CardExpireDateBindingImpl;
import ui.binding.PaymentCardBindingImpl;
import ui.binding.PaymentMethodAlertBindingImpl;
import ui.binding.PaymentMethodDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGPAYMENTMETHODDETAILALERT = 1;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODDETAIL = 2;

  private static final int LAYOUT_ITEMPAYMENTMETHODDETAILCARD = 3;

  private static final int LAYOUT_ITEMPAYMENTMETHODDETAILEXPIREDATE = 4;

  /**
   * Keyed by R.layout id, with the local constants as values; the capacity of 4 matches the four
   * put calls below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(com.solrerex.coffee.R.layout.dialog_payment_method_detail_alert, LAYOUT_DIALOGPAYMENTMETHODDETAILALERT);
    layoutIds.put(com.solrerex.coffee.R.layout.fragment_payment_method_detail, LAYOUT_FRAGMENTPAYMENTMETHODDETAIL);
    layoutIds.put(com.solrerex.coffee.R.layout.item_payment_method_detail_card, LAYOUT_ITEMPAYMENTMETHODDETAILCARD);
    layoutIds.put(com.solrerex.coffee.R.layout.item_payment_method_detail_expire_date, LAYOUT_ITEMPAYMENTMETHODDETAILEXPIREDATE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the local constants start at 1, so 0
    // means the layout is not one of this module's and the method falls through to return null;
    // for example, R.layout.fragment_payment_method_detail yields 2.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPAYMENTMETHODDETAILALERT: {
          // The tag is compared with equals, so a tag with another suffix or of another type falls
          // through to the IllegalArgumentException below.
          if("layout/dialog_payment_method_detail_alert_0".equals(tag)) {
            return new PaymentMethodAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_method_detail_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODDETAIL: {
          if("layout/fragment_payment_method_detail_0".equals(tag)) {
            return new PaymentMethodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODDETAILCARD: {
          if("layout/item_payment_method_detail_card_0".equals(tag)) {
            return new PaymentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODDETAILEXPIREDATE: {
          if("layout/item_payment_method_detail_expire_date_0".equals(tag)) {
            return new CardExpireDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_detail_expire_date is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never out of range.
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
    // No binding is built from a view array for any layout; a known layout only adds the
    // tagged-root check before the null.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> mappers = new ArrayList<>(2);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like any tag not listed below, yields 0, which is not a valid resource id.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/dialog_payment_method_detail_alert_0":
        return com.solrerex.coffee.R.layout.dialog_payment_method_detail_alert;
      case "layout/fragment_payment_method_detail_0":
        return com.solrerex.coffee.R.layout.fragment_payment_method_detail;
      case "layout/item_payment_method_detail_card_0":
        return com.solrerex.coffee.R.layout.item_payment_method_detail_card;
      case "layout/item_payment_method_detail_expire_date_0":
        return com.solrerex.coffee.R.layout.item_payment_method_detail_expire_date;
    }
    return 0;
  }
}
