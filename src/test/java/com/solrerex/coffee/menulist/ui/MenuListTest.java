/*
 * Robolectric tests of a shop's menu screen. Each test starts a stub backend, signs a customer in
 * by phone, agrees to the terms and launches the app, then uses openMenu to open the menu list for
 * shop 1 with a chosen category. The helpers page and hashTag reach through the fragment's pager
 * to the grid of the tab on screen and to a hash-tag chip inside it, so the assertions read the
 * page the customer sees. Tests press views, let the app settle, and then check the rows shown,
 * the navigation destination, or the strike-through flags of item views. tearDown stops the
 * backend that setUp started.
 */
package com.solrerex.coffee.menulist.ui;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShopItemSummaryBinding;
import backend.StubBackend;

import com.google.android.material.tabs.TabLayout;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import com.solrerex.coffee.shopselect.ui.ShopMenuSupport;
import com.solrerex.coffee.subscription.ui.SubscriptionSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 11: the menu of a shop, its categories, item pages, hash tags and the hash-tag sheet. */
@RunWith(RobolectricTestRunner.class)
public final class MenuListTest {
    /**
     * Stub backend started before each test and stopped after it. Its URL feeds the terms
     * agreement and the card, subscription and order calls.
     */
    private StubBackend backend;
    private Activity activity;

    /**
     * The order matters: the backend must be running before the sign-in and terms calls reach it,
     * and both come before the app is launched. The 2-second settle gives the start-up screens
     * time to load.
     */
    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819077778888");
        TestSupport.agreeToTerms(backend.url());
        activity = StartApp.launch();
        StartApp.settle(2_000);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /**
     * Opens the menu list for shop 1 on the given category. Tests pass 0L to get the first tab,
     * and a category id such as 102 to start on that category's tab.
     */
    private MenuListFragment openMenu(long categoryId) throws InterruptedException {
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        args.putLong("categoryId", categoryId);
        // The settle after opening gives the menu time to fetch its categories and items before
        // callers inspect the pager.
        MenuListFragment menu = (MenuListFragment) TestSupport.open(activity, R.id.menuList, args);
        ShopMenuSupport.settle(2_000);
        return menu;
    }

    /** The grid of the page on screen. */
    private static RecyclerView page(MenuListFragment menu) {
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id. Looking the
        // fragment up by the current item therefore relies on item ids being equal to positions.
        int position = menu.binding.viewPager.getCurrentItem();
        MenuListPageFragment page = (MenuListPageFragment) menu.getChildFragmentManager().findFragmentByTag("f" + position);
        return page.requireView().findViewById(R.id.menu_list_page_recycler_view);
    }

    /**
     * Finds the row of the page's tags container that shows this tag name, then returns its chip
     * view, which is what a press must target.
     */
    private static View hashTag(MenuListFragment menu, String name) {
        return ShopMenuSupport.row((RecyclerView) page(menu).findViewById(R.id.tags_container), name).findViewById(R.id.item_menu_list_hash_tag_binding_1);
    }

    @Test
    public void theMenuShowsTheShopsCategoriesAndOpensAnItem() throws Exception {
        MenuListFragment menu = openMenu(0L);
        TabLayout tabs = menu.binding.tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertTrue(ShopMenuSupport.holds(tabs, "Coffee"));
        assertTrue(ShopMenuSupport.holds(tabs, "Food"));
        assertTrue(ShopMenuSupport.holds(menu.binding.shopSelectView, "Solrerex Coffee Shibuya"));
        // The menu banner leads the page.
        assertNotNull(page(menu).getChildAt(0).findViewById(R.id.menu_list_promotion_image));

        // The press goes to the row's overlay view rather than the row itself. The detail
        // destination must then carry the pressed item's id, 102 for Cafe Latte.
        TestSupport.press(ShopMenuSupport.row(page(menu), "Cafe Latte").findViewById(R.id.menu_overlay));
        StartApp.settle(2_000);

        assertEquals(R.id.menuDetail, TestSupport.awaitDestination(activity, R.id.menuDetail));
        assertEquals(102L, ((MenuDetailFragment) TestSupport.shown(activity)).getArgs().itemId);
    }

    @Test
    public void theCategoryArgumentOpensItsTab() throws Exception {
        // Category 102 opens on the second tab (position 1). Its page shows Pumpkin Cake and not
        // the first tab's Cafe Latte.
        MenuListFragment menu = openMenu(102L);
        assertEquals(1, menu.binding.tabLayout.getSelectedTabPosition());
        assertTrue(ShopMenuSupport.listShows(page(menu), "Pumpkin Cake"));
        assertFalse(ShopMenuSupport.listShows(page(menu), "Cafe Latte"));
    }

