/*
 * Checks the payment method selection screen from its two entry points, the cart and a running
 * subscription, against a stub backend. setUp resets the order state, signs in a new phone
 * customer and accepts the terms. Each test then saves cards over the REST API before launching
 * the app, so the screens find them when they load. The cart test follows the chosen card back to
 * the cart and through checkout. The subscription test reads the customer record to see which card
 * the backend now holds.
 */
package com.solrerex.coffee.password.ui2;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.binding.PaymentMethodItemBinding;
import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.home.ui.Screens;
import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.cart.ui.CartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import payment.binding.PaymentMethodSelectBindingBase;

import static org.junit.Assert.assertEquals;

/** Job 15: choosing the payment method of an order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public final class PaymentMethodSelectTest {
    /**
     * Created in setUp and stopped in tearDown, so cards and orders do not carry over between
     * tests.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        // Resetting the order state before each test keeps the cart and order checks independent
        // of what an earlier test left behind.
        CartSupport.resetOrderState();
        TestSupport.signInByPhone("+819033334444");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** The cart offers the last card added (one the bank declines); the customer picks the other and pays. */
    @Test
    public void theMethodChosenForTheCartPaysTheOrder() throws Exception {
        // Only the first card's id is kept, because the selection list is expected to offer that
        // card for picking.
        long good = TestSupport.addCard(backend.url(), "4242424242424242");
        TestSupport.addCard(backend.url(), "4000000000009995");
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        CartFragment cart = CartSupport.openCart(activity, 1L, new Object[]{102L, 1L, 520L, List.of("size_s")});

        // The Change button is found by its text inside the cart's payment method row.
        TestSupport.press(Screens.text(CartSupport.row(cart, PaymentMethodItemBinding.class).getRoot(), "Change"));
        StartApp.settle(1_500);
        assertEquals(R.id.paymentMethodSelect, TestSupport.awaitDestination(activity, R.id.paymentMethodSelect));
        RecyclerView list = ((PaymentMethodSelectFragment) TestSupport.shown(activity)).binding.recyclerView;
        // The assertion below requires the row found here to hold the first card, so the card the
        // cart already showed is not the one found.
        PaymentMethodSelectBindingBase row = CartSupport.row(list, PaymentMethodSelectBindingBase.class);
        assertEquals(good, row.paymentMethod.getId());
        TestSupport.press(row.getRoot());
        StartApp.settle(2_000);

        // Picking a row returns to the cart rather than keeping the selection screen open.
        assertEquals(R.id.cart, TestSupport.awaitDestination(activity, R.id.cart));
        // The cart is fetched again after navigation, because the fragment held earlier may no
        // longer be the one shown.
        cart = (CartFragment) TestSupport.shown(activity);
        TestSupport.press(cart.binding.checkoutButton);
        StartApp.settle(2_000);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        // After checkout, the order the backend holds as on_order must have reached
        // before_cooking.
        assertEquals("before_cooking", TestSupport.field(TestSupport.call(backend.url(), "GET", "/v1/orders/on_order", null), "order_status"));
    }

    /** For a running subscription, the method picked becomes the subscription's at the backend, and the screen closes. */
    @Test
    public void theMethodChosenForTheSubscriptionIsSetAtTheBackend() throws Exception {
        long first = TestSupport.addCard(backend.url(), "4242424242424242");
        // A subscription payment for plan 1 is created and then charged with the first card, so
        // that card pays the subscription before the app starts.
        long payment = Long.parseLong(TestSupport.field(TestSupport.call(backend.url(), "POST", "/v1/subscription_payments",
                "{\"plan_id\":1}"), "id"));
        TestSupport.call(backend.url(), "POST", "/v1/subscription_payments/" + payment + "/charge", "{\"payment_method_id\":" + first + "}");
        // The second card is added after the charge, so it is saved but does not pay the
        // subscription.
        long second = TestSupport.addCard(backend.url(), "5555555555554444");
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        android.os.Bundle args = new android.os.Bundle();
        // SubscriptionUpdate carries the id of the card now in use, and the screen is opened
        // directly with that argument.
        args.putParcelable("selectFrom", new com.solrerex.coffee.models.args.paymentmethod.SelectFrom.SubscriptionUpdate(first));
        PaymentMethodSelectFragment select = (PaymentMethodSelectFragment) TestSupport.open(activity, R.id.paymentMethodSelect, args);

        // The predicate picks the second card's row by id, whatever order the list uses.
        PaymentMethodSelectBindingBase row = CartSupport.row(select.binding.recyclerView, PaymentMethodSelectBindingBase.class,
                r -> r.paymentMethod.getId() == second);
        TestSupport.press(row.getRoot());
        StartApp.settle(2_000);

        String me = TestSupport.call(backend.url(), "GET", "/v1/customers/me", null);
        // Cutting the customer JSON at the payment_method key points field at the id inside that
        // object rather than at an id earlier in the record.
        assertEquals(String.valueOf(second), TestSupport.field(me.substring(me.indexOf("\"payment_method\":")), "id"));
        // Once the method is set, the screen closes to the home tab.
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
    }
}
