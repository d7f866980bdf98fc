/*
 * Maps the password registration layout to its binding class for Android data binding.
 * getDataBinder turns a global layout resource id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds a PasswordRegistrationBinding.
 * getLayoutId goes the other way, from tag to resource id. collectDependencies returns the mappers
 * of the base adapters and the core module, so layouts owned there can be resolved through them.
 */
package com.solrerex.coffee.password;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

import registration.PasswordRegistrationBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Must stay above 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder
     * reads 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_FRAGMENTPASSWORDREGISTRATION = 1;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_registration, LAYOUT_FRAGMENTPASSWORDREGISTRATION);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.fragment_password_registration this gives 1; a layout id from another
        // module gives 0, and the method ends at return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTPASSWORDREGISTRATION: {
                    // Only this exact tag is accepted; a view of this layout that carries any
                    // other tag throws instead of being bound.
                    if ("layout/fragment_password_registration_0".equals(tag)) {
                        return new PasswordRegistrationBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_password_registration is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component,
            final View[] views, int layoutId) {
        // Only the first view's tag is checked and no binding is built for any layout, so the
        // result is null whenever nothing is thrown.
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

    @Override
    public final int getLayoutId(String tag) {
        // Calling equals on the literal makes a null tag return 0 instead of throwing.
        return "layout/fragment_password_registration_0".equals(tag) ? R.layout.fragment_password_registration : 0;
    }

    // The module's layouts bind no variable of their own name here.
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
