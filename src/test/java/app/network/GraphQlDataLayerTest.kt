package app.network

import android.content.Context
import app.maps.Preconditions
import backend.StubBackend
import com.google.firebase.auth.FirebaseAuth
import com.solrerex.coffee.TestSupport
import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.TermType
import datasource.TermDataSource
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import store.AppStore

/**
 * The GraphQL data layer as AppComponentImpl wires it (Apollo over OkHttp with the identity headers,
 * the SQL normalized cache, the bearer token) against the stand-in backend: query Term, mutation Agree.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQlDataLayerTest {
    private lateinit var backend: StubBackend
    private lateinit var terms: TermDataSource

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val context: Context = RuntimeEnvironment.getApplication()
        val component = AppComponentImpl(Preconditions(15), AppStore(), context, AppInfo("1.0.0", "ja"))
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
}
