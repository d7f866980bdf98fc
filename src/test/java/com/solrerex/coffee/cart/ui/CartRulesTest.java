/*
 * Robolectric tests of the cart's rules, each against a fresh stub backend with a signed-in
 * customer who has agreed to the terms. Every test builds its cart through cart(), which launches
 * the app, fills the app's order repository and opens the cart screen. The test then presses
 * buttons, waits with settle, and checks both the screen and the order the backend now holds.
 */
package com.solrerex.coffee.cart.ui;

import android.app.Activity;
import android.widget.TextView;

import app.cart.binding.SheetBase;
import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.cart.ui.dialog.CartAlertDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartRemoveMenuDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the cart rests on: quantities, removal, sold-out items and a declined card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public final class CartRulesTest {
    /**
     * One drip coffee given as item id, quantity, unit price and option ids, the order in which
     * openCart reads them; openCart sends 1 × 450 = 450 as the line total.
     */
    private static final Object[] DRIP = {101L, 1L, 450L, List.of("size_s")};
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        // The order repository is one for the app and outlives a test, so without this reset items
        // from an earlier test would show up in this cart.
        CartSupport.resetOrderState();
        TestSupport.signInByPhone("+819012120000");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /**
     * Sets the activity field that alertMessage and the dialog lookups use, so every test calls
     * this before either.
     */
    private CartFragment cart(Object[]... items) throws Exception {
        activity = StartApp.launch();
        StartApp.settle(2_000);
        return CartSupport.openCart(activity, 1L, items);
    }

    private String alertMessage() {
        CartAlertDialogFragment alert = CartSupport.dialog(activity, CartAlertDialogFragment.class);
        return ((TextView) alert.requireDialog().findViewById(R.id.cart_alert_message)).getText().toString();
    }

    @Test
    public void plusAddsOneToTheItemAndTheCartIsMadeAgain() throws Exception {
        CartFragment cart = cart(DRIP);
        SheetBase row = CartSupport.row(cart, SheetBase.class);
        assertEquals("1", row.messageText.getText().toString());

        // The right panel adds one unit; the row is looked up again below because the list is
        // rebound when the cart is made again.
        TestSupport.press(row.rightPanel);
        StartApp.settle(1_500);

        assertEquals("2", TestSupport.field(CartSupport.backendCart(backend.url(), cart), "quantity"));
        assertEquals("2", CartSupport.row(cart, SheetBase.class).messageText.getText().toString());
    }

    @Test
    public void minusOnTheLastUnitAsksAndRemovesTheItem() throws Exception {
        // A second item keeps something in the cart once the drip coffee is removed, so the check
        // below sees a removal and not an emptied cart.
        CartFragment cart = cart(DRIP, new Object[]{105L, 1L, 550L, List.of()});

        TestSupport.press(CartSupport.row(cart, SheetBase.class).leftPanel);
        StartApp.settle(1_000);
        // In this dialog the negative button is the one that confirms the removal.
        CartSupport.click(CartSupport.dialog(activity, CartRemoveMenuDialogFragment.class), R.id.cart_remove_menu_negative_btn);

        String order = CartSupport.backendCart(backend.url(), cart);
        // These contains checks read the raw JSON text, so they rely on the backend writing the
        // key and the number with no space between them.
        assertFalse(order, order.contains("\"shop_item_id\":101"));
        assertTrue(order, order.contains("\"shop_item_id\":105"));
    }

    @Test
    public void soldOutItemsAreNamedAndTakenOutOfTheCart() throws Exception {
        // The shop has 10 pumpkin cakes.
        CartFragment cart = cart(DRIP, new Object[]{104L, 11L, 480L, List.of()});
        // Eleven ordered against the stock makes the alert open by itself as soon as the cart
        // opens.
        assertEquals(R.id.cartAlert, TestSupport.awaitDestination(activity, R.id.cartAlert));
        assertTrue(alertMessage(), alertMessage().contains("かぼちゃケーキ"));

        CartSupport.click(CartSupport.dialog(activity, CartAlertDialogFragment.class), R.id.cart_alert_btn);
        // Closing the alert makes the cart again, which can open the coupon alert a second time.
        CartSupport.closeCouponAlert(activity);

        assertEquals(R.id.cart, TestSupport.awaitDestination(activity, R.id.cart));
        assertTrue(cart.getViewModel().cart.getValue().soldOutShopItems.isEmpty());
        String order = CartSupport.backendCart(backend.url(), cart);
        assertFalse(order, order.contains("\"shop_item_id\":104"));
        assertTrue(order, order.contains("\"shop_item_id\":101"));
    }

    @Test
    public void aCartOfSoldOutItemsOnlyIsGivenUpAndTheAppGoesHome() throws Exception {
        cart(new Object[]{104L, 11L, 480L, List.of()});
        assertEquals(R.id.cartAlert, TestSupport.awaitDestination(activity, R.id.cartAlert));
        // With nothing left to order, the alert shows the fixed all-items text instead of naming
        // items.
        assertEquals(activity.getString(R.string.cart_alert_sold_out_all_items), alertMessage());

        CartSupport.click(CartSupport.dialog(activity, CartAlertDialogFragment.class), R.id.cart_alert_btn);

        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
    }

    @Test
    public void aDeclinedCardIsToldAndTheOrderIsNotPlaced() throws Exception {
        // The test expects the backend to decline this card, so the order must stay in the cart.
        TestSupport.addCard(backend.url(), "4000000000009995");
        CartFragment cart = cart(DRIP);

        TestSupport.press(cart.binding.checkoutButton);
        StartApp.settle(1_500);

        assertEquals(R.id.cartAlert, TestSupport.awaitDestination(activity, R.id.cartAlert));
        assertEquals(activity.getString(R.string.cart_alert_insufficient_funds), alertMessage());
        assertEquals("in_cart", TestSupport.field(CartSupport.backendCart(backend.url(), cart), "order_status"));
    }
}
