package com.solrerex.coffee.menulist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.MenuListBinding
import app.callbacks.ForwardingCallback
import app.cart.ui.ClickListener
import app.cart.ui.ViewClickDispatcher
import app.couponlist.LoadingStateObserver
import app.debounce.ToggleDebouncer
import app.menulist.ErrorCallbackLambda
import app.menulist.MenuListBalloonVisibilityLambda
import app.menulist.MenuListErrorDialogLambda
import app.menulist.MenuListFragmentArgs
import app.menulist.MenuListLoadItemsLambda
import app.menulist.MenuListObserver
import app.menulist.MenuListPriceRangeLambda
import app.menulist.MenuListShowBalloonLambda
import app.menulist.MenuListViewModel
import app.ui.feedback.LiveDataFactory.observeOnce
import app.ui.feedback.ViewModelFactoryUtils
import com.solrerex.coffee.R
import dagger.android.support.DaggerFragment
import javax.inject.Provider
import results.ResultHandler

/**
 * The menu of one shop: the shop bar, one tab per item category (each a [MenuListPageFragment] in
 * the view pager) and the cart bar. Opened from home, shop select and the cart.
 */
class MenuListFragment : DaggerFragment(), ResultHandler {

    lateinit var viewModelProvider: Provider<MenuListViewModel>

    val viewModel: MenuListViewModel by viewModels {
        ViewModelFactoryUtils.create(viewModelProvider)
    }

    val args: MenuListFragmentArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView; the observers read it only while the view
     * exists.
     */
    @JvmField
    var binding: MenuListBinding? = null

    /**
     * Set once the category tab from the arguments has been selected, so later category updates do
     * not move the pager back to it.
     */
    @JvmField
    var pendingLoad = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = DataBindingUtil.inflate<MenuListBinding>(
            inflater,
            R.layout.fragment_menu_list,
            container,
            false
        )
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        binding.toolbar.setNavigationOnClickListener(ClickListener(this, 25))
        binding.checkoutButton.setOnClickListener(ViewClickDispatcher(this, 27))
        binding.shopSelectBalloon.setupClickListener()

        @Suppress("UNCHECKED_CAST")
        val debouncer = ToggleDebouncer(MenuListBalloonVisibilityLambda(this) as (Boolean) -> Unit)
        viewModel.loadingState.observe(viewLifecycleOwner, LoadingStateObserver(debouncer, 8))
        viewModel.categories.observe(viewLifecycleOwner, MenuListObserver(this, 0))
        viewModel.products.observe(viewLifecycleOwner, MenuListObserver(this, 1))
        viewModel.shop.observe(viewLifecycleOwner, ForwardingCallback(this, 9))
        observeOnce(viewModel.error, viewLifecycleOwner, MenuListErrorDialogLambda(this))
        observeOnce(viewModel.reloadSignal, viewLifecycleOwner, MenuListShowBalloonLambda(this))

        // A new view over a view model that already loaded only observes again.
        if (viewModel.loadingState.value?.isInitialized == true) {
            // The menu is loaded with the shops near the current location; without a location it
            // is loaded for the shop alone.
            @Suppress("UNCHECKED_CAST")
            viewModel.locationRepository.fetchLocation(
                requireActivity(),
                MenuListPriceRangeLambda(viewModel, this) as (Double, Double) -> Unit,
                ErrorCallbackLambda(MenuListLoadItemsLambda(viewModel, this) as () -> Unit) as (Throwable) -> Unit
            )
        }
    }

    /**
     * The hash tag dialog's choice ("args_tag_id") filters the page that is on screen.
     */
    override fun onResult(bundle: Bundle) {
        val position = binding?.viewPager?.currentItem ?: return
        val page = childFragmentManager.findFragmentByTag("f$position") as? MenuListPageFragment ?: return
        page.viewModel.selectTag(bundle.getLong("args_tag_id"))
    }

    companion object
}
