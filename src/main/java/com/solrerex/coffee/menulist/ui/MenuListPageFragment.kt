/*
 * Builds one category page from the page view model and the navigation arguments. Each new view
 * gets its own adapter and state holder, a grid whose columns and span lookup come from that
 * holder, and a scroll listener bound to the same layout manager. Each LiveData is observed with
 * the view's lifecycle owner, so observers stop with the view; the view model itself is kept
 * across view recreation. The header rows are rebuilt from the banner argument and the selected
 * tags on each change. A load for the shop and category in the arguments runs at the end of
 * onViewCreated, only when the loading state reports isInitialized.
 */
package com.solrerex.coffee.menulist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.MenuListPageBinding
import app.couponlist.LoadingStateObserver
import app.debounce.ToggleDebouncer
import app.menu.tab.HashTagListItem
import app.menu.tab.PromotionItem
import app.menulist.BannerJumpLambda
import app.menulist.HashTagSelectLambda
import app.menulist.InfiniteScrollListener
import app.menulist.LoadErrorLambda
import app.menulist.MenuListPageFragmentArgs
import app.menulist.MenuListPageViewModel
import app.menulist.MenuListPageVisibilityLambda
import app.menulist.MenuListStateHolder
import app.menulist.PromotionJumpLambda
import app.menulist.ShopIdLambda
import app.menulist.ShopSelectLambda
import app.menulist.StateUpdateLambda
import app.system.SystemActionHandler
import app.ui.callbacks.MultiCallback
import app.ui.feedback.LiveDataFactory.observeOnce
import app.ui.feedback.ViewModelFactoryUtils
import com.solrerex.coffee.R
import com.xwray.groupie.Group
import dagger.android.support.DaggerFragment
import javax.inject.Provider

/**
 * One category of the menu list: its promotion banner, its hash tags and a two-column grid of
 * its items, loaded a page at a time as the grid scrolls.
 */
class MenuListPageFragment : DaggerFragment() {

    /**
     * Must be injected before viewModel is first read, because the factory draws the instance from
     * this provider.
     */
    lateinit var viewModelProvider: Provider<MenuListPageViewModel>

    /**
     * Opens promotion links (PromotionJumpLambda).
     */
    lateinit var helper: SystemActionHandler

    /**
     * viewModels keeps one instance per fragment across view recreation, so loaded items outlive a
     * destroyed view.
     */
    val viewModel: MenuListPageViewModel by viewModels {
        ViewModelFactoryUtils.create(viewModelProvider)
    }

    /**
     * Supplies shopId, categoryId and the optional banner used below.
     */
    val args: MenuListPageFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding: MenuListPageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = DataBindingUtil.inflate<MenuListPageBinding>(
            inflater,
            R.layout.fragment_menu_list_page,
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
        // A new holder per view: anything a previous view showed is dropped, and the rows come
        // back from the view model's LiveData, which hands its latest value to the new observer.
        val stateHolder = MenuListStateHolder()
        val layoutManager = GridLayoutManager(requireContext(), stateHolder.spanCount).apply {
            // The column count and the span lookup both come from the holder that is also the
            // adapter, so the grid and its rows agree on widths.
            spanSizeLookup = stateHolder.spanSizeLookup
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = stateHolder
        // The listener reads positions from this same layout manager; a different manager would
        // give it positions that do not match the grid.
        binding.recyclerView.addOnScrollListener(InfiniteScrollListener(layoutManager, this))

        @Suppress("UNCHECKED_CAST")
        val debouncer = ToggleDebouncer(MenuListPageVisibilityLambda(this) as (Boolean) -> Unit)
        // Loading changes pass through the debouncer before they reach the visibility lambda.
        viewModel.loadingState.observe(viewLifecycleOwner, LoadingStateObserver(debouncer, 9))
        viewModel.items.observe(viewLifecycleOwner, MultiCallback(stateHolder, this, 10))
        // The rows above the grid: the category's banner, then its hash tags.
        viewModel.selectedTags.observe(viewLifecycleOwner) { tags ->
            val header = ArrayList<Group>()
            // Without a banner argument, the header starts with the tag row or stays empty.
            args.banner?.let { header.add(PromotionItem(it, BannerJumpLambda(viewModel, it))) }
            // With no selected tags, no tag row is added; with neither tags nor banner, an empty
            // list is still passed on.
            if (!tags.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                header.add(HashTagListItem(tags.values, ShopIdLambda(viewModel) as (Long) -> Unit, StateUpdateLambda(viewModel)))
            }
            // Each emission replaces the whole header, so a header that loses its tags loses its
            // row rather than keeping the old one.
            stateHolder.liveState.update(header)
        }
        observeOnce(viewModel.error, viewLifecycleOwner, LoadErrorLambda(this))
        observeOnce(viewModel.selectedId, viewLifecycleOwner, ShopSelectLambda(this))
        observeOnce(viewModel.promotionJumpTo, viewLifecycleOwner, PromotionJumpLambda(this))
        observeOnce(viewModel.filteredTags, viewLifecycleOwner, HashTagSelectLambda(this))

        // A null loading state value skips the load, because null == true is false.
        if (viewModel.loadingState.value?.isInitialized == true) {
            viewModel.load(args.shopId, args.categoryId)
        }
    }

    companion object
}
