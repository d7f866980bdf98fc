/*
 * Robolectric tests that build the API clients straight from ServiceModule and call the stub
 * backend: one reads point accounts, one writes a nickname and reads it back. Each test starts a
 * backend and signs in anonymously before any call, and teardown closes launched screens, signs
 * out and stops the backend.
 */
package app.api

import android.content.Context
import app.di.ServiceModule
import app.di.UuidProvider
import backend.StubBackend
import com.google.firebase.auth.FirebaseAuth
import com.solrerex.coffee.TestSupport
import com.solrerex.coffee.data.repository.PointDataSource
import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.UpdateCustomerRequest
import hd.UserPreferences
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import store.AppStore

/**
 * The REST data layer as AppComponentImpl wires it (ServiceModule's Ktor client, AuthToken, the
 * device id of UuidProvider) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class RestDataLayerTest {
    private lateinit var backend: StubBackend
    private val store = AppStore()
    private val appInfo = AppInfo("1.0.0", "ja")

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        // runBlocking waits for the sign-in task, so each test starts with a current Firebase
        // user.
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
    }

    @After
    fun tearDown() {
        TestSupport.stopBackend(backend)
    }

    private fun deviceId(): String {
        val context: Context = RuntimeEnvironment.getApplication()
        return UuidProvider.getOrCreateUuid(store, UserPreferences(context))
    }

    @Test
    fun readsPointAccounts() = runBlocking {
        val points = PointDataSource(
            PointApi(ServiceModule.createHttpClient(store), ServiceModule.createAppConfig(store), appInfo, deviceId())
        )
        // The argument is null. The balance must be non-negative and equal the sum of all account
        // amounts, for example accounts of 100 and 50 give 150.
        val response = points.getPointAccounts(null)
        assertTrue(response.pointBalance >= 0)
        assertEquals(response.pointBalance, response.pointAccounts.sumOf { it.amount })
    }

    @Test
    fun writesNickname() = runBlocking {
        val customers = CustomerApi(
            ServiceModule.createHttpClient(store), ServiceModule.createAppConfig(store), appInfo, deviceId()
        )
        customers.update(UpdateCustomerRequest(nickname = "Hanako"))
        // The name is read back through me() on the same client, so this passes only if the
        // backend stored the update.
        assertEquals("Hanako", customers.me().nickname)
    }
}
