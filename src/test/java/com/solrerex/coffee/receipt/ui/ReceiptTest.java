/*
 * Tests sending an order or subscription payment receipt by e-mail against a stub backend. setUp
 * resets the order state, signs in a phone customer, accepts the terms, saves a card and places an
 * order with it, keeping the order id. openFromOrderDetail reaches the receipt screen through the
 * order detail's action button. Each test reads the addresses the backend recorded for the order
 * or the payment, so a send is checked where it lands. snackbarText reads the message shown when
 * the backend refuses.
 */
package com.solrerex.coffee.receipt.ui;

import android.app.Activity;
import android.os.Bundle;

import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.cart.ui.CartSupport;
import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Job 23: a receipt by e-mail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public final class ReceiptTest {
    private StubBackend backend;
    /**
     * Set by each test or by openFromOrderDetail when the app launches, not by setUp.
     */
    private Activity activity;
    /**
     * The id of the order placed in setUp; every test checks it, some only to confirm it got no
     * receipt.
     */
    private long order;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        CartSupport.resetOrderState();
        TestSupport.signInByPhone("+819099990000");
        TestSupport.agreeToTerms(backend.url());
        long card = TestSupport.addCard(backend.url(), "4242424242424242");
        // Placing the order in setUp means the backend already knows it before the app starts.
        order = CartSupport.placeOrder(backend.url(), 1L, 101L, card);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private ReceiptFragment openFromOrderDetail() throws Exception {
        activity = StartApp.launch();
        StartApp.settle(2_000);
        Bundle args = new Bundle();
        args.putLong("orderId", order);
        OrderDetailFragment detail = (OrderDetailFragment) TestSupport.open(activity, R.id.orderDetail, args);
        // The detail's action button opens the receipt screen for that order.
        TestSupport.press(detail.binding.actionButton);
        StartApp.settle(1_000);
        assertEquals(R.id.receipt, TestSupport.awaitDestination(activity, R.id.receipt));
        return (ReceiptFragment) TestSupport.shown(activity);
    }

    /** From the order's detail: an address entered and sent; the backend issues the receipt to it. */
    @Test
    public void theOrdersReceiptGoesToTheAddressEntered() throws Exception {
        ReceiptFragment receipt = openFromOrderDetail();
        receipt.binding.emailInput.setText("hanako@example.jp");
        TestSupport.press(receipt.binding.confirmButton);
        StartApp.settle(1_500);

        // orderReceipts lists each address the backend issued a receipt to; a one-element list
        // means exactly one send.
        assertEquals(List.of("hanako@example.jp"), backend.orderReceipts(order));
        // After sending, the screen closes back to the order detail.
        assertEquals(R.id.orderDetail, TestSupport.awaitDestination(activity, R.id.orderDetail));
    }

    /** A subscription payment's receipt goes to the subscription payment, not to an order. */
    @Test
    public void aSubscriptionPaymentsReceiptGoesToThatPayment() throws Exception {
        long card = TestSupport.addCard(backend.url(), "5555555555554444");
        // A payment for plan 1 is created and then charged with the new card, so the backend holds
        // a paid payment that can take a receipt.
        long payment = Long.parseLong(TestSupport.field(TestSupport.call(backend.url(), "POST", "/v1/subscription_payments",
                "{\"plan_id\":1}"), "id"));
        TestSupport.call(backend.url(), "POST", "/v1/subscription_payments/" + payment + "/charge", "{\"payment_method_id\":" + card + "}");
        activity = StartApp.launch();
        StartApp.settle(2_000);
        Bundle args = new Bundle();
        // IssueFrom.Subscription carries the payment id, so the screen sends the receipt to the
        // payment and not to an order.
        args.putParcelable("issueFrom", new com.solrerex.coffee.models.args.receipt.IssueFrom.Subscription(payment));
        ReceiptFragment receipt = (ReceiptFragment) TestSupport.open(activity, R.id.receipt, args);
        receipt.binding.emailInput.setText("taro@example.jp");
        TestSupport.press(receipt.binding.confirmButton);
        StartApp.settle(1_500);

        assertEquals(List.of("taro@example.jp"), backend.subscriptionPaymentReceipts(payment));
        // The order from setUp must get nothing, showing the receipt went to the payment only.
        assertEquals(List.of(), backend.orderReceipts(order));
    }

    /** An address the form rejects is marked on the field and nothing is sent. */
    @Test
    public void anInvalidAddressIsMarkedAndNotSent() throws Exception {
        ReceiptFragment receipt = openFromOrderDetail();
        // The address has nothing after the @, which the form rejects before any request.
        receipt.binding.emailInput.setText("hanako@");
        TestSupport.press(receipt.binding.confirmButton);
        StartApp.settle(1_000);

        // The expected error is read from resources, so it matches the string the screen uses.
        assertEquals(activity.getString(R.string.receipt_email_input_error), String.valueOf(receipt.binding.emailLayout.getError()));
        assertEquals(List.of(), backend.orderReceipts(order));
        assertEquals(R.id.receipt, TestSupport.awaitDestination(activity, R.id.receipt));
    }

    /** A canceled order can't be paid for, so the backend refuses its receipt: the screen says so and stays. */
    @Test
    public void aRefusedReceiptIsToldAndTheScreenStays() throws Exception {
        // The DELETE runs before launch, so the order is already canceled when the screen sends.
        TestSupport.call(backend.url(), "DELETE", "/v1/orders/" + order, null);
        activity = StartApp.launch();
        StartApp.settle(2_000);
        Bundle args = new Bundle();
        // Here the screen is opened directly with IssueFrom.Order rather than through the order
        // detail.
        args.putParcelable("issueFrom", new com.solrerex.coffee.models.args.receipt.IssueFrom.Order(order));
        ReceiptFragment receipt = (ReceiptFragment) TestSupport.open(activity, R.id.receipt, args);
        receipt.binding.emailInput.setText("hanako@example.jp");
        TestSupport.press(receipt.binding.confirmButton);
        StartApp.settle(1_500);

        assertEquals(R.id.receipt, TestSupport.awaitDestination(activity, R.id.receipt));
        assertEquals(List.of(), backend.orderReceipts(order));
        // The refusal message is compared with the resource string the screen shows.
        assertEquals(activity.getString(R.string.issue_receipt_failed), snackbarText());
    }

    private String snackbarText() {
        android.view.View text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Returns null when no snackbar is shown, so the assertion reports a mismatch instead of
        // throwing.
        return text == null ? null : ((android.widget.TextView) text).getText().toString();
    }
}