    @Test
    public void aHashTagFiltersThePageAndASecondTapShowsAllAgain() throws Exception {
        MenuListFragment menu = openMenu(0L);
        // The first press narrows the page to items with this tag, which drops Drip Coffee.
        // Pressing the same chip again clears the filter, so Drip Coffee comes back.
        TestSupport.press(hashTag(menu, "#Single origin"));
        // Half a second lets the page rebind its filtered list before it is read.
        StartApp.settle(500);
        assertTrue(ShopMenuSupport.listShows(page(menu), "Ethiopia Yirgacheffe"));
        assertFalse(ShopMenuSupport.listShows(page(menu), "Drip Coffee"));

        TestSupport.press(hashTag(menu, "#Single origin"));
        StartApp.settle(500);
        assertTrue(ShopMenuSupport.listShows(page(menu), "Drip Coffee"));
    }

    @Test
    public void aTagChosenInTheHashTagSheetFiltersThePage() throws Exception {
        MenuListFragment menu = openMenu(0L);
        // More tags is a row of the page. The press targets its container view, which opens the
        // hash-tag sheet as a dialog destination.
        TestSupport.press(ShopMenuSupport.row(page(menu), "More tags").findViewById(R.id.tags_more_container));
        StartApp.settle(1_000);
        assertEquals(R.id.menuListHashTagsDialog, TestSupport.awaitDestination(activity, R.id.menuListHashTagsDialog));

        RecyclerView sheet = ShopMenuSupport.dialog(activity).findViewById(R.id.menu_list_hash_tags_recycler_view);
        // Picking a tag in the sheet returns to the menu list and filters the page: Cafe Latte
        // stays and Ethiopia Yirgacheffe goes.
        TestSupport.press(ShopMenuSupport.row(sheet, "#Popular"));
        StartApp.settle(1_000);

        assertEquals(R.id.menuList, TestSupport.awaitDestination(activity, R.id.menuList));
        assertTrue(ShopMenuSupport.listShows(page(menu), "Cafe Latte"));
        assertFalse(ShopMenuSupport.listShows(page(menu), "Ethiopia Yirgacheffe"));
    }

    @Test
    public void theCartBarOfAnOpenShopLeadsToTheCart() throws Exception {
        MenuListFragment menu = openMenu(0L);
        // For an open shop the checkout button is enabled, and pressing it puts the cart on the
        // back stack.
        assertTrue(menu.binding.checkoutButton.isEnabled());
        TestSupport.press(menu.binding.checkoutButton);
        StartApp.settle(2_000);
        assertTrue(ShopMenuSupport.onStack(activity, R.id.cart));
    }

    @Test
    public void aSubscribersListPriceIsStruckThroughBesideTheMembersPrice() throws Exception {
        // Adding a card and subscribing with it at shop 1 gives this customer the members' prices
        // checked below.
        long card = TestSupport.addCard(backend.url(), "4242424242424242");
        SubscriptionSupport.subscribe(backend.url(), 1L, card);
        // Ethiopia Yirgacheffe's 20 are bought up, so the menu shows it sold out.
        String order = TestSupport.call(backend.url(), "POST", "/v1/shops/1/orders",
                "{\"is_to_go\":true,\"use_point\":false,\"ordered_items\":[{\"shop_item_id\":103,\"quantity\":20}]}");
        // The order id is read from the POST reply, and charging that order with the card
        // completes the purchase of all 20.
        TestSupport.call(backend.url(), "POST", "/v1/orders/" + TestSupport.field(order, "id") + "/charge", "{\"payment_method_id\":" + card + "}");
        MenuListFragment menu = openMenu(0L);
        // The row that showed Drip Coffee shows the sold-out item, then Drip Coffee again.
        for (String tag : new String[]{"#Popular", "#Popular", "#Single origin"}) {
            // #Popular, #Popular again (which clears it), then #Single origin leaves #Single
            // origin selected, which brings Ethiopia Yirgacheffe onto the page.
            TestSupport.press(hashTag(menu, tag));
            StartApp.settle(500);
        }
        ShopItemSummaryBinding ethiopia = DataBindingUtil.getBinding(ShopMenuSupport.row(page(menu), "Ethiopia Yirgacheffe"));
        // The sold-out item's English name carries the strike-through flag.
        assertTrue((ethiopia.nameEnView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Switching to #Popular rebinds the row that held the sold-out item to Drip Coffee. The
        // checks below catch any strike-through left over on that reused row.
        TestSupport.press(hashTag(menu, "#Popular"));
        StartApp.settle(500);

        ShopItemSummaryBinding drip = DataBindingUtil.getBinding(ShopMenuSupport.row(page(menu), "Drip Coffee"));
        // The members' price, ¥350, is shown. The list price, ¥450, sits beside it with the
        // strike-through bit set.
        assertEquals("¥350", drip.priceView.getText().toString());
        assertEquals("¥450", drip.originalPriceView.getText().toString());
        assertTrue((drip.originalPriceView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Both name views must have the strike-through bit clear, even though this row was bound
        // to the sold-out item just before.
        assertEquals(0, drip.nameEnView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(0, drip.nameJaView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
