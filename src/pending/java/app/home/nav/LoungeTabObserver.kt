package app.home.nav

import app.lifecycle.repeatOnLifecycle
import com.solrerex.coffee.R
import com.solrerex.coffee.top.ui.TopTabFragment

internal suspend fun TopTabFragment.observeLoungeTab() =
    repeatOnLifecycle(viewLifecycleOwner) {
        viewModel.loungeTab.collect {
            // The emitted value is ignored; every emission selects the lounge tab.
            binding.bottomNavigation.selectedItemId = R.id.tabLounge
        }
    }
