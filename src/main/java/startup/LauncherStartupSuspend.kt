package startup

import app.deviceerror.LauncherViewModel
import com.solrerex.coffee.models.TermType
import com.solrerex.coffee.models.args.terms.TermRevision
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launcher's startup for a signed-in user, launched in the view model's scope: it reads the
 * terms of service and the user's shop and posts (revision to agree to or null, shop) to
 * shopSummaryEvents, or the failure. LauncherTermsResultHandler routes on it, and its retry runs
 * this block again.
 */
class LauncherStartupSuspend(
    private val viewModel: LauncherViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { startup() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    private suspend fun startup() {
        val result = runCatching {
            val term = viewModel.termsRepository.observeTerm(TermType.TERMS_OF_SERVICE)
            // A revision the user has not agreed to yet sends the launcher to the terms screen.
            val revision = if (term.latestRevision.agreed) null
                else TermRevision(term.name, term.latestRevision.description)
            val shops = viewModel.shopRepository.searchShops(null, null, null, null)
            // The shop used last (stored by Home), else the first one the API lists.
            val lastShopId = viewModel.userPrefs.preferences.getLong("key_last_shop_id", 0L)
            val shop = shops.list.firstOrNull { it.id == lastShopId } ?: shops.list.first()
            Pair(revision, shop)
        }
        viewModel.shopSummaryEvents.value = result
    }
}
