/*
 * Keeps the shop-select screen in step with its bottom sheet. When the sheet collapses, the list
 * builder shows two fixed collapsed items. On any other state change, it rebuilds shop models from
 * the view model's current shops and the shop id in the nav args. While the sheet slides, it flips
 * the fragment's permissionPending flag and moves anchorLayout's anchor, so the fragment's binding
 * must be non-null whenever onSlide runs.
 */
package app.shopselect

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solrerex.coffee.R
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment
import shop.items.CollapsedLeadingItem
import shop.items.CollapsedTrailingItem

class ShopSelectSheetCallback(
    public final val errorHandler: ShopListBuilder,
    public final val shopSelectFragment: ShopSelectFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // 4 is the collapsed state.
        if (newState == 4) {
            this.errorHandler.update(listOf(CollapsedLeadingItem(), CollapsedTrailingItem()))
            // Returning here keeps the shop models below from overwriting the collapsed items.
            return
        }
        val shopSelectFragment = this.shopSelectFragment
        val DEFAULT_INT = ShopSelectFragment.DEFAULT_INT
        val d = shopSelectFragment.shopSelectViewModel.shops.value
        // While shops has no value yet, nothing is rebuilt and the list keeps whatever it showed
        // before.
        if (d != null) {
            val errorHandler = this.errorHandler
            val shopSelectFragment2 = this.shopSelectFragment
            errorHandler.buildShopModels(
                shopSelectFragment2.shopSelectViewModel,
                d,
                ShopSelectFragment.getNavArgs(shopSelectFragment2).shopId
            )
        }
    }

    // Re-anchors the FAB container once the sheet crosses half of the parent's height.
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val constraintLayout = bottomSheet as ConstraintLayout
        val coordinatorLayout = constraintLayout.parent as CoordinatorLayout
        // The midpoint in pixels. For a 2000 px parent it is 1000.0, so a sheet top of 900 counts
        // as above it.
        val d: Double = coordinatorLayout.height.toDouble() * 0.5
        val binding = this.shopSelectFragment.binding!!
        // True when the sheet's top edge is at or above the midpoint, meaning the sheet covers at
        // least half the parent.
        val fabLayout = bottomSheet.top.toDouble() <= d
        // Layout params change only when the flag flips, so slide events that stay on the same
        // side of the midpoint do no layout work.
        if (this.shopSelectFragment.permissionPending != fabLayout) {
            this.shopSelectFragment.permissionPending = fabLayout
            val layoutParams = binding.anchorLayout.getLayoutParams() as CoordinatorLayout.LayoutParams
            val i = if (fabLayout) R.id.shop_select_fixed_fab_anchor else R.id.shop_select_recycler_view
            layoutParams.anchorId = i
            // The params are set back on the view so the new anchor takes effect on the next
            // layout.
            binding.anchorLayout.setLayoutParams(layoutParams)
        }
    }
}
