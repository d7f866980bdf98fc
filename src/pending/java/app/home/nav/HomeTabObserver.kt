package app.home.nav

import app.lifecycle.repeatOnLifecycle
import com.solrerex.coffee.R
import com.solrerex.coffee.top.ui.TopTabFragment

internal suspend fun TopTabFragment.observeHomeTab() = repeatOnLifecycle(viewLifecycleOwner) {
    // The emitted value is ignored; every emission selects the home tab.
    viewModel.homeTab.collect { binding.bottomNavigation.selectedItemId = R.id.tabHome }
}
