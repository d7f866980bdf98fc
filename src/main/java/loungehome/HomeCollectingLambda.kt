package loungehome

import app.lifecycle.repeatOnLifecycle
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation

/**
 * Launched by LoungeHomeFragment in its view's lifecycle scope (it creates this as a class): while
 * the view is started, each shop that "order at the lounge" picks (the activity's
 * currentReservationTime) selects the home tab and goes on to the activity's shopIdFlow, from which
 * HomeFragment opens the shop's menu for a lounge order.
 */
class HomeCollectingLambda(
    private val fragment: LoungeHomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { fragment.collectOrderShop() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}

internal suspend fun LoungeHomeFragment.collectOrderShop() =
    repeatOnLifecycle(viewLifecycleOwner) {
        val activityViewModel = LoungeHomeFragment.getSharedViewModel(this@collectOrderShop)
        activityViewModel.currentReservationTime.filterNotNull().collect {
            activityViewModel.homeTab.tryEmit(Unit)
            activityViewModel.shopIdFlow.value = it
            activityViewModel.currentReservationTime.value = null
        }
    }
