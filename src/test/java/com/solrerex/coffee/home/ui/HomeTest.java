/*
 * Exercises the home dashboard end to end: each test starts a backend, signs in a fresh phone
 * user, agrees to the terms and shapes the customer's state through CustomerApi before launching
 * the app. launch waits 3_000 ms so home's loads settle before its text is read with Screens.text,
 * which searches only visible views. Tests cover the default content and order button, a placed
 * order's confirmation number and cancel action, progress seen after returning to the app, routing
 * of registered users by whether a password is set, the one-time points dialog, a read notice
 * dropping off, and a load error for an unknown shop, all on a 360 by 2400 dp screen.
 */
package com.solrerex.coffee.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 4: the home dashboard, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public final class HomeTest {
    private StubBackend backend;
    private CustomerApi api;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        // Signs out any user left from an earlier test, so the phone sign-in below starts from no
        // user.
        FirebaseAuth.getInstance().signOut();
        TestSupport.signInByPhone("+819012345678");
        // Agreeing to the terms lets launch reach home; a customer who has not agreed is routed to
        // the terms screen instead.
        TestSupport.agreeToTerms(backend.url());
        api = new CustomerApi(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private Activity launch() throws Exception {
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        return activity;
    }

    @Test
    public void homeShowsShopNoticeCouponAndBannerAndStartsAnOrder() throws Exception {
        Activity activity = launch();
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        assertNotNull(Screens.text(activity, "Solrerex Coffee Shibuya"));
        assertNotNull(Screens.text(activity, "Shibuya opening hours"));
        assertNotNull(Screens.text(activity, "Welcome coupon"));
        assertNotNull(Screens.text(activity, "All coupons (1)"));
        assertNotNull(Screens.text(activity, "Try the subscription"));

        // With no order open, the order button leads to shop selection.
        TestSupport.press(activity.findViewById(R.id.home_order_button));
        StartApp.settle(1_500);
        assertEquals(R.id.shopSelect, TestSupport.awaitDestination(activity, R.id.shopSelect));
    }

    @Test
    public void currentOrderShowsItsNumberProgressAndCancelButton() throws Exception {
        // placeOrder pays for one item at shop 1; the confirmation number the backend assigns to
        // it is the text home must show.
        long orderId = api.placeOrder(1);
        String number = api.json("GET", "/v1/orders/" + orderId, null).getString("confirmation_id");
        Activity activity = launch();
        assertNotNull(Screens.text(activity, "Your order"));
        assertNotNull(Screens.text(activity, number));
        assertNotNull(Screens.text(activity, "Cancel the order"));
        assertNull("no new order while one is open", Screens.text(activity, "All nearby shops"));
    }

    @Test
    public void openHomeFollowsTheOrderOnItsRefresh() throws Exception {
        long orderId = api.placeOrder(1);
        Activity activity = launch();
        // A disabled second-step title marks a step not yet reached, which is where a freshly paid
        // order starts.
        assertFalse("step 2 not reached", activity.findViewById(R.id.home_order_op_title2).isEnabled());
        // Changing the status on the backend alone is not expected to update the open screen; the
        // test expects home to pick it up after the app leaves and returns.
        backend.setOrderStatus(orderId, "cooking");
        StartApp.leaveAndReturn();
        StartApp.settle(2_000);
        assertTrue("step 2 reached", activity.findViewById(R.id.home_order_op_title2).isEnabled());
        assertNull("no cancel once cooking", Screens.text(activity, "Cancel the order"));
    }

    @Test
    public void registeredUserWithoutPasswordIsSentToPasswordRegistration() throws Exception {
        // A nickname with no password makes this a registered user who still has to set one.
        api.json("PUT", "/v1/customers/me", "{\"nickname\":\"Hanako\"}");
        Activity activity = launch();
        assertEquals(R.id.passwordRegistration, TestSupport.awaitDestination(activity, R.id.passwordRegistration));
    }

    @Test
    public void registeredUserGetsThePointsDialogOnTheFirstVisitOnly() throws Exception {
        api.json("PUT", "/v1/customers/me", "{\"nickname\":\"Hanako\",\"password\":\"abc123\"}");
        Activity activity = launch();
        assertEquals(R.id.homeGetPoints, TestSupport.awaitDestination(activity, R.id.homeGetPoints));
        // The default of true means a missing key fails this check, so the first visit must have
        // written false under key_first_visit in user_preferences.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
                .getBoolean("key_first_visit", true));

        // With the flag already cleared, a second launch stays on the tab shell instead of opening
        // the dialog.
        Activity again = launch();
        assertEquals(R.id.topTab, TestSupport.currentDestination(again));
    }

    @Test
    public void readNoticeOpensTheNoticesAndIsNotShownAgain() throws Exception {
        Activity activity = launch();
        Screens.tap(activity, "Shibuya opening hours");
        StartApp.settle(1_500);
        assertEquals(R.id.notices, TestSupport.awaitDestination(activity, R.id.notices));

        // Opening the notice marks it read, so a fresh launch still shows the shop section but no
        // notice row.
        Activity again = launch();
        assertNotNull(Screens.text(again, "Your shop"));
        assertNull("no notice row", Screens.text(again, "All notices"));
    }

    @Test
    public void homeOfAnUnknownShopShowsTheLoadErrorWithReload() throws Exception {
        Activity activity = launch();
        // Reopening topTab with shopId 999, a shop the backend does not have, makes the home load
        // fail.
        Bundle args = new Bundle();
        args.putLong("shopId", 999L);
        TestSupport.open(activity, R.id.topTab, args);
        StartApp.settle(1_500);
        assertNotNull(Screens.text(activity, "Could not load the home screen."));
        assertNotNull(Screens.text(activity, "Reload"));
    }
}
