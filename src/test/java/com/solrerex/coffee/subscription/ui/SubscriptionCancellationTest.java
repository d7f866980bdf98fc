/*
 * Robolectric tests for cancelling a subscription through the note screen, the cancellation screen
 * and its confirmation dialog. Each test starts its own backend, signs out any earlier user, signs
 * in by phone and agrees to terms. Most tests then subscribe directly against the backend with a
 * newly added card before launching, so the app starts with an active subscription. The tests open
 * screens by destination id with shop 1 and press buttons, letting the app settle after each step.
 * They judge the result by the destination reached, the snackbar texts, and the
 * subscription_status in /v1/customers/me.
 */
package com.solrerex.coffee.subscription.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.mypage.ui.MyPageSupport;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionCancellationDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 34: cancelling the subscription: the note, the cancellation screen and its dialog. */
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionCancellationTest {
    /**
     * A fresh backend for each test, so subscriptions made in one test do not reach another.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        // Clears any user left by an earlier test, so the phone sign-in below becomes the current
        // user whose token the calls carry.
        FirebaseAuth.getInstance().signOut();
        TestSupport.signInByPhone("+819011114444");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private static Bundle shopArgs() {
        // Every screen opened in these tests gets shop 1.
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        return args;
    }

    @Test
    public void cancellingThroughTheNoteEndsTheSubscription() throws Exception {
        // addCard returns the card's id, and subscribe uses it to charge the payment it creates
        // for plan 1.
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        SubscriptionCancellationNoteFragment note = (SubscriptionCancellationNoteFragment)
                TestSupport.open(activity, R.id.subscriptionCancellationNote, shopArgs());
        // inList scrolls to the last row and lays the list out at 1080 by 4000 so the action
        // button exists as a view.
        TestSupport.press(SubscriptionSupport.inList(note.binding.recyclerView, R.id.subscription_cancellation_note_action_btn));
        StartApp.settle(1_000);
        SubscriptionCancellationFragment cancellation = (SubscriptionCancellationFragment) TestSupport.shown(activity);
        TestSupport.press(cancellation.binding.cancelButton);
        StartApp.settle(1_000);
        // Fails unless the last fragment in the nav host is this dialog class.
        SubscriptionCancellationDialogFragment dialog = SubscriptionSupport.dialog(activity, SubscriptionCancellationDialogFragment.class);
        TestSupport.press(dialog.getDialog().findViewById(R.id.subscription_cancellation_positive_btn));
        StartApp.settle(2_000);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        String me = TestSupport.call(backend.url(), "GET", "/v1/customers/me", null);
        // The body is passed as the message so a failure shows what the backend returned.
        assertTrue(me, me.contains("\"subscription_status\":\"canceled\""));
    }

    @Test
    public void aSubscriberReachesTheCancellationFromMyPage() throws Exception {
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        // openMyPage does its own launch and settling.
        Activity activity = MyPageSupport.openMyPage(backend.url());
        MyPageSupport.tapRow(activity.getWindow().getDecorView(), "Cancel subscription");
        assertEquals(R.id.subscriptionCancellationNote, TestSupport.awaitDestination(activity, R.id.subscriptionCancellationNote));
    }

    /** Opens the cancellation dialog from the cancellation screen. */
    private static SubscriptionCancellationDialogFragment openDialog(Activity activity) throws Exception {
        // Opens the cancellation screen directly, skipping the note.
        SubscriptionCancellationFragment cancellation = (SubscriptionCancellationFragment)
                TestSupport.open(activity, R.id.subscriptionCancellation, shopArgs());
        TestSupport.press(cancellation.binding.cancelButton);
        StartApp.settle(1_000);
        return SubscriptionSupport.dialog(activity, SubscriptionCancellationDialogFragment.class);
    }

    @Test
    public void keepingTheSubscriptionClosesTheDialogOnly() throws Exception {
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        TestSupport.press(openDialog(activity).getDialog().findViewById(R.id.subscription_cancellation_negative_btn));
        StartApp.settle(1_000);
        // Declining only closes the dialog, and the status below stays active.
        assertEquals(R.id.subscriptionCancellation,
                TestSupport.awaitDestination(activity, R.id.subscriptionCancellation));
        String me = TestSupport.call(backend.url(), "GET", "/v1/customers/me", null);
        assertTrue(me, me.contains("\"subscription_status\":\"active\""));
    }

    @Test
    public void aFailedCancelShowsTheFailureAndStays() throws Exception {
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        SubscriptionCancellationDialogFragment dialog = openDialog(activity);
        // Cancelled meanwhile on another screen: the backend has no running subscription to cancel.
        TestSupport.call(backend.url(), "DELETE", "/v1/customers/subscription", null);
        TestSupport.press(dialog.getDialog().findViewById(R.id.subscription_cancellation_positive_btn));
        StartApp.settle(2_000);
        // The dialog remains the destination instead of moving on to the home tab.
        assertEquals(R.id.subscriptionCancellationDialog,
                TestSupport.awaitDestination(activity, R.id.subscriptionCancellationDialog));
        // hasItem is used because another screen's snackbar may still be in the view tree.
        assertThat(SubscriptionSupport.snackbars(activity.getWindow().getDecorView()), hasItem(activity.getString(R.string.subscription_cancel_failed)));
    }

    @Test
    public void theNoteWithoutASubscriptionShowsTheLoadError() throws Exception {
        // No subscription is made here, so the note's load fails.
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        SubscriptionCancellationNoteFragment note = (SubscriptionCancellationNoteFragment)
                TestSupport.open(activity, R.id.subscriptionCancellationNote, shopArgs());
        assertThat(SubscriptionSupport.snackbars(activity.getWindow().getDecorView()), hasItem(activity.getString(R.string.subscription_load_failed)));
        // After the failed load the list has no rows at all.
        assertEquals(0, note.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theNotesPromotionLeadsToTheMenu() throws Exception {
        SubscriptionSupport.subscribe(backend.url(), 1L, TestSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        SubscriptionCancellationNoteFragment note = (SubscriptionCancellationNoteFragment)
                TestSupport.open(activity, R.id.subscriptionCancellationNote, shopArgs());
        // The promotion button is found in the laid-out rows and read as a TextView so its label
        // can be checked.
        TextView promotion = (TextView) SubscriptionSupport.inList(note.binding.recyclerView, R.id.subscription_cancellation_note_content_btn);
        assertEquals("See the menu", promotion.getText().toString());
        TestSupport.press(promotion);
        StartApp.settle(1_500);
        // Pressing the promotion leads to the menu list.
        assertEquals(R.id.menuList, TestSupport.awaitDestination(activity, R.id.menuList));
    }
}
