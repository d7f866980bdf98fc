/*
 * Robolectric tests of the order history and its reorder button, run with a 360dp by 1600dp screen
 * configuration. setUp starts the stub backend, resets order state, signs in by phone, agrees to
 * the terms and adds the card that every test pays with. Each test first shapes past orders
 * through the backend, then calls openList and presses the row's reorder button. The three tests
 * cover a delivered order that refills the cart, a sold-out order that leads to the cart alert,
 * and an order still in progress that is refused.
 */
package com.solrerex.coffee.orderlist.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.cart.ui.CartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import order.databinding.OrderListActionsBindingBase;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 21: the order history and reordering from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public final class OrderListTest {
    private StubBackend backend;
    private Activity activity;
    /**
     * Payment method added in setUp and used for every order the tests place or charge.
     */
    private long card;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        CartSupport.resetOrderState();
        TestSupport.signInByPhone("+819055556666");
        TestSupport.agreeToTerms(backend.url());
        card = TestSupport.addCard(backend.url(), "4242424242424242");
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /**
     * Launches the app and opens the order history directly. The second settle lets the list load
     * its orders before any row is looked up.
     */
    private OrderListFragment openList() throws Exception {
        activity = StartApp.launch();
        StartApp.settle(2_000);
        OrderListFragment list = (OrderListFragment) TestSupport.open(activity, R.id.orderList, new Bundle());
        StartApp.settle(1_000);
        return list;
    }

    /** A picked-up order is listed; "reorder" opens the cart with the same items, made again by the backend. */
    @Test
    public void reorderPutsThePastOrderInTheCart() throws Exception {
        long past = CartSupport.placeOrder(backend.url(), 2L, 205L, card);
        // Marking the order delivered makes it a past order. An order left in progress is refused,
        // as the last test shows.
        backend.setOrderStatus(past, "delivered");
        OrderListFragment list = openList();
        assertTrue(CartSupport.texts(list.requireView()).toString(), CartSupport.texts(list.requireView()).contains("ハムサンド"));

        TestSupport.press(CartSupport.row(list.binding.recyclerView, OrderListActionsBindingBase.class).reorderButton);
        StartApp.settle(2_000);

        // Any coupon alert shown over the cart is closed before the destination is checked.
        CartSupport.closeCouponAlert(activity);
        assertEquals(R.id.cart, TestSupport.awaitDestination(activity, R.id.cart));
        CartFragment cart = (CartFragment) TestSupport.shown(activity);
        // The cart made by the reorder is read back from the backend: it must be in_cart and hold
        // item 205 again.
        String remade = CartSupport.backendCart(backend.url(), cart);
        assertEquals("in_cart", TestSupport.field(remade, "order_status"));
        assertEquals("205", TestSupport.field(remade, "shop_item_id"));
    }

    /** An order whose items are all sold out now: reorder says so, and nothing escapes to the main thread. */
    @Test
    public void reorderOfASoldOutOrderSaysSoAndNothingEscapes() throws Exception {
        // All 10 pumpkin cakes of shop 1 are bought up.
        String bought = TestSupport.call(backend.url(), "POST", "/v1/shops/1/orders",
                "{\"is_to_go\":true,\"use_point\":false,\"ordered_items\":[{\"shop_item_id\":104,\"quantity\":10}]}");
        // The order id is read from the POST reply and then used to charge and deliver all 10
        // cakes.
        long past = Long.parseLong(TestSupport.field(bought, "id"));
        TestSupport.call(backend.url(), "POST", "/v1/orders/" + past + "/charge", "{\"payment_method_id\":" + card + "}");
        backend.setOrderStatus(past, "delivered");
        List<Throwable> uncaught = new ArrayList<>();
        // Exceptions thrown on the main thread while the list and reorder run are collected
        // instead of ending the run. The finally block removes the handler so that later tests are
        // not affected.
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            OrderListFragment list = openList();
            TestSupport.press(CartSupport.row(list.binding.recyclerView, OrderListActionsBindingBase.class).reorderButton);
            StartApp.settle(2_000);

            // Reordering a sold-out order leads to the cart alert, and the empty list shows that
            // nothing reached the main thread uncaught.
            assertEquals(R.id.cartAlert, TestSupport.awaitDestination(activity, R.id.cartAlert));
            assertEquals(List.of(), uncaught);
        } finally {
            Looper.getMainLooper().getThread().setUncaughtExceptionHandler(null);
        }
    }

    /** While another order is still being made, reorder only says so and the cart stays as it was. */
    @Test
    public void reorderWhileAnOrderIsInProgressIsRefused() throws Exception {
        // The order is placed but not marked delivered, so it is still in progress when reorder is
        // pressed.
        long past = CartSupport.placeOrder(backend.url(), 1L, 101L, card);
        OrderListFragment list = openList();

        TestSupport.press(CartSupport.row(list.binding.recyclerView, OrderListActionsBindingBase.class).reorderButton);
        StartApp.settle(1_500);

        assertEquals(R.id.orderListAlertDialog, TestSupport.awaitDestination(activity, R.id.orderListAlertDialog));
        android.app.Dialog alert = CartSupport.dialog(activity, com.solrerex.coffee.orderlist.ui.dialog.OrderListAlertDialogFragment.class).requireDialog();
        // The alert's title must be the one for an order that is in progress.
        assertEquals(activity.getString(R.string.order_list_alert_title_on_order),
                ((android.widget.TextView) alert.findViewById(R.id.order_list_alert_title)).getText().toString());
        // The refused reorder leaves the backend order unchanged at before_cooking.
        assertEquals("before_cooking", TestSupport.field(TestSupport.call(backend.url(), "GET", "/v1/orders/" + past, null), "order_status"));
    }
}
