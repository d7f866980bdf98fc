package com.solrerex.coffee.lounge.receipt.ui;

import android.app.Activity;

import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.ComposeSupport;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.login.ui.LoginSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 42: the receipt of a used lounge seat, opened from its detail, and sending it by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class LoungeReceiptTest {
    private StubBackend backend;
    private Activity activity;
    private long reservationId;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819099990000");
        TestSupport.agreeToTerms(backend.url());
        // A seat by the day from now, used: checked in and out at the counter.
        reservationId = TestSupport.bookLoungeSeat(backend.url(), 0, true);
        backend.checkIn(reservationId);
        backend.checkOut(reservationId);
        activity = StartApp.launch();
        StartApp.settle(3_000);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** The history (from the lounge home's reservation card), the row, then the detail's receipt button. */
    private void openReceipt() throws InterruptedException {
        TestSupport.openLoungeTab(activity);
        ComposeSupport.tap(activity.getString(R.string.lounge_home_reservation));
        ComposeSupport.tap("Marunouchi");
        ComposeSupport.tap(activity.getString(R.string.lounge_history_detail_ok_button_receipt));
        assertEquals(R.id.loungeReceipt, TestSupport.awaitDestination(activity, R.id.loungeReceipt));
        ComposeSupport.tap(activity.getString(R.string.lounge_receipt_issue));
    }

    @Test
    public void theReceiptGoesToTheAddressGiven() throws InterruptedException {
        openReceipt();
        ComposeSupport.type(activity.getString(R.string.lounge_receipt_dialog_email), "guest@example.com");
        ComposeSupport.tap(activity.getString(R.string.lounge_receipt_dialog_send));
        assertTrue(LoginSupport.showsText(activity, activity.getString(R.string.lounge_receipt_issue_succeed)));
        assertEquals(List.of("guest@example.com"), backend.seatReservationReceipts(reservationId));
    }

    /** A typo (a comma for the dot) that the app checks before anything is sent. */
    @Test
    public void aMalformedAddressIsNotSent() throws InterruptedException {
        openReceipt();
        ComposeSupport.type(activity.getString(R.string.lounge_receipt_dialog_email), "guest@example,com");
        ComposeSupport.tap(activity.getString(R.string.lounge_receipt_dialog_send));
        assertTrue(ComposeSupport.await(activity.getString(R.string.lounge_receipt_dialog_title)));
        assertEquals(List.of(), backend.seatReservationReceipts(reservationId));
    }
}
