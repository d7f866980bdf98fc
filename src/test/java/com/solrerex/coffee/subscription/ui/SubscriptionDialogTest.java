/*
 * Robolectric tests for subscribing to a plan from the bottom sheet, each against a fresh backend
 * with a newly signed-in, terms-accepted customer. Each test adds a card (and some first subscribe
 * directly), launches, and opens the subscription destination with shop 1 and a plan id. The test
 * then takes the sheet from the nav host and presses subscribe. Results are judged by the
 * destination reached, snackbar texts, and the backend's /v1/customers/me or
 * /v1/subscription_payments bodies.
 */
package com.solrerex.coffee.subscription.ui;

import android.app.Activity;
import android.os.Bundle;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionActivationDialogFragment;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 33: subscribing to a plan in the bottom sheet. */
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionDialogTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        TestSupport.signInByPhone("+819011113333");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /**
     * Every sheet opened here belongs to shop 1; only the plan varies.
     */
    private static Bundle planArgs(long planId) {
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        args.putLong("planId", planId);
        return args;
    }

    @Test
    public void subscribingShowsTheActivation() throws Exception {
        // The card is only stored; the sheet's subscribe button is what charges it.
        TestSupport.addCard(backend.url(), "4242424242424242");
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        TestSupport.open(activity, R.id.subscription, planArgs(1L));
        // The sheet is taken as the last fragment in the nav host and must be of this class.
        SubscriptionDialogFragment sheet = SubscriptionSupport.dialog(activity, SubscriptionDialogFragment.class);
        StartApp.settle(1_000);
        TestSupport.press(sheet.binding.subscribeButton);
        StartApp.settle(2_000);
        // A successful first subscription goes to the activation dialog.
        assertEquals(R.id.subscriptionActivation, TestSupport.awaitDestination(activity, R.id.subscriptionActivation));
        SubscriptionActivationDialogFragment activation = SubscriptionSupport.dialog(activity, SubscriptionActivationDialogFragment.class);
        assertTrue(activation.getDialog().isShowing());
        // Confirming the activation leads home, and the backend then reports the subscription as
        // active.
        TestSupport.press(activation.getDialog().findViewById(R.id.subscription_activation_btn));
        StartApp.settle(1_000);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        String me = TestSupport.call(backend.url(), "GET", "/v1/customers/me", null);
        assertTrue(me, me.contains("\"subscription_status\":\"active\""));
    }

    @Test
    public void aDeclinedCardShowsTheFailureAndSubscribesNothing() throws Exception {
        // The assertions below expect the backend to decline this card.
        TestSupport.addCard(backend.url(), "4000000000009995");
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        TestSupport.open(activity, R.id.subscription, planArgs(1L));
        SubscriptionDialogFragment sheet = SubscriptionSupport.dialog(activity, SubscriptionDialogFragment.class);
        TestSupport.press(sheet.binding.subscribeButton);
        StartApp.settle(2_000);
        // A failed charge keeps the sheet as the destination.
        assertEquals(R.id.subscription, TestSupport.awaitDestination(activity, R.id.subscription));
        assertThat(SubscriptionSupport.snackbars(activity.getWindow().getDecorView()), hasItem(activity.getString(R.string.subscription_subscribe_failed)));
        String me = TestSupport.call(backend.url(), "GET", "/v1/customers/me", null);
        // The key is absent entirely, so no subscription record was made, not even an inactive
        // one.
        assertFalse(me, me.contains("\"subscription_status\""));
    }

    @Test
    public void movingToACheaperPlanIsReservedForTheNextBilling() throws Exception {
        // The customer already holds plan 2 and then opens plan 1.
        SubscriptionSupport.subscribe(backend.url(), 2L, TestSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        TestSupport.open(activity, R.id.subscription, planArgs(1L));
        TestSupport.press(SubscriptionSupport.dialog(activity, SubscriptionDialogFragment.class).binding.subscribeButton);
        StartApp.settle(2_000);
        // A move from plan 2 to plan 1 goes to the down variant of the activation.
        assertEquals(R.id.subscriptionActivationDown,
                TestSupport.awaitDestination(activity, R.id.subscriptionActivationDown));
        String me = TestSupport.call(backend.url(), "GET", "/v1/customers/me", null);
        // (?s) lets .* cross line breaks. The pattern needs the current plan to stay at id 2, with
        // plan 1 set only as next_plan.
        assertTrue(me, me.matches("(?s).*\"plan\":\\{\"id\":2,.*\"next_plan\":\\{\"id\":1,.*"));
    }

    @Test
    public void aPlanThatCannotBeChosenShowsTheLoadFailureAndChargesNothing() throws Exception {
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        TestSupport.open(activity, R.id.subscription, planArgs(1L)); // the plan the customer has
        SubscriptionDialogFragment sheet = SubscriptionSupport.dialog(activity, SubscriptionDialogFragment.class);
        // The snackbar is searched in the sheet's own window, because the sheet is a dialog and
        // does not live under the activity's decor view.
        assertThat(SubscriptionSupport.snackbars(sheet.getDialog().getWindow().getDecorView()),
                hasItem(activity.getString(R.string.subscription_load_failed)));
        // A failed load leaves the subscribe button disabled, so nothing can be charged from the
        // sheet.
        assertFalse(sheet.binding.subscribeButton.isEnabled());
        String payments = TestSupport.call(backend.url(), "GET", "/v1/subscription_payments", null);
        // The only payment is the one made by subscribe above. The trailing comma keeps counts
        // such as 10 through 19 from matching.
        assertTrue(payments, payments.contains("\"count\":1,"));
    }
}
