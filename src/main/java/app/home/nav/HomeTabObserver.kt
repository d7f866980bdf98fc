package app.home.nav

import app.lifecycle.repeatOnLifecycle
import com.solrerex.coffee.R
import com.solrerex.coffee.top.ui.TopTabFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by TopTabFragment in its view's lifecycle scope (it creates this as a class): runs
 * observeHomeTab while the view is started.
 */
class HomeTabObserver(
    private val fragment: TopTabFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { fragment.observeHomeTab() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}

internal suspend fun TopTabFragment.observeHomeTab() = repeatOnLifecycle(viewLifecycleOwner) {
    // The emitted value is ignored; every emission selects the home tab.
    viewModel.homeTab.collect { binding.bottomNavigation.selectedItemId = R.id.tabHome }
}
