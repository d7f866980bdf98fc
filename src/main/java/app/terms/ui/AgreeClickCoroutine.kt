package app.terms.ui

import app.cart.ui.postWrapped
import com.solrerex.coffee.models.TermType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Launched by AgreeClickHandler in the view model's scope: saves the agreement to the terms of
 * service and posts the outcome to result. After a failure the agree button works again.
 */
class AgreeClickCoroutine(
    private val viewModel: TermsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { agree() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    private suspend fun agree() {
        val outcome = runCatching { viewModel.termSource.saveTerm(TermType.TERMS_OF_SERVICE) }
        if (outcome.isFailure) {
            viewModel.state.update { it.copy(agreed = false) }
        }
        postWrapped(outcome, viewModel.result)
    }
}
