/*
 * Maps this module's data-binding layouts to their generated binding classes, so data-binding
 * inflation can find the right binding for a view. A static table turns each layout resource id
 * into a local index from 1 to 15. getDataBinder looks that index up, checks that the root view
 * carries the exact expected tag and constructs the matching binding, while getLayoutId maps a tag
 * back to its resource id. Ids outside the table yield null or 0, and collectDependencies lists
 * further mappers consulted alongside this one.
 */
package com.solrerex.coffee.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.home2.HomeBannerBinding;
import app.home2.HomeContactBinding;
import app.home2.HomeFragmentBinding;
import app.home2.HomeGetPointsBindingImpl;
import app.home2.HomeHeaderBinding;
import app.home2.HomeNoticeBinding;
import app.home2.HomeOrderCancelBindingImpl;
import app.home2.HomeOrderHeaderBinding;
import app.home2.HomeOrderStepsBinding;
import app.home2.HomeReceivingBindingImpl;
import app.home2.HomeRecyclerBinding;
import app.home2.HomeShopInfoBinding2;
import app.home2.HomeShopInfoBindingImpl;
import app.home2.HomeShowAllBinding;
import app.home2.ShopInfoBinding2;

import java.util.ArrayList;
import java.util.List;

import app.maps.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local case numbers used in getDataBinder.
     * SparseIntArray.get returns 0 for an absent key, which is why 0 is never stored as a value
     * and every lookup is tested with > 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 15 matches the number of entries put below, so the array does not grow while it
        // is filled.
        SparseIntArray ids = new SparseIntArray(15);
        ids.put(R.layout.dialog_home_cancel_order, 1);
        ids.put(R.layout.dialog_home_get_points, 2);
        ids.put(R.layout.fragment_home, 3);
        ids.put(R.layout.item_home_banner, 4);
        ids.put(R.layout.item_home_contact, 5);
        ids.put(R.layout.item_home_header, 6);
        ids.put(R.layout.item_home_header_ordering, 7);
        ids.put(R.layout.item_home_notice, 8);
        ids.put(R.layout.item_home_shop_info, 9);
        ids.put(R.layout.item_home_show_all, 10);
        ids.put(R.layout.layout_home_order_btn, 11);
        ids.put(R.layout.layout_home_order_stepper, 12);
        ids.put(R.layout.part_home_header, 13);
        ids.put(R.layout.part_home_ordering, 14);
        ids.put(R.layout.part_home_shop_info, 15);
        layoutIds = ids;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_home gives 3, which leads to the tag check for
        // fragment_home and then a HomeRecyclerBinding. A layout from another module gives 0 and
        // falls straight through to return null.
        int localLayoutId = layoutIds.get(layoutId);
        if (localLayoutId > 0) {
            // The tag is checked before the switch, so every known layout fails the same way on an
            // untagged view instead of reporting a tag mismatch.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the one exact tag string of its layout. Any other tag, such
            // as one belonging to a different layout, throws an IllegalArgumentException that
            // names the received tag.
            switch (localLayoutId) {
                case 1:
                    if (!"layout/dialog_home_cancel_order_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_home_cancel_order is invalid. Received: ",
                                tag));
                    }
                    return new HomeOrderCancelBindingImpl(component, view);
                case 2:
                    if (!"layout/dialog_home_get_points_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_home_get_points is invalid. Received: ",
                                tag));
                    }
                    return new HomeGetPointsBindingImpl(component, view);
                case 3:
                    if (!"layout/fragment_home_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home is invalid. Received: ",
                                tag));
                    }
                    return new HomeRecyclerBinding(component, view);
                case 4:
                    if (!"layout/item_home_banner_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_banner is invalid. Received: ",
                                tag));
                    }
                    return new HomeBannerBinding(component, view);
                case 5:
                    if (!"layout/item_home_contact_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_contact is invalid. Received: ",
                                tag));
                    }
                    return new HomeContactBinding(component, view);
                case 6:
                    if (!"layout/item_home_header_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_header is invalid. Received: ",
                                tag));
                    }
                    return new HomeHeaderBinding(component, view);
                case 7:
                    if (!"layout/item_home_header_ordering_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_header_ordering is invalid. Received: ",
                                tag));
                    }
                    return new HomeFragmentBinding(component, view);
                case 8:
                    if (!"layout/item_home_notice_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_notice is invalid. Received: ",
                                tag));
                    }
                    return new HomeNoticeBinding(component, view);
                case 9:
                    if (!"layout/item_home_shop_info_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_shop_info is invalid. Received: ",
                                tag));
                    }
                    return new HomeShopInfoBinding2(component, view);
                case 10:
                    if (!"layout/item_home_show_all_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_show_all is invalid. Received: ",
                                tag));
                    }
                    return new HomeShowAllBinding(component, view);
                case 11:
                    if (!"layout/layout_home_order_btn_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for layout_home_order_btn is invalid. Received: ",
                                tag));
                    }
                    return new HomeOrderHeaderBinding(component, view);
                case 12:
                    if (!"layout/layout_home_order_stepper_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for layout_home_order_stepper is invalid. Received: ",
                                tag));
                    }
                    return new HomeOrderStepsBinding(component, view);
                case 13:
                    if (!"layout/part_home_header_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for part_home_header is invalid. Received: ",
                                tag));
                    }
                    return new ShopInfoBinding2(component, view);
                case 14:
                    if (!"layout/part_home_ordering_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for part_home_ordering is invalid. Received: ",
                                tag));
                    }
                    return new HomeReceivingBindingImpl(component, view);
                case 15:
                    if (!"layout/part_home_shop_info_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat("The tag for part_home_shop_info is invalid. Received: ",
                                tag));
                    }
                    return new HomeShopInfoBindingImpl(component, view);
                // Not reached with the current table, since every value put into layoutIds has a
                // case; only a new table entry without a matching case would land here.
                default:
                    break;
            }
        }
        // Null tells the caller that this mapper has no binding for the given layout.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array variant only validates the first view's tag for known layouts and returns null
        // in every case, so no layout here is bound from a view array. An empty array skips the
        // check.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A fresh list is built on each call, holding the base adapters' mapper and those of the
        // components and core packages.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        list.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final int getLayoutId(String tag) {
        // This is the reverse of the table lookup: an exact tag string gives its layout resource
        // id. The checks run in order, so an unknown tag fails all fifteen before getting 0, and a
        // null tag also gets 0 because equals on a literal is false for null.
        if ("layout/dialog_home_cancel_order_0".equals(tag)) {
            return R.layout.dialog_home_cancel_order;
        }
        if ("layout/dialog_home_get_points_0".equals(tag)) {
            return R.layout.dialog_home_get_points;
        }
        if ("layout/fragment_home_0".equals(tag)) {
            return R.layout.fragment_home;
        }
        if ("layout/item_home_banner_0".equals(tag)) {
            return R.layout.item_home_banner;
        }
        if ("layout/item_home_contact_0".equals(tag)) {
            return R.layout.item_home_contact;
        }
        if ("layout/item_home_header_0".equals(tag)) {
            return R.layout.item_home_header;
        }
        if ("layout/item_home_header_ordering_0".equals(tag)) {
            return R.layout.item_home_header_ordering;
        }
        if ("layout/item_home_notice_0".equals(tag)) {
            return R.layout.item_home_notice;
        }
        if ("layout/item_home_shop_info_0".equals(tag)) {
            return R.layout.item_home_shop_info;
        }
        if ("layout/item_home_show_all_0".equals(tag)) {
            return R.layout.item_home_show_all;
        }
        if ("layout/layout_home_order_btn_0".equals(tag)) {
            return R.layout.layout_home_order_btn;
        }
        if ("layout/layout_home_order_stepper_0".equals(tag)) {
            return R.layout.layout_home_order_stepper;
        }
        if ("layout/part_home_header_0".equals(tag)) {
            return R.layout.part_home_header;
        }
        if ("layout/part_home_ordering_0".equals(tag)) {
            return R.layout.part_home_ordering;
        }
        if ("layout/part_home_shop_info_0".equals(tag)) {
            return R.layout.part_home_shop_info;
        }
        return 0;
    }

    // The module's layouts bind no variable of their own name here.
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
