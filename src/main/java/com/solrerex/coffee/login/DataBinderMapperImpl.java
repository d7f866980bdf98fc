/*
 * Resolves the login layouts to their bindings. A layout resource id is first translated into a
 * local constant through a lookup table. The inflated root's tag must then equal the expected
 * "layout/…_0" string before a binding is built. getLayoutId goes the other way, from tag to
 * resource id. collectDependencies lists the mappers of the other modules and libraries, so their
 * layouts can be resolved too.
 */
package com.solrerex.coffee.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import he.LoginTopBinding;
import he.LoginVerifyAlertBinding;
import he.LoginVerifySmsBinding;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layouts of the login module (top, SMS code, verify alert) to their generated bindings.
 * Layouts of other modules give null here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGLOGINVERIFYALERT = 1;

    private static final int LAYOUT_FRAGMENTLOGINTOP = 2;

    private static final int LAYOUT_FRAGMENTLOGINVERIFYSMS = 3;

    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
     * stands for a layout of another module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_verify_alert, LAYOUT_DIALOGLOGINVERIFYALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_top, LAYOUT_FRAGMENTLOGINTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_verify_sms, LAYOUT_FRAGMENTLOGINVERIFYSMS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, a layout id from another module is not in the table, so get yields 0 and
        // the null return lets the other mappers try.
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // A known layout whose root has no tag cannot be checked against the expected tag, so this
        // is treated as an error, not a miss.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_DIALOGLOGINVERIFYALERT:
                // Only this exact tag is accepted. A known layout id with any other tag throws
                // instead of returning null.
                if ("layout/dialog_login_verify_alert_0".equals(tag)) {
                    return new LoginVerifyAlertBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_verify_alert is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTLOGINTOP:
                if ("layout/fragment_login_top_0".equals(tag)) {
                    return new LoginTopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_top is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTLOGINVERIFYSMS:
                if ("layout/fragment_login_verify_sms_0".equals(tag)) {
                    return new LoginVerifySmsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_verify_sms is invalid. Received: " + tag);
        }
        // No value in the lookup table reaches this line, because each one has a case above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        // None of these layouts has a merge root, so there is no binding over several views.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // 0 means "no layout". It is also returned for a tag that is null or that belongs to
            // another module.
            return 0;
        }
        switch (tag) {
            case "layout/dialog_login_verify_alert_0":
                return R.layout.dialog_login_verify_alert;
            case "layout/fragment_login_top_0":
                return R.layout.fragment_login_top;
            case "layout/fragment_login_verify_sms_0":
                return R.layout.fragment_login_verify_sms;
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
        // Capacity 3 matches the three mappers added below. The merged mapper also asks each of
        // them for layouts this one does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }
}
