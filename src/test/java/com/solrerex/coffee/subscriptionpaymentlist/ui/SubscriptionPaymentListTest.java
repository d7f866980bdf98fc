/*
 * Checks the subscription payment history and the receipt reached from it, with the payments
 * created through the backend before the app starts. Each test subscribes with a newly added card,
 * launches the app and opens the payment list directly. Tapping a row opens the receipt screen,
 * whose email field is tried with a valid address and a malformed one. The last test makes more
 * payments than the list loads at first, then scrolls to the end to pull in the rest.
 */
package com.solrerex.coffee.subscriptionpaymentlist.ui;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.receipt3.ReceiptFragmentArgs;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.models.args.receipt.IssueFrom;
import com.solrerex.coffee.receipt.ui.ReceiptFragment;
import com.solrerex.coffee.subscription.ui.SubscriptionSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 35: the subscription payment history and the receipt of a payment. */
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionPaymentListTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        TestSupport.signInByPhone("+819011115555");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    @Test
    public void aPaymentOfTheHistoryGetsItsReceipt() throws Exception {
        // One subscription to plan 1 gives exactly one payment, titled Standard plan.
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        SubscriptionPaymentListFragment list = (SubscriptionPaymentListFragment)
                TestSupport.open(activity, R.id.subscriptionPaymentList, null);
        RecyclerView rows = list.binding.recyclerView;
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView title = (TextView) SubscriptionSupport.inList(rows, R.id.subscription_payment_title);
        assertEquals("Standard plan", title.getText().toString());
        // The click is taken by the title's parent, the row, not by the title text.
        TestSupport.press((android.view.View) title.getParent());
        StartApp.settle(1_000);
        ReceiptFragment receipt = (ReceiptFragment) TestSupport.shown(activity);
        // The receipt's navigation arguments must mark it as issued for a subscription payment.
        assertTrue(((ReceiptFragmentArgs) receipt.navArgs.getValue()).issueFrom instanceof IssueFrom.Subscription);
        receipt.binding.emailInput.setText("me@example.com");
        TestSupport.press(receipt.binding.confirmButton);
        StartApp.settle(1_500);
        // A valid address completes the receipt and returns to the payment list.
        assertEquals(R.id.subscriptionPaymentList,
                TestSupport.awaitDestination(activity, R.id.subscriptionPaymentList));
    }

    @Test
    public void anAddressThatIsNoAddressIsRejected() throws Exception {
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        SubscriptionPaymentListFragment list = (SubscriptionPaymentListFragment)
                TestSupport.open(activity, R.id.subscriptionPaymentList, null);
        TestSupport.press((android.view.View) SubscriptionSupport.inList(list.binding.recyclerView, R.id.subscription_payment_title).getParent());
        StartApp.settle(1_000);
        ReceiptFragment receipt = (ReceiptFragment) TestSupport.shown(activity);
        // An address with nothing after the at sign fails the screen's check, so the receipt
        // screen stays open with the error under the field.
        receipt.binding.emailInput.setText("me@");
        TestSupport.press(receipt.binding.confirmButton);
        StartApp.settle(1_000);
        assertEquals(R.id.receipt, TestSupport.awaitDestination(activity, R.id.receipt));
        assertEquals(activity.getString(R.string.receipt_email_input_error), String.valueOf(receipt.binding.emailLayout.getError()));
    }

    @Test
    public void theEndOfTheListLoadsTheNextPage() throws Exception {
        // This makes 21 payments in all: plan 1, then plan 2, then 19 more for plan 1, all on the
        // same card.
        long card = TestSupport.addCard(backend.url(), "4242424242424242");
        SubscriptionSupport.subscribe(backend.url(), 1L, card);
        SubscriptionSupport.subscribe(backend.url(), 2L, card);
        for (int i = 0; i < 19; i++) {
            SubscriptionSupport.subscribe(backend.url(), 1L, card); // a change of plan reserved for the next billing
        }
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        SubscriptionPaymentListFragment list = (SubscriptionPaymentListFragment)
                TestSupport.open(activity, R.id.subscriptionPaymentList, null);
        RecyclerView rows = list.binding.recyclerView;
        // Only 20 of the 21 payments are in the list before scrolling.
        assertEquals(20, rows.getAdapter().getItemCount());
        SubscriptionSupport.inList(rows, R.id.subscription_payment_title);
        // A scroll far longer than the list brings its last row into view, which asks for the next
        // page; after that the 21st payment is in the adapter.
        rows.scrollBy(0, 100_000);
        StartApp.settle(1_500);
        assertEquals(21, rows.getAdapter().getItemCount());
    }
}
