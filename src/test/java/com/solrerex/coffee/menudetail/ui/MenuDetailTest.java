/*
 * Tests the menu item page through its fragment under Robolectric, and each test starts with a
 * fresh stub backend and no Firebase user. startAsPhoneUser signs in by phone, agrees to the terms
 * and, when asked, finishes the sign-up with a nickname before launching the app. openItem then
 * navigates straight to the page for shop 1 with the given item id. Tests press option rows and
 * amount buttons, read the price on the add-to-cart button, and after addToCart check either the
 * cart lines in the view model's order repository or the alert that stops the order. The alert's
 * buttons then lead to login, nickname setup or home, or keep the page.
 */
package com.solrerex.coffee.menudetail.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api2.OrderApi;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.home.ui.CustomerApi;
import com.solrerex.coffee.models.EditableOrderedItem;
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

/**
 * Job 12: an item's page, its options and amount, adding it to the cart, and the gate that keeps
 * users who have not logged in or not finished signing up from ordering.
 */
@RunWith(RobolectricTestRunner.class)
public final class MenuDetailTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /**
     * signedUp picks between two kinds of phone user: with it false no nickname is set, which is
     * how the alert tests reach the sign-up gate.
     */
    private void startAsPhoneUser(boolean signedUp) throws Exception {
        TestSupport.signInByPhone("+819011112222");
        TestSupport.agreeToTerms(backend.url());
        if (signedUp) {
            ShopMenuSupport.finishSignUp(backend.url(), "Aya");
        }
        activity = StartApp.launch();
        StartApp.settle(2_000);
    }

    /**
     * The page is opened directly by its navigation id with shopId and itemId arguments, skipping
     * the shop's menu; the settle lets it load before the caller reads it.
     */
    private MenuDetailFragment openItem(long itemId) throws InterruptedException {
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        args.putLong("itemId", itemId);
        MenuDetailFragment detail = (MenuDetailFragment) TestSupport.open(activity, R.id.menuDetail, args);
        ShopMenuSupport.settle(1_000);
        return detail;
    }

    /**
     * Options and the price control are rows of this one RecyclerView, so ShopMenuSupport.row
     * finds each of them by its text.
     */
    private static RecyclerView rows(MenuDetailFragment detail) {
        return detail.requireView().findViewById(R.id.menu_detail_recycler_view);
    }

    /**
     * The settle after the press gives the navigation that follows, to the cart or to the alert,
     * time to happen before the test looks.
     */
    private static void addToCart(MenuDetailFragment detail) throws InterruptedException {
        TestSupport.press(detail.requireView().findViewById(R.id.menu_detail_add_to_cart));
        StartApp.settle(2_000);
    }

    @Test
    public void aSignedUpUserAddsAnItemWithTheChosenOptionsToTheCart() throws Exception {
        startAsPhoneUser(true);
        MenuDetailFragment detail = openItem(101L);
        // Choosing Large and Oat milk moves the button's price to ¥610, and the cart line's key
        // then carries the item id and both options: 101_size_l_oat_milk.
        TestSupport.press(ShopMenuSupport.row(rows(detail), "Large"));
        TestSupport.press(ShopMenuSupport.row(rows(detail), "Oat milk"));
        StartApp.settle(300);
        assertTrue(ShopMenuSupport.holds(detail.requireView().findViewById(R.id.menu_detail_add_to_cart), "¥610"));

        addToCart(detail);

        assertTrue(ShopMenuSupport.onStack(activity, R.id.cart));
        // The line is looked up by that key; a quantity of 1 at 610 matches the price that was on
        // the button.
        EditableOrderedItem line = detail.getViewModel().getOrderRepository().getEditableItem("101_size_l_oat_milk");
        assertNotNull(line);
        assertEquals(1L, line.getQuantity());
        assertEquals(610L, line.getTotalPrice());
    }

    @Test
    public void theAmountMultipliesThePrice() throws Exception {
        startAsPhoneUser(true);
        MenuDetailFragment detail = openItem(102L);
        View latte = ShopMenuSupport.row(rows(detail), "Cafe Latte");
        // Scrolling by the item row's height brings the amount control into view so its buttons
        // can be pressed.
        rows(detail).scrollBy(0, latte.getHeight()); // down to the amount
        assertTrue(ShopMenuSupport.holds(latte.findViewById(R.id.menu_detail_price_control_amount), "1"));
        // Two increments take the amount from 1 to 3, and the total follows as 3 times the unit
        // price: 1560 / 3 = 520 yen each.
        TestSupport.press(latte.findViewById(R.id.menu_detail_price_control_increment));
        TestSupport.press(latte.findViewById(R.id.menu_detail_price_control_increment));
        StartApp.settle(300);
        assertTrue(ShopMenuSupport.holds(detail.requireView().findViewById(R.id.menu_detail_add_to_cart), "¥1,560"));

        addToCart(detail);

        // With no option pressed, the key is 102_size_s, so this item already has a size s set.
        EditableOrderedItem line = detail.getViewModel().getOrderRepository().getEditableItem("102_size_s");
        assertEquals(3L, line.getQuantity());
        assertEquals(1560L, line.getTotalPrice());
    }

    @Test
    public void onlyASubscriberIsShownTheMembersPrice() throws Exception {
        startAsPhoneUser(true);
        String benefit = activity.getString(R.string.menu_benefit);
        // The same item 101 is opened before and after subscribing, so the subscription is the
        // only thing that differs between the two checks.
        assertFalse(ShopMenuSupport.holds(openItem(101L).requireView(), benefit));
        // Going back first means the second openItem builds a fresh page that loads after the
        // subscription exists.
        activity.onBackPressed();
        // The card is added and its id is passed straight to subscribe.
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));

        View page = openItem(101L).requireView();
        assertTrue(ShopMenuSupport.holds(page, benefit));
        assertTrue(ShopMenuSupport.holds(page, "¥350"));
    }

    @Test
    public void anOptionGroupLeftUnchosenKeepsTheItemOutOfTheCart() throws Exception {
        startAsPhoneUser(true);
        MenuDetailFragment detail = openItem(101L);
        // Item 101 is added without any option pressed, unlike the first test, where Large and Oat
        // milk were chosen first.
        addToCart(detail);

        assertEquals(R.id.menuDetail, TestSupport.awaitDestination(activity, R.id.menuDetail));
        assertTrue(detail.getViewModel().getOrderRepository().isCartEmpty());
    }

    @Test
    public void aUserWhoHasNotLoggedInIsSentToLogIn() throws Exception {
        // There is no startAsPhoneUser here, so the user stays signed out as setUp left them.
        activity = StartApp.launch();
        StartApp.settle(2_000);
        MenuDetailFragment detail = openItem(102L);
        // The repository is taken before the add, while the fragment is still shown, so it can
        // still be checked after navigation moves away.
        OrderApi cart = detail.getViewModel().getOrderRepository();
        addToCart(detail);

        assertEquals(R.id.menuDetailAlert, TestSupport.awaitDestination(activity, R.id.menuDetailAlert));
        assertTrue(cart.isCartEmpty());
        // Here the alert's positive button leads on to the login top screen.
        TestSupport.press(ShopMenuSupport.dialog(activity).findViewById(R.id.menu_detail_alert_positive_btn));
        StartApp.settle(1_500);
        assertEquals(R.id.loginTop, TestSupport.awaitDestination(activity, R.id.loginTop));
    }

    @Test
    public void aPhoneUserWithoutANicknameIsSentToFinishSigningUp() throws Exception {
        startAsPhoneUser(false);
        MenuDetailFragment detail = openItem(102L);
        addToCart(detail);

        assertEquals(R.id.menuDetailAlert, TestSupport.awaitDestination(activity, R.id.menuDetailAlert));
        // The alert's text tells the gates apart; for a phone user without a nickname it asks to
        // sign up first.
        assertTrue(ShopMenuSupport.holds(ShopMenuSupport.dialog(activity), "Sign up first"));
        TestSupport.press(ShopMenuSupport.dialog(activity).findViewById(R.id.menu_detail_alert_positive_btn));
        StartApp.settle(1_500);
        assertEquals(R.id.setNickname, TestSupport.awaitDestination(activity, R.id.setNickname));
        assertTrue(detail.getViewModel().getOrderRepository().isCartEmpty());
    }

    @Test
    public void withAnOrderInProgressTheAlertSaysSoAndLeadsHomeToIt() throws Exception {
        startAsPhoneUser(true);
        // An order is placed directly through the backend before the item is added, so the add
        // meets an order that is already in progress.
        new CustomerApi(backend.url()).placeOrder(1L);
        addToCart(openItem(102L));

        assertEquals(R.id.menuDetailAlert, TestSupport.awaitDestination(activity, R.id.menuDetailAlert));
        assertTrue(ShopMenuSupport.holds(ShopMenuSupport.dialog(activity), "You have an order in progress"));
        TestSupport.press(ShopMenuSupport.dialog(activity).findViewById(R.id.menu_detail_alert_positive_btn));
        StartApp.settle(1_500);
        // Home, where this user (no password yet) is then asked for one.
        assertTrue(ShopMenuSupport.onStack(activity, R.id.topTab));
        // The item page is gone from the back stack, so the app returned home instead of stacking
        // home on top of it.
        assertFalse(ShopMenuSupport.onStack(activity, R.id.menuDetail));
    }

    @Test
    public void closingTheAlertKeepsTheItemOnScreen() throws Exception {
        startAsPhoneUser(false);
        MenuDetailFragment detail = openItem(102L);
        addToCart(detail);
        // The negative button only closes the alert.
        TestSupport.press(ShopMenuSupport.dialog(activity).findViewById(R.id.menu_detail_alert_negative_btn));
        StartApp.settle(1_000);

        assertEquals(R.id.menuDetail, TestSupport.awaitDestination(activity, R.id.menuDetail));
    }
}
