/*
 * Hands out the data binding objects for three layouts of this module and lists the binding
 * mappers of the other modules. getDataBinder looks up the layout id in layoutIds and checks the
 * root view's "layout/<name>_0" tag before it builds the matching binding class. getLayoutId maps
 * those same tags back to layout ids. An unknown layout gives null or 0, which marks it as handled
 * elsewhere. When a layout is added, layoutIds, the tag strings and getLayoutId must all be
 * changed together.
 */
package com.solrerex.coffee;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.DeviceErrorBindingImpl;
import app.databinding2.DeviceErrorOldBindingImpl;
import app.databinding2.ForceUpdateBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a key that is absent, so 0 means "not a layout of this
     * module". Only the codes 1 to 3 are chosen by getDataBinder's branches, and the capacity of 3
     * matches the three entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    // Maps each layout to its binding type
    static {
        layoutIds.put(R.layout.dialog_force_update, 1);
        layoutIds.put(R.layout.fragment_device_error, 2);
        layoutIds.put(R.layout.fragment_device_error_old, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, an id for a layout of the cart module is not stored here, so bindingType
        // becomes 0.
        int bindingType = layoutIds.get(layoutId);
        // The branch is entered for an unknown layout (0) or for any view that has a tag. A known
        // layout whose root view has no tag skips it and reaches the throw at the end.
        if (bindingType <= 0 || view.getTag() != null) {
            if (bindingType != 1) {
                if (bindingType == 2) {
                    Object tag = view.getTag();
                    // The constant is the receiver of equals, so a tag that is not a String or
                    // names another layout fails the check without a cast. Its value is then shown
                    // in the message.
                    if (!"layout/fragment_device_error_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_device_error is invalid. Received: " + tag);
                    }
                    return new DeviceErrorBindingImpl(component, view);
                } else if (bindingType == 3) {
                    Object tag = view.getTag();
                    if (!"layout/fragment_device_error_old_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_device_error_old is invalid. Received: " + tag);
                    }
                    return new DeviceErrorOldBindingImpl(component, view);
                }
                // Reached only when bindingType is 0, that is, the layout does not belong to this
                // module.
                return null;
            }
            // bindingType is 1 here, the force-update dialog.
            Object tag = view.getTag();
            if (!"layout/dialog_force_update_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
            }
            return new ForceUpdateBindingImpl(component, view);
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 28 equals the number of mappers added below, so the two should change together
        // when a module is added or removed.
        ArrayList arrayList = new ArrayList(28);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.cart.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.coupondetail.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.couponlist.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.home.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.invitation.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.login.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.menudetail.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.menulist.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.mypage.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.notices.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.orderdetail.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.orderlist.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.password.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.paymentmethod.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.paymentmethoddetail.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.paymentmethodtype.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.pointcode.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.points.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.receipt.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.shopselect.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.shopselectdetail.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.subscription.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.subscriptionpaymentlist.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.top.DataBinderMapperImpl());
        arrayList.add(new com.solrerex.coffee.user.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This array form never builds a binding. It returns null for an empty array, an unknown
        // layout or a tagged first view, and throws only when a known layout's first view has no
        // tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * The layout id for a root view's "layout/<name>_0" tag, 0 for a tag of another module.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag is treated like a tag from another module and yields 0.
        if (tag == null) {
            return 0;
        }
        if ("layout/dialog_force_update_0".equals(tag)) {
            return R.layout.dialog_force_update;
        }
        if ("layout/fragment_device_error_0".equals(tag)) {
            return R.layout.fragment_device_error;
        }
        if ("layout/fragment_device_error_old_0".equals(tag)) {
            return R.layout.fragment_device_error_old;
        }
        return 0;
    }

    /**
     * This module's layouts declare no variables, so the only BR id is 0, "_all".
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Any other id gives null, which the caller can read as an id this mapper does not name.
        return localId == 0 ? "_all" : null;
    }
}
