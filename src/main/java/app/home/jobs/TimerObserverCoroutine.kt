/*
 * While the fragment's view is at least STARTED, this collects the activity view model's pending
 * shop id and navigates to the menu list for each non-null id. Collection stops when the view
 * drops below STARTED and starts again when it returns.
 */
package app.home.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.home.nav.ActionHomeToMenuList
import app.ui.feedback.ErrorNavigator
import com.solrerex.coffee.home.ui.HomeFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

class TimerObserverCoroutine(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so invoke does not
        // return before then.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HomeFragment.getActivityViewModel(fragment).shopIdFlow.filterNotNull().collect {
                ErrorNavigator.navigateTo(fragment, ActionHomeToMenuList(it, 0L, true))
                // Clear the pending id so it is handled only once
                HomeFragment.getActivityViewModel(fragment).shopIdFlow.update { null }
            }
        }
    }
}
