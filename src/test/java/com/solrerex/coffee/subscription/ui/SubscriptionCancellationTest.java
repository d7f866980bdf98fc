package com.solrerex.coffee.subscription.ui;

import android.app.Activity;
import android.os.Bundle;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionCancellationDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 34: cancelling the subscription: the note, the cancellation screen and its dialog. */
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionCancellationTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        System.setProperty("cafeapp.backend", backend.url());
        FirebaseAuth.getInstance().signOut();
        TestSupport.signInByPhone("+819011114444");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("cafeapp.backend");
        backend.stop();
    }

    private static Bundle shopArgs() {
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        return args;
    }

    @Test
    public void cancellingThroughTheNoteEndsTheSubscription() throws Exception {
        SubscriptionSupport.subscribe(backend.url(), 1L, SubscriptionSupport.addCard(backend.url(), "4242424242424242"));
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        SubscriptionCancellationNoteFragment note = (SubscriptionCancellationNoteFragment)
                TestSupport.open(activity, R.id.subscriptionCancellationNote, shopArgs());
        SubscriptionSupport.inList(note.binding.recyclerView, R.id.subscription_cancellation_note_action_btn).performClick();
        StartApp.settle(1_000);
        SubscriptionCancellationFragment cancellation = (SubscriptionCancellationFragment) TestSupport.shown(activity);
        cancellation.binding.cancelButton.performClick();
        StartApp.settle(1_000);
        SubscriptionCancellationDialogFragment dialog = SubscriptionSupport.dialog(activity, SubscriptionCancellationDialogFragment.class);
        dialog.getDialog().findViewById(R.id.subscription_cancellation_positive_btn).performClick();
        StartApp.settle(2_000);
        assertEquals(R.id.topTab, TestSupport.currentDestination(activity));
        String me = SubscriptionSupport.call(backend.url(), "GET", "/v1/customers/me", null);
        assertTrue(me, me.contains("\"subscription_status\":\"canceled\""));
    }
}
