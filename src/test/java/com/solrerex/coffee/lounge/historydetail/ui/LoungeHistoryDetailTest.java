/*
 * Tests the reservation detail screen and its cancel flow through the UI, against a stub backend
 * that setUp seeds with one booked lounge seat and whose id it keeps. openDetail walks from the
 * lounge tab through the history to that reservation's row, and both tests start from there. The
 * cancelling test checks the outcome twice: on screen through the result dialog, and on the
 * backend by querying the reservation's status with its own GraphQL request. The refusal test
 * cancels the same reservation directly on the backend first, so the cancel made in the app is
 * expected to fail.
 */
package com.solrerex.coffee.lounge.historydetail.ui;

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

/** Job 40: a reservation's detail, opened from the history, and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class LoungeHistoryDetailTest {
    /**
     * These are the variables for DETAIL: for a reservation id of 7, String.format gives {"id":7},
     * which fills the query's Int! $id.
     */
    private static final String CANCELED = "{\"id\":%d}";
    /**
     * The query asks only for id and status, which is enough for the status check made after the
     * cancel.
     */
    private static final String DETAIL = "query LoungeHistoryDetail($id: Int!) { seatReservation(id: $id) { id status __typename } }";

    private StubBackend backend;
    private Activity activity;
    /**
     * This is the id that bookLoungeSeat returns in setUp, and both tests use it to reach the
     * backend directly.
     */
    private long reservationId;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819077778888");
        TestSupport.agreeToTerms(backend.url());
        reservationId = TestSupport.bookLoungeSeat(backend.url(), 2, false);
        activity = StartApp.launch();
        StartApp.settle(3_000);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** The history, from the lounge home's reservation card, then the reservation's row. */
    private void openDetail() throws InterruptedException {
        TestSupport.openLoungeTab(activity);
        ComposeSupport.tap(activity.getString(R.string.lounge_home_reservation));
        ComposeSupport.tap("Solrerex Lounge Marunouchi");
        assertEquals(R.id.loungeHistoryDetail, TestSupport.awaitDestination(activity, R.id.loungeHistoryDetail));
    }

    @Test
    public void cancellingTheReservationCancelsIt() throws Exception {
        openDetail();
        // Waiting for the seat type label makes sure the detail has loaded before the cancel
        // button is tapped.
        assertTrue(ComposeSupport.await(activity.getString(R.string.lounge_history_detail_seat_type)));
        ComposeSupport.tap(activity.getString(R.string.lounge_history_detail_cancel_button));
        // This tap confirms inside the dialog; the result dialog and the canceled status asserted
        // next appear only after it.
        ComposeSupport.tap(activity.getString(R.string.lounge_history_detail_cancel_dialog_cancel));
        assertTrue(ComposeSupport.await(activity.getString(R.string.lounge_history_detail_cancel_result_dialog_title)));
        // The check is made on the backend as well as on screen: the raw response must contain a
        // canceled status.
        assertTrue(LoginSupport.graphql(backend.url(), "LoungeHistoryDetail", String.format(CANCELED, reservationId), DETAIL)
                .contains("\"status\":\"canceled\""));
        // Closing the result dialog is expected to return to the history.
        ComposeSupport.tap(activity.getString(android.R.string.ok));
        assertEquals(R.id.loungeHistory, TestSupport.awaitDestination(activity, R.id.loungeHistory));
    }

    @Test
    public void aRefusedCancelShowsTheFailure() throws Exception {
        openDetail();
        // The reservation is cancelled meanwhile (from another device), so the backend refuses the second cancel.
        LoginSupport.graphql(backend.url(), "CancelSeatReservation", "{\"input\":{\"id\":" + reservationId + "}}",
                "mutation CancelSeatReservation($input: CancelSeatReservationInput!) { cancelSeatReservation(input: $input) { clientMutationId } }");
        // The app's own cancel now targets a reservation the backend has already cancelled.
        ComposeSupport.tap(activity.getString(R.string.lounge_history_detail_cancel_button));
        ComposeSupport.tap(activity.getString(R.string.lounge_history_detail_cancel_dialog_cancel));
        assertTrue(LoginSupport.showsText(activity, activity.getString(R.string.lounge_history_detail_cancel_failed)));
    }
}
