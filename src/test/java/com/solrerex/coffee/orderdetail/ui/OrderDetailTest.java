/*
 * Robolectric test of an order's detail screen, run with a 360dp by 1600dp screen configuration.
 * setUp starts the stub backend, resets order state through CartSupport, signs in by phone and
 * agrees to the terms. The test places and pays an order, opens the order history, and presses the
 * Show detail button of its row. It then checks the detail's order id argument, its texts and its
 * action button.
 */
package com.solrerex.coffee.orderdetail.ui;

import android.app.Activity;
import android.os.Bundle;

import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.cart.ui.CartSupport;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import order.databinding.OrderListActionsBindingBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 22: an order's detail, opened from the order history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public final class OrderDetailTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        CartSupport.resetOrderState();
        TestSupport.signInByPhone("+819077778888");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** "Show detail" in the history opens the order: its items and amounts as the backend charged them. */
    @Test
    public void showDetailShowsTheOrdersItemsAndAmounts() throws Exception {
        long card = TestSupport.addCard(backend.url(), "4242424242424242");
        // The order is for item 104 at shop 1, paid with the card just added. Its returned id is
        // the one the detail's arguments must carry.
        long order = CartSupport.placeOrder(backend.url(), 1L, 104L, card);
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        OrderListFragment list = (OrderListFragment) TestSupport.open(activity, R.id.orderList, new Bundle());

        // CartSupport.row finds the list row bound with the order actions binding, and that
        // binding's Show detail button is pressed.
        TestSupport.press(CartSupport.row(list.binding.recyclerView, OrderListActionsBindingBase.class).showDetailButton);
        StartApp.settle(1_500);

        assertEquals(R.id.orderDetail, TestSupport.awaitDestination(activity, R.id.orderDetail));
        OrderDetailFragment detail = (OrderDetailFragment) TestSupport.shown(activity);
        assertEquals(order, detail.getArgs().orderId);
        List<String> texts = CartSupport.texts(detail.requireView());
        // The detail lists the item by its Japanese name and shows an amount containing 480. On
        // failure, the collected texts go into the message.
        assertTrue(texts.toString(), texts.contains("かぼちゃケーキ"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("480")));
        assertTrue(detail.binding.actionButton.isEnabled());
    }
}
