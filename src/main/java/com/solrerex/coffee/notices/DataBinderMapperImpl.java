/*
 * Connects the notices module's two layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local index through layoutIds, checks the root view's tag
 * against the one tag that layout must carry, and builds the matching binding. Layouts it does not
 * know yield null, while a known layout with a missing or wrong tag throws. getLayoutId maps a tag
 * back to its layout id, and collectDependencies returns the mappers of the modules this one
 * relies on.
 */
package com.solrerex.coffee.notices;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

import app.notices.NoticeItemBindingImpl;
import app.notices.NoticesListBindingImpl;

import app.maps.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index starting at 1; SparseIntArray.get returns 0 for
     * an absent key, so 0 means the layout is not from this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.fragment_notices, 1);
        layoutIds.put(R.layout.item_notices_notice, 2);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        // Returning null rather than throwing lets another mapper handle layouts from other
        // modules.
        if (id <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (id) {
            case 1:
                // Example: layoutId fragment_notices gives index 1, and only the tag
                // layout/fragment_notices_0 passes; any other tag throws with the received value
                // in the message.
                if (!"layout/fragment_notices_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_notices is invalid. Received: ", tag));
                }
                return new NoticesListBindingImpl(mapper, view);
            case 2:
                if ("layout/item_notices_notice_0".equals(tag)) {
                    return new NoticeItemBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_notices_notice is invalid. Received: ", tag));
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Never builds a binding: it returns null for an empty array, an unknown layout or a
        // tagged first view, and throws only when a known layout's first view has no tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        if ("layout/fragment_notices_0".equals(tag)) {
            return R.layout.fragment_notices;
        }
        if ("layout/item_notices_notice_0".equals(tag)) {
            return R.layout.item_notices_notice;
        }
        return 0;
    }

    // The module's layouts bind no variable of their own name here.
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
