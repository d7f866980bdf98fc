package com.solrerex.coffee.cart.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.cart.binding.CartMenuPriceBinding;
import app.cart.binding.CartPickUpBinding;
import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.cart.ui.dialog.CartAlertDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartLoungeAlertDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartPickupTimeDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartSelectPickupDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartSubscriptionAlertDialogFragment;
import com.solrerex.coffee.menulist.ui.MenuListFragment;
import com.solrerex.coffee.shopselect.ui.ShopMenuSupport;
import com.solrerex.coffee.subscription.ui.SubscriptionSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 13 and 14: the cart, its check-out and payment, and the dialogs that adjust the order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public final class CartTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        CartSupport.resetOrderState();
        TestSupport.signInByPhone("+819011112222");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private void launch() throws Exception {
        activity = StartApp.launch();
        StartApp.settle(2_000);
    }

    /** Job 13: a drip coffee in the cart, checked out: the backend takes and charges the order, the app goes home. */
    @Test
    public void checkOutPaysTheOrderAndGoesHome() throws Exception {
        long card = TestSupport.addCard(backend.url(), "4242424242424242");
        launch();
        CartFragment cart = CartSupport.openCart(activity, 1L, new Object[]{101L, 2L, 450L, List.of("size_s")});
        assertTrue(CartSupport.texts(cart.requireView()).contains("¥900"));

        TestSupport.press(cart.binding.checkoutButton);
        StartApp.settle(2_000);

        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        String order = TestSupport.call(backend.url(), "GET", "/v1/orders/on_order", null);
        assertEquals("before_cooking", TestSupport.field(order, "order_status"));
        assertEquals("900", TestSupport.field(order, "payment_amount"));
        assertEquals(card, activity.getSharedPreferences("user_preferences", 0).getLong("key_primary_payment_method_id", 0));
    }

    /** The cart's price row that shows this price. */
    private static CartMenuPriceBinding priceRow(CartFragment cart, String price) {
        return CartSupport.row(cart.binding.recyclerView, CartMenuPriceBinding.class,
                row -> price.equals(row.titleText.getText().toString()));
    }

    /**
     * Job 13: a Standard subscriber's drip coffee and cafe latte: one at the member's price (the plan's one a day), the
     * other at the list price; check-out asks first, and its "Order anyway" pays what the cart shows.
     */
    @Test
    public void overThePlansItemsOfTheDayCheckOutAsksAndPaysWhatTheCartShows() throws Exception {
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        launch();
        CartFragment cart = CartSupport.openCart(activity, 1L, new Object[]{101L, 1L, 450L, List.of("size_s")},
                new Object[]{102L, 1L, 520L, List.of("size_s")});
        assertEquals(View.VISIBLE, priceRow(cart, "¥350").mboundView3.getVisibility());
        assertEquals(View.GONE, priceRow(cart, "¥520").mboundView3.getVisibility());
        assertTrue(CartSupport.texts(cart.requireView()).contains("¥870"));

        TestSupport.press(cart.binding.checkoutButton);
        StartApp.settle(1_500);
        CartSubscriptionAlertDialogFragment alert = CartSupport.dialog(activity, CartSubscriptionAlertDialogFragment.class);
        assertTrue(CartSupport.texts(alert.requireDialog().getWindow().getDecorView()).contains("Subscription limit"));
        CartSupport.click(alert, R.id.cart_subscription_alert_btn_negative);

        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        String order = TestSupport.call(backend.url(), "GET", "/v1/orders/on_order", null);
        assertEquals("870", TestSupport.field(order, "payment_amount"));
    }

    /** Job 13: at the lounge's shop a checked-in customer has one item at the lounge price; a second makes check-out ask. */
    @Test
    public void overTheLoungeVisitsItemCheckOutAsks() throws Exception {
        backend.checkIn(TestSupport.bookLoungeSeat(backend.url(), 0, true));
        launch();
        CartFragment cart = CartSupport.openCart(activity, 3L, new Object[]{301L, 1L, 450L, List.of("size_s")},
                new Object[]{302L, 1L, 520L, List.of("size_s")});
        assertEquals(View.VISIBLE, priceRow(cart, "¥350").divider.getVisibility());
        assertEquals(View.GONE, priceRow(cart, "¥520").divider.getVisibility());

        TestSupport.press(cart.binding.checkoutButton);
        StartApp.settle(1_500);
        CartLoungeAlertDialogFragment alert = CartSupport.dialog(activity, CartLoungeAlertDialogFragment.class);
        assertTrue(CartSupport.texts(alert.requireDialog().getWindow().getDecorView()).contains("Lounge order limit"));
    }

    /** Job 14: eat in instead of to go, and a pickup time: the cart is made again with both. */
    @Test
    public void eatInAndPickupTimeRemakeTheCart() throws Exception {
        TestSupport.addCard(backend.url(), "4242424242424242");
        launch();
        // The lounge shop is open round the clock, so a pickup time can be had at any hour.
        CartFragment cart = CartSupport.openCart(activity, 3L, new Object[]{301L, 1L, 450L, List.of("size_s")});

        TestSupport.press(CartSupport.row(cart, CartPickUpBinding.class).cartPickUpIsToGo);
        StartApp.settle(1_000);
        CartSupport.click(CartSupport.dialog(activity, CartSelectPickupDialogFragment.class),
                R.id.cart_select_pickup_option2_container);
        TestSupport.press(CartSupport.row(cart, CartPickUpBinding.class).pickUpTimeView);
        StartApp.settle(1_000);
        CartPickupTimeDialogFragment picker = CartSupport.dialog(activity, CartPickupTimeDialogFragment.class);
        String chosen = cart.getViewModel().cart.getValue().availableFrom;
        CartSupport.click(picker, R.id.cart_pickup_time_set);

        String order = CartSupport.backendCart(backend.url(), cart);
        assertEquals("false", TestSupport.field(order, "is_to_go"));
        assertEquals("true", TestSupport.field(order, "is_reserved"));
        String shown = CartSupport.row(cart, CartPickUpBinding.class).pickUpTimeView.getText().toString();
        assertTrue(TestSupport.field(order, "pick_up_at").contains("T" + shown + ":"));
        assertTrue(shown + " is not before " + chosen, shown.compareTo(chosen) >= 0);
    }

    /** Job 13: "View cart" on the menu with an empty cart says the order can't be placed, and nothing escapes to the main thread. */
    @Test
    public void anEmptyCartShowsItsDialogAndNothingEscapes() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            launch();
            Bundle args = new Bundle();
            args.putLong("shopId", 1L);
            MenuListFragment menu = (MenuListFragment) TestSupport.open(activity, R.id.menuList, args);
            ShopMenuSupport.settle(2_000);
            TestSupport.press(menu.binding.checkoutButton);
            StartApp.settle(2_000);

            assertEquals(R.id.cartAlert, TestSupport.awaitDestination(activity, R.id.cartAlert));
            assertTrue(CartSupport.texts(CartSupport.dialog(activity, CartAlertDialogFragment.class).requireDialog()
                    .getWindow().getDecorView()).contains("Cannot place your order"));
            assertEquals(List.of(), uncaught);
        } finally {
            Looper.getMainLooper().getThread().setUncaughtExceptionHandler(null);
        }
    }
}
