/*
 * Maps the five payment-method layouts to their binding classes for Android data binding.
 * getDataBinder turns a global layout resource id into a local id from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It checks the view's tag against the one string that layout expects
 * and builds the matching binding. getLayoutId goes back from a tag to the resource id.
 * collectDependencies lists the mappers of the base adapters, the components module and the core
 * module, so layouts owned there can be resolved through them.
 */
package com.solrerex.coffee.paymentmethod;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

import payment.binding.LoadingBindingImpl;
import payment.binding.PaymentMethodBindingImpl;
import payment.binding.PaymentMethodSelectBindingImpl;
import payment.binding.PaymentListBindingImpl;
import payment.binding.PaymentSelectBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
     * getDataBinder reads 0 as a layout this mapper does not own. Each id must be distinct and
     * match a case in the switch.
     */
    private static final int LAYOUT_FRAGMENTPAYMENTMETHODLIST = 1;
    private static final int LAYOUT_FRAGMENTPAYMENTMETHODSELECT = 2;
    private static final int LAYOUT_ITEMPAYMENTMETHOD = 3;
    private static final int LAYOUT_ITEMPAYMENTMETHODADD = 4;
    private static final int LAYOUT_ITEMPAYMENTMETHODSELECT = 5;
    /**
     * Sized for the five entries below. A new layout needs a constant, a put here, a case in
     * getDataBinder and a case in getLayoutId.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_list, LAYOUT_FRAGMENTPAYMENTMETHODLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_select, LAYOUT_FRAGMENTPAYMENTMETHODSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_add, LAYOUT_ITEMPAYMENTMETHODADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_select, LAYOUT_ITEMPAYMENTMETHODSELECT);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.item_payment_method this gives 3, and the view must then carry the
        // item_payment_method tag. A layout id from another module gives 0, and the method returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Every layout this mapper owns needs a tag; a null tag throws before the switch is
            // reached.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTPAYMENTMETHODLIST: {
                    if ("layout/fragment_payment_method_list_0".equals(tag)) {
                        return new PaymentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_payment_method_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPAYMENTMETHODSELECT: {
                    if ("layout/fragment_payment_method_select_0".equals(tag)) {
                        return new PaymentSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_payment_method_select is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMPAYMENTMETHOD: {
                    if ("layout/item_payment_method_0".equals(tag)) {
                        return new PaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_payment_method is invalid. Received: ", tag));
                }
                // This layout is bound with LoadingBindingImpl; the tag check and the class chosen
                // go together in this case.
                case  LAYOUT_ITEMPAYMENTMETHODADD: {
                    if ("layout/item_payment_method_add_0".equals(tag)) {
                        return new LoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_payment_method_add is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMPAYMENTMETHODSELECT: {
                    if ("layout/item_payment_method_select_0".equals(tag)) {
                        return new PaymentMethodSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_payment_method_select is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component,
            final View[] views, int layoutId) {
        // An empty array gives null. Otherwise only the first view's tag is checked, and the
        // result is still null for every layout unless something is thrown.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** The layout whose root carries the tag, as DataBindingUtil.bind asks for it; 0 for any other. */
    @Override
    public int getLayoutId(String tag) {
        // Guards the string switch, which would throw NullPointerException on a null tag.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_payment_method_list_0":
                return R.layout.fragment_payment_method_list;
            case "layout/fragment_payment_method_select_0":
                return R.layout.fragment_payment_method_select;
            case "layout/item_payment_method_0":
                return R.layout.item_payment_method;
            case "layout/item_payment_method_add_0":
                return R.layout.item_payment_method_add;
            case "layout/item_payment_method_select_0":
                return R.layout.item_payment_method_select;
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
