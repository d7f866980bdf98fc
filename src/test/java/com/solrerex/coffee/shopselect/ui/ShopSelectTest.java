/*
 * Robolectric tests that drive shop selection through the launched app, against a backend started
 * fresh for each test. Each test opens shop select from shop 1 through the nav host and refuses
 * location. It finds a shop's row by its text, presses it or its info view, lets the app settle,
 * and then checks the destination and the shop id it carries. The two cart tests first put an item
 * in the cart through menu detail, so that switching shop meets the clear-cart dialog. They then
 * check what each of the dialog's buttons does to the cart.
 */
package com.solrerex.coffee.shopselect.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api2.OrderApi;

import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import com.solrerex.coffee.menulist.ui.MenuListFragment;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.ui.GateSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 9 (choose a shop from the list; the map needs Google Play services, which Robolectric lacks, so
 * the list is what the user taps) and job 10 (confirm a shop in its detail; switching shop with a
 * filled cart asks to clear it).
 */
@RunWith(RobolectricTestRunner.class)
public final class ShopSelectTest {
    /**
     * A new backend is started in setUp and stopped in tearDown for every test, and its URL feeds
     * the direct backend calls.
     */
    private StubBackend backend;
    /**
     * Launched once in setUp; the helpers below read its nav host to open screens and to check
     * destinations.
     */
    private Activity activity;

    /**
     * The backend must be up first because agreeToTerms calls it. Sign-in and agreement come
     * before launch so the app starts with both in place.
     */
    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819055556666");
        TestSupport.agreeToTerms(backend.url());
        activity = StartApp.launch();
        // Startup is given time to finish before any test navigates.
        StartApp.settle(2_000);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** Opens shop select from shop 1 and lets the user refuse the location: the shops load without it. */
    private ShopSelectFragment openShopSelect(ScreenReferrer referrer) throws InterruptedException {
        Bundle args = new Bundle();
        // Shop 1 is where shop select is opened from, so any test that later reads shop id 2
        // proves that the tapped shop was passed on, not the starting one.
        args.putLong("shopId", 1L);
        // A null referrer is the ordinary path to the menu; OnBoarding changes both the title and
        // where a tap leads.
        args.putParcelable("referrer", referrer);
        ShopSelectFragment fragment = (ShopSelectFragment) TestSupport.open(activity, R.id.shopSelect, args);
        // Refusing is enough for the shops to load, and it fails the test if the fragment never
        // asked for permission.
        ShopMenuSupport.answerLocationPermission(activity, false);
        return fragment;
    }

    private static RecyclerView shops(ShopSelectFragment fragment) {
        return fragment.requireView().findViewById(R.id.shop_select_recycler_view);
    }

    private long shownShopId() {
        // getLong yields 0 when the current entry has no "shopId" argument, so a destination
        // without it fails the checks against 2 rather than throwing.
        return TestSupport.navHost(activity).getNavController().getCurrentBackStackEntry().getArguments().getLong("shopId");
    }

    @Test
    public void tappingAShopOpensItsMenu() throws Exception {
        ShopSelectFragment fragment = openShopSelect(null);
        // row() scrolls each adapter position into view until one shows this text, and fails the
        // test if none does.
        TestSupport.press(ShopMenuSupport.row(shops(fragment), "Solrerex Coffee Shinjuku"));
        StartApp.settle(2_000);

        assertEquals(R.id.menuList, TestSupport.awaitDestination(activity, R.id.menuList));
        // The Shinjuku row leads to shop 2, while shop select was opened with 1.
        assertEquals(2L, ((MenuListFragment) TestSupport.shown(activity)).getArgs().shopId);
    }

    @Test
    public void confirmingAShopInItsDetailOpensItsMenu() throws Exception {
        ShopSelectFragment fragment = openShopSelect(null);
        // The info view inside the row opens the shop's detail instead of its menu.
        TestSupport.press(ShopMenuSupport.row(shops(fragment), "Solrerex Coffee Shinjuku").findViewById(R.id.shop_select_info));
        StartApp.settle(1_500);
        assertEquals(R.id.shopSelectDetail, TestSupport.awaitDestination(activity, R.id.shopSelectDetail));

        View detail = TestSupport.shown(activity).requireView();
        // The address confirms that the detail shows the tapped shop.
        assertTrue(ShopMenuSupport.holds(detail, "3-3-3 Shinjuku, Tokyo"));
        TestSupport.press(detail.findViewById(R.id.shop_select_detail_footer_order_btn));
        StartApp.settle(2_000);

        assertEquals(R.id.menuList, TestSupport.awaitDestination(activity, R.id.menuList));
        // This is read from the back stack entry's arguments instead of casting the shown
        // fragment.
        assertEquals(2L, shownShopId());
    }

