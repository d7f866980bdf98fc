/*
 * Turns layout resource ids and root view tags into generated binding objects for nine layouts of
 * the menu list module. A static table maps each R.layout id to a small local index. getDataBinder
 * looks that index up, checks the root view's tag against the one tag string expected for that
 * layout, and builds the matching binding or throws. getLayoutId does the reverse, from tag to
 * layout id. collectDependencies returns the mappers of three other modules, so layouts missing
 * from this table can be resolved elsewhere.
 */
package com.solrerex.coffee.menulist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.HashTagItemBindingImpl;
import app.binding.HashTagListBindingImpl;
import app.binding.HomeHeaderBindingImpl;
import app.binding.MenuListPromotionImageBindingImpl;
import app.binding.MenuListTabIconBindingImpl;
import app.binding.TagsContainerBindingImpl;
import app.binding.TagsMoreContainerBindingImpl;

import com.solrerex.coffee.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layouts of the menu list's tabs, promotions and hash tags to their generated bindings.
 * Layouts of other modules give null here. The screens' own fragment layouts are not in the
 * resources yet; they join this table when they are.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can only mean "not one of this module's layouts".
     */
    private static final int LAYOUT_DIALOGMENULISTHASHTAGS = 1;
    private static final int LAYOUT_ITEMMENULISTDRAGGABLEBAR = 2;
    private static final int LAYOUT_ITEMMENULISTHASHTAG = 3;
    private static final int LAYOUT_ITEMMENULISTHASHTAGS = 4;
    private static final int LAYOUT_ITEMMENULISTHASHTAGSMORE = 5;
    private static final int LAYOUT_ITEMMENULISTPROMOTION = 6;
    private static final int LAYOUT_LAYOUTMENULISTTAB = 7;
    private static final int LAYOUT_FRAGMENTMENULIST = 8;
    private static final int LAYOUT_FRAGMENTMENULISTPAGE = 9;

    /**
     * Filled once in the static block below and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // Every index put here needs its own case in getDataBinder's switch; an index without a
        // case falls through to the final return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_list_hash_tags, LAYOUT_DIALOGMENULISTHASHTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list_draggable_bar, LAYOUT_ITEMMENULISTDRAGGABLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list_hash_tag, LAYOUT_ITEMMENULISTHASHTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list_hash_tags, LAYOUT_ITEMMENULISTHASHTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list_hash_tags_more, LAYOUT_ITEMMENULISTHASHTAGSMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list_promotion, LAYOUT_ITEMMENULISTPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_list_tab, LAYOUT_LAYOUTMENULISTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_list, LAYOUT_FRAGMENTMENULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_list_page, LAYOUT_FRAGMENTMENULISTPAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id from another module is not in the table, so get returns 0 and the
        // method returns null, leaving that layout to another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Once the layout id is known to be one of this module's, a root without a tag is treated
        // as an error rather than as a miss.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_DIALOGMENULISTHASHTAGS:
                // equals is called on the literal, so a tag that is not a String, or a different
                // string, fails the check and reaches the throw below.
                if ("layout/dialog_menu_list_hash_tags_0".equals(tag)) {
                    return new HashTagListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_menu_list_hash_tags is invalid. Received: " + tag);
            case LAYOUT_ITEMMENULISTDRAGGABLEBAR:
                if ("layout/item_menu_list_draggable_bar_0".equals(tag)) {
                    // Binding class names do not follow the layout names here: the draggable bar
                    // layout is bound by HomeHeaderBindingImpl, so renaming either side means
                    // changing this pair together.
                    return new HomeHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_list_draggable_bar is invalid. Received: " + tag);
            case LAYOUT_ITEMMENULISTHASHTAG:
                if ("layout/item_menu_list_hash_tag_0".equals(tag)) {
                    return new HashTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_list_hash_tag is invalid. Received: " + tag);
            case LAYOUT_ITEMMENULISTHASHTAGS:
                if ("layout/item_menu_list_hash_tags_0".equals(tag)) {
                    return new TagsContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_list_hash_tags is invalid. Received: " + tag);
            case LAYOUT_ITEMMENULISTHASHTAGSMORE:
                if ("layout/item_menu_list_hash_tags_more_0".equals(tag)) {
                    return new TagsMoreContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_list_hash_tags_more is invalid. Received: " + tag);
            case LAYOUT_ITEMMENULISTPROMOTION:
                if ("layout/item_menu_list_promotion_0".equals(tag)) {
                    return new MenuListPromotionImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_list_promotion is invalid. Received: " + tag);
            case LAYOUT_LAYOUTMENULISTTAB:
                if ("layout/layout_menu_list_tab_0".equals(tag)) {
                    return new MenuListTabIconBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_menu_list_tab is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMENULIST:
                if ("layout/fragment_menu_list_0".equals(tag)) {
                    return new app.binding.MenuListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMENULISTPAGE:
                if ("layout/fragment_menu_list_page_0".equals(tag)) {
                    return new app.binding.MenuListPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu_list_page is invalid. Received: " + tag);
        }
        // Reached only for an index that is in the table but has no case in the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // None of these layouts has a merge root, so there is no binding over several views.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            // The method still returns null, but a known layout whose first view has no tag fails
            // in the same way as in the single-view method.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Each tag here must match the tag string accepted for the same layout in getDataBinder,
        // or the two directions of the mapping disagree.
        switch (tag) {
            case "layout/dialog_menu_list_hash_tags_0":
                return R.layout.dialog_menu_list_hash_tags;
            case "layout/item_menu_list_draggable_bar_0":
                return R.layout.item_menu_list_draggable_bar;
            case "layout/item_menu_list_hash_tag_0":
                return R.layout.item_menu_list_hash_tag;
            case "layout/item_menu_list_hash_tags_0":
                return R.layout.item_menu_list_hash_tags;
            case "layout/item_menu_list_hash_tags_more_0":
                return R.layout.item_menu_list_hash_tags_more;
            case "layout/item_menu_list_promotion_0":
                return R.layout.item_menu_list_promotion;
            case "layout/layout_menu_list_tab_0":
                return R.layout.layout_menu_list_tab;
            case "layout/fragment_menu_list_0":
                return R.layout.fragment_menu_list;
            case "layout/fragment_menu_list_page_0":
                return R.layout.fragment_menu_list_page;
        }
        // 0 is never a valid resource id, so callers can read it as "no layout".
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Like the other modules' mappers, no BR names are kept.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds new instances of the data binding library's base adapters mapper and of
        // the components and core modules' mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }
}
