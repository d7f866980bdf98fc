/*
 * Turns layout resource ids and root view tags into generated bindings for the point code module's
 * three layouts. A static table maps each layout id to a local index. getDataBinder checks the
 * root's tag against the single expected string for that index and builds the binding or throws;
 * ids not in the table give null. getLayoutId maps the same tag strings back to layout ids.
 * collectDependencies returns the mappers of the base adapters library and the components and core
 * modules.
 */
package com.solrerex.coffee.pointcode;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.PointCodeFailureBinding;
import app.databinding3.PointCodeSuccessBinding;
import app.databinding3.PointCodeFormBinding;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layouts of the point code success and failure dialogs to their generated bindings.
 * Layouts of other modules give null here. The screens' own fragment layouts are not in the
 * resources yet; they join this table when they are.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
     */
    private static final int LAYOUT_DIALOGPOINTCODEFAILURE = 1;
    private static final int LAYOUT_DIALOGPOINTCODESUCCESS = 2;
    private static final int LAYOUT_FRAGMENTPOINTCODE = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_code_failure, LAYOUT_DIALOGPOINTCODEFAILURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_code_success, LAYOUT_DIALOGPOINTCODESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_code, LAYOUT_FRAGMENTPOINTCODE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id from the components module is not in the table, so get returns 0
        // and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The layout is known to belong here, so a root with no tag is an error, not a miss.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_DIALOGPOINTCODEFAILURE:
                if ("layout/dialog_point_code_failure_0".equals(tag)) {
                    return new PointCodeFailureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_point_code_failure is invalid. Received: " + tag);
            case LAYOUT_DIALOGPOINTCODESUCCESS:
                if ("layout/dialog_point_code_success_0".equals(tag)) {
                    return new PointCodeSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_point_code_success is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPOINTCODE:
                if ("layout/fragment_point_code_0".equals(tag)) {
                    // The fragment layout is bound by PointCodeFormBinding, not by a class named
                    // after the layout.
                    return new PointCodeFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_point_code is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any tag is read.
        if (views == null || views.length == 0) {
            return null;
        }
        // None of these layouts has a merge root, so there is no binding over several views.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            // Checks only the first view's tag, and only for this module's layouts; the method
            // returns null either way.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same "no layout" result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/dialog_point_code_failure_0":
                return R.layout.dialog_point_code_failure;
            case "layout/dialog_point_code_success_0":
                return R.layout.dialog_point_code_success;
            case "layout/fragment_point_code_0":
                return R.layout.fragment_point_code;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Like the other modules' mappers, no BR names are kept.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Three new mapper instances on each call, in the same order as the menu list module's
        // mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }
}
