package com.solrerex.coffee.orderdetail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

import ag.OptionItemBindingImpl;
import ag.OrderDetailBindingImpl;
import ag.OrderFooterBindingImpl;
import ag.OrderHeaderBindingImpl;
import ag.OrderedItemBindingImpl;
import ag.TextOnlyBindingImpl;

import app.maps.StringConcat;

/**
 * Maps this module's six data-binding layouts to their binding classes. Any layout not listed in
 * layoutIds yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout resource id to case number. A missing key reads as 0, so numbering starts at 1.
     * Adding a layout needs both a put here and a switch case with the same number.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.fragment_order_detail, 1);
        layoutIds.put(R.layout.item_order_detail_footer, 2);
        layoutIds.put(R.layout.item_order_detail_header, 3);
        layoutIds.put(R.layout.item_order_detail_menu_name, 4);
        layoutIds.put(R.layout.item_order_detail_menu_option, 5);
        layoutIds.put(R.layout.item_order_detail_price, 6);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        int id = layoutIds.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // A known layout without a root tag throws instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Binding classes are chosen by case number, not by name. For example, case 4 (menu_name)
        // builds TextOnlyBindingImpl and case 6 (price) builds OrderedItemBindingImpl.
        switch (id) {
            case 1:
                // Each case accepts only its exact "_0" tag. A mismatched tag throws, and the
                // message includes the tag that was received.
                if ("layout/fragment_order_detail_0".equals(tag)) {
                    return new OrderDetailBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_order_detail is invalid. Received: ", tag));
            case 2:
                if ("layout/item_order_detail_footer_0".equals(tag)) {
                    return new OrderFooterBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_order_detail_footer is invalid. Received: ", tag));
            case 3:
                if ("layout/item_order_detail_header_0".equals(tag)) {
                    return new OrderHeaderBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_order_detail_header is invalid. Received: ", tag));
            case 4:
                if ("layout/item_order_detail_menu_name_0".equals(tag)) {
                    return new TextOnlyBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_order_detail_menu_name is invalid. Received: ", tag));
            case 5:
                if ("layout/item_order_detail_menu_option_0".equals(tag)) {
                    return new OptionItemBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_order_detail_menu_option is invalid. Received: ", tag));
            case 6:
                if ("layout/item_order_detail_price_0".equals(tag)) {
                    return new OrderedItemBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_order_detail_price is invalid. Received: ", tag));
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Never builds a binding from an array. It returns null for an empty array, an unknown
        // layout, or a tagged first view. It throws only when the layout is known and the first
        // view has no tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }

    /** The layout whose root carries the tag, as DataBindingUtil.bind asks for it; 0 for any other. */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_order_detail_0":
                return R.layout.fragment_order_detail;
            case "layout/item_order_detail_footer_0":
                return R.layout.item_order_detail_footer;
            case "layout/item_order_detail_header_0":
                return R.layout.item_order_detail_header;
            case "layout/item_order_detail_menu_name_0":
                return R.layout.item_order_detail_menu_name;
            case "layout/item_order_detail_menu_option_0":
                return R.layout.item_order_detail_menu_option;
            case "layout/item_order_detail_price_0":
                return R.layout.item_order_detail_price;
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
