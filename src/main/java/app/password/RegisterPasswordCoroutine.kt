package app.password

import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope

/**
 * Registers [password] for the signed-in customer (PUT /customers/me) and hands the outcome to the
 * screen through registerResult; the loading state goes back to loaded either way.
 */
class RegisterPasswordCoroutine(
    private val viewModel: PasswordRegistrationViewModel,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.customerRepository.updateProfile(null, null, password)
        }
        viewModel.loadingState.value = LoadingState.LOADED
        viewModel.registerResult.value = result
    }
}
