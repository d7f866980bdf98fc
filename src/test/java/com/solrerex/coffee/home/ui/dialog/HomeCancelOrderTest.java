/*
 * Checks home's cancel-order dialog against the backend. setUp places and pays for an order at
 * shop 1, launches the app, taps the cancel action on home and waits for the homeCancelOrder
 * dialog. confirm presses the positive button of the dialog fragment the nav host shows on top,
 * and status reads the order back over the API, so each test checks what the backend recorded as
 * well as what the screen shows. A fresh order ends canceled with the app back on home; an order
 * moved to cooking stays cooking, the dialog stays and an error line appears.
 */
package com.solrerex.coffee.home.ui.dialog;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.home.ui.CustomerApi;
import com.solrerex.coffee.home.ui.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 5: cancelling the current order from home (DELETE /orders/{id}). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public final class HomeCancelOrderTest {
    private StubBackend backend;
    private CustomerApi api;
    private long orderId;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        TestSupport.signInByPhone("+819012345678");
        TestSupport.agreeToTerms(backend.url());
        api = new CustomerApi(backend.url());
        orderId = api.placeOrder(1);
        activity = StartApp.launch();
        StartApp.settle(3_000);
        Screens.tap(activity, "Cancel the order");
        StartApp.settle(1_000);
        // Every test starts with the dialog open, so a failure here means home never offered the
        // cancel.
        assertEquals(R.id.homeCancelOrder, TestSupport.awaitDestination(activity, R.id.homeCancelOrder));
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private String status() throws Exception {
        return api.json("GET", "/v1/orders/" + orderId, null).getString("order_status");
    }

    private void confirm() throws Exception {
        DialogFragment dialog = Screens.dialog(activity);
        // requireDialog throws when the fragment holds no dialog, so this also fails if the dialog
        // is not showing.
        TestSupport.press(dialog.requireDialog().findViewById(R.id.home_order_cancel_btn_positive));
        StartApp.settle(1_500);
    }

    @Test
    public void confirmingCancelsTheOrderAtTheShop() throws Exception {
        confirm();
        assertEquals("canceled", status());
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
    }

    @Test
    public void anOrderTheShopHasStartedIsNotCancelledAndTheErrorIsShown() throws Exception {
        // Moving the order to cooking before confirming is the case where the cancel is expected
        // to be refused.
        backend.setOrderStatus(orderId, "cooking");
        confirm();
        assertEquals("cooking", status());
        assertEquals(R.id.homeCancelOrder, TestSupport.awaitDestination(activity, R.id.homeCancelOrder));
        assertNotNull(Screens.text(activity, "Could not cancel the order."));
    }
}
