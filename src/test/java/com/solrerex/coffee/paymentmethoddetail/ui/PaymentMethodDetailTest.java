/*
 * Exercises the saved payment method screens against a stub backend: from My page to the list,
 * then one card's detail and its delete confirmation. openCardDetail signs in, saves one card,
 * opens My page and taps through to that card, setting activity and root on the way. pressDelete
 * presses the delete button and returns the confirmation's Dialog, so a test can press either of
 * its buttons. savedMethods reads the backend's list, so each test checks whether the card was
 * really removed or kept, not only what the screen shows.
 */
package com.solrerex.coffee.paymentmethoddetail.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.mypage.ui.MyPageSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 18: the saved payment methods, from My page to the list, a method's detail and its deletion, which the
 * backend refuses while the method pays for an order in progress.
 */
@RunWith(RobolectricTestRunner.class)
public final class PaymentMethodDetailTest {
    private StubBackend backend;
    /**
     * Set by openCardDetail or by the test itself, not by setUp, so the helpers that use it can
     * only run after that.
     */
    private Activity activity;
    /**
     * The window's decor view, searched by the My page helpers for rows and text anywhere on
     * screen.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        // Starts each test with no Firebase user, so the sign-in in the helpers is the only one.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** Signs in with one saved card, opens My page, then the card's detail through the list. */
    private long openCardDetail() throws Exception {
        MyPageSupport.signIn(backend.url());
        // The card is saved over the API before My page opens, so the list includes it when it
        // loads.
        long id = TestSupport.addCard(backend.url(), "4242424242424242");
        activity = MyPageSupport.openMyPage(backend.url());
        root = activity.getWindow().getDecorView();
        MyPageSupport.tapRow(root, "Payment methods");
        assertEquals(R.id.paymentMethodList, TestSupport.awaitDestination(activity, R.id.paymentMethodList));
        // The row is found by the masked last four digits of the card just saved.
        MyPageSupport.tapRow(root, "**** 4242");
        assertEquals(R.id.paymentMethodDetail, TestSupport.awaitDestination(activity, R.id.paymentMethodDetail));
        return id;
    }

    private Dialog pressDelete() throws Exception {
        TestSupport.press(activity.findViewById(R.id.payment_method_detail_delete_btn));
        StartApp.settle(1_000);
        assertEquals(R.id.paymentMethodDetailAlertDialog,
                TestSupport.awaitDestination(activity, R.id.paymentMethodDetailAlertDialog));
        // The confirmation is hosted as a DialogFragment among the nav host's child fragments, and
        // the first one found is returned.
        for (Fragment f : TestSupport.navHost(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                // requireDialog throws if the fragment has no dialog, so a missing dialog fails
                // here instead of as a null later.
                return ((DialogFragment) f).requireDialog();
            }
        }
        // Reached only when no DialogFragment is among the nav host's children.
        throw new AssertionError("no dialog shown");
    }

    private String savedMethods() throws Exception {
        return TestSupport.call(backend.url(), "GET", "/v1/payment_methods", null);
    }

    @Test
    public void aSavedCardIsShownAndDeleted() throws Exception {
        openCardDetail();
        assertNotNull(MyPageSupport.findText(root, "VISA **** 4242"));
        // The detail shows the brand with the last four digits, and the card's expiry as
        // month/year.
        assertNotNull(MyPageSupport.findText(root, "12/2040"));

        TestSupport.press(pressDelete().findViewById(R.id.payment_method_detail_alert_positive_btn));
        StartApp.settle(2_000);

        assertEquals(R.id.paymentMethodList, TestSupport.awaitDestination(activity, R.id.paymentMethodList));
        // After deletion, the list no longer shows the row and the backend no longer returns the
        // card.
        assertNull(MyPageSupport.findText(root, "**** 4242"));
        assertFalse(savedMethods().contains("4242"));
    }

    @Test
    public void aCardPayingForAnOrderInProgressIsKeptWithAMessage() throws Exception {
        MyPageSupport.signIn(backend.url());
        long id = TestSupport.addCard(backend.url(), "4242424242424242");
        // Placing an order paid by this card is what makes the backend refuse the deletion.
        MyPageSupport.placeOrder(backend.url(), id);
        activity = MyPageSupport.openMyPage(backend.url());
        root = activity.getWindow().getDecorView();
        MyPageSupport.tapRow(root, "Payment methods");
        // Unlike openCardDetail, this path taps the rows without waiting for each destination in
        // between.
        MyPageSupport.tapRow(root, "**** 4242");

        TestSupport.press(pressDelete().findViewById(R.id.payment_method_detail_alert_positive_btn));
        StartApp.settle(2_000);

        // A refusal keeps the user on the detail screen and shows the message there.
        assertEquals(R.id.paymentMethodDetail, TestSupport.awaitDestination(activity, R.id.paymentMethodDetail));
        assertNotNull(MyPageSupport.findText(root, "This payment method is in use and cannot be deleted."));
        // Matching "id": followed by the saved id confirms the backend still holds this card.
        assertTrue(savedMethods().contains("\"id\":" + id));
    }

    @Test
    public void cancellingTheConfirmationKeepsTheCard() throws Exception {
        long id = openCardDetail();

        // The negative button cancels the confirmation without any call to the backend.
        TestSupport.press(pressDelete().findViewById(R.id.payment_method_detail_alert_negative_btn));
        StartApp.settle(1_500);

        assertEquals(R.id.paymentMethodDetail, TestSupport.awaitDestination(activity, R.id.paymentMethodDetail));
        // The card is still listed at the backend after cancelling.
        assertTrue(savedMethods().contains("\"id\":" + id));
    }
}
