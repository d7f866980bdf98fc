package com.solrerex.coffee.lounge.reservation.ui

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.solrerex.coffee.ComposeSupport
import com.solrerex.coffee.R
import com.solrerex.coffee.StartApp
import com.solrerex.coffee.TestSupport
import com.solrerex.coffee.cart.ui.CartSupport
import com.solrerex.coffee.login.ui.LoginSupport
import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.binding.PaymentMethodSelectBindingBase
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Job 37: reserving a seat in the lounge (date, plan, seat, check-in and check-out, payment method) up to
 * the confirmation; and job 15's lounge-seat case, the payment method picked for the seat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class LoungeReservationTest {
    private lateinit var backend: StubBackend
    private lateinit var activity: Activity
    private val tomorrow = LocalDate.now().plusDays(1)

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        // The chosen payment method is held app-wide (SelectablePaymentMethodId.EMPTY), so it would
        // carry over from the test before.
        CartSupport.resetOrderState()
        TestSupport.signInByPhone("+819077771111")
        TestSupport.agreeToTerms(backend.url())
        // A registered customer (the sign-up ends with the nickname and the password) may reserve a seat.
        LoginSupport.me(backend.url(), "{\"nickname\":\"Hanako\",\"password\":\"secret123\"}")
        TestSupport.addCard(backend.url(), "4242424242424242")
    }

    @After
    fun tearDown() = TestSupport.stopBackend(backend)

    /** Opens the seeded lounge's reservation (shop 3) from its row on the lounge tab, as the user does. */
    private fun openReservation() {
        activity = StartApp.launch()
        StartApp.settle(2_000)
        TestSupport.openLoungeTab(activity)
        ComposeSupport.tap("Solrerex Lounge Marunouchi")
        assertEquals(R.id.loungeReservation, TestSupport.awaitDestination(activity, R.id.loungeReservation))
        assertTrue(ComposeSupport.await("Counter seat"))
    }

    /** Opens the dropdown that shows [shown] (the first one) and picks [item] in its menu. */
    private fun pick(shown: String, item: String) {
        ComposeSupport.tapFirst(shown)
        assertTrue(ComposeSupport.await(item))
        ComposeSupport.tap(item)
    }

    /** Tomorrow, the regular plan, a counter seat, from 10:00 to 11:00. */
    private fun chooseTomorrowFromTenToEleven() {
        ComposeSupport.tap(activity.getString(R.string.lounge_reservation_date_other))
        pick(activity.getString(R.string.composable_default_spinner), tomorrow.format(DateTimeFormatter.ofPattern("M/d（E）")))
        ComposeSupport.tap("Counter seat")
        pick(activity.getString(R.string.composable_default_spinner), "10:00")
        pick(activity.getString(R.string.composable_default_spinner), "11:00 (1 h)")
    }

    @Test
    fun aSeatChosenForTomorrowMorningGoesToTheConfirmation() {
        openReservation()
        chooseTomorrowFromTenToEleven()
        assertTrue(ComposeSupport.await("¥800"))
        ComposeSupport.tap(activity.getString(R.string.lounge_reservation_confirm_button))
        assertEquals(R.id.loungeConfirm, TestSupport.awaitDestination(activity, R.id.loungeConfirm))
        assertTrue(ComposeSupport.await("10:00 - 11:00"))
        assertTrue(ComposeSupport.shows(tomorrow.format(DateTimeFormatter.ofPattern("yyyy/M/d（E）"))))
    }

    @Test
    fun aTimeTheCustomerHasBookedAlreadyIsRefused() {
        TestSupport.bookLoungeSeat(backend.url(), 1, false)
        openReservation()
        chooseTomorrowFromTenToEleven()
        val refused = activity.getString(R.string.lounge_reservation_error_already_reserved)
        assertTrue(ComposeSupport.awaitThat { LoginSupport.showsText(activity, refused) })
        ComposeSupport.tap(activity.getString(R.string.lounge_reservation_confirm_button))
        assertEquals(R.id.loungeReservation, TestSupport.currentDestination(activity))
    }

    /** Job 15, a lounge seat: the method picked on the payment method screen comes back to the reservation. */
    @Test
    fun theMethodPickedForTheSeatComesBackToTheReservation() {
        val other = TestSupport.addCard(backend.url(), "5555555555554444")
        openReservation()
        assertTrue(ComposeSupport.await("**** 4242"))
        ComposeSupport.tap(activity.getString(R.string.lounge_reservation_payment_method_change))
        assertEquals(R.id.paymentMethodSelect, TestSupport.awaitDestination(activity, R.id.paymentMethodSelect))
        val list: RecyclerView = (TestSupport.shown(activity) as PaymentMethodSelectFragment).binding.recyclerView
        TestSupport.press(CartSupport.row(list, PaymentMethodSelectBindingBase::class.java) { it.paymentMethod.id == other }.root)
        StartApp.settle(2_000)
        assertEquals(R.id.loungeReservation, TestSupport.awaitDestination(activity, R.id.loungeReservation))
        assertTrue(ComposeSupport.await("**** 4444"))
    }
}
