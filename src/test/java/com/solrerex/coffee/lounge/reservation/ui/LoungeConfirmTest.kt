/*
 * Tests the payment step of the lounge confirmation on a 360dp by 1600dp screen, and each test
 * runs against its own stub backend. setUp resets the app-wide order state, signs in, agrees to
 * the terms and registers the customer. Each test then adds one card before calling
 * openConfirmation, which launches the app and picks the one-day plan and a counter seat until the
 * confirmation appears. With the first card, the test expects the charge dialog, the top tabs and
 * a reserved status on the backend. With the second card, it expects a failure message while the
 * app stays on the confirmation.
 */
package com.solrerex.coffee.lounge.reservation.ui

import android.app.Activity
import backend.StubBackend
import com.solrerex.coffee.ComposeSupport
import com.solrerex.coffee.R
import com.solrerex.coffee.StartApp
import com.solrerex.coffee.TestSupport
import com.solrerex.coffee.cart.ui.CartSupport
import com.solrerex.coffee.login.ui.LoginSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 38: confirming a lounge seat and paying for it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class LoungeConfirmTest {
    private lateinit var backend: StubBackend
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // The backend starts before the other setUp calls, because the terms and the registration
        // are sent to its URL.
        backend = TestSupport.startBackend()
        // The chosen payment method is held app-wide (SelectablePaymentMethodId.EMPTY), so it would
        // carry over from the test before.
        CartSupport.resetOrderState()
        TestSupport.signInByPhone("+819077772222")
        TestSupport.agreeToTerms(backend.url())
        // A registered customer (the sign-up ends with the nickname and the password) may reserve a seat.
        LoginSupport.me(backend.url(), "{\"nickname\":\"Hanako\",\"password\":\"secret123\"}")
    }

    @After
    fun tearDown() = TestSupport.stopBackend(backend)

    /** A counter seat for today on the one-day plan, reserved up to the confirmation. */
    private fun openConfirmation() {
        // Launching is left to this helper so that each test can add its card before the app
        // starts.
        activity = StartApp.launch()
        StartApp.settle(2_000)
        TestSupport.openLoungeTab(activity)
        ComposeSupport.tap("Solrerex Lounge Marunouchi")
        assertEquals(R.id.loungeReservation, TestSupport.awaitDestination(activity, R.id.loungeReservation))
        // Waiting for the seat label confirms that the reservation screen has its data before
        // anything is tapped.
        assertTrue(ComposeSupport.await("Counter seat"))
        // The plan is picked before the seat, and the ¥3,000 awaited next is the check that both
        // picks took effect.
        ComposeSupport.tap(activity.getString(R.string.lounge_common_plan_oneday))
        ComposeSupport.tap("Counter seat")
        assertTrue(ComposeSupport.await("¥3,000"))
        ComposeSupport.tap(activity.getString(R.string.lounge_reservation_confirm_button))
        assertEquals(R.id.loungeConfirm, TestSupport.awaitDestination(activity, R.id.loungeConfirm))
        assertTrue(ComposeSupport.await("Please show the check-in code at the counter."))
    }

    @Test
    fun payingReservesTheSeatAndGoesBackToTheTabs() {
        TestSupport.addCard(backend.url(), "4242424242424242")
        openConfirmation()
        ComposeSupport.tap(activity.getString(R.string.lounge_confirm_ok))
        assertTrue(ComposeSupport.await(activity.getString(R.string.lounge_confirm_charge_dialog_title)))
        ComposeSupport.tap(activity.getString(android.R.string.ok))
        // After the OK in the charge dialog, the app is expected to leave the reservation flow for
        // the top tabs.
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab))
        TestSupport.press(activity.findViewById(R.id.tabHome))
        ComposeSupport.settle(2_000)
        assertTrue("the tab shell keeps its shop", LoginSupport.showsText(activity, "Your shop"))
        // The reservation is also checked on the backend: TestSupport.field reads a status from
        // this GraphQL response, and that status must be reserved.
        val reservations = LoginSupport.graphql(backend.url(), "LoungeHomeReservation", "{}",
            "query LoungeHomeReservation { seatReservations { nodes { status } } }")
        assertEquals("reserved", TestSupport.field(reservations, "status"))
    }

    @Test
    fun aDeclinedCardLeavesTheSeatUnpaid() {
        TestSupport.addCard(backend.url(), "4000000000009995")
        openConfirmation()
        ComposeSupport.tap(activity.getString(R.string.lounge_confirm_ok))
        val failed = activity.getString(R.string.lounge_confirm_charge_failed)
        // The failure text is awaited as a condition rather than checked once, because it can only
        // appear after the charge call has answered.
        assertTrue(ComposeSupport.awaitThat { LoginSupport.showsText(activity, failed) })
        // The destination is read once, with no wait, because the app is expected not to have
        // moved at all.
        assertEquals(R.id.loungeConfirm, TestSupport.currentDestination(activity))
        assertTrue(ComposeSupport.shows(activity.getString(R.string.lounge_confirm_ok)))
    }
}