    @Test
    public void duringOnboardingChoosingAShopGoesHome() throws Exception {
        ShopSelectFragment fragment = openShopSelect(ScreenReferrer.OnBoarding.INSTANCE);
        // The onboarding referrer gives the screen its own title, and the same tap then leads to
        // the home tab instead of the menu.
        assertTrue(ShopMenuSupport.holds(fragment.requireView(), "Choose your shop"));
        TestSupport.press(ShopMenuSupport.row(shops(fragment), "Solrerex Coffee Shinjuku"));
        StartApp.settle(2_000);

        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        assertEquals(2L, shownShopId());
    }

    /** The account moved to another phone meanwhile: shop select's load meets the 409, shows the device error, and nothing escapes. */
    @Test
    public void anAccountMovedAwayShowsTheDeviceErrorAndNothingEscapes() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        // Any exception thrown uncaught on the main thread is collected here instead of ending the
        // run, so the test can assert that none occurred.
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // The password is set first because the device-clear call must present it.
            TestSupport.call(backend.url(), "PUT", "/v1/customers/me", "{\"password\":\"secret123\"}");
            GateSupport.call(backend.url(), "POST", "/v1/customers/device/clear", GateSupport.OLD_PHONE,
                    "application/json", "{\"password\":\"secret123\"}");
            openShopSelect(null);

            assertEquals(R.id.deviceError, TestSupport.awaitDestination(activity, R.id.deviceError));
            // Comparing with an empty list prints any collected exceptions when it fails.
            assertEquals(List.of(), uncaught);
        } finally {
            // Reset in finally so later tests get the default handler back even when an assertion
            // fails.
            Looper.getMainLooper().getThread().setUncaughtExceptionHandler(null);
        }
    }

    /** Puts a cafe latte of shop 1 in the cart through its menu detail; returns the app's cart. */
    private OrderApi fillCart() throws Exception {
        // A nickname is set first so the customer counts as registered when the item goes into the
        // cart.
        ShopMenuSupport.finishSignUp(backend.url(), "Ken");
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        args.putLong("itemId", 102L);
        MenuDetailFragment detail = (MenuDetailFragment) TestSupport.open(activity, R.id.menuDetail, args);
        TestSupport.press(detail.requireView().findViewById(R.id.menu_detail_add_to_cart));
        StartApp.settle(2_000);
        // Adding the item navigates to the cart. onStack is used because the cart may put its own
        // alerts above it.
        assertTrue(ShopMenuSupport.onStack(activity, R.id.cart));
        // The same repository object is checked after the dialog, so its state shows what the app
        // itself did to the cart.
        OrderApi cart = detail.getViewModel().getOrderRepository();
        assertFalse(cart.isCartEmpty());
        return cart;
    }

    @Test
    public void switchingShopWithAFilledCartClearsItOnConfirmation() throws Exception {
        OrderApi cart = fillCart();
        ShopSelectFragment fragment = openShopSelect(null);
        TestSupport.press(ShopMenuSupport.row(shops(fragment), "Solrerex Coffee Shinjuku"));
        StartApp.settle(1_500);
        // With items in the cart, tapping another shop stops at the clear-cart dialog instead of
        // opening the menu.
        assertEquals(R.id.shopSelectClearCart, TestSupport.awaitDestination(activity, R.id.shopSelectClearCart));

        // dialog() returns the decor view of the first dialog fragment in the nav host that has a
        // dialog.
        TestSupport.press(ShopMenuSupport.dialog(activity).findViewById(R.id.shop_select_clear_cart_positive_btn));
        StartApp.settle(2_000);

        // Home (it then asks this signed-up user, who has no password yet, to register one).
        assertEquals(2L, TestSupport.navHost(activity).getNavController().getBackStackEntry(R.id.topTab)
                .getArguments().getLong("shopId"));
        // Confirming both empties the cart and resets its order id to 0.
        assertTrue(cart.isCartEmpty());
        assertEquals(0L, cart.getOrderId());
    }

    @Test
    public void keepingTheCartStaysWithTheShopAndItsItems() throws Exception {
        OrderApi cart = fillCart();
        ShopSelectFragment fragment = openShopSelect(null);
        TestSupport.press(ShopMenuSupport.row(shops(fragment), "Solrerex Coffee Shinjuku").findViewById(R.id.shop_select_info));
        StartApp.settle(1_500);
        // The detail's order button, like the row tap, goes through the clear-cart check.
        TestSupport.press(TestSupport.shown(activity).requireView().findViewById(R.id.shop_select_detail_footer_order_btn));
        StartApp.settle(1_500);
        assertEquals(R.id.shopSelectClearCart, TestSupport.awaitDestination(activity, R.id.shopSelectClearCart));

        TestSupport.press(ShopMenuSupport.dialog(activity).findViewById(R.id.shop_select_clear_cart_negative_btn));
        StartApp.settle(1_500);

        // Declining returns to the shop detail rather than moving on to the menu.
        assertEquals(R.id.shopSelectDetail, TestSupport.awaitDestination(activity, R.id.shopSelectDetail));
        // The order id is not reset to 0, unlike in the confirming test, so the existing order is
        // kept.
        assertEquals(520L, cart.getOrderId());
    }
}
