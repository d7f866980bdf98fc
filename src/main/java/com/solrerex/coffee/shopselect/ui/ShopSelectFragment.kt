/*
 * Runs the shop selection screen: it inflates the binding, sets up the bottom sheet list, toolbar
 * and location button, and hands the view model's loading, shop list, error, selection and shop
 * detail streams to separate handler objects. After that setup it checks the location permissions.
 * If all are granted it asks the view model for the device location. Otherwise it requests them,
 * and a denial loads shops without coordinates. A location fix moves the child map's camera and
 * loads shops for that point. The binding exists only between onCreateView and onDestroyView, and
 * the companion accessors give the handlers the nav args and the map fragment.
 */
package com.solrerex.coffee.shopselect.ui

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.feedback.LiveDataFactory.observeOnce
import app.ui.feedback.ViewModelFactoryUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solrerex.coffee.R
import com.solrerex.coffee.models.args.ScreenReferrerKt
import dagger.android.support.DaggerFragment
import app.debounce.ToggleDebouncer
import javax.inject.Inject
import app.layout.ShopSelectBinding
import recycler.LayoutItemDecoration
import app.shopselect.LocationPermissions
import app.shopselect.ShopDetailNavigator
import app.shopselect.ShopListBuilder
import app.shopselect.ShopListLoadedHandler
import app.shopselect.ShopLoadErrorHandler
import app.shopselect.ShopSelectFragmentArgs
import app.shopselect.ShopSelectNavigator
import app.shopselect.ShopSelectSheetCallback
import app.shopselect.ShopSelectViewModel
import app.shopselect.ShopSelectVisibilityHandler

class ShopSelectFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: javax.inject.Provider<ShopSelectViewModel>

    val shopSelectViewModel: ShopSelectViewModel by viewModels {
        ViewModelFactoryUtils.create(viewModelFactory)
    }

    private val navArgs: ShopSelectFragmentArgs by navArgs()

    /**
     * Computed once, on first use, from the navigation argument; fromOnBoarding picks the toolbar
     * title and decides whether a back arrow is shown.
     */
    val screenReferrer by lazy { ScreenReferrerKt.normalize(navArgs.referrer) }

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!,
     * so it must run inside that window.
     */
    @JvmField var binding: ShopSelectBinding? = null

    var permissionPending = false

    //--------------------------------------------------------------------------------

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy alive
        // while the fragment instance itself survives.
        binding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val bindings = DataBindingUtil.inflate<ShopSelectBinding>(
            inflater,
            R.layout.fragment_shop_select,
            container,
            false
        ).apply {
            // Stored on the fragment so onViewCreated and the handlers that receive this fragment
            // can reach the views.
            binding = this
        }

        return bindings.root
    }

    /**
     * Every observer is registered before the permission check at the end can start a load, so the
     * handlers are in place when results arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        with(binding!!) {

            // ------------------------------------------
            // 初始化元件
            // ------------------------------------------

            // 清單與卡片行為
            val shopListBuilder = ShopListBuilder()
            // The callback shares the same ShopListBuilder that becomes the RecyclerView adapter
            // below.
            val bottomSheetCallback = ShopSelectSheetCallback(shopListBuilder, this@ShopSelectFragment)

            // 設定bottomSheet 行為
            fun setBottomSheetBehavior() {
                BottomSheetBehavior.from(contentLayout).apply {
                    // The half-expanded state applies only when fitToContents is false, so this
                    // must be set before STATE_HALF_EXPANDED.
                    setFitToContents(false)
                    setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                    addBottomSheetCallback(bottomSheetCallback)
                }
            }

            // loading 控制器
            val visibilityHandler = ToggleDebouncer(
                ShopSelectVisibilityHandler(this@ShopSelectFragment) as (Boolean) -> Unit
            )

            // ------------------------------------------
            // 監聽元件
            // ------------------------------------------

            // 1. 監聽資料狀態
            shopSelectViewModel.loadingState.observe(viewLifecycleOwner) {
                // Each loading state change goes through the ToggleDebouncer rather than straight
                // to the visibility handler.
                visibilityHandler.setActive(it.isLoading)
            }
            // 2. 監聽清單
            observeOnce(shopSelectViewModel.shops,
                viewLifecycleOwner,
                ShopListLoadedHandler(this@ShopSelectFragment,shopListBuilder)
            )
            // 3. 監聽錯誤
            observeOnce(shopSelectViewModel.error,
                viewLifecycleOwner,
                ShopLoadErrorHandler(this@ShopSelectFragment)
            )

            // 4. 監聽選中
            observeOnce(shopSelectViewModel.selectedShopId, viewLifecycleOwner,
                ShopSelectNavigator(this@ShopSelectFragment))

            // 5. 監聽店家資料
            observeOnce(shopSelectViewModel.shopPair,
                viewLifecycleOwner,
                ShopDetailNavigator(this@ShopSelectFragment)
            )

            // ------------------------------------------
            // 設定元件
            // ------------------------------------------
            setBottomSheetBehavior()

            // 設定 Toolbar
            toolbar.apply {
                title = getString(
                    if (screenReferrer.fromOnBoarding) R.string.shop_select_title_on_boarding
                    else R.string.shop_select_title
                )
                // A screen opened from onboarding gets no back arrow, so navigateUp is wired only
                // for other referrers.
                if (!screenReferrer.fromOnBoarding) {
                    setNavigationIcon(R.drawable.ic_back)
                    setNavigationOnClickListener { findNavController().navigateUp() }
                }
            }

            myLocationFab.setOnClickListener {
                // Calls loadMap directly; the permission check at the end of onViewCreated is not
                // repeated on this path.
                loadMap()
            }

            recyclerView.apply {
                adapter = shopListBuilder
                addItemDecoration(LayoutItemDecoration(requireContext(), R.layout.item_shop_select_shop_info))
                // With no item animator, list updates redraw without change animations.
                itemAnimator = null
            }

            // ------------------------------------------
            // load action
            // ------------------------------------------
            val hostActivity = requireActivity()
            // Starts true and turns false at the first permission that is not granted, so loading
            // the map needs every permission granted.
            var permissionsGranted = true
            for (permission in LocationPermissions.permissions) {
                // With minSdk null the version test always passes, so every listed permission is
                // checked.
                val minSdk: Int? = null
                // 只檢查此系統版本存在的權限
                if (minSdk == null || Build.VERSION.SDK_INT >= minSdk) {
                    val granted = try {
                        ContextCompat.checkSelfPermission(hostActivity, permission) == PackageManager.PERMISSION_GRANTED
                    } catch (e: RuntimeException) {
                        // A permission check that throws counts as not granted.
                        false
                    }
                    if (!granted) {
                        permissionsGranted = false
                        break
                    }
                }
            }
            if (permissionsGranted) {
                loadMap()
            } else {
                // Request code 0 matches the only branch handled in onRequestPermissionsResult.
                requestPermissions(LocationPermissions.permissions, 0)
            }

        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            0 -> {
                // An empty result array means the request was interrupted, and it is treated as a
                // denial, like any single refusal.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    loadMap()
                } else {
                    // 未允許權限，但用預設列表顯示
                    val showRationale = LocationPermissions.permissions.any {
                        shouldShowRequestPermissionRationale(it)
                    }
                    if (!showRationale) {
                        // Both rationale outcomes lead to the same load without coordinates, so
                        // the list still appears without location.
                        shopSelectViewModel.load(lat = null, lng = null)
                    } else {
                        shopSelectViewModel.load(lat = null, lng = null)
                    }
                }
            }
        }
    }

    //--------------------------------------------------------------------------------

    private fun loadMap() {
        // requireActivity would throw if the fragment is not attached, so this path skips the
        // location request and loads without coordinates.
        if (!isAdded) {
            // Fragment 還沒完全 add
            shopSelectViewModel.load(lat = null, lng = null)
            return
        }
        // Both callbacks end in load, with coordinates from a fix or with nulls on failure; the
        // camera moves before the load for that point starts.
        shopSelectViewModel.requestLocation(
            activity = requireActivity(),
            onLocation = {lat,lng ->
                getMapFragment().moveCamera(lat,lng)
                shopSelectViewModel.load(lat,lng)
            },
            onFailure = {
                shopSelectViewModel.load(lat = null, lng = null)
            }
        )
    }

    /**
     * The cast throws if no fragment with that id is in the child manager or if it has another
     * type.
     */
    private fun getMapFragment(): ShopSelectMapFragment =
        childFragmentManager.findFragmentById(R.id.shop_select_map) as ShopSelectMapFragment

    companion object {
        const val DEFAULT_INT = 0

        // Read by the Java handlers of this screen.
        @JvmStatic
        fun getNavArgs(fragment: ShopSelectFragment): ShopSelectFragmentArgs = fragment.navArgs

        /**
         * Exposes the private lookup so the screen's handlers can reach the map, for example to
         * set its shops or selection callback.
         */
        @JvmStatic
        fun getMapFragment(fragment: ShopSelectFragment): ShopSelectMapFragment = fragment.getMapFragment()
    }
}
