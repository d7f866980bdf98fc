/*
 * Maps the three payment-method-type layouts to their generated binding classes: layoutIds turns a
 * resource id into a local number from 1 to 3, the root tag "layout/<name>_0" selects the binding,
 * and getLayoutId maps a tag back to a resource id. Its dependencies are the base adapters,
 * components and core mappers.
 */
package com.solrerex.coffee.paymentmethodtype;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import payment.binding2.PaymentMethodItemBindingImpl;
import payment.binding2.PaymentMethodTypeBindingImpl;
import payment.binding2.PaymentTypeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPAYMENTMETHODTYPE = 1;

  private static final int LAYOUT_ITEMPAYMENTMETHODTYPE = 2;

  private static final int LAYOUT_ITEMPAYMENTMETHODTYPESKIP = 3;

  /**
   * The capacity of 3 matches the three put calls, and a missing key reads as 0, which no local
   * constant uses.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(com.solrerex.coffee.R.layout.fragment_payment_method_type, LAYOUT_FRAGMENTPAYMENTMETHODTYPE);
    layoutIds.put(com.solrerex.coffee.R.layout.item_payment_method_type, LAYOUT_ITEMPAYMENTMETHODTYPE);
    layoutIds.put(com.solrerex.coffee.R.layout.item_payment_method_type_skip, LAYOUT_ITEMPAYMENTMETHODTYPESKIP);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // 0 means the layout belongs to another module, and the method then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The fragment layout is bound by PaymentTypeBindingImpl and the skip item layout by
        // PaymentMethodTypeBindingImpl, so the class names do not follow the layout names.
        case  LAYOUT_FRAGMENTPAYMENTMETHODTYPE: {
	  // The tag must match exactly; for example, a root tagged layout/item_payment_method_type_0
	  // that reaches this case throws instead of binding.
	  if("layout/fragment_payment_method_type_0".equals(tag)) {
	    return new PaymentTypeBindingImpl(component, view);
	  }
          throw new IllegalArgumentException("The tag for fragment_payment_method_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODTYPE: {
	  if("layout/item_payment_method_type_0".equals(tag)) {
	    return new PaymentMethodItemBindingImpl(component, view);
	  }
          throw new IllegalArgumentException("The tag for item_payment_method_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODTYPESKIP: {
	  if("layout/item_payment_method_type_skip_0".equals(tag)) {
	    return new PaymentMethodTypeBindingImpl(component, view);
	  }
          throw new IllegalArgumentException("The tag for item_payment_method_type_skip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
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
    // No binding is made from a view array for any layout; only an untagged root of a known layout
    // throws.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Three dependencies, one more than the detail module's mapper, which does not list the
    // components mapper.
    List<DataBinderMapper> mappers = new ArrayList<>(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
    mappers.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
    return mappers;
  }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_payment_method_type_0":
                return com.solrerex.coffee.R.layout.fragment_payment_method_type;
            case "layout/item_payment_method_type_0":
                return com.solrerex.coffee.R.layout.item_payment_method_type;
            case "layout/item_payment_method_type_skip_0":
                return com.solrerex.coffee.R.layout.item_payment_method_type_skip;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Like the other modules' mappers, no BR names are kept.
        return null;
    }
}
