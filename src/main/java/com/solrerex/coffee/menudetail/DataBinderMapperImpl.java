/*
 * Maps this module's menu detail layouts to their binding classes and back. A static table turns
 * each of nine layout resource ids into a local code from 1 to 9. getDataBinder looks up that
 * code, requires the root view's tag to equal "layout/<layout name>_0", and builds the matching
 * binding. getLayoutId does the reverse, from tag to resource id. Layouts missing from the table
 * give null or 0, and collectDependencies returns the mappers of the base adapters library and the
 * components and core modules.
 */
package com.solrerex.coffee.menudetail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.menudetail.binding.ItemOptionBindingImpl;
import app.menudetail.binding.ItemOptionGroupBindingImpl;
import app.menudetail.binding.ItemOptionRadioBindingImpl;
import app.menudetail.binding.MenuAllergiesLinkBinding;
import app.menudetail.binding.MenuDetailAlertBinding;
import app.menudetail.binding.MenuDetailBinding;
import app.menudetail.binding.MenuDetailContentBinding;
import app.menudetail.binding.MenuDetailPriceControlBindingImpl;
import app.menudetail.binding.MenuDetailPromotionBindingImpl;

import com.solrerex.coffee.R;

import app.maps.StringConcat;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "not one of these layouts".
     */
    private static final int LAYOUT_DIALOGMENUDETAILALERT = 1;

    private static final int LAYOUT_FRAGMENTMENUDETAIL = 2;

    private static final int LAYOUT_ITEMMENUALLERGIESLINK = 3;

    private static final int LAYOUT_ITEMMENUDETAIL = 4;

    private static final int LAYOUT_ITEMMENUDETAILPROMOTION = 5;

    private static final int LAYOUT_ITEMMENUOPTIONDETAIL = 6;

    private static final int LAYOUT_ITEMMENUOPTIONDETAILRICH = 7;

    private static final int LAYOUT_ITEMMENUOPTIONHEADER = 8;

    private static final int LAYOUT_LAYOUTMENUDETAILPRICECONTROL = 9;

    /**
     * Capacity 9 matches the nine entries put in the static block, so the array never has to grow.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Filled once when the class loads; each layout resource id is a key and its local code is
        // the value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_detail_alert, LAYOUT_DIALOGMENUDETAILALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_detail, LAYOUT_FRAGMENTMENUDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_allergies_link, LAYOUT_ITEMMENUALLERGIESLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_detail, LAYOUT_ITEMMENUDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_detail_promotion, LAYOUT_ITEMMENUDETAILPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_option_detail, LAYOUT_ITEMMENUOPTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_option_detail_rich, LAYOUT_ITEMMENUOPTIONDETAILRICH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_option_header, LAYOUT_ITEMMENUOPTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_detail_price_control, LAYOUT_LAYOUTMENUDETAILPRICECONTROL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table, get returns 0, the branch is skipped and the method
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view of each of these layouts carries a tag naming its layout; a view
            // without one cannot be matched and fails here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag of its own layout. For example, a view inflated from
            // item_menu_detail with tag "layout/item_menu_detail_0" gets a
            // MenuDetailContentBinding, and any other tag throws with the received tag in the
            // message.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGMENUDETAILALERT: {
                    // The literal is the receiver of equals, so a tag that is not a String simply
                    // fails the test and reaches the throw.
                    if("layout/dialog_menu_detail_alert_0".equals(tag)) {
                        return new MenuDetailAlertBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_menu_detail_alert is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMENUDETAIL: {
                    if("layout/fragment_menu_detail_0".equals(tag)) {
                        return new MenuDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_menu_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMENUALLERGIESLINK: {
                    if("layout/item_menu_allergies_link_0".equals(tag)) {
                        return new MenuAllergiesLinkBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_menu_allergies_link is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMENUDETAIL: {
                    if("layout/item_menu_detail_0".equals(tag)) {
                        return new MenuDetailContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_menu_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMENUDETAILPROMOTION: {
                    if("layout/item_menu_detail_promotion_0".equals(tag)) {
                        return new MenuDetailPromotionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_menu_detail_promotion is invalid. Received: ", tag));
                }
                // item_menu_option_detail is bound with ItemOptionRadioBindingImpl, while
                // item_menu_option_detail_rich below gets ItemOptionBindingImpl.
                case  LAYOUT_ITEMMENUOPTIONDETAIL: {
                    if("layout/item_menu_option_detail_0".equals(tag)) {
                        return new ItemOptionRadioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_menu_option_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMENUOPTIONDETAILRICH: {
                    if("layout/item_menu_option_detail_rich_0".equals(tag)) {
                        return new ItemOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_menu_option_detail_rich is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMENUOPTIONHEADER: {
                    if("layout/item_menu_option_header_0".equals(tag)) {
                        return new ItemOptionGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_menu_option_header is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTMENUDETAILPRICECONTROL: {
                    if("layout/layout_menu_detail_price_control_0".equals(tag)) {
                        return new MenuDetailPriceControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for layout_menu_detail_price_control is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layout ids outside the table, since every matched case either returns
        // or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked; no layout here is bound from several root views,
        // so this method returns null unless it throws.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if(tag == null) {
            return 0;
        }
        // Cases are matched by exact string, so their order does not matter; a tag for a layout
        // from another module falls through to 0.
        switch(tag) {
            case "layout/item_menu_detail_promotion_0":
                return R.layout.item_menu_detail_promotion;
            case "layout/fragment_menu_detail_0":
                return R.layout.fragment_menu_detail;
            case "layout/item_menu_option_header_0":
                return R.layout.item_menu_option_header;
            case "layout/item_menu_detail_0":
                return R.layout.item_menu_detail;
            case "layout/item_menu_allergies_link_0":
                return R.layout.item_menu_allergies_link;
            case "layout/item_menu_option_detail_rich_0":
                return R.layout.item_menu_option_detail_rich;
            case "layout/item_menu_option_detail_0":
                return R.layout.item_menu_option_detail;
            case "layout/dialog_menu_detail_alert_0":
                return R.layout.dialog_menu_detail_alert;
            case "layout/layout_menu_detail_price_control_0":
                return R.layout.layout_menu_detail_price_control;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Always null, so this mapper names no binding resource ids.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }
}
