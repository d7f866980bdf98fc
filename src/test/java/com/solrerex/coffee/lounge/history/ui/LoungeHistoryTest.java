/*
 * Drives the lounge reservation history through the app's UI under Robolectric, against a stub
 * backend that is started for each test and stopped after it. setUp signs in, agrees to the terms
 * and books one lounge seat before launching the app, so the history has a row to show. Both tests
 * reach the history through openHistory, which can stop the backend partway, so one path covers
 * both a loaded list and a failed load.
 */
package com.solrerex.coffee.lounge.history.ui;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 39: the customer's lounge reservations, and a row that opens the reservation's detail. */
@RunWith(RobolectricTestRunner.class)
public class LoungeHistoryTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The backend starts first because the terms and booking calls that follow take its URL,
        // and the booking comes before launch so that the app's first load can see it.
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819055556666");
        TestSupport.agreeToTerms(backend.url());
        TestSupport.bookLoungeSeat(backend.url(), 2, false);
        activity = StartApp.launch();
        StartApp.settle(3_000);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** The lounge home's way to the history: the lounge tab, then its reservation card. */
    private void openHistory(boolean backendUp) throws InterruptedException {
        TestSupport.openLoungeTab(activity);
        // The backend is stopped only after the lounge tab is shown, so the history screen itself
        // still opens and only its own load meets the stopped backend.
        if (!backendUp) {
            backend.stop();
        }
        ComposeSupport.tap(activity.getString(R.string.lounge_home_reservation));
        assertEquals(R.id.loungeHistory, TestSupport.awaitDestination(activity, R.id.loungeHistory));
    }

    @Test
    public void aReservationRowOpensItsDetail() throws InterruptedException {
        openHistory(true);
        assertTrue(ComposeSupport.await(activity.getString(R.string.lounge_history_reservation_header)));
        ComposeSupport.tap("Solrerex Lounge Marunouchi");
        assertEquals(R.id.loungeHistoryDetail, TestSupport.awaitDestination(activity, R.id.loungeHistoryDetail));
    }

    @Test
    public void anUnreachableBackendShowsTheLoadingFailure() throws InterruptedException {
        openHistory(false);
        String failed = activity.getString(R.string.lounge_history_loading_failed);
        // The failed call may answer after the screen is shown.
        for (int i = 0; i < 10 && !LoginSupport.showsText(activity, failed); i++) {
            StartApp.settle(500);
        }
        assertTrue(LoginSupport.showsText(activity, failed));
    }
}
