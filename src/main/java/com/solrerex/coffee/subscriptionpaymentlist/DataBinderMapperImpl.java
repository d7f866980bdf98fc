/*
 * Connects this module's two data-bound layouts to their binding classes for the data binding
 * runtime. The static layoutIds table turns an R.layout id into a local index, 1 or 2.
 * getDataBinder switches on that index and checks the root view's tag before it builds a binding,
 * and getLayoutId maps the same tag strings back to layout ids. Layouts missing from the table
 * give null or 0, which leaves them to the mappers that collectDependencies lists.
 */
package com.solrerex.coffee.subscriptionpaymentlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.maps.StringConcat;

import java.util.ArrayList;
import java.util.List;

import ph.FragmentSubscriptionPaymentListBindingImpl;
import ph.ItemSubscriptionPaymentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        // Keys are R.layout ids and values are local indices. SparseIntArray.get returns 0 for a
        // missing key, so callers treat any value not above 0 as an unknown layout.
        SparseIntArray barray = layoutIds = new SparseIntArray(2);
        barray.put(R.layout.fragment_subscription_payment_list, 1);
        barray.put(R.layout.item_subscription_payment, 2);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched, so the call throws here
                // instead of returning null.
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        // The tag must equal this exact string. Any other tag on a known layout
                        // throws IllegalArgumentException and does not fall back to another
                        // mapper.
                        if ("layout/fragment_subscription_payment_list_0".equals(tag)) {
                            return new FragmentSubscriptionPaymentListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_subscription_payment_list is invalid. Received: ", tag));
                    case 2:
                        if ("layout/item_subscription_payment_0".equals(tag)) {
                            return new ItemSubscriptionPaymentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_subscription_payment is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList(2);
        // These mappers are returned so the runtime can also ask them about layouts this mapper
        // does not know.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never returns a binding. It returns null when the array is empty, the
        // layout is unknown or the first view has a tag, and it throws only when the first view
        // has no tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_subscription_payment_list_0".equals(tag)) {
      return R.layout.fragment_subscription_payment_list;
    }
    if ("layout/item_subscription_payment_0".equals(tag)) {
      return R.layout.item_subscription_payment;
    }
    // A tag that matches neither string gives 0.
    return 0;
  }
}
