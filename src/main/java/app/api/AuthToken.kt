/*
 * Supplies the signed-in Firebase user's ID token, either plain or as a "Bearer <token>" string.
 */
package app.api

import com.google.firebase.auth.FirebaseAuth
import com.solrerex.coffee.models.LoginFailedToGetToken
import kotlinx.coroutines.tasks.await

class AuthToken {
    private val firebaseAuth: Lazy<FirebaseAuth> =
        lazy { FirebaseAuth.getInstance() }

    /**
     * Throws LoginFailedToGetToken when no user is signed in or no token comes back; passing false
     * means Firebase is not asked to force a refresh.
     */
    suspend fun get(): String {
        return firebaseAuth.value.currentUser
            ?.getIdToken(false)?.await()?.token
            ?: throw LoginFailedToGetToken()
    }

    suspend fun getBearerToken(): String {
        return String.format("Bearer %s", get())
    }
}
