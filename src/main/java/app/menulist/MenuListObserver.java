/*
 * Observes two kinds of value for the menu list fragment, chosen by kind: 0 expects the category
 * list and any other value expects a cart summary. A cart summary is written into the binding and
 * the pending bindings are flushed at once. A category list sets the app bar elevation, installs a
 * new pager adapter and reattaches the tab mediator. Only on the first category update does it
 * also select an initial tab, and the fragment's pendingLoad flag is the shared state that limits
 * this to once.
 */
package app.menulist;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.menulist.ui.MenuListFragment;
import com.solrerex.coffee.models.dto.BannerDto;
import com.solrerex.coffee.models.dto.ItemCategoryDto;

import app.binding.MenuListBinding;
import app.cart.CartSummary;
import app.maps.Preconditions;
import app.ui.callbacks.MultiplexedCallback;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class MenuListObserver implements Observer {
    // 0 handles the category list, any other value the cart summary
    public final int kind;
    public final MenuListFragment fragment;
    /**
     * Kept so that each new category list can detach the previous mediator before attaching one
     * for the new adapter.
     */
    private TabLayoutMediator tabLayoutMediator;

    public MenuListObserver(MenuListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private void onChanged(CartSummary cartSummary) {
        MenuListFragment menuListFragment = this.fragment;
        MenuListFragment.Companion companion = MenuListFragment.Companion;
        Preconditions.checkNotNullParam(menuListFragment, "this$0");
        MenuListBinding menuListBinding = menuListFragment.binding;
        Preconditions.checkNotNull(menuListBinding);
        // executePendingBindings pushes the summary onto the views now rather than at the next
        // frame.
        menuListBinding.setCartSummary(cartSummary);
        MenuListBinding menuListBinding2 = menuListFragment.binding;
        Preconditions.checkNotNull(menuListBinding2);
        menuListBinding2.executePendingBindings();
    }

    private void onChanged(List list) {
        MenuListFragment menuListFragment = this.fragment;
        MenuListFragment.Companion companion = MenuListFragment.Companion;
        Preconditions.checkNotNullParam(menuListFragment, "this$0");
        MenuListBinding menuListBinding = menuListFragment.binding;
        Preconditions.checkNotNull(menuListBinding);
        // The toolbar and the tab layout get the same elevation from one dimension resource.
        float dimension = menuListFragment.getResources().getDimension(R.dimen.menu_list_app_bar_elevation);
        menuListBinding.toolbar.setElevation(dimension);
        menuListBinding.tabLayout.setElevation(dimension);

        MenuListBinding menuListBinding2 = menuListFragment.binding;
        Preconditions.checkNotNull(menuListBinding2);
        ViewPager2 viewPager2 = menuListBinding2.viewPager;
        MenuListFragmentArgs args = menuListFragment.getArgs();
        long shopId = args.shopId;
        Preconditions.checkNotNullWithMessage(list, "categories");

        // Only the first entry of the view model's menuItems is used as the banner. An empty list
        // gives null, which the adapter passes on to every page.
        BannerDto firstOrNull = (BannerDto) CollectionsKt.firstOrNull(menuListFragment.getViewModel().menuItems);
        viewPager2.setAdapter(new MenuListPagerAdapter(menuListFragment, shopId, list, firstOrNull));

        MenuListBinding menuListBinding3 = menuListFragment.binding;
        Preconditions.checkNotNull(menuListBinding3);
        TabLayout tabLayout = menuListBinding3.tabLayout;

        MenuListBinding menuListBinding4 = menuListFragment.binding;
        Preconditions.checkNotNull(menuListBinding4);
        ViewPager2 viewPager22 = menuListBinding4.viewPager;
        MultiplexedCallback multiplexedCallback = new MultiplexedCallback(menuListFragment, list, 10);
        // Detaching first leaves only one mediator linking the tab layout to the pager; the new
        // one then builds tabs from this category list.
        if (this.tabLayoutMediator != null) {
            this.tabLayoutMediator.detach();
        }
        this.tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager22, multiplexedCallback);
        this.tabLayoutMediator.attach();

        MenuListBinding menuListBinding5 = menuListFragment.binding;
        Preconditions.checkNotNull(menuListBinding5);
        TabLayout tabLayout2 = menuListBinding5.tabLayout;
        Preconditions.checkNotNullWithMessage(tabLayout2, "binding.menuListTab");
        // The initial tab is chosen only once: the requested category, else the lounge default for lounge orders
        if (menuListFragment.pendingLoad) {
            return;
        }
        // The flag is set before the search, so later lists do not try again even when no category
        // matches.
        menuListFragment.pendingLoad = true;
        Object obj;
        // The first pass finds the category whose id equals the requested categoryId, and the
        // second pass finds the first lounge-default category.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ItemCategoryDto) obj).getId() == menuListFragment.getArgs().categoryId) {
                break;
            }
        }
        ItemCategoryDto itemCategoryDto = (ItemCategoryDto) obj;
        Object obj2;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (((ItemCategoryDto) obj2).isLoungeDefault()) {
                break;
            }
        }
        ItemCategoryDto itemCategoryDto2 = (ItemCategoryDto) obj2;
        // The lounge default counts only for lounge orders. For example, if no category has the
        // requested id, a lounge order selects the lounge default, while a non-lounge order
        // selects no tab here.
        if (!menuListFragment.getArgs().isLoungeOrder) {
            itemCategoryDto2 = null;
        }
        if (itemCategoryDto == null) {
            itemCategoryDto = itemCategoryDto2;
        }
        if (itemCategoryDto == null) {
            return;
        }
        // indexOf finds the chosen category's position in the same list that built the tabs, so
        // tab and page positions line up. getTabAt returns null if that position has no tab.
        TabLayout.Tab tab = tabLayout2.getTabAt(list.indexOf(itemCategoryDto));
        if (tab == null) {
            return;
        }
        tab.select();
    }

    @Override
    public final void onChanged(Object obj) {
        // The kind set at construction decides the cast, so a value of the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                onChanged((List) obj);
                return;
            default:
                onChanged((CartSummary) obj);
                return;
        }
    }
}
