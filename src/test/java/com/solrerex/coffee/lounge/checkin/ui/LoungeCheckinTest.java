/*
 * Checks the lounge check-in screen against the codes the backend holds for one reservation. setUp
 * signs in, agrees to the terms, books a lounge seat, launches the app and opens the lounge tab.
 * code asks the GraphQL endpoint for the reservation's checkinCode or checkoutCode, and
 * shownQrCode takes the bitmap from the screen's UI state and decodes it with ZXing, so the test
 * compares what the drawn image encodes with what the backend holds. The backend's checkIn and
 * checkOut move the reservation along: after check-in the lounge home offers the checkout preview,
 * and after checkout the screen shows a load error and no code.
 */
package com.solrerex.coffee.lounge.checkin.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.ComposeSupport;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.login.ui.LoginSupport;

import lounge.checkin.LoungeCheckinUiModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 41: the lounge home's reservation opens the QR code that the lounge scans to check in, then to check out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public final class LoungeCheckinTest {
    private StubBackend backend;
    private Activity activity;
    private long reservation;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        TestSupport.signInByPhone("+819055550002");
        TestSupport.agreeToTerms(backend.url());
        reservation = TestSupport.bookLoungeSeat(backend.url(), 0, true);
        activity = StartApp.launch();
        StartApp.settle(2_000);
        TestSupport.openLoungeTab(activity);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** The code of the reservation that the backend gives the lounge to scan: checkinCode or checkoutCode. */
    private String code(String name) throws Exception {
        // The reservation id is passed as the Int! variable, and TestSupport.field picks the named
        // code out of the GraphQL reply.
        return TestSupport.field(LoginSupport.graphql(backend.url(), "LoungeCheckin", "{\"reservationId\":" + reservation + "}",
                "query LoungeCheckin($reservationId: Int!) { seatReservation(id: $reservationId) { checkinCode checkoutCode } }"), name);
    }

    /** The text of the QR code that the check-in screen draws, once it is drawn. */
    private String shownQrCode() throws Exception {
        LoungeCheckinFragment screen = (LoungeCheckinFragment) TestSupport.shown(activity);
        // The QR bitmap may not be in the UI state when the screen first shows, so this polls
        // every 500 ms, up to 20 times or about 10 seconds, stopping once qrCode is set.
        for (int i = 0; i < 20 && ((LoungeCheckinUiModel) screen.getLifecycleViewModel().uiState.getValue()).qrCode == null; i++) {
            StartApp.settle(500);
        }
        Bitmap qr = ((LoungeCheckinUiModel) screen.getLifecycleViewModel().uiState.getValue()).qrCode;
        assertNotNull(qr);
        // getPixels fills a row-major ARGB array whose stride is the width, the layout
        // RGBLuminanceSource reads.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns luminance into black and white; decode throws when it finds no QR
        // code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void theQrCodeChecksInAndThenOut() throws Exception {
        ComposeSupport.tap(activity.getString(R.string.lounge_home_checkin_preview));
        assertEquals(R.id.loungeCheckin, TestSupport.awaitDestination(activity, R.id.loungeCheckin));
        assertTrue(ComposeSupport.await(activity.getString(R.string.lounge_checkin_appbar_title)));
        assertEquals(code("checkinCode"), shownQrCode());

        // Once the backend records the check-in, going back and waiting lets the lounge home
        // reload and offer the checkout preview.
        backend.checkIn(reservation);
        activity.onBackPressed();
        StartApp.settle(2_000);
        ComposeSupport.settle(1_000);
        ComposeSupport.tap(activity.getString(R.string.lounge_home_checkout_preview));
        assertEquals(R.id.loungeCheckin, TestSupport.awaitDestination(activity, R.id.loungeCheckin));
        assertTrue(ComposeSupport.await(activity.getString(R.string.lounge_checkout_appbar_title)));
        assertEquals(code("checkoutCode"), shownQrCode());
    }

    @Test
    public void aReservationTheLoungeHasClosedShowsNoCode() throws Exception {
        // Waits for the check-in preview first, so the tap lands on a home built while the
        // reservation was still open, even though the backend then closes it.
        assertTrue(ComposeSupport.await(activity.getString(R.string.lounge_home_checkin_preview)));
        backend.checkIn(reservation);
        backend.checkOut(reservation);
        ComposeSupport.tap(activity.getString(R.string.lounge_home_checkin_preview));

        assertEquals(R.id.loungeCheckin, TestSupport.awaitDestination(activity, R.id.loungeCheckin));
        StartApp.settle(2_000);
        ComposeSupport.settle(1_000);
        assertTrue(LoginSupport.showsText(activity, activity.getString(R.string.lounge_checkin_load_error)));
        LoungeCheckinFragment screen = (LoungeCheckinFragment) TestSupport.shown(activity);
        // A reservation that is already closed leaves qrCode null.
        assertEquals(null, ((LoungeCheckinUiModel) screen.getLifecycleViewModel().uiState.getValue()).qrCode);
    }
}
