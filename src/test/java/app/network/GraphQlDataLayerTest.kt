package app.network

import android.content.Context
import app.maps.Preconditions
import app.seatreservation.SeatReservationStatus
import backend.StubBackend
import com.google.firebase.auth.FirebaseAuth
import com.solrerex.coffee.TestSupport
import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.TermType
import datasource.TermDataSource
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import store.AppStore

/**
 * The GraphQL data layer as AppComponentImpl wires it (Apollo over OkHttp with the identity headers,
 * the SQL normalized cache, the bearer token) against the stand-in backend: query Term, mutation Agree, and the
 * lounge home's LoungeHome and LoungeHomeReservation.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQlDataLayerTest {
    private lateinit var backend: StubBackend
    private lateinit var component: AppComponentImpl
    private lateinit var terms: TermDataSource

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val context: Context = RuntimeEnvironment.getApplication()
        component = AppComponentImpl(Preconditions(15), AppStore(), context, AppInfo("1.0.0", "ja"))
        terms = component.cartService as TermDataSource
    }

    @After
    fun tearDown() {
        TestSupport.stopBackend(backend)
    }

    @Test
    fun readsTerm() = runBlocking {
        val term = terms.observeTerm(TermType.TERMS_OF_SERVICE)
        assertEquals("Terms of service", term.name)
        assertFalse(term.latestRevision.agreed)
        assertTrue(term.latestRevision.description.isNotEmpty())
    }

    @Test
    fun agreesToTerm() = runBlocking {
        terms.saveTerm(TermType.TERMS_OF_SERVICE)
        assertTrue(terms.observeTerm(TermType.TERMS_OF_SERVICE).latestRevision.agreed)
    }

    /** Job 36: the lounge home's source (LoungeHomeDataSource, as getShopStatusService builds it) before and after a booking. */
    @Test
    fun loungeHomeShowsTheLoungeAndTheNextReservation() = runBlocking {
        val home = component.shopStatusService
        val (empty, none) = home.observeState().last()
        assertEquals(listOf("Marunouchi"), empty.shops.nodes.map { it.name })
        assertNull(none)
        // The customer books a counter seat for tomorrow at ten and pays it (deleteMethod is the source's charge).
        val card = TestSupport.addCard(backend.url(), "4242424242424242")
        val seat = component.repository.submitCancel(31, LocalDate.now().plusDays(1).toString(), "10:00", "11:00")
        component.repository.deleteMethod(seat.id, card.toInt())
        val next = home.observeState().last().second!!
        assertEquals(seat.id, next.id)
        assertEquals(SeatReservationStatus.reserved, next.status)
        assertEquals("Counter seat", next.seatType.name)
        val (reservation, forced) = home.loadSummary()
        assertEquals(seat.id, reservation!!.id)
        assertNull(forced)
    }
}
